/*
 * Provides a form for registering a company on whose behalf recruiting is done: full name,
 * optional logo, industry and size. The flow runs from field listeners that set local flags and
 * values, through an image picker and crop-and-upload helper that fills logo, to createCompany,
 * which posts everything and returns the new id and name to the caller. Industry options come from
 * a local database table, which is shown at once and then refreshed from the server by version
 * number. Listeners are wired in onCreate, and the submit button is only wired inside
 * initUploadImageHelper.
 */
package com.syridex.zhaopin.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.zhaopin.activity.databinding.ActivitySsbActingRecruitmentCompanyBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.datas.SyridexCompanyIndustryData;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.SingleChoiceDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代招企业
 */

public class SsbActingRecruitmentCompanyActivity extends SyridexBaseActivity {

    /**
     * View binding for the layout; it is created first in onCreate because every other setup step
     * reads views from it.
     */
    private ActivitySsbActingRecruitmentCompanyBinding binding;

    /**
     * Holds the photo-source dialog so both the gallery action and the permission callback can
     * dismiss it; it is replaced each time the dialog opens.
     */
    private Dialog dialog;
    private boolean haveFullName;
    private boolean haveIndustry;
    private boolean haveScale;
    /**
     * True only while the name is 3 to 40 characters long; haveFullName only records that it is
     * non-empty.
     */
    private boolean isFullName;
    private UploadImageHelper uploadImageHelper;

    /**
     * Parallel arrays: the index chosen in the industry dialog selects both the shown name and its
     * server id.
     */
    private String[] industryArr;
    private String[] industryIdArr;

    /**
     * Remote address of the uploaded logo; it stays null until the upload succeeds and is sent
     * only when non-empty.
     */
    private String logo;
    /**
     * Both stay 0 (the int default) until picked, and createCompany sends them as they are.
     */
    private int industry, scale;
    private static final String[] scaleArr = {"0-19人", "20-99人", "100-499人", "500-999人", "1000人以上"};

    /**
     * Request code passed when asking for storage permission and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySsbActingRecruitmentCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        /*
         初始化布局
         */
        this.initLayoutViews();
        /*
         初始化事件
         */
        this.bindViewListeners();

