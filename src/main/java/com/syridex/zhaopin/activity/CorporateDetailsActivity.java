/*
 * Shows an enterprise home page and lets the viewer either manage it or ask to join it. onCreate
 * reads the intent extras and wires the click handlers, and onResume calls getData on every return
 * to the screen. getData stores the server model, and setData then fills the header, intro,
 * benefit tags, video strip, photo gallery and member avatars from it. Photo uploads go through
 * UploadImageHelper, which calls back into one of the two postMessageToOSS overloads; each one
 * reloads through getData. The url field is shared: photo batch uploads write the endpoint into
 * it, initShareData writes the share link into it, and the share-click statistics read whatever it
 * holds at that moment.
 */
package com.syridex.zhaopin.activity;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityCorporateDetailsBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexCompanyDetialsModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 企业主页
 */
public class CorporateDetailsActivity extends SyridexBaseActivity implements ShareDialog.OnClickShareListener {

    /**
     * Log tag, used only by the debug line in the exit shared-element callback.
     */
    private final static String TAG = "CorporateDetailsActivit";

    /**
     * Set first in onCreate. Every view access, including those in network callbacks, goes through
     * this binding.
     */
    private ActivityCorporateDetailsBinding binding;
    /**
     * Intro expand state flipped by clickShowAllIntro; it starts false.
     */
    private boolean introIsOpen;
    /**
     * web and umMin are built by initShareData and handed to ShareDialog. They keep their earlier
     * value, which may be null, when the detail model has not loaded yet.
     */
    private UMWeb web;
    private UMMin umMin;
    /**
     * Extras copied in onActivityReenter. The exit SharedElementCallback reads them once and then
     * resets the field to null.
     */
    private Bundle transitionState;
    private UploadImageHelper uploadImageHelper;
    /**
     * Preview list for the photo viewer. Index 0 is always an empty placeholder map, so gallery
     * photo i sits at index i+1.
     */
    private List<Map<String, Object>> photos;
    /**
     * Built like photos, with a placeholder at index 0, but the "pos" key holds the video URL.
     */
    private List<Map<String, Object>> videos;
    private String myUpLoadUrl;
    /**
     * Bottom sheet created by showPicChoseDialog2. clickGallary and onRequestPermissionsResult
     * both dismiss it, so both expect that sheet to have been shown first.
     */
    private Dialog dialog;
    /**
     * Used both as the storage-permission request code and as the request code for the photo
     * picker activity.
     */
    private static final int MY_PERMISSIONS_REQUEST_STORAGE = 200;
    /**
     * Request code for the edit screen; a successful result shows the loading overlay until the
     * next getData completes.
     */
    private static final int REQUEST_CODE_EDIT_INFO = 15;
    /**
     * Read from the "typeFrom" extra. A value of 1 selects join mode: sharing and the switch row
     * are hidden, and the top-right button joins instead of editing.
     */
    private int typeFrom;
    /**
     * Current user's eid, read in onCreate. It is sent as "uid" by getData when there is no
     * bindId, and it is encrypted into the share link.
     */
    private String id_2;
    /**
     * Read from the "bindId" extra. A positive value makes getData query by bindId instead of uid;
     * bindEnterprise and jumpToMember also send it.
     */
    private int bindId;
    /**
     * Latest model from getData's onNext. setData and initShareData both return early when it or
     * its detail is null.
     */
    private SyridexCompanyDetialsModel companyDetailsModel;
    /**
     * Filled in setData. Its size offsets the indices of batch-uploaded photos and is sent to the
     * picker as "photoSize".
     */
    private List<SyridexCompanyDetialsModel.DetailBean.EnterprisePhotosBean> photoList;
    private List<SyridexCompanyDetialsModel.DetailBean.CommodityCustomsBean> customComidyList;
    private List<VideoListPLayModel.DetailsBean> videoList;
    /**
     * Shared between photo upload, which stores the insert endpoint here, and sharing, which
     * stores the share link here.
     */
    private String url;
    private int industry;
    /**
     * Set from getFullName in setData and used in both share titles.
     */
    private String shortName;

    /**
     * The order matters here. The binding must exist before any view is touched, and setTitle must
     * read typeFrom and bindId before onResume calls getData. The helper is created before any
     * click can reach showPicChoseDialog2.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCorporateDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //适配沉浸式状态栏黑字
        Eyes.setStatusBarLightMode(this);
        initAnimation();
        // Read before the first getData in onResume, which may send it as "uid".
        id_2 = SyridexUtil.getEid(this);
        //设置页面标题
        setTitle();
        testListener();
        initUploadImageHelper();
    }

    /**
     * The callback chains the two upload paths. A single cropped Uri goes to doOSSSettingUri, then
     * onUploadSuccess(String), then postMessageToOSS(String). A list of picked paths goes to
     * doOSSSetting2, then onUploadSuccess(List), then postMessageToOSS(List). Both paths reload
     * the page through getData.
     */
    void initUploadImageHelper() {
        uploadImageHelper = new UploadImageHelper(this);
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri compressUri) {
                uploadImageHelper.doOSSSettingUri(compressUri, CorporateDetailsActivity.this);
            }

