/*
 * Builds a job-seeker resume from a form and submits it to the server. Each field is filled in one
 * of four ways: a bottom-sheet list dialog, a child activity that returns through
 * onActivityResult, the city picker callback, or the image upload helper. Every change updates a
 * have* flag and sends message 0 to the handler. The handler enables both submit buttons only when
 * all required flags are true. On start, getResume prefills the head photo and name from the
 * server; postResume sends the whole form, marks the resume complete in the local FinalDb,
 * broadcasts an update and closes the screen.
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.resume.SyridexHighLightActivity;
import com.syridex.zhaopin.adapters.SyridexDialogAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexUserMessage;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGetCityArea;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.DateChooseBirthdayView;
import com.syridex.zhaopin.views.DateChooseView;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared mutable state (have* flags, field values, position lists) is written by dialog callbacks,
 * activity results and network callbacks, and read by the handler and postResume.
 */
public class SyridexCreateResumeActivity2 extends SyridexSwipeCloseActivity {

    private static final String TAG = "CreateResumeActivity2";

    /**
     * The ViewInject fields are bound by the afinal annotation from the given layout ids; none of
     * them is assigned in this class.
     */
    @ViewInject(id = R.id.iv_create_resume_head)
    ImageView headIv;
    @ViewInject(id = R.id.tv_create_resume_name)
    TextView nameTv;
    @ViewInject(id = R.id.tv_create_resume_sex)
    TextView sexTv;
    @ViewInject(id = R.id.tv_create_resume_birthday)
    TextView birthdayTv;
    @ViewInject(id = R.id.tv_create_resume_exp)
    TextView expTv;
    /**
     * The text of this label doubles as state: the handler compares it with the internship literal
     * to decide whether past positions are required.
     */
    @ViewInject(id = R.id.create_resume_ever_label)
    TextView create_resume_ever_label;
    @ViewInject(id = R.id.tv_create_resume_degree)
    TextView degreeTv;
    @ViewInject(id = R.id.tv_create_resume_expect_position)
    TextView expectTv;
    @ViewInject(id = R.id.tv_create_resume_ever)
    TextView everTv;
    @ViewInject(id = R.id.tv_create_resume_liangdian)
    TextView tv_create_resume_liangdian;
    @ViewInject(id = R.id.tv_create_resume_hope)
    TextView tv_create_resume_hope;
    @ViewInject(id = R.id.tv_create_resume_work_city)
    TextView cityTv;

    @ViewInject(id = R.id.create_resume_post)
    Button postBtn;
    @ViewInject(id = R.id.create_resume_next)
    Button nextBtn;
    @ViewInject(id = R.id.img_title_backup)
    ImageView img_title_backup;
    @ViewInject(id = R.id.text_top_title)
    TextView text_top_title;
    @ViewInject(id = R.id.text_top_regist)
    TextView text_top_regist;
    @ViewInject(id = R.id.layout_create_resume_liangdian)
    RelativeLayout layout_create_resume_liangdian;
    @ViewInject(id = R.id.layout_create_resume_hope)
    RelativeLayout layout_create_resume_hope;
    @ViewInject(id = R.id.layout_create_resume_ever)
    View everLayout;
    @ViewInject(id = R.id.content_create_resume_expect_position)
    ViewGroup expectContent;

    @ViewInject(id = R.id.layout_create_resume_expect_position)
    View expectLayout;

    private UploadImageHelper uploadImageHelper;

    private Dialog dialog;
    private ProgressDialog progressDialog;

    /**
     * The values sent by postResume; sex and exp hold list position minus one, while degree holds
     * the raw list position.
     */
    private String name, birthday;
    private String province, city, district;
    private int sex, exp, degree;
    /**
     * Recomputed on every message 0 from the label text and everPositionList, so values set
     * elsewhere are overwritten there.
     */
    private boolean everPosition;
    DateChooseView dateChooseView;
    DateChooseBirthdayView dateChooseBirthdayView;
    /**
     * Head image URL, taken either from the server prefill in getResume or from a finished upload;
     * it is posted as the head parameter.
     */
    private String myUpLoadUrl;

    /**
     * The ever lists are parallel: each is replaced by the request 30 result, and postResume reads
     * both with the same index, so they must have equal length.
     */
    ArrayList<String> everPositionList = new ArrayList<>();
    ArrayList<String> everPositionList1 = new ArrayList<>();
    /**
     * Parallel expected-position lists, replaced from the request 26 result and sent pairwise like
     * the ever lists.
     */
    ArrayList<String> expectPositionList = new ArrayList<>();
    ArrayList<String> expectPositionList1 = new ArrayList<>();

