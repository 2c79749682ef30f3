/*
 * Lets the user narrow a job search by district, salary, experience, degree and position, and
 * keeps each pick in the private "screen" preferences so the next visit can restore it. District,
 * salary, experience and degree come from a bottom list dialog, which stores the clicked row index
 * minus the header row. The position comes back from SyridexHaveDoneActivity. Every change posts
 * message 0 to the handler, which recomputes the "is_remove" flag; initView reads that flag to
 * choose between restoring the saved picks and resetting them. Confirm sends district, salary and
 * position as a GET query and closes with result code 2 only when the reply's "have" field is
 * "true".
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexDialogAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 筛选
 */
public class SyridexHighSiftActivity extends SyridexSwipeCloseActivity {
    @ViewInject(id = R.id.textview_qy)
    private TextView tv_qy;
    @ViewInject(id = R.id.textview_xz)
    private TextView tv_xz;
    @ViewInject(id = R.id.textview_jy)
    private TextView tv_jy;
    @ViewInject(id = R.id.textview_xl)
    private TextView tv_xl;
    @ViewInject(id = R.id.textview_zw)
    private TextView tv_zw;
    @ViewInject(id = R.id.text_top_regist)
    private TextView clearView;
    @ViewInject(id = R.id.iv_unfind)
    private ImageView unfindIv;
    /**
     * A fresh dialog is stored here on every showPicChoseDialog call, and the item listener
     * dismisses it through this field.
     */
    private Dialog dialog;
    private ListView list_dialog;
    private TextView confirm;
    private FinalHttp finalHttp;
    String exp = null;
    String edu = null;
    private String get_position = null;
    /**
     * position and position1 hold the "pos" and "pos1" extras from the position picker; position1
     * is the name that is shown and sent as the query's position.
     */
    private String position = null;
    private String position1 = null;
    private SharedPreferences screenPreferences;

    /**
     * Index 0 is the dialog's header row, which the item listener ignores; a click on row n stores
     * n - 1, so "不限" maps to 0.
     */
    private String[] workLocationArr = new String[]{"工作区域", "不限", "市南区", "市北区", "四方区",
            "黄岛区", "崂山区", "李沧区", "城阳区", "胶州市", "即墨市", "平度市", "胶南市",
            "莱西市"};
    private String[] salaryArr = new String[]{"工作薪资", "不限", "0-2000元/月", "2001-4000元/月",
            "4001-6000元/月", "6001-8000元/月", "8001-10000元/月", "10000元/月以上"};
    /**
     * Query values that line up with salaryArr minus its header: stored salary index 2 shows
     * salaryArr[3] "2001-4000元/月" and sends salaryArr2[2] "2001-4000".
     */
    private String[] salaryArr2 = new String[]{"不限", "0-2000", "2001-4000", "4001-6000",
            "6001-8000", "8001-10000", "10001-"};
    private String[] expArr = new String[]{"工作经验", "不限", "1年内", "1-3年", "3-5年", "5-10年",
            "10年以上"};
    private String[] degreeArr = new String[]{"学历", "不限", "初中", "高中", "中专/技校", "大专",
            "本科及以上"};

