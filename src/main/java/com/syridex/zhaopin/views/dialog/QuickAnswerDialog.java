/*
 * Shows quick-answer items as a horizontal card list. When the user confirms, it stores the id of
 * the current item in ACache under questionId and closes. onCreate builds the list and a
 * CardScaleHelper3, whose position callback keeps positionItem on the current card. setData then
 * feeds the adapter, and onClick reads quickDetail at positionItem. The needed order is: show
 * (which runs onCreate), then setData with a non-empty list, then a tap on ll_paishe.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.QuickAnswerAdapter;
import com.syridex.zhaopin.models.QuickAnswerModel;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.CardScaleHelper3;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.List;

public class QuickAnswerDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private TextView tv_quick_answer_title;
    private RecyclerView recycler_list;
    private ImageView img_back;
    private OnClickShareListener onClickShareListener;
    private QuickAnswerAdapter quickAnswerAdapter;
    private QuickAnswerModel quickAnswerModel;
    private CardScaleHelper3 mCardScaleHelper;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout ll_paishe;
    /**
     * Index of the current card as reported by CardScaleHelper3. It stays 0 until the first
     * callback with a non-negative position.
     */
    private int positionItem;
    private ACache aCache;

    public QuickAnswerDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Only this constructor sets the owner activity and aCache, which onCreate and
     * onClick rely on. context must be an Activity.
     */
    public QuickAnswerDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setOwnerActivity((Activity) context);
        this.context = context;
        Window window = this.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        lp.x = 0; // 新位置X坐标
        lp.y = this.getOwnerActivity().getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);// 设置窗口外可点击
        aCache = ACache.get(context);

    }

    protected QuickAnswerDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_answer);
        initViews();
        initClickListener();
    }

    public void setOnClickShareListener(OnClickShareListener onClickShareListener) {
        this.onClickShareListener = onClickShareListener;
    }

    private void initViews() {
        ll_paishe = (LinearLayout) findViewById(R.id.ll_paishe);
        tv_quick_answer_title = (TextView) findViewById(R.id.tv_quick_answer_title);
        img_back = (ImageView) findViewById(R.id.img_back);
        recycler_list = (RecyclerView) findViewById(R.id.recycler_list);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_list.setLayoutManager(linearLayoutManager);
        // The adapter starts without data; setData fills it later.
        quickAnswerAdapter = new QuickAnswerAdapter(context, null);
        recycler_list.setAdapter(quickAnswerAdapter);
        // The space left beside one 209dp card is split 24:34 between the visible part of the
        // neighbouring card and the page padding. For example, on a 1080px screen where 209dp is
        // 627px, screenPadding is (1080 - 627) / 2 = 226, giving 93 and 132 after truncation.
        int screenWidth = SyridexDensityUtil.getScreenWidthSize(context);
        int dip2px = SyridexDensityUtil.dip2px(context, 209);
        int screenPadding = (screenWidth - dip2px) / 2;

        mCardScaleHelper = new CardScaleHelper3();
        mCardScaleHelper.setOnListener(new CardScaleHelper3.OnBackgroundChangeListener() {
            @Override
            public void onBackgroundChange(int position) {
                // Negative positions are ignored, so positionItem keeps the last non-negative
                // index.
                if (position >= 0) {
                    positionItem = position;
                }
            }
        });
        mCardScaleHelper.setShowLeftCardWidth((int) (screenPadding * 24d / 58));
        mCardScaleHelper.setPagePadding((int) (screenPadding * 34d / 58));
        mCardScaleHelper.attachToRecyclerView(recycler_list);
    }

    private void initClickListener() {
        ll_paishe.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }

    List<QuickAnswerModel.DetailBean> quickDetail;

    /**
     * A null or empty list is ignored and the previous data is kept. This must be called after
     * onCreate, because quickAnswerAdapter is created there and is null before show().
     */
    public void setData(List<QuickAnswerModel.DetailBean> quickDetail) {
        if (quickDetail != null && quickDetail.size() > 0) {
            this.quickDetail = quickDetail;
            quickAnswerAdapter.updateRes(quickDetail);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.ll_paishe:
                // This needs setData to have supplied a list long enough for positionItem. The
                // chosen id is only stored in ACache; no listener is notified.
                int quickAnswerId = quickDetail.get(positionItem).getId();
                aCache.put("questionId", quickAnswerId);
                dismiss();
                break;
            default:
                break;
        }
    }

    public interface OnClickShareListener {
        void onWxFriendClick();

        void onWxCircleClick();

        void onQQSpaceClick();

        void onQQFriendClick();

        void onBuildPicture();

        void onBuildPoster();
    }
}
