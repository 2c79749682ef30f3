/*
 * Edits a school or major name, chosen by the "from" extra, while showing matching names from the
 * server. Each text change runs a search, enables the save button only for 3 to 15 characters and
 * shows how many of 15 characters remain. It also clears the stored name and code unless the text
 * still equals the last picked suggestion. Picking a suggestion stores its name and code and puts
 * the name in the editor. Save returns the text and code with result 11 for a school or 10 for a
 * major. getIntentData must run before initLayoutViews, which switches on from.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.databinding.ActivityChangeSchoolBinding;
import com.syridex.zhaopin.adapters.MajorSchoolNameAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.MajorSchoolModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 修改专业 学校
 */
public class SyridexChangeMajorSchoolActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener {
    /**
     * name holds the last picked suggestion. code holds that suggestion's code, or at first the
     * "content_code" extra; both become empty once the text differs from name.
     */
    private String name, code;
    private String from;//标识来源：major专业，school学校
    private ActivityChangeSchoolBinding binding;
    private MajorSchoolNameAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeSchoolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        getIntentData();//先获取数据
        initLayoutViews();//在设置view
        bindViewListeners();
    }

    //上一个页面传的数据
    void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            String content = bundle.getString("content");//已填写的内容
            from = bundle.getString("from", "");//判断来自于哪个页面的编辑；传major，就是专业，传school就代表学校，其他的就是直接编辑的
            code = bundle.getString("content_code");
            if (!TextUtils.isEmpty(content)) {
                // The watcher is attached later, in bindViewListeners, so this prefill neither
                // starts a search nor clears code. The remaining count is therefore set here by
                // hand.
                binding.editSchoolMajorCompany.setText(content);
                binding.editSchoolMajorCompany.setSelection(content.length());
                // Remaining characters out of 15, e.g. a 4-character name leaves 11; this goes
                // negative for text longer than 15.
                int sheng = 15 - content.length();
                binding.tvChangeSchoolNum.setText(sheng + "");
            }
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.activityTopTitle.textTopRegist.setText("保存");
        switch (from) {
            case "school":
                //学校
                binding.activityTopTitle.textTopTitle.setText("学校名称");
                binding.editSchoolMajorCompany.setHint("请输入学校名称");
                break;
            case "major":
                //专业
                binding.activityTopTitle.textTopTitle.setText("专业名称");
                binding.editSchoolMajorCompany.setHint("请输入专业名称");
                break;
            default:
                break;
        }
        // The suggestion list starts with no data.
        adapter = new MajorSchoolNameAdapter(this, null);
        binding.lvCorporateName.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(v -> clickSave());
        binding.lvCorporateName.setOnItemClickListener(this);
        binding.editSchoolMajorCompany.addTextChangedListener(watcher);

    }

    /**
     * Text with emoji shows a toast and keeps the screen open. When from is neither school nor
     * major, the screen closes without setResult, so the caller gets RESULT_CANCELED.
     */
    private void clickSave() {
        String majorOfname = binding.editSchoolMajorCompany.getText().toString();
        if (SyridexUtil.noContainsEmoji(majorOfname)) {//返回true表示包含emoji
            toast(getResources().getString(R.string.emoji));
            return;
        }
        Intent intent = new Intent();
        switch (from) {
            case "school":
                //学校
                intent.putExtra("school_name", majorOfname);
                intent.putExtra("school_code", code);
                setResult(11, intent);
                break;
            case "major":
                //专业
                binding.activityTopTitle.textTopTitle.setText("专业名称");
                intent.putExtra("major", majorOfname);
                intent.putExtra("major_code", code);
                setResult(10, intent);
                break;
            default:
                break;
        }
        finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Picking a suggestion sets name before setText, so this check sees equal text and
            // keeps the picked code. Any other edit drops the code, and a typed name is then saved
            // with an empty code.
            if (!TextUtils.equals(s, name)) {
                name = "";
                code = "";
            }
            // Every non-empty change sends a search; clearing the text empties the adapter and
            // hides the list.
            if (s.length() > 0) {
                searchCorporateName(s.toString());
                binding.lvCorporateName.setVisibility(View.VISIBLE);
            } else {
                adapter.updateListView(null);
                binding.lvCorporateName.setVisibility(View.GONE);
            }

            // Save is active only for 3 to 15 characters: 2 characters greys it out, and 16 greys
            // it out too while the counter shows -1 in red.
            if (s.length() >= 3 && s.length() <= 15) {
                //能点击
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text_red1));
                binding.activityTopTitle.textTopRegist.setClickable(true);
            } else {
                //不能点击
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text));
                binding.activityTopTitle.textTopRegist.setClickable(false);
            }
            int sheng = 15 - s.length();
            binding.tvChangeSchoolNum.setText(sheng + "");
            if (sheng < 0) {
                binding.tvChangeSchoolNum.setTextColor(getResources().getColor(R.color.red));
            } else {
                binding.tvChangeSchoolNum.setTextColor(getResources().getColor(R.color.text9));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Chooses the search endpoint: MATCHPROFESSION for major, otherwise MATCHSCHOOL. It also
     * reapplies the title and hint.
     */
    private void searchCorporateName(final String condition) {
        //调用搜索接口
        String url = SyridexInterfaceUrl.MATCHSCHOOL;
        switch (from) {
            case "school":
                //学校
                url = SyridexInterfaceUrl.MATCHSCHOOL;
                binding.activityTopTitle.textTopTitle.setText("学校名称");
                binding.editSchoolMajorCompany.setHint("请输入学校名称");
                break;
            case "major":
                //专业
                url = SyridexInterfaceUrl.MATCHPROFESSION;
                binding.activityTopTitle.textTopTitle.setText("专业名称");
                binding.editSchoolMajorCompany.setHint("请输入专业名称");
                break;
            default:
                break;
        }
        Observable<MajorSchoolModel> modelobservable = RetrofitHelper.getServer().matchSchoolProfession(url, condition);
        modelobservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MajorSchoolModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(MajorSchoolModel body) {
                        // The list changes only when no is 1 and the result has items. Otherwise
                        // the earlier suggestions stay. setData hands the adapter the query that
                        // produced these results.
                        if (body != null) {
                            if (body.getNo() == 1) {
                                List<MajorSchoolModel.ResultBean> result = body.getResult();
                                if (result != null) {
                                    if (result.size() > 0) {
                                        adapter.setData(condition);
                                        adapter.updateListView(result);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
        // setText here fires the watcher, which starts another search and shows the list. Hiding
        // the list afterwards keeps it closed, because search responses only update the adapter
        // and never change its visibility.
        MajorSchoolModel.ResultBean model = adapter.getItem(pos);
        name = model.getName();//更新name
        code = model.getCode();//更新code
        binding.editSchoolMajorCompany.setText(name);
        binding.editSchoolMajorCompany.setSelection(name.length());
        binding.lvCorporateName.setVisibility(View.GONE);
    }
}
