/*
 * Edits an employer's company profile. It loads the saved profile from a server, lets the user
 * change each field through child screens and pickers, and posts the result back. onCreate reads
 * the mode and auth state, sets up the views and the image helper, and then fetches the profile;
 * setData copies it into fields and sets one have-flag per filled field. Every later change
 * updates a field and its flag and then sends message 0 to the handler, which recomputes whether
 * submit is enabled; the change can come from a child screen's result, a bottom-sheet picker or an
 * avatar upload. postData sends the fields as a form and, on status 1, fires a login event and
 * finishes with RESULT_OK.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexDialogAdapter;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexComIndustryData;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.utils.PermissionUtils;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the permission-result callback used by the camera request, and FinalDb's update
 * listener so the activity can be passed when the industry database is created with a version.
 */
public class SyridexCompanyEditActivity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback, FinalDb.DbUpdateListener {

    private static final String TAG = "CompanyEditActivity";

    @ViewInject(id = R.id.img_title_backup)
    ImageView img_title_backup;
    @ViewInject(id = R.id.text_top_title)
    TextView text_top_title;
    @ViewInject(id = R.id.text_top_regist)
    TextView text_top_regist;

    @ViewInject(id = R.id.tv_company_edit_info)
    TextView companyInfoLabel;

    @ViewInject(id = R.id.layout_company_edit_info)
    ViewGroup companyInfoLayout;

    @ViewInject(id = R.id.layout_company_edit_full_name)
    RelativeLayout layout_company_edit_full_name;

    @ViewInject(id = R.id.iv_company_edit_full_name_dayu)
    View fullNameDayuIv;

    @ViewInject(id = R.id.tv_company_edit_full_name)
    TextView fullNameTv;

    @ViewInject(id = R.id.layout_company_edit_short_name)
    RelativeLayout layout_company_edit_short_name;

    @ViewInject(id = R.id.iv_company_edit_short_name_dayu)
    View shortNameDayuIv;

    @ViewInject(id = R.id.tv_company_edit_short_name)
    TextView shortNameTv;

    @ViewInject(id = R.id.tv_company_edit_base_info)
    TextView baseInfoTv;

    @ViewInject(id = R.id.layout_company_edit_base_info)
    ViewGroup baseInfoLayout;

    @ViewInject(id = R.id.iv_company_edit_head)
    ImageView headIv;

    @ViewInject(id = R.id.tv_company_edit_name)
    TextView nameTv;

    @ViewInject(id = R.id.tv_company_edit_position)
    TextView positionTv;

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * handleMessage runs there and may touch views. Message 0 recomputes the submit button.
     * Messages 1 and 2 carry a picker row index in arg1, store the value and then post a 0 so the
     * button follows the change.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // arg1 only has meaning for messages 1 and 2, where it is the tapped row index from
            // showPicChoseDialog.
            int pos = msg.arg1;

