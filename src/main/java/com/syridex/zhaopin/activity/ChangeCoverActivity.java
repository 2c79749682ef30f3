/*
 * Lets the user replace a profile cover picture and saves the choice on the server. It shows the
 * current cover from the "flag" extra and opens a bottom dialog offering camera or album, after
 * checking the needed runtime permissions. The picking, cropping and uploading are driven through
 * the single uploadImageHelper, whose callback shows the cropped image, starts the upload and then
 * posts the upload result through postBackGroud. Activity results must be forwarded to the helper
 * in onActivityResult for any of these callbacks to fire. A server reply with "no" equal to 1
 * closes the screen.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.databinding.ActChangeCoverBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 修改封面
 */

public class ChangeCoverActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
    private ActChangeCoverBinding binding;
    /**
     * Created once in onCreate and shared by the dialog handlers, onActivityResult and its own
     * callback, so every picker, crop and upload step goes through this one instance.
     */
    private UploadImageHelper uploadImageHelper;
    /**
     * Kept as a field so the option lambdas can dismiss it; each call to showPicChoseDialog
     * replaces it with a new dialog.
     */
    private Dialog dialog;
    /**
     * Request code for the camera path, which asks for CAMERA plus both storage permissions in one
     * request.
     */
    private final static int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    /**
     * Request code for the album path, which asks only for the two storage permissions.
     */
    private final static int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Holds the last string reported by onUploadSuccess(String), which is the value sent to the
     * server as the new background.
     */
    String head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActChangeCoverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);

        // The helper is set up before the click listeners are attached, so tvChange can never
        // reach a null helper.
        initUploadImageHelper();
        // The "flag" extra is used as the image source for the current cover; when it is null or
        // empty nothing is loaded and the layout's own image stays.
        String flag = getIntent().getStringExtra("flag");
        if (!TextUtils.isEmpty(flag))
            Glide.with(this).load(flag).into(binding.ivCover);

        binding.tvChange.setOnClickListener(v -> {
            showPicChoseDialog("拍照", "相册", "取消");
        });

        // Tapping the cover area closes the screen without saving.
        binding.rlCover.setOnClickListener(v -> finish());
    }


    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this, "backGroundUrl");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {

            @Override
            public void onActionImageResult(Uri imgUri, String picPath) {

            }


            @Override
            public void onCropResult(Uri imgUri) {
                // The cropped image is shown immediately, before the upload finishes, using the
                // application context so the Glide request is not bound to this activity's
                // lifecycle.
                Glide.with(getApplicationContext()).load(imgUri).apply(new RequestOptions().transform(new CircleCrop())).into(binding.ivCover);
                //开始上传
                uploadImageHelper.doOSSSetting(imgUri.getPath(), ChangeCoverActivity.this);
            }

            @Override
            public void onResults(List<String> filePaths) {
                // Multi-file results are handed to the helper's second upload path; its list
                // completion arrives in onUploadSuccess(List), which does nothing here.
                uploadImageHelper.doOSSSetting2(filePaths);
            }


            @Override
            public void onUploadSuccess(String beanStr) {
                // The upload result string is kept in head and then sent on to the server as the
                // new background.
                head = beanStr;
                postBackGroud(head);
            }

            @Override
            public void onUploadSuccess(List<String> beanStr) {

            }

            @Override
            public void onUploadError(Throwable ex) {
                // Upload failures are only recorded as an analytics event named "upload_oss_error"
                // carrying the exception text under "errorMessage"; the user sees no message.
                HashMap<String, String> maps = new HashMap<>();
                maps.put("errorMessage", ex.toString());
                MobclickAgent.onEvent(ChangeCoverActivity.this, "upload_oss_error", maps);
            }
        });
    }

    void postBackGroud(String path) {
        // The request is sent with the user's eid and the uploaded path on an IO thread, and the
        // reply is observed on the main thread so toast and finish run on the UI thread.
        RetrofitHelper.getServer().updateBackGround(SyridexUtil.getEid(this), path).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body is read once and parsed as JSON; "msg" is always toasted and only
                    // "no" equal to 1 closes the screen, for example {"no":1,"msg":"ok"} toasts
                    // "ok" and finishes while {"no":0,...} toasts and stays. A missing "msg"
                    // throws, is caught, and neither toasts nor finishes, and a missing "no" reads
                    // as 0.
                    String body = responseBody.string();
                    JSONObject obj = new JSONObject(body);
                    toast(obj.getString("msg"));
                    if (obj.optInt("no") == 1) {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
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
    public void showPicChoseDialog(String camera, String photo, String cancel) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_camera1, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Zero decor padding with MATCH_PARENT width makes the sheet span the full screen width,
        // and setting y to the display height pushes the window to the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        View ll_top1 = view.findViewById(R.id.ll_top1);
        View ll_top2 = view.findViewById(R.id.ll_top2);
        View ll_dialog_camera = view.findViewById(R.id.ll_dialog_camera1);
        LinearLayout ll_choose_gallary = (LinearLayout) view.findViewById(R.id.ll_choose_gallary1);
        LinearLayout ll_choose_head = (LinearLayout) view.findViewById(R.id.ll_choose_head);
        TextView txt_choose_cancel = (TextView) view.findViewById(R.id.txt_choose_cancel);
        View iv_default_head = view.findViewById(R.id.iv_default_head);
        // The dialog layout is shared, so this screen shows only the first header and hides the
        // second header, the head-choice row and the default-head image.
        ll_top1.setVisibility(View.VISIBLE);
        ll_top2.setVisibility(View.GONE);
        ll_choose_head.setVisibility(View.GONE);
        iv_default_head.setVisibility(View.GONE);
        ll_dialog_camera.setOnClickListener(v -> {
            /*************两个危险权限：相机和外部存储*************************/
            try {
                // The camera needs CAMERA and both storage permissions; if any one is missing all
                // three are requested under code 100 and the camera is not opened on this tap,
                // otherwise the helper opens the camera with cropping.
                if (ContextCompat.checkSelfPermission(ChangeCoverActivity.this, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED || ContextCompat
                        .checkSelfPermission(ChangeCoverActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat
                        .checkSelfPermission(ChangeCoverActivity.this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat
                            .requestPermissions(
                                    ChangeCoverActivity.this,
                                    new String[]{
                                            Manifest.permission.CAMERA,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                    MY_PERMISSIONS_REQUEST_CAMERA);
                } else {
                    uploadImageHelper.openCameraCut();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog closes after either branch, including when only a permission request was
            // made.
            dialog.dismiss();
        });

        ll_choose_gallary.setOnClickListener(v -> {
            try {
                // The album path checks only the two storage permissions; if either is missing
                // both are requested under code 200 instead of opening the album.
                if (ContextCompat.checkSelfPermission(ChangeCoverActivity.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(ChangeCoverActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                            ChangeCoverActivity.this,
                            new String[]{
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_STORAGE);
                } else {
                    uploadImageHelper.openPhotoAlbum();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialog.dismiss();
        });

        txt_choose_cancel.setOnClickListener(v -> dialog.dismiss());

        dialog.setCanceledOnTouchOutside(true);// 设置点击Dialog外部任意区域关闭Dialog
        dialog.show();

        //        文件地址
        uploadImageHelper.genTemPhotoPath();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, such as backing out of the camera, album or crop screen, are dropped;
        // every other result is forwarded with its request code to the helper.
        if (RESULT_CANCELED == resultCode) {
            return;
        }
        uploadImageHelper.onActivityResult(requestCode, resultCode, data);
    }
}
