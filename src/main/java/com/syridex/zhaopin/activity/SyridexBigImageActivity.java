/*
 * Shows a single image, whose URL arrives in the flag extra, in a zoomable view filling a layout
 * container, with a text button that closes the screen.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.views.ZoomImageView;

public class SyridexBigImageActivity extends AppCompatActivity {

    private RelativeLayout rel_big_image;
    private ZoomImageView img_big_image;
    private TextView text_back;
    private String url_license;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_big_image);
        rel_big_image = (RelativeLayout) findViewById(R.id.rel_big_image);
        text_back = (TextView) findViewById(R.id.text_back);
        img_big_image = (ZoomImageView) findViewById(R.id.img_big_image);

        // A missing or empty flag skips loading, leaving an empty zoom view on screen.
        url_license = getIntent().getStringExtra("flag");

        // A new zoom view is built in code with MATRIX scaling and is added to rel_big_image after
        // its load request has been set up.
        ZoomImageView zoom_img = new ZoomImageView(this);
        zoom_img.setScaleType(ImageView.ScaleType.MATRIX);

        // fitCenter scales the bitmap to fit the view, and ALL caches both the source and the
        // transformed data on disk.
        RequestOptions options = new RequestOptions()
                .fitCenter() // 缩放图像以完全显示在目标ImageView
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!TextUtils.isEmpty(url_license)) {
            Glide.with(this)
                    .load(url_license)
                    .apply(options)
                    .signature(new ObjectKey("5.4." + 4))
                    .into(zoom_img);
        }

        rel_big_image.addView(zoom_img);
        text_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
