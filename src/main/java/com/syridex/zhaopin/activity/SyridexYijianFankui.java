/*
 * Collects feedback text of up to 200 characters and up to three images, then posts them with
 * device details to the feedback endpoint. Text edits and upload callbacks set the isContent and
 * isPhoto flags and post message 0 to MyHandler, which enables the submit button when either flag
 * is set. Chosen images go into myLoadingImage for preview through initUpLoadImage, then into
 * myUpLoadUrlFiles once UploadImageHelper reports an upload. postYijianData joins those URLs into
 * the covers parameter. deleteImg removes the same index from both lists, so the lists are kept in
 * slot order.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.databinding.ActivityYijianfankuiBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * @description: 意见反馈
 */
public class SyridexYijianFankui extends SyridexBaseActivity {

    /**
     * Serves as both the storage permission request code and the picker's request code, so
     * onActivityResult and onRequestPermissionsResult both branch on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;

    private ActivityYijianfankuiBinding binding;


    /**
     * Built with the field so it exists before any listener posts to it; it holds the activity
     * only weakly, and onDestroy clears its queue.
     */
    private MyHandler myHandler = new MyHandler(this);
    /**
     * Set when an upload succeeds, and cleared by initUpLoadImage once no preview remains;
     * together with isContent it decides whether submit is enabled.
     */
    private boolean isPhoto;
    /**
     * True while the box holds any character, including whitespace only; clickPostYiJian rejects
     * whitespace-only text at submit time.
     */
    private boolean isContent;
    private Dialog dialog;
    private UploadImageHelper uploadImageHelper;
    /**
     * Local paths of chosen images in slot order, used for the three previews; filled before the
     * upload starts, so it can be longer than myUpLoadUrlFiles while uploads are in flight.
     */
    private List<String> myLoadingImage;
    /**
     * Remote URLs returned by successful uploads; its size drives the three-image limit and is
     * passed to the picker as photoSize.
     */
    private List<String> myUpLoadUrlFiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYijianfankuiBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        Eyes.setStatusBarLightMode(this);
        // Views are set up before listeners are attached, and the upload helper must exist before
        // any dialog opens because showPicChoseDialog calls genTemPhotoPath on it.
        initViewBase();
        bindListener();
        initUploadImageHelper();
    }

    public void initViewBase() {

        binding.includeToptitle.lineTopTitle.setVisibility(View.VISIBLE);
        binding.includeToptitle.textTopRegist.setText("提交");
        binding.includeToptitle.textTopRegist.setTextColor(Color.parseColor("#FB6749"));
        binding.includeToptitle.textTopTitle.setText(getResources().getString(R.string.complaints_about));

        // The accent colour set above is replaced at once by grey, so submit starts disabled until
        // MyHandler sees content or a photo.
        binding.includeToptitle.textTopRegist.setTextColor(Color.parseColor("#cccccc"));
        binding.includeToptitle.textTopRegist.setEnabled(false);
        binding.includeToptitle.textTopRegist.setClickable(false);
    }

    public void bindListener() {

        binding.includeToptitle.imgTitleBackup.setOnClickListener(v -> finish());

        //提交意见
        binding.includeToptitle.textTopRegist.setOnClickListener(v -> clickPostYiJian());

        // 意见与建议的上传图片
        binding.imgFankuiAdd1.setOnClickListener(v -> clickUploadImg());

        // 意见与建议的删除照片
        binding.imgFankuiDelete2.setOnClickListener(v -> deleteImg(0));
        // Each delete button passes the slot index it sits over; deleteImg then shifts later
        // images left.
        binding.imgFankuiDelete3.setOnClickListener(v -> deleteImg(1));
        binding.imgFankuiDelete4.setOnClickListener(v -> deleteImg(2));

        // Both rows go through copyContactInfo, which uses its argument only as the toast message.
        binding.llQq.setOnClickListener(v -> copyContactInfo("已将QQ号码复制至剪贴板"));
        binding.llWechat.setOnClickListener(v -> copyContactInfo("已将微信号码复制至剪贴板"));

        binding.editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches post message 0, so the submit button is re-evaluated on every
                // edit, not only when emptiness changes.
                if (s.length() > 0) {
                    isContent = true;
                    myHandler.sendEmptyMessage(0);
                } else {
                    isContent = false;
                    myHandler.sendEmptyMessage(0);
                }
                // The counter still shows past the limit. For example, 205 characters gives
                // "205/200"; indexOf finds the slash at 3, so the span colours "205".
                String text = s.length() + "/200";
                if (s.length() > 200) {

                    SpannableString stringSpan = new SpannableString(text);
                    stringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    binding.textInputCount.setText(stringSpan);
                } else {
                    binding.textInputCount.setText(text);
                }
            }
        });
    }

    private void clickPostYiJian() {
        // Drops taps that come too soon after the previous one, as SyridexUtil decides.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        Editable text = binding.editFeedback.getText();
        // Only non-empty, whitespace-only text is refused. An empty box passes, so images with no
        // text can be submitted, because isPhoto enables the button.
        if (text.length() > 0 && TextUtils.isEmpty(text.toString().trim())) {
            toast("输入内容不能为空");
            return;
        }
        // The field does not cap input itself, so the 200 limit is enforced here.
        if (text.length() > 200) {
            toast("请输入200字以内的意见或建议");
            return;
        }
        if (text.length() > 0) {
            // A true result from noContainsEmoji blocks submission with the emoji message.
            if (SyridexUtil.noContainsEmoji(text.toString())) {
                toast(getResources().getString(R.string.emoji));
                return;
            }
        }
        // The tap was already checked on entry; a second check here would refuse the tap itself
        // whenever the checks above cross a millisecond.
        postYijianData();
    }

    private void clickUploadImg() {
        // The limit counts uploaded URLs, not previews.
        if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() >= 3) {
            toast("最多上传三张");
            return;
        }
        // Opens the bottom sheet from which the gallery picker is reached.
        showPicChoseDialog("上传头像", "拍照", "从相册选取");
    }

    private void deleteImg(int i) {
        // All three previews are cleared first because removal shifts later images down a slot,
        // and initUpLoadImage then redraws only those that remain. For example, deleting index 0
        // of three leaves two images, drawn into the first two slots.
        binding.imgFankuiAdd2.setImageDrawable(null);
        binding.imgFankuiAdd3.setImageDrawable(null);
        binding.imgFankuiAdd4.setImageDrawable(null);
        // The lists are guarded separately because a preview can exist before its upload URL does.
        if (myLoadingImage != null && myLoadingImage.size() > i) {
            myLoadingImage.remove(i);
        }
        if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > i) {
            myUpLoadUrlFiles.remove(i);
        }
        // If no previews remain, this also clears isPhoto and refreshes the submit button.
        initUpLoadImage();
    }

    private void copyContactInfo(String content) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText("text", "10000"));
        toast(content);
    }

    public void showPicChoseDialog(String title, String take, String choose) {
        View view = getLayoutInflater().inflate(R.layout.dialog_camera2, null);
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();

        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;

        wl.y = getWindowManager().getDefaultDisplay().getHeight();

        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        window.setAttributes(wl);

        //初始化控件
        TextView txtChooseGallary1 = view.findViewById(R.id.txt_choose_gallary1);

        TextView txtChooseCancel = view.findViewById(R.id.txt_choose_cancel);

        //相册选取按钮
        txtChooseGallary1.setOnClickListener(arg0 -> clickGallary());

        txtChooseCancel.setOnClickListener(view12 -> dialog.dismiss());

        dialog.setCanceledOnTouchOutside(true);

        dialog.show();

        // Prepares the temporary photo path each time the sheet opens, which is why
        // uploadImageHelper must already be built.
        uploadImageHelper.genTemPhotoPath();
    }

    private void clickGallary() {
        try {
            // A true result takes the permission request path. The picker opens here only on
            // false; after a grant, onRequestPermissionsResult opens it instead.
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                // Tells the picker how many of the three slots are used; for example, two uploads
                // leave one more to choose.
                intent.putExtra("photoSize", myUpLoadUrlFiles == null ? 0 : myUpLoadUrlFiles.size());
                intent.putExtra("totalSize", 3);
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
            }
        } catch (Exception e) {
            // A failure is only logged, and the sheet is still dismissed below.
            e.printStackTrace();
        }
        dialog.dismiss();
    }

    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onActionImageResult(Uri path) {

            }

            @Override
            public void onCropResult(Uri path) {
                // A single cropped image is previewed at once, and its upload then reports through
                // onUploadSuccess(String).
                if (myLoadingImage == null) {
                    myLoadingImage = new ArrayList<>();
                }
                myLoadingImage.add(path.getPath());
                initUpLoadImage();
                uploadImageHelper.doOSSSettingUri(path, SyridexYijianFankui.this);
            }

            @Override
            public void onResults(List<String> result) {
                // A batch from the picker is appended to the previews and uploaded together, and
                // its URLs arrive through the list form of onUploadSuccess.
                if (myLoadingImage == null) {
                    myLoadingImage = new ArrayList<>();
                }
                myLoadingImage.addAll(result);
                initUpLoadImage();
                uploadImageHelper.doOSSSetting2(result);
            }

            @Override
            public void onUploadSuccess(String result) {
                if (myUpLoadUrlFiles == null) {
                    myUpLoadUrlFiles = new ArrayList<>();
                }
                myUpLoadUrlFiles.add(result);
                // Any success enables submit even when the text box is empty.
                isPhoto = true;
                myHandler.sendEmptyMessage(0);
            }

            @Override
            public void onUploadSuccess(List<String> result) {
                if (myUpLoadUrlFiles == null) {
                    myUpLoadUrlFiles = new ArrayList<>();
                }
                myUpLoadUrlFiles.addAll(result);
                isPhoto = true;
                myHandler.sendEmptyMessage(0);
            }

            @Override
            public void onUploadError(Throwable e) {
                toast("上传失败，请重新上传");
                // Rolls back previews that have no matching URL. For example, one uploaded image
                // and three previews give uploaded = 1, so previews at index 2 and then index 1
                // are deleted, leaving one.
                int uploaded = myUpLoadUrlFiles == null ? 0 : myUpLoadUrlFiles.size();
                while (myLoadingImage != null && myLoadingImage.size() > uploaded) {
                    // Deleting from the end keeps earlier indexes stable. Each index removed is at
                    // or past uploaded, so myUpLoadUrlFiles is left unchanged.
                    deleteImg(myLoadingImage.size() - 1);
                }
            }
        });
    }

    //加载上传的图片
    public void initUpLoadImage() {
        binding.imgFankuiDelete2.setVisibility(View.GONE);
        binding.imgFankuiDelete3.setVisibility(View.GONE);
        binding.imgFankuiDelete4.setVisibility(View.GONE);
        // Only indexes 0 to 2 have a slot; any later index falls to default and is not drawn.
        if (myLoadingImage != null && myLoadingImage.size() > 0) {
            for (int i = 0; i < myLoadingImage.size(); i++) {
                switch (i) {
                    case 0:
                        Glide.with(SyridexYijianFankui.this).load(myLoadingImage.get(0)).into(binding.imgFankuiAdd2);
                        binding.imgFankuiDelete2.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        Glide.with(SyridexYijianFankui.this).load(myLoadingImage.get(1)).into(binding.imgFankuiAdd3);
                        binding.imgFankuiDelete3.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        Glide.with(SyridexYijianFankui.this).load(myLoadingImage.get(2)).into(binding.imgFankuiAdd4);
                        binding.imgFankuiDelete4.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;

                }
            }
        } else {
            // Reached only when nothing is shown, so the photo flag drops and submit is
            // re-evaluated.
            isPhoto = false;
            myHandler.sendEmptyMessage(0);
        }
    }

    //提交意见
    private void postYijianData() {
        Map<String, String> params = new HashMap<>();
        String eid = SyridexUtil.getEid(this);
        String content = binding.editFeedback.getText().toString();
        // The client type is 2 for a company account and 1 otherwise.
        int clientType = SyridexUtil.checkIsCompany(this) ? 2 : 1;

        // Without an id, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(eid)) {
            return;
        }
        params.put("uid", eid);
        // Empty values are left out of the map rather than sent empty; content is absent when only
        // images are submitted.
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        params.put("clientType", String.valueOf(clientType));
        params.put("deviceType", "2");
        String versionName = SyridexUtil.getVersionName(this);
        if (!TextUtils.isEmpty(versionName)) {
            params.put("appVersion", versionName);
        }
        String s = Build.MANUFACTURER;
        String model = Build.MODEL;
        String version = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(s)) {
            params.put("phoneFirm", s);
        }
        if (!TextUtils.isEmpty(model)) {
            params.put("phoneVersion", model);
        }
        if (!TextUtils.isEmpty(version)) {
            params.put("phoneSystemVersion", version);
        }
        // The URLs are joined with commas between them and none at the end, so [a, b, c] becomes
        // "a,b,c".
        if (myUpLoadUrlFiles != null && myUpLoadUrlFiles.size() > 0) {
            StringBuilder covers = new StringBuilder();
            for (int i = 0; i < myUpLoadUrlFiles.size(); i++) {
                covers.append(myUpLoadUrlFiles.get(i));
                if (i != (myUpLoadUrlFiles.size() - 1)) {
                    covers.append(",");
                }
            }
            params.put("covers", covers.toString());
        }
        // The request runs on an IO thread and results come back on the main thread, so toast and
        // finish run on the UI thread.
        RetrofitHelper.getServer().insertFeedback(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);
                            JSONObject json2 = new JSONObject(json);
                            // Status -3 goes to the error page before the success check. Status 1
                            // shows the server's msg and closes the screen; any other status shows
                            // a generic failure.
                            int status = json2.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexYijianFankui.this);
                                return;
                            }
                            if (jsonObject.optInt("status") == 1) {
                                String msg = jsonObject.optString("msg");
                                toast(msg);
                                finish();
                            } else {
                                toast("提交失败");
                            }
                        } catch (Exception e) {
                            // A body that cannot be read or parsed is only logged, and the screen
                            // stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or HTTP errors end in a toast, and the user can submit again.
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    //判断上传照片和意见内容的输入框是否为空，设置按钮是否能点击
    static class MyHandler extends Handler {

        /**
         * Holds the activity weakly so a queued message does not keep a finished activity alive.
         */
        WeakReference<SyridexYijianFankui> mActivity;

        public MyHandler(SyridexYijianFankui activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SyridexYijianFankui offerDetail2 = mActivity.get();
            // Only what 0 is handled, and it recomputes the submit button from both flags.
            switch (msg.what) {
                case 0:
                    // Mirrors initViewBase: accent colour and clickable when either flag is set,
                    // grey and disabled otherwise.
                    if (offerDetail2.isPhoto || offerDetail2.isContent) {
                        offerDetail2.binding.includeToptitle.textTopRegist.setTextColor(Color.parseColor("#fb6749"));
                        offerDetail2.binding.includeToptitle.textTopRegist.setEnabled(true);
                        offerDetail2.binding.includeToptitle.textTopRegist.setClickable(true);
                    } else {
                        offerDetail2.binding.includeToptitle.textTopRegist.setTextColor(Color.parseColor("#cccccc"));
                        offerDetail2.binding.includeToptitle.textTopRegist.setEnabled(false);
                        offerDetail2.binding.includeToptitle.textTopRegist.setClickable(false);
                    }
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped.
        if (resultCode != Activity.RESULT_CANCELED) {
            // The picker's result code 100 on the storage request is forwarded as request code
            // 100, so the helper treats it as a gallery result; other results pass through
            // unchanged.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && resultCode == 100) {
                //从相册选取
                uploadImageHelper.onActivityResult(100, resultCode, data);
            } else {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(permsRequestCode, permissions, grantResults);
        // The permission popup is dismissed whatever the outcome.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            //从相册选取
            if (permsRequestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                intent.putExtra("photoSize", myUpLoadUrlFiles == null ? 0 : myUpLoadUrlFiles.size());
                intent.putExtra("totalSize", 3);
                startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
                dialog.dismiss();
            } else if (permsRequestCode != MY_PERMISSIONS_REQUEST_STORAGE) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    SyridexUtil.callPhone(this, "0000-00000000");
                } else {
                    SyridexUtil.callPhone(this, "0000-00000000");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // When OSSFLAG is false, the app config is fetched again with the stored
            // versionConfig, which defaults to 0 if it was never saved.
            if (!SyridexConstants.OSSFLAG) {
                SharedPreferences shared = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
                int version = shared.getInt("versionConfig", 0);
                SyridexUtil.getAppConfigRepeat(this, version);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes pending messages so none is handled after the activity is gone.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
    }

}