            @Override
            public void onResults(List<String> photos) {
                uploadImageHelper.doOSSSetting2(photos);
            }

            @Override
            public void onUploadSuccess(String url) {
                myUpLoadUrl = url;
                postMessageToOSS(myUpLoadUrl);
            }

            @Override
            public void onUploadSuccess(List<String> uploadUrs) {
                postMessageToOSS(uploadUrs);
            }

            @Override
            public void onUploadError(Throwable throwable) {
                // Shown for both single and batch upload failures.
                toast("图片上传失败,请检查网络");
            }

            // Left empty, so a Uri delivered this way produces no upload.
            @Override
            public void onActionImageResult(Uri uri) {

            }
        });
    }

    /**
     * Registers a batch of uploaded URLs. checkIsCompany picks the enterprise or the user endpoint
     * along with its matching id key and array field name. The chosen endpoint is stored in the
     * shared url field.
     */
    public void postMessageToOSS(List<String> uploadUrs) {
        String eid = SyridexUtil.getEid(this);
        OkRequestParams okRequestParams = new OkRequestParams();
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            url = SyridexInterfaceUrl.INSERTPHOTOS;
            okRequestParams.put("enterpriseId", eid);
            for (int i = 0; i < uploadUrs.size(); i++) {
                // Numbering continues after the photos already listed. With 3 existing photos and
                // 2 new ones, the keys are enterprisePhotos[4].photo and
                // enterprisePhotos[5].photo. A null photoList counts as 0, so numbering starts at
                // 1.
                okRequestParams.put("enterprisePhotos[" + (i + 1 + (photoList == null ? 0 : photoList.size())) + "].photo", uploadUrs.get(i));
            }
        } else {
            url = SyridexInterfaceUrl.INSERTPHOTOUSERS;//上传照片
            okRequestParams.put("uid", eid);
            for (int i = 0; i < uploadUrs.size(); i++) {
                okRequestParams.put("userPhotos[" + (i + 1 + (photoList == null ? 0 : photoList.size())) + "].photo", uploadUrs.get(i));
            }
        }
        // The request runs on the IO scheduler and its result is observed on the main thread, so
        // getData and errorPage can start UI work.
        RetrofitHelper.getServer().insertPhotos(url, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responseBody.string());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // If the body fails to parse, jsonObject stays null and status becomes 0.
                        // That is not -3, so the page still reloads below.
                        int status = jsonObject != null ? jsonObject.optInt("status") : 0;
                        if (status == -3) {
                            SyridexUtil.errorPage(CorporateDetailsActivity.this);
                            return;
                        }
                        // Reloads for every status except -3, with no success toast.
                        getData();
                    }

                    // A network failure here is silent: no toast and no reload.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Registers one uploaded URL. The "photo" key is always sent. enterpriseId or uid is added
     * only when the eid is non-empty, chosen by checkIsCompany.
     */
    public void postMessageToOSS(String urlPath) {
        String eid_1 = SyridexUtil.getEid(this);
        Map<String, String> photoPar = new HashMap<>();
        try {
            photoPar.put("photo", urlPath);
            if (!eid_1.equals("")) {
                if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                    photoPar.put("enterpriseId", eid_1);
                } else {//上传照片
                    photoPar.put("uid", eid_1);
                }
            }
        } catch (Exception e) {
            // A failure while building the map is only printed. The request below still goes out
            // with whatever keys were added.
            e.printStackTrace();
        }
        RetrofitHelper.getServer().insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, photoPar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responseBody.string());
                            // Status is read as an int only to catch -3. Success is decided below
                            // by the string form, and optString turns a numeric 1 into "1" as
                            // well.
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(CorporateDetailsActivity.this);
                                return;
                            }
                            String msg = jsonObject.optString("msg");
                            String status1 = jsonObject.optString("status");
                            if (status1.equals("1")) {
                                // Only success reloads the page; any other status toasts the
                                // server's "msg".
                                toast("上传照片成功!");
                                getData();
                            } else {
                                toast(msg);
                            }
                        } catch (Exception e) {
                            // A parse failure is only printed, and no toast is shown.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the raw exception text.
                        toast(e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shows the loading overlay and hides the top-right join/edit button until releaseAnimation
     * restores it.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        binding.linLoading.setVisibility(View.VISIBLE);
        binding.includeCommonTop.textTopRegist.setVisibility(View.GONE);
    }

    /**
     * 设置页面标题
     */
    void setTitle() {
        binding.includeCommonTop.textTopTitle.setText("企业主页");
        // Missing extras default to 0, which gives edit mode and the uid-based query in getData.
        typeFrom = getIntent().getIntExtra("typeFrom", 0);
        bindId = getIntent().getIntExtra("bindId", 0);
        // Join mode: hides sharing and enterprise switching, and labels the top-right button 加入,
        // which clickEditInfo routes to bindEnterprise.
        if (typeFrom == 1) {
            binding.shareMineCompany2.setVisibility(View.GONE);
            binding.llChangeCorporate.setVisibility(View.GONE);
            binding.includeCommonTop.textTopRegist.setText("加入");
        } else {
            binding.shareMineCompany2.setVisibility(View.VISIBLE);
            binding.llChangeCorporate.setVisibility(View.VISIBLE);
            binding.includeCommonTop.textTopRegist.setText("编辑");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player when the page is paused, so video does not keep playing in the
        // background.
        Jzvd.releaseAllVideos();
    }

    /**
     * Fetches the detail model by bindId when it is positive, otherwise by uid. onNext only stores
     * the model, and rendering waits for onComplete. Both terminal callbacks check isDestroyed
     * first so they do not touch the views of a finished activity.
     */
    private void getData() {
        OkRequestParams okRequestParams = new OkRequestParams();
        if (bindId > 0) {
            okRequestParams.put("bindId", String.valueOf(bindId));
        } else {
            okRequestParams.put("uid", id_2);
        }
        RetrofitHelper.getServer().getCompanyDetails(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexCompanyDetialsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexCompanyDetialsModel companyDetailsModel) {
                        // Overwrites the field. If the stream completes without onNext, setData
                        // renders the previous model again.
                        CorporateDetailsActivity.this.companyDetailsModel = companyDetailsModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        // On failure the overlay is removed, but setData is not called, so earlier
                        // content stays.
                        toast("加载失败,请检查网络");
                    }

                    @Override
                    public void onComplete() {
                        if (isDestroyed()) {
                            return;
                        }
                        releaseAnimation();
                        // Runs after releaseAnimation, so the top-right button reappears before
                        // the content is filled.
                        setData();
                    }
                });
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Makes the join/edit button usable again once loading ends.
        binding.includeCommonTop.textTopRegist.setVisibility(View.VISIBLE);
        binding.linLoading.setVisibility(View.GONE);
    }

    /**
     * The lists are extracted first because addVideoList, addCommodities and addGallery read these
     * fields rather than the model. If the detail is missing, the method returns and the earlier
     * UI is left untouched.
     */
    private void setData() {
        if (companyDetailsModel == null || companyDetailsModel.getDetail() == null) {
            return;
        }
        photoList = companyDetailsModel.getDetail().getEnterprisePhotos();
        videoList = companyDetailsModel.getDetail().getVideoList();
        customComidyList = companyDetailsModel.getDetail().getCommodityCustoms();
        addVideoList();
        binding.tvCompanyHomeName.setText(companyDetailsModel.getDetail().getFullName());
        String logo = companyDetailsModel.getDetail().getLogo();
        if (!TextUtils.isEmpty(logo)) {
            // The fixed ObjectKey signature is part of Glide's cache key, so changing the string
            // makes earlier cached copies miss.
            Glide.with(this)
                    .load(logo)
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgCompanyLogo);
        }
        // Empty industry or scale strings leave the text views as they were, not cleared.
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getIndustryStr())) {
            binding.tvCompanyHomeIndustry.setText(companyDetailsModel.getDetail().getIndustryStr());
        }
        industry = companyDetailsModel.getDetail().getIndustry();
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getScaleStr())) {
            binding.tvCompanyHomeScale.setText(companyDetailsModel.getDetail().getScaleStr());
        }
        shortName = companyDetailsModel.getDetail().getFullName();
        // City, district and street are joined with no separator, and empty parts are skipped. For
        // example, "A" plus empty plus "B" gives "AB". If all three parts are empty, the old
        // address text stays.
        String s = "";
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getNewcityStr())) {
            s += companyDetailsModel.getDetail().getNewcityStr();
        }
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getNewdistrictStr())) {
            s += companyDetailsModel.getDetail().getNewdistrictStr();
        }
        if (!TextUtils.isEmpty(companyDetailsModel.getDetail().getShowAddress())) {
            s += companyDetailsModel.getDetail().getShowAddress();
        }
        if (!TextUtils.isEmpty(s)) {
            binding.tvCompanyHomeAddress.setText(s);
        }

        String s1 = companyDetailsModel.getDetail().getIntro();
        if (!TextUtils.isEmpty(s1)) {
            binding.tvCompanyHomeIntro.setVisibility(View.VISIBLE);
            // Clears the ellipsis before setting the text, so the line count measured after layout
            // reflects the full intro.
            binding.tvCompanyHomeIntro.setEllipsize(null);
            binding.tvCompanyHomeIntro.setText(s1);
            // Posted so the count is read after the view has been laid out; before layout the
            // TextView reports no lines.
            binding.tvCompanyHomeIntro.post(() -> {
                int lineCount = binding.tvCompanyHomeIntro.getLineCount();
                System.out.println("tv_introduce " + lineCount);
                // Three lines or fewer need no toggle. Longer text is clamped to three lines with
                // an end ellipsis, and the expand button is shown.
                if (lineCount <= 3) {
                    binding.btnCompanyHomeShowAllIntro.setVisibility(View.GONE);
                } else {
                    binding.imgCompanyHomeShowAllIntro.setImageResource(R.drawable.img_pull_down);
                    binding.tvCompanyHomeIntro.setEllipsize(TextUtils.TruncateAt.END);
                    binding.tvCompanyHomeIntro.setLines(3);
                    binding.btnCompanyHomeShowAllIntro.setVisibility(View.VISIBLE);
                }
            });
        } else {
            binding.btnCompanyHomeShowAllIntro.setVisibility(View.GONE);
            binding.tvCompanyHomeIntro.setVisibility(View.VISIBLE);
            // Placeholder prompt shown when the intro is empty.
            binding.tvCompanyHomeIntro.setText("快点填写企业介绍，让求职者更全面了解你吧！");
        }
        // These three run after the intro because they use companyDetailsModel and the lists
        // extracted above.
        addCommodities();
        addGallery();
        addCorporateMember();
    }

    /**
     * Clears the flow layout, then adds one inflated tag for each preset commodity and then one
     * for each custom commodity. Inflating with the parent but attachToRoot set to false gives
     * each tag layout params generated by that parent.
     */
    private void addCommodities() {
        binding.flowItemComGetJob.removeAllViews();
        if (companyDetailsModel.getDetail().getEnterpriseCommodities() != null && !companyDetailsModel.getDetail().getEnterpriseCommodities().isEmpty()) {
            int size = companyDetailsModel.getDetail().getEnterpriseCommodities().size();
            for (int i = 0; i < size; i++) {
                TextView inflate = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_tv_fuli, binding.flowItemComGetJob,false);
                inflate.setText(companyDetailsModel.getDetail().getEnterpriseCommodities().get(i).getName());
                binding.flowItemComGetJob.addView(inflate);
            }
        }
        if (customComidyList != null && customComidyList.size() > 0) {
            int length = customComidyList.size();
            for (int i = 0; i < length; i++) {
                TextView inflate = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_tv_fuli, binding.flowItemComGetJob,false);
                inflate.setText(customComidyList.get(i).getName());
                binding.flowItemComGetJob.addView(inflate);
            }
        }
    }

    private void addCorporateMember() {
        List<SyridexCompanyDetialsModel.DetailBean.UsersBean> users = companyDetailsModel.getDetail().getUsers();
        // A null list returns before removeAllViews, so the previous avatars stay. An empty list
        // clears them.
        if (users == null) {
            return;
        }
        binding.llCorporateMember.removeAllViews();
        int size = users.size();
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getApplicationContext());
            // Each avatar is a 30dp square with a 10dp left margin, centred and circle-cropped by
            // Glide.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SyridexDensityUtil.dip2px(getApplicationContext(), 30), SyridexDensityUtil.dip2px(getApplicationContext(), 30));
            layoutParams.leftMargin = SyridexDensityUtil.dip2px(getApplicationContext(), 10);
            layoutParams.gravity = Gravity.CENTER;
            imageView.setLayoutParams(layoutParams);
            binding.llCorporateMember.addView(imageView);
            Glide.with(getApplicationContext())
                    .load(users.get(i).getHead())
                    .apply(new RequestOptions().optionalTransform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(imageView);

        }
    }

    /**
     * Shows at most four thumbnails. Width is the screen width minus 42dp, divided by 4, and
     * height is width times 4/3. On a 1080px screen where 42dp converts to 126px, that gives
     * (1080-126)/4 = 238px wide and 238*4/3 = 317px tall.
     */
    private void addVideoList() {
        if (videoList == null || videoList.size() == 0) {
            // An empty or null list hides both the header row and the strip and clears old
            // thumbnails.
            binding.rlTipVideolist.setVisibility(View.GONE);
            binding.llVideoList.setVisibility(View.GONE);
            binding.llVideoList.removeAllViews();
            return;
        } else {
            binding.rlTipVideolist.setVisibility(View.VISIBLE);
            binding.llVideoList.setVisibility(View.VISIBLE);
        }
        initVideoList();
        int size = videoList.size();
        binding.llVideoList.removeAllViews();
        int width = (SyridexDensityUtil.getScreenWidthSize(this) - SyridexDensityUtil.dip2px(this, 42)) / 4;
        int height = width * 4 / 3;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
        // One params instance, with a 5dp right margin, is shared by all thumbnails because they
        // are all the same size.
        layoutParams.setMargins(0, 0, SyridexDensityUtil.dip2px(getApplicationContext(), 5), 0);
        for (int i = 0; i < size; i++) {
            // Stops after index 3, so only the first four videos appear.
            if (i == 4) {
                break;
            }
            // Inflated without a parent, so the explicit layout params set on the next line decide
            // the size.
            View inflate1 = LayoutInflater.from(this).inflate(R.layout.item_video, null);
            inflate1.setLayoutParams(layoutParams);
            ImageView viewById1 = inflate1.findViewById(R.id.img_video);
            View viewById = inflate1.findViewById(R.id.tv_video_auth);
            VideoListPLayModel.DetailsBean detailsBean = videoList.get(i);
            // Status 2 reveals the tv_video_auth overlay; other statuses leave it as the layout
            // defines it.
            if (detailsBean.getStatus() == 2) {
                viewById.setVisibility(View.VISIBLE);
            }
            Glide.with(this)
                    .load(detailsBean.getPhoto())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),
                                    new RoundedCorners(SyridexDensityUtil.dip2px(this, 10))))
                    .signature(new ObjectKey("5.4.4"))
                    .into(viewById1);
            binding.llVideoList.addView(inflate1);
        }
    }

    /**
     * Adds an empty placeholder ImageView for every photo first, so slot i exists before any load
     * finishes. Each async load then swaps its own slot, and the order stays correct whatever
     * order the loads complete in.
     */
    private void addGallery() {
        if (photoList == null || photoList.size() == 0) {
            binding.layoutPositionDetailsPhoto3.setVisibility(View.GONE);
        } else {
            binding.layoutPositionDetailsPhoto3.setVisibility(View.VISIBLE);
            initPhotoList();
            int size = photoList.size();
            // The count in brackets uses photoList, not photos, so it excludes the placeholder
            // entry.
            binding.tvPhotoCount.setText("（" + size + "张）");
            binding.layoutPositionDetailsPhoto3.removeAllViews();
            for (int i = 0; i < size; i++) {
                SyridexCompanyDetialsModel.DetailBean.EnterprisePhotosBean enterprisePhotosBean = photoList.get(i);
                ImageView imageView = new ImageView(getApplicationContext());
                binding.layoutPositionDetailsPhoto3.addView(imageView);
                final int finalI = i;
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(enterprisePhotosBean.getPhoto() + "?x-oss-process=image/resize,p_30")
                        .signature(new ObjectKey("5.4.4"))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                Context applicationContext = getApplicationContext();
                                ImageView imageView = new ImageView(applicationContext);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                imageView.setTransitionName("photo");
                                imageView.setImageBitmap(resource);
                                // The index travels on the tag, so the click handler below does
                                // not capture the loop variable.
                                imageView.setTag(finalI);
                                imageView.setOnClickListener(v -> {
                                    int index = (int) v.getTag();
                                    Intent intent = new Intent(getApplicationContext(), SyridexPhotoShowActivity.class);
                                    Bundle bundle = new Bundle();
                                    // Sends the whole preview list, and "sub" is index+1 to skip
                                    // the placeholder at photos[0]. Tapping the first photo sends
                                    // sub=1.
                                    bundle.putSerializable("img_url", (Serializable) photos);
                                    bundle.putString("flag", "yulan");
                                    bundle.putInt("sub", index + 1);
                                    intent.putExtras(bundle);
                                    // The shared transition name "photo" matches the name that the
                                    // exit callback in testListener remaps on return.
                                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(CorporateDetailsActivity.this, v, "photo").toBundle());
                                });
                                // Scales the image to 100dp tall and keeps its aspect ratio. A
                                // 600x400 bitmap gives 600/400*100 = 150dp wide.
                                int width1 = SyridexDensityUtil.dip2px(getApplicationContext(), width / (float) (height) * 100);
                                int height1 = SyridexDensityUtil.dip2px(getApplicationContext(), 100);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width1, height1);
                                layoutParams.setMargins(0, 0, SyridexDensityUtil.dip2px(getApplicationContext(), 10), 0);
                                // Replaces the placeholder at the same index rather than
                                // appending, which keeps the gallery order.
                                binding.layoutPositionDetailsPhoto3.removeViewAt(finalI);
                                binding.layoutPositionDetailsPhoto3.addView(imageView, finalI, layoutParams);
                            }
                        });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded to the share SDK first so it can finish any pending share before the upload
        // handling below.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_EDIT_INFO && resultCode == RESULT_OK) {
            // Shows the overlay after a successful edit; the getData from onResume hides it again.
            binding.linLoading.setVisibility(View.VISIBLE);
        }
        if (resultCode != RESULT_CANCELED) {
            // A picker result, with request code 200 and result code 100, is forwarded to the
            // helper under request code 100. Every other non-cancelled result passes through
            // unchanged.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && resultCode == 100) {
                uploadImageHelper.onActivityResult(100, resultCode, data);
            } else {
                uploadImageHelper.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void finishActivity() {
        finish();
        // Replaces the default exit animation with a slide to the right.
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * Shared by the expand button. When introIsOpen is true, this collapses it back to
     * single-line-off with no ellipsis and hides the button. When false, it clamps the intro to
     * three lines with an ellipsis.
     */
    private void clickShowAllIntro() {
        binding.tvCompanyHomeIntro.setEllipsize(null);
        binding.tvCompanyHomeIntro.setSingleLine(false);
        if (introIsOpen) {
            introIsOpen = false;
            binding.tvCompanyHomeIntro.setEllipsize(null);
            binding.tvCompanyHomeIntro.setSingleLine(introIsOpen);
            binding.imgCompanyHomeShowAllIntro.setImageResource(R.drawable.img_up);
            binding.btnCompanyHomeShowAllIntro.setVisibility(View.GONE);
        } else {
            introIsOpen = true;
            binding.tvCompanyHomeIntro.setEllipsize(TextUtils.TruncateAt.END);
            binding.tvCompanyHomeIntro.setLines(3);
            binding.imgCompanyHomeShowAllIntro.setImageResource(R.drawable.img_pull_down);
        }
    }

    private void clickEditInfo() {
        // In join mode the same top-right button sends the join request instead of opening the
        // editor.
        if (typeFrom == 1) {// 加入企业
            bindEnterprise();
        } else {
            Intent intent = new Intent(this, SyridexCompanyEditActivity2.class);
            intent.putExtra("editType", 2);
            // Opened for a result, so onActivityResult can show the loading overlay after a
            // successful edit.
            startActivityForResult(intent, REQUEST_CODE_EDIT_INFO);
        }
    }

    private void jumpToMember() {
        Intent intent = new Intent(this, SyridexEnterpriseUsersInfo.class);
        // The type string tells the member screen which page it was opened from; bindId is passed
        // as "eid".
        if (typeFrom == 1) {
            intent.putExtra("type", "corporateDetails");
        } else {
            intent.putExtra("type", "setting");
        }
        intent.putExtra("eid", bindId);
        startActivity(intent);
    }

    /**
     * 点击从相册中选择
     */
    private void clickGallary() {
        // checkSelfPermission1 returning true leads to a permission request; the same check is
        // negated in onRequestPermissionsResult to mean granted. Otherwise the picker opens
        // directly.
        try {
            if (SyridexUtil.checkSelfPermission1(this)) {
                SyridexUtil.requestPermissions1(this, MY_PERMISSIONS_REQUEST_STORAGE);
            } else {
                openSsbPhotosPickerActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dismissed in every case, including after an exception, so the sheet must already exist.
        dialog.dismiss();
    }

    private void openSsbPhotosPickerActivity() {
        Intent intent = new Intent(CorporateDetailsActivity.this, SsbPhotosPickerActivity.class);
        // Gives the picker the current photo count, 0 when nothing is loaded.
        intent.putExtra("photoSize", photoList == null ? 0 : photoList.size());
        startActivityForResult(intent, MY_PERMISSIONS_REQUEST_STORAGE);
    }

    /**
     * 预览照片
     */
    void initPhotoList() {
        // Reuses the list across reloads, so a reference already handed to the viewer is cleared
        // and refilled.
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        // The empty first map offsets every photo by one; the "sub" value in addGallery depends on
        // this.
        photos.add(new HashMap<>());
        for (SyridexCompanyDetialsModel.DetailBean.EnterprisePhotosBean enterprisePhotosBean : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", enterprisePhotosBean.getId());
            map.put("photo", enterprisePhotosBean.getPhoto());
            map.put("pos", enterprisePhotosBean.getPos());
            photos.add(map);
        }

    }

    //弹底部框
    public void showPicChoseDialog2() {
        View view = getLayoutInflater().inflate(
                R.layout.dialog_gallery_multi, null);
        // Full-width, wrap-content dialog. Setting y to the display height pushes the window to
        // the bottom edge, where it slides in with the menu animation.
        dialog = new Dialog(this,
                R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获取window
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        TextView take_photo = view.findViewById(R.id.txt_choose_gallary2);
        TextView cancel = view.findViewById(R.id.txt_choose_cancel2);
        take_photo.setOnClickListener(v -> clickGallary());
        cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // Prepares the helper's temporary photo path after the sheet is shown, before any choice
        // is made.
        uploadImageHelper.genTemPhotoPath();
    }

    /**
     * 视频
     */
    void initVideoList() {
        // Same placeholder-first layout as initPhotoList; here "pos" stores the video URL.
        if (videos == null) {
            videos = new ArrayList<>();
        } else {
            videos.clear();
        }
        videos.add(new HashMap<>());
        for (VideoListPLayModel.DetailsBean enterprisePhotosBean : videoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", enterprisePhotosBean.getId());
            map.put("photo", enterprisePhotosBean.getPhoto());
            map.put("pos", enterprisePhotosBean.getVideo());
            videos.add(map);
        }
    }

    /**
     * 申请加入企业
     */
    private void bindEnterprise() {
        // Sends the current user's eid as "id" with the target bindId.
        OkRequestParams par = new OkRequestParams();
        par.put("id", SyridexUtil.getEid(getApplicationContext()));
        par.put("bindId", String.valueOf(bindId));
        RetrofitHelper.getServer().bindEnterprise(par)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            JSONObject jobj = new JSONObject(s);
                            int status = jobj.optInt("status");
                            // -3 goes to the error page before the switch runs, so the switch sees
                            // only other statuses.
                            if (status == -3) {
                                SyridexUtil.errorPage(CorporateDetailsActivity.this);
                                return;
                            }
                            switch (status) {
                                case 1:
                                    // On success it saves the industry and the two flags from the
                                    // response, sets the auth-video flag to 2, and marks
                                    // enterprisecompleted=1. It stores enterpriseId in spare6,
                                    // then opens the environment-auth screen.
                                    SyridexPreferenceManager.getInstance().saveIndustryId(industry);
                                    int createEnterpriseJump = jobj.optInt("createEnterpriseAuthVideoOff");
                                    int joinEnterpriseJump = jobj.optInt("joinEnterpriseAuthVideoOff");
                                    int enterpriseId = jobj.optInt("enterpriseId");
                                    RegularPreference.getInstance().saveisJumpEnterprise(createEnterpriseJump);
                                    RegularPreference.getInstance().saveisJoinEnterprise(joinEnterpriseJump);
                                    RegularPreference.getInstance().saveEnterpriseAuthVideoOff(2);
                                    SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
                                    Intent intent = new Intent(CorporateDetailsActivity.this, SyridexHuanjingAuthActivity.class);
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                                    intent.putExtra("origin", "SyridexJoinCompanyActivity");
                                    startActivity(intent);
                                    break;
                                default:
                                    // Any status other than 1 just shows the server's "msg".
                                    toast(jobj.optString("msg"));
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    // A network failure here is silent, and the button stays usable.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example to leave fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        Jzvd.releaseAllVideos();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume: the first start, returning from the edit screen, and after the
        // picker or viewer closes.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 弹框分享功能
    private void showPicChoseDialog() {
        // Rebuilt on each tap, so the share content reflects the latest model and the current
        // scroll view.
        initShareData();
        ShareDialog shareDialog = new ShareDialog(this,
                R.style.transparentFrameWindowStyle);
        shareDialog.setShareData(web);
        shareDialog.setShareData(umMin);
        shareDialog.setUMShareListener(umShareListener);
        shareDialog.setOnClickShareListener(this);
        shareDialog.show();
    }

    /**
     * Builds both share payloads. The web title replaces the literal "company" in a string
     * resource with shortName. The link is the share endpoint, the encrypted id_2 and "&type=2".
     * The mini-program card uses a bitmap of the whole scroll view as its thumbnail.
     */
    private void initShareData() {
        if (companyDetailsModel == null || companyDetailsModel.getDetail() == null) {
            return;
        }
        String string2 = getResources().getString(
                R.string.share_copywriting_company1);
        String string1 = getResources().getString(
                R.string.share_copywriting_company2);

        // The title stays empty when shortName is empty.
        String title = "";
        if (!TextUtils.isEmpty(shortName)) {
            title = string2.replace("company", shortName);
        }
        String encodeDes = SyridexUtil.ssbEncription(String.valueOf(id_2));
        url = SyridexInterfaceUrl.SHAREENTERPRISE + encodeDes + "&type=2";
        umMin = new UMMin(url);
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap(binding.scrollCompanyHome);
        UMImage image = new UMImage(this, bitmap);
        umMin.setThumb(image);

        umMin.setTitle(shortName + "公司正在上啥班招聘，快来看看吧");
        umMin.setDescription("小程序描述");
        int uid = 0;
        // uid defaults to 0, but the detail is already known non-null because of the guard above.
        if (companyDetailsModel != null)
            uid = companyDetailsModel.getDetail().getUid();
        // The mini-program path carries the enterprise id, the owner uid as euid, and page=share.
        umMin.setPath("pages/enterprise/enterprise?eid=" + companyDetailsModel.getDetail().getId() + "&euid=" + uid + "&page=share");

        umMin.setUserName("gh_xxxxxxxxxxxx");

        web = new UMWeb(url);
        web.setTitle(title);//标题
        // The web payload is sent without a thumbnail.
        web.setThumb(null);  //缩略图
        web.setDescription(string1);//描述

    }

    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // Points are posted only when a share reports a result; start, error and cancel do
            // nothing.
            SyridexUtil.postPoints(CorporateDetailsActivity.this, "" + share_media, "3", SyridexUtil.getEid(CorporateDetailsActivity.this));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 监听事件
     */
    private void testListener() {
        // When the photo viewer returns, this remaps the "photo" element to the gallery child at
        // the index reported back. The return animation then lands on the photo the user ended on,
        // defaulting to index 0.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (transitionState != null) {
                    int index = transitionState.getInt("index", 0);
                    Log.d(TAG, "onMapSharedElements");
                    // Cleared so that later exits, which have no returning viewer, keep the
                    // default mapping.
                    transitionState = null;
                    sharedElements.put("photo", binding.layoutPositionDetailsPhoto3.getChildAt(index));
                }
            }
        });
        binding.includeCommonTop.imgTitleBackup.setOnClickListener(v -> finishActivity());
        binding.includeCommonTop.textTopRegist.setOnClickListener(v -> clickEditInfo());
        binding.btnCompanyHomeShowAllIntro.setOnClickListener(v -> clickShowAllIntro());
        // Both the video header and the strip open the video management screen.
        binding.rlTipVideolist.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(this, SsbMyCompanyVideosActivity.class);
        });
        binding.llVideoList.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(this, SsbMyCompanyVideosActivity.class);
        });
        binding.shareMineCompany2.setOnClickListener(v -> showPicChoseDialog());
        binding.llChangeCorporate.setOnClickListener(v -> {
            showLoginDialog();
        });
        binding.ivAddPhoto.setOnClickListener(v -> showPicChoseDialog2());
        binding.relCorporateMember.setOnClickListener(v -> jumpToMember());
    }

    @Override
    public void onActivityReenter(int requestCode, Intent data) {
        super.onActivityReenter(requestCode, data);
        // Copies the viewer's extras so the exit callback above can read the returned index.
        transitionState = new Bundle(data.getExtras());
    }

    /**
     * 切换企业弹出的dialog
     */
    private void showLoginDialog() {
        // Not cancelable, so only the two buttons close it. The content view is set after show,
        // once the dialog window exists.
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_change_corporate);
        RelativeLayout relNotLogin = (RelativeLayout) window
                .findViewById(R.id.rel_not_login);
        RelativeLayout relGotoLogin = (RelativeLayout) window
                .findViewById(R.id.rel_goto_login);
        relNotLogin.setOnClickListener((v) -> dialog.dismiss());
        relGotoLogin.setOnClickListener((v) -> {
            // Confirming opens the info screen with origin "update" and then cancels this dialog.
            Intent intent = new Intent(this, CorporatePersonalInfoActivity2.class);
            intent.putExtra("origin", "update");
            startActivity(intent);
            dialog.cancel();
        });
    }

    @Override
    public void onWxFriendClick() {
        // The four share-click callbacks differ only in the third argument, 1 to 4 for each
        // channel. Each one reports the current value of url.
        SyridexUtil.shareStatistics(this, 2, 4, 1, url);
    }

    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 2, url);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 3, url);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(this, 2, 4, 4, url);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dismisses the permission popup before checking the result.
        SyridexUtil.DismissPermissionPopupWindow();
        try {
            // A storage grant, detected by the negated check, opens the picker and dismisses the
            // bottom sheet. An empty grantResults array makes the next branch throw, and the catch
            // below absorbs it.
            if (requestCode == MY_PERMISSIONS_REQUEST_STORAGE && !SyridexUtil.checkSelfPermission1(this)) {
                toast("授权成功");
                openSsbPhotosPickerActivity();
                dialog.dismiss();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("权限已被禁止");
            } else {
                toast("授权失败");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
