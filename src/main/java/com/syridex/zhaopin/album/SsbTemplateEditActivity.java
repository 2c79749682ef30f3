/*
 * Loads a template folder in the background, builds one preview view per asset group, and lets the
 * user replace the template's images before rendering a video. onCreate reads the intent extras
 * and starts LoadTemplateTask, which fills mTemplateModel and the stacked TemplateViews; the
 * thumbnail strip then switches which view is visible. Both pick paths check storage permission
 * first and come back through onRequestPermissionsResult and onActivityResult, matched by request
 * code. The create button's tag holds a Boolean that gates rendering, and render() drives
 * SXTemplateRender on a worker thread with a progress dialog before opening the video editor on
 * success.
 */
package com.syridex.zhaopin.album;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySsbTemplateEditBinding;
import com.syridex.zhaopin.album.adapter.GroupThumbAdapter;
import com.syridex.zhaopin.album.matisse.Matisse;
import com.syridex.zhaopin.album.matisse.MimeType;
import com.syridex.zhaopin.album.matisse.internal.entity.Item;
import com.syridex.zhaopin.album.model.AssetModel;
import com.syridex.zhaopin.album.model.GroupModel;
import com.syridex.zhaopin.album.model.MediaUiModel;
import com.syridex.zhaopin.album.model.TemplateModel;
import com.syridex.zhaopin.album.model.TextUiModel;
import com.syridex.zhaopin.album.util.GroupThumbDecoration;
import com.syridex.zhaopin.album.util.Size;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.album.view.TemplateView;
import com.syridex.zhaopin.component.FiveComponent;
import com.syridex.zhaopin.component.JumpGuideComponent;
import com.syridex.zhaopin.component.TwoComponent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.tencentvideo.TCVideoEditerActivity;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.views.dialog.ImageOperationDialog;
import com.quaveren.sxvideoengine.SXRenderListener;
import com.quaveren.sxvideoengine.SXTemplate;
import com.quaveren.sxvideoengine.SXTemplateRender;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.json.JSONException;

/**
 * 模板编辑页面
 */

public class SsbTemplateEditActivity extends AppCompatActivity implements AssetDelegate, SXProgressDialog.CancelListener {
    private static final String TAG = SsbTemplateEditActivity.class.getSimpleName();
    private static final String KEY_FOLDER = "KEY_FOLDER";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_ID = "KEY_ID";
    /**
     * Its literal value is also used as the extra key when forwarding the flag to the video editor
     * in render().
     */
    private static final String KEY_IS_REGISTER="isFromRegister";
    /**
     * Picker result codes, matched in onActivityResult; the permission codes below are matched
     * separately in onRequestPermissionsResult.
     */
    private static final int REQUEST_SINGLE_MEDIA = 11;
    private static final int REQUEST_MULTI_IMAGE = 12;
    private static final int REQUEST_PERMISSION_SINGLE = 22;
    private static final int REQUEST_PERMISSION_MULTI = 21;
    private static final int REQUEST_CLIP_VIDEO=31;

    /**
     * Call this to open the editor. templateFolder is the folder LoadTemplateTask parses, and id
     * is passed on to the video editor after a successful render.
     */
    public static void start(Context context, String templateFolder, String title, int id,String isFromRegister) {
        Intent starter = new Intent(context, SsbTemplateEditActivity.class);
        starter.putExtra(KEY_FOLDER, templateFolder);
        starter.putExtra(KEY_TITLE, title);
        starter.putExtra(KEY_ID,id);
        starter.putExtra(KEY_IS_REGISTER,isFromRegister);
        context.startActivity(starter);
    }

