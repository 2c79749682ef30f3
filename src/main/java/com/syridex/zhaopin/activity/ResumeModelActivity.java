/*
 * Shows a two-page resume preview in a ViewPager and lets the user export it as two images or as a
 * PDF, then share the PDF. Launch extras choose the template pair and supply the resume model;
 * initFragments builds the pages from them, and getMyResumeData refetches the model and rebuilds
 * the pages on every resume after the first. Both export buttons pass through a storage permission
 * check, and isBitmap remembers which export to run once onRequestPermissionsResult fires. Exports
 * render the pager's first two child views, and the PDF path then offers a share dialog limited to
 * two package names.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.databinding.ActivityCreateResuemBinding;
import com.syridex.zhaopin.adapters.MemberIntroAdapter;
import com.syridex.zhaopin.bases.SyridexBaseUnSwipeFragmentActivity;
import com.syridex.zhaopin.event.CloseResumeDetailEvent;
import com.syridex.zhaopin.event.CloseResumeModelEvent;
import com.syridex.zhaopin.fragments.ResumeModel1Fragment;
import com.syridex.zhaopin.fragments.ResumeModel1SecFragment;
import com.syridex.zhaopin.fragments.ResumeModel22Fragment;
import com.syridex.zhaopin.fragments.ResumeModel22SecFragment;
import com.syridex.zhaopin.fragments.ResumeModel2Fragment;
import com.syridex.zhaopin.fragments.ResumeModel2SecFragment;
import com.syridex.zhaopin.fragments.ResumeModel3Fragment;
import com.syridex.zhaopin.fragments.ResumeModel3SecFragment;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ResumeModelActivity extends SyridexBaseUnSwipeFragmentActivity {
    private ActivityCreateResuemBinding binding;
    /**
     * Template family from the launch extra, default 1. initFragments maps 1, 2 and 3 to page
     * pairs, and both exports pass it as text to memberResumeTemplate.
     */
    private int templateType;
    /**
     * Template display name. It is only consulted when templateType is 1, where it picks between
     * two page pairs.
     */
    private String name;

    /**
     * Resume data handed to both pages and used in export file names. getMyResumeData's response
     * replaces it, and both exports do nothing while it or its detail is null.
     */
    private SyridexMyResumeModelNew2 myResumeModel;
    /**
     * False until the first onResume. The launch-time resume therefore shows the intent's data,
     * and only later returns, such as coming back from the edit screen, trigger a refetch.
     */
    private boolean isShow = false;

    /**
     * Entry point for the save-image button; a fast second tap is dropped. isBitmap is set before
     * the permission check so that, if a request is needed, onRequestPermissionsResult continues
     * with setSaveBitmap. A true result from checkSelfPermission1 is treated as meaning permission
     * still has to be requested.
     */
    private void savePhoto(){
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        isBitmap = true;
        if (SyridexUtil.checkSelfPermission1(this)) {
            SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
        } else {
            setSaveBitmap();
        }
    }

    public File getAppRootDirPath() {
        File path = getExternalFilesDir(null);
        return path.getAbsoluteFile();
    }

    /**
     * Builds a target URI for a new JPEG named IMG_ plus a yyyyMMdd_HHmmss stamp, with _CROP
     * appended when b is true. On Android R and above it inserts a MediaStore image row pointing
     * at the public Pictures folder and returns that row's content URI. Below R it returns a file
     * URI inside the app-specific capture folder. Any exception yields null.
     */
    public Uri createImageFile(Context context, boolean b) {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String fileName;
            if (b) {
                fileName = "IMG_" + timeStamp + "_CROP" + ".jpg";
            } else {
                fileName = "IMG_" + timeStamp + ".jpg";
            }
            //创建存放图片的文件夹
            File temp = new File(getAppRootDirPath() + File.separator + "capture");
            if (!temp.exists()) {
                temp.mkdirs();
            }
            Uri uri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + fileName);

                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DATA, path.getAbsolutePath());
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                // insert returns the new row's content URI, or null if the provider refuses the
                // row; either value is returned to the caller as is.
                uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            } else {
                File fileImage = new File(temp.getAbsolutePath() + File.separator + fileName);
                uri = Uri.fromFile(fileImage);
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same gate as savePhoto, but isBitmap is cleared so that a granted permission resumes with
     * setSavePdf.
     */
    private void savePdf(){
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        isBitmap = false;
        if (SyridexUtil.checkSelfPermission1(this)) {
            SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
        } else {
            setSavePdf();
        }
    }

    /**
     * 保存bitmap到本地
     *
     * @param bitmap  Bitmap
     * @return void
     */
    public void saveBitmap(Bitmap bitmap, String name) {
        File temp = new File(getAppRootDirPath() + File.separator + "capture");
        if (!temp.exists()) {
            temp.mkdirs();
        }
        Uri uri;
        File filePic;
        // On R and above a MediaStore row is registered for the public Pictures path, and the
        // bytes are written through a FileOutputStream to that same path; the row URI itself is
        // not used for writing. Below R the file goes into the app-specific capture folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            filePic = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + name);

            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DATA, filePic.getAbsolutePath());
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        } else {
            filePic = new File(temp.getAbsolutePath() + File.separator + name);
            uri = Uri.fromFile(filePic);
        }
        // An IOException from opening or writing the stream produces the failure toast. The
        // success toast only shows once the stream has been flushed and closed.
        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            fos.close();
            Log.i("picture", "已经保存--" + name);
            Toast.makeText(getApplicationContext(), "图片保存成功", Toast.LENGTH_SHORT).show();

            // After a successful write, a media scanner broadcast for the file asks the system to
            // index it so that gallery apps can list it.
            if (filePic.exists()) {
                Uri localUri = Uri.fromFile(filePic);
                Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
                sendBroadcast(localIntent);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    // 保存图片
    private void saveImage2(Bitmap bmp, String name) {
        String filepath = getExternalFilesDir(null).getAbsoluteFile().getPath();
        mkDir(filepath + File.separator + "capture");

        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
                + File.separator + name);
        String path = file.getAbsolutePath();

        // The row is placed under Pictures through RELATIVE_PATH, a column available from Android
        // Q, which is why setSaveBitmap only routes here on Q and above.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, name);
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, name);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);

        OutputStream out = null;
        ContentResolver resolver = getContentResolver();
        Uri uri = null;
        try {
            // The stream is opened on the inserted row, so the bytes land in the
            // MediaStore-managed file rather than at a path the app builds itself.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            out = resolver.openOutputStream(uri);

            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Toast.makeText(getApplicationContext(), "图片保存成功", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            // If inserting or writing fails after the row already exists, the row is deleted so
            // that no empty entry remains in the gallery.
            if (uri != null) {
                resolver.delete(uri, null, null);
            }
            Toast.makeText(getApplicationContext(), "图片保存失败", Toast.LENGTH_SHORT).show();
        } finally {
            // The bitmap is recycled whether or not the save worked, so callers must not draw or
            // reuse it after this call.
            bmp.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates each directory level in turn. For an absolute path such as /a/b, the split yields an
     * empty first element followed by a and b, so the loop tries /a and then /a/b and creates
     * whichever is missing. A mkdir failure is not reported.
     */
    public static void mkDir(String path) { // 逐级创建目录
        String[] dirArray = path.split("/");
        String pathTemp = "";
        for (int i = 1; i < dirArray.length; i++) {
            pathTemp = pathTemp + "/" + dirArray[i];
            File newF = new File(dirArray[0] + pathTemp);
            if (!newF.exists()) {
                newF.mkdir();
            }
        }
    }

    /**
     * Finds every activity that accepts ACTION_SEND for a PDF, keeps only those from two fixed
     * package names, and opens a chooser over them. With no match, nothing is shown. The first
     * kept intent becomes the chooser's main target and the rest are attached as extra initial
     * intents, so all kept targets appear together.
     */
    private void sharePdf() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        PackageManager packageManager = getPackageManager();
        //找到所有可以分享的应用或组件
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (!resolveInfoList.isEmpty()) {
            List<Intent> targetedShareIntents = new ArrayList<>();
            for (ResolveInfo resolveInfo : resolveInfoList) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String packageName = activityInfo.packageName;
                switch (packageName) {
                    case "com.tencent.mm":
                    case "com.tencent.mobileqq":
                        addShareIntent(targetedShareIntents, activityInfo);
                        break;
                    default:
                        break;
                }
            }
            if (targetedShareIntents.size() != 0) {
                //选择应用分享
                Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "请选择分享平台");
                if (chooserIntent == null) {
                    return;
                }
                //附加其余的微信、QQ分享目标
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
                // A chooser target that cannot be started is reported with a toast instead of
                // crashing the screen.
                try {
                    //跳转到开启页面
                    startActivity(chooserIntent);
                } catch (ActivityNotFoundException ex) {
                    //找不到该分享应用组件
                    Toast.makeText(this, "找不到该分享应用组件", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Shown after a PDF is created. The content layout is set on the window after show() and
     * replaces what the dialog displays. The close icon only dismisses the dialog, while the other
     * button starts the share flow and then dismisses.
     */
    public void showTip() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        alertDialog.setCancelable(true);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_create_pdf);

        ImageView ivClose = window.findViewById(R.id.iv_close);
        TextView textGotoLogin = window.findViewById(R.id.text_goto_login);

        ivClose.setOnClickListener(view -> {
            alertDialog.dismiss();
        });
        textGotoLogin.setOnClickListener(view -> {
            sharePdf();
            alertDialog.dismiss();
        });
    }

    /**
     * Builds one share intent bound to a specific activity by package and class name. The attached
     * file URI points into the public Downloads folder, named from the resume name plus 个人简历.pdf,
     * which is the same base string setSavePdf passes to createPdf. The only shown path reaches
     * here after setSavePdf has required myResumeModel and its detail to be non-null.
     */
    private void addShareIntent(List<Intent> shareIntents, ActivityInfo activityInfo) {
        String pdfPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        Uri pdfUri = Uri.fromFile(new File(pdfPath + "/" + myResumeModel.getDetail().getName() + "个人简历.pdf"));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        shareIntent.setPackage(activityInfo.packageName);
        shareIntent.setClassName(activityInfo.packageName, activityInfo.name);
        shareIntents.add(shareIntent);
    }

    /**
     * Handles the answer to the storage request without checking requestCode. The current
     * permission state decides the outcome: if nothing more is needed, the export remembered in
     * isBitmap runs. Otherwise a denied or empty first result gives one message, and any other
     * result gives a different one.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
        if (!SyridexUtil.checkSelfPermission1(this)) {
            SyridexUtil.Toast(this,"授权成功");
            if (isBitmap) {
                setSaveBitmap();
            } else {
                setSavePdf();
            }
        } else {
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                SyridexUtil.Toast(this,"权限已被禁止");
            } else {
                SyridexUtil.Toast(this,"授权失败");
            }
        }
    }

    /**
     * Renders the pager's first two child views to bitmaps and saves each as a separate image.
     * Both names share one millisecond timestamp: for resume name A and stamp 123, the files are
     * A123个人简历1.jpg and A123个人简历2.jpg. Q and above go through saveImage2, older versions through
     * saveBitmap. Action code 2 and the template type are passed to memberResumeTemplate before
     * any rendering.
     */
    private void setSaveBitmap(){
        if (myResumeModel == null || myResumeModel.getDetail() == null) {
            return;
        }
        SyridexUtil.memberResumeTemplate("2", templateType + "");
        long timeStamp = System.currentTimeMillis();
        Bitmap firstBitmap = SyridexUtil.loadBitmapFromView(binding.vpResume.getChildAt(0));
        Bitmap secBitmap = SyridexUtil.loadBitmapFromView(binding.vpResume.getChildAt(1));
        String firstName = myResumeModel.getDetail().getName() + timeStamp + "个人简历1.jpg";
        String secName = myResumeModel.getDetail().getName() + timeStamp + "个人简历2.jpg";
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage2(firstBitmap, firstName);
            saveImage2(secBitmap, secName);
        }else {
            saveBitmap(firstBitmap, firstName);
            saveBitmap(secBitmap, secName);
        }
    }

    /**
     * Passes action code 3 and the template type to memberResumeTemplate. It then hands the
     * pager's first two child views and the base name (resume name plus 个人简历) to createPdf, and
     * opens the share prompt. It returns early when there is no resume data.
     */
    private void setSavePdf(){
        if (myResumeModel == null || myResumeModel.getDetail() == null) {
            return;
        }
        SyridexUtil.memberResumeTemplate("3", templateType + "");
        SyridexUtil.createPdf(this,binding.vpResume.getChildAt(0),binding.vpResume.getChildAt(1),myResumeModel.getDetail().getName() + "个人简历");
        showTip();
    }

    /**
     * onRequestPermissionsResult does not compare this code, so it only labels the request.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 1000; //存储权限的请求码

    /**
     * Which export to continue after a permission result: true for the images, false for the PDF.
     */
    private boolean isBitmap = false;

    /**
     * The binding must be inflated and set as the content before initViewBase and bindListener
     * run, because both reach views through it. The EventBus registration here pairs with the
     * unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateResuemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        EventBus.getDefault().register(this);
        initViewBase();
        bindListener();
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(isShow){
            getMyResumeData();
        }else{
            isShow = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any CloseResumeModelEvent posted while this screen is registered closes it.
     */
    @Subscribe
    public void onEvent(CloseResumeModelEvent event) {
        if (event != null) {
            finish();
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.includeCommonTop.textTopTitle.setText("生成简历");
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
        // A missing templateType falls back to 1. A missing resumeData leaves myResumeModel null,
        // and in that case the pages receive no arguments.
        name = getIntent().getStringExtra("name");
        templateType = getIntent().getIntExtra("templateType", 1);
        myResumeModel = (SyridexMyResumeModelNew2) getIntent().getSerializableExtra("resumeData");
        initFragments();
        // Keeps the two dot indicators in step with the pager: page 1 checks the second dot, and
        // any other page checks the first.
        binding.vpResume.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position == 1) {
                    binding.rbDot1.setChecked(false);
                    binding.rbDot2.setChecked(true);
                } else {
                    binding.rbDot1.setChecked(true);
                    binding.rbDot2.setChecked(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Builds the two-page fragment list for the current template and installs a fresh adapter.
     * templateType 1 picks a pair by the exact name string, while 2 and 3 each map to a fixed
     * pair. An unknown type, an empty name or an unmatched name leaves the list empty. Both
     * fragments of a pair receive the same Bundle holding the model and the name. This method runs
     * again after a refetch and replaces the previous adapter.
     */
    private void initFragments() {
        List<Fragment> fragmentList = new ArrayList<>();
        switch (templateType) {
            case 1:
                if (!TextUtils.isEmpty(name)) {
                    switch (name) {
                        case "手绘简约风模板":
                            ResumeModel22Fragment modelFragment = new ResumeModel22Fragment();
                            ResumeModel22SecFragment modelSecFragment = new ResumeModel22SecFragment();
                            fragmentList.add(modelFragment);
                            fragmentList.add(modelSecFragment);
                            if (myResumeModel != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("myResumeModel", myResumeModel);
                                bundle.putString("name", name);
                                modelFragment.setArguments(bundle);
                                modelSecFragment.setArguments(bundle);
                            }
                            break;
                        case "蓝色简约模板":
                            ResumeModel2Fragment modelFragment2 = new ResumeModel2Fragment();
                            ResumeModel2SecFragment modelSecFragment2 = new ResumeModel2SecFragment();
                            fragmentList.add(modelFragment2);
                            fragmentList.add(modelSecFragment2);
                            if (myResumeModel != null) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("myResumeModel", myResumeModel);
                                bundle.putString("name", name);
                                modelFragment2.setArguments(bundle);
                                modelSecFragment2.setArguments(bundle);
                            }
                            break;
                    }
                }
                break;
            case 2:
                ResumeModel1Fragment modelFragment3 = new ResumeModel1Fragment();
                ResumeModel1SecFragment modelSecFragment3 = new ResumeModel1SecFragment();
                fragmentList.add(modelFragment3);
                fragmentList.add(modelSecFragment3);
                if (myResumeModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("myResumeModel", myResumeModel);
                    bundle.putString("name", name);
                    modelFragment3.setArguments(bundle);
                    modelSecFragment3.setArguments(bundle);
                }
                break;
            case 3:
                ResumeModel3Fragment modelFragment4 = new ResumeModel3Fragment();
                ResumeModel3SecFragment modelSecFragment4 = new ResumeModel3SecFragment();
                fragmentList.add(modelFragment4);
                fragmentList.add(modelSecFragment4);
                if (myResumeModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("myResumeModel", myResumeModel);
                    bundle.putString("name", name);
                    modelFragment4.setArguments(bundle);
                    modelSecFragment4.setArguments(bundle);
                }
                break;
        }
        MemberIntroAdapter myFragmentAdapter = new MemberIntroAdapter(getSupportFragmentManager(), fragmentList, binding.vpResume);
        binding.vpResume.setAdapter(myFragmentAdapter);
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(view -> finish());
        // Opens the resume editor with a fromResumeModel flag; returning from it triggers a
        // refetch through onResume.
        binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SyridexJumpUtils.doJumpToActivityFlag(ResumeModelActivity.this, SyridexMyResumeActivityNew.class, "fromResumeModel", 0);
            }
        });
        // Posts an event so the resume detail screen closes, then closes this screen as well.
        binding.ivResumeModel.setOnClickListener(view -> {
            EventBus.getDefault().post(new CloseResumeDetailEvent());
            finish();
        });
        binding.llSavePhoto.setOnClickListener(view -> savePhoto());
        binding.llCreatePdf.setOnClickListener(view -> savePdf());
    }

    /**
     * Requests the resume by the stored resume id on the io scheduler and handles the results on
     * the main thread. onNext only stores the model; the pages are rebuilt in onComplete, and only
     * if the model is non-null. onError does nothing, so a failed request leaves the current model
     * and pages in place.
     */
    public void getMyResumeData(){
        Map<String, String> params = new HashMap<>();
        params.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNew2(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexMyResumeModelNew2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexMyResumeModelNew2 memberCenterModel) {
                        myResumeModel = memberCenterModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if(myResumeModel != null){
                            initFragments();
                        }
                    }
                });
    }
}
