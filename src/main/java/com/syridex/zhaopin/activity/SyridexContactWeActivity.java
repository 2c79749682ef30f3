/*
 * Shows the contact screen with a QR code image that can be saved as a picture file. A long press
 * on the QR image opens SavePictureDialog with this activity as its listener. Its onSavePicture
 * callback renders the image view to a bitmap and hands it to saveToAlbum, which either requests
 * permission or writes the file. The top-right button opens the service screen through
 * SyridexUtil.openService. Helper methods copy a TextView's text to the clipboard and open a
 * profile link in an app or a browser.
 */
package com.syridex.zhaopin.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivityContactWeBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.tencentvideo.TCEditerUtil;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SavePictureDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SyridexContactWeActivity extends SyridexBaseActivity implements SavePictureDialog.OnClickSetListener{

    private ActivityContactWeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityContactWeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        this.initLayoutViews();
        this.bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        binding.includeToptitle.textTopTitle.setText("联系客服");
        binding.includeToptitle.textTopRegist.setText("智能客服");
    }

    @Override
    public void bindViewListeners() {
        binding.includeToptitle.imgTitleBackup.setOnClickListener(view -> this.finish());
        binding.imgQrCode.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                SavePictureDialog dialog = new SavePictureDialog(SyridexContactWeActivity.this, R.style.dialog,null);
                dialog.setOnClickSetListener(SyridexContactWeActivity.this);
                dialog.show();
                // Returning false leaves the long press unconsumed, so the view's normal click
                // handling may still run afterwards.
                return false;
            }
        });
        binding.includeToptitle.textTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SyridexUtil.openService(SyridexContactWeActivity.this);
            }
        });
    }

    /**
     * 描述：复制公司地址和电话号码
     */
    private void copyContactInfo(TextView tv, String message) {
        final ClipboardManager cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the whole current text of tv under the label text, then shows message as a toast.
        cbm.setPrimaryClip(ClipData.newPlainText("text", tv.getText().toString()));
        toast(message);
    }
    /**
     * 描述：跳转到新浪微博
     */
    private void jumpToSina() {
        final String packageName = "com.sina.weibo";
        final boolean isInstalledSina = isPkgInstalled(packageName);
        final Uri uri;
        // If the package is installed, a custom-scheme URI opens the profile in that app;
        // otherwise an http URL opens it in whatever handles web links.
        if (isInstalledSina) {
            uri = Uri.parse("sinaweibo://userinfo?uid=0000000000");
        } else {
            uri = Uri.parse("http://weibo.cn/u/0000000000");
        }
        final Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * 描述：检测应用是否安装
     */
    private boolean isPkgInstalled(String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // A missing package makes getPackageInfo throw NameNotFoundException. The exception is
            // printed, packageInfo stays null and the method returns false.
            packageInfo = getPackageManager().getPackageInfo(
                    pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }


    @Override
    public void onSavePicture(String shareURL) {
        //从控件生成图片
        Bitmap bitmap = SyridexUtil.loadBitmapFromView(binding.imgQrCode);
        saveToAlbum(bitmap);
    }


    /**
     * 保存图片到相册
     */
    private void saveToAlbum(Bitmap bit) {
        // When this check returns true, permission is requested with code 111 and nothing is saved
        // on this call.
        if (SyridexUtil.checkSelfPermission1(this)) {
            //申请权限
            SyridexUtil.requestPermissions1(SyridexContactWeActivity.this, 111);
            return;
        }
        saveImage(bit);
    }

    /**
     * 保存到相册
     */
    private void saveImage(Bitmap bit) {
        // The file name starts with the current time in milliseconds, so repeated saves get
        // different names.
        String path= TCEditerUtil.generateVideoCameraPath(System.currentTimeMillis()+"qrCode.png");
        File file = new File(path);
        FileOutputStream os;
        try {
            os = new FileOutputStream(file);
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            // A VmPolicy built with no detections replaces the process-wide VM policy before the
            // file is written and its file URI is broadcast.
            StrictMode.setVmPolicy(builder.build());
            bit.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            // The media-scanner broadcast lets gallery apps list the new file.
            sendBroadcast(new Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(file)));
            ToastUtil.showCenter(SyridexContactWeActivity.this, "保存成功");
        } catch (final IOException e) {
            // Any IOException from opening, writing or closing the file shows the failure toast on
            // the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showCenter(SyridexContactWeActivity.this, "保存失败");
                }
            });
            e.printStackTrace();
        }
    }
}
