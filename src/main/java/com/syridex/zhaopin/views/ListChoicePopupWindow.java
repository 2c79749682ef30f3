/*
 * Full-width popup with a single-choice sort list of two options, the first one chosen at start. A
 * row tap marks only that row chosen, resets both tab indicators, hands the list and index to the
 * listener and closes. Cancel closes, resets the indicators and reports null and -1.
 * showAsDropDown sizes the popup to fill the screen below the anchor.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.ListConditionChoiceAdapter;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ListChoicePopupWindow extends PopupWindow implements View.OnClickListener,ListConditionChoiceAdapter.OnItemClickListener{

    private Context context;
    private ListConditionChoiceAdapter adapter;
    private FixedTabIndicator fixedTabIndicator,fixedTabIndicator2;
    private OnItemClickListener onItemClickListener;

    /**
     * Either indicator may be null; each one is reset only when it is set.
     */
    public void setShowView(FixedTabIndicator fixedTabIndicator,FixedTabIndicator fixedTabIndicator2) {
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the condition list with its choice flags updated plus the chosen index, or null and
     * -1 after Cancel.
     */
    public static interface OnItemClickListener{
        void onItemClick(List<ScreenCondition> updatedDatas,int index);
    }

    public ListChoicePopupWindow(Context context) {
        super(context);
        this.context = context;
        // initPopupWindow must run first, because initPopupWindowData fills the adapter that it
        // creates.
        initPopupWindow();
        initPopupWindowData();
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_ppw_list_choice, null);
        setContentView(view);
        setWidth(SyridexDensityUtil.getScreenWidthSize(context));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent drawable is set together with outside-touchable so that a tap outside the
        // content closes the popup.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_choice);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new ListConditionChoiceAdapter(context,null);
        adapter.setOnItemClickListener(this);
        ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerView.setAdapter(adapter);

        View cancel = view.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this);
    }

    /**
     * Labels and request params pair by index, so both arrays must keep the same length.
     */
    private String[] orderByStrs = {"最近活跃","最新发布"};
    private String[] orderByUrl = {"0","1"};

    private void initPopupWindowData(){
        List<ScreenCondition> uppWindowDatas = new ArrayList<>();

        for (int i = 0; i < orderByStrs.length;i++){
            ScreenCondition screenCondition = new ScreenCondition();
            screenCondition.setContent(orderByStrs[i]);
            screenCondition.setUpParam(orderByUrl[i]);
            if(i==0){
                screenCondition.setChoice(true);
            }else {
                screenCondition.setChoice(false);
            }
            uppWindowDatas.add(screenCondition);
        }
        adapter.updateRes(uppWindowDatas);

    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);

        // Height is the screen height minus the anchor's bottom edge on screen; for example, a
        // 1920 px screen and an anchor ending at 400 px give a 1520 px popup.
        int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;

        setHeight(h);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.btn_cancel){
            this.dismiss();
            if(fixedTabIndicator != null){
                fixedTabIndicator.resetAll();
            }
            if(fixedTabIndicator2 != null){
                fixedTabIndicator2.resetAll();
            }

            if(onItemClickListener != null){
                // null and -1 tell the listener that nothing was chosen.
                onItemClickListener.onItemClick(null,-1);
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        List<ScreenCondition> datas = adapter.getData();
        int len = datas.size();
        // Only the tapped row ends up chosen; a position outside 0 to len - 1 would clear every
        // row.
        for (int i = 0; i < len;i++){
            if(i ==position){
                datas.get(i).setChoice(true);
            }else {
                datas.get(i).setChoice(false);
            }

        }

        // The whole list is refreshed because two rows can change at once, the old choice and the
        // new one.
        adapter.notifyDataSetChanged();

        if(fixedTabIndicator != null){
            fixedTabIndicator.resetAll();
        }
        if(fixedTabIndicator2 != null){
            fixedTabIndicator2.resetAll();
        }

        if(onItemClickListener != null){
            onItemClickListener.onItemClick(datas,position);
        }

        // Dismiss comes after the listener call, so the listener runs while the popup is still
        // showing.
        this.dismiss();
    }
}
