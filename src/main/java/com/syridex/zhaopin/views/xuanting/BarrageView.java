/*
 * Scrolls comment bubbles across a screen. setSentenceList stores the data and arms a static start
 * flag, and the next layout pass starts a background thread that posts one message every 650 ms
 * with an avatar URL, text and sequence number. MyHandler receives each message on the thread that
 * created the view, inflates a bubble, puts it in one of five lanes at the right edge and slides
 * it left for 12 seconds before removing it. release stops the thread and clears pending messages
 * and bubbles.
 */
package com.syridex.zhaopin.views.xuanting;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.PublishFirstVideoActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.Barrage;

import java.lang.ref.WeakReference;

public class BarrageView extends FrameLayout {
    //总共发射几轮弹幕
    private int nowIndex = 0;
    int width;
    int height;
    float scale;
    //弹幕集合
    private Barrage date;
    /**
     * Created while the view is constructed, so it binds to the constructing thread's looper (the
     * UI thread), and the view's context must be a PublishFirstVideoActivity or the cast fails.
     */
    public MyHandler handler = new MyHandler((PublishFirstVideoActivity) getContext());

    /**
     * Counts bubbles actually shown and picks the vertical lane, while nowIndex counts items sent
     * and picks text and colour.
     */
    int barrageCount = 0;//第几次发射了弹幕
    int MAX_COUNTS = 1000;
    //每次发射的位置
    private float getY(int index) {
        int lastMax = 5;
        // Lanes repeat every five bubbles, 200 px apart from the top: index 7 gives 7 % 5 = 2, so
        // y = 400.
        int lastInt = index % lastMax;

        float marginTop = 0;
        float margin = 200;
        float[] rights = new float[]{marginTop, marginTop + margin, marginTop + margin * 2, marginTop + margin * 3, marginTop + margin * 4};

        return rights[lastInt];
    }
    //处理背景
    Integer[] backResourceId = new Integer[]{R.drawable.barrage_blue, R.drawable.barrage_green,
            R.drawable.barrage_red, R.drawable.barrage_yellow};

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        super.onLayout(b, i, i1, i2, i3);
        width = this.getWidth();
        height = this.getHeight();
        Log.e("TAG", "onLayout: "+width+"-"+height );
        init();


    }


    private void init() {
        setTime(60 * 1000000);
        starttime = System.currentTimeMillis();
        scale = this.getResources().getDisplayMetrics().density;
        frameLayout = findViewById(R.id.barrageview);
        tvParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT, sp2px(44));
        // init runs on every layout pass, and the static flag starts the thread once per
        // setSentenceList call; the thread never starts if data was not set before a layout
        // happens.
        if (IS_START) {
            startBarrageView();
            IS_START = false;
        }
    }

    // 设置开启状态
    static boolean IS_START = false;

    public void startBarrageView() {
        barrageThread = new Thread() {
            @Override
            public void run() {
                // Read once; with an empty list every modulo below throws ArithmeticException,
                // which the generic catch absorbs by advancing nowIndex, so the loop still ends.
                int soureceCount =  date.getResults().size();
                while (true) {
                    // Stops after indexes 0 through 1000, i.e. 1001 bubbles, cycling through the
                    // source list with nowIndex % size.
                    if (nowIndex > MAX_COUNTS)
                        break;
                    try {
                        String pho = date.getResults().get(nowIndex % soureceCount).getHead();
                        String center = date.getResults().get(nowIndex % soureceCount).getContent();
                        Message msg = new Message();
                        Bundle b = new Bundle();
                        b.putString("photoUrl", pho);
                        b.putString("content", center);
                        b.putInt("nowIndex", nowIndex);
                        nowIndex++;
                        msg.setData(b);
                        // Views can only be touched on the UI thread, so the data travels in a
                        // Bundle to the handler instead of the bubble being built here.
                        handler.sendMessage(msg);


                        sleep(650); //此处控制弹幕发出的间隔时间

                    } catch (InterruptedException e) {
                        // release() 中断线程后停止发射
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        nowIndex++;
                    }
                }
            }

        };
        barrageThread.start();
    }

    Thread barrageThread;


    public void release() {
        try {
            handler.removeCallbacksAndMessages(null);
            // Interrupting during sleep raises InterruptedException, which breaks the loop; if the
            // thread is between sleeps, the pending interrupt flag makes its next sleep throw.
            if (barrageThread != null && !barrageThread.isInterrupted()) {
                try {
                    Thread.sleep(100);
                    barrageThread.interrupt();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // frameLayout is only set by init, so calling release before the first layout ends in
            // the outer catch.
            frameLayout.removeAllViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    //每次发射的时候不能和上一次重复
    private int avoidTheSameY(int targetIndex, int lastIndex) {
        if (targetIndex == lastIndex) {
            targetIndex++;
        }
        if (targetIndex == 4) {
            targetIndex = 0;

        }
        return targetIndex;
    }

    long starttime;
    long alltime;
    FrameLayout frameLayout;
    FrameLayout.LayoutParams tvParams;


    public void setSentenceList(Barrage sourceLsit) {
        this.date = sourceLsit;
        IS_START = true;
    }

    /**
     * 停留的时间
     */
    public void setTime(long temptime) {
        this.alltime = temptime;
    }

    public int sp2px(float sp) {
        final float scale = getResources().getDisplayMetrics().scaledDensity;
        // Rounds to nearest: 44 sp at scaledDensity 2.0 gives 88.5, truncated to 88 px.
        return (int) (sp * scale + 0.5f);
    }

    public class MyHandler extends Handler {
        Activity mActivity = null;
        WeakReference<PublishFirstVideoActivity> mActivityReference;

        MyHandler(PublishFirstVideoActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            this.mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PublishFirstVideoActivity activity = mActivityReference.get();
            if (activity != null) {
                Bundle b = msg.getData();
                String pho = b.getString("photoUrl");
                String content = b.getString("content");
                final int nowIndex = b.getInt("nowIndex");
                //		用item_barrage来代表一个弹幕
                final LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.item_barrage, null);
                layout.setLayoutParams(tvParams);
                // Lane comes from barrageCount, which is incremented just below, so consecutive
                // bubbles take consecutive lanes; setX(width) starts each one just past the right
                // edge.
                layout.setY(getY(barrageCount));
                layout.setX(width);
                TextView text_volume = (TextView) layout.findViewById(R.id.tv_content_barrage);
                ImageView ivP = (ImageView) layout.findViewById(R.id.iv_head_barrage);
                barrageCount++;
                text_volume.setText(content);//从bean中设置数据
                // Four backgrounds cycle by sequence number: item 6 gets index 2, the red
                // drawable.
                text_volume.setBackgroundResource(backResourceId[nowIndex % 4]);
                // Avatars load only for non-empty URLs, cropped to a circle with a placeholder
                // shown meanwhile; otherwise the layout's default image stays.
                if (!TextUtils.isEmpty(pho)) {

                    try {
                        if (getContext() != null){
                            Glide
                                    .with(getContext())
                                    .load(pho)
                                    .apply(new RequestOptions()
                                            .placeholder(R.drawable.icon_createresume_default)
                                            .transform(new CircleCrop()))
                                    .into(ivP);
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }


                }

                frameLayout.addView(layout);
                // With one target value the animator starts from the current translationX set by
                // setX and ends at -width, carrying the bubble off the left side over 12 000 ms.
                final ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "translationX", -width);
                animator.setDuration(12000);
                animator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the finished bubble keeps the container from piling up as many
                        // as 1001 offscreen views.
                        animator.cancel();
                        layout.clearAnimation();
                        frameLayout.removeView(layout);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });

                animator.start();//启动
            }
        }
    }
}
