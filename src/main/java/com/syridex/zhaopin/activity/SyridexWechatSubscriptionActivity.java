/*
 * Shows a QR code, with a link and a button that both save it, and the button also opens WeChat.
 * onCreate inflates the layout, binds views, sets the title and a hint whose last phrase is a
 * link, then registers listeners. The link and the button each render the QR ImageView to a bitmap
 * through SyridexUtil and hand it to saveBitmap. The button then starts WeChat's launcher screen.
 */
package com.syridex.zhaopin.activity;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class SyridexWechatSubscriptionActivity extends SyridexBaseActivity {


    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.img_qr_code)
    ImageView img_qr_code;
    @BindView(R.id.tv_save_qr_code)
    TextView tv_save_qr_code;
    @BindView(R.id.btn_open_wechat)
    TextView btn_open_wechat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_wechat_subscription);
        Eyes.setStatusBarLightMode(SyridexWechatSubscriptionActivity.this);
        // Binding must follow setContentView, since lookups search the inflated layout, and
        // precede initLayoutViews, which reads the bound fields.
        ButterKnife.bind(SyridexWechatSubscriptionActivity.this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        text_top_title.setText("如何关注公众号");
        text_top_regist.setVisibility(View.GONE);



        SpannableString ss = new SpannableString("保存二维码到相册，打开微信扫一扫  点击保存");

        //设置部分文字点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {

            public void onClick(@NonNull View widget) {
                /**
                 * 点击保存二维码图片
                 */
                saveBitmap(SyridexUtil.loadBitmapFromView(img_qr_code), "syridex_qr_code.jpg");
            }
        };
        // Indices 18 to 22 cover the last four characters, "点击保存", of the 22-character text (8
        // characters, a comma, 7 characters and two spaces make 18), so only that phrase is
        // clickable; changing the text means recounting both spans.
        ss.setSpan(clickableSpan, 18, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文字的前景色为蓝色，显示出和上下文不一样的格式内容
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3b7cec"));
        ss.setSpan(colorSpan, 18, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 将文字填充进TextView控件

        tv_save_qr_code.setText(ss);
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, and
        // the link does nothing.
        tv_save_qr_code.setMovementMethod(LinkMovementMethod.getInstance());

    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        btn_open_wechat.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:

                finish();

                break;

            case R.id.btn_open_wechat:

                /**
                 * 点击保存二维码图片
                 */
                saveBitmap(SyridexUtil.loadBitmapFromView(img_qr_code), "syridex_qr_code.jpg");

                // Runs after the save, so the file is written and its toast shown before WeChat
                // opens.
                jumpToWechat();

                break;

        }
    }




    //将图片保存到手机
    public void saveBitmap(Bitmap bmp, String picName) {
        Log.e("picture", "保存图片--" + picName);
        // Writes to a fixed absolute path on primary external storage, replacing any earlier file
        // with the same name.
        File f = new File("/storage/emulated/0/", picName);
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream fos = new FileOutputStream(f);

            // The bytes are PNG whatever extension the name carries; PNG is lossless, so the
            // quality value of 90 has no effect.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();


            Uri uri = Uri.fromFile(f);

            //发送广播通知图库刷新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            // The scanner broadcast asks the media store to index the new file so it appears in
            // the gallery.
            sendBroadcast(intent);

            Toast.makeText(getApplicationContext(), "图片保存成功", Toast.LENGTH_SHORT).show();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * 跳转到微信主页
     */
    private void jumpToWechat() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            // Names WeChat's launcher activity by package and class, so the intent can open only
            // that app's home screen.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when no activity matches the component, as when the app is not installed.
            toast("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }



}
