/*
 * Lets a company account submit a business licence image for verification. The "origin" extra read
 * in getBeforeData decides which header is shown, where the back actions lead and where the
 * uploaded image is sent. The licence button opens UploadAuthDialog. Its album callback checks
 * storage permission and then starts SsbPhotosPickerActivity under request 301; the picked image
 * comes back through onActivityResult to UploadImageHelper, which uploads it and calls
 * onUploadSuccess with the URL. Separately, initDatas fetches the account's auth info to fill the
 * explanatory text. Every back path, the hardware key included, goes through goBackupView.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCompanyAuthBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.AuthInfoModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.UploadAuthDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SyridexCompanyAuthActivity extends SyridexBaseActivity implements UploadAuthDialog.OnClickSetListener {
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult checks it.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    private ActivitySyridexCompanyAuthBinding binding;

    private String companyName;
    /**
     * Caller tag taken from the intent. The code branches on "postPosition", "login",
     * "modifyAuth", "companyAuth" and "welcome"; any other value, or none, takes the default
     * branches.
     */
    private String origin;

    /**
     * URL returned by the upload, passed on to the result screen or back to the caller.
     */
    private String mAuthUrl;
    /**
     * JSON copy of the last AuthInfoModel received, stored even when getNo() is not 1.
     */
    private String mAuthInfoStr;
    private UploadAuthDialog uploadAuthDialog;
    /**
     * Type passed by the dialog's album click; it is sent along with the URL after the upload.
     */
    private int mAuthType;
    public static final String TAG = "SyridexCompanyAuthActivity";
    private UploadImageHelper uploadImageHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCompanyAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Must run before initLayoutViews, which branches on origin.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        initUploadImageHelper();
        initDatas();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        origin = intent.getStringExtra("origin");
        companyName = intent.getStringExtra("companyName");
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        binding.includeTopTitle.textTopTitle1.setVisibility(View.GONE);
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
        // add2 registers every instance; the "modifyAuth" case below also registers it with add.
        ActivityControl.getInstance().add2(this);
        if (TextUtils.equals(origin, "postPosition")) {
            binding.linAuthTop.setVisibility(View.GONE);
            binding.linPositionAuthTop.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(origin, "login")) {
            binding.tvBack.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(origin, "modifyAuth")) {
            ActivityControl.getInstance().add(this);
        }
        binding.tvRenzheng.setText("请提交营业执照进行认证，平台将对审核通过的用户进行在职证明和视频认证的抽查");
        binding.tvRenzheng2.setText("请提交营业执照进行认证，平台将对审核通过的用户进行在职证明和视频认证的抽查");
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SsbRequestInterfaceUtil.insertPoint(289);
                goBackupView();
            }
        });
        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBackupView();
            }
        });
        binding.tvBusinessLicenseBtn.setOnClickListener(view -> showUpDialog());
    }

    private void goBackupView() {
        // Coming from the login or company-auth flows, back leads to the main screen with origin
        // passed as "flag". From anywhere else the user must first confirm abandoning
        // verification.
        if (TextUtils.equals(origin, "login") || TextUtils.equals(origin, "companyAuth")) {
            Intent intent = new Intent(SyridexCompanyAuthActivity.this, SyridexMainActivity.class);
            intent.putExtra("flag", origin);
            startActivity(intent);
            finish();
        } else {
            showUnPassed("是否放弃认证？", "取消", "放弃认证");
        }
    }

    private void initDatas() {
        RetrofitHelper.getServer()
                .getEnterpriseVideoAuth()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuthInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AuthInfoModel msg) {
                        if (msg == null) {
                            return;
                        }
                        // Serialized before the status check, so failed responses are stored too.
                        mAuthInfoStr = new Gson().toJson(msg);
                        if (msg.getNo() == 1) {

                            String publishesJobStr = msg.getPublishesJobStr();
                            if (!TextUtils.isEmpty(publishesJobStr)) {
                                binding.tvContent.setText(publishesJobStr);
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

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(SyridexCompanyAuthActivity.this, "auth");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onUploadSuccess(String authUrl1) {
                mAuthUrl = authUrl1;
                if (TextUtils.equals(origin, "modifyAuth")) {
                    Intent intentResultAdd = new Intent();
                    intentResultAdd.putExtra("authUrl", mAuthUrl);
                    intentResultAdd.putExtra("authType", mAuthType);
                    setResult(200, intentResultAdd);
                    finish();
                } else if (TextUtils.equals(origin, "login")) {
                    Intent intent = new Intent(SyridexCompanyAuthActivity.this, SyridexCompanyAuthResultActivity.class);
                    intent.putExtra("authUrl", mAuthUrl);
                    intent.putExtra("authType", mAuthType);
                    intent.putExtra("origin", "login");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SyridexCompanyAuthActivity.this, SyridexCompanyAuthResultActivity.class);
                    intent.putExtra("authUrl", mAuthUrl);
                    intent.putExtra("authType", mAuthType);
                    intent.putExtra("origin", origin);
                    startActivity(intent);
                }
            }

            @Override
            public void onUploadSuccess(List<String> strings) {
                Log.e("", "");
            }

            @Override
            public void onUploadError(Throwable throwable) {
                Log.e("", "");
            }

            @Override
            public void onCropResult(Uri output) {
                Log.e(TAG, "onCropResult: " + output);
                // Cropped images and direct image results are uploaded the same way; the helper
                // then calls onUploadSuccess.
                uploadImageHelper.doOSSSettingUri(output,
                        SyridexCompanyAuthActivity.this);
            }

            @Override
            public void onActionImageResult(Uri imgUri) {
                Log.e(TAG, "onActionImageResult: " + imgUri);
                uploadImageHelper.doOSSSettingUri(imgUri,
                        SyridexCompanyAuthActivity.this);
            }

            @Override
            public void onResults(List<String> mResults) {
                Log.e("", "");
            }
        });
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    public void onCameraClick(int type) {
    }

    @Override
    public void onumAlbClick(int type) {
        // Stored before the permission check so that it survives the permission round trip.
        mAuthType = type;
        try {
            // If checkSelfPermission1 returns true, permissions are requested first and the picker
            // is opened from onRequestPermissionsResult; otherwise the picker opens at once.
            // Picker type 2 and request code 301 match the forwarding in onActivityResult.
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                // 跳转相册
                Intent data = new Intent(this, SsbPhotosPickerActivity.class);
                data.putExtra("type", 2);
                startActivityForResult(data, 301);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped before they reach the helper.
        if (resultCode == RESULT_CANCELED) return;
        // The picker's single image (result 200 under request 301) is forwarded to the helper as
        // request 100. All other results are passed on unchanged.
        if (requestCode == 301 && resultCode == 200) {
            uploadImageHelper.onActivityResult(100, resultCode, data);
        } else {
            uploadImageHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission popup is dismissed whatever the outcome.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // Success is judged by checking checkSelfPermission1 again rather than by reading
            // grantResults.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                // 跳转相册
                Intent data = new Intent(this, SsbPhotosPickerActivity.class);
                data.putExtra("type", 2);
                startActivityForResult(data, 301);
                uploadAuthDialog.dismiss();
            } else {
                // An empty grantResults array throws here and is caught below, so no toast appears
                // in that case.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    toast("权限已被禁止");
                } else {
                    toast("授权失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showUpDialog() {
        // Created once and reused; setType(0) is applied every time it is shown.
        if (null == uploadAuthDialog) {
            uploadAuthDialog = new UploadAuthDialog(this, R.style.transparentFrameWindowStyle);
            uploadAuthDialog.setOnClickSetListener(this);
        }
        uploadAuthDialog.setType(0);
        uploadAuthDialog.show();
    }

    /**
     * @param useMessage 提示信息
     * @param sureStr    取消按钮上的文字
     * @param cancelStr  确定按钮上的文字
     */
    public void showUnPassed(String useMessage, String sureStr, String cancelStr) {
        final AlertDialog mAlertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // Not cancelable, so only the two buttons close the dialog.
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // The custom layout is set on the window after show(), since an AlertDialog installs its
        // own content when it is first shown.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout sure = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView textView = (TextView) window.findViewById(R.id.text_not_login);
        TextView tvSure = (TextView) window.findViewById(R.id.text_goto_login);

        TextView textTitle = (TextView) window.findViewById(R.id.text_state_title);
        textTitle.setText(useMessage);
        textView.setText(sureStr);
        tvSure.setText(cancelStr);

        cancel.setOnClickListener(v -> mAlertDialog.dismiss());

        // The confirm button abandons verification through finishAuth, which also dismisses the
        // dialog.
        sure.setOnClickListener(v -> finishAuth(mAlertDialog));

    }

    private void finishAuth(AlertDialog mAlertDialog) {
        // From login or welcome the user is sent to the main screen; otherwise this screen closes
        // with a slide-out animation.
        if (TextUtils.equals(origin, "login") || TextUtils.equals(origin, "welcome")) {
            SyridexJumpUtils.doJumpToActivity(SyridexCompanyAuthActivity.this, SyridexMainActivity.class);
        } else {
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
        mAlertDialog.dismiss();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A back press on key down runs the same path as the on-screen back buttons.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBackupView();
        }
        // Returning true without calling super consumes every key event, not just back, so none
        // reaches the default handling.
        return true;
    }
}
