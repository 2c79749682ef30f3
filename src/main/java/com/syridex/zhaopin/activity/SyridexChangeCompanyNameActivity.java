/*
 * Edits a company name of 3 to 40 characters while offering server-side name suggestions, and
 * returns the text with result code 14. onCreate reads the extras first, then builds the views and
 * adapter, and only then attaches the listeners and text watcher, so prefilled text sets the
 * counter and save button itself without starting a search. Each text change queries
 * searchEnterpriseName on an IO thread and passes the results to the suggestion list on the main
 * thread. Picking a suggestion copies it into the field and hides the list.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.databinding.ActivityChangeCompanyNameBinding;
import com.syridex.zhaopin.adapters.CorporateNameAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.CorporateNameModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 修改名字
 */
public class SyridexChangeCompanyNameActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener {

    private CorporateNameAdapter adapter;
    private String from; // 跳转来源
    private String name;
    /**
     * Taken from content_code and blanked, together with name, by any text change whose text
     * differs from name.
     */
    private String code;

    private ActivityChangeCompanyNameBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeCompanyNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);

        getIntentData();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the keyboard using the edit field's window token each time the screen pauses,
        // which includes finishing.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editSchoolMajorCompany.getWindowToken(), 0);
    }

    /**
     * 获取界面跳转过来的数据
     */
    void getIntentData() {

        // Without a bundle, from and code stay null and the save button keeps its layout state.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String content = bundle.getString("content");
            from = bundle.getString("from", "");
            code = bundle.getString("content_code");
            if (!TextUtils.isEmpty(content)) {
                binding.editSchoolMajorCompany.setText(content);
                binding.editSchoolMajorCompany.setSelection(content.length());
                // The counter shows characters left out of 40, e.g. 35 for a 5-character name.
                // Because the watcher is attached later, this method sets the counter and
                // save-button state itself.
                binding.tvChangeSchoolNum.setText(String.valueOf(40 - content.length()));

                // A length of 3 to 40 inclusive enables save in bg_red; anything else turns it
                // text9 and unclickable.
                if (content.length() >= 3 && content.length() <= 40) {
                    binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
                    binding.activityTopTitle.textTopRegist.setClickable(true);
                } else {
                    binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                    binding.activityTopTitle.textTopRegist.setClickable(false);
                }
            } else {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                binding.activityTopTitle.textTopRegist.setClickable(false);
            }
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        binding.activityTopTitle.textTopRegist.setText("保存");
        binding.activityTopTitle.textTopTitle.setText("公司名称");
        binding.editSchoolMajorCompany.setHint("请输入公司名称");

        // Starts with null data; suggestions arrive later through updateListView.
        adapter = new CorporateNameAdapter(this, null);
        binding.lvCorporateName.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());
        binding.activityTopTitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This handler checks the 3 to 40 character length and emoji.
                String companyName = binding.editSchoolMajorCompany.getText().toString();
                // The watcher already disables clicks outside 3 to 40, and here text that is too
                // short or too long returns silently.
                if (companyName.length() < 3 || companyName.length() > 40) {
                    return;
                }
                // When SyridexUtil.noContainsEmoji returns true, save is refused with the emoji
                // string resource.
                if (SyridexUtil.noContainsEmoji(companyName)) {
                    toast(getResources().getString(R.string.emoji));
                    return;
                }

                // Only the text is sent back; code and from are not part of the result.
                Intent intent = new Intent();
                intent.putExtra("content", companyName);
                setResult(14, intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        // Both listeners use the adapter and binding created in initLayoutViews.
        binding.lvCorporateName.setOnItemClickListener(this);
        binding.editSchoolMajorCompany.addTextChangedListener(watcher);
    }

    private void searchCorporateName(String s) {
        OkRequestParams params = new OkRequestParams();
        params.put("search", s);
        // The adapter is touched only in onNext on the main thread; errors are ignored, so a
        // failed search leaves the list as it was.
        RetrofitHelper.getServer().searchEnterpriseName(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CorporateNameModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CorporateNameModel resCorporate) {
                        if (resCorporate != null) {
                            int status = resCorporate.getStatus();
                            // Every response status goes to SyridexUtil.checkLoginIsSuccess. Only
                            // status 1 with a non-empty results list reaches the adapter, and an
                            // empty list keeps the previous suggestions.
                            SyridexUtil.checkLoginIsSuccess(status, SyridexChangeCompanyNameActivity.this);
                            if (status == 1) {
                                List<String> list = resCorporate.getResults();
                                if (list != null && list.size() > 0) {
                                    adapter.setData(s);
                                    adapter.updateListView(list);
                                }
                            }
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

    private final TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any text other than name clears name and code.
            if (!TextUtils.equals(s, name)) {
                name = "";
                code = "";
            }

            // Every non-empty change fires a new search and shows the list, while clearing the
            // field empties and hides it.
            if (s.length() > 0) {
                searchCorporateName(s.toString());
                binding.lvCorporateName.setVisibility(View.VISIBLE);
            } else {
                adapter.updateListView(null);
                binding.lvCorporateName.setVisibility(View.GONE);
            }

            // Same 3 to 40 rule as the save handler, so the button state matches what save
            // accepts.
            if (s.length() < 3 || s.length() > 40) {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.text9));
                binding.activityTopTitle.textTopRegist.setClickable(false);
            } else {
                binding.activityTopTitle.textTopRegist.setTextColor(getResources().getColor(R.color.bg_red));
                binding.activityTopTitle.textTopRegist.setClickable(true);
            }

            // Remaining characters out of 40. Over the limit the number goes negative and turns
            // red (43 characters shows -3); otherwise it is grey.
            int i = 40 - s.length();
            if (i < 0) {
                binding.tvChangeSchoolNum.setText("" + i);
                binding.tvChangeSchoolNum.setTextColor(Color.parseColor("#ffff0000"));
            } else {
                binding.tvChangeSchoolNum.setText("" + i);
                binding.tvChangeSchoolNum.setTextColor(Color.parseColor("#ff999999"));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // setText triggers the watcher, which starts a search on the chosen name and makes the
        // list visible, so hiding the list must come after it.
        String title = adapter.getItem(position);
        binding.editSchoolMajorCompany.setText(title);
        binding.editSchoolMajorCompany.setSelection(title.length());
        binding.lvCorporateName.setVisibility(View.GONE);
    }
}
