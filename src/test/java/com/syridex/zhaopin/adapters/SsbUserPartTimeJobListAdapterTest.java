/*
 * Writes a small red PNG to the cache directory, puts its path as the company's only photo in a
 * parsed job, binds one row and checks the first cover's pixels. NATIVE graphics mode makes Bitmap
 * drawing and compression produce real pixels, which the colour check needs.
 */
package com.syridex.zhaopin.adapters;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SsbUserPartTimeJobListModel;
import com.syridex.zhaopin.utils.SyridexGson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** A part-time job row of a company with one photo shows that photo in the first card, the one left shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SsbUserPartTimeJobListAdapterTest {

    @Test
    public void singlePhotoShowsInFirstCard() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File photo = new File(activity.getCacheDir(), "office.png");
        // Solid red, 20 by 20, so any point of the picture has the colour the check looks for.
        Bitmap red = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The path goes into the JSON unescaped, which works while it holds no quotes or
        // backslashes.
        SsbUserPartTimeJobListModel.ResultsBean job = SyridexGson.fromJson("{\"jobName\":\"传单派发\",\"enterprise\":{\"photoList\":[\""
                + photo.getPath() + "\"]}}", SsbUserPartTimeJobListModel.ResultsBean.class);
        SsbUserPartTimeJobListAdapter adapter = new SsbUserPartTimeJobListAdapter(activity, new ArrayList<>(Collections.singletonList(job)));
        SsbUserPartTimeJobListAdapter.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(row, 0);

        // Checks the centre of the first cover, at half width and half height, against red.
        assertTrue(Screens.pictureShows(row.itemView.findViewById(R.id.img_video_cover1), 0.5f, 0.5f, "#FF0000"));
    }
}
