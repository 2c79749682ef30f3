/*
 * Shows a centred dialog with one of two panels: a VIP panel, or a regular panel whose body text
 * may be picked from a fixed list of messages by index. The five-argument constructor stores the
 * panel choice, message index and reward title, and sizes the window; onCreate then inflates the
 * binding, writes the title, picks the panel and wires the close button. setVipDay and setIconUrl
 * write into the inflated views, so they are for use after the dialog has been created, for
 * example after show().
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogVipUserToBeUpgradeBinding;

public class ToBeUpgradeUserVipDialog extends Dialog {

    private Context mContext;
    /**
     * Messages for the regular panel, indexed by datai; valid indexes run from 0 to 6.
     */
    private final String[] datas = new String[]{
            "完成当前等级任务，系统会自动为您刷新您的简历，让您的排名更靠前！",
            "升级到V3后，每升一级都有额外的班币奖励，100班币起，班币可在班币商城进行奖品兑换哦~",
            "价值189元大礼包帮您快速整理工作思路",
            "尊享专属猎头1对1职业规划，青岛，北京，上海，可享受企业推荐服务~",
            "升级到当前用户等级，最高可获得1500班币奖励，用于购买会员、道具、商城虚拟与实物商品",
            "专属您的定制礼品，独一无二，可以重点期待一下哦~",
            "尊敬的用户，您还有待升级的任务，请优先完成，再进行当前等级升级哦"
    };
    /**
     * 999 means no message was chosen; any other value is used directly as an index into datas.
     */
    private int datai = 999;
    private LayoutDialogVipUserToBeUpgradeBinding binding;
    private boolean isVipShow = false;
    private String titleName = "";

    /**
     * This constructor leaves datai at 999, so the non-VIP path keeps the layout's own text.
     */
    public ToBeUpgradeUserVipDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Window parameters are set here, before any content exists, so the dialog wraps its content
     * and sits centred; a tap outside cancels it.
     */
    public ToBeUpgradeUserVipDialog(Context context, int theme, boolean isVipShow, int i, String titleName) {
        super(context, theme);
        this.mContext = context;
        this.datai = i;
        this.isVipShow = isVipShow;
        this.titleName = titleName;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected ToBeUpgradeUserVipDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Overwrites tvContent with the login-day sentence; on the regular panel this replaces
     * whatever initViewData wrote there.
     */
    public void setVipDay(String day) {
        binding.tvContent.setText("尊敬的用户，您已累计登录" + day + "天，坚持就是胜利！");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogVipUserToBeUpgradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvJiangliContent.setText(titleName);

        isShow(isVipShow);
        bindViewListener();
    }

    private void bindViewListener() {
        binding.tvClose.setOnClickListener(view -> dismiss());
    }

    /**
     * Exactly one of the two panels is visible afterwards, and only the regular panel loads a
     * message from datas.
     */
    private void isShow(boolean isVip) {
        if (isVip) {
            binding.rlContent.setVisibility(View.GONE);
            binding.rlVipContent.setVisibility(View.VISIBLE);
        } else {
            binding.rlContent.setVisibility(View.VISIBLE);
            binding.rlVipContent.setVisibility(View.GONE);
            initViewData();
        }
    }

    /**
     * Needs onCreate to have run (binding). The constant signature is part of Glide's cache key,
     * so changing it forces a reload.
     */
    public void setIconUrl(String iconUrl) {
        Glide.with(mContext)
                .load(iconUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.icon_default_head)
                        .transform(new CircleCrop()))
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgIcon);
    }

    /**
     * Example: datai 2 shows the third entry of datas, while the default 999 leaves the layout's
     * text untouched.
     */
    private void initViewData() {
        if (datai != 999)
            binding.tvContent.setText(datas[datai]);
    }
}
