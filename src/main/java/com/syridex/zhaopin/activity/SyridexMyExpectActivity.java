/*
 * Lets the user pick welfare or expectation tags from a server list and add up to five custom
 * welfare labels. It then either submits the choice itself or hands it back to the calling screen.
 * onCreate reads the starting selection and mode from the launching Intent, and getViewDatasByUrl
 * loads the tag list. That list's results are the shared state: init changes each ResultsBean's
 * select flag, and every render reads it. Custom labels live in commodityCustom; the add dialog
 * checks a new label against the loaded tags in judgeLogic before postCustomWelfare appends it and
 * sends the whole list to updateEnterprise. saveExpect collects the selected ids and names and
 * either posts them with updateResumeInfo or returns them with result code 17.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyExpectBinding;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

public class SyridexMyExpectActivity extends Activity {
    private ActivitySyridexMyExpectBinding binding;
    private SyridexGetCommodityModel getCommodityModel;
    /**
     * Set to 1 when the title is "期望福利" and 2 otherwise, and sent as the argument of
     * getCommodities, so it must be set in initLayoutViews before getViewDatasByUrl runs.
     */
    private int type;
    /**
     * Tag ids handed in by the caller; setLablesDatas marks the matching results selected and then
     * nulls this field, so later re-renders keep the user's changes instead of applying the
     * preselection again.
     */
    private ArrayList<Integer> expectArray;
    /**
     * Most tags that may be selected at once: 10 for a company account and 6 otherwise. init
     * enforces it and the title counter shows it.
     */
    private int limitCount=0;
    /**
     * A non-empty saveTrue makes saveExpect submit to the server itself instead of returning the
     * selection; expect is the starting text of editCustom.
     */
    private String title,saveTrue,expect;
    /**
     * commodityCustom holds the custom welfare labels and is never null after initLayoutViews; its
     * content is what postCustomWelfare sends as a comma list.
     */
    private ArrayList<String> expectStrArray,commodityCustom;
    /**
     * Added to the custom label count in addLabel's five-label check.
     */
    private int countWelfare = 0;
    private LayoutInflater mInflater;
    /**
     * The add-label dialog, kept in a field so its button lambdas can dismiss it.
     */
    private AlertDialog dialog;
    /**
     * Input of the add-label dialog; judgeLogic and postCustomWelfare read the new label from this
     * field rather than taking it as an argument, so it must refer to the dialog's current input.
     */
    private EditText et_welfare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding=ActivitySyridexMyExpectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Order matters: initLayoutViews sets type and limitCount, which getViewDatasByUrl and the
        // later rendering read.
        initLayoutViews();
        bindViewListeners();
        getViewDatasByUrl();
    }
    public void initLayoutViews() {
        if (SyridexUtil.checkIsCompany(this)){
            limitCount=10;
        }else {
            limitCount=6;
        }
        mInflater = LayoutInflater.from(this);
        Intent inttt = getIntent();
        expectArray = inttt.getIntegerArrayListExtra("expectArray");
        expectStrArray = inttt.getStringArrayListExtra("expectStrArray");
        commodityCustom = inttt.getStringArrayListExtra("commodityCustom");
        //自定义福利
        if (commodityCustom==null){
            commodityCustom = new ArrayList<>();
        }
        expect =inttt.getStringExtra("expect");
        title = inttt.getStringExtra("title");
        saveTrue = inttt.getStringExtra("saveTrue");
        // Renders the custom labels handed in by the caller before the server list arrives; the 5
        // in its counter matches addLabel's cap.
        initCustomLabel(1);

        binding.includeTopTitle.textTopTitle1.setText(title);
        //自定义
        if (TextUtils.equals(title,"期望福利")){
            // The welfare mode shows the free-text expectation box with its word counter; the
            // other mode hides both and shows tvBackground instead.
            type=1;
            binding.editCustom.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.tvWordCount.setVisibility(View.VISIBLE);

        }else {
            type=2;
            binding.editCustom.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.tvWordCount.setVisibility(View.GONE);

            binding.tvBackground.setVisibility(View.VISIBLE);
        }
        binding.includeTopTitle.textTopRight1.setText("保存");
        SpannableString spannableString2 = new SpannableString(getResources().getString(R.string.expect_hint));
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.2f);
        // The hint string must be at least 15 characters long, since setSpan throws when the end
        // is past the text; those first 15 characters are drawn 1.2 times larger.
        spannableString2.setSpan(relativeSizeSpan, 0, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.editCustom.setHint(spannableString2);
        if (!TextUtils.isEmpty(expect)) {
            binding.editCustom.setText(expect);
            // Puts the cursor after the prefilled text so typing continues it.
            binding.editCustom.setSelection(expect.length());
        }
    }

    /**
     * Rebuilds the custom label row from commodityCustom: it clears the container, inflates one
     * tag per entry, and makes each tag open a delete confirmation when tapped. It then writes the
     * count against the five-label cap, e.g. two labels give 自定义标签（2/5）.
     */
    void initCustomLabel(int wuyong){
        if (commodityCustom == null) return;
        int size = commodityCustom.size();

        binding.customWelfare.removeAllViews();
        for (int i = 0; i < size; i++) {
            final View have_done = mInflater.inflate(R.layout.biaoqian_have_done_select2, binding.customWelfare, false);
            final TextView labelName = (TextView) have_done.findViewById(R.id.bhds_text);

            // An empty entry still gets a view, just without text.
            if (!TextUtils.isEmpty(commodityCustom.get(i)))
                labelName.setText(commodityCustom.get(i));

            binding.customWelfare.addView(have_done);
            have_done.setOnClickListener(v -> {

                showDeleteDialog(labelName, "是否确认删除该福利标签？", "取消", "确定"); //标签内容，按钮
            });
        }
        binding.tvCustomLabel.setText(MessageFormat.format("自定义标签（{0}/5）", size));
    }

    /**
     * Shows a non-cancelable confirmation built from dialog_default with the given question and
     * button texts, so only its two buttons close it.
     */
    void showDeleteDialog(TextView labelName, String loginText, String notLogin, String gotoLogin){
        final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        //取消
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        //确定
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView tvNotLogin = (TextView) window.findViewById(R.id.text_not_login);
        TextView tvGotoLogin = (TextView) window.findViewById(R.id.text_goto_login);
        TextView tvLoginState = (TextView) window.findViewById(R.id.text_state_title);
        tvLoginState.setText(loginText);
        tvNotLogin.setText(notLogin);
        tvGotoLogin.setText(gotoLogin);
        //取消
        rel_cancel.setOnClickListener(v -> alertDialog.dismiss());
        rel_goto_shenhe.setOnClickListener(v -> {
            //删掉commodityCustom中的这条记录
            commodityCustom.remove(labelName.getText().toString());
            // Removal by text drops the first equal entry and changes only the local list. The
            // server gets the change when saveExpect calls postCustomWelfare, which sends the list
            // even when it is empty if the caller passed one in.
            initCustomLabel(0);
            alertDialog.dismiss();
        });
    }

    /**
     * Opens the add-label dialog. Clearing the two window flags lets the EditText inside the
     * AlertDialog take focus and receive the soft keyboard, and the keyboard is also requested 200
     * ms after showing.
     */
    void showLoginDialog(){
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(true);
        Window dialog_context = dialog.getWindow();
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog_context.setContentView(R.layout.input_welfare_label);
        et_welfare = (EditText) dialog_context.findViewById(R.id.et_welfare);
        TextView tv_save = (TextView) dialog_context.findViewById(R.id.tv_save);
        ImageView iv_close = (ImageView) dialog_context.findViewById(R.id.iv_close);
        //显示键盘
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer runs its task on a background thread, so the focus and keyboard call is
                // posted back to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showKeyboard(et_welfare);
                    }
                });
            }
        }, 200);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(et_welfare, InputMethodManager.SHOW_IMPLICIT);
            }
        });
        //保存
        tv_save.setOnClickListener(v -> {
            String welfare = et_welfare.getText().toString().trim();
            // The trimmed text must be 2 to 6 characters long: "  包吃 " becomes "包吃" and passes,
            // while "住" is rejected.
            if (TextUtils.isEmpty(welfare) || welfare.length() < 2 || welfare.length() > 6) {
                ToastUtil.show(this, "请输入2-6个字的福利");
            } else {
                // Before the tag list has loaded, the lists built below stay empty, so only the
                // custom labels are checked for duplicates.
                List<SyridexGetCommodityModel.ResultsBean> results = getCommodityModel != null ? getCommodityModel.getResults() : new ArrayList<>();
                int size = results.size();

                List<String> selectCommodity = new ArrayList<>();//选中的福利
                List<String> dontSelectCommodity = new ArrayList<>();//没选中的福利
                List<Integer> commodityID = new ArrayList<>();//选中的福利的ID
                List<Integer> dontCommodityID = new ArrayList<>();//没选中的福利的ID

                int commoditySize = 0;//选中的福利的数量
                for (int x = 0; x < size; x++) {
                    if (results.get(x).isSelect()) {
                        commoditySize++;
                        selectCommodity.add(results.get(x).getName());
                        commodityID.add(results.get(x).getId());
                    } else {
                        dontSelectCommodity.add(results.get(x).getName());
                        dontCommodityID.add(results.get(x).getId());
                    }
                }
                // The first flag tells judgeLogic whether to compare against commodityCustom as
                // well; the sixth is always true from here, so a label with no match gets posted.
                if (commodityCustom != null && commodityCustom.size() != 0) {
                    //commodityCustom 有数据
                    judgeLogic(true, selectCommodity, dontSelectCommodity, dontCommodityID, commoditySize, true, dialog);
                } else {
                    judgeLogic(false, selectCommodity, dontSelectCommodity, dontCommodityID, commoditySize, true, dialog);
                }
            }
        });

        iv_close.setOnClickListener(v -> {
            SyridexUtil.hideInput(this, et_welfare);
            dialog.dismiss();
        });
    }
    /**
     * Decides what a new label does. A match among the selected tags or the custom labels only
     * shows a warning. A match among the unselected tags selects that tag instead of creating a
     * custom one. Only a label that matches nothing reaches postCustomWelfare; notCustom starts
     * from custom2 and any match clears it.
     */
    void judgeLogic(boolean custom, List<String> selectCommodity, List<String> dontSelectCommodity,
                    List<Integer> dontCommodityID, int commoditySize, boolean custom2, AlertDialog dialog) {
        boolean notCustom = custom2;
        //先判断选中的里面有木有
        int selSize = selectCommodity.size();
        String welfare = et_welfare.getText().toString().trim();
        for (int x = 0; x < selSize; x++) {
            if (TextUtils.equals(welfare, selectCommodity.get(x))) {
                ToastUtil.show(this, "您已有该标签，请勿重复添加");
                notCustom = false;
                break;
            }
        }
        //再判断没选中的里面有没有
        for (int x = 0; x < dontSelectCommodity.size(); x++) {
            if (TextUtils.equals(welfare, dontSelectCommodity.get(x))) {
                // Example: with 3 tags selected and "包吃" among the unselected ones, entering "包吃"
                // calls init on its index and closes the dialog without posting anything.
                if (commoditySize < 10) {
                    ToastUtil.show(this, "该标签已存在，已为您自动选中");
                    // getCommodityModel is non-null here, because dontSelectCommodity can only
                    // have entries when the lists were built from a loaded model.
                    List<SyridexGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
                    for (int y = 0; y < results.size(); y++) {
                        if (results.get(y).getName().equals(welfare)) {
                            // init runs for each index whose name equals the input, so the
                            // selection goes through init's limitCount check as well.
                            init(y);
                        }
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } else {
                    ToastUtil.show(this, "该标签已存在，请选择已有标签");
                }
                // Either branch stops the custom post, because the label already exists as a
                // server tag.
                notCustom = false;
                break;
            }
        }
        if (custom) {
            // 再与custom比较
            for (int x = 0; x < commodityCustom.size(); x++) {
                if (TextUtils.equals(welfare, commodityCustom.get(x))) {
                    ToastUtil.show(this, "您已有该标签，请勿重复添加");
                    notCustom = false;
                    break;
                }
            }
        }
        if (notCustom) {
            //点击添加自定义福利标签
            postCustomWelfare(dialog);
        }
    }

    /**
     * Appends the dialog's text to commodityCustom only when a dialog is passed, then sends the
     * whole list under the account id from getEid. saveExpect passes null, which skips the append
     * but still pushes the current list, including deletions made on this screen.
     */
    void postCustomWelfare(AlertDialog dialog){
        if(et_welfare != null && !TextUtils.isEmpty(et_welfare.getText().toString().trim()) && dialog != null){
            //加入自定义标签数组，提交接口
            commodityCustom.add(et_welfare.getText().toString().trim());
        }

        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getEid(this));

        if (commodityCustom != null && (commodityCustom.size() != 0 || getIntent().hasExtra("commodityCustom"))){
            String jsonString = commodityCustom.toString();
            // List.toString() wraps entries in brackets separated by ", ". Cutting the first and
            // last character sends a plain comma list, e.g. ["包吃", "包住"] becomes "包吃, 包住". An
            // empty list is sent as "" when the caller handed in its custom labels, so deleting them
            // all clears them; otherwise nothing is sent when the list is empty.
            params.put("commodityCustom", jsonString.substring(1,jsonString.length()-1));
            // Only a response in onNext re-renders the custom row, hides the keyboard and closes
            // the dialog; onError does nothing, so after a failed request the appended label stays
            // in commodityCustom and the dialog stays open.
            RetrofitHelper.getServer().updateEnterprise(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            initCustomLabel(0);
                            if(et_welfare != null)
                                SyridexUtil.hideInput(SyridexMyExpectActivity.this, et_welfare);

                            if (dialog != null){
                                dialog.dismiss();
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
    }


    /**
     * Makes the field focusable in touch mode and focuses it before asking SyridexUtil to show the
     * keyboard.
     */
    public void showKeyboard(EditText ed){
        if (ed != null){
            ed.setFocusable(true);
            ed.setFocusableInTouchMode(true);
            ed.requestFocus();
            SyridexUtil.ShowKeyboard(ed);
        }
    }

    //注册监听
    public void bindViewListeners() {

        // Going back finishes without calling setResult, so the caller gets RESULT_CANCELED and
        // keeps its previous values.
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(view -> SyridexMyExpectActivity.this.finish());
        binding.includeTopTitle.textTopRight1.setOnClickListener(view -> saveExpect());

        binding.tvAddLabel.setOnClickListener(view -> addLabel());

        binding.editCustom.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts every character, including spaces. Past 100, only the digits before "/"
                // turn #FB6749, e.g. "105/100" colors "105". The limit itself is enforced in
                // saveExpect.
                int number = s.length();
                binding.tvWordCount.setText(number + "/100");
                if (number > 100) {
                    String string = binding.tvWordCount.getText().toString();
                    SpannableString spannableString = new SpannableString(string);
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                    spannableString.setSpan(foregroundColorSpan, 0, string.indexOf("/"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvWordCount.setText(spannableString);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * The view's tag is its index in results, set in setLablesDatas, so it maps straight onto
     * init.
     */
    private void clickLabel(View view) {
        init((Integer) view.getTag());
    }

    /**
     * Refuses to open the dialog once five custom labels exist. With four labels the dialog opens
     * and a fifth can be added, and the next tap is refused.
     */
    private void addLabel() {
        if(commodityCustom != null && (commodityCustom.size() >= 5 || commodityCustom.size() + countWelfare >= 5)){
            ToastUtil.show(this, "您最多可以添加5条自定义福利哦");
            return;
        }
        showLoginDialog();
    }


    /**
     * Loads the tag list for the current type. onNext only stores the model, and onComplete checks
     * the login status and renders it. On error nothing is rendered and getCommodityModel stays
     * null, so saveExpect shows the select-at-least-one message.
     */
    private void getViewDatasByUrl() {
        RetrofitHelper.getServer().getCommodities(String.valueOf(type)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexGetCommodityModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexGetCommodityModel syridexGetCommodityModel) {
                        getCommodityModel=syridexGetCommodityModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (getCommodityModel!=null){
                            SyridexUtil.checkLoginIsSuccess(getCommodityModel.getStatus(),SyridexMyExpectActivity.this);
                            setLablesDatas(0);
                        }
                    }
                });
    }

    /**
     * Rebuilds the tag flow layout from results. The caller's preselection is merged in only on
     * the first call, because expectArray is nulled afterwards. With i==0 it also writes the
     * counter and sets the custom label section's visibility; init passes 1 and writes the counter
     * itself.
     */
    private void setLablesDatas(int i) {
        List<SyridexGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
        final int size = results.size();

        binding.flowLayout.removeAllViews();

        // A company sees every tag, the selected ones inflated from biaoqian_tv_item11 and the
        // rest from biaoqian_tv_item10.
        if (SyridexUtil.checkIsCompany(this)){
            //企业身份
            if (expectArray!=null){
                //页面带入数据
                for (int x=0;x<expectArray.size();x++){
                    Integer a = expectArray.get(x);
                    for (int y=0;y<results.size();y++){
                        if (a==results.get(y).getId()){
                            results.get(y).setSelect();
                        }
                    }
                }
            }
            expectArray=null;
            expectStrArray=null;

            for (int x = 0; x < size; x++) {
                TextView textView;
                if (results.get(x).isSelect()){
                    textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item11, binding.flowLayout, false);
                }else {
                    textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item10, binding.flowLayout, false);
                }
                textView.setText(results.get(x).getName());

                //添加tag，Tag和位置绑定
                textView.setTag(x);

                ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                // Reuses the inflated params when they already carry margins; otherwise it wraps
                // them so addView gets margin params.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(layoutParams);

                textView.setOnClickListener(view -> clickLabel(view));

                binding.flowLayout.addView(textView, marginLayoutParams);
            }

            if (i==0){
                int  size2=0;
                for (int x=0;x<size;x++){
                    if ( results.get(x).isSelect()){
                        size2++;
                    }
                }
                binding.tvTitle.setText("选择福利标签（" + size2 + "/" + limitCount + "）");
                // The custom label section is hidden in the 期望福利 mode and shown in the other one.
                if (TextUtils.equals(title,"期望福利")){
                    binding.llCustomLabel.setVisibility(View.GONE);
                }else {
                    binding.llCustomLabel.setVisibility(View.VISIBLE);

                }
            }

        }else {
            //求职身份
            if (expectArray!=null){
                //页面带入数据
                for (int x=0;x<expectArray.size();x++){
                    Integer a = expectArray.get(x);
                    for (int y=0;y<results.size();y++){
                        if (a==results.get(y).getId()){
                            results.get(y).setSelect();
                        }
                    }
                }
            }
            expectArray=null;
            expectStrArray=null;

            // A job seeker sees every selected tag, but unselected tags named 按时发薪, 不出差, 不加班 or
            // 接孩子可以早下班 are left out, so such a tag is shown only while it is selected.
            for (int x = 0; x < size; x++) {
                if (results.get(x).isSelect()){
                    TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item11, binding.flowLayout, false);
                    textView.setText(results.get(x).getName());

                    //添加tag，Tag和位置绑定
                    textView.setTag(x);

                    ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(layoutParams);

                    textView.setOnClickListener(view -> clickLabel(view));

                    binding.flowLayout.addView(textView, marginLayoutParams);
                }else {
                    if (results.get(x).getName().equals("按时发薪")|| results.get(x).getName().equals("不出差")
                            ||results.get(x).getName().equals("不加班")||results.get(x).getName().equals("接孩子可以早下班")){

                    }else {
                        TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item10, binding.flowLayout, false);
                        textView.setText(results.get(x).getName());

                        //添加tag，Tag和位置绑定
                        textView.setTag(x);

                        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(layoutParams);

                        textView.setOnClickListener(view -> clickLabel(view));

                        binding.flowLayout.addView(textView, marginLayoutParams);
                    }
                }
            }
            if (i==0){
                int  size2=0;
                for (int x=0;x<size;x++){
                    if ( results.get(x).isSelect()){
                        size2++;
                    }
                }
                binding.tvTitle.setText(MessageFormat.format("选择福利标签（{0}/{1}）", size2, limitCount));
                if (TextUtils.equals(title,"期望福利")){
                    binding.llCustomLabel.setVisibility(View.GONE);
                }else {
                    binding.llCustomLabel.setVisibility(View.VISIBLE);

                }
            }
        }



    }


    /**
     * Pushes the custom labels first, then validates and delivers the selection. The checks run in
     * order: at least one tag must be selected, and the expectation text must be at most 100
     * characters, counted before trimming. saveTrue then chooses between posting to
     * updateResumeInfo and returning the lists to the caller.
     */
    private void saveExpect() {

        //判断自定义的福利有没有未提交的
        postCustomWelfare(null);
        if (getCommodityModel!=null){
            List<SyridexGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
            ArrayList<Integer> a = new ArrayList<>();
            ArrayList<String> stringArrayList = new ArrayList<>();
            int size = results.size();

            int selectSize=0;
            for (int x=0;x<size;x++){
                if (results.get(x).isSelect()){
                    a.add(results.get(x).getId());
                    stringArrayList.add(results.get(x).getName());
                    ++selectSize;
                }
            }
            String length = binding.editCustom.getText().toString();
            if (selectSize==0){
                if (SyridexUtil.checkIsCompany(this)){
                    ToastUtil.showCenter(this,"请至少选择一项福利哦");

                }else {
                    ToastUtil.showCenter(this,"请至少选择一项期望标签哦");
                }
            }else if (length.length() > 100) {
                ToastUtil.showCenter(this, "请填写100字以内的期望哦");
            }else if (!TextUtils.isEmpty(saveTrue)){
                //url方式提交
                try {
                    OkRequestParams params = new OkRequestParams();

                    if (a.size()>0){
                        for (int x=0;x<a.size();x++){
                            // Ids go out under indexed keys: ids 3 and 8 become
                            // resumeExpectCommodities[0].commodityId=3 and
                            // resumeExpectCommodities[1].commodityId=8.
                            params.put("resumeExpectCommodities["+x+"].commodityId",""+a.get(x));
                        }
                    }
                    params.put("expectString", binding.editCustom.getText().toString().trim());
                    params.put("uid",SyridexUtil.getEid(this) );
                    params.put("id",SyridexUtil.getResumeId(this));
                    params.put("modifyCommodity","1");
                    params.put("commodityTagging","1");

                    // The screen finishes only when onNext receives a response; onError leaves it
                    // open.
                    RetrofitHelper.getServer().updateResumeInfo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override public void onSubscribe(Disposable d) { }
                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    SyridexMyExpectActivity.this.finish();
                                }
                                @Override public void onError(Throwable e) { }
                                @Override public void onComplete() { }
                            });

                }catch (Exception e){
                    e.printStackTrace();
                }

            }else {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("expectStrArray", stringArrayList);
                intent.putIntegerArrayListExtra("expectArray", a);
                intent.putExtra("expect", binding.editCustom.getText().toString().trim());
                intent.putStringArrayListExtra("commodityCustom", commodityCustom);

                // Result code 17 carries the selected ids and names, the trimmed expectation text
                // and the custom labels.
                setResult(17, intent);
                this.finish();
            }
        }else {
            // Without a loaded tag list nothing can be selected, so the same message is shown.
            if (SyridexUtil.checkIsCompany(this)){
                ToastUtil.showCenter(this,"请至少选择一项福利哦");

            }else {
                ToastUtil.showCenter(this,"请至少选择一项期望标签哦");
            }
        }

    }


    /**
     * Changes the select flag of one tag within limitCount. Example: a company account with 10
     * tags selected that taps an unselected tag gets the limit toast and nothing changes. Tapping
     * an already selected tag always reaches setSelect. After a change the layout is rebuilt with
     * 1 and the counter is recounted.
     */
    private void init(int position){
        List<SyridexGetCommodityModel.ResultsBean> results = getCommodityModel.getResults();
        int size = results.size();
        int size2=0;
        for (int x=0;x<size;x++){
            if ( results.get(x).isSelect()){
                size2++;
            }
        }
        if (!results.get(position).isSelect() && size2>= limitCount){
            ToastUtil.showCenter(this,"不要贪心哦，最多只能选择"+limitCount+"项！");
        }else {
            results.get(position).setSelect();
            setLablesDatas(1);
            int  size3=0;
            for (int x=0;x<size;x++){
                if ( results.get(x).isSelect()){
                    size3++;
                }
            }
            binding.tvTitle.setText(MessageFormat.format("选择福利标签（{0}/{1}）", size3, limitCount));

        }
    }


}