    /**
     * Index 0 is a title row that the list click ignores, so the entry at position 1 maps to exp
     * 0, and "3年" at position 4 maps to exp 3.
     */
    String[] expArr = new String[]{"工作年限", "应届生",
            "1年及以下", "2年", "3年", "4年", "5年",
            "6年", "7年", "8年", "9年", "10年", "10年以上"};

    private boolean haveHead, haveName, haveDegree, haveCity, haveBirthday, haveExp, haveExpectPosition;

    /**
     * 1 for the post button, 2 for the next button; set before postResume and read only in its
     * success callback.
     */
    private int btnType;
    /**
     * Created with the no-argument constructor during activity construction, so messages run on
     * the main thread after the current callback returns, and they see any fields assigned after
     * the send.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Past positions count as satisfied either when the experience choice switched
                    // the label to the internship text or when at least one past position was
                    // returned.
                    if (create_resume_ever_label.getText().toString().equals("实习经历")) {
                        everPosition = true;
                    } else if (!everPositionList.isEmpty()) {
                        everPosition = true;
                    } else {
                        everPosition = false;
                    }
                    Log.i(TAG, " haveHead " + haveHead + " haveName " + haveName + " haveBirthday " + haveBirthday + " haveExp " + haveExp + " haveDegree " + haveDegree + " haveExpectPosition " + haveExpectPosition + " haveCity " + haveCity + " everPosition " + everPosition);
                    // All eight conditions must hold; sex has no flag because it starts at 0 and
                    // is always a valid value.
                    if (haveHead && haveName && haveBirthday && haveExp && haveDegree
                            && haveExpectPosition && haveCity && everPosition) {
                        postBtn.setBackgroundResource(R.drawable.btn_post_resume_finish);
                        postBtn.setTextColor(Color.parseColor("#fb6749"));
                        postBtn.setEnabled(true);
                        nextBtn.setBackgroundResource(R.drawable.btn_resume_finish);
                        nextBtn.setEnabled(true);
                    } else {
                        postBtn.setBackgroundResource(R.drawable.btn_post_resume_black);
                        postBtn.setTextColor(Color.parseColor("#999999"));
                        postBtn.setEnabled(false);
                        nextBtn.setBackgroundResource(R.drawable.btn_resume_black);
                        nextBtn.setEnabled(false);
                    }
                    break;
                default:
                    break;
            }
        }
    };
    private SyridexGetCityArea getCityArea;

    /**
     * Receives the picked area as space-separated parts, for example "A B" or "A B C".
     */
    private SyridexGetCityArea.Callback getCityAreaCallback = new SyridexGetCityArea.Callback() {
        @Override
        public void city(String d) {
            if (!TextUtils.isEmpty(d)) {
                haveCity = true;
                String[] ss = d.split(" ");
                // Two parts clear district; three parts set it. Any other count still sets
                // haveCity and the text but keeps the previous province, city and district.
                if (ss.length == 2) {
                    province = ss[0];
                    city = ss[1];
                    district = null;
                } else if (ss.length == 3) {
                    province = ss[0];
                    city = ss[1];
                    district = ss[2];
                }
                cityTv.setText(d);
            } else {
                // An empty result clears all three parts so that postResume sends nulls for them.
                haveCity = false;
                province = city = district = null;
                cityTv.setText(d);
            }
            handler.sendEmptyMessage(0);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFinishOnTouchOutside(true);
        setContentView(R.layout.activity_create_resume2);
        // The birthday picker is created once and reused by every getDatePopup call.
        dateChooseBirthdayView = DateChooseBirthdayView.create(this, 46,-16, 26);
        getCityArea = new SyridexGetCityArea(this, getCityAreaCallback);
        initViewBase();
        bindListener();
        // The prefill is asynchronous; initUploadImageHelper still runs before any click can reach
        // showPicChoseDialog, because onCreate finishes first.
        getResume();
        initUploadImageHelper();
    }

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri s) {
                Glide.with(getApplicationContext())
                        .load(s)
                        .transform(new GlideRoundTransform(getApplicationContext(), 10))
                        .into(headIv);
                uploadImageHelper.doOSSSetting(s.getPath());
            }

            @Override
            public void onResults(List<String> files) {

            }

