/*
 * Customises a JzvdStd player for a list item that shows an info overlay with a round head image
 * and a short name when paused or finished outside fullscreen. setVideoData stores the overlay
 * data, which videoStateShow reads from changeUiToPauseShow and onStateAutoComplete. In
 * SCREEN_NORMAL the playing states and the cleared pause state hide the overlay again.
 * setAllControlsVisiblity fades each control in as it becomes visible.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;

public class SyridexVideoViewListMe extends JzvdStd {
    private TextView tv_total_time;
    private RelativeLayout rel_info;
    private ImageView img_head;
    private TextView tv_company_short_name;

    public SyridexVideoViewListMe(Context context) {
        super(context);
    }

    public SyridexVideoViewListMe(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_my_list_video;
    }

    @Override
    public void init(Context context) {
        // These lookups follow super.init, so the layout from getLayoutId already exists.
        super.init(context);
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        rel_info = (RelativeLayout) findViewById(R.id.rel_info);
        img_head = (ImageView) findViewById(R.id.img_head);
        tv_company_short_name = (TextView) findViewById(R.id.tv_company_short_name);
    }

    /**
     * This holds the varargs from setVideoData and is null until that is called. videoStateShow
     * reads objects.length, so setVideoData must run before the player pauses in SCREEN_NORMAL or
     * finishes playing.
     */
    private Object[] objects;
    public void setVideoData(Object... objects) {
        this.objects = objects;
    }

    private void videoStateShow(int screen,Object[] objects) {
        // This needs at least four entries, with index 2 as the head image source and index 3 as
        // the short name, both cast to String. For example, setVideoData(a, b, headUrl, name)
        // shows the overlay, while three entries or fullscreen leave rel_info unchanged.
        if (objects.length >= 4 && screen != SCREEN_FULLSCREEN) {
            rel_info.setVisibility(VISIBLE);
            String portrait = (String) objects[2];
            String short_name = (String) objects[3];

            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.img_no_head);
            RequestOptions circleCrop = RequestOptions.bitmapTransform(new CircleCrop());
            // CircleCrop makes the head image round, and the ObjectKey signature becomes part of
            // Glide's cache key for this load.
            Glide.with(getContext()).load(portrait).apply(circleCrop)
                    .signature(new ObjectKey("5.4.4"))
                    .into(img_head);
            tv_company_short_name.setText(short_name);
        }

    }

    @Override
    public void onClickUiToggle() {
        // Time, battery and the clarity label are refreshed only when the bottom bar is hidden,
        // that is, about to appear.
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
            clarity.setText(jzDataSource.getCurrentKey().toString());
        }
        if (state == STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (state == STATE_PLAYING) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            // Toggling while paused checks rel_info rather than the bottom bar. In SCREEN_NORMAL,
            // changeUiToPauseShow keeps the bottom bar INVISIBLE, so the overlay is what marks the
            // shown state.
            if (rel_info.getVisibility() == View.VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        // Only SCREEN_FULLSCREEN and SCREEN_NORMAL are handled; any other screen value leaves the
        // controls unchanged.
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                // While playing in SCREEN_NORMAL the overlay is always hidden, whether the
                // controls are shown or cleared.
                rel_info.setVisibility(GONE);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPlayingClear() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                rel_info.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void changeUiToPauseShow() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.VISIBLE, View.VISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                // In SCREEN_NORMAL the pause view shows the top bar and start button but keeps the
                // bottom bar INVISIBLE, and shows the info overlay instead.
                setAllControlsVisiblity(View.VISIBLE, View.INVISIBLE, View.VISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
                videoStateShow(screen,objects);
                updateStartImage();
                break;
        }
    }

    @Override
    public void changeUiToPauseClear() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE,
                        View.INVISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
                // Hiding the overlay here is what lets the next onClickUiToggle bring the pause
                // view back.
                rel_info.setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        //渐变效果
        AlphaAnimation AA1 = new AlphaAnimation(0, 1.0f);  //透明度为1完全不透明
        AA1.setDuration(500);  //持续时间
        AlphaAnimation AA2 = new AlphaAnimation(1.0f, 0);
        AA2.setDuration(500);  //持续时间
        // Only controls becoming VISIBLE fade in, over 500 ms with one shared AA1; the others
        // switch at once.
        if(topCon == View.VISIBLE){
            topContainer.startAnimation(AA1);
        }
        topContainer.setVisibility(topCon);

        if(bottomCon == View.VISIBLE){
            bottomContainer.startAnimation(AA1);
        }
        bottomContainer.setVisibility(bottomCon);

        if (startBtn==View.VISIBLE){
            startButton.startAnimation(AA1);
        }
        startButton.setVisibility(startBtn);

        if(loadingPro == View.VISIBLE){
            loadingProgressBar.startAnimation(AA1);
        }
        loadingProgressBar.setVisibility(loadingPro);
        if(posterImg == View.VISIBLE){
            posterImageView.startAnimation(AA1);
        }
        posterImageView.setVisibility(posterImg);

        if(bottomPro == View.VISIBLE){
            bottomProgressBar.startAnimation(AA1);
        }
        bottomProgressBar.setVisibility(bottomPro);
        if(retryLayout == View.VISIBLE){
            mRetryLayout.startAnimation(AA1);
        }
        mRetryLayout.setVisibility(retryLayout);

    }
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        // After the base completion handling, the overlay comes back unless the player is
        // fullscreen or there are fewer than four data entries.
        videoStateShow(screen,objects);
    }
}
