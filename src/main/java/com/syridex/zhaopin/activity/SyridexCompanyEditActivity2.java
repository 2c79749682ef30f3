/*
 * Lets a company edit its homepage profile: logo, industry, scale, address, street, intro,
 * benefits and a photo gallery. onCreate reads the intent extras and requests the encrypted
 * company detail, then fills the form and the fields that postData later sends. Images go through
 * a bottom chooser dialog, the photo picker (request 301) and UploadImageHelper, whose callbacks
 * either keep the uploaded logo URL or register gallery photos with the server and reload the
 * gallery. Saving checks the address, posts every field to an endpoint picked by editType, then
 * goes on to the auth screen, shows a dialog or finishes. The gallery is rebuilt from photoList
 * after each change, and a generation counter discards image loads from earlier rebuilds.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityCompanyEditBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexCompanyIndustryData;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.event.UpdataPhotoEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyHomeInfoModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.syridex.zhaopin.views.dialog.SingleCityChoiceDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新企业编辑
 */
public class SyridexCompanyEditActivity2 extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * View binding set in onCreate before any other setup, because initAnimation, initViewBase and
     * the listeners all reach views through it.
     */
    private ActivityCompanyEditBinding binding;
    /**
     * One helper serves both the logo flow and the gallery flow; isLogo decides which one its
     * callbacks act for.
     */
    private UploadImageHelper uploadImageHelper;

    /**
     * Spinner shown while postData waits; both onNext and onError dismiss it.
     */
    private ProgressDialog progressDialog;

    private static final String TAG = "CompanyEditActivity";
    /**
     * The "industry" preferences hold the cached industry list version; editor is committed in
     * getIndustryFromHttp only when the server version differs.
     */
    private SharedPreferences versionSp = null;
    private SharedPreferences.Editor editor = null;
    /**
     * Gallery photos as last loaded from the server; addGallery, deletePhoto, onEvent and the
     * upload index numbering all read or change this list.
     */
    private List<SyridexCompanyHomeInfoModel.EnterprisePhotosBean> photoList;
    /**
     * The most recent picture chooser dialog; the openGallary methods and the permission result
     * dismiss it, so both chooser variants share this field.
     */
    private Dialog dialog;
    /**
     * Read from the intent, default 1. Value 2 shows the gallery section; postData picks its
     * endpoint from this value and backup picks its back-press rule from it.
     */
    private int editType;
    /**
     * Company id from SyridexUtil.getEid; getData parses it with Integer.parseInt, so a
     * non-numeric value ends in the catch and no request is sent.
     */
    private String id_2;

    private SyridexIndustryModel industryModel;
    /**
     * Parallel arrays: the name at index i is shown in the chooser and the id at the same index
     * becomes industry when that row is picked.
     */
    private String[] industryArr;
    private String[] industryIdArr;
    /**
     * Extras saved in onActivityReenter and used once by the exit shared-element callback, which
     * then clears it.
     */
    private Bundle transitionState;

    /**
     * Separate request codes tell the logo picker and the gallery picker apart when the storage
     * permission result returns, so the matching picker intent is relaunched.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private static final int MY_PERMISSIONS_REQUEST_STORAGE2 = 300;
    private SingleCityChoiceDialog cityChoiceDialog;
    private SyridexCompanyHomeInfoModel infoModel;
    /**
     * True after the logo is tapped, false after the add-photo button; the upload callbacks read
     * it to decide whether a result is the logo or a gallery photo.
     */
    private boolean isLogo;
    /**
     * Built by initPhotoList with an empty map at index 0, so the photo at gallery position p sits
     * at index p + 1, which matches the "sub" value sent to the viewer.
     */
    private ArrayList<Map<String, Object>> photos;
    /**
     * Logo URL from the loaded detail, replaced by a finished logo upload; postData sends it only
     * when non-empty.
     */
    private String logo;
    private SyridexCompanyHomeInfoModel.Detail infoModelDetail;
    /**
     * Starts true; isChanged treats the form as unchanged only while this is true, and the
     * benefits result recomputes it.
     */
    private boolean isFuliChanged = true;
    /**
     * Codes sent by postData. scale is the 1-based index into scaleArr: picking "100-499人" at
     * index 2 stores 3.
     */
    private int industry;
    private int scale;
    private String province;
    private String city;
    private String district;
    /**
     * Starts empty rather than null so the length checks in clickSaveData work before any text is
     * typed; the text watcher keeps it equal to the street field.
     */
    private String street = "";
    private String intro, fullName, eidoss;
    /**
     * haveAddress gates saving in clickSaveData; setData sets it when the loaded detail has any
     * address part, and the city dialog sets it on a pick.
     */
    private boolean haveAddress, haveIndustry, haveScale, haveFuli;
    private int enterpriseCompleted;
    /**
     * Status of the last save response; backup ignores the back press while it is 3.
     */
    private int status;
    /**
     * From the intent, default 1. getData adds bindId when it is 3; postData sends it as
     * enterpriseEntryAuthStatus when positive and adds the unbind fields for 3 or 6.
     */
    private int enterpriseStatus = 0;
    /**
     * Ids of the selected standard benefits, rebuilt from the detail or replaced by the benefits
     * screen result.
     */
    private List<Integer> commodityIds = new ArrayList<>();
    /**
     * Copied from the loaded detail; the value 106 makes an edit save ask about resubmitting for
     * auth instead of finishing.
     */
    private int authRefuseReason;
    private String origin;
    private int eid;
    private int auth;

    /**
     * Order matters: getBeforeData must run before initViewBase and getData, which read editType,
     * id_2 and enterpriseStatus, and the upload helper must exist before any chooser dialog can be
     * opened.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //解决Android软键盘遮挡问题
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = ActivityCompanyEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration lets onEvent receive UpdataPhotoEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initAnimation();
        getBeforeData();
        initViewBase();
        bindListener();
        initUploadImageHelper();
        // Mode 1 fills the whole form; photo uploads later call getData(2), which refreshes only
        // the gallery.
        getData(1);
        testListener();
    }

    /**
     * Hides the save button and shows the loading overlay until the first detail response;
     * releaseAnimation undoes both and is called from both onNext and onError of getData.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
        binding.linLoading.setVisibility(View.VISIBLE);
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        binding.includeCommonTop.textTopRegist.setVisibility(View.VISIBLE);
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * Tag "head" is passed to the helper; the callbacks below route crop, upload and error results
     * back into this screen.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {

            @Override
            public void onCropResult(Uri uri) {
                // Only a logo crop is previewed at once; a gallery crop appears only after the
                // server registers it and the gallery reloads.
                if (isLogo) {
                    //处理上传logo的回调
                    Glide.with(getApplicationContext()).load(uri).signature(new ObjectKey("5.4.4")).into(binding.imgCompanyLogo);
                }
                // Every cropped image, logo or not, is uploaded; onUploadSuccess then tells the
                // two cases apart.
                uploadImageHelper.doOSSSettingUri(uri, SyridexCompanyEditActivity2.this);
            }

            @Override
            public void onResults(List<String> list) {
                // Multi-selection results go to the helper's batch upload, which reports through
                // onUploadSuccess(List).
                uploadImageHelper.doOSSSetting2(list);
            }

            @Override
            public void onActionImageResult(Uri uri) {
            }

            @Override
            public void onUploadSuccess(String url) {
                // A logo upload only records the URL, which reaches the server with the next save;
                // any other single upload is wrapped in a one-element list and registered as a
                // gallery photo right away.
                if (isLogo == true) {
                    logo = url;
                } else {
                    java.util.List<String> list = new java.util.ArrayList<String>();
                    list.add(url);
                    postMessageToOSS(list);
                }
            }


            @Override
            public void onUploadSuccess(List<String> list) {
                postMessageToOSS(list);
            }

            @Override
            public void onUploadError(Throwable error) {
                // Upload failures are only reported to analytics under "upload_oss_error"; the
                // user sees no message.
                HashMap<String, String> map = new HashMap();
                map.put("errorMessage", error.toString());
                MobclickAgent.onEvent(SyridexCompanyEditActivity2.this, "upload_oss_error", map);
            }
        });
    }

    /**
     * 获取前一个页面数据
     */
    private void getBeforeData() {
        // Reads the identity and mode this screen works with; missing extras fall back to editType
        // 1, enterpriseStatus 1 and eid 0.
        id_2 = SyridexUtil.getEid(this);
        versionSp = this.getSharedPreferences("industry", Context.MODE_PRIVATE);
        editor = versionSp.edit();
        editType = getIntent().getIntExtra("editType", 1);
        enterpriseStatus = getIntent().getIntExtra("enterpriseStatus", 1);
        eid = getIntent().getIntExtra("eid", 0);
        origin = getIntent().getStringExtra("origin");
        getIntent().getStringExtra("companyName");
        enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.includeCommonTop.textTopTitle.setText("编辑公司主页");
        binding.includeCommonTop.textTopRegist.setText("保存");
        // Only editType 2 shows the company gallery section.
        if (editType == 2) {
            binding.linCompanyGallery.setVisibility(View.VISIBLE);
            binding.includeCommonTop.textTopTitle.setText("编辑公司主页");
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("发布中...");
        // Cancelable, so the user can close the spinner; the request keeps running and its result
        // is still handled.
        progressDialog.setCancelable(true);
    }

    @Override
    public void bindListener() {
        // The title back arrow goes through backup, the same path as the hardware back key.
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(view -> backup());

        binding.includeCommonTop.textTopRegist.setOnClickListener(view -> clickSaveData());

        binding.editStreet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including setText in setData, so street always mirrors the
                // field.
                street = s.toString();
            }


            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.imgCompanyLogo.setOnClickListener(view -> {
            // Set before the dialog opens so the crop and upload callbacks treat the chosen image
            // as the logo.
            isLogo = true;
            showPicChoseDialog("拍照", "相册", "取消");
        });
    }

    /**
     * 加载数据
     */
    private void getData(final int mode) {
        // Builds {"id": id} (plus bindId when enterpriseStatus is 3), AES-encrypts it and requests
        // the company detail. The body is read once and parsed two ways: as a JSONObject for the
        // status check and through Gson into infoModel, whose detailStr is decrypted again with a
        // key joined from three parts and parsed into Detail.
        JSONObject object;
        try {
            object = new JSONObject();
            object.putOpt("id", Integer.parseInt(id_2));
            if (enterpriseStatus == 3) {
                object.putOpt("bindId", eid);
            }
            Observable<ResponseBody> info =
                    RetrofitHelper.getServer().getCompanyDetailsRresponse(AESEncryptUtils.encryptAES(object.toString()));

            info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody value) {
                    // The loading overlay goes away on any response, before parsing.
                    releaseAnimation();
                    JSONObject object1 = null;
                    try {
                        String s = value.string();
                        object1 = new JSONObject(s);

                        infoModel = SyridexGson.fromJson(s, SyridexCompanyHomeInfoModel.class);
                        // The key is the concatenation AESPASS + getAesPass() + CONTENTLAST; any
                        // decrypt or parse failure is caught and leaves the detail unset.
                        SyridexCompanyHomeInfoModel.Detail detail = SyridexGson.fromJson(AESEncryptUtils.decryptAES(infoModel.getDetailStr(), SyridexConstants.AESPASS + SyridexUtil.getAesPass() + SyridexConstants.CONTENTLAST), SyridexCompanyHomeInfoModel.Detail.class);
                        infoModel.setDetail(detail);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Status -3 opens the error page and skips filling the form.
                    if (object1.optInt("status") == -3) {
                        SyridexUtil.errorPage(SyridexCompanyEditActivity2.this);
                        return;
                    }
                    // The auth values are kept for the save result handling in postData and
                    // showUnPassed.
                    if (infoModel != null && infoModel.getDetail() != null) {
                        authRefuseReason = infoModel.getDetail().getAuthRefuseReason();
                        auth = infoModel.getDetail().getAuth();
                    }

                    // Mode is passed through so setData knows whether to refill the form or only
                    // the gallery.
                    setData(mode);
                }

                @Override
                public void onError(Throwable e) {
                    // A network failure only shows "加载失败"; the form stays empty.
                    releaseAnimation();
                    toast("加载失败");
                }

                @Override
                public void onComplete() {

                }
            });
        } catch (JSONException e) {
            // Errors while building or encrypting the request are only logged.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 展示数据
     */
    private void setData(int mode) {
        // Nothing is shown unless both the model and its decrypted detail exist.
        if (infoModel != null && infoModel.getDetail() != null) {
            photoList = infoModel.getDetail().getEnterprisePhotos();
            addGallery();
            // The gallery is refreshed in every mode, but the form fields only when mode is not 2,
            // so a reload after a photo upload does not overwrite edits the user has not saved.
            if (mode != 2) {
                infoModelDetail = infoModel.getDetail();
                // Custom benefits come straight from the detail, so postData sends the server's
                // list unless the benefits screen replaces it.
                commodityCustom = infoModelDetail.getCommodityCustom();
                fullName = infoModelDetail.getFullName();
                logo = infoModelDetail.getLogo();
                if (!TextUtils.isEmpty(logo)) {
                    Glide.with(getApplicationContext()).load(logo).signature(new ObjectKey("5.4.4")).into(binding.imgCompanyLogo);
                }

                // The industry id is taken only when its label is present; otherwise industry
                // keeps 0 and "0" is sent on save.
                if (!TextUtils.isEmpty(infoModelDetail.getIndustryStr())) {
                    industry = infoModelDetail.getIndustry();
                    binding.tvCompanyEditIndustry.setText(infoModelDetail.getIndustryStr());
                }
                if (!TextUtils.isEmpty(infoModelDetail.getScaleStr())) {
                    scale = infoModelDetail.getScale();
                    binding.tvCompanyEditScale.setText(infoModelDetail.getScaleStr());
                }
                // Each present part adds its text, and province and city are each followed by "-":
                // province A, city B and district C show as "A-B-C".
                StringBuilder addressBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(infoModelDetail.getProvinceStr())) {
                    province = infoModelDetail.getProvinceStr();
                    addressBuilder.append(province);
                    addressBuilder.append("-");
                }
                if (!TextUtils.isEmpty(infoModelDetail.getCityStr())) {
                    city = infoModelDetail.getCityStr();
                    addressBuilder.append(city);
                    addressBuilder.append("-");
                }
                if (!TextUtils.isEmpty(infoModelDetail.getDistrictStr())) {
                    district = infoModelDetail.getDistrictStr();
                    addressBuilder.append(district);
                }
                // haveAddress becomes true when at least one address part is present, which lets
                // the save go ahead.
                if (!TextUtils.isEmpty(addressBuilder.toString())) {
                    binding.tvCompanyEditAddress.setText(addressBuilder.toString());
                    haveAddress = true;
                }
                if (!TextUtils.isEmpty(infoModelDetail.getStreet())) {
                    street = infoModelDetail.getStreet();
                    binding.editStreet.setText(street);
                }
                if (!TextUtils.isEmpty(infoModelDetail.getIntro())) {
                    intro = infoModelDetail.getIntro();
                    binding.tvCompanyEditIntro.setText(intro);
                }
                // The label counts standard plus custom benefits: 3 ids and 2 custom entries show
                // "已选择5项".
                if (infoModelDetail.getEnterpriseCommodities() != null && !infoModelDetail.getEnterpriseCommodities().isEmpty()) {
                    int len = infoModelDetail.getEnterpriseCommodities().size();
                    haveFuli = true;
                    commodityIds.clear();
                    for (int i = 0; i < len; i++) {
                        commodityIds.add(infoModelDetail.getEnterpriseCommodities().get(i).getCommodityId());
                    }
                    int commodityCount = commodityIds.size() + infoModelDetail.getCommodityCustom().size();
                    binding.tvCompanyEditCommodity.setText(MessageFormat.format("已选择{0}项", String.valueOf(commodityCount)));
                }
            }
        }
    }

    /**
     * Picker results go to the upload helper, and request 28 carries the intro and benefits
     * editors' results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results never reach the helper. Picker results for request 301 are translated
        // into the helper's codes: resultCode 100 becomes 100, 200 becomes 1, 1000 becomes 200;
        // any other pair is passed on unchanged.
        if (resultCode != RESULT_CANCELED) {
            // 图片选择页返回的结果转换成上传助手使用的请求码
            if (requestCode == 301 && resultCode == 100) {
                uploadImageHelper.onActivityResult(100, resultCode, data);
            } else if (requestCode == 301 && resultCode == 200) {
                uploadImageHelper.onActivityResult(1, resultCode, data);
            } else if (requestCode == 301 && resultCode == 1000) {
                uploadImageHelper.onActivityResult(200, resultCode, data);
            } else {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Both the intro editor and the benefits screen use request 28 and are told apart by
        // resultCode; a cancelled result (0) matches no case.
        if (requestCode == 28) {//修改介绍,我的期望，工作经验，专业技能
            switch (resultCode) {
                case 21://修改介绍
                    // The returned text replaces intro and the label; postData sends it on the
                    // next save.
                    intro = data.getStringExtra("content");
                    binding.tvCompanyEditIntro.setText(intro);
                    break;
                case 17://福利待遇
                    Bundle bundle = data.getExtras();
                    commodityIds = bundle.getIntegerArrayList("expectArray");
                    haveFuli = true;
                    // Computed before the label is rewritten: it compares the old label with a
                    // label built from only the new standard ids, e.g. old "已选择3项" and 3 new ids
                    // give true.
                    isFuliChanged = TextUtils.equals(binding.tvCompanyEditCommodity.getText(), "已选择" + commodityIds.size() + "项");
                    commodityCustom = bundle.getStringArrayList("commodityCustom");
                    int commodityCount = commodityIds.size() + commodityCustom.size();
                    // The new label counts ids plus custom entries, e.g. 2 ids and 1 custom give
                    // "已选择3项".
                    binding.tvCompanyEditCommodity.setText(MessageFormat.format("已选择{0}项", String.valueOf(commodityCount)));
                    break;
            }
        }
    }

    /**
     * Bottom-sheet chooser for the logo, full width with a slide animation; only the gallery row
     * and the cancel row are wired.
     */
    @Override
    public void showPicChoseDialog(String teakPhoto, String photoGrallery,
                                   String cancel) {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_camera2, null);
        dialog = new Dialog(this,
                R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置显示位置
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);

        // 获取圆角窗口的控件
        TextView txtChoosePhoto = (TextView) view.findViewById(R.id.txt_choose_gallary1);
        TextView txtChooseCancel = (TextView) view.findViewById(R.id.txt_choose_cancel);

        txtChoosePhoto.setOnClickListener(arg0 -> {
            openGallary1();

        });

        txtChooseCancel.setOnClickListener(arg0 -> dialog.dismiss());
        // 设置点击窗口外部取消窗口
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The helper's temporary photo path is generated each time the chooser opens, before any
        // picker result can arrive.
        uploadImageHelper.genTemPhotoPath();

    }

    /**
     * 多选头像对话框
     */
    public void showPicChoseDialog2() {
        // Same bottom-sheet layout as the logo chooser, but its gallery row opens the multi-photo
        // picker through openGallary2.
        View view = getLayoutInflater().inflate(
                R.layout.dialog_gallery_multi, null);
        dialog = new Dialog(this,
                R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置显示位置
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);

        // 获取圆角窗口的控件
        TextView txtChoosePhoto = (TextView) view.findViewById(R.id.txt_choose_gallary2);
        TextView txtChooseCancel = (TextView) view.findViewById(R.id.txt_choose_cancel2);

        txtChoosePhoto.setOnClickListener(arg0 -> {
            openGallary2();
        });

        txtChooseCancel.setOnClickListener(arg0 -> dialog.dismiss());
        // 设置点击窗口外部取消窗口
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * 开启系统图库
     */
    private void openGallary1() {
        // A true result from checkSelfPermission1 leads to a permission request, and
        // onRequestPermissionsResult reopens the picker; otherwise the picker starts at once with
        // request 301.
        try {
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                // Extra type 2 marks the logo pick; the gallery picker in openGallary2 sends
                // photoSize instead.
                intent.putExtra("type", 2);
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The chooser is dismissed in every path, including after a caught exception.
        dialog.dismiss();
    }

    /**
     * 开启公司相册图库
     */
    private void openGallary2() {
        try {
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE2);
            } else {
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                // Passes the current gallery count, 0 before the detail has loaded.
                intent.putExtra("photoSize", photoList == null ? 0 : photoList.size());
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    /**
     * Checks run in order and the first failure returns with a toast: no address chosen, empty
     * street, then a street over 30 characters (31 is refused, 30 passes). Industry and scale are
     * not required.
     */
    private void clickSaveData() {
        if (SyridexUtil.isFastDoubleClick()) {
            // 防重复提交
            return;
        }
        if (!haveAddress) {
            toast("请选择您的企业地址");
            return;
        }
        if (street.length() == 0) {
            binding.editStreet.requestFocus();
            toast("请完善详细地址");
            return;
        }
        if (street.length() > 30) {
            binding.editStreet.requestFocus();
            toast("详细地址不得超过30字");
            return;
        }
        postData();
    }

    private void showLoginDialog() {
        final AlertDialog dlg;
        dlg = new AlertDialog.Builder(this, R.style.dialog).create();
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口里的内容 并设置监听事件
        window.setContentView(R.layout.dialog_change_corporate);
        RelativeLayout gotoLogin = (RelativeLayout) window.findViewById(R.id.rel_goto_login);
        RelativeLayout notLogin = (RelativeLayout) window.findViewById(R.id.rel_not_login);
        notLogin.setOnClickListener(arg02 -> dlg.dismiss());
        gotoLogin.setOnClickListener(arg02 -> {
            Intent intent = new Intent(SyridexCompanyEditActivity2.this, CorporatePersonalInfoActivity2.class);
            intent.putExtra("origin", "update");
            startActivity(intent);
            dlg.cancel();
        });
    }

    /**
     * Order fixes the scale codes stored as index + 1: "0-19人" is 1 and "1000人以上" is 5.
     */
    private final String[] scaleArr = new String[]{"0-19人", "20-99人", "100-499人", "500-999人", "1000人以上"};

    /**
     * Dispatches taps by view id; the industry, scale and address rows are guarded against fast
     * double taps, the intro, benefits and add-photo rows are not.
     */
    public void onClick2(View view) {
        int id = view.getId();
        if (id == R.id.layout_company_edit_industry) {
            // 选择行业
            if (!SyridexUtil.isFastDoubleClick()) {
                setIndustry();
            }
        } else if (id == R.id.layout_company_edit_scale) {
            // 选择规模
            if (!SyridexUtil.isFastDoubleClick()) {
                // A new scale dialog is created on every tap, unlike the cached city dialog.
                SingleChoiceDialog scaleDialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, scaleArr);
                scaleDialog.setOnClickListener((index, data) -> {
                    binding.tvCompanyEditScale.setText(data);
                    binding.tvCompanyEditScale.setTextColor(Color.parseColor("#333333"));
                    // Stores the 1-based scale code; the label text is what isChanged compares
                    // later.
                    scale = index + 1;
                    haveScale = true;
                });
                scaleDialog.show();
            }
        } else if (id == R.id.layout_company_edit_address) {
            // 选择地址
            if (!SyridexUtil.isFastDoubleClick()) {
                showCity();// 城市
            }
        } else if (id == R.id.layout_company_edit_intro) {
            // 修改公司介绍
            Intent intent = new Intent();
            // The intro editor gets the title, company id, current text and save endpoint; its
            // result comes back as request 28 with resultCode 21.
            Bundle bundle = new Bundle();
            bundle.putString("title", "公司介绍");
            bundle.putString("id", id_2);
            bundle.putInt("tab", 0);
            bundle.putString("content", intro);
            bundle.putString("url", SyridexInterfaceUrl.CHANGECOMPANYHOME);
            intent.putExtras(bundle);
            intent.setClass(this, SyridexChangeIntroduceActivity.class);
            startActivityForResult(intent, 28);
        } else if (id == R.id.layout_company_edit_commodity) {
            //企业福利
            Intent intent = new Intent(this, SyridexMyExpectActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "企业福利");
            // Current selections go to the benefits screen; its result comes back as request 28
            // with resultCode 17.
            bundle.putIntegerArrayList("expectArray", (ArrayList) commodityIds);
            bundle.putIntegerArrayList("commodityCustom", (ArrayList) commodityCustom);
            intent.putExtras(bundle);
            startActivityForResult(intent, 28);
        } else if (id == R.id.btn_add_photo) {
            //多选相册
            isLogo = false;
            // Marks the following upload as a gallery photo, not the logo.
            showPicChoseDialog2();
        }
    }

    /**
     * The dialog is created once and reused, so later opens reuse the same listener.
     */
    private void showCity() {
        // A pick sets province, city and district, shows them as "A-B-C" and enables saving
        // through haveAddress.
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new SingleCityChoiceDialog(this, R.style.dialog);
            cityChoiceDialog.setOnItemClickListener((province1, city1, district1, provinceIndex, cityIndex, districtIndex) -> {
                province = province1;
                city = city1;
                district = district1;
                String show = province + "-" + city + "-" + district;
                binding.tvCompanyEditAddress.setText(show);
                haveAddress = true;
            });
        }
        cityChoiceDialog.show();
    }

    /**
     * 初始化相册数据
     */
    void initPhotoList() {
        // The list is reused and cleared when it exists, and index 0 always holds an empty map.
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<>());
        if (photoList != null) {
            for (SyridexCompanyHomeInfoModel.EnterprisePhotosBean photo : photoList) {
                Map<String, Object> map = new HashMap<>();
                map.put("pid", photo.getId());
                // Each entry keeps the photo id, its position and a URL with a resize query added,
                // the same suffix used for the gallery thumbnails.
                map.put("photo", photo.getPhoto() + "?x-oss-process=image/resize,p_30");
                map.put("pos", photo.getPos());
                photos.add(map);
            }
        }
    }

    /**
     * Labels of user-defined benefits, sent by postData as one joined string.
     */
    private List<String> commodityCustom = new ArrayList<>();//自定义福利待遇

    /**
     * POST
     */
    private void postData() {
        // Collects every form field into a flat map and posts it to an endpoint chosen by
        // editType.
        Map<String, String> params = new HashMap<>();
        String url;
        // 3 gives CHANGECOMPANYHOMEBIND, 4 VERIFICATIONBINDENTERPRISE, 1 BINDENTERPRISESTATUS, and
        // any other value, including 2, CHANGECOMPANYHOME.
        if (editType == 3) {
            url = SyridexInterfaceUrl.CHANGECOMPANYHOMEBIND;
        } else if (editType == 4) {
            url = SyridexInterfaceUrl.VERIFICATIONBINDENTERPRISE;
        } else if (editType == 1) {
            url = SyridexInterfaceUrl.BINDENTERPRISESTATUS;
        } else {
            url = SyridexInterfaceUrl.CHANGECOMPANYHOME;
        }
        if (!TextUtils.isEmpty(logo)) {
            params.put("logo", logo);
        }
        // fullName comes from the loaded detail; this screen never edits it.
        params.put("fullName", fullName);
        // intro is always present, as an empty string when blank, and industry and scale are sent
        // even when 0.
        if (!TextUtils.isEmpty(intro)) {
            params.put("intro", intro);
        } else {
            params.put("intro", "");
        }
        params.put("industry", String.valueOf(industry));
        params.put("scale", String.valueOf(scale));
        // Indexed form keys: ids [5, 9] become enterpriseCommodities[0].commodityId=5 and
        // enterpriseCommodities[1].commodityId=9.
        if (commodityIds != null && !commodityIds.isEmpty()) {
            int len = commodityIds.size();
            for (int i = 0; i < len; i++) {
                params.put("enterpriseCommodities[" + i + "].commodityId", String.valueOf(commodityIds.get(i)));
            }
        }
        if (!TextUtils.isEmpty(province)) {
            params.put("provinceStr", province);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("cityStr", city);
        }
        if (!TextUtils.isEmpty(district)) {
            params.put("districtStr", district);
        }
        if (!TextUtils.isEmpty(street)) {
            params.put("street", street);
        }
        // Only editType 1 sends status=1.
        if (editType == 1) {
            params.put("status", String.valueOf(1));
        }
        // Because the intent default is 1, this field is sent unless the caller passed a value of
        // 0 or less.
        if (enterpriseStatus > 0) {
            params.put("enterpriseEntryAuthStatus", String.valueOf(enterpriseStatus));
            if (enterpriseStatus == 3 || enterpriseStatus == 6) {
                params.put("unbindUsers", String.valueOf(1));
                params.put("bindId", String.valueOf(eid));
            }
        }
        params.put("id", id_2);

        // List.toString gives "[a, b]"; dropping the first and last character sends "a, b". An
        // empty list sends "".
        if (commodityCustom != null && commodityCustom.size() > 0) {
            String custom = commodityCustom.toString();
            params.put("commodityCustom", custom.substring(1, custom.length() - 1));
        } else {
            params.put("commodityCustom", "");
        }

        // The spinner appears just before the request and is dismissed first thing in both onNext
        // and onError.
        progressDialog.show();
        Observable<ResponseBody> info =
                RetrofitHelper.getServer().updateEnterpriseAll(url, params);

        info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                String s;
                JSONObject object = null;
                progressDialog.dismiss();
                try {
                    s = value.string();
                    object = new JSONObject(s);

                    // status1 is checked before status: 2 (frozen) and 4 (user limit) stop with a
                    // toast, whatever status says.
                    status = object.optInt("status", 0);
                    int status1 = object.optInt("status1", 0);
                    if (status1 == 2) {
                        toast("当前企业已被冻结，请联系客服解冻");
                        return;
                    } else if (status1 == 4) {
                        toast("当前企业用户数已达上限");
                        return;
                    }
                    // On success the id is posted as a LoginEvent, and the stored user city and
                    // cached industry id are updated.
                    if (status == 1) {
                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(id_2)));
                        SyridexUtil.updateSingleUserData(UserData_Table.city.eq(city));
                        SyridexPreferenceManager.getInstance().saveIndustryId(industry);
                        // New or bound companies (editType 1 or 3) may get a score toast, return
                        // RESULT_OK, are marked completed, then go to the auth screen with origin
                        // and this screen finishes.
                        if (editType == 1 || editType == 3) {
                            //新增、绑定企业
                            int popUp = object.optInt("popUp");
                            if (popUp == 1) {
                                ToastUtil.showImageScoreToast(SyridexCompanyEditActivity2.this, "完善企业信息", object.optInt("popScoreCount"));
                            }
                            Log.d(TAG, "新增");
                            setResult(RESULT_OK);
                            SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                            Intent intent = new Intent(SyridexCompanyEditActivity2.this, SyridexCompanyAuthActivity.class);
                            intent.putExtra("origin", origin);
                            startActivity(intent);
                            finish();
                        } else {
                            Log.d(TAG, "编辑");
                            // For other edits, reason 106 opens the resubmit dialog and returns
                            // without finishing; that dialog's buttons decide what happens next.
                            if (authRefuseReason == 106) {//企业名称修改
                                showUnPassed("企业名称已修改，是否重新提交认证", "取消", "提交");
                                return;
                            }
                            // 编辑主页,顶部弹窗
                            int popUp = object.optInt("popUp");
                            if (popUp == 1) {
                                ToastUtil.showImageScoreToast(SyridexCompanyEditActivity2.this, "完善企业信息", object.optInt("popScoreCount"));
                            }
                            setResult(RESULT_OK);
                            finish();
                        }
                    } else {
                        // Status 3 shows the "already registered" notice; with status still 3,
                        // backup then ignores the back key.
                        if (3 == status) {
                            SyridexUtil.showCompanyVerb(SyridexCompanyEditActivity2.this, "企业刚刚被注册，请勿重复提交", "我知道了");
                            return;
                        }
                        // A "words" array in the response opens the sensitive-content prompt; any
                        // other failure shows the server's msg.
                        if (object.optJSONArray("words") != null) {
                            SyridexUtil.showSensitivePrompt(SyridexCompanyEditActivity2.this);
                            return;
                        }
                        toast(object.optString("msg"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure shows no toast; the sent params and the error go to analytics
                // under "error_enterprise_info".
                progressDialog.dismiss();
                HashMap<String, String> map = new HashMap();
                map.put("errorParams", params.toString());
                map.put("errorMessage", e.toString());
                MobclickAgent.onEvent(SyridexCompanyEditActivity2.this, "error_enterprise_info", map);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Non-cancelable dialog with custom title and button texts; its buttons do more than close
     * only when the title contains "企业名称已修改".
     */
    private void showUnPassed(String s, String cancel, String gotoText) {
        final AlertDialog dlg;
        dlg = new AlertDialog.Builder(this, R.style.dialog).create();
        dlg.setCancelable(false);
        dlg.show();
        Window window = dlg.getWindow();
        // 设置窗口里的内容 并设置监听事件
        window.setContentView(R.layout.dialog_tip_center);
        RelativeLayout notLogin = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout gotoLogin = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView cancelTv = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoTv = (TextView) window.findViewById(R.id.text_goto_login);
        TextView title = (TextView) window.findViewById(R.id.text_state_title);
        title.setText(s);
        cancelTv.setText(cancel);
        gotoTv.setText(gotoText);
        // Cancel finishes the screen for the name-change message; for other messages it only
        // closes the dialog.
        notLogin.setOnClickListener(arg02 -> {
            //编辑
            if (!TextUtils.isEmpty(s) && s.contains("企业名称已修改")) {//修改
                finish();
            }
            dlg.dismiss();
        });

        // Confirm goes to the auth screen when the reason is still 106, otherwise returns
        // RESULT_OK, and finishes in both cases.
        gotoLogin.setOnClickListener(arg02 -> {
            //编辑
            if (!TextUtils.isEmpty(s) && s.contains("企业名称已修改")) {//修改
                if (authRefuseReason == 106) {//企业名称修改
                    SyridexJumpUtils.doJumpToActivity(this, SyridexCompanyAuthActivity.class);
                } else {
                    setResult(RESULT_OK);
                }
                finish();
            }
            dlg.cancel();
        });
    }

    /**
     * 弹出行业
     */
    private void setIndustry() {
        // Reads the industries cached in the local SQLite table through DBFlow.
        SyridexCompanyIndustryData db;
        List<SyridexCompanyIndustryData> selectIndustry = SQLite.select()
                .from(SyridexCompanyIndustryData.class)
                .queryList();
        // With a cache, the chooser opens at once and a background fetch refreshes the cache using
        // the stored version; with an empty cache the fetch uses -1 and the chooser opens when the
        // server answers.
        if (selectIndustry.size() > 0) {
            int len = selectIndustry.size();
            industryArr = new String[len];
            industryIdArr = new String[len];
            for (int i = 0; i < len; i++) {
                db = selectIndustry.get(i);
                industryArr[i] = db.industry_name;
                industryIdArr[i] = db.industry_id;
            }
            SingleChoiceDialog dailog = new SingleChoiceDialog(SyridexCompanyEditActivity2.this, R.style.transparentFrameWindowStyle, industryArr);
            dailog.setOnClickListener((position, choice) -> {
                binding.tvCompanyEditIndustry.setText(choice);
                binding.tvCompanyEditIndustry.setTextColor(Color.parseColor("#333333"));
                industry = Integer.parseInt(industryIdArr[position]);
                haveIndustry = true;
            });
            dailog.show();
            // This refresh passes a real version, so it only rewrites the cache and opens no
            // second dialog.
            getIndustryFromHttp(versionSp.getInt("industry_version", 0));
        } else {
            getIndustryFromHttp(-1);
        }
    }

    /**
     * 获取行业，version 为 -1 时表示本地没有缓存
     */
    public void getIndustryFromHttp(int version) {
        // -1 is sent as "0". The work happens in onComplete so it runs after the single emission
        // stored in onNext, and a failed request does nothing, so with an empty cache no chooser
        // opens.
        Observable<SyridexIndustryModel> info = RetrofitHelper.getServer().getIndustries(version == -1 ? "0" : String.valueOf(version));
        info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexIndustryModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexIndustryModel value) {
                industryModel = value;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // An empty or missing result changes nothing.
                if (industryModel == null || industryModel.getResults() == null || industryModel.getResults().size() == 0) {
                    return;
                }
                // When versions differ the stored version is updated, every cached row is deleted
                // and the list inserted again: cached 3 with server 4 rewrites, server 3 keeps it.
                // With -1 any server version counts as different, so the first fetch fills the
                // cache.
                if (version != industryModel.getVersion()) {
                    editor.putInt("industry_version", industryModel.getVersion());
                    editor.commit();
                    SQLite.delete(SyridexCompanyIndustryData.class).execute();
                    int len = industryModel.getResults().size();
                    for (int i = 0; i < len; i++) {
                        SyridexCompanyIndustryData db = new SyridexCompanyIndustryData();
                        db.industry_id = industryModel.getResults().get(i).getId();
                        db.industry_name = industryModel.getResults().get(i).getName();
                        db.insert();
                    }
                }
                // Only the no-cache path opens the chooser, built from the fetched list with the
                // same position-to-id mapping as setIndustry.
                if (version == -1) {
                    List<SyridexIndustryModel.Results> results = industryModel.getResults();
                    int len = results.size();
                    industryArr = new String[len];
                    industryIdArr = new String[len];
                    for (int i = 0; i < len; i++) {
                        industryArr[i] = results.get(i).getName();
                        industryIdArr[i] = results.get(i).getId();
                    }
                    SingleChoiceDialog dailog =
                            new SingleChoiceDialog(SyridexCompanyEditActivity2.this
                                    , R.style.transparentFrameWindowStyle,
                                    industryArr);
                    dailog.setOnClickListener((position, choice) -> {
                        binding.tvCompanyEditIndustry.setText(choice);
                        binding.tvCompanyEditIndustry.setTextColor(Color.parseColor("#333333"));
                        industry = Integer.parseInt(industryIdArr[position]);
                        haveIndustry = true;
                    });
                    dailog.show();
                }
            }
        });
    }

    /**
     * Asks whether to drop what has been filled in; the shared util dialog decides what each
     * button does.
     */
    void showCloseDialog() {
        SyridexUtil.showUnPassed(this, null,
                "大人，您居然忍心舍弃填写的成果？", "忍痛舍弃", "继续填写");
    }

    /**
     * 监听到返回按钮点击事件
     */
    @Override
    public void onBackPressed() {
        backup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * editType 1 always asks before leaving; a last save status of 3 ignores the back press;
     * editType 2 asks only when isChanged reports edits; any other case finishes at once.
     */
    void backup() {
        if (editType == 1) {
            //新增离开
            showCloseDialog();
        } else if (status == 3) {
            //does nothing
        } else if (editType == 2) {
            //编辑主页
            if (isChanged()) {//修改
                showCloseDialog();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // While OSSFLAG is false, each resume asks SyridexUtil to reload the app config with
            // the stored versionConfig, default 0; errors are only logged.
            if (SyridexConstants.OSSFLAG == false) {
                SharedPreferences spFirst = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int open = spFirst.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, open);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission explanation popup is closed before the result is checked.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // A false checkSelfPermission1 means access is now available, so the picker the
            // request belonged to is launched and its chooser dismissed.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, 301);
                dialog.dismiss();
                return;
            }
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE2 && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("photoSize", photoList == null ? 0 : photoList.size());
                startActivityForResult(intent, 301);
                dialog.dismiss();
                return;
            }
            // Other results only toast; an empty grantResults array throws here and is caught.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                toast("授权失败");
            } else {
                toast("权限已被禁止");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void testListener() {
        // When returning from the photo viewer, maps the shared element "photo" to the gallery
        // child at the index the viewer reported.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // transitionState is cleared after use so the mapping applies to one return only.
                if (transitionState != null) {
                    int index = transitionState.getInt("index", 0);//获取跳转后传过来的数据
                    transitionState = null;
                    sharedElements.put("photo", binding.linGalleryUpdate.getChildAt(index));
                }
            }
        });
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        // Copies the returning activity's extras for the exit callback in testListener.
        transitionState = new Bundle(data.getExtras());
    }

    /**
     * Raised by every addGallery call; a thumbnail load from an older rebuild sees a different
     * number and discards its bitmap, so stale images never land in the new row.
     */
    private int galleryGeneration = 0;

    /**
     * 动态加载相册
     */
    private void addGallery() {
        // The counter goes up before the empty check, so even an emptied gallery cancels pending
        // loads.
        final int generation = ++galleryGeneration;
        binding.linGalleryUpdate.setVisibility(View.VISIBLE);
        // No photos hides the row and shows "(0/10)".
        if (photoList == null || photoList.size() == 0) {
            binding.linGalleryUpdate.setVisibility(View.GONE);
            binding.tvCompanyGallerySelected.setText("(0/10)");
            return;
        }
        int len = photoList.size();
        initPhotoList();
        // The counter shows loaded photos out of 10, e.g. 4 photos give "4/10".
        binding.tvCompanyGallerySelected.setText(MessageFormat.format("{0}/10", String.valueOf(len)));
        binding.linGalleryUpdate.removeAllViews();

        for (int i = 0; i < len; i++) {
            final int position = i;
            SyridexCompanyHomeInfoModel.EnterprisePhotosBean bean = photoList.get(i);
            // Placeholder views keep one child per position, so each load can replace its own slot
            // whatever order the loads finish in.
            ImageView view = new ImageView(getApplicationContext());
            binding.linGalleryUpdate.addView(view);

            // Loads a downsized thumbnail as a bitmap; the fixed ObjectKey signature is part of
            // Glide's cache key, shared with the logo loads.
            Glide.with(getApplicationContext()).asBitmap().load(bean.getPhoto() + "?x-oss-process=image/resize,p_30").signature(new ObjectKey("5.4.4")).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // Drops results that belong to an older rebuild.
                    if (generation != galleryGeneration) {
                        return;
                    }
                    int bWidth = resource.getWidth();
                    int bHeight = resource.getHeight();
                    RelativeLayout layout = (RelativeLayout) LayoutInflater.from(getApplicationContext()).inflate(R.layout.companyedit_add_photo, null);
                    ImageView imageView = layout.findViewById(R.id.img_photo);
                    ImageView imgClose = layout.findViewById(R.id.img_close);
                    // Both views carry the position, and the close button reads photoList at that
                    // position when tapped.
                    imgClose.setTag(position);
                    imageView.setTag(position);
                    imageView.setOnClickListener(neicontentview -> {
                        int pos = (int) neicontentview.getTag();
                        Intent intent = new Intent(SyridexCompanyEditActivity2.this, SyridexPhotoShowActivity.class);
                        Bundle bundle = new Bundle();
                        // The viewer gets photos with its index-0 placeholder, so sub = pos + 1
                        // points at the tapped photo.
                        bundle.putSerializable("img_url", photos);
                        bundle.putInt("sub", pos + 1);
                        bundle.putString("flag", "show");
                        intent.putExtras(bundle);
                        startActivity(intent);
                    });
                    imgClose.setOnClickListener(neicontentview -> {
                        if (photoList != null && photoList.size() > 0) {
                            // The server gets the photo id and the 1-based position.
                            deletePhoto(photoList.get(position).getId(), position + 1);
                        }
                    });
                    imageView.setImageBitmap(resource);
                    // Height is fixed at 100dp and width keeps the aspect ratio: a 300x200 bitmap
                    // gives 150dp by 100dp, converted to pixels, with a 10dp right margin.
                    int width = SyridexDensityUtil.dip2px(getApplicationContext(), (float) bWidth / bHeight * 100);//多尺寸
                    int height = SyridexDensityUtil.dip2px(getApplicationContext(), 100);
                    LinearLayout.LayoutParams parLinerLayout = new LinearLayout.LayoutParams(width, height);
                    parLinerLayout.setMargins(0, 0, SyridexDensityUtil.dip2px(getApplicationContext(), 10), 0);   //4个参数按顺序分别是左上右下
                    // The placeholder at this position is swapped for the finished layout.
                    binding.linGalleryUpdate.removeViewAt(position);
                    binding.linGalleryUpdate.addView(layout, position, parLinerLayout);
                }

            });
        }
    }

    /**
     * 删除照片
     */
    private void deletePhoto(int id, final int i) {
        // i is the 1-based gallery position. On status 1 the photo is removed from photoList at i
        // - 1 and the gallery is rebuilt locally without reloading; status -3 opens the error page
        // and a network failure toasts "删除失败".
        String eid = SyridexUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId", eid);
        params.put("id", String.valueOf(id));
        params.put("pos", String.valueOf(i));
        Observable<ResponseBody> info = RetrofitHelper.getServer().deletePhoto("api/enterprise/deletePhoto.do", params);
        info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value.string());
                    int status = object.optInt("status");
                    if (status == -3) {
                        SyridexUtil.errorPage(SyridexCompanyEditActivity2.this);
                        return;
                    }
                    if (status == 1) {
                        photoList.remove(i - 1);
                        addGallery();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                toast("删除失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 上传到oss之后的操作
     */
    public void postMessageToOSS(List<String> osscallBack) {
        // Registers uploaded URLs, on the company endpoint with enterpriseId or the user endpoint
        // with uid, depending on checkSelfPermission-free checkIsCompany.
        eidoss = SyridexUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        String url = null;
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            url = SyridexInterfaceUrl.INSERTPHOTOS;
            params.put("enterpriseId", eidoss);
            for (int i = 0; i < osscallBack.size(); i++) {
                // Keys are numbered after the existing photos and start at 1: with 3 photos, two
                // uploads use indices 4 and 5.
                params.put("enterprisePhotos[" + (((photoList == null) ? 0 : photoList.size()) + i + 1) + "].photo", osscallBack.get(i));
            }
        } else {
            url = SyridexInterfaceUrl.INSERTPHOTOUSERS;
            params.put("uid", eidoss);
            for (int i = 0; i < osscallBack.size(); i++) {
                params.put("userPhotos[" + (((photoList == null) ? 0 : photoList.size()) + i + 1) + "].photo", osscallBack.get(i));
            }
        }
        Observable<ResponseBody> info = RetrofitHelper.getServer().insertPhotos(url, params);
        info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                JSONObject object = null;
                try {
                    object = new JSONObject(value.string());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Status -3 opens the error page and skips the reload.
                if (object.optInt("status") == -3) {
                    SyridexUtil.errorPage(SyridexCompanyEditActivity2.this);
                    return;
                }
                // The score sheet is shown only when the response text contains "popUp" and its
                // value is 1.
                if (object.toString().contains("popUp")) {
                    int popUp = object.optInt("popUp");
                    if (popUp == 1) {
                        SyridexUtil.showTopSheetView(SyridexCompanyEditActivity2.this, object.optInt("popScoreCount"), "完善企业信息");
                    }
                }
                // Reloads with mode 2, which refreshes the gallery without touching form edits; a
                // failed request shows nothing and does not reload.
                getData(2);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void postMessageToOSS(String osscallBack) {
        // Registers one uploaded photo; the enterpriseId or uid field is added only when the id is
        // non-empty.
        eidoss = SyridexUtil.getEid(this);
        Map<String, String> params = new HashMap();
        try {
            params.put("photo", osscallBack);
            if (!eidoss.equals("")) {
                if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                    params.put("enterpriseId", eidoss);
                    // 公司发布
                } else {
                    // 用户发布
                    params.put("uid", eidoss);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Observable<ResponseBody> info = RetrofitHelper.getServer().insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, params);
        info.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                try {
                    JSONObject object = new JSONObject(value.string());
                    if (object.optInt("status") == -3) {
                        SyridexUtil.errorPage(SyridexCompanyEditActivity2.this);
                        return;
                    }
                    // Success is the status text "1": it toasts and reloads the gallery with mode
                    // 2, and any other status shows the server msg.
                    if (object.optString("status").equals("1")) {
                        toast("上传照片成功!");
                        getData(2);
                    } else {
                        toast(object.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure toasts the raw exception text.
                toast(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * EventBus delivers the deletion on the posting thread; the event position is used as a
     * 0-based index into photoList.
     */
    @Subscribe()
    public void onEvent(UpdataPhotoEvent event) {
        try {
            // 删除企业相册照片
            int pos = event.getPosition();
            // The photo is removed locally and the gallery rebuilt; an out-of-range position or a
            // null list is caught and only logged.
            photoList.remove(pos);
            addGallery();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Compares the visible industry, scale, address and intro labels with the loaded detail
     * strings; street and logo are not compared.
     */
    private boolean isChanged() {
        // Starts true so any failure, such as a detail that never loaded, counts as changed and
        // asks before leaving.
        boolean change = true;
        try {
            // Reports unchanged only when all four labels match and isFuliChanged is true.
            if (binding.tvCompanyEditIndustry.getText().toString().equals(infoModelDetail.getIndustryStr())
                    && binding.tvCompanyEditScale.getText().toString().equals(infoModelDetail.getScaleStr())
                    && binding.tvCompanyEditAddress.getText().toString().equals(infoModelDetail.getShowAddress())
                    && binding.tvCompanyEditIntro.getText().toString().equals(infoModelDetail.getIntro())
                    && isFuliChanged == true) {
                //所填信息都没变更
                change = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return change;
    }
}
