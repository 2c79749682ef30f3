/*
 * Pop-up menu with edit, delete and an optional share entry, shown near a given screen point. The
 * constructor inflates the layout, enables outside-tap dismissal and focus, and binds the entries
 * to an onItemClick listener. Each tap only forwards to the listener and leaves the pop-up open.
 * showUp places it and lowers the alpha of the host activity's window, and onDismiss restores it
 * to full.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.syridex.zhaopin.activity.R;

public class ReturnMoneyPopupWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    /**
     * Must be an Activity: darkenBackground casts it to reach the host window.
     */
    private Context mContext;

    private TextView tvEdit;
    private TextView tvShare;
    private TextView tvDelete;
    private ReturnMoneyPopupWindow.onItemClick onItemClick;
    private boolean isShowShare;

    public ReturnMoneyPopupWindow.onItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(ReturnMoneyPopupWindow.onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    public ReturnMoneyPopupWindow(Context mContext, boolean isShowShare) {
        super(mContext);
        this.mContext = mContext;
        // Read by initPopupWindow, so it has to be set before that call.
        this.isShowShare = isShowShare;
        initPopupWindow();
        bindPopupWindow();
    }


    public void initPopupWindow() {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.layout_ppw_money, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //必须设置，使得PopupWindow具有点击空白部分关闭功能
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //获取焦点
        setFocusable(true);
        //设置PopupWindow可触摸
        setTouchable(true);
        //设置点击外部可取消显示
        setOutsideTouchable(true);
        // The pop-up listens to its own dismissal so the dimming is undone however it closes.
        setOnDismissListener(this);
        tvEdit = view.findViewById(R.id.tvEdit);
        tvShare = view.findViewById(R.id.tvShare);
        tvDelete = view.findViewById(R.id.tvDelete);
        if (isShowShare) {
            tvShare.setVisibility(View.VISIBLE);
        } else {
            tvShare.setVisibility(View.GONE);
        }
    }


    private void bindPopupWindow() {
        tvEdit.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onEditClick();
            }
        });
        // Bound even when share is hidden; a GONE view receives no taps.
        tvShare.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onShareClick();
            }
        });
        tvDelete.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onDeleteClick();
            }
        });
    }


    @Override
    public void onDismiss() {
        darkenBackground(1.0f);
    }


    public void showUp(View view, int[] location) {
        setFocusable(true);
        // x goes through ScreenUtil.px2dip, has 90 subtracted and goes back through dip2px, so the
        // 90 is in the units px2dip returns and the menu opens left of the anchor; y is 10 pixels
        // above it. Gravity.NO_GRAVITY makes both values plain window coordinates.
        showAtLocation(view, Gravity.NO_GRAVITY, ScreenUtil.dip2px(ScreenUtil.px2dip(location[0]) - 90), location[1] - 10);
        darkenBackground(0.5f);
    }

    /**
     * Sets the alpha of the activity's whole window, 0.5 while shown and 1.0 after, and adds
     * FLAG_DIM_BEHIND; the Float is unboxed into lp.alpha, so null would throw.
     */
    private void darkenBackground(Float bgcolor) {
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgcolor;
        ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public interface onItemClick {
        void onEditClick();

        void onShareClick();

        void onDeleteClick();
    }

}