            @Override
            public void onUploadSuccess(String url) {

                // Replaces any prefilled head URL, so the uploaded image is the one that gets
                // posted.
                myUpLoadUrl = url;
                haveHead = true;


                Log.d("wfc", "myUpLoadUrl " + myUpLoadUrl);
                handler.sendEmptyMessage(0);

            }

            @Override
            public void onUploadSuccess(List<String> files) {

            }

            @Override
            public void onUploadError(Throwable e) {
                // haveHead and myUpLoadUrl keep their previous values, so a prefilled head still
                // counts after a failed upload.
                Toast.makeText(SyridexCreateResumeActivity2.this, "上传失败，请重新上传", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        text_top_title.setText("创建简历");
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
        text_top_regist.setVisibility(View.GONE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        // The activity is the click listener; onClick dispatches by view id.
        img_title_backup.setOnClickListener(this);
        layout_create_resume_liangdian.setOnClickListener(this);
        layout_create_resume_hope.setOnClickListener(this);
    }

    /**
     * Bottom list dialog whose first item is a title row. A pick copies the row text into textView
     * and stores a value chosen by textView's id.
     */
    private void showPicChoseDialog2(String[] items, final TextView textView) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;

        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        wl.width = LayoutParams.MATCH_PARENT;
        // Lists longer than seven entries get a fixed 360dp height: the 13-entry experience list
        // is fixed, while the 3-entry sex list and 7-entry degree list wrap.
        if (items.length > 7) {
            wl.height = SyridexDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);

        ListView dialogList = (ListView) view.findViewById(R.id.list_dialog);
        SyridexDialogAdapter adapter = new SyridexDialogAdapter(SyridexCreateResumeActivity2.this, items, dialog);
        dialogList.setAdapter(adapter);

        dialogList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the title row, and fast repeated taps are dropped so a pick is
                // applied only once.
                if (position > 0 && !SyridexUtil.isFastDoubleClick()) {

                    TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                    textView.setText(txt_dialog_title.getText().toString());
                   // Sent before the fields below are updated; this works because the handler runs
                   // only after this click handler returns.
                   handler.sendEmptyMessage(0);

                    dialog.dismiss();
                    switch (textView.getId()) {
                        case R.id.tv_create_resume_sex:
                            // "男" at position 1 gives sex 0, and "女" at position 2 gives 1.
                            sex = position - 1;
                            break;
                        case R.id.tv_create_resume_exp:
                            exp = position - 1;
                            haveExp = true;
                            // Position 1 is the fresh-graduate entry, which switches the label to
                            // the internship text; that text alone then satisfies the
                            // past-position check in the handler.
                            if (position == 1) {
                                create_resume_ever_label.setText("实习经历");
                                everLayout.setVisibility(View.VISIBLE);
                                everPosition = true;
                                handler.sendEmptyMessage(0);
                            } else {
                                create_resume_ever_label.setText("我  做  过");
                                everLayout.setVisibility(View.VISIBLE);
                                handler.sendEmptyMessage(0);
                            }
                            break;
                        case R.id.tv_create_resume_degree:
                            // "本科" at position 5 gives degree 5; unlike sex and exp, no one is
                            // subtracted.
                            degree = position;

                            haveDegree = true;

                            handler.sendEmptyMessage(0);
                            break;
                    }
                }
            }

        });
        dialog.show();
    }

    @Override
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        // Camera/gallery chooser; its close, camera and gallery views route back to onClick, where
        // each action also dismisses the dialog.
        super.showPicChoseDialog(title, firstStr, secondStr);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_camera, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;

        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = LayoutParams.MATCH_PARENT;
        wl.height = LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        ImageView img_close_dialog = (ImageView) view.findViewById(R.id.img_close_dialog);
        TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
        TextView txt_choose_camera = (TextView) view.findViewById(R.id.txt_choose_camera);
        TextView txt_choose_gallary = (TextView) view.findViewById(R.id.txt_choose_gallary);

        txt_dialog_title.setText(title);
        txt_choose_camera.setText(firstStr);
        txt_choose_gallary.setText(secondStr);

        img_close_dialog.setOnClickListener(this);
        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        dialog.show();

        // Prepares the temporary photo path before the user can pick the camera.
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Child screens return by request code: 2 name, 26 expected positions, 27 highlights,
            // 28 hopes, 30 past positions.
            case R.id.layout_create_resume_head:
                showPicChoseDialog("上传头像", "拍照", "从相册选取");

                break;
            case R.id.layout_create_resume_name:
                Intent toInputNameIntent = new Intent(this, SyridexInputNameActivity.class);
                toInputNameIntent.putExtra("name", name);
                startActivityForResult(toInputNameIntent, 2);

                break;
            case R.id.layout_create_resume_sex:
                showPicChoseDialog2(new String[]{"性别", "男", "女"},
                        sexTv);
                break;
            case R.id.layout_create_resume_brithday:
                getDatePopup();
                break;
            case R.id.layout_create_resume_exp:
                // The past-position summary is hidden each time experience is reopened, and it is
                // shown again only when request 30 returns.
                everTv.setVisibility(View.GONE);
                showPicChoseDialog2(expArr,
                        expTv);
                break;
            case R.id.layout_create_resume_ever:

                Intent intent1 = new Intent(this, SyridexHaveDoneActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                // The current label text is passed as the title, so the child screen receives
                // either the internship or the worked-before wording.
                String title = create_resume_ever_label.getText().toString();
                bundle.putString("title", title);
                bundle.putString("resumeId", SyridexUtil.getEid(this));
                intent1.putExtras(bundle);
                startActivityForResult(intent1, 30);
                break;
            case R.id.layout_create_resume_degree:
                showPicChoseDialog2(new String[]{"最高学历", "初中及以下",
                                "高中", "中专/技校", "大专", "本科", "硕士及以上"},
                        degreeTv);
                break;
            case R.id.layout_create_resume_liangdian: {
                Intent intent5 = new Intent();
                Bundle bundle5 = new Bundle();
                bundle5.putString("title", "我的亮点");
                // Existing text is passed for editing only when it differs from the literal
                // compared here.
                if (!tv_create_resume_liangdian.getText().toString().equals("选填")) {
                    bundle5.putString("content", tv_create_resume_liangdian.getText().toString());
                }
                bundle5.putInt("tab", 0);
                intent5.putExtras(bundle5);
                intent5.setClass(this, SyridexHighLightActivity.class);
                startActivityForResult(intent5, 27);
                break;
            }
            case R.id.layout_create_resume_expect: {
                Intent intent2 = new Intent(this, SyridexHaveDoneActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 0);
                bundle1.putString("title", "我想做");
                // The current selections are passed so the child screen can show them.
                bundle1.putStringArrayList("pos", expectPositionList);
                bundle1.putStringArrayList("pos1", expectPositionList1);
                intent2.putExtras(bundle1);
                startActivityForResult(intent2, 26);
                break;
            }
            case R.id.layout_create_resume_city:
                getCityArea.getCityArea();
                break;
            case R.id.layout_create_resume_hope: {
                Intent intent6 = new Intent();
                Bundle bundle6 = new Bundle();
                bundle6.putString("title", "我的期望");
                if (!tv_create_resume_hope.getText().toString().equals("选填")) {

                    bundle6.putString("content", tv_create_resume_hope.getText().toString());
                }
                bundle6.putInt("tab", 0);
                intent6.putExtras(bundle6);
                intent6.setClass(this, SyridexHighLightActivity.class);
                startActivityForResult(intent6, 28);
                break;
            }
            case R.id.create_resume_post:
                // btnType must be set before postResume because the success callback reads it to
                // choose the next screen.
                btnType = 1;
                postResume();
                break;
            case R.id.create_resume_next:
                btnType = 2;
                postResume();
                break;
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.img_close_dialog:
                dialog.dismiss();
                break;
            case R.id.txt_choose_camera:
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
                break;
            case R.id.txt_choose_gallary:
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The upload helper sees every result first, for its camera and album requests; the switch
        // below handles this screen's own codes.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2:
                if (data != null) {
                    name = data.getExtras().getString("username");
                    nameTv.setText(name);
                    // A null or empty returned name clears haveName.
                    haveName = !TextUtils.isEmpty(name);
                    handler.obtainMessage(0).sendToTarget();
                }
                break;
            case 26: //expect position
                if (data != null && data.getExtras() != null) {
                    expectPositionList.clear();
                    expectPositionList1.clear();
                    // The lists are replaced by those from the extras, not merged;
                    // haveExpectPosition requires both to be non-null and non-empty.
                    expectPositionList = data.getExtras().getStringArrayList("pos");
                    expectPositionList1 = data.getExtras().getStringArrayList("pos1");
                    haveExpectPosition = expectPositionList != null && !expectPositionList.isEmpty() && expectPositionList1 != null && !expectPositionList1.isEmpty();
                    handler.obtainMessage(0).sendToTarget();
                    expectContent.removeAllViews();
                    int num = expectPositionList.size();
                    // With zero selections, expectTv keeps its previous text.
                    if (num > 0) {
                        expectTv.setText("已选择" + num + "项");
                    }
                    // A second refresh; the handler only recomputes button state, so the repeat
                    // changes nothing.
                    handler.sendEmptyMessage(0);
                }
                break;
            case 27:
                if (data != null && data.getExtras() != null) {
                    tv_create_resume_liangdian.setText(data.getExtras().getString("content"));
                }
                break;
            case 28:
                if (data != null && data.getExtras() != null) {
                    tv_create_resume_hope.setText(data.getExtras().getString("content"));
                }
                break;
            case 30: //have_done
                if (data != null && data.getExtras() != null) {
                    everTv.setVisibility(View.VISIBLE);
                    everPositionList.clear();
                    everPositionList1.clear();
                    everPositionList = data.getExtras().getStringArrayList("pos");
                    everPositionList1 = data.getExtras().getStringArrayList("pos1");
                    // Shows the count of returned past positions; the handler then re-checks
                    // everPosition against the new list.
                    everTv.setText("已选择" + everPositionList.size() + "项");
                    handler.obtainMessage(0).sendToTarget();
                }
                break;
        }
    }

    /**
     * Shows the shared birthday picker as a 300dp bottom dialog; a valid pick sets birthday and
     * haveBirthday.
     */
    private void getDatePopup() {

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);

        // A View can have only one parent, so the reused picker is detached from its previous
        // dialog; otherwise setContentView would throw IllegalStateException.
        if (dateChooseBirthdayView != null && dateChooseBirthdayView.getParent() != null) {

            ((ViewGroup) dateChooseBirthdayView.getParent()).removeView(dateChooseBirthdayView);

        }

        dialog.setContentView(dateChooseBirthdayView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));

        Window window = dialog.getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);

        window.setWindowAnimations(R.style.main_menu_animstyle);

        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;

        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        wl.width = LayoutParams.MATCH_PARENT;

        wl.height = SyridexDensityUtil.dip2px(getApplicationContext(), 300);

        window.setAttributes(wl);

        dateChooseBirthdayView.setTimeChooseCallback(new DateChooseBirthdayView.TimeChooseCallback() {
            @Override
            public void onDismiss() {
                dialog.cancel();
            }

            @Override
            public void onDetermine(String y, String m, String d) {
                // Joins the picker strings as given, for example "1990-5-3"; postResume later
                // appends a time part.
                String date = y + "-" + m + "-" + d;
                Calendar c = Calendar.getInstance();
                int nowYear = c.get(Calendar.YEAR);
                Log.i("TAG", "onDetermine: " + nowYear);
                // Only years are compared, and the difference must exceed 15: if the current year
                // is Y, Y-16 is accepted and Y-15 is rejected.
                if (((nowYear - Integer.parseInt(y)) > 15)) {
                    birthdayTv.setText(date);
                    birthday = date;

                    haveBirthday = true;

                    handler.sendEmptyMessage(0);
                } else {
                    SyridexCreateResumeActivity2.this.toast("请选择正确的出生年月");
                    // On rejection, the error text replaces the date shown, but birthday and
                    // haveBirthday keep their earlier values.
                    birthdayTv.setText("请选择正确的出生年月");
                }
                dialog.cancel();
            }

        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Fetches the current user's data by id and prefills the head and name. Errors are ignored,
     * and no message 0 is sent, so the button state updates on the next field change.
     */
    void getResume() {

        String uid = SyridexUtil.getEid(this);
        OkHttpUtils.get().url(SyridexInterfaceUrl.GETME)
                .addParams("uid", uid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {

                            SyridexGetMeModel getMeModel = SyridexGson.fromJson(response, SyridexGetMeModel.class);

                            // Each prefill is guarded on its own, so a response with only a name
                            // still fills the name.
                            if (getMeModel != null && !TextUtils.isEmpty(getMeModel.getHead())) {
                                Glide.with(getApplicationContext())
                                        .load(getMeModel.getHead())
                                        .transform(new GlideRoundTransform(getApplicationContext(), 10))
                                        .into(headIv);

                                haveHead = true;

                                myUpLoadUrl = getMeModel.getHead();

                            }
                            if (getMeModel != null && !TextUtils.isEmpty(getMeModel.getName())) {
                                nameTv.setText(getMeModel.getName());
                                name = getMeModel.getName();
                                haveName = true;
                            }


                        }
                    }
                });

    }


    /**
     * Sends the whole form as one POST to the update endpoint. Optional text fields are skipped
     * when they equal the literal, district is skipped when empty, and completed and workStatus
     * are always "1".
     */
    void postResume() {
        Log.i(TAG, "name " + name + " head " + myUpLoadUrl + " sex " + sex + " birthday " + birthday + " exp " + exp + " degree " + degree + " province " + province + " city " + city + " district " + district);

        OkRequestParams params = new OkRequestParams();
        params.put("head", myUpLoadUrl);
        params.put("name", name);
        params.put("gender", String.valueOf(sex));
        // The picked date gets a midnight time, for example "1990-5-3 00:00:00".
        params.put("birthday", birthday + " 00:00:00");
        params.put("exp", String.valueOf(exp));
        params.put("degree", String.valueOf(degree));
        if (!"选填".equals(tv_create_resume_hope.getText().toString()))
            params.put("expect", tv_create_resume_hope.getText().toString());
        if (!"选填".equals(tv_create_resume_liangdian.getText().toString()))
            params.put("highlights", tv_create_resume_liangdian.getText().toString());

        int size = everPositionList.size();
        for (int i = 0; i < size; i++) {
            // Produces indexed form names such as resumeEverPositions[0].position and
            // resumeEverPositions[0].position1, one pair per list entry.
            params.put("resumeEverPositions[" + i + "].position", everPositionList.get(i));
            params.put("resumeEverPositions[" + i + "].position1", everPositionList1.get(i));
        }
        int size2 = expectPositionList.size();
        for (int i = 0; i < size2; i++) {
            params.put("resumeExpectPositions[" + i + "].position", expectPositionList.get(i));
            params.put("resumeExpectPositions[" + i + "].position1", expectPositionList1.get(i));
        }

        params.put("provinceStr", province);
        params.put("cityStr", city);

        if (district != null && !TextUtils.isEmpty(district))
            params.put("districtStr", district);

        params.put("completed", "1");
        params.put("workStatus", "1");
        params.put("id", SyridexUtil.getEid(this));
        // The spinner is dismissed in both network callbacks and in the catch block below.
        progressDialog.setMessage("发布中...");
        progressDialog.show();

        try {
            PostFormBuilder postFormBuilder = OkHttpUtils.post().url(SyridexInterfaceUrl.UPDATERESUME);
            postFormBuilder.params(params).build().execute(new StringCallback() {

                @Override
                public void onError(Call call, Exception e, int id) {

                    progressDialog.dismiss();
                    toast(getResources().getString(R.string.toast_check_network));

                }

                @Override
                public void onResponse(String response, int id) {
                    progressDialog.dismiss();
                    try {
                        final JSONObject json = new JSONObject(response);
                        String status = json.optString("status");
                        // Only status "1" counts as success; any other status shows the server's
                        // msg and keeps the screen open.
                        if (status.equals("1")) {
                            MobclickAgent.onEvent(SyridexCreateResumeActivity2.this, "new_employee");
                            FinalDb db = FinalDb.create(getApplicationContext());
                            // A new record with only the completion flag set is written over the
                            // first stored row's id.
                            SyridexUserMessage userMessage = new SyridexUserMessage();
                            List<SyridexUserMessage> userMessageList = db.findAll(SyridexUserMessage.class);
                            userMessage.setResumeiscompleted("1");
                            try {

                                // An empty table makes get(0) throw, and the catch then saves the
                                // record as a new row instead.
                                db.update(userMessage, "id=" + userMessageList.get(0).getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                                db.save(userMessage);
                            }

                            // Notifies other screens that the expected job positions changed.
                            SyridexUtil.sendBroadcast(SyridexCreateResumeActivity2.this, "action_expected_job_position_updated");

                            toast("发布成功");

                            // The next button opens the resume screen before this one finishes;
                            // the post button only closes.
                            if (btnType == 2) {
                                Intent intent = new Intent(SyridexCreateResumeActivity2.this, SyridexMyResumeActivity.class);
                                startActivity(intent);
                            }
                            finish();
                            overridePendingTransition(0, R.anim.base_slide_right_out);

                        } else {
                            toast(json.optString("msg"));
                        }
                    } catch (JSONException e) {
                        // A response that is not JSON is only logged, after the spinner has
                        // already been dismissed.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.dismiss();
        }


    }


}
