/*
 * Renders a job's details into a shareable poster and lets the user share a snapshot of it through
 * the Umeng share SDK. onCreate reads the job JSON from the intent, fills the poster views and
 * starts an asynchronous request whose raw image bytes become the poster's QR code. Each share
 * button records its channel number, checks that the target platform is installed and only then
 * captures the scroll view as a bitmap. The channel number is reported back to
 * SyridexUtil.shareStatistics only when the share listener reports success.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexJobDetailSharePictureBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.service.DataManager;
import com.syridex.zhaopin.service.RetrofitService;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.LenientGsonConverterFactory;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class SyridexJobDetailSharePictureActivity extends SyridexBaseActivity {

    private ActivitySyridexJobDetailSharePictureBinding binding;

    /**
     * Set from the "from" intent extra in initLayoutViews.
     */
    private String from;
    /**
     * JSON text of a JobDetailModel, taken from the "content" extra; initViewData parses it.
     */
    private String positionStr;
    /**
     * Id of the displayed job, passed to getQrUrl to build the QR scene string.
     */
    private int jobDetailId;
    /**
     * Width given to images built by getBgImageView; it starts at 0 and nothing here assigns it
     * another value.
     */
    private int relContentWidth = 0;

    /**
     * Share payload rebuilt by initShareData on every share tap, so it always holds the most
     * recent snapshot.
     */
    private UMImage web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below must stay in this order: initLayoutViews reads the intent extras that
        // initViewData parses, and the binding must be inflated before any of them touch views.
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexJobDetailSharePictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this, true);
        initLayoutViews();
        bindViewListeners();
        initViewData();
    }

    /**
     * Builds an ImageView showing the poster background: a positive height gives a fixed-size box
     * with MATRIX scaling, while 0 or less gives wrap-content height with adjusted bounds so
     * FIT_XY stretches the drawable to the given width.
     */
    private ImageView getBgImageView(int height) {
        ImageView bgImage = new ImageView(this);
        if (height > 0) {
            bgImage.setLayoutParams(new LinearLayout.LayoutParams(relContentWidth, height));
            bgImage.setScaleType(ImageView.ScaleType.MATRIX);
        } else {
            bgImage.setLayoutParams(new LinearLayout.LayoutParams(relContentWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            bgImage.setAdjustViewBounds(true);
            bgImage.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        bgImage.setImageDrawable(getResources().getDrawable(R.drawable.img_share_job_detail_picture_bg));
        return bgImage;
    }

    /**
     * Copies the whole stream into a byte array in 1024-byte chunks until read returns -1, so an
     * empty stream yields an empty array; closing a ByteArrayOutputStream has no effect, and
     * toByteArray still works afterwards.
     */
    public static byte[] getBytesFromInputStream(InputStream is) throws IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        int buffer_size = 1024;
        byte[] buffer = new byte[buffer_size];

        while (true) {
            int count = is.read(buffer);
            if (count == -1) break;
            os.write(buffer, 0, count);
        }
        os.close();
        return os.toByteArray();
    }

    /**
     * Requests the QR code image for a job and shows it in imgQRCode. The scene parameter joins
     * the job id and "_share", so job 42 sends "42_share". A new Retrofit instance is built on
     * each call, using DataManager's client and the lenient Gson converter.
     */
    void getQrUrl(int jobId) {
        OkRequestParams params = new OkRequestParams();
        params.put("page", "pages/positionDetail/positionDetail");
        params.put("scene", jobId + "_share");
        LenientGsonConverterFactory converterFactory = LenientGsonConverterFactory.create();
        OkHttpClient client = DataManager.genericClient(this).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://portals.example/")
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // enqueue runs the call asynchronously, and Retrofit on Android delivers these callbacks
        // on the main thread, so views can be updated directly here.
        retrofit.create(RetrofitService.class).getUnlimitedForApp(params)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Retrofit returns a null body for non-2xx responses. In that case
                            // the loading overlay is never hidden.
                            if (response.body() != null) {
                                // The body is read in full into memory because Glide is given the
                                // raw bytes, not a stream.
                                byte[] bytes = getBytesFromInputStream(response.body().byteStream());

                                // Glide is tied to the application context, so the load does not
                                // follow the activity's lifecycle; the fixed ObjectKey signature
                                // becomes part of Glide's cache key.
                                Glide.with(SyridexJobDetailSharePictureActivity.this.getApplicationContext()).load(bytes).apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                                        .signature(
                                                new ObjectKey("5.4.4")
                                        ).into(binding.imgQRCode);
                                binding.linLoading.setVisibility(View.GONE);
                            }
                        } catch (IOException e) {
                            // A read error only prints the stack trace; the QR view and the
                            // loading overlay are left as they are.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // On a network failure the overlay is hidden and the QR view stays empty.
                        binding.linLoading.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        positionStr = intent.getStringExtra("content");
        // The shared share-button layout gets this screen's share background colour.
        binding.includeShare.linLayout.setBackgroundResource(R.color.color_share_picture);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // Each button passes a channel number (1 to 4), its share platform and the toast text to
        // show if that platform's app is missing.
        binding.includeShare.linWeixinFriend.setOnClickListener((v) -> goToShare(1, SHARE_MEDIA.WEIXIN, "当前手机没有安装微信客户端"));
        binding.includeShare.linWeixinCircle.setOnClickListener((v) -> goToShare(2, SHARE_MEDIA.WEIXIN_CIRCLE, "当前手机没有安装微信客户端"));
        binding.includeShare.linQqFriend.setOnClickListener((v) -> goToShare(3, SHARE_MEDIA.QQ, "当前手机没有安装QQ客户端"));
        binding.includeShare.linQqSpace.setOnClickListener((v) -> goToShare(4, SHARE_MEDIA.QZONE, "当前手机没有安装QQ客户端"));
        binding.includeShare.btnCancle.setOnClickListener((v) -> cancelShare());
    }

    /**
     * Fills the poster from positionStr. An empty string, failed parse or missing detail leaves
     * every view at its layout default and skips the QR request.
     */
    private void initViewData() {
        if (!TextUtils.isEmpty(positionStr)) {
            JobDetailModel jobDetailModel = SyridexGson.fromJson(positionStr, JobDetailModel.class);
            if (jobDetailModel != null) {
                if (jobDetailModel.getDetail() != null) {
                    JobDetailModel.DetailBean positionBean = jobDetailModel.getDetail();
                    JobDetailModel.DetailBean.EnterpriseBeanXX companyBean = positionBean.getEnterprise();
                    //底部用户信息
                    if (companyBean != null) {
                        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_wait_head)
                                .transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL);
                        // The head image URL gets a resize query appended; the placeholder shows
                        // until the load finishes, and the image is cropped to a circle and cached
                        // on disk.
                        Glide.with(getApplicationContext()).load(companyBean.getHead() + "?x-oss-process=image/resize,p_50").apply(requestOptions).signature(
                                new ObjectKey("5.4.4")
                        ).into(binding.imgPreviewPhoto);
                        binding.tvUserName.setText(companyBean.getName());
                        String position = companyBean.getEnterprisePosition();
                        if (!TextUtils.isEmpty(position)) {
                            // An empty enterprise position keeps the layout's default text.
                            binding.tvPosition.setText(position);
                        }
                    }
                    //公司信息
                    if (companyBean != null) {
                        String companyName = companyBean.getFullName();
                        binding.tvCompanyFullName.setText(companyName);
                        // Counts how many of scale and industry are present; the divider between
                        // them is shown only when both are, for example scale and industry set
                        // gives 2.
                        int lineCount = 0;
                        if (!TextUtils.isEmpty(companyBean.getScaleStr())) {
                            binding.tvPeopleCount.setVisibility(View.VISIBLE);
                            binding.tvPeopleCount.setText(companyBean.getScaleStr());
                            lineCount++;
                        }
                        if (!TextUtils.isEmpty(companyBean.getIndustryStr())) {
                            binding.tvCompanyType.setVisibility(View.VISIBLE);
                            binding.tvCompanyType.setText(companyBean.getIndustryStr());
                            lineCount++;
                        }
                        if (lineCount > 1) {
                            binding.viewLine.setVisibility(View.VISIBLE);
                        }
                        if (!TextUtils.isEmpty(companyBean.getLogo())) {
                            Glide.with(getApplicationContext()).load(companyBean.getLogo() + "?x-oss-process=image/resize,p_50")
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(10)))
                                    .signature(
                                            new ObjectKey("5.4.4")
                                    ).into(binding.imgCompanyHead);
                        }

                        String newprovinceStr = companyBean.getNewprovinceStr();
                        String newcityStr = companyBean.getNewcityStr();
                        String newdistrictStr = companyBean.getNewdistrictStr();
                        String street = companyBean.getStreet();
                        StringBuffer addressBuffer = new StringBuffer();
                        // Parts are joined with "-", and only the parts that follow the province
                        // add a dash. Province "A", no city and district "C" gives "A-C"; no
                        // province with city "B" gives "-B".
                        if (!TextUtils.isEmpty(newprovinceStr)) {
                            addressBuffer.append(newprovinceStr);
                        }
                        if (!TextUtils.isEmpty(newcityStr)) {
                            addressBuffer.append("-");
                            addressBuffer.append(newcityStr);
                        }
                        if (!TextUtils.isEmpty(newdistrictStr)) {
                            addressBuffer.append("-");
                            addressBuffer.append(newdistrictStr);
                        }
                        String address = addressBuffer.toString();
                        // The street is set only when at least one address part exists, so a
                        // street with no province, city or district is not shown.
                        if (!TextUtils.isEmpty(address)) {
                            binding.tvPositionDetailAddress.setText(address);
                            binding.tvPositionDetailAddressStreet.setText(street);
                        }
                    }

                    jobDetailId = positionBean.getId();
                    // Starts the QR download as soon as the id is known; the result arrives later
                    // through getQrUrl's callback.
                    getQrUrl(jobDetailId);

                    // Only an iflag of 5 changes tvYouXuan; other values keep the layout's text.
                    if (positionBean.getIflag() == 5) {
                        binding.tvYouXuan.setText("平台优选招聘岗位");
                    }
                    String positionTitle = positionBean.getJobName();
                    binding.tvPositionName.setText(positionTitle);
                    String cityName = positionBean.getWorkProvinceStr();
                    String districtName = positionBean.getWorkCityStr();
                    String areaName = positionBean.getWorkDistrictStr();

                    // With no district the text is province plus city, otherwise city plus
                    // district. For example, empty district gives province "P" + city "C" = "PC",
                    // while district "D" gives "CD".
                    if (TextUtils.isEmpty(areaName)) {
                        binding.tvCity.setText(MessageFormat.format("{0}{1}", cityName, districtName));
                    } else {
                        binding.tvCity.setText(districtName + areaName);
                    }

                    String experience = positionBean.getExperienceStr();
                    binding.tvExperience.setText(MessageFormat.format("{0}", TextUtils.isEmpty(experience) ? "不限" : experience));
                    String degree = positionBean.getEducationStr();
                    binding.tvEducation.setText(MessageFormat.format("{0}", TextUtils.isEmpty(degree) ? "不限" : degree));
                    int salary_min = positionBean.getSalaryMinimum();
                    int salary_max = positionBean.getSalaryHighest();
                    // Renders as min-max plus the unit, for example 3000 and 5000 give
                    // "3000-5000元".
                    binding.tvSalary.setText(String.format(Locale.CANADA, "%d-%d元", salary_min, salary_max));

                    String describe = positionBean.getDescription();
                    binding.tvCompanyDescribe.setText(describe);

                    String subsidy = positionBean.getJobSubsidy();
                    if (!TextUtils.isEmpty(subsidy)) {
                        // A subsidy that fails to parse stays 0, so the red-envelope badge is
                        // hidden. "2.5" shows it, while "0" or "abc" hide it.
                        float subsidyValue = 0;
                        try {
                            subsidyValue = Float.parseFloat(subsidy);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        if (subsidyValue > 0) {
                            binding.tvRedEnvelope.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvRedEnvelope.setVisibility(View.GONE);
                        }
                    } else{
                        binding.tvRedEnvelope.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Channel of the most recent share tap, read by umShareListener.onResult when it reports
     * statistics.
     */
    int shareChannel = 0;

    private void goToShare(int shareChannel, SHARE_MEDIA platform, String content) {
        // Stored before the install check so that the success callback reports the channel that
        // was tapped.
        this.shareChannel = shareChannel;
        boolean isInstall = UMShareAPI.get(this).isInstall(this, platform);
        if (isInstall) {
            // The snapshot is taken at tap time, so images still loading (such as the QR code)
            // appear in it as they stand.
            initShareData();
            new ShareAction(this)
                    .setPlatform(platform)//传入平台
                    .setCallback(umShareListener)//回调监听器
                    .withMedia(web)
                    .share();
        } else {
            ToastUtil.showCenter(this, content);
        }
    }

    private void cancelShare() {
        // overridePendingTransition right after finish replaces the default exit with a slide out
        // to the bottom.
        finish();
        this.overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    private void initShareData() {
        // Captures the whole scroll view content as one bitmap; the same bitmap is used for both
        // the image and its thumbnail.
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap(binding.scrollSharePicture);
        //缩略图
        UMImage image = new UMImage(this, bitmap);
        web = new UMImage(this, bitmap);
        web.setThumb(image);  //缩略图
        // Asks the SDK to compress by quality, not by reducing size.
        web.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
    }

    private final UMShareListener umShareListener = new UMShareListener() {
        /**
         * @desc 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Only a successful share is reported, with the stored channel number; start, error
            // and cancel do nothing.
            SyridexUtil.shareStatistics(SyridexJobDetailSharePictureActivity.this, 7, 8, shareChannel, "");
        }

        /**
         * @desc 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @desc 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }

    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Gives the back key the same slide-down exit as the cancel button.
        this.overridePendingTransition(0, R.anim.base_slide_bottom_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The share SDK needs this forwarded result to finish the share flow and fire
            // umShareListener; any exception it throws is only printed.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
