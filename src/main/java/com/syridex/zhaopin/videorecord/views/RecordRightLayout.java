/*
 * Builds a column of tappable controls and sends each tap to one of two optional listener
 * interfaces. Which listener is set decides which buttons appear. Setting the first shows camera
 * switch, beauty, flash and countdown, and hides cover and music. Setting the second shows beauty
 * and cover, plus music unless the album type is "albumTemplate". Callers keep the flash and
 * countdown icons in step through the icon setters, and the beauty red dot starts from a stored
 * preference.
 */
package com.syridex.zhaopin.videorecord.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.videorecord.interfaces.IRecordRightLayout;

/**
 * 右侧按钮区域，点击切换前后置摄像头，打开美颜面板，开关闪光灯，倒计时，编辑视频封面，打开音乐面板
 */
public class RecordRightLayout extends RelativeLayout implements IRecordRightLayout, View.OnClickListener {
    private static final String TAG = "RecordRightLayout";
    private Activity mActivity;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener2 mOnItemClickListener2;
    private RelativeLayout mLayoutSwitchCamera;
    private RelativeLayout mLayoutBeauty;
    private RelativeLayout mLayoutLamp;
    private ImageView mIvLamp;
    private RelativeLayout mLayoutCountDown;
    private ImageView mIvCountDown;
    private RelativeLayout mLayoutVideoCover;
    private ImageView mIvVideoCover;
    private RelativeLayout mLayoutVideoMusic;
    private ImageView mIvVideoMusic;
    private View mIvBeautyRedDot;

    public RecordRightLayout(Context context) {
        super(context);
        initViews();
    }

    public RecordRightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RecordRightLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * The context is cast to Activity, so this view must be created with an Activity context or
     * construction throws ClassCastException. Each child ID must exist in record_right_layout, or
     * the following setOnClickListener call fails on null.
     */
    private void initViews() {
        mActivity = (Activity) getContext();
        inflate(mActivity, R.layout.record_right_layout, this);
        mLayoutSwitchCamera = (RelativeLayout) findViewById(R.id.layout_switch_camera);
        mLayoutSwitchCamera.setOnClickListener(this);
        mLayoutBeauty = (RelativeLayout) findViewById(R.id.layout_beauty);
        mIvBeautyRedDot = findViewById(R.id.iv_beauty_red_dot);
        mLayoutBeauty.setOnClickListener(this);
        mLayoutLamp = (RelativeLayout) findViewById(R.id.layout_lamp);
        mIvLamp = (ImageView) findViewById(R.id.iv_lamp);
        mLayoutLamp.setOnClickListener(this);
        mLayoutCountDown = (RelativeLayout) findViewById(R.id.layout_count_down);
        mIvCountDown = (ImageView) findViewById(R.id.iv_count_down);
        mLayoutCountDown.setOnClickListener(this);
        mLayoutVideoCover = (RelativeLayout) findViewById(R.id.layout_video_cover);
        mIvVideoCover = (ImageView) findViewById(R.id.iv_video_cover);
        mLayoutVideoCover.setOnClickListener(this);
        mLayoutVideoMusic = (RelativeLayout) findViewById(R.id.layout_video_music);
        mIvVideoMusic = (ImageView) findViewById(R.id.iv_video_music);
        mLayoutVideoMusic.setOnClickListener(this);
        // The dot starts visible only when getFirstMeiyan returns true. showBeautyRedDot can
        // change it later.
        if (SyridexPreferenceManager.getInstance().getFirstMeiyan()) {
            mIvBeautyRedDot.setVisibility(VISIBLE);
        } else {
            mIvBeautyRedDot.setVisibility(GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Routes by the ID of the tapped child. Every callback is null-checked, so a tap before
        // the matching listener is set does nothing.
        int id = v.getId();
        if (id == R.id.layout_switch_camera) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSwitchCamera();
            }
        } else if (id == R.id.layout_beauty) {
            // Beauty is the only button that notifies both listeners, and it calls each one that
            // is set.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onShowBeautyPanel();
            }
            if (mOnItemClickListener2 != null) {
                mOnItemClickListener2.onShowBeautyPanel();
            }
        } else if (id == R.id.layout_lamp) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onSwitchLamp();
            }
        } else if (id == R.id.layout_count_down) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCountDown();
            }
        } else if (id == R.id.layout_video_cover) {
            if (mOnItemClickListener2 != null) {
                mOnItemClickListener2.onEditVideoCover();
            }
        } else if (id == R.id.layout_video_music) {
            if (mOnItemClickListener2 != null) {
                mOnItemClickListener2.onShowMusicPanel();
            }
        }
    }

    /**
     * This only hides the beauty entry. A later call to either listener setter makes it visible
     * again, so call this after the setter.
     */
    public void disableBeauty() {
        mLayoutBeauty.setVisibility(GONE);
    }

    public void disableRecordMusic() {
    }

    public void disableRecordSoundEffect() {
    }

    /**
     * Shows the first listener's four buttons and hides cover and music. Any second listener that
     * was set earlier stays stored, so beauty taps still reach it.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
        mLayoutSwitchCamera.setVisibility(VISIBLE);
        mLayoutBeauty.setVisibility(VISIBLE);
        mLayoutLamp.setVisibility(VISIBLE);
        mLayoutCountDown.setVisibility(VISIBLE);
        mLayoutVideoCover.setVisibility(GONE);
        mLayoutVideoMusic.setVisibility(GONE);
    }

    @Override
    public void setOnItemClickListener2(OnItemClickListener2 listener, String albumType) {
        mOnItemClickListener2 = listener;
        mLayoutSwitchCamera.setVisibility(GONE);
        mLayoutBeauty.setVisibility(VISIBLE);
        mLayoutLamp.setVisibility(GONE);
        mLayoutCountDown.setVisibility(GONE);
        mLayoutVideoCover.setVisibility(VISIBLE);
        // TextUtils.equals accepts null. So "albumTemplate" hides music, while null or any other
        // string shows it.
        if (TextUtils.equals(albumType, "albumTemplate")) {//相册模板不显示音乐按钮
            mLayoutVideoMusic.setVisibility(GONE);
        } else {
            mLayoutVideoMusic.setVisibility(VISIBLE);
        }
    }

    /**
     * A disabled container no longer delivers clicks to onClick. The icon is not changed here;
     * callers use setLampIconResource for that.
     */
    @Override
    public void setLampEnable(boolean enable) {
        mLayoutLamp.setEnabled(enable);
    }

    /**
     * State 0 picks the disabled icon, 1 the open icon and 2 the closed icon. Any other value
     * leaves the current image unchanged.
     */
    @Override
    public void setLampIconResource(int state) {
        if (state == 0) {
            mIvLamp.setImageResource(R.drawable.img_lamp_disabled);
        } else if (state == 1) {
            mIvLamp.setImageResource(R.drawable.img_open_lamp);
        } else if (state == 2) {
            mIvLamp.setImageResource(R.drawable.img_close_lamp);
        }
    }

    @Override
    public void setCountDownResource(boolean isOpen) {
        if (isOpen) {
            mIvCountDown.setImageResource(R.drawable.img_open_count_down);
        } else {
            mIvCountDown.setImageResource(R.drawable.img_close_count_down);
        }
    }

    /**
     * Takes a View visibility constant such as VISIBLE or GONE directly, overriding the
     * preference-based state set in initViews.
     */
    public void showBeautyRedDot(int visibility) {
        mIvBeautyRedDot.setVisibility(visibility);
    }
}
