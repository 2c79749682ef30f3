/*
 * Shows a full-width filter popup whose rows are option groups, picked by the constructor's type
 * (1 to 5) from parallel title, label and parameter tables. loadData turns one table set into row
 * models with the first option preselected and hands them to MoreConditionChoiceAdapter. For type
 * 1, a network reply later replaces row 2's options with server-supplied welfare items. Callers
 * can push earlier selections back in through updataDatas. The buttons reset every row, cancel
 * (dismissing and resetting both tab indicators), or confirm, which passes each row's chosen
 * conditions to the registered listener.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.MoreConditionChoiceAdapter;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own button click handler and as the adapter's item listener, whose callback does
 * nothing here.
 */
public class MoreChoicePopupWindow extends PopupWindow implements View.OnClickListener
        , MoreConditionChoiceAdapter.OnItemClickListener {

    private final Context context;
    private final int type;
    /**
     * The third group, welfare, has an empty option table; getCommodityData fills it from the
     * server.
     */
    private final String[] salaryStrs = {"预计到手", "底薪", "福利"};

    /**
     * Display labels and request parameters are parallel: loadData reads salaryContent[i][b] and
     * salaryUrl[i][b] with the same indices, so each row of both tables must have the same length.
     */
    private final String[][] salaryContent = {{"不限", "1千以下", "1-2千", "2-3千", "3-5千", "5-8千", "8千-1.2万", "1.2-2万", "2万以上"},
            {"不限", "1千以下", "1-2千", "2-2.5千", "2.5-3千", "3-4千", "4-6千", "6千以上"},
            {}};
    /**
     * "不限" maps to an empty parameter and the open top band is written with "+" as its upper end.
     */
    private final String[][] salaryUrl = {{"", "0-1000", "1000-2000", "2000-3000", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-+"},
            {"", "0-1000", "1000-2000", "2000-2500", "2500-3000", "3000-4000", "4000-6000", "6000-+"},
            {}};

    private final String[] otherStrs = {"视频筛选", "工作经验", "学历要求", "企业规模"};
    private final String[][] otherContent = {{"不限", "有视频"}, {"不限", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年及以上"}, {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"}, {"不限", "20人以下", "20-99人", "100-499人", "500-999人", "1000人以上"}};
    /**
     * Unlike the other rows, the video row sends "0" for "不限" rather than an empty string.
     */
    private final String[][] otherUrl = {{"0", "1"}, {"", "0", "1", "2", "3", "4", "5"}, {"", "1", "2", "3", "4", "5", "6"}, {"", "1", "2", "3", "4", "5"}};

    private final String[] moreStrs = {"视频筛选", "性别", "工作经验", "年龄", "学历要求"};
    private final String[][] moreContent = {{"不限", "有视频"}, {"不限", "男", "女"}, {"不限", "无经验", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"}
            , {"不限", "16-20岁", "21-25岁", "26-30岁", "31-40岁", "41-50岁", "51岁以上"},
            {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"},};

    private final String[][] moreUrl = {{"0", "1"}, {"", "0", "1"}, {"", "0", "0-1", "1-3", "3-5", "5-10", "11"},
            {"", "16-20", "21-25", "26-30", "31-40", "41-50", "51-+"},
            {"", "1", "2", "3", "4", "5", "6"}};


    private final String[] partJobStr = {"工作时间", "结算方式", "性别要求", "身份要求", "学历要求", "健康证"};
    private final String[][] partJobContent = {{"不限", "每天", "工作日", "双休日"},
            {"不限", "日结", "周结", "月结", "次日结", "半月结", "完工结"},
            {"不限", "男生可做", "女生可做"},
            {"不限", "学生可做", "非学生可做"},
            {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"},
            {"不限", "不需要", "需要"}};

    private final String[][] partJobUrl = {{"", "0", "1", "2"},
            {"", "0", "1", "2", "3", "4", "5"},
            {"", "1", "2"},
            {"", "1", "2"},
            {"", "1", "2", "3", "4", "5", "6"},
            {"", "0", "1"}};

    private final String[] partJobComStr = {"性别", "身份", "年龄", "学历"};
    private final String[][] partJobComContent = {{"不限", "女", "男"}, {"不限", "在校生", "已毕业"}, {"不限", "自定义"}, {"不限", "初中及以下", "高中", "中专", "大专", "本科", "硕士及以上"}};
    /**
     * The custom age option starts with an empty parameter, and sureAdapterData for type 5 refuses
     * to confirm while it is chosen and its parameter is still empty.
     */
    private final String[][] partJobComUrl = {{"", "1", "0"}, {"", "1", "2"}, {"", ""}, {"", "1", "2", "3", "4", "5", "6"}};

    /**
     * Holds the row models that every method below edits in place before notifying the adapter.
     */
    private MoreConditionChoiceAdapter adapter;
    private FixedTabIndicator fixedTabIndicator, fixedTabIndicator2;
    private OnItemClickListener onItemClickListener;

    /**
     * initPopupWindow must run first because it creates the adapter that initPopupWindowData
     * fills.
     */
    public MoreChoicePopupWindow(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        initPopupWindow();
        initPopupWindowData();
    }

    /**
     * Both indicators are reset when cancel is tapped, so they must be set before the window is
     * shown.
     */
    public void setShowView(FixedTabIndicator fixedTabIndicator, FixedTabIndicator fixedTabIndicator2) {
        this.fixedTabIndicator = fixedTabIndicator;
        this.fixedTabIndicator2 = fixedTabIndicator2;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inflates the layout, wires the list and the three buttons, and sets window flags; the
     * full-height setting is replaced by showAsDropDown.
     */
    private void initPopupWindow() {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_ppw_more_choice, null);
        setContentView(v);
        setWidth(SyridexDensityUtil.getScreenWidthSize(context));
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Focusable plus these modes let the soft keyboard open over the window, panning the
        // content instead of resizing it.
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        LinearLayoutManager llm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        RecyclerView rvChoice = v.findViewById(R.id.recycler_choice);
        rvChoice.setLayoutManager(llm);
        // The adapter starts with no data; loadData supplies the rows.
        adapter = new MoreConditionChoiceAdapter(context, null);
        adapter.setOnItemClickListener(this);
        // 屏蔽默认动画
        RecyclerView.ItemAnimator itemAnimator = rvChoice.getItemAnimator();
        // Change animations are turned off so notifyItemChanged redraws a row without a crossfade.
        if (itemAnimator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        rvChoice.setAdapter(adapter);

        View cancel = v.findViewById(R.id.btn_cancel);
        cancel.setOnClickListener(this);
        TextView reset = v.findViewById(R.id.btn_reset);
        reset.setOnClickListener(this);
        TextView sure = v.findViewById(R.id.btn_sure);
        sure.setOnClickListener(this);
    }

    /**
     * Any type outside 1 to 5 leaves the adapter empty.
     */
    private void initPopupWindowData() {
        if (type == 1) {
            //薪资
            loadData(salaryStrs, salaryContent, salaryUrl);
            // Called after loadData so that row 2 already exists when the reply arrives.
            getCommodityData();//福利数据确定
        } else if (type == 2) {//条件筛选
            loadData(otherStrs, otherContent, otherUrl);
        } else if (type == 3) {
            //更多条件
            loadData(moreStrs, moreContent, moreUrl);
        } else if (type == 4) {
            //全部兼职
            loadData(partJobStr, partJobContent, partJobUrl);
        } else if (type == 5) {
            //兼职信息编辑页
            loadData(partJobComStr, partJobComContent, partJobComUrl);
        }
    }

    /**
     * Builds one row per title: index i selects the title, its labels and its parameters, and
     * index b walks the options. For example, type 2's "工作经验" row gets seven conditions, with "不限"
     * and an empty parameter chosen first.
     */
    private void loadData(String[] strs, String[][] stringes, String[][] setUrl) {
        SiftMoreChoiceModel obj = new SiftMoreChoiceModel();
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemoList = new ArrayList<>();
        for (int i = 0, sSize = strs.length; i < sSize; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo t = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
            t.setName(strs[i]);
            int sSize2 = stringes[i].length;
            // Rows are marked multi-choice by matching title text, so editing a title string
            // changes that row's behaviour; "学历" appears only in type 5, while types 2 and 3 use
            // "学历要求".
            if (TextUtils.equals(strs[i], "福利") || TextUtils.equals(strs[i], "工作经验") ||
                    TextUtils.equals(strs[i], "学历要求") || TextUtils.equals(strs[i], "企业规模") ||
                    TextUtils.equals(strs[i], "工作时间") || TextUtils.equals(strs[i], "结算方式") ||
                    TextUtils.equals(strs[i], "学历")) {
                t.setMoreChoice(true);
            }
            if (TextUtils.equals(strs[i], "福利")) {
                // Only the welfare row gets a sum of 3.
                t.setSum(3);
            }
            // 数据
            List<ScreenCondition> screenConditions = new ArrayList<>();
            for (int b = 0; b < sSize2; b++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setTitle(t.getName());
                // Each condition records its row title and popup type, so a receiver can tell
                // where it came from.
                screenCondition.setType(type);
                screenCondition.setContent(stringes[i][b]);
                screenCondition.setUpParam(setUrl[i][b]);
                // Only the first option, "不限", starts chosen.
                if (b == 0) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenConditions.add(screenCondition);
            }
            t.setScreenConditionList(screenConditions);
            siftMoreChoiceModelDemoList.add(t);
        }
        obj.setSiftMoreChoiceModelDemoList(siftMoreChoiceModelDemoList);
        // The type is handed to the adapter before the rows so it applies when they are bound.
        adapter.setType(type);
        adapter.updateRes(obj.getSiftMoreChoiceModelDemoList());
    }

    /**
     * Fetches welfare items on an I/O thread and handles the reply on the main thread, where the
     * adapter may be touched; errors are ignored and leave the row empty.
     */
    private void getCommodityData() {
        RetrofitHelper.getServer().getCommodities()  //  网络请求
                .subscribeOn(Schedulers.io())  // 指定I/O 线程
                .observeOn(AndroidSchedulers.mainThread())  // 指定主线程
                .subscribe(new Observer<SyridexGetCommodityModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexGetCommodityModel obj) {
                        int status = obj.getStatus();
                        // The login check runs on every status, before the success test.
                        SyridexUtil.checkLoginIsSuccess(status, context);
                        if (status == 1) {
                            List<SyridexGetCommodityModel.ResultsBean> list = obj.getResults();
                            List<ScreenCondition> syridexUserEntity = new ArrayList<>();
                            // Each server item becomes an unchosen condition whose parameter is
                            // the item id as text.
                            for (int i = 0, size = list.size(); i < size; i++) {
                                ScreenCondition screenCondition = new ScreenCondition();
                                SyridexGetCommodityModel.ResultsBean result = list.get(i);
                                screenCondition.setTitle("福利");
                                screenCondition.setType(type);
                                screenCondition.setContent(result.getName());
                                screenCondition.setChoice(false);
                                screenCondition.setUpParam(String.valueOf(result.getId()));
                                syridexUserEntity.add(screenCondition);
                            }
                            // A chosen "不限" entry is inserted at index 0 with no parameter set,
                            // matching the default-first layout of the other rows. For example, a
                            // reply with four items gives the row five options.
                            ScreenCondition screenCondition2 = new ScreenCondition();
                            screenCondition2.setTitle("福利");
                            screenCondition2.setType(type);
                            screenCondition2.setContent("不限");
                            screenCondition2.setChoice(true);
                            syridexUserEntity.add(0, screenCondition2);
                            // Index 2 is the welfare row because "福利" is third in salaryStrs;
                            // reordering that array would make this replace the wrong row.
                            SiftMoreChoiceModel.SiftMoreChoiceModelDemo t = adapter.getData().get(2);
                            t.setScreenConditionList(syridexUserEntity);
                            adapter.notifyItemChanged(2);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Applies the i-th supplied row's conditions to adapter row i, so the list is expected to have
     * no more entries than the adapter; a null list resets every row instead.
     */
    public void updataDatas(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> sschoiceModelDemos, int position) {
        if (sschoiceModelDemos != null) {
            for (int i = 0, size = sschoiceModelDemos.size(); i < size; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo ss = sschoiceModelDemos.get(i);
                updataDatasInfo(ss.getScreenConditionList(), i);
            }
        } else {//重置
            resetAdapterDate();
        }

    }

    /**
     * A null or empty list restores the default of only "不限" chosen. Otherwise every option is
     * cleared, then each option whose label equals a supplied label is chosen; for example, "1-3年"
     * and "3-5年" mark those two and clear "不限". Labels that match nothing leave no option chosen.
     */
    public void updataDatasInfo(List<ScreenCondition> ss, int position) {
        List<ScreenCondition> screenConditionList = adapter.getItem(position).getScreenConditionList();
        if (ss != null) {
            int supmcl = ss.size();
            if (supmcl == 0) {
                for (int i = 0, supmfl = screenConditionList.size(); i < supmfl; i++) {
                    if (i == 0) {
                        screenConditionList.get(i).setChoice(true);
                    } else {
                        screenConditionList.get(i).setChoice(false);
                    }
                }
            } else {
                for (int i = 0, supmfl = screenConditionList.size(); i < supmfl; i++) {
                    screenConditionList.get(i).setChoice(false);
                }
                for (int i = 0, n = ss.size(); i < n; i++) {
                    for (int j = 0, k = screenConditionList.size(); j < k; j++) {
                        if (TextUtils.equals(screenConditionList.get(j).getContent(), ss.get(i).getContent())) {
                            screenConditionList.get(j).setChoice(true);
                        }
                    }
                }
            }
        } else {
            for (int j = 0, k = screenConditionList.size(); j < k; j++) {
                if (j == 0) {
                    screenConditionList.get(j).setChoice(true);
                } else {
                    screenConditionList.get(j).setChoice(false);
                }
            }
        }

        // Only the touched row is rebound.
        adapter.notifyItemChanged(position);
    }


    @Override
    public void onItemClick(int position) {

    }

    /**
     * Sizes the window to fill the screen below the anchor: with a display 2000 px high and an
     * anchor whose visible bottom is at 400, the height becomes 1600.
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        DisplayMetrics dm = anchor.getResources().getDisplayMetrics();
        int h = dm.heightPixels - visibleFrame.bottom;
        setHeight(h);
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
            // The indicators are reset after dismissal, so both must have been supplied through
            // setShowView.
            fixedTabIndicator.resetAll();
            fixedTabIndicator2.resetAll();
        } else if (id == R.id.btn_reset) {
            resetAdapterDate();
        } else if (id == R.id.btn_sure) {
            sureAdapterData();
        }
    }

    /**
     * Returns every row to "不限" only and rebinds the whole list; the type 3 age row also drops its
     * custom flag.
     */
    private void resetAdapterDate() {
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> syridexUserEntity = adapter.getData();
        for (int i = 0, size = syridexUserEntity.size(); i < size; i++) {
            String title = syridexUserEntity.get(i).getName();
            //影响年龄重置
            if (type == 3 && TextUtils.equals(title, "年龄")) {
                syridexUserEntity.get(i).setChoiceCustom(false);
            }

            List<ScreenCondition> screenCondition = syridexUserEntity.get(i).getScreenConditionList();
            for (int j = 0, k = screenCondition.size(); j < k; j++) {
                if (j == 0) {
                    screenCondition.get(j).setChoice(true);
                } else {
                    screenCondition.get(j).setChoice(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies each row into a new model holding only its chosen conditions and hands the list to
     * the listener. A failed age check returns early with a toast and no callback, and the window
     * is not dismissed here.
     */
    private void sureAdapterData() {
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> syridexUserEntity = adapter.getData();
        List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> selectDatas = new ArrayList<>();
        for (int i = 0, size = syridexUserEntity.size(); i < size; i++) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo ss = syridexUserEntity.get(i);
            List<ScreenCondition> screenCondition = ss.getScreenConditionList();
            //自定义年龄错误
            if (type == 5 && TextUtils.equals(ss.getName(), "年龄")) {
                // Assumes index 1 of the type 5 age row is the "自定义" option.
                ScreenCondition ssd = screenCondition.get(1);
                if (ssd.isChoice() && TextUtils.isEmpty(ssd.getUpParam())) {
                    ToastUtil.showCenter(context, "请输入正确的年龄范围");
                    return;
                }
            }
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo selectItemData = new SiftMoreChoiceModel.SiftMoreChoiceModelDemo();
            List<ScreenCondition> screenConditionList = new ArrayList<>();
            // For type 3, a custom age replaces the row's choices with one synthetic condition
            // built from the row-level parameter; a parameter such as "25-30" gets the label
            // "25-30岁".
            if (type == 3 && TextUtils.equals(ss.getName(), "年龄")) {
                //选中了自定义
                if (ss.isChoiceCustom()) {
                    String upParams = ss.getUpParams();
                    if (TextUtils.isEmpty(upParams)) {
                        ToastUtil.showCenter(context, "请输入正确的年龄范围");
                        return;
                    }
                    ScreenCondition condition = new ScreenCondition();
                    condition.setChoice(true);
                    condition.setUpParam(upParams);
                    condition.setContent(upParams + "岁");
                    screenConditionList.add(condition);
                } else {
                    for (int j = 0, k = screenCondition.size(); j < k; j++) {
                        ScreenCondition select = screenCondition.get(j);
                        if (select.isChoice()) {
                            screenConditionList.add(select);
                        }
                    }
                }
            } else {
                for (int j = 0, k = screenCondition.size(); j < k; j++) {
                    ScreenCondition select = screenCondition.get(j);
                    if (select.isChoice()) {
                        screenConditionList.add(select);
                    }
                }
            }
            // Every row is added even when nothing in it is chosen, so the result has one entry
            // per adapter row, in row order.
            selectItemData.setName(syridexUserEntity.get(i).getName());
            selectItemData.setScreenConditionList(screenConditionList);
            selectDatas.add(selectItemData);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(type, selectDatas);
        }
    }

    /**
     * Receives the popup type and one entry per row, each with that row's chosen conditions.
     */
    public interface OnItemClickListener {
        void onItemClick(int type, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> position);
    }

}
