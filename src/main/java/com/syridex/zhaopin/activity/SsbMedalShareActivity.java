/*
 * Shows a medal share card (name, subtitle and medal image from the launching intent) and lets the
 * user share a bitmap snapshot of that card to WeChat, WeChat Moments, QQ or Qzone through the
 * Umeng share SDK. Company accounts see a company panel with name, phone, avatar and the first
 * position's details, plus a QR image requested per position; other accounts see the user info
 * panel with a static image. onCreate reads the extras, iniData fills the views and, for
 * companies, starts getPositionData, whose onComplete calls getQrUrl to replace the imgQR
 * placeholder. Each share tap first runs setBtnClick to capture rlShare, so the shared image shows
 * whatever had loaded by then.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySsbMedalShareBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.service.DataManager;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.RetrofitService;
import com.syridex.zhaopin.utils.LenientGsonConverterFactory;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class SsbMedalShareActivity extends SyridexBaseActivity implements View.OnClickListener {
    ActivitySsbMedalShareBinding binding;

    /**
     * Rebuilt on every share tap by setBtnClick and read right after by the ShareAction in
     * onClick.
     */
    private UMImage web;

    /**
     * Replaced in onCreate by the intent extras "url", "name" and "subName"; getStringExtra yields
     * null when an extra is absent.
     */
    String url = "";
    String name = "";
    String subName = "";
    private boolean isCompany = false;

    /**
     * Written by the observer's onNext and read in its onComplete; stays null until the position
     * request emits.
     */
    CompanyPositionRoot positionsModel = null;
    PartTimePositionModel partTimePositionModel = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before iniData and bindViewListeners touch its views, and the
        // extras are read before iniData because it displays them.
        binding = ActivitySsbMedalShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.url = getIntent().getStringExtra("url");
        this.name = getIntent().getStringExtra("name");
        this.subName = getIntent().getStringExtra("subName");
        isCompany = SyridexUtil.checkIsCompany(SsbMedalShareActivity.this);
        initView();
        iniData();
        bindViewListeners();
    }


    private void iniData() {
        binding.tvName.setText(name);
        binding.tvNum.setText(subName);

        // Every Glide load here uses the same fixed ObjectKey signature, which Glide folds into
        // its cache key.
        Glide.with(SsbMedalShareActivity.this)
                .load(url)
                .signature(new ObjectKey("5.4.4"))
                .into(binding.imgMedal);

        // Only the company branch requests position data; the other branch just swaps visible
        // panels and sets a static image.
        if (isCompany) {
            binding.rlShareCompany.setVisibility(View.VISIBLE);
            binding.rlUserInfoView.setVisibility(View.GONE);

            Glide.with(SsbMedalShareActivity.this)
                    .load(R.drawable.icon_company)
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgQR);

            binding.tvCompanyName.setText(SyridexUtil.getUserName());//公司名称
            binding.tvCompanyPhone.setText(SyridexUtil.getPhone(SsbMedalShareActivity.this));//公司手机号码

            Glide.with(this)
                    .load(SyridexUtil.getUserHead())
                    .apply(new RequestOptions().circleCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgCompanyHead);//公司头像

            // Runs after the company views are filled, so the position response can overwrite
            // tvCompanyPhone with a position-specific number.
            getPositionData();
        } else {
            binding.rlShareCompany.setVisibility(View.GONE);
            binding.rlUserInfoView.setVisibility(View.VISIBLE);
            Glide.with(SsbMedalShareActivity.this)
                    .load(R.drawable.icon_no_company)
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgQRTwo);
        }

        // The listener is never removed, so it fires after every layout pass; posting fullScroll
        // defers it until that pass finishes, so the scroll range already includes any content
        // added asynchronously, keeping the view scrolled to the bottom.
        binding.svShare.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.svShare.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svShare.fullScroll(ScrollView.FOCUS_DOWN);
                    }
                });
            }
        });
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();

        binding.btnCancle.setOnClickListener(this);
        binding.linQqFriend.setOnClickListener(this);
        binding.linQqSpace.setOnClickListener(this);
        binding.linWeixinCircle.setOnClickListener(this);
        binding.linWeixinFriend.setOnClickListener(this);
    }

    private void getPositionData() {
        String eid = SyridexUtil.getEid(null);
        // The request runs on the io scheduler, and results are observed on the Android main
        // thread so onComplete can update views directly.
        RetrofitHelper.getServer()
                .getJobs(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyPositionRoot>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyPositionRoot positionsModelT) {
                        // Only the last emitted model is kept; the views are filled later in
                        // onComplete.
                        positionsModel = positionsModelT;
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        // A null model leaves the views unchanged; only the first entry of results
                        // is ever used.
                        if (positionsModel != null) {
                            List<CompanyPositionResults> results = positionsModel.getResults();
                            if (results != null && results.size() > 0) {
                                if (results.size() > 0) {
                                    // Status "1" fills position name and salary; for example
                                    // minimum 3000 and highest 5000 give "3000-5000元", and base
                                    // salary 2000 shows "(底薪：2000元)" while 0 hides that line.
                                    if ("1".equals(results.get(0).getStatus())) {
                                        CompanyPositionResults resultsTmp = results.get(0);
                                        binding.tvPositionName.setText(resultsTmp.getJobName());//职位名称
                                        binding.tvPositionMoney.setText(resultsTmp.getSalaryMinimum() + "-" + resultsTmp.getSalaryHighest() + "元");//薪资范围
                                        int baseSalary = resultsTmp.getBaseSalary();
                                        if (baseSalary == 0) {
                                            binding.tvPositionMoney2.setVisibility(View.GONE);
                                        } else {
                                            binding.tvPositionMoney2.setVisibility(View.VISIBLE);
                                            binding.tvPositionMoney2.setText("(" + "底薪：" + baseSalary + "元)");//底薪
                                        }
                                        // The id is turned into a string for the QR scene; id 42
                                        // becomes scene "42_share_1" in getQrUrl.
                                        getQrUrl(resultsTmp.getId() + "");
                                        // Falls back to the stored phone when the position carries
                                        // an empty or null phone.
                                        if (!TextUtils.isEmpty(resultsTmp.getPhone())) {
                                            binding.tvCompanyPhone.setText(resultsTmp.getPhone());//公司手机号
                                        } else {
                                            binding.tvCompanyPhone.setText(SyridexUtil.getPhone(SsbMedalShareActivity.this));
                                        }
                                        binding.imgQR.setVisibility(View.VISIBLE);
                                    } else {
                                        // Any other status skips the name and salary fields but
                                        // still requests the QR image, then shifts relUserInfo to
                                        // 17dp left and 36dp top margins.
                                        CompanyPositionResults resultsTmp = results.get(0);
                                        getQrUrl(resultsTmp.getId() + "");
                                        if (!TextUtils.isEmpty(resultsTmp.getPhone())) {
                                            binding.tvCompanyPhone.setText(resultsTmp.getPhone());//公司手机号
                                        } else {
                                            binding.tvCompanyPhone.setText(SyridexUtil.getPhone(SsbMedalShareActivity.this));
                                        }
                                        binding.imgQR.setVisibility(View.VISIBLE);

                                        // The cast requires relUserInfo's parent to be a
                                        // RelativeLayout; any other parent throws
                                        // ClassCastException here.
                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relUserInfo.getLayoutParams();
                                        layoutParams.setMargins(
                                                SyridexDensityUtil.dip2px(SsbMedalShareActivity.this, 17),
                                                SyridexDensityUtil.dip2px(SsbMedalShareActivity.this, 36),
                                                0,
                                                0);
                                        binding.relUserInfo.setLayoutParams(layoutParams);
                                    }
                                }
                            } else {
                                binding.tvCompanyPhone.setText(SyridexUtil.getPhone(SsbMedalShareActivity.this));//公司手机号
                                binding.imgQR.setVisibility(View.VISIBLE);

                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.relUserInfo.getLayoutParams();
                                layoutParams.setMargins(
                                        SyridexDensityUtil.dip2px(SsbMedalShareActivity.this, 17),
                                        SyridexDensityUtil.dip2px(SsbMedalShareActivity.this, 36),
                                        0,
                                        0);
                                binding.relUserInfo.setLayoutParams(layoutParams);
                            }
                        }
                    }
                });
    }

    private void initView() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.btn_cancle) {
            finish();
        } else if (i == R.id.lin_weixin_friend) {
            // The snapshot is taken before the install check, so it is built even when the client
            // is missing and then not shared.
            setBtnClick();

            if (UMShareAPI.get(SsbMedalShareActivity.this).isInstall(SsbMedalShareActivity.this, SHARE_MEDIA.WEIXIN)) {
                new ShareAction(SsbMedalShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)//回调监听器
                        .withMedia(web)
                        .share();
            } else {
                //没有安装
                ToastUtil.showCenter(SsbMedalShareActivity.this, "当前手机没有安装微信客户端");
            }
        } else if (i == R.id.lin_weixin_circle) {
            setBtnClick();

            // Moments shares through the WeChat client, hence the same not-installed message as
            // the WeChat friend branch.
            if (UMShareAPI.get(SsbMedalShareActivity.this).isInstall(SsbMedalShareActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                new ShareAction(SsbMedalShareActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)//回调监听器
                        .withMedia(web)
                        .share();
            } else {
                //没有安装
                ToastUtil.showCenter(SsbMedalShareActivity.this, "当前手机没有安装微信客户端");
            }
        } else if (i == R.id.lin_qq_space) {
            setBtnClick();

            // Qzone and QQ friend both report the QQ client as missing when their platform is not
            // installed.
            if (UMShareAPI.get(SsbMedalShareActivity.this).isInstall(SsbMedalShareActivity.this, SHARE_MEDIA.QZONE)) {
                new ShareAction(SsbMedalShareActivity.this).setPlatform(SHARE_MEDIA.QZONE)
                        .setCallback(umShareListener)//回调监听器
                        .withMedia(web)
                        .share();
            } else {
                //没有安装
                ToastUtil.showCenter(SsbMedalShareActivity.this, "当前手机没有安装QQ客户端");
            }
        } else if (i == R.id.lin_qq_friend) {
            setBtnClick();

            if (UMShareAPI.get(SsbMedalShareActivity.this).isInstall(SsbMedalShareActivity.this, SHARE_MEDIA.QQ)) {
                new ShareAction(SsbMedalShareActivity.this).setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)//回调监听器
                        .withMedia(web)
                        .share();
            } else {
                //没有安装
                ToastUtil.showCenter(SsbMedalShareActivity.this, "当前手机没有安装QQ客户端");
            }
        }
    }

    /**
     * Captures the current rendering of rlShare, so a QR image or avatar that has not loaded yet
     * is shared as its placeholder.
     */
    private void setBtnClick() {
        Bitmap bitmapThumb = SyridexUtil.loadBitmapFromView(binding.rlShare);

        web = new UMImage(SsbMedalShareActivity.this, bitmapThumb);
        // The same bitmap serves as both the shared image and its thumbnail, and SCALE compression
        // applies when the SDK shrinks it.
        UMImage thumb = new UMImage(SsbMedalShareActivity.this, bitmapThumb);
        web.setThumb(thumb);
        web.compressStyle = UMImage.CompressStyle.SCALE;
    }

    /**
     * Only a successful share gives feedback; cancel, error and start are ignored.
     */
    private final UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onResult(SHARE_MEDIA platform) {
            toast(" 分享成功");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
    };

    /**
     * Builds a new OkHttp client and Retrofit instance on every call with a lenient Gson
     * converter, then enqueues the request with a plain callback. The page path and scene
     * "<id>_share_1" go as request parameters, and the raw response body is treated as image
     * bytes.
     */
    void getQrUrl(final String id) {
        OkRequestParams params = new OkRequestParams();
        params.put("page", "pages/positionDetail/positionDetail");
        params.put("scene", id + "_share_1");

        LenientGsonConverterFactory builder = LenientGsonConverterFactory.create();
        OkHttpClient client = DataManager.genericClient(SsbMedalShareActivity.this).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://portals.jobshare.example/")
                .client(client)
                .addConverterFactory(builder)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        RetrofitService service = retrofit.create(RetrofitService.class);
        service.getUnlimitedForApp(params)
                .enqueue(new retrofit2.Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            if (response.body() != null) {
                                // Reads the whole body into memory; decodeByteArray returns null
                                // when the bytes are not a decodable image.
                                byte[] imagedata = getBytesFromInputStream(response.body().byteStream());
                                //将服务器返回的字节流解码为Bitmap
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imagedata, 0, imagedata.length);
                                // The response can arrive after the activity is destroyed, and
                                // Glide refuses to start a load for a destroyed activity, so the
                                // update is skipped then.
                                if (!isDestroyed()) {
                                    Glide.with(SsbMedalShareActivity.this)
                                            .load(bitmap)
                                            .signature(new ObjectKey("5.4.4"))
                                            .into(binding.imgQR);
                                }
                            }
                        } catch (IOException e) {
                            // A read error is only logged; imgQR keeps the placeholder set in
                            // iniData.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1; a 2500-byte stream is read as
     * 1024, 1024 and 452 bytes, and an empty stream yields an empty array.
     */
    public static byte[] getBytesFromInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, len);
        }
        outputStream.close();
        return outputStream.toByteArray();
    }
}