        // Also wires the submit button, so the form cannot be sent before this runs.
        initUploadImageHelper();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeCommonTop.textTopTitle.setText("代招企业");
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> finish());

        // Blocks spaces from being typed into the name field before the length watcher sees the
        // text.
        SyridexUtil.setEditTextInhibitInputSpace(binding.editCompanyFullname);
        binding.editCompanyFullname.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int arg2, int arg3) {
                // Length drives both the clear icon and the validity flag; for example 2
                // characters show the icon but leave isFullName false, while 3 to 40 set it true.
                int length = s.length();
                if (length > 0) {
                    haveFullName = true;
                    binding.imgWordClearFullname.setVisibility(View.VISIBLE);

                    if (length <= 40 && length >= 3) {
                        isFullName = true;
                    } else {
                        isFullName = false;
                    }
                } else {
                    haveFullName = false;
                    binding.imgWordClearFullname.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imgCompanyLogo.setOnClickListener(v -> {
            showPicChoseDialog("拍照", "相册", "取消");
        });

        binding.layoutCompanyEditIndustry.setOnClickListener(v -> {
            setIndustry();
        });

        binding.layoutCompanyEditScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog lists scaleArr in order, so the chosen index lines up with the array.
                SingleChoiceDialog dialog = new SingleChoiceDialog(SsbActingRecruitmentCompanyActivity.this, R.style.transparentFrameWindowStyle, scaleArr);
                dialog.setOnClickListener(new SingleChoiceDialog.OnClickListener() {
                    @Override
                    public void onClick(int i, String data) {
                        binding.tvCompanyEditScale.setText(data);
                        binding.tvCompanyEditScale.setTextColor(Color.parseColor("#333333"));
                        // Scale codes are one-based: picking "20-99人" at index 1 stores 2, leaving
                        // 0 for "not chosen".
                        scale = i + 1;
                        haveScale = true;
                    }
                });
                dialog.show();
            }
        });

        // Clearing the text fires onTextChanged with length 0, which hides this icon and resets
        // haveFullName.
        binding.imgWordClearFullname.setOnClickListener(v -> binding.editCompanyFullname.setText(""));
    }

    void initUploadImageHelper() {
        // Creates the helper that handles picking, cropping and uploading images, and registers
        // the callback that receives its results.
        uploadImageHelper = new UploadImageHelper(this, "");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {

            @Override
            public void onCropResult(Uri uri) {
                // Shows the cropped image as a preview right away, then starts the upload; the
                // preview does not wait for the upload to finish.
                Glide.with(getApplicationContext()).load(uri).signature(new ObjectKey("5.4.4")).into(binding.imgCompanyLogo);
                uploadImageHelper.doOSSSettingUri(uri, SsbActingRecruitmentCompanyActivity.this);
            }

            @Override
            public void onActionImageResult(Uri uri) {

            }

            @Override
            public void onResults(List<String> list) {

            }

            @Override
            public void onUploadSuccess(List<String> list) {

            }

            @Override
            public void onUploadSuccess(String result) {
                // Only the single-result upload callback stores the logo; a failed upload leaves
                // logo unset, so the company is saved without one.
                logo = result;
            }

            @Override
            public void onUploadError(Throwable throwable) {
                // Upload failures are not shown to the user; they are sent as an analytics event
                // carrying the error's text.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("errorMessage", throwable.toString());
                MobclickAgent.onEvent(SsbActingRecruitmentCompanyActivity.this, "upload_oss_error", hashMap);
            }
        });

        binding.buttonOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createCompany();
            }
        });
    }

    //创建委托企业
    private void createCompany() {
        // Checks run in order: an empty name gets the "please fill in" message before the length
        // rule is tried.
        if(!haveFullName){
            toast("请填写企业全称");
            return;
        }

        if(!isFullName){
            binding.editCompanyFullname.requestFocus();
            toast("请填写3~40个字符的企业全称");
            return;
        }

        OkRequestParams params = new OkRequestParams();
        // The request carries the current user and enterprise ids alongside the form values;
        // industry and scale are sent as decimal strings.
        params.put("userId", SyridexUtil.getEid(this));
        params.put("enterpriseId", SyridexUtil.getEnterpriseId());
        params.put("fullName", binding.editCompanyFullname.getText().toString());
        if(!TextUtils.isEmpty(logo)){
            params.put("logo", logo);
        }
        params.put("industry", String.valueOf(industry));
        params.put("scale", String.valueOf(scale));

        // The call runs on an IO thread, and results come back on the main thread because onNext
        // touches views and finishes the activity.
        RetrofitHelper.getServer()
                .actingRecruitEnterpriseSave(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        if (value != null) {
                            try {
                                // The body is read once as a string and parsed as JSON; read or
                                // parse failures only print a stack trace, leaving the form open
                                // with no message.
                                String str = value.string();

                                JSONObject jsonObject = new JSONObject(str);
                                // A "no" value of 1 means success; any other value shows the
                                // server's "msg" text.
                                if(jsonObject.optInt("no") == 1){
                                    int actingRecruitEnterpriseId = jsonObject.optInt("actingRecruitEnterpriseId");
                                    Intent intent = new Intent();
                                    intent.putExtra("actingRecruitEnterpriseId", actingRecruitEnterpriseId);
                                    intent.putExtra("actingRecruitEnterpriseName", binding.editCompanyFullname.getText().toString());
                                    // The caller gets result code 100 with the new id and the name
                                    // as typed, which is read again from the field rather than
                                    // from the response.
                                    setResult(100, intent);
                                    finish();
                                }else{
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("网络异常，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置对话框
     */
    public void showPicChoseDialog(String picType1, String picType2,
                                   String picType3) {
        LayoutInflater inflater = getLayoutInflater();
        // The layout is inflated with no parent because the dialog becomes its container.
        View layout = inflater.inflate(R.layout.dialog_camera2, null);

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is set to the full display height so the sheet sits as low as the
        // window allows, and the width is set to match the screen.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 以下这两句是为了保证按钮可以水平满屏
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        window.setAttributes(wl);

        TextView txtTakePhoto = layout.findViewById(R.id.txt_choose_gallary1);
        TextView txtChooseCancel = layout.findViewById(R.id.txt_choose_cancel);

        // Only the gallery entry and cancel get listeners here.
        txtTakePhoto.setOnClickListener(v -> openGallary1());

        txtChooseCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        // Prepares a temporary photo path in the helper each time the dialog opens, before any
        // choice is made.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * 从相册获取
     */
    private void openGallary1() {
        try {
            // A true result from this check leads to a permission request, and false opens the
            // picker directly; onRequestPermissionsResult reads the same check the same way.
            if(SyridexUtil.checkSelfPermission1(SsbActingRecruitmentCompanyActivity.this)){
                SyridexUtil.requestPermissions1(SsbActingRecruitmentCompanyActivity.this, MY_PERMISSIONS_REQUEST_STORAGE);
            }else{
                Intent intent = new Intent(SsbActingRecruitmentCompanyActivity.this, SsbPhotosPickerActivity.class);
                intent.putExtra("type", 2);
                // Picker type 2 with request code 301; onActivityResult turns that code into the
                // helper's own codes.
                startActivityForResult(intent, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether the picker opened, permission was requested or an exception was caught, so
        // the dialog always closes here.
        dialog.dismiss();
    }

    private void setIndustry(){

        // Reads the cached industry list from the local database table.
        List<SyridexCompanyIndustryData> list = SQLite.select().from(SyridexCompanyIndustryData.class).queryList();
        if(list != null && list.size() > 0){
            int listSize = list.size();
            industryArr = new String[listSize];
            industryIdArr = new String[listSize];
            for(int i=0; i<listSize; i++){
                industryArr[i] = list.get(i).industry_name;
                industryIdArr[i] = list.get(i).industry_id;
            }

            // With a cache present, the dialog opens at once from local data and the server
            // refresh runs afterwards; a changed list only shows the next time.
            SingleChoiceDialog dialog = new SingleChoiceDialog(this, R.style.transparentFrameWindowStyle, industryArr);
            dialog.setOnClickListener((i, data) -> {
                binding.tvCompanyEditIndustry.setText(data);
                binding.tvCompanyEditIndustry.setTextColor(Color.parseColor("#333333"));
                // Ids are kept as strings and parsed to int only when picked, so each id has to be
                // a decimal integer.
                industry = Integer.parseInt(industryIdArr[i]);
                haveIndustry = true;
            });
            dialog.show();

            SharedPreferences sp = getSharedPreferences("industry", MODE_PRIVATE);
            // A missing version key reads as 0, which is also what the -1 case sends to the
            // server.
            int version = sp.getInt("industry_version", 0);

            getIndustryFromHttp(version);


        }else{
            // -1 marks an empty cache: the server is asked with version "0", and the response
            // itself opens the dialog.
            getIndustryFromHttp(-1);
        }
    }

    public void getIndustryFromHttp(int version) {
        RetrofitHelper.getServer()
                .getIndustries(version == -1 ? "0" : String.valueOf(version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexIndustryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexIndustryModel value) {
                        // Empty or missing results change nothing: no cache write and no dialog.
                        if (value.getResults() != null && value.getResults().size() != 0) {

                            // The cache is rebuilt only when the server's version differs from the
                            // one passed in; the new version is saved, every row is deleted and
                            // each result is inserted again.
                            if (version != value.getVersion()) {
                                SharedPreferences sp = getSharedPreferences("industry", MODE_PRIVATE);
                                SharedPreferences.Editor editor = sp.edit();
                                editor.putInt("industry_version", value.getVersion());
                                editor.apply();

                                //删除数据库所有数据
                                SQLite.delete(SyridexCompanyIndustryData.class).execute();

                                int industrySize = value.getResults().size();
                                for (int i = 0; i < industrySize; i++) {
                                    SyridexCompanyIndustryData data = new SyridexCompanyIndustryData();
                                    data.industry_id = value.getResults().get(i).getId();
                                    data.industry_name = value.getResults().get(i).getName();
                                    data.insert();
                                }
                            }

                            // Only the empty-cache path opens the dialog here, built from the
                            // response the same way setIndustry builds it from the database.
                            if (version == -1) {
                                List<SyridexIndustryModel.Results> list = value.getResults();
                                int listSize = list.size();
                                industryArr = new String[listSize];
                                industryIdArr = new String[listSize];
                                for(int i=0; i<listSize; i++){
                                    industryArr[i] = list.get(i).getName();
                                    industryIdArr[i] = list.get(i).getId();
                                }


                                SingleChoiceDialog dialog = new SingleChoiceDialog(SsbActingRecruitmentCompanyActivity.this, R.style.transparentFrameWindowStyle, industryArr);
                                dialog.setOnClickListener((i, data) -> {
                                    binding.tvCompanyEditIndustry.setText(data);
                                    binding.tvCompanyEditIndustry.setTextColor(Color.parseColor("#333333"));
                                    industry = Integer.parseInt(industryIdArr[i]);
                                    haveIndustry = true;
                                });
                                dialog.show();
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


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hides the permission explanation popup before acting on the result, whatever the
        // outcome.
        SyridexUtil.DismissPermissionPopupWindow();
        // Success is judged by re-running the permission check rather than by grantResults, then
        // the same picker as openGallary1 is opened.
        if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(SsbActingRecruitmentCompanyActivity.this)) {
            //允许
            toast("授权成功");

            Intent intent = new Intent(SsbActingRecruitmentCompanyActivity.this, SsbPhotosPickerActivity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 301);

            dialog.dismiss();
        } else {
            //拒绝
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Cancelled results are dropped before they reach the helper.
        if (resultCode != RESULT_CANCELED) {
            // 相册选择页的结果按返回码转成上传助手使用的请求码
            if (requestCode == 301 && resultCode == 100) {
                // For example, picker result 200 reaches the helper as request code 1, and result
                // 100 as request code 100; other requests pass through with their own code.
                uploadImageHelper.onActivityResult(100, resultCode, data);
            } else if (requestCode == 301 && resultCode == 200) {
                uploadImageHelper.onActivityResult(1, resultCode, data);
            } else {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

}
