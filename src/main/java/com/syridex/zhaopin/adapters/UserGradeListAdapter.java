/*
 * Binds one card per user level from a list of RuleBean items, mixing per-position resources
 * (background, head image, color, fallback state phrase) with bean data such as grade, names,
 * progress counts and reward values. Each bind compares the bean's grade with currentGrade, set
 * via setCurrentGrade, to choose badge visibility, state text and the upgrade button's look and
 * tags. Clicks on the upgrade button and on eight reward tiles go through this adapter's onClick,
 * which turns the tags stored at bind time into calls on OnItemClickListener. Position 8 is
 * treated as the top level, with a gift in place of progress.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.CardAdapterHelper;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.views.UserGradeModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserGradeListAdapter extends RecyclerView.Adapter<UserGradeListAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClickListener itemClickListener;

    private List<UserGradeModel.RuleBean> datas;
    private LayoutInflater layoutInflater;
    private CardAdapterHelper mCardAdapterHelper;
    private int currentGrade;

    /**
     * The per-level arrays below each hold nine entries indexed by adapter position, so bound
     * positions must stay within 0 to 8.
     */
    private int[] backgroundList = new int[]{R.drawable.img_user_grade_v1, R.drawable.img_user_grade_v2, R.drawable.img_user_grade_v3, R.drawable.img_user_grade_v4,
            R.drawable.img_user_grade_v5, R.drawable.img_user_grade_v6, R.drawable.img_user_grade_v7, R.drawable.img_user_grade_v8, R.drawable.img_user_grade_v9};

    private int[] headList = new int[]{R.drawable.img_user_grade_v1_head, R.drawable.img_user_grade_v2_head, R.drawable.img_user_grade_v3_head,
            R.drawable.img_user_grade_v4_head, R.drawable.img_user_grade_v5_head, R.drawable.img_user_grade_v6_head, R.drawable.img_user_grade_v7_head,
            R.drawable.img_user_grade_v8_head, R.drawable.img_user_grade_v9_head};

    private String[] nameList = new String[]{"幼儿班", "宝宝班", "中二班", "热血班", "青春班", "社畜班",
            "领导班", "资深班", "超级班"};

    private String[] colorList = new String[]{"#70757F", "#46537E", "#456879", "#46537E", "#7F5336", "#7F6144",
            "#936033", "#8C324A", "#8C324A"};

    private String[] stateList = new String[]{"班班要长大！", "班班要长大！", "班班成长ing！", "班班成长ing！", "班班成长ing！",
            "班班要独立了！", "班班成大器了！", "班班成大器了！", "独一无二班！"};

    private Context context;
    private int size;

    public UserGradeListAdapter(Context context, List<UserGradeModel.RuleBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        // Pixel sizes are fixed here: size is the 40dp text size for the V in the grade label,
        // progressWidth is the full bar width (screen width minus 190dp), and minWidth is the 16dp
        // floor for a non-empty bar.
        size = SyridexDensityUtil.dip2px(context, 40);
        progressWidth = SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 190);
        minWidth = SyridexDensityUtil.dip2px(context, 16);
        layoutInflater = LayoutInflater.from(context);

        mCardAdapterHelper = new CardAdapterHelper();
        mCardAdapterHelper.setPagePadding(10);
        mCardAdapterHelper.setShowLeftCardWidth(10);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_user_grade_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        TextView tvReward1 = (TextView) holder.getView(R.id.tv_reward1);

        ImageView imgReward2 = (ImageView) holder.getView(R.id.img_reward2);

        ImageView imgReward3 = (ImageView) holder.getView(R.id.img_reward3);
        TextView tvReward3 = (TextView) holder.getView(R.id.tv_reward3);

        ImageView imgReward4 = (ImageView) holder.getView(R.id.img_reward4);


        ImageView imgReward5 = (ImageView) holder.getView(R.id.img_reward5);


        ImageView imgReward6 = (ImageView) holder.getView(R.id.img_reward6);

        ImageView imgReward7 = (ImageView) holder.getView(R.id.img_reward7);
        TextView tvReward7 = (TextView) holder.getView(R.id.tv_reward7);


        ImageView imgReward8 = (ImageView) holder.getView(R.id.img_reward8);


        // Position picks the color, background and head image, while grade from the bean drives
        // the comparisons with currentGrade.
        int gradeColor = Color.parseColor(colorList[position]);

        UserGradeModel.RuleBean ruleBean = getItem(position);
        ImageView imgBackground = (ImageView) holder.getView(R.id.img_background);
        imgBackground.setImageResource(backgroundList[position]);

        View imgUpgraded = holder.getView(R.id.img_upgraded);
        ImageView imgHead = (ImageView) holder.getView(R.id.img_grade_head);
        imgHead.setImageResource(headList[position]);

        TextView tvGradeNum = (TextView) holder.getView(R.id.tv_grade_num);
        int grade = ruleBean.getGrade();
        // For grade 3 the text is lV3; the span covers index 1 only, so just the V is drawn at
        // size pixels.
        SpannableString spannableString = new SpannableString("lV" + grade);
        // The img_upgraded view shows only for levels above currentGrade.
        if (grade > currentGrade) {
            imgUpgraded.setVisibility(View.VISIBLE);
        } else {
            imgUpgraded.setVisibility(View.GONE);
        }
        spannableString.setSpan(new AbsoluteSizeSpan(size), 1, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvGradeNum.setText(spannableString);
        tvGradeNum.setTextColor(gradeColor);

        TextView tvGradeName = (TextView) holder.getView(R.id.tv_grade_name);
        tvGradeName.setText("/" + ruleBean.getName());
        tvGradeName.setTextColor(gradeColor);
        TextView tvGradeState = (TextView) holder.getView(R.id.tv_grade_state);
        tvGradeState.setTextColor(gradeColor);
        // For a level not yet reached, the state line uses the bean's first headLogos string,
        // falling back to the built-in phrase for this position.
        if (grade > currentGrade) {
            List<String> headLogos = ruleBean.getHeadLogos();
            if (headLogos != null && headLogos.size() > 0) {
                tvGradeState.setText(headLogos.get(0));
            } else {
                tvGradeState.setText(stateList[position]);
            }
        } else {
            tvGradeState.setText("你已达到该等级");
        }
        TextView tvGradeUpgrade = (TextView) holder.getView(R.id.tv_grade_upgrade);
        tvGradeUpgrade.setTextColor(gradeColor);
        TextView tvNextGradeNum = (TextView) holder.getView(R.id.tv_next_grade_num);
        tvNextGradeNum.setTextColor(gradeColor);
        // The next level label is position + 2, e.g. position 0 shows V2, matching grades numbered
        // from one.
        tvNextGradeNum.setText("V" + (position + 2));
        TextView tvNextGradeName = (TextView) holder.getView(R.id.tv_next_grade_name);
        tvNextGradeName.setText(ruleBean.getNextName());
        tvNextGradeName.setTextColor(gradeColor);
        TextView tvNextGradeProgress = (TextView) holder.getView(R.id.tv_next_grade_progress);
        tvNextGradeProgress.setTextColor(gradeColor);
        TextView tvRewardProgress = (TextView) holder.getView(R.id.tv_reward_progress);
        TextView btnGotoUpgrade = (TextView) holder.getView(R.id.btn_goto_upgrade);
        // The button carries its position, a state flag (1 = actionable, 0 = waiting) and the
        // progress count as view tags; onClick reads them back to call the listener.
        btnGotoUpgrade.setTag(R.id.user_grade_position, position);

        // Position 8 is the final level: no next level or progress, and the button offers the gift
        // claim, active only when currentGrade equals this grade.
        if (position == 8) {
            tvGradeUpgrade.setText("独家定制礼物");
            tvNextGradeNum.setVisibility(View.GONE);
            tvNextGradeName.setVisibility(View.GONE);
            tvNextGradeProgress.setVisibility(View.GONE);
            if (currentGrade == grade) {
                btnGotoUpgrade.setBackgroundResource(R.drawable.bg_circle_ff521a_8dp);
                btnGotoUpgrade.setText("去领取");
                btnGotoUpgrade.setTag(R.id.user_grade_state, 1);
            } else {
                btnGotoUpgrade.setBackgroundResource(R.drawable.bg_circle_dedede_8dp);
                btnGotoUpgrade.setText("待领取");
                btnGotoUpgrade.setTag(R.id.user_grade_state, 0);
            }
            btnGotoUpgrade.setEnabled(true);
        } else {
            tvGradeUpgrade.setText("升级");
            tvNextGradeNum.setVisibility(View.VISIBLE);
            tvNextGradeName.setVisibility(View.VISIBLE);
            tvNextGradeProgress.setVisibility(View.VISIBLE);
            // conTwoCount is a field, not a local, and is clamped to the total so the label never
            // reads e.g. 12/10.
            conTwoCount = ruleBean.getConTwoCount();
            int totalConTwoCount = ruleBean.getTotalConTwoCount();
            if (conTwoCount >= totalConTwoCount) {
                conTwoCount = totalConTwoCount;
            }
            tvNextGradeProgress.setText("（" + conTwoCount + "/" + totalConTwoCount + "）");

            ViewGroup.LayoutParams params = tvRewardProgress.getLayoutParams();
            // Bar width scales the clamped count: 3 of 10 with progressWidth 600 gives 180 px.
            // Zero stays zero so an empty bar vanishes, while a small non-zero result such as 5 px
            // is raised to minWidth so progress stays visible.
            int progress = conTwoCount * progressWidth / totalConTwoCount;
            if (progress == 0) {
                params.width = progress;
            } else if (progress < minWidth) {
                params.width = minWidth;
            } else {
                params.width = progress;
            }
            tvRewardProgress.setLayoutParams(params);
            // A currentGrade at least one above this level means it is passed: the button is
            // greyed, labelled upgraded and disabled, and its state tag keeps whatever an earlier
            // bind of this view set.
            if (currentGrade >= grade + 1) {
                btnGotoUpgrade.setBackgroundResource(R.drawable.bg_circle_dedede_8dp);
                btnGotoUpgrade.setText("已升级");
                btnGotoUpgrade.setEnabled(false);
            } else {
                // Only the level the user is on, with full progress, gets the active upgrade
                // button; every other case waits.
                if (currentGrade == grade && conTwoCount >= totalConTwoCount) {
                    btnGotoUpgrade.setBackgroundResource(R.drawable.bg_circle_ff521a_8dp);
                    btnGotoUpgrade.setText("去升级");
                    btnGotoUpgrade.setTag(R.id.user_grade_state, 1);
                } else {
                    btnGotoUpgrade.setBackgroundResource(R.drawable.bg_circle_dedede_8dp);
                    btnGotoUpgrade.setText("待升级");
                    btnGotoUpgrade.setTag(R.id.user_grade_state, 0);
                }
                btnGotoUpgrade.setEnabled(true);
            }
        }
        // The img_reward8 id serves only as a tag key here. For position 8 the field is not
        // reassigned in this bind, so the tag takes the value the last earlier bind left, or -1 if
        // there was none.
        btnGotoUpgrade.setTag(R.id.img_reward8, conTwoCount);
        btnGotoUpgrade.setOnClickListener(this);


        // Reward tiles get fixed indices 0 to 7 as tags, which onClick passes to onItemResumeClick
        // whatever level the card shows.
        UserGradeModel.RuleBean.PrerogativesMapBean prerogativesMap = ruleBean.getPrerogativesMap();
        RelativeLayout relReward1 = (RelativeLayout) holder.getView(R.id.rel_reward1);
        relReward1.setTag(0);
        relReward1.setOnClickListener(this);

        RelativeLayout relReward2 = (RelativeLayout) holder.getView(R.id.rel_reward2);
        relReward2.setTag(1);
        relReward2.setOnClickListener(this);

        RelativeLayout relReward3 = (RelativeLayout) holder.getView(R.id.rel_reward3);
        relReward3.setTag(2);
        relReward3.setOnClickListener(this);

        RelativeLayout relReward4 = (RelativeLayout) holder.getView(R.id.rel_reward4);
        relReward4.setTag(3);
        relReward4.setOnClickListener(this);

        RelativeLayout relReward5 = (RelativeLayout) holder.getView(R.id.rel_reward5);
        relReward5.setTag(4);
        relReward5.setOnClickListener(this);

        RelativeLayout relReward6 = (RelativeLayout) holder.getView(R.id.rel_reward6);
        relReward6.setTag(5);
        relReward6.setOnClickListener(this);

        RelativeLayout relReward7 = (RelativeLayout) holder.getView(R.id.rel_reward7);
        relReward7.setTag(6);
        relReward7.setOnClickListener(this);

        RelativeLayout relReward8 = (RelativeLayout) holder.getView(R.id.rel_reward8);
        relReward8.setTag(7);
        relReward8.setOnClickListener(this);

        // A reward is lit once position reaches its threshold, e.g. reward 3 and its coin text
        // from position 2, reward 7 from position 6, and the last reward only at position 8.
        imgReward2.setImageResource(position >= 1 ? R.drawable.img_reward2_light : R.drawable.img_reward2);
        imgReward3.setImageResource(position >= 2 ? R.drawable.img_reward3_light : R.drawable.img_reward3);
        tvReward3.setVisibility(position >= 2 ? View.VISIBLE : View.GONE);
        imgReward4.setImageResource(position >= 3 ? R.drawable.img_reward4_light : R.drawable.img_reward4);
        imgReward5.setImageResource(position >= 4 ? R.drawable.img_reward5_light : R.drawable.img_reward5);
        imgReward6.setImageResource(position >= 5 ? R.drawable.img_reward6_light : R.drawable.img_reward6);
        imgReward7.setImageResource(position >= 6 ? R.drawable.img_reward7_8_light : R.drawable.img_reward7_8);
        tvReward7.setVisibility(position >= 6 ? View.VISIBLE : View.GONE);
        imgReward8.setImageResource(position >= 8 ? R.drawable.img_reward9_light : R.drawable.img_reward9);
        String title = "";
        // Without prerogativesMap the reward texts keep whatever a previous bind of this recycled
        // holder set.
        if (prerogativesMap != null) {
            tvReward1.setText(prerogativesMap.getValue1() + "套");
            tvReward3.setText(position >= 2 ? prerogativesMap.getValue2() + "币" : "");
            tvReward7.setText(position >= 6 ? prerogativesMap.getValue3() + "币" : "");
        }
        TextView tvRewardTitle = (TextView) holder.getView(R.id.tv_reward_title);
        View relRewardProgress = holder.getView(R.id.rel_reward_progress);

        // The final level swaps the condition title and progress row for the gift image and text.
        View imgV9Gift = holder.getView(R.id.img_v9_gift);
        View tvV9Gift = holder.getView(R.id.tv_v9_gift);
        imgV9Gift.setVisibility(position == 8 ? View.VISIBLE : View.GONE);
        tvV9Gift.setVisibility(position == 8 ? View.VISIBLE : View.GONE);
        tvRewardTitle.setVisibility(position == 8 ? View.GONE : View.VISIBLE);

        List<String> nextGradeConditions = ruleBean.getNextGradeConditions();
        // The title shows the first next-grade condition; with none, it keeps its previous text.
        if (nextGradeConditions != null && nextGradeConditions.size() > 0) {
            tvRewardTitle.setText(position == 8 ? title : nextGradeConditions.get(0));
        }

        relRewardProgress.setVisibility(position == 8 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        if (datas != null) {
            return datas.size();
        }
        return 0;
    }

    public List<UserGradeModel.RuleBean> getData() {
        return datas;
    }

    public UserGradeModel.RuleBean getItem(int position) {
        // Wraps the position with modulo, so position 10 in a list of 9 reads item 1.
        int realPosition = position % datas.size();
        return datas.get(realPosition);
    }

    /**
     * Replaces the contents of the held list in place (the constructor's list, not a copy) and
     * rebinds every item; null is ignored.
     */
    public void updateRes(List<UserGradeModel.RuleBean> list) {
        if (list != null) {
            this.datas.clear();
            this.datas.addAll(list);
            notifyDataSetChanged();
        }

    }

    /**
     * Appends without clearing; extra items still index the nine-entry arrays by position when
     * bound.
     */
    public void addRes(List<UserGradeModel.RuleBean> list) {
        if (list != null) {
            this.datas.addAll(list);
            notifyDataSetChanged();
        }

    }

    /**
     * Only stores the value; call before binding or follow with notifyDataSetChanged so buttons
     * and badges reflect it.
     */
    public void setCurrentGrade(int currentGrade) {
        this.currentGrade = currentGrade;
    }

    /**
     * Package-private and shared across all bound items, starting at -1; each non-final bind
     * overwrites it.
     */
    int conTwoCount = -1;
    private int progressWidth;
    private int minWidth;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_goto_upgrade) {
            // A missing progress tag defaults to 0 and a missing state to 0, and the listener is
            // called only when data is present.
            int position = (int) v.getTag(R.id.user_grade_position);
            Object state = v.getTag(R.id.user_grade_state);
            Object progress = v.getTag(R.id.img_reward8);
            if (progress == null) {
                progress = 0;
            }
            int gradeState = state == null ? 0 : (int) state;
            if (datas != null && datas.size() > 0 && itemClickListener != null) {
                itemClickListener.onItemClick(position, gradeState, (int) progress);
            }
        } else if (id == R.id.rel_reward1 || id == R.id.rel_reward2 || id == R.id.rel_reward3
                || id == R.id.rel_reward4 || id == R.id.rel_reward5 || id == R.id.rel_reward6
                || id == R.id.rel_reward7 || id == R.id.rel_reward8) {
            // Reward tiles pass their fixed 0 to 7 tag as the page index.
            int pageIndex = (int) v.getTag();
            if (itemClickListener != null) {
                itemClickListener.onItemResumeClick(pageIndex);
            }
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Caches each id lookup per holder, null results included, so rebinding skips
         * findViewById.
         */
        public View getView(int resId) {
            //map存在
            if (mCatchView.containsKey(resId)) {
                //有则取出
                return mCatchView.get(resId);
            }
            View view = itemView.findViewById(resId);
            //放入map
            mCatchView.put(resId, view);
            return view;
        }

    }

    /**
     * onItemClick gets the position, state flag and progress count from the button tags;
     * onItemResumeClick gets a reward tile index.
     */
    public interface OnItemClickListener {
        void onItemClick(int pageIndex, int state, int conTwoCount);

        void onItemResumeClick(int pageIndex);
    }
}
