// Stand-in for the JiaoZi video player, 7.x API (JzvdStd): the standard player UI over Jzvd,
// with the cover (poster, or thumb in older layouts), loading spinner, bottom progress bar and
// retry layout. It never plays: after a start attempt it shows the error state with the cover
// and the start button still visible.
package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

public class JzvdStd extends Jzvd {
    public ImageView posterImageView;
    public ProgressBar bottomProgressBar;
    public ProgressBar loadingProgressBar;
    public LinearLayout mRetryLayout;
    public TextView replayTextView;
    public TextView clarity;
    public PopupWindow clarityPopWindow;

    public JzvdStd(Context context) {
        super(context);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's own layout is not among the app's resources: a plain JzvdStd inflates none. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        posterImageView = find(R.id.poster, find(R.id.thumb, new ImageView(context)));
        bottomProgressBar = find(R.id.bottom_progress, new ProgressBar(context));
        loadingProgressBar = find(R.id.loading, new ProgressBar(context));
        mRetryLayout = find(R.id.retry_layout, new LinearLayout(context));
        replayTextView = find(R.id.replay_text, new TextView(context));
        clarity = find(R.id.clarity, new TextView(context));
        posterImageView.setOnClickListener(this);
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        changeUiToNormal();
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        changeUiToPreparing();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        changeUiToPlayingClear();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        changeUiToPauseShow();
    }

    @Override
    public void onStateError() {
        super.onStateError();
        changeUiToError();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        changeUiToComplete();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        bottomProgressBar.setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == posterImageView && state == STATE_NORMAL) {
            startVideo();
        } else if (v == textureViewContainer) {
            onClickUiToggle();
        }
    }

    /**
     * The library also handles the preparing state and refreshes the time, battery and clarity
     * text when it shows the controls. Here only playing and paused toggle.
     */
    public void onClickUiToggle() {
        boolean shown = bottomContainer.getVisibility() == VISIBLE;
        if (state == STATE_PLAYING) {
            if (shown) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            if (shown) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }

    public void changeUiToNormal() {
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPreparing() {
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE);
    }

    public void changeUiToPlayingShow() {
        setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlayingClear() {
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
    }

    public void changeUiToPauseShow() {
        changeUiToPlayingShow();
    }

    public void changeUiToPauseClear() {
        changeUiToPlayingClear();
    }

    public void changeUiToComplete() {
        setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, VISIBLE, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToError() {
        setAllControlsVisiblity(INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE, INVISIBLE, VISIBLE);
        updateStartImage();
    }

    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(topCon);
        bottomContainer.setVisibility(bottomCon);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
    }

    /**
     * The library also sets the start button's icon by state (for example pause while playing,
     * replay when complete). This stub only shows or hides the replay text.
     */
    public void updateStartImage() {
        replayTextView.setVisibility(state == STATE_AUTO_COMPLETE ? VISIBLE : GONE);
    }

    /**
     * The library hides the controls after a delay while playing. This body is empty.
     */
    public void dissmissControlView() {
    }

    /**
     * The library fills in the clock and battery views. This body is empty.
     */
    public void setSystemTimeAndBattery() {
    }
}
