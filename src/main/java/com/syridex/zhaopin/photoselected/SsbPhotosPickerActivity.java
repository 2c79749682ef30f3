/*
 * Lets the user pick images from the device's JPEG and PNG media. getImages queries MediaStore on
 * a worker thread, collects the files that exist, and groups them into folders with on-disk
 * counts. It then posts a message whose handler, on the main thread, dismisses the progress
 * dialog, fills the grid with every image and builds the folder popup. Choosing a folder in the
 * popup rebuilds the adapter for that folder. A single tapped photo comes back as a FileProvider
 * URI with result 200, and the multi-select button returns the selected paths with result 1000.
 */
package com.syridex.zhaopin.photoselected;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySsbPhotosPickerBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class SsbPhotosPickerActivity extends SyridexBaseActivity implements ListImageDirPopupWindow.OnImageDirSelected, MyAdapter.OnItemClickListener {
    private static final int MY_PERMISSIONS_REQUEST_CAMERA = 200;
    /**
     * Holds the folder with the most pictures after the scan, or the folder last chosen in the
     * popup. Its absolute path is passed to every adapter, and it stays null when no folder was
     * counted.
     */
    private File mImgDir;
    /**
     * Holds the list the grid shows: full paths in the all-images view, but bare file names in a
     * single-folder view.
     */
    private List<String> mImgs;
    /**
     * Holds the full paths of every image whose file exists, newest _id first.
     */
    private List<String> mImgsAll;
    /**
     * Holds the largest per-folder count seen so far, used to choose mImgDir.
     */
    private int mPicsSize;
    /**
     * Makes sure each parent folder is counted and listed only once. getImages sets it to null
     * after the scan, so a second scan would throw on contains.
     */
    private HashSet<String> mDirPaths = new HashSet<>();

    ActivitySsbPhotosPickerBinding binding;

    private int mScreenHeight;
    private final List<ImageFloder> mImageFloders = new ArrayList<ImageFloder>();
    private ListImageDirPopupWindow mListImageDirPopupWindow;
    /**
     * Holds the sum of all per-folder counts.
     */
    private int totalCount = 0;
    private ProgressDialog mProgressDialog;
    private MyAdapter mAdapter;
    private int mPhotoSize;
    private int mTotalSize;
    private int type;

    /**
     * 扫描完成后填充界面并初始化文件夹弹窗
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            // mProgressDialog was assigned before the worker thread started, so it is not null
            // when this runs.
            mProgressDialog.dismiss();
            data2View();
            initListDirPopupWindw();
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbPhotosPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initLayoutViews();
        bindViewListeners();
        getImages();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        final Intent intent = getIntent();
        // Type 0 shows the multi-select confirm button, and type 1 shows the tips banner unless
        // the user closed it before. Both sizes are only forwarded to the adapters.
        type = intent.getIntExtra("type", 0);
        mPhotoSize = intent.getIntExtra("photoSize", 0);
        mTotalSize = intent.getIntExtra("totalSize", 0);
        if (type == 1 &&
                SyridexPreferenceManager.getInstance().getPhotosPickerTips()) {
            binding.relUploadHeadTips.setVisibility(View.VISIBLE);
        }
        binding.imgChangePhoto.setVisibility(type != 0 ? View.GONE : View.VISIBLE);

        final DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Used to size the folder popup at 70% of screen height.
        mScreenHeight = outMetrics.heightPixels;
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.relBackup.setOnClickListener(v -> finish());

        binding.imgClose.setOnClickListener(v -> {
            // Storing false keeps the banner hidden on later launches with type 1.
            SyridexPreferenceManager.getInstance().savePhotosPickerTips(false);
            binding.relUploadHeadTips.setVisibility(View.GONE);
        });

        binding.textTopTitle.setOnClickListener(v -> {
            // The folder list is filled by the scan, so the popup only opens once there is at
            // least one folder.
            if (mImageFloders.size() > 0) {
                mListImageDirPopupWindow.showAsDropDown(binding.relTitle, 0, 0);
                binding.viewMask.setVisibility(View.VISIBLE);
            }
        });

        binding.imgChangePhoto.setOnClickListener(v -> {
            // Does nothing when nothing is selected. The cast needs mSelectedImage to really be an
            // ArrayList, or it throws ClassCastException.
            if (mAdapter != null && mAdapter.mSelectedImage.size() > 0) {
                Intent intent = new Intent();
                intent.putStringArrayListExtra("imageFiles", (ArrayList<String>) mAdapter.mSelectedImage);
                setResult(1000, intent);
                finish();
            }
        });
    }

    /**
     * 利用ContentProvider扫描手机中所有图片，加载到List中
     */
    private void getImages() {
        // Without mounted storage there is no dialog and no scan, so the handler never fires and
        // the grid and popup stay unset.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            toast("暂无外部存储");
            return;
        }
        mProgressDialog = ProgressDialog.show(this, null, "正在加载...");
        new Thread(() -> {
            final Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            final ContentResolver mContentResolver = getContentResolver();
            // Matches JPEG or PNG MIME types, and sorts by _id descending so the newest entries
            // come first.
            final Cursor mCursor = mContentResolver.query(mImageUri, null,
                    MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                    new String[]{"image/jpeg", "image/png"}, "_id DESC");
            String firstImage = null;
            mImgsAll = new ArrayList<>();
            while (mCursor.moveToNext()) {
                final String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // Rows whose file is gone are logged and skipped, so they are left out of both the
                // all list and the folder list.
                if (new File(path).exists()) {
                    mImgsAll.add(path);
                    if (firstImage == null) {
                        firstImage = path;
                    }
                } else {
                    Log.e(TAG, "图片无法访问: " + path);
                    continue;
                }
                final File parentFile = new File(path).getParentFile();
                if (parentFile == null) continue;
                final String dirPath = parentFile.getAbsolutePath();
                ImageFloder imageFloder;
                // Only the first image met in a folder creates its entry. Because of the sort,
                // that image becomes the folder cover.
                if (mDirPaths.contains(dirPath)) {
                    continue;
                } else {
                    mDirPaths.add(dirPath);
                    imageFloder = new ImageFloder();
                    imageFloder.setDir(dirPath);
                    imageFloder.setFirstImagePath(path);
                }

                // list() returns null when the folder can't be read, so such a folder gets no
                // entry. Its path is still in mDirPaths, though.
                if (parentFile.list() == null)
                    continue;
                // Counts by file extension on disk, not by MediaStore rows, and the match is
                // case-sensitive. For example, a.jpg, b.PNG and c.gif give a count of 1.
                final int picSize = Objects.requireNonNull(parentFile.list((dir1, filename) -> {
                    if (filename.endsWith(".jpg")
                            || filename.endsWith(".png")
                            || filename.endsWith(".jpeg"))
                        return true;
                    return false;
                })).length;
                totalCount += picSize;

                imageFloder.setCount(picSize);
                mImageFloders.add(imageFloder);

                // The comparison is strict, so on a tie the earlier, newer folder keeps its place
                // as mImgDir.
                if (picSize > mPicsSize) {
                    mPicsSize = picSize;
                    mImgDir = parentFile;
                }
            }

            // 所有图片的文件夹
            if (mImgsAll.size() > 0) {
                // Adds a synthetic entry at index 0 whose count is the number of existing images
                // and whose cover is the newest one.
                final ImageFloder imageFloder = new ImageFloder();
                imageFloder.setDir("/所有图片");
                imageFloder.setCount(mImgsAll.size());
                imageFloder.setFirstImagePath(mImgsAll.get(0));
                mImageFloders.add(0, imageFloder);
            }

            mCursor.close();
            mDirPaths = null;
            // Handing off through the handler moves the UI work back to the main thread.
            mHandler.sendEmptyMessage(0x110);
        }).start();
    }

    /**
     * 填充界面
     */
    private void data2View() {
        // With no counted folder, the toast shows and no adapter is set, so mAdapter stays null
        // and the confirm button does nothing.
        if (mImgDir == null) {
            toast("一张图片没扫描到");
            return;
        }
        // Shares the same list object as mImgsAll, with no copy made.
        mImgs = mImgsAll;
        binding.textTopTitle.setText("所有图片");
        mAdapter = new MyAdapter(getApplicationContext(), mImgs,
                R.layout.grid_item, mImgDir.getAbsolutePath(), mPhotoSize, mTotalSize, type, true);
        mAdapter.setOnItemClickListener(this);
        binding.idGridView.setAdapter(mAdapter);
    }

    /**
     * 初始化listviewPopupWindow
     */
    private void initListDirPopupWindw() {
        // Width fills the screen and height is 70% of it; for example, a 2000 px screen gives 1400
        // px. The list shows mImageFloders, including the synthetic entry.
        mListImageDirPopupWindow = new ListImageDirPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (mScreenHeight * 0.7), mImageFloders,
                LayoutInflater.from(getApplicationContext()).inflate(R.layout.list_dir, null));

        // Hides the dim mask that the title click showed, however the popup is closed.
        mListImageDirPopupWindow.setOnDismissListener(() -> binding.viewMask.setVisibility(View.GONE));

        mListImageDirPopupWindow.setOnImageDirSelected(this);
    }


    @Override
    public void selected(final ImageFloder floder) {
        boolean photosAll = false;
        // For the all entry, mImgDir keeps its old value, so the adapter still gets a base path.
        if (TextUtils.equals(floder.getName(), "所有图片")) {
            mImgs = mImgsAll;
            photosAll = true;
        } else {
            mImgDir = new File(floder.getDir());
            final File[] files = mImgDir.listFiles((dir, filename) -> filename.endsWith(".jpg")
                    || filename.endsWith(".png") || filename.endsWith(".jpeg"));
            //按照修改时间倒序排序
            Arrays.sort(files, (lhs, rhs) -> {
                final long first = lhs.lastModified() - rhs.lastModified();
                if (first > 0) {
                    return -1;
                }
                if (first == 0) {
                    return 0;
                }
                return 1;
            });
            mImgs = new ArrayList<>();
            for (final File file : files) {
                // Names containing "CROP" are left out. Only names are stored; the folder path
                // goes to the adapter separately.
                if (!file.getName().contains("CROP")) {
                    mImgs.add(file.getName());
                }
            }
        }
        mAdapter = new MyAdapter(getApplicationContext(), mImgs,
                R.layout.grid_item, mImgDir.getAbsolutePath(), mPhotoSize, mTotalSize, 1, photosAll);
        mAdapter.setOnItemClickListener(this);
        binding.idGridView.setAdapter(mAdapter);
        binding.textTopTitle.setText(floder.getName());
        mListImageDirPopupWindow.dismiss();
    }

    @Override
    public void onItemPhotoClick(final String path) {
        if (path == null || path.length() == 0) {
            ToastUtil.showCenter(this, "文件获取失败");
            return;
        }
        final File file = new File(path);
        // The authority must match a FileProvider declared for this app, or getUriForFile throws
        // IllegalArgumentException.
        final Uri data = FileProvider.getUriForFile(SsbPhotosPickerActivity.this, "com.syridex.zhaopin.activity.fileprovider", file);

        // Reuses the launching intent, so its original extras go back with the URI under result
        // code 200.
        final Intent intent = getIntent();
        intent.setData(data);
        setResult(200, intent);
        finish();
    }


    /**
     * Runs cat on /proc/mounts and looks for a line mentioning both sdcard and .android_secure. It
     * returns the second field without that suffix; for example, "dev /mnt/sdcard/.android_secure
     * fs opt 0" gives "/mnt/sdcard". Otherwise it uses the standard external storage path.
     */
    public static String getSDCardPath() {

        final Runtime runtime = Runtime.getRuntime();

        try {

            final Process proc = runtime.exec("cat /proc/mounts");

            final BufferedInputStream in = new BufferedInputStream(proc.getInputStream());

            final BufferedReader read = new BufferedReader(new InputStreamReader(in));

            String line;

            while ((line = read.readLine()) != null) {

                if (line.contains("sdcard") && line.contains(".android_secure")) {

                    final String[] array = line.split(" ");

                    // A line needs at least five space-separated fields before its mount point is
                    // used.
                    if (5 <= array.length) {

                        return array[1].replace("/.android_secure", "");

                    }

                }

            }

            read.close();

            in.close();

        } catch (Exception e) {
            // Any failure, such as the process not starting, falls back to the external storage
            // directory.
            return Environment.getExternalStorageDirectory().getPath();
        }

        return Environment.getExternalStorageDirectory().getPath();

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission popup is dismissed before either toast is shown.
        SyridexUtil.DismissPermissionPopupWindow();
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ToastUtil.showCenter(this, "权限已被禁止");
            return;
        }
        ToastUtil.showCenter(this, "授权失败");
    }
}
