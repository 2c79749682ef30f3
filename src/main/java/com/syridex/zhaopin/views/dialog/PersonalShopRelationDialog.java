/*
 * Shows a membership promotion dialog with a manually swiped, non-looping carousel of four fixed
 * images, a close icon and an add-membership row. The theme constructor sizes the window to full
 * width and content height and stops an outside tap from closing it. onCreate inflates the layout
 * into the inflate field, which initViews then uses to find the clickable views and the banner.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.PersonalShopRelationAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class PersonalShopRelationDialog extends Dialog {

    /**
     * This constructor skips the window sizing, animation and outside-tap settings that the theme
     * constructor applies.
     */
    public PersonalShopRelationDialog(Context context) {
        super(context);
        this.context = context;
    }

    View inflate;

    private Context context;

    /**
     * context must be an Activity, because it is cast to read the display height used as the
     * window's y offset.
     */
    public PersonalShopRelationDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = this.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        lp.x = 0; // 新位置X坐标
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_personal_shop_relation, null);
        setContentView(inflate);

        initViews();
    }

    /**
     * This must be set before the add-membership row is tapped, because that tap calls it
     * directly.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {
        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
        // The callback runs before dismiss, so the listener sees the dialog still showing.
        inflate.findViewById(R.id.llAddVip).setOnClickListener(v -> {
            onClickListener.onClickAddVip();
            dismiss();
        });

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int densityDpi = metrics.densityDpi;
        List<Drawable> mDatas = new ArrayList<>();
        mDatas.add(context.getResources().getDrawable(R.drawable.img_personal_shop_relation_1));
        mDatas.add(context.getResources().getDrawable(R.drawable.img_personal_shop_relation_2));
        mDatas.add(context.getResources().getDrawable(R.drawable.img_personal_shop_relation_3));
        mDatas.add(context.getResources().getDrawable(R.drawable.img_personal_shop_relation_4));

        // A 70dp reveal width on each side shows part of the neighbouring pages. With autoplay and
        // looping off, the user swipes from the first image to the fourth. The two indicator
        // colors mark the normal and the checked page.
        BannerViewPager banner_view = inflate.findViewById(R.id.banner_view);
        banner_view.setAutoPlay(false)
                .setRevealWidth(BannerUtils.dp2px(70), BannerUtils.dp2px(70))
                .setPageStyle(8)
                .setCanLoop(false)
                .setIndicatorVisibility(View.VISIBLE)
                .setIndicatorSliderColor(context.getResources().getColor(R.color.banner_normal_color), context.getResources().getColor(R.color.banner_checked_color))
                .setAdapter(new PersonalShopRelationAdapter())
                .create(mDatas);
    }

    public interface OnClickListener {
        void onClickAddVip();
    }
}
