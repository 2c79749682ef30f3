/*
 * Lists grade rules in a RecyclerView and compares each rule's grade with the user's grade to pick
 * the mark. Rules live in the adapter's own list, which updateRes replaces wholesale before
 * redrawing, while setmGrade only changes the values read at the next bind.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.UserGradeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 等级页的等级卡片：每级一张，写等级、名称和升级条件；自己当前的等级标出排名，以下的标"已达成"。
 */
public class GradeInfoAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private final Context context;
    /**
     * Owned copy, so later changes to the caller's list do not reach the adapter until updateRes.
     */
    private final List<UserGradeModel.RuleBean> datas = new ArrayList<>();
    private int mGrade;
    /**
     * Stays 0 until setmGrade is called.
     */
    private int ranking;

    public GradeInfoAdapter(Context context, List<UserGradeModel.RuleBean> datas, int grade) {
        this.context = context;
        if (datas != null) {
            this.datas.addAll(datas);
        }
        this.mGrade = grade;
    }

    /** 自己的等级和排名，下次刷新时生效 */
    public void setmGrade(int grade, int ranking) {
        this.mGrade = grade;
        this.ranking = ranking;
    }

    public void updateRes(List<UserGradeModel.RuleBean> res) {
        // A null list is ignored and keeps the current rows, while an empty list clears them.
        if (res == null) {
            return;
        }
        datas.clear();
        datas.addAll(res);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grade_info, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        UserGradeModel.RuleBean rule = datas.get(position);
        TextView tvGrade = holder.getView(R.id.tv_grade);
        TextView tvGradeName = holder.getView(R.id.tv_grade_name);
        TextView tvGradeInfo = holder.getView(R.id.tv_grade_info);
        TextView tvMark = holder.getView(R.id.tv_mark);
        tvGrade.setText("V" + rule.getGrade());
        tvGradeName.setText(rule.getName());
        List<String> conditions = rule.getGradeConditions();
        // Conditions are joined one per line, and a null list shows blank text.
        tvGradeInfo.setText(conditions == null ? "" : TextUtils.join("\n", conditions));
        // Example with mGrade 3: the V3 rule shows the current grade and ranking, V1 and V2 show
        // 已达成, and V4 hides the mark.
        if (rule.getGrade() == mGrade) {
            tvMark.setVisibility(View.VISIBLE);
            tvMark.setText("当前等级 第" + ranking + "名");
        } else if (rule.getGrade() < mGrade) {
            tvMark.setVisibility(View.VISIBLE);
            tvMark.setText("已达成");
        } else {
            tvMark.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