            switch (msg.what) {
                case 0:
                    Log.i(TAG, " haveHead " + haveHead + " haveName " + haveName + " haveShortName " + haveShortName
                            + " haveIndustry " + haveIndustry + " haveScale " + haveScale
                            + " haveAddress " + haveAddress+ " havefullname "+haveFullName
                    +" havePosition "+havePosition + " haveIntro " + haveIntro);

                    boolean t;

                    // The rule depends on mode and auth. Create mode (editType 1) needs all ten
                    // flags true. Otherwise auth 1 needs any one of the five editable company
                    // fields and auth 3 keeps the button off. Any other auth value leaves it on,
                    // including the default 0 when the state did not parse.
                    if (editType == 1) {
                        t = (haveHead && haveName && haveShortName && haveIndustry && haveScale
                                 && haveAddress && haveIntro && haveFullName && havePosition&&haveFuli);
                    } else if (auth == 1) {
                        Log.i("TAG", "handleMessage: qqqqqqqqqqqqqqqqqqqqqqqqqqqq");
                        // For example, with auth 1 and only haveIntro true, t is true and the
                        // button turns on.
                        t = (haveIndustry || haveScale || haveAddress || haveIntro || haveFuli) ;

                    } else if (auth == 3) {

                        Log.i("TAG", "handleMessage: ssssssssss111111111111sssssssss");
                        t = false;

                    } else {
                        Log.i("TAG", "handleMessage: sssssss0000000000sssss");
                        t = true;
                    }

                    if (t) {
                        // Enabled state and background are switched together so the button's look
                        // matches whether a tap reaches postData.
                        submitBtn.setEnabled(true);
                        submitBtn.setBackgroundResource(R.drawable.btn_resume_finish);
                    } else {
                        submitBtn.setEnabled(false);
                        submitBtn.setBackgroundResource(R.drawable.btn_resume_black);
                    }

                    break;

                case 1:
                    // Row 0 of the industry list is a title whose id is "0", and rows 1..n map to
                    // stored industries, so pos indexes industryIdArr directly. The id string is
                    // parsed into the int sent by postData.
                    industry = Integer.valueOf(industryIdArr[pos]);
                    haveIndustry = true;
                    handler.obtainMessage(0).sendToTarget();
                    break;

                case 2:
                    // Scale is stored as the row index itself: the scale list has its title at row
                    // 0, so picking the 20-99 row at index 2 stores scale 2.
                    scale = pos;
                    haveScale = true;
                    handler.obtainMessage(0).sendToTarget();
                    break;
            }
        }
    };

    @ViewInject(id = R.id.tv_company_edit_address)
    TextView addressTv;

    @ViewInject(id = R.id.tv_company_edit_industry)
    TextView industryTv;

    @ViewInject(id = R.id.tv_company_edit_scale)
    TextView scaleTv;

    @ViewInject(id = R.id.tv_company_edit_intro)
    TextView introTv;

    @ViewInject(id = R.id.tv_company_edit_commodity)
    TextView commodityTv;

    @ViewInject(id = R.id.btn_company_edit_submit)
    Button submitBtn;

    /**
     * Spinner shown while postData's request is out; it cannot be cancelled and is dismissed in
     * both request callbacks.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds whichever bottom sheet was built last, either the list picker or the photo source
     * sheet; the close, camera, album and cancel handlers dismiss through it.
     */
    private Dialog dialog;
    /**
     * industry is the server id of the chosen industry, scale the picker row index, and version
     * the cached industry-list version read in setIndustry.
     */
    private int industry, scale, version;

    /**
     * editType comes from the intent; auth is parsed from the stored auth state and stays 0 when
     * that is not a number.
     */
    int editType, auth;

    /**
     * Parallel arrays built by setIndustry: picker names and their ids, with the same length and
     * order.
     */
    private String[] industryArr, industryIdArr;

    private UploadImageHelper uploadImageHelper;
    private SyridexCompanyHomeInfoModel infoModel;
    private SyridexIndustryModel industryModel;

    /**
     * id is the enterprise id sent with every request; the rest mirror editable profile fields
     * sent by postData. lng and lat are strings because the address screen returns them as string
     * extras.
     */
    private String
            id, head, name, fullName, shortName, enterprisePosition, intro, street, province, city, district, address, lng, lat;
    /**
     * Preferences file "industry" that caches industry_version; the editor is created once and
     * reused whenever a new list arrives.
     */
    SharedPreferences versionSp = null;
    SharedPreferences.Editor editor = null;
    private FinalDb db;

    /**
     * Request code passed with the camera permission request and matched in
     * onRequestPermissionsResult.
     */
    private final int CAMERA_REQUEST_CODE = 1;

    /**
     * Maps a granted request code to a toast naming the permission; a code without a case, such as
     * 4, shows nothing.
     */
    private PermissionUtils.PermissionGrant mPermissionGrant = new PermissionUtils.PermissionGrant() {
        @Override
        public void onPermissionGranted(int requestCode) {
            switch (requestCode) {
                case 0:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_RECORD_AUDIO", Toast.LENGTH_SHORT).show();
                    break;
                case 1:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_GET_ACCOUNTS", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_READ_PHONE_STATE", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_CALL_PHONE", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_ACCESS_FINE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_ACCESS_COARSE_LOCATION", Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_READ_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();
                    break;
                case 8:
                    Toast.makeText(SyridexCompanyEditActivity.this, "Result Permission Grant CODE_WRITE_EXTERNAL_STORAGE", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * One flag per field, each true when the field holds a non-empty value; message 0 reads all of
     * them to decide the submit state.
     */
    private boolean haveHead, haveName, haveShortName, haveIndustry, haveScale, haveAddress, haveFuli = false, haveIntro, haveFullName, havePosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e("test", "onCreate---1");

        // getBeforeData uses the layout's views, so the layout is set first.
        setContentView(R.layout.activity_company_edit);
        // Order matters: getBeforeData sets editType and auth, which initViewBase reads to hide
        // sections, and setData later interprets the loaded profile through editType.
        getBeforeData();
        initViewBase();
        initUploadImageHelper();
        getData();
    }


    /**
     * Wires the avatar flow. A cropped image is previewed and handed off for upload, and only a
     * successful upload fills head and sets haveHead.
     */
    void initUploadImageHelper(){

        uploadImageHelper = new UploadImageHelper(this);

        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri uri) {
                Glide.with(SyridexCompanyEditActivity.this.getApplicationContext()).load(uri).transform(
                        new GlideRoundTransform(SyridexCompanyEditActivity.this.getApplicationContext(), 10)).into(headIv);
                // The crop file's path is the upload source; the outcome arrives in
                // onUploadSuccess or onUploadError.
                uploadImageHelper.doOSSSetting(uri.getPath());
                // The flag stays cleared until the upload finishes. Until then head still holds
                // the previous URL or null.
                haveHead = false;
                // Recomputing now turns the button off in create mode while the upload is pending.
                handler.obtainMessage(0).sendToTarget();
            }

            @Override
            public void onResults(List<String> files) {
            }

            @Override
            public void onUploadSuccess(String s) {
                // s is the uploaded image reference from the helper; an empty result leaves
                // haveHead false, so create mode cannot submit without an avatar.
                head = s;
                haveHead = !TextUtils.isEmpty(s);
                handler.obtainMessage(0).sendToTarget();
            }

            @Override
            public void onUploadSuccess(List<String> files) {
            }

            @Override
            public void onUploadError(Throwable e) {
                Log.e(TAG, "onUploadError: " + e);
                Toast.makeText(SyridexCompanyEditActivity.this, "头像上传失败，请重试", Toast.LENGTH_SHORT).show();
                // Clearing the flag after a failure keeps create mode's button off until a retry
                // succeeds.
                haveHead = false;
                handler.obtainMessage(0).sendToTarget();
            }
        });
    }

    /**
     * Reads the enterprise id, the cached industry preferences and the mode. It then locks the
     * full-name and short-name rows and hides their arrow views when the raw auth state string is
     * "1" or "3".
     */
    private void getBeforeData() {
        id = SyridexUtil.getEid(this);

        versionSp = getSharedPreferences("industry",
                Context.MODE_PRIVATE);
        editor = versionSp.edit();

        // Defaults to 1 when the extra is missing, so a caller that passes nothing gets the full
        // create form.
        editType = getIntent().getIntExtra("editType", 1);
        try {
            // On a non-numeric state auth keeps its default 0, which the handler treats as always
            // submittable outside create mode.
            auth = Integer.parseInt(SyridexUtil.getAuthmsgState(this));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Compares the raw string rather than auth, so the lock follows the stored state even when
        // parsing failed.
        if (SyridexUtil.getAuthmsgState(getApplicationContext()).equals("1")||SyridexUtil.getAuthmsgState(getApplicationContext()).equals("3")){
            layout_company_edit_full_name.setEnabled(false);
            layout_company_edit_short_name.setEnabled(false);
            fullNameDayuIv.setVisibility(View.INVISIBLE);
            shortNameDayuIv.setVisibility(View.INVISIBLE);
        }else {
            layout_company_edit_full_name.setEnabled(true);
            layout_company_edit_short_name.setEnabled(true);
            fullNameDayuIv.setVisibility(View.VISIBLE);
            shortNameDayuIv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        img_title_backup.setOnClickListener(this);
        text_top_title.setText("基本信息");
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
        text_top_regist.setVisibility(View.GONE);

        if (editType != 1) {
            baseInfoTv.setVisibility(View.GONE);
            baseInfoLayout.setVisibility(View.GONE);
            companyInfoLabel.setVisibility(View.GONE);

            // The margin is set on the existing params object, which is cast to LinearLayout
            // params, so companyInfoLayout must sit in a LinearLayout.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) companyInfoLayout.getLayoutParams();
            lp.setMargins(0, SyridexDensityUtil.dip2px(this, 10), 0,0);
        }



        // auth 1 hides the arrows again, matching onClick, which ignores taps on those two rows
        // when auth is 1.
        if (auth == 1 ){
            fullNameDayuIv.setVisibility(View.INVISIBLE);
            shortNameDayuIv.setVisibility(View.INVISIBLE);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("发布中...");
        progressDialog.setCancelable(false);
    }

    /**
     * Fetches the saved profile for id. An error is only logged and leaves every flag false; a
     * response is parsed into infoModel and copied onto the form by setData.
     */
    private void getData() {
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYDINFOURL).tag(this)
                .addParams("id", id)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e(TAG, "getData onError: " + e);
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i(TAG, "getData onSuccess: " + response);
                // If parsing yields null, setData leaves the form and flags unchanged.
                infoModel = SyridexGson.fromJson(response, SyridexCompanyHomeInfoModel.class);
                setData();
            }
        });
    }

    /**
     * Copies each non-empty field of the loaded detail into its view and its field and sets its
     * flag, so the submit rule treats loaded data as filled. Nothing happens when the model or its
     * detail is null. The head, name and position block runs only in create mode, where those
     * views are visible.
     */
    private void setData() {
        if (infoModel != null) {
            if (infoModel.getDetail() != null) {

                if (editType == 1) {
                    if (!TextUtils.isEmpty(infoModel.getDetail().getHead())) {
                        Glide.with(SyridexCompanyEditActivity.this.getApplicationContext()).load(infoModel.getDetail().getHead()).transform(
                                new GlideRoundTransform(SyridexCompanyEditActivity.this.getApplicationContext(), 10)).into(headIv);
                        head = infoModel.getDetail().getHead();
                        haveHead = true;
                    }

                    if (!TextUtils.isEmpty(infoModel.getDetail().getName())) {
                        nameTv.setText(infoModel.getDetail().getName());
                        name = infoModel.getDetail().getName();
                        haveName = true;
                    }

                    if (!TextUtils.isEmpty(infoModel.getDetail().getEnterprisePosition())) {
                        positionTv.setText(infoModel.getDetail().getEnterprisePosition());
                        enterprisePosition = infoModel.getDetail().getEnterprisePosition();
                        havePosition = true;
                    }

                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getFullName())) {
                    fullNameTv.setText(infoModel.getDetail().getFullName());
                    fullName = infoModel.getDetail().getFullName();
                    haveFullName = true;
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getShortName())) {
                    shortNameTv.setText(infoModel.getDetail().getShortName());
                    shortName = infoModel.getDetail().getShortName();
                    haveShortName = true;
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getIndustryStr())) {
                    industryTv.setText(infoModel.getDetail().getIndustryStr());
                    industry = infoModel.getDetail().getIndustry();
                    haveIndustry = true;
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getScaleStr())) {
                    scaleTv.setText(infoModel.getDetail().getScaleStr());
                    scale = infoModel.getDetail().getScale();
                    haveScale = true;
                }

                // Only null is checked here, so an empty show-address string still counts as an
                // address.
                if (infoModel.getDetail().getShowAddress() != null) {
                    addressTv.setText(infoModel.getDetail().getShowAddress());
                    haveAddress = true;
                }

                // The address parts get no flags; postData sends them, trimming the province and
                // city suffixes.
                if (!TextUtils.isEmpty(infoModel.getDetail().getProvinceStr())) {
                    province = infoModel.getDetail().getProvinceStr();
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getCityStr())) {
                    city = infoModel.getDetail().getCityStr();
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getDistrictStr())) {
                    district = infoModel.getDetail().getDistrictStr();
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getStreet())) {
                    street = infoModel.getDetail().getStreet();
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getAddress())) {
                    address = infoModel.getDetail().getAddress();
                }

                // A longitude of exactly 0.0 is taken as no saved coordinates; lat is copied only
                // together with a non-zero lng.
                if (infoModel.getDetail().getLng()!=0.0D) {
                    lng = String.valueOf(infoModel.getDetail().getLng());
                    lat = String.valueOf(infoModel.getDetail().getLat());
                }

                if (!TextUtils.isEmpty(infoModel.getDetail().getIntro())) {
                    introTv.setText(infoModel.getDetail().getIntro());
                    intro = infoModel.getDetail().getIntro();
                    haveIntro = true;
                }

                // Fills the names for the summary label and the indexes that the benefit screen
                // receives as its preselection. commodityIds stays empty until that screen
                // returns, so postData sends benefit ids only after the user has visited it.
                if (infoModel.getDetail().getEnterpriseCommodities() != null && !infoModel.getDetail().getEnterpriseCommodities().isEmpty()) {
                    int size = infoModel.getDetail().getEnterpriseCommodities().size();
                    for (int i = 0; i < size; i++) {
                        commodities.add(infoModel.getDetail().getEnterpriseCommodities().get(i).getName());
                        commodityIndexs.add(infoModel.getDetail().getEnterpriseCommodities().get(i).getIndex());
                    }

                    commodityTv.setText("已选择" + commodities.size() + "项");
                }

                // Recomputes the button once, after every flag has been set.
                handler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * commodities holds benefit names for the count label, commodityIds the ids postData sends,
     * and commodityIndexs the selection handed to the benefit screen.
     */
    List<String> commodities = new ArrayList<>();
    List<Integer> commodityIds = new ArrayList<>();
    List<Integer> commodityIndexs = new ArrayList<>();

    /**
     * Every child screen is started with request code 28 and reports which field it edited through
     * its result code. The same result is then also passed to the image helper for the camera,
     * album and crop requests it starts.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != -1) {
            switch (requestCode) {
                case 28:
                    switch (resultCode) {
                        // Result codes: 21 intro, 23 contact name, 24 short name, 25 address, 31
                        // contact position, 32 full name, 17 benefits. Each case stores the value,
                        // sets the flag from its emptiness and recomputes the button.
                        case 21:
                            intro = data.getStringExtra("content");
                            introTv.setText(intro);
                            haveIntro = TextUtils.isEmpty(intro) ? false : true;
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 23:
                            name = data.getStringExtra("content");
                            nameTv.setText(name);
                            haveName = TextUtils.isEmpty(name) ? false : true;
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 24:
                            shortName = data.getStringExtra("content");
                            shortNameTv.setText(shortName);
                            haveShortName = TextUtils.isEmpty(shortName)?false:true;
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 25:
                            province = data.getStringExtra("provinceStr");
                            city = data.getStringExtra("cityStr");
                            district = data.getStringExtra("districtStr");
                            street = data.getStringExtra("street");
                            address = data.getStringExtra("address");
                            lng = data.getStringExtra("lng");
                            lat = data.getStringExtra("lat");
                            // The address counts as filled when the street is non-empty; the label
                            // joins province, city, district, street and detailed address in that
                            // order.
                            haveAddress = TextUtils.isEmpty(street) ? false : true;
                            Log.i(TAG, "province " + province + ",city " + city + ",district " + district
                                    + ",street " + street + ",address " + address+lng+lat);
                            addressTv.setText(province + city + district + street + address);
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 31:
                            enterprisePosition = data.getStringExtra("content");
                            positionTv.setText(enterprisePosition);
                            havePosition = TextUtils.isEmpty(enterprisePosition) ? false : true;
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 32:
                            fullName = data.getStringExtra("content");
                            fullNameTv.setText(fullName);
                            haveFullName = TextUtils.isEmpty(fullName) ? false : true;
                            handler.obtainMessage(0).sendToTarget();
                            break;

                        case 17:
                            Bundle bundle = data.getExtras();
                            // Replaces both lists with the picker's selection. haveFuli is set
                            // whenever the picker returns, even with an empty selection; for
                            // example, three picks make the label read 已选择3项.
                            commodities = (List<String>) bundle.getStringArrayList("expectStrArray");
                            commodityIds = (List<Integer>) bundle.getIntegerArrayList("expectArray");
                            haveFuli = true;
                            commodityTv.setText("已选择" + commodities.size() + "项");
                            handler.obtainMessage(0).sendToTarget();
                            break;
                    }

                    break;
            }
        }

        // Runs after the switch for every request code, so the helper also sees the results of the
        // camera and album screens it launched.
        uploadImageHelper.onActivityResult(requestCode, resultCode, data);
    }

    /** The shared layout activity_company_edit names onClick2 for its rows, as SyridexCompanyEditActivity2 does. */
    public void onClick2(View v) {
        onClick(v);
    }

    /**
     * Handles the form's row taps and the photo sheet's buttons, which register this activity as
     * their listener.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        Bundle mBundle;

        switch (v.getId()) {
            case R.id.img_title_backup:
                backup();
                break;

            // Opens the camera, album and cancel sheet through the override of showPicChoseDialog
            // further down.
            case R.id.layout_company_edit_head:
                showPicChoseDialog("拍照", "从手机相册上传", "取消");
                break;

            // Each child screen receives the current value as an extra and answers through
            // onActivityResult with request code 28.
            case R.id.layout_company_edit_name:
                intent = new Intent(this, SyridexComCheckNameActivity.class);
                intent.putExtra("type", "name");
                intent.putExtra("name", name);
                startActivityForResult(intent, 28);
                break;

            case R.id.layout_company_edit_position:
                intent = new Intent(this, SyridexComChangeMyPositionActivity.class);
                intent.putExtra("type", "enterprisePosition");
                intent.putExtra("enterprisePosition", enterprisePosition);
                startActivityForResult(intent, 28);
                break;

            // When auth is 1 these rows do nothing; getBeforeData also disables them when the
            // state is "1" or "3".
            case R.id.layout_company_edit_full_name:
                if (auth != 1) {
                    intent = new Intent(this, SyridexComCheckNameActivity.class);
                    intent.putExtra("type","fullName");
                    intent.putExtra("fullName",fullName);
                    startActivityForResult(intent, 28);
                }
                break;

            case R.id.layout_company_edit_short_name:
                if (auth != 1) {
                    intent = new Intent(this, SyridexComCheckShortNameActivity.class);
                    intent.putExtra("shortName",shortName);
                    startActivityForResult(intent, 28);
                }
                break;

            case R.id.layout_company_edit_industry:
                // isFastDoubleClick drops rapid repeat taps, so one tap cannot start two industry
                // fetches or two pickers.
                if (!SyridexUtil.isFastDoubleClick()) {
                    setIndustry();
                }
                break;

            case R.id.layout_company_edit_scale:
                if (!SyridexUtil.isFastDoubleClick()) {
                    // Row 0 is the sheet title and is ignored by the list's click listener; rows 1
                    // to 5 become scale values 1 to 5.
                    showPicChoseDialog(new String[]{"企业规模", "0-20人", "20-99人", "100-499人", "500-999人", "1000人以上"}, scaleTv, 2);
                }
                break;

            case R.id.layout_company_edit_address:
                intent = new Intent(this, AddressManagerAddActivity.class);
                mBundle = new Bundle();
                mBundle.putString("id", id);
                mBundle.putInt("type", 0);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 28);
                break;

            case R.id.layout_company_edit_intro:
                intent = new Intent();
                mBundle = new Bundle();
                mBundle.putString("title", "企业简介");
                mBundle.putString("id", id);
                mBundle.putInt("tab", 0);
                mBundle.putString("content",intro);
                mBundle.putString("url", SyridexInterfaceUrl.CHANGECOMPANYHOME);
                intent.putExtras(mBundle);
                intent.setClass(this, SyridexChangeIntroduceActivity.class);
                startActivityForResult(intent, 28);
                break;

            case R.id.layout_company_edit_commodity:
                intent = new Intent(this, SyridexMyExpectActivity.class);
                mBundle = new Bundle();
                mBundle.putString("title", "企业福利");
                mBundle.putString("id", id);
                mBundle.putInt("fuli_tab", 0);
                // The cast holds because commodityIndexs is created as an ArrayList and is never
                // reassigned; its declared type is only List.
                mBundle.putIntegerArrayList("fuli_selected", (ArrayList<Integer>) commodityIndexs);
                intent.putExtras(mBundle);
                startActivityForResult(intent, 28);
                break;

            case R.id.btn_company_edit_submit:
                postData();
                break;

            // The close, camera, album and cancel ids belong to the dialogs rather than the form;
            // dialog is whichever sheet was shown last.
            case R.id.img_close_dialog:
                dialog.dismiss();
                break;

            // The camera path checks the runtime permission first; the album path closes the sheet
            // at once.
            case R.id.txt_dialog_camera1:
                requestPermission();
                break;

            // 选择本地图片
            case R.id.txt_choose_gallary1:
                uploadImageHelper.openPhotoAlbum();
                dialog.dismiss();
                break;

            // 取消
            case R.id.txt_choose_cancel:
                dialog.dismiss();
                break;
        }
    }

    /**
     * Builds the form body from the current fields. It adds the contact fields in create mode only
     * and the name fields only when auth is not 1. Intro, industry, scale, benefits and the
     * address parts follow, then status in create mode, then id.
     */
    private void postData() {
        Map<String, String> params = new HashMap<>();

        if (editType == 1) {
            params.put("head", head);
            params.put("name", name);
            params.put("enterprisePosition", enterprisePosition);
        }

        if (auth != 1) {
            params.put("fullName", fullName);
            params.put("shortName", shortName);
        }

        params.put("intro", intro);
        // industry and scale are primitives, so each is sent as 0 when it was never loaded or
        // picked.
        params.put("industry", String.valueOf(industry));
        params.put("scale", String.valueOf(scale));

        // Benefits are sent under indexed keys; for example, ids 4 and 9 become
        // enterpriseCommodities[0].commodityId=4 and enterpriseCommodities[1].commodityId=9.
        if (commodityIds != null && !commodityIds.isEmpty()) {
            int size = commodityIds.size();
            for (int i = 0; i < size; i++) {
                params.put("enterpriseCommodities[" + i + "].commodityId", String.valueOf(commodityIds.get(i)));
            }
        }

        params.put("districtStr", district);
        if (!TextUtils.isEmpty(street)) {
            params.put("street", street);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        Log.e(TAG, "lng ->"+lng );
        Log.e(TAG, "lat ->"+lat );
        // Coordinates are sent only as a pair, and only when both are non-empty.
        if (!TextUtils.isEmpty(lng)&&!TextUtils.isEmpty(lat)) {
            params.put("lng", String.valueOf(lng));
            params.put("lat", String.valueOf(lat));
        }

        try {
            // The four municipalities lose their trailing 市 and send no cityStr. Other provinces
            // lose 省 and their city loses 市; for example, 广东省 and 深圳市 become 广东 and 深圳.
            if ("北京市".equals(province) || "天津市".equals(province) || "上海市".equals(province) || "重庆市".equals(province)) {
                params.put("provinceStr", province.split("市")[0]);
            } else {
                // A null province throws inside split before anything is put, so both keys are
                // left out. A null city still leaves provinceStr in place.
                try {
                    params.put("provinceStr", province.split("省")[0]);
                    params.put("cityStr", city.split("市")[0]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (editType == 1) {
            params.put("status", String.valueOf(1));
        }

        params.put("id", id);

        Log.i(TAG, "params " + params);

        // Shown before the request starts and dismissed in both callbacks.
        progressDialog.show();
        try {
            OkHttpUtils.post().url(SyridexInterfaceUrl.CHANGECOMPANYHOME)
                    .params(params).tag(this).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.d(TAG, "e " + e);
                    progressDialog.dismiss();
                }

                @Override
                public void onResponse(String response, int id) {
                    progressDialog.dismiss();
                    try {
                        JSONObject responseJson = new JSONObject(response);
                        int status = responseJson.optInt("status", 0);
                        if (status == 1) {
                            // Here id is the callback's int request id, not the enterprise id
                            // field, because the parameter shadows it. On status 1 both modes set
                            // RESULT_OK and finish; any other status shows the server's msg and
                            // keeps the form open.
                            EventBus.getDefault().post(LoginEvent.create(id));
                            if (editType == 1) {
                                Log.d(TAG, "新增");
                                SyridexCompanyEditActivity.this.setResult(RESULT_OK);
                            } else {
                                Log.d(TAG, "编辑");
                                SyridexCompanyEditActivity.this.setResult(RESULT_OK);
                            }
                            finish();
                        } else {
                            toast(responseJson.optString("msg"));
                        }
                    } catch (JSONException e) {
                        // A response that is not JSON is only logged, which leaves the form open
                        // with the spinner already dismissed.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Opens the local database and asks the server for the industry list with the cached version.
     * When the server reports a different version, the table is cleared and refilled. The picker
     * arrays are then built from the table and the picker is shown.
     */
    private void setIndustry() {
        try {
            // If the default database cannot be created, a named one is created with the app's
            // version code and this activity as its upgrade listener.
            db = FinalDb.create(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            int versionCode = SyridexUtil.getVersionCode(getApplicationContext());
            db = FinalDb.create(this, "afinal.db", true, versionCode, this);
        }

        // Reads 0 when nothing has been cached yet, so any non-zero server version triggers a
        // refill.
        version = versionSp.getInt("industry_version", 0);

        OkHttpUtils.get()
                .url(SyridexInterfaceUrl.GETINDUSTRY)
                .tag(this)
                .addParams("version", String.valueOf(version))
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                // A null parse result shows no picker.
                industryModel = SyridexGson.fromJson(response, SyridexIndustryModel.class);

                if (industryModel != null) {
                    // A matching version means the stored table is current and is read as it is.
                    if (version == industryModel.getVersion()) {
                        System.out.println("-------版本号相同-version=-" + version);
                    } else {
                        // 保存业版本号
                        //需要耗能  删除全部的行业
                        editor.putInt("industry_version", industryModel.getVersion());
                        editor.commit();
                        db.deleteAll(SyridexComIndustryData.class);
                        //循环里面存的行业
                        SyridexComIndustryData industryData = new SyridexComIndustryData();

                        int list_size = industryModel.getResults().size();
                        for (int i = 0; i < list_size; i++) {
                            industryData.setIndustry_id(industryModel.getResults().get(i).getId());
                            industryData.setIndustry_name(industryModel.getResults().get(i).getName());
                            db.save(industryData);
                        }

                        System.out.println("----版本号不同----editor=" + editor.toString());
                    }
                    //查出所有行业
                    List<SyridexComIndustryData> industry_db = db.findAll(SyridexComIndustryData.class);
                    // 首项为标题，其后为全部行业
                    industryArr = new String[industry_db.size() + 1];

                    //行业id
                    industryIdArr = new String[industry_db.size() + 1];
                    // The loop runs size + 1 times to put the title at index 0; for example, 3
                    // stored industries give 4 entries, and row 2 maps to stored row 1.
                    for (int i = 0; i < industry_db.size() + 1; i++) {
                        //0 所属行业
                        if (i == 0) {
                            industryArr[i] = "所属行业";
                            industryIdArr[i] = "0";
                        } else {
                            industryArr[i] = industry_db.get(i - 1).getIndustry_name();
                            industryIdArr[i] = industry_db.get(i - 1).getIndustry_id();
                        }
                    }
                    showPicChoseDialog(industryArr, industryTv, 1);
                }
            }
        });
    }

    /**
     * Builds a bottom sheet listing items. A tap writes the row's text into textView and reports
     * the row index to the handler as message num, where 1 means industry and 2 means scale.
     */
    private void showPicChoseDialog(String[] items, TextView textView, int num) {
        View view = getLayoutInflater().inflate(R.layout.dialog_push, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Lists longer than 7 rows get a fixed 360dp height so they scroll; shorter ones, such as
        // the 6-item scale list, wrap their content.
        if (items.length > 7) {
            wl.height = SyridexDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);

        ListView listDialog = (ListView) view.findViewById(R.id.list_dialog);
        // 自定义ListView的adapter
        SyridexDialogAdapter adapter = new SyridexDialogAdapter(this, items, dialog);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (!SyridexUtil.isFastDoubleClick()) {
                    // Row 0 is the title and is ignored. For other rows the label text is copied
                    // to the form before the message is sent, and then the sheet closes.
                    if (position != 0) {
                        TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                        textView.setText(txt_dialog_title.getText().toString());
                        Message message = handler.obtainMessage();
                        message.arg1 = position;
                        message.what = num;
                        handler.sendMessage(message);
                        dialog.dismiss();
                    }
                }
            }
        });

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public void showPicChoseDialog(String title, String firstStr, String secondStr) {
        View view = getLayoutInflater().inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);

        TextView txt_choose_camera = (TextView) view.findViewById(R.id.txt_dialog_camera1);
        TextView txt_choose_gallary = (TextView) view.findViewById(R.id.txt_choose_gallary1);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);

        txt_choose_camera.setOnClickListener(this);
        txt_choose_gallary.setOnClickListener(this);
        txt_choose_cancel.setOnClickListener(this);

        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * Asks the user to confirm discarding what they entered; the dialog itself is built and
     * handled by SyridexUtil.
     */
    void showCloseDialog(){
        SyridexUtil.showUnPassed(this,null,"大人，您居然忍心舍弃填写的成果？","忍痛舍弃","继续填写");
    }

    /**
     * Create mode asks before leaving, while edit mode closes at once; the title's back arrow and
     * the system back key both come here.
     */
    void backup(){
        if (editType == 1) {
            showCloseDialog();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backup();
    }

    /**
     * Required by DbUpdateListener; setIndustry refreshes the industry table by version, so
     * nothing is migrated here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("test", "onDestroy" + "---" + 1);
        // Cancels every request tagged with this activity, covering the profile load, the save and
        // the industry fetch.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onPause() {
        // This and the lifecycle hooks below only log under the tag test.
        super.onPause();
        Log.e("test", "onPause" + "---" + 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("test", "onStop" + "---" + 1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.e("test", "onStart" + "---" + 1);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.e("test", "onRestart" + "---" + 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("test", "onResume" + "---" + 1);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission(){
        try {
            // checkSelfPermission（）判断是否开启权限
            Log.e("dev", "权限" + ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA));
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)
                    != PackageManager.PERMISSION_GRANTED) {
                // 弹出对话框申请授权，并自定义回调
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    new AlertDialog.Builder(this)
                            .setMessage("申请相机权限")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(SyridexCompanyEditActivity.this,
                                            new String[]{Manifest.permission.CAMERA},
                                            CAMERA_REQUEST_CODE);
                                }
                            })
                            .show();

                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            CAMERA_REQUEST_CODE);
                }
            } else {
                //调用相机实现拍照功能
                uploadImageHelper.openCameraCut();
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            try {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    uploadImageHelper.openCameraCut();
                    dialog.dismiss();

                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    Toast.makeText(this, "相机权限已被禁止", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
