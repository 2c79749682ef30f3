/*
 * Lets the user edit one short text field whose label, maximum length and starting text come from
 * the launching Intent, and hands the result back. onCreate inflates the binding, then
 * initViewBase reads the extras and fills the hint, text, counter and an optional three-column
 * grid of preset values. Only afterwards does bindListener attach the counter watcher and the
 * click handlers, which rely on the adapter and fields set up first. Save checks length and emoji
 * and returns the text with result code 14 under "content", while both back and save hide the soft
 * keyboard before finishing with a slide-out animation.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityBianjiBinding;
import com.syridex.zhaopin.adapters.SimplerItemAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;
import java.util.ArrayList;

public class SyridexBianjiInfoActivity extends SyridexSwipeCloseActivity {

    /**
     * Page title from the extras; it also selects the validation rule, since the value 公司名称 raises
     * the minimum length from 2 to 3.
     */
    private String title;
    /**
     * Maximum allowed length, used by the hint, the counter and the save check; if the extra is
     * absent getInt yields 0 and every non-empty entry fails the save check.
     */
    private int number;
    private SimplerItemAdapter workedAdapter;
    private ActivityBianjiBinding binding;

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Rebuilds the counter as current/limit after every edit. With limit 20 and 25
            // characters it shows 25/20, and the span from 0 to indexOf("/") (here 2) colors only
            // the 25; within the limit plain text replaces any earlier span.
            int nowLen = s.length();
            String nowNum = nowLen + "" + "/" + number;
            if (nowLen > number) {
                SpannableString strSpe = new SpannableString(nowNum);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                strSpe.setSpan(colorSpan, 0, nowNum.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.tvBianjiNumber.setText(strSpe);
            } else {
                binding.tvBianjiNumber.setText(nowNum);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBianjiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);

        initViewBase();
        bindListener();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // getExtras is dereferenced directly, so the activity expects to be started with extras; a
        // missing pos1 leaves worked null.
        Bundle bundle = getIntent().getExtras();
        ArrayList<String> worked = bundle.getStringArrayList("pos1");
        title = bundle.getString("title");
        number = bundle.getInt("number");

        binding.activityTopTitle.textTopRegist.setText("保存");

        String position = getIntent().getStringExtra("positionname");
        String companyName = getIntent().getStringExtra("enterprisename");

        // The preset grid and its heading appear only when pos1 has entries; the else branch hides
        // only the heading and leaves llWorked at its layout visibility.
        if (worked != null && worked.size() > 0) {
            binding.tvDetailsSelect.setVisibility(View.VISIBLE);
            binding.llWorked.setVisibility(View.VISIBLE);
        } else {
            binding.tvDetailsSelect.setVisibility(View.GONE);
        }

        binding.activityTopTitle.textTopTitle.setText(title);
        if (TextUtils.equals(title, "公司名称")) {
            binding.tvBianji.setHint("请输入3-" + number + "个字符的企业全称");
        } else {
            binding.tvBianji.setHint("请输入2-" + number + "位的" + title);
        }

        // A position name takes precedence over an enterprise name, with the cursor placed at the
        // end. The watcher is not attached yet, so this setText does not update the counter, which
        // is why the counter is set explicitly right after.
        if (!TextUtils.isEmpty(position)) {
            binding.tvBianji.setText(position);
            binding.tvBianji.setSelection(position.length());
        } else {
            if (!TextUtils.isEmpty(companyName)) {
                binding.tvBianji.setText(companyName);
                binding.tvBianji.setSelection(companyName.length());
            }
        }
        binding.tvBianjiNumber.setText(MessageFormat.format("{0}/{1}", String.valueOf(binding.tvBianji.getText().length()), String.valueOf(number)));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(SyridexBianjiInfoActivity.this, 3);
        binding.workDetailRecycle.setLayoutManager(gridLayoutManager);
        // The adapter is created even when worked is null, because bindListener registers its
        // click listener unconditionally.
        workedAdapter = new SimplerItemAdapter(SyridexBianjiInfoActivity.this, worked);
        binding.workDetailRecycle.setAdapter(workedAdapter);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        SyridexUtil.setEditTextInhibitInputSpace(binding.tvBianji);
        binding.tvBianji.addTextChangedListener(watcher);
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back leaves without calling setResult, so the caller receives the default
                // canceled result.
                hintKbTwo();
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        });

        workedAdapter.setOnItemClickListener(new SimplerItemAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, String str) {
                // The text comes from the clicked view's tag rather than the str argument, and an
                // empty or missing tag is ignored; setText fires the watcher, so the counter
                // follows.
                String string = (String) view.getTag();
                if (!TextUtils.isEmpty(string)) {
                    binding.tvBianji.setText(string);
                    binding.tvBianji.setSelection(string.length());
                }
            }
        });

        binding.activityTopTitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hintKbTwo();
                // Lengths here are String.length() values in UTF-16 units, the same measure the
                // counter uses.
                String changeText = binding.tvBianji.getText().toString();

                // title.equals needs a non-null title extra. Company names need 3 to number
                // characters and anything else 2 to number; with number 20, a 1-character entry
                // only shows the matching hint as a toast.
                if (title.equals("公司名称")) {
                    if (TextUtils.isEmpty(changeText) || changeText.length() < 3 || changeText.length() > number) {
                        SyridexToastUtil.toast(SyridexBianjiInfoActivity.this, "请输入3-" + number + "个字符的企业全称");
                        return;
                    } else {
                        // Text that passes the length check is still refused, with the emoji
                        // string resource as a toast, whenever SyridexUtil.noContainsEmoji returns
                        // true.
                        if (SyridexUtil.noContainsEmoji(changeText)) {
                            toast(getResources().getString(R.string.emoji));
                            return;
                        }
                    }
                    // The caller reads result code 14 and the content extra.
                    Intent intent = new Intent();
                    intent.putExtra("content", changeText);
                    setResult(14, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    if (TextUtils.isEmpty(changeText) || changeText.length() < 2 || changeText.length() > number) {
                        SyridexToastUtil.toast(SyridexBianjiInfoActivity.this, "请输入2-" + number + "位的" + title);
                        return;
                    } else {
                        if (SyridexUtil.noContainsEmoji(changeText)) {
                            toast(getResources().getString(R.string.emoji));
                            return;
                        }
                    }

                    Intent intent = new Intent();
                    intent.putExtra("content", changeText);
                    setResult(14, intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        });
    }

    /**
     * 隐藏输入法键盘
     */
    private void hintKbTwo() {
        // Hides the keyboard only when the input method is active and a focused view has a window
        // token; HIDE_NOT_ALWAYS keeps a keyboard that was shown with SHOW_FORCED.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
