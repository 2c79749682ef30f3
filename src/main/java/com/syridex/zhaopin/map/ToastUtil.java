/*
 * Shows short messages as Android toasts, each method building a TextView in code or inflating a
 * layout and fixing its own text size, colors, background, padding, gravity, pixel offset and
 * duration. All but the two show overloads store their toast in the shared static mToast; only
 * showShortToast cancels the previous one first and posts hideRunnable to end its own after one
 * second. The static Handler binds to the Looper of the thread that first loads the class, so that
 * thread must have a Looper, such as the main thread.
 */
package com.syridex.zhaopin.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;

public class ToastUtil {
    /**
     * Last toast stored by a styled method. It is null at start and after hideRunnable runs, and
     * is otherwise never cleared, so it may point to a toast that has already gone.
     */
    private static Toast mToast;
    //Handler
    private static Handler mHandler = new Handler();
    //Runnable
    private static Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            // Reads mToast when it fires, not when it was posted: if another method stored a newer
            // toast within that second, the newer one is the one cancelled.
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
        }
    };

    /**
     * Black text box at the bottom, raised 150 px. Padding and offset are raw pixels, and the
     * queued cancel ends the toast after about one second, before the short duration runs out.
     */
    public static void showShortToast(Context context, String msg) {

        TextView textView = new TextView(context);

        textView.setText(msg);

        textView.setBackgroundColor(Color.BLACK);

        textView.setPadding(10, 10, 10, 10);

        // An earlier toast is cancelled at once, together with its pending hide, and a new
        // toast is built for this message.
        if (mToast != null) {

            /** 在发消息，先让上一个消失 */

            mHandler.removeCallbacks(hideRunnable);

            // The only place where a new call closes the earlier toast before replacing it in
            // mToast.
            mToast.cancel();

        }

        mToast = new Toast(context);

        mToast.setDuration(Toast.LENGTH_SHORT);

        mToast.setGravity(Gravity.BOTTOM, 0, 150);

        mToast.setView(textView);

        // Each call queues a cancel one second later. Earlier queued cancels were removed
        // above, so only the latest one fires.
        mHandler.postDelayed(hideRunnable, 1000);

        mToast.show();

    }

    /**
     * Returns silently on a null context. Otherwise it shows a 14 sp light label on
     * toast_background1 with 20 px padding, centered, and the previous mToast is not cancelled.
     */
    public static void showCenter(Context context, String msg) {
        if (context == null) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#fefefe"));
        textView.setBackgroundResource(R.drawable.toast_background1);
        textView.setPadding(20, 20, 20, 20);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(textView);
        mToast.show();
    }

    /**
     * As showCenter, but with 16 sp dark text on toast_background2.
     */
    public static void showCenter4(Context context, String msg) {
        if (context == null) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundResource(R.drawable.toast_background2);
        textView.setPadding(20, 20, 20, 20);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(textView);
        mToast.show();
    }

    /**
     * Same look as showCenter4; only the placement differs.
     */
    public static void showCenter3(Context context, String msg) {
        if (context == null) {
            return;
        }
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setBackgroundResource(R.drawable.toast_background2);
        textView.setPadding(20, 20, 20, 20);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        // Sits 385 px off the vertical center, and unlike showCenter4 no horizontal centering flag
        // is set.
        mToast.setGravity(Gravity.CENTER_VERTICAL, 0, 385);
        mToast.setView(textView);
        mToast.show();
    }

    public static void showerror(Context context,int resId) {
    }

    /**
     * Same style and placement as showCenter but with no null guard, so context must be non-null.
     */
    public static void showCenter1(Context context, String msg) {
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#fefefe"));
        textView.setBackgroundResource(R.drawable.toast_background1);
        textView.setPadding(20, 20, 20, 20);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(textView);
        mToast.show();
    }

    /**
     * 16 sp white text on toast_background1; the only showCenter variant that uses LENGTH_LONG.
     */
    public static void showCenter5(Context context, String msg) {
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#ffffff"));
        textView.setBackgroundResource(R.drawable.toast_background1);
        textView.setPadding(20, 20, 20, 20);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(textView);
        mToast.show();
    }


    /**
     * 48 px side padding and 24 px top and bottom padding, placed at the bottom and raised 546 px.
     */
    public static void showCenter2(Context context, String msg) {
        TextView textView = new TextView(context);
        textView.setText(msg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(Color.parseColor("#fefefe"));
        textView.setBackgroundResource(R.drawable.toast_background1);
        textView.setPadding(48, 24, 48, 24);
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.BOTTOM, 0, 546);
        mToast.setView(textView);
        mToast.show();
    }

    /**
     * 展示得到的豆数
     *
     * @param context
     * @param result
     * @param readBeanTotal
     */
    public static void showImageScoreToast(Activity context, String result, int readBeanTotal) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root's layout_* attributes are not applied, and the root must be
        // a LinearLayout or the cast throws.
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_score_toast_view, null);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitle);
        TextView tvScoreCount = (TextView) layout.findViewById(R.id.tvScoreCount);

        tvTitle.setText(result);
        // Prefixes a plus sign: 5 shows "+5", 0 shows "+0", and -3 shows "+-3".
        tvScoreCount.setText("+" + readBeanTotal);

        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setView(layout);
        mToast.show();


    }

    /**
     * 顶部显示提示
     *
     * @param context
     * @param result
     */
    public static void showTopToast(Activity context, String result) {
        DisplayMetrics metric = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metric);
        int sreenWidth = metric.widthPixels;     // 屏幕宽度
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Screen width in pixels, e.g. 1080 on a display 1080 px wide, becomes llTask's width so
        // the banner spans the top; its height wraps the content.
        LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(sreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_top_toast_view, null);
        LinearLayout llTask = (LinearLayout) layout.findViewById(R.id.llTask);
        TextView tvTitle = (TextView) layout.findViewById(R.id.tvTitle);

        tvTitle.setText(result);

        llTask.setLayoutParams(llParams);

        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setGravity(Gravity.TOP, 0, 0);
        mToast.setView(layout);
        mToast.show();
    }

    /**
     * 短暂显示Toast提示(来自String)
     **/
    public static void show(Context context, String text) {
        //  show toast
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);//第一步
        // makeText only supplies the platform's default toast view; that Toast object is then
        // dropped.
        View toastView = toast.getView(); //第二步
        // The new toast stays local, so mToast and hideRunnable never affect it.
        toast = new Toast(context);//第三步
        toast.setView(toastView);//第四步
        toast.setText(text);//第五部
        toast.setDuration(Toast.LENGTH_SHORT);//第六步
        toast.show();//第七步
    }

    /**
     * 显示Toast提示(id)
     **/
    public static void show(Context context, int resId) {
        // Long duration, unlike the String overload; resId must name a string resource, and mToast
        // is left unchanged.
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