    private ActivitySsbTemplateEditBinding binding;
    private GroupThumbAdapter mGroupThumbAdapter;
    /**
     * Holds the media slot that is waiting for a single-pick result; pickMedia sets it, and
     * onActivityResult writes the chosen path into it.
     */
    private MediaUiModel mModel;
    private String mTemplateFolder;
    private SXTemplateRender sxTemplateRender;
    /**
     * Stays null until LoadTemplateTask finishes; pickMultiImage checks for this before opening
     * the picker.
     */
    private TemplateModel mTemplateModel;
    /**
     * Index 0 holds the view for group 1, so a thumbnail index maps directly to a list position.
     */
    private ArrayList<TemplateView> mTemplateViews;
    private SXProgressDialog mDialog;
    private String title;
    /**
     * Cleared after the ImageOperationDialog is first shown, so this activity shows it at most
     * once.
     */
    private boolean isShow=true;
    /**
     * Guide overlays; onResume and showRenderGuide dismiss them when present.
     */
    private Guide bulkUploadGuide,guide;
    private boolean isUpload;
    private int templateId;
    private String isFromRegister;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that the inflated layout picks it up.
        setTheme(R.style.SXVE);
        super.onCreate(savedInstanceState);
        binding = ActivitySsbTemplateEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActivityControl.getInstance().add2(this);
        // The order matters: initLayoutViews uses the title and folder read here, and
        // bindViewListeners needs the adapter and dialog that initLayoutViews creates.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        // Points the video engine's font lookup at the app-specific external "fonts" directory.
        SXTemplate.setFontFolder(getExternalFilesDir("fonts").getPath());

    }



    @Override
    protected void onResume() {
        super.onResume();
        // When the guide preference has been cleared, any guide still attached is dismissed on
        // return to this screen.
        if (bulkUploadGuide!=null||guide!=null){
            if (SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()==false){
                if (bulkUploadGuide!=null){
                    bulkUploadGuide.dismiss();
                }
                if (guide!=null){
                    guide.dismiss();
                }
            }
        }
    }

    private void getBeforeData() {
        mTemplateFolder = getIntent().getStringExtra(KEY_FOLDER);
        title = getIntent().getStringExtra(KEY_TITLE);
        // Defaults to 0 when the extra is absent.
        templateId=getIntent().getIntExtra(KEY_ID,0);
        isFromRegister=getIntent().getStringExtra(KEY_IS_REGISTER);
    }

    public void initLayoutViews() {

        // The tag must always hold a Boolean, because the click handler unboxes it; false keeps
        // rendering blocked until an image is chosen.
        binding.btnCreate.setTag(false);
        binding.tvTitle.setText(title);
        mTemplateViews=new ArrayList<>();
        // Parsing runs off the main thread; the group views and thumbnail data only appear once
        // onPostExecute runs.
        new LoadTemplateTask().execute(mTemplateFolder);
        //素材缩略图列表
        binding.listThumb.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listThumb.addItemDecoration(new GroupThumbDecoration());
        mGroupThumbAdapter = new GroupThumbAdapter(this);
        binding.listThumb.setAdapter(mGroupThumbAdapter);
        // One dialog instance is reused for every render and is re-added to the fragment manager
        // each time.
        mDialog = SXProgressDialog.newInstance("已生成");

    }
    /**
     * Shows only the view at index and hides all others; an index outside the list hides every
     * view.
     */
    public void selectGroup(int index){
        for (int i = 0; i < mTemplateViews.size(); i++) {
            mTemplateViews.get(i).setVisibility(i==index?View.VISIBLE:View.GONE);
        }
    }
    public void bindViewListeners() {

        binding.imgBackWorkDetails.setOnClickListener(v -> finish());
        binding.relBulkUpload.setOnClickListener(v -> batchImport());
        binding.btnCreate.setOnClickListener(v -> {
            // The tag is false until setBtnGreatStatus(true) runs after a single or bulk pick
            // succeeds.
            if (((Boolean)binding.btnCreate.getTag()==false)){
                ToastUtil.show(SsbTemplateEditActivity.this,"请添加图片");
            }else {
                render();
            }
        });
        // A tapped thumbnail calls selectGroup with its index.
        mGroupThumbAdapter.setOnItemSelectedListener(this::selectGroup);
        mDialog.setCancelListener(this);
    }

    //引导页，中间批量上传
    private void showBulkUploadGuide(){
        if (SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()==true){
            binding.relBulkUpload.post(new Runnable() {
                @Override
                public void run() {
                    GuideBuilder builder = new GuideBuilder();
                    TwoComponent two = new TwoComponent();
                    two.setYOffset(-32);
                    JumpGuideComponent jump = new JumpGuideComponent();
                    jump.setXOffset(15);
                    jump.setYOffset(32);
                    bulkUploadGuide = builder.setTargetView(binding.relBulkUpload)
                            //背景不透明度
                            .setAlpha(178)
                            .setHighTargetCorner(SyridexDensityUtil.dip2px(SsbTemplateEditActivity.this,16))
                            .addComponent(two)
                            .addComponent(jump)
                            .setAutoDismiss(false)
                            .createGuide();

                    two.setListener(()->{
                        batchImport();
                    });
                    jump.setListener(()->{
                        bulkUploadGuide.dismiss();
                        SyridexPreferenceManagerIsFirst.getInstance().setAlbumTemplateGuide(false);

                    });
                    bulkUploadGuide.show(SsbTemplateEditActivity.this);
                }
            });

        }

    }


    @Override
    public String getDefaultFontFile() {
        // Returns whatever the text editing layout reports as its first font file.
        return binding.textEditLayout.getFirstFontFile();
    }

    /**
     * 批量上传
     */
    public void batchImport() {
        // Without permission, the request result reaches onRequestPermissionsResult with the MULTI
        // code, which calls pickMultiImage only if it was granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_MULTI);
        } else {
            pickMultiImage();
        }

    }


    private void pickMultiImage() {
        // Does nothing before the template has loaded or when it has no replaceable assets.
        if (mTemplateModel == null || mTemplateModel.getAssetsSize() <= 0) {
            return;
        }
        Matisse.from(this)
                //限制选择图片的类型
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                //选择图片的最大数量
                .maxSelectable(mTemplateModel.getAssetsSize())
                .showSingleMediaType(true)
                .picDetail(false)
                .countable(true)
                //style
                .theme(R.style.Matisse_Dracula)
                .forResult(REQUEST_MULTI_IMAGE,selected);
    }
    /**
     * Handed to the picker by both pick methods and replaced with the "selected" extra after each
     * bulk pick; it is null until the first bulk result.
     */
    ArrayList<Item> selected;


    @Override
    public void pickMedia(MediaUiModel mediaUiModel) {
        // The slot is stored before the permission check so it is still available when the pick
        // result returns on either path.
        mModel = mediaUiModel;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION_SINGLE);
        } else {
            pickSingleMedia();
        }
    }

    private void pickSingleMedia() {
        Matisse.from(this)
                .choose(EnumSet.of(MimeType.JPEG, MimeType.PNG))
                .maxSelectable(1)
                .showSingleMediaType(true)
                .picDetail(false)
                .countable(true)
                .forResult(REQUEST_SINGLE_MEDIA,selected);
    }

    private void render(){
        //图片视频
        getSupportFragmentManager().beginTransaction().add(mDialog, "tag").commitAllowingStateLoss();
        // Building the template and starting the render happen on a new thread rather than the
        // main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The array is indexed by asset position, and the model positions collected below
                // index into it.
                String[] replaceableFilePaths = mTemplateModel.getReplaceableFilePaths(getExternalCacheDir().getPath());
                ArrayList<Integer> replacedAsset = new ArrayList<>();
                ArrayList<Integer> unReplacedAsset = new ArrayList<>();
                List<AssetModel> assets = mTemplateModel.getmReplaceableAssets();
                // Splits positions into slots the user filled and slots still holding defaults.
                for (AssetModel model : assets) {
                    if (model.isReplace()) {
                        replacedAsset.add(model.getPosition());
                    } else {
                        unReplacedAsset.add(model.getPosition());
                    }
                }
                int unreplaceSize = unReplacedAsset.size();
                int replaceSize = replacedAsset.size();
                // 未替换的素材循环复用已替换的图片
                if (unreplaceSize > 0 && replaceSize > 0) {
                    for (int i = 0, j = 0; i < unreplaceSize; i++, j++) {
                        replaceableFilePaths[unReplacedAsset.get(i)] = replaceableFilePaths[replacedAsset.get(j % replaceSize)];
                    }
                }
                // Paths and source preparation are set before commit(), which finalizes the
                // template for rendering.
                SXTemplate sxTemplate = new SXTemplate(mTemplateFolder, SXTemplate.TemplateUsage.kForRender);
                sxTemplate.setReplaceableFilePaths(replaceableFilePaths);
                //模版预加载处理
                sxTemplate.enableSourcePrepare();
                sxTemplate.commit();
                String outputPath =
                        getOutputPath();
                // Kept in a field so that cancelDialog can stop this render.
                sxTemplateRender = new SXTemplateRender(sxTemplate, null, outputPath);
                sxTemplateRender.setRenderListener(new SXRenderListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onUpdate(int progress) {
                        // Forwards the engine's progress value to the dialog.
                        mDialog.setProgress(progress);
                    }

                    @Override
                    public void onFinish(boolean succ, String msg) {

                        // Dismissed on both success and failure; only a failure shows the engine's
                        // message.
                        mDialog.dismiss();
                        if (!succ) {
                            //只显示失败的情况。正常成功可未必需要
                            Toast.makeText(SsbTemplateEditActivity.this,msg, Toast.LENGTH_SHORT).show();
                        }else {
                            // On success, opens the video editor with the rendered file path, the
                            // template id, and the register flag.
                            Intent intent=new Intent(SsbTemplateEditActivity.this, TCVideoEditerActivity.class);
                            intent.putExtra("type",4);
                            intent.putExtra("key_video_editer_path",outputPath);
                            intent.putExtra("video_from_flag", "TCVideoChooseActivity");
                            intent.putExtra("origin", "albumTemplate");
                            intent.putExtra("templateId", templateId);
                            intent.putExtra(KEY_IS_REGISTER, isFromRegister);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onCancel() {

                        // Reached after cancelDialog calls cancel() on the renderer.
                        ToastUtil.showCenter(SsbTemplateEditActivity.this,"已取消");
                        mDialog.dismiss();
                    }
                });
                sxTemplateRender.start();

            }
        }).start();

    }

    private String getOutputPath(){
        // Output goes to the app-specific "video" directory as <currentTimeMillis>.mp4, so each
        // render gets its own file name.
        String outputFolder = String.valueOf(getExternalFilesDir("video"));
        return outputFolder + File.separator + System.currentTimeMillis() + ".mp4";
    }

    @Override
    public void editText(TextUiModel textUiModel) {
        // Shows the text editor configured for this text slot; onBackPressed hides it again.
        binding.textEditLayout.setVisibility(View.VISIBLE);
        binding.textEditLayout.setupWidth(textUiModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denied or empty result does nothing, and unrelated codes go to super.
        if (requestCode == REQUEST_PERMISSION_SINGLE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
               pickSingleMedia();
            }
        } else if (requestCode == REQUEST_PERMISSION_MULTI) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickMultiImage();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SINGLE_MEDIA && resultCode == RESULT_OK) {
            // Only the first returned path is used. The suffix is the text after the last dot:
            // "a.b.png" gives "png", and a path with no dot gives an empty suffix for the MIME
            // lookup.
            String path = Matisse.obtainPathResult(data).get(0);
            String suffix = "";
            int idx = path.lastIndexOf('.');
            if (idx >= 0) {
                suffix = path.substring(idx + 1);
            }
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
            // Non-image results are only logged, and the slot and button state stay unchanged.
            if (MimeType.isImage(mime)) {
                mModel.setImageAsset(path);
                int position = mModel.getPosition();
                // Marks this position as replaced, so render() treats it as a source and does not
                // fill it from other images.
                mTemplateModel.setSingleReplace(position);
                setBtnGreatStatus(true);
                // Shown only the first time in this activity, and only while the operation-tip
                // preference is set.
                if (isShow&&SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateOperation()) {
                    ImageOperationDialog dialog = new ImageOperationDialog(this, R.style.dialog);
                    dialog.show();
                    isShow = false;
                }

            } else {
                Log.e(TAG, "unknown mime type: " + path);
            }
        } else if (requestCode == REQUEST_MULTI_IMAGE && resultCode == RESULT_OK) {
            List<String> images = Matisse.obtainPathResult(data);
            // Keeps the picker's own Item list so it can be passed to the next picker call.
            selected = data.getParcelableArrayListExtra("selected");

            // Hands all chosen paths to the template model at once.
            mTemplateModel.setReplaceFiles(images);
            showRenderGuide();
            setBtnGreatStatus(true);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Only the button's tag and colors change here; the parameter shadows the isShow field, which
     * stays untouched.
     */
    private void setBtnGreatStatus(boolean isShow) {
        binding.btnCreate.setTag(isShow);
        if (isShow) {
            binding.btnCreate.setTextColor(getResources().getColor(R.color.bg_white));
            binding.btnCreate.setBackgroundResource(R.drawable.bg_circle_ff521a_5dp);
        } else {
            binding.btnCreate.setTextColor(getResources().getColor(R.color.bg_translucent_white));
            binding.btnCreate.setBackgroundResource(R.drawable.bg_circle_80ff521a_5dp);
        }
    }

    @Override
    public void cancelDialog() {
        // Does nothing if no render has started; otherwise the renderer's onCancel shows the toast
        // and dismisses the dialog.
        if (sxTemplateRender != null) {
            sxTemplateRender.cancel();
        }
    }

    //显示引导页
    private void showRenderGuide(){
        // Removes the bulk upload guide first so that two overlays are never shown together.
        if (bulkUploadGuide!=null){
            bulkUploadGuide.dismiss();
        }
        // While the guide preference is set, a guide highlights the create button. Tapping its
        // component renders directly, and the skip component dismisses it and clears the
        // preference so no further guides appear. Otherwise the one-time operation dialog is shown
        // instead.
        if (SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateGuide()==true){
            GuideBuilder guideBuilder = new GuideBuilder();
            FiveComponent  component  = new  FiveComponent();
            component.setYOffset(-41);
            JumpGuideComponent jumpGuideComponent = new  JumpGuideComponent();
            jumpGuideComponent.setXOffset(15);
            jumpGuideComponent.setYOffset(32);
            guide =  guideBuilder.setTargetView(binding.btnCreate)
                    .setAlpha(178)
                    .setHighTargetCorner(SyridexDensityUtil.dip2px(SsbTemplateEditActivity.this,10))
                    .setHighTargetPadding(SyridexDensityUtil.dip2px(SsbTemplateEditActivity.this,4))
                    .addComponent(component )
                    .addComponent(jumpGuideComponent)
                    .setAutoDismiss(false)
                    .createGuide();
            component.setListener(() -> {
              render();
            });
            jumpGuideComponent.setListener(()->{
                guide.dismiss();
                SyridexPreferenceManagerIsFirst.getInstance().setAlbumTemplateGuide(false);
            });
            guide.show(this);
        }else {
            if (isShow&&SyridexPreferenceManagerIsFirst.getInstance().isAlbumTemplateOperation()) {
                ImageOperationDialog dialog = new ImageOperationDialog(this, R.style.dialog);
                dialog.show();
                isShow = false;
            }
        }

    }
    /**
     * Parses the template folder into a TemplateModel in the background. Any IO, JSON, or
     * null-pointer failure yields null, and onPostExecute then returns early, so mTemplateModel
     * stays null and no group views are built.
     */
    class LoadTemplateTask extends AsyncTask<String, Void, TemplateModel> {

        @Override
        protected TemplateModel doInBackground(String... strings) {
            try {
                return new TemplateModel(strings[0], SsbTemplateEditActivity.this);
            } catch (IOException | JSONException | NullPointerException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(TemplateModel setting) {
            if (setting == null){
                return;
            }
            mTemplateModel = setting;
            // Shows the number of replaceable assets as the recommended image count.
            binding.tvCanLoadCount.setText(String.format("（%d张效果更佳）", mTemplateModel.getAssetsSize()));
            mGroupThumbAdapter.setTemplateModel(setting);

            // Groups are numbered from 1 to groupSize inclusive and fetched with get(i); only
            // group 1 starts visible.
            for (int i = 1; i <= setting.groupSize; i++) {

                TemplateView add = new TemplateView(SsbTemplateEditActivity.this);
                add.setBackgroundColor(Color.BLACK);
                add.setVisibility(i == 1 ? View.VISIBLE : View.GONE);
                GroupModel groupModel = setting.groups.get(i);
                add.setAssetGroup(groupModel);

                Size size = groupModel.getSize();
                int width = size.getWidth();
                int height = size.getHeight();

                // Each pass resizes the container to the group's aspect ratio at its measured
                // height, so the last group's ratio wins. For example, a 1080x1920 group at a
                // height of 960 gives a width of 1080*960/1920 = 540. Multiplying before dividing
                // keeps integer precision.
                int measuredHeight = binding.editViewContainer.getMeasuredHeight();
                ViewGroup.LayoutParams layoutParams = binding.editViewContainer.getLayoutParams();
                layoutParams.width = width * measuredHeight / height;
                binding.editViewContainer.setLayoutParams(layoutParams);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                mTemplateViews.add(add);
                binding.editViewContainer.addView(add, params);
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back first closes an open text editor and only leaves the screen when the editor is
        // hidden.
        if (binding.textEditLayout.getVisibility() == View.VISIBLE) {
            binding.textEditLayout.hide();
        } else {
            super.onBackPressed();
        }
    }
}
