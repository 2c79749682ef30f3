package com.syridex.zhaopin.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.OChessVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jzvd.Jzvd;

/** Job 96: one video opened as the resume screen opens it; the player cannot play here and shows its error state. */
@RunWith(RobolectricTestRunner.class)
public class SingleVideoPlayActivityTest {

    @Test
    public void singleVideoShowsPlayerErrorState() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SingleVideoPlayActivity.class);
        intent.putExtra("videoUrl", "http://127.0.0.1:1/video/resume.mp4");
        SingleVideoPlayActivity screen = Robolectric.buildActivity(SingleVideoPlayActivity.class, intent).setup().get();

        OChessVideo player = screen.findViewById(R.id.video);
        assertEquals(Jzvd.STATE_ERROR, player.state);
        assertEquals(View.VISIBLE, player.mRetryLayout.getVisibility());
        assertEquals(View.GONE, player.fullscreenButton.getVisibility());

        screen.findViewById(R.id.imgTitleBackup).performClick();
        assertTrue(screen.isFinishing());
    }
}