    /**
     * Stored indices of the current picks, where 0 means "不限"; the handler treats any value above
     * 0 as an active filter.
     */
    private int districtPos, salaryPos, expPos, degreePos;
    /**
     * Display name of the chosen district, or null once cleared.
     */
    private String districtStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_highsift);
        confirm = this.findViewById(R.id.queding);
        clearView.setText("清除");
        clearView.setOnClickListener(this);

        // Every pick and the is_remove flag live under this preference file, which all methods
        // here share.
        screenPreferences = getSharedPreferences("screen", MODE_PRIVATE);
        initView();

        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getSalaryData();
            }
        });
    }

    void initView() {

        //是否有此职位
        Glide.with(getApplicationContext()).load(R.drawable.img_unfind).into(unfindIv);

        // Defaults to true, so a screen with no saved flag starts reset rather than reading keys
        // that were never written.
        boolean isRemove = screenPreferences.getBoolean("is_remove", true);
        if (isRemove) {
            clearView();
        } else {
            String str;

            // 工作区域
            str = "不限";
            districtStr = screenPreferences.getString("district", null);
            if (!TextUtils.isEmpty(districtStr)) {
                str = districtStr;
            }
            tv_qy.setText(str);

            //工作薪资
            str = "不限";
            // The stored index is shifted by one to skip the header: 0 shows salaryArr[1] "不限" and
            // 3 shows salaryArr[4] "4001-6000元/月"; the bound check keeps index + 1 inside the
            // array.
            salaryPos = screenPreferences.getInt("salary", 0);
            if (salaryPos < salaryArr.length - 1) {
                int temPos = salaryPos + 1;
                str = salaryArr[temPos];
            }
            tv_xz.setText(str);

            // 工作经验
            str = "不限";
            // Same shift as salary, e.g. stored 2 shows expArr[3] "1-3年".
            expPos = screenPreferences.getInt("exp", 0);
            if (expPos < expArr.length - 1) {
                int temPos = expPos + 1;
                str = expArr[temPos];
            }
            tv_jy.setText(str);

            // 学历
            str = "不限";
            degreePos = screenPreferences.getInt("degree", 0);
            if (degreePos < degreeArr.length - 1) {
                int temPos = degreePos + 1;
                str = degreeArr[temPos];
            }
            tv_xl.setText(str);

            // 职位
            str = "不限";
            position1 = screenPreferences.getString("position1", null);
            if (!TextUtils.isEmpty(position1)) {
                str = position1;
            }
            tv_zw.setText(str);
        }
    }

    private void getSalaryData() {
        // Drops the "区" suffix so the server gets the bare district: "市南区" becomes "市南", names
        // without it such as "胶州市" pass through whole, and "不限" is skipped below.
        String[] qy = tv_qy.getText().toString().split("区");
        Map<String, ?> map = screenPreferences.getAll();
        Set<String> keySet = map.keySet();
        Iterator<String> it = keySet.iterator();
        // Prints every saved preference entry to standard output; nothing in this loop feeds the
        // query.
        while (it.hasNext()) {
            String key = it.next();
            System.out.println(key + "=" + map.get(key));

        }
        //参数
        Map<String, String> params = new HashMap<>();
        if (qy[0] != null && !qy[0].equals("不限")) {
            params.put("workDistrict", qy[0]);    //市南
        }
        // Only district, salary and position go into the query; salary index 0 is "不限" and is left
        // out.
        if (salaryPos != 0) {
            params.put("salary", salaryArr2[salaryPos]);
        }
        if (!TextUtils.isEmpty(position1)) {
            params.put("position", position1);
        }

        Log.e("song", "来白params---->" + params);
        System.out.println("---select--" + params.toString());
        OkHttpUtils.get()
                .url(SyridexInterfaceUrl.ISHAVEPOSITION)
                .params(params).build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "onSuccess: " + response);
                try {
                    // A "have" of "true" closes the screen, "false" shows the not-found image and
                    // keeps the screen open, and any other value or unparsable body changes
                    // nothing.
                    JSONObject jsonObject = new JSONObject(response);
                    String s = jsonObject.optString("have");
                    if ("true".equals(s)) {
                        Intent data = new Intent();
                        unfindIv.setVisibility(View.GONE);
                        // The result intent carries no extras, so the chosen filters are available
                        // only through the "screen" preferences.
                        setResult(2, data);
                        finish();
                    } else if ("false".equals(s)) {
                        unfindIv.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_top_regist:
                // Removes every saved key before marking the screen as reset again; clearView then
                // zeroes the fields and labels.
                screenPreferences.edit().clear().putBoolean("is_remove", true).apply();
                clearView();

                SyridexUtil.sendBroadcast(this, "action_expected_job_position_updated");
                break;
            default:
                break;
        }

    }


    /**
     * 点击事件
     *
     * @param view
     */
    public void open_popupview(final View view) {
        // Each of the four list rows opens the bottom dialog bound to its own label. The position
        // row instead starts SyridexHaveDoneActivity with request code 4, and onActivityResult
        // handles the answer.
        if (view != null) {
            switch (view.getId()) {
                case R.id.rl_popup_quyu:
                    showPicChoseDialog(workLocationArr, tv_qy);
                    break;
                case R.id.rl_popup_salary:
                    showPicChoseDialog(salaryArr, tv_xz);
                    break;
                case R.id.rl_popup_jingyan:
                    showPicChoseDialog(expArr, tv_jy);
                    break;
                case R.id.rl_popup_education:
                    showPicChoseDialog(degreeArr, tv_xl);
                    break;
                case R.id.rl_popup_position:
                    Intent toHaveDoneIntent = new Intent(this, SyridexHaveDoneActivity.class);
                    toHaveDoneIntent.putExtra("selectModel", 1);
                    toHaveDoneIntent.putExtra("title", "职位选择");
                    startActivityForResult(toHaveDoneIntent, 4);
                    break;
                default:
                    break;
            }
        }
    }


    public void back_highsift(View v) {
        if (v != null) {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * 底部弹出框
     */
    private void showPicChoseDialog(String[] str, final TextView textView) {
        SyridexDialogAdapter adapter;//这是dialog中的适配器
        View outerView = LayoutInflater.from(this).inflate(R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(outerView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // A y offset equal to the screen height pushes the window toward the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Lists longer than 7 entries are capped at 360dp and scroll: the 14-entry district list
        // and the 8-entry salary list are capped, while the 7-entry experience and degree lists
        // wrap their content.
        if (str.length > 7) {
            wl.height = SyridexDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // 设置显示位置
        window.setAttributes(wl);
        list_dialog = (ListView) outerView.findViewById(R.id.list_dialog);
        adapter = new SyridexDialogAdapter(SyridexHighSiftActivity.this, str, dialog);
        list_dialog.setAdapter(adapter);
        list_dialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                // The header row and rapid repeat taps both return early and leave the dialog
                // open.
                if (SyridexUtil.isFastDoubleClick() || position == 0) {
                    return;
                }
                // Converts the list row to the stored index, e.g. row 3 in the salary list becomes
                // 2.
                int pos = position - 1;
                TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                textView.setText(txt_dialog_title.getText().toString());
                // The target label's id picks the filter to update; each branch persists the index
                // and posts message 0 so is_remove is recomputed, and the district branch also
                // saves the name.
                switch (textView.getId()) {
                    case R.id.textview_qy:
                        districtPos = pos;
                        districtStr = txt_dialog_title.getText().toString();
                        screenPreferences.edit().
                                putString("district", txt_dialog_title.getText().toString()).
                                putInt("district_pos", pos).apply();
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.textview_xz:
                        salaryPos = pos;
                        screenPreferences.edit().putInt("salary", pos).apply();
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.textview_jy:
                        expPos = pos;
                        screenPreferences.edit().putInt("exp", pos).apply();
                        handler.sendEmptyMessage(0);
                        break;
                    case R.id.textview_xl:
                        degreePos = pos;
                        screenPreferences.edit().putInt("degree", pos).apply();

                        handler.sendEmptyMessage(0);
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the position picker's request 4 with result 5 is handled, and that pairing is
        // expected to carry the "pos" and "pos1" extras.
        if (requestCode == 4 && resultCode == 5) {
            Bundle bundle = data.getExtras();
            position = bundle.getString("pos");
            position1 = bundle.getString("pos1");
            tv_zw.setText(position1); // 将岗位名显示出来
            screenPreferences.edit().putString("position", position).
                    putString("position1", position1).apply();
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Any message hides the not-found image. Message 0 sets is_remove to false when any index is
     * above 0 or a position name is set, and to true otherwise.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            if (unfindIv.getVisibility() == View.VISIBLE) {
                unfindIv.setVisibility(View.GONE);
            }
            switch (msg.what) {
                case 0:
                    if (districtPos > 0 || salaryPos > 0 || expPos > 0 || degreePos > 0 || !TextUtils.isEmpty(position1)) {
                        screenPreferences.edit().putBoolean("is_remove", false).apply();
                    } else {
                        screenPreferences.edit().putBoolean("is_remove", true).apply();
                    }
                    break;
            }
        }
    };

    /**
     * Resets the labels and in-memory picks to "不限" and blanks the saved position names while
     * leaving the other saved keys as they are; onClick clears the whole file before calling this.
     */
    void clearView() {
        tv_qy.setText("不限");
        tv_xz.setText("不限");
        tv_jy.setText("不限");
        tv_xl.setText("不限");
        tv_zw.setText("不限");
        districtPos = 0;
        salaryPos = 0;
        expPos = 0;
        degreePos = 0;
        districtStr = null;
        position1 = null;
        screenPreferences.edit().putString("position", "").putString("position1", "").apply();
    }
}
