/*
 * Bottom-anchored picker that shows a string array on a non-cyclic wheel and reports the chosen
 * index and text. A constructor takes the array, optionally with a starting wheel position, and
 * positions the window. onCreate inflates layout_dialog_single_choice; initViews then fills the
 * wheel from the array and finds the buttons, and initClickListener routes both buttons to
 * onClick. Cancel only dismisses. Confirm dismisses and then calls the OnClickListener if one is
 * set.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.syridex.zhaopin.activity.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMWeb;

import java.util.Arrays;

public class SingleChoiceDialog extends Dialog implements View.OnClickListener {

    private String flag;


    /**
     * Initial wheel index, applied in initViews. Only the position constructor changes it, so the
     * other constructors open on the first item.
     */
    private int position = 0;

    private Context context;
    private String[] datas;
    private WheelView wheel_list;
    private View tv_cancel;
    private View tv_sure;
    private UMShareListener umShareListener;
    private UMWeb web;
    private OnClickListener onClickListener;

    public SingleChoiceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The context is cast to Activity to read the display height, so it must be an Activity. The
     * window spans the full width, wraps its content height and uses main_menu_animstyle for its
     * animations. It is offset downward by the full display height, which pushes it to the bottom
     * of the screen.
     */
    public SingleChoiceDialog(@NonNull Context context, int themeResId, String[] datas, String flag) {
        super(context, themeResId);
        this.context = context;
        this.datas = datas;
        this.flag = flag;
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Same window setup as the flag constructor. position picks the item selected when the wheel
     * is built: 2 with {"A","B","C"} opens on "C".
     */
    public SingleChoiceDialog(@NonNull Context context, int themeResId, String[] datas, int position) {
        super(context, themeResId);
        this.context = context;
        this.datas = datas;
        this.position = position;
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    View inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no parent given, the root view's XML layout_ attributes are not applied;
        // setContentView then sizes it to the dialog window.
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_single_choice, null);
        setContentView(inflate);
        initViews();
        initClickListener();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Same window setup without a flag or a start position, so the wheel opens on index 0.
     */
    public SingleChoiceDialog(@NonNull Context context, int themeResId, String[] datas) {
        super(context, themeResId);
        this.context = context;
        this.datas = datas;
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected SingleChoiceDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    /**
     * 初始化滚轮列表和确定、取消按钮
     */
    private void initViews() {
        // Views are looked up in inflate, which onCreate assigns before calling this method.
        wheel_list = inflate.findViewById(R.id.wheel_list);
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping around.
        wheel_list.setCyclic(false);
        // Arrays.asList wraps datas without copying, so wheel item i is datas[i]; onClick relies
        // on this to map the selected index back to its text.
        wheel_list.setAdapter(new ArrayWheelAdapter(Arrays.asList(datas)));
        wheel_list.setCurrentItem(position);
        tv_cancel = inflate.findViewById(R.id.tv_cancel);
        tv_sure = inflate.findViewById(R.id.tv_sure);
    }

    private void initClickListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    public void setShareData(UMWeb web) {
        this.web = web;
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler. The view id picks the branch, and any other id does
        // nothing.
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_sure) {
            // The dialog closes on confirm even when no listener is set. A listener receives the
            // wheel index and the matching array entry: index 1 of {"A","B"} reports (1, "B").
            dismiss();
            if (onClickListener != null) {
                onClickListener.onClick(wheel_list.getCurrentItem(), datas[wheel_list.getCurrentItem()]);
            }
        }
    }


    /**
     * Receives the confirmed wheel index and its text from the array passed to the constructor.
     */
    public interface OnClickListener {
        void onClick(int position, String text);
    }
}
