/*
 * Shows a horizontally paged strip of job poster cards, lets the user share the centered card as
 * an image through a share dialog, and records share statistics once sharing succeeds. onCreate
 * reads the id, userId and type extras, then getInfo loads poster images and position details for
 * that user. When that request completes, initLayoutViews builds the adapter and card scaler, and
 * type picks what comes next: type 0 chooses a company position, while types 1 and 2 load job or
 * part-time job details. Every path ends in getQrUrl, which fetches a QR code image for the
 * adapter. Company users must pass enterprise and auth checks in nowEnterPriseState before sharing
 * or switching positions, and the dialog's channel callbacks store shareChannel for the success
 * listener to report.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexSharePosterBinding;
import com.syridex.zhaopin.adapters.SSBPosterAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.PosterImgBackModel;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.service.DataManager;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.RetrofitService;
import com.syridex.zhaopin.utils.CardScaleHelper2;
import com.syridex.zhaopin.utils.LenientGsonConverterFactory;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ChoicePositionDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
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
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 分享海报页面
 */
public class SyridexSharePosterActivity extends SyridexBaseActivity implements ChoicePositionDialog.OnClickChoiceListener, ShareDialog.OnClickShareListener {

    private ActivitySyridexSharePosterBinding binding;

    /**
     * Backing list for the poster adapter. initLayoutViews passes this same list object to
     * SSBPosterAdapter, and onClickItemPosition refills it in place rather than replacing it. When
     * the selected position has its own poster, that poster sits at index 0, ahead of the server's
     * images.
     */
    List<PosterImgBackModel> images = new ArrayList<>();
    /**
     * Stays null until initLayoutViews runs after getInfo completes, which is why sharePoster
     * checks it before capturing a card.
     */
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper2 mCardScaleHelper;

    private SSBPosterAdapter posterAdapter;
    /**
     * Set only when getInfo runs with isUser true (type 0). onClickItemPosition reads its images
     * to rebuild the list after a position switch.
     */
    private PosterPositionsModel posterPositionsModelOut;

    /**
     * Created on the first share and reused after that, so later shares only swap its image and
     * listeners.
     */
    private ShareDialog dialog;
    CompanyPositionResults companyPositionResults;
    JobDetailModel jobDetailModel;
    PartJobDetailModel partJobDetailModel;
    /**
     * If the type extra is missing this stays -1, no case in onCreate matches, and nothing is
     * loaded.
     */
    private int type = -1;//0-企业职位，1-职位，2-兼职职位
    /**
     * Position id kept as a string and compared with getId() + "". When it is null or empty,
     * getInfo and the type 0 branch fall back to the first position. onClickItemPosition
     * overwrites it with the chosen position's id.
     */
    private String id_2 = "";//传过来的id

    /**
     * Position list from the poster response. It is filled only in the type 0 branch and feeds the
     * change-position dialog.
     */
    private List<CompanyPositionResults> details;

    /**
     * Decides whether sharePoster goes through the enterprise checks, and whether the statistics
     * code is 5 (company) or 12.
     */
    private boolean isCompany;
    private ChoicePositionDialog choicePositionDialog;
    /**
     * Null when the activity was started through the three-argument startActivity, because
     * getStringExtra then finds no userId.
     */
    private String userId = "";

    /**
     * @param type 0-企业职位分享海报，1-职位分享，2-兼职职位分享
     */
    public void startActivity(Context context, String id, String userId, int type) {

        // The extra keys "id", "userId" and "type" must match the ones getBeforeData reads back.
        Intent intent = new Intent(context, SyridexSharePosterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userId", userId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Without a userId extra, getInfo falls back to SyridexUtil.getEid.
     */
    public void startActivity(Context context, String id, int type) {

        Intent intent = new Intent(context, SyridexSharePosterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated before setContentView so that its root becomes the
        // content view.
        binding = ActivitySyridexSharePosterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdge.enable(this);
        // Only the system bars' bottom inset becomes padding, so the content stays above the
        // navigation bar while the other edges draw edge to edge.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });
        // This must run before the switch, because type and id_2 come from the intent. Listeners
        // are bound before any data arrives, so the share button can be tapped while the views are
        // still unbuilt.
        getBeforeData();
        bindViewListeners();
        // Types 1 and 2 pass false, so their poster response is not stored. Type 0 passes true and
        // keeps it for selecting positions later.
        switch (type) {
            case 1:
            case 2:
                getInfo(false);
                break;
            case 0:
                getInfo(true);
                break;
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads the poster response for userId, sending "2" as the second argument for a company
     * account and "1" otherwise. onNext merges images, and onComplete builds the views and
     * branches on type.
     */
    private void getInfo(boolean isUser) {
        // Covers both the null userId from the three-argument start and an empty string.
        if (userId == null || userId.length() == 0) {
            userId = SyridexUtil.getEid(this);
        }
        RetrofitHelper.getServer().getMyOnLineJobsV2(userId, SyridexUtil.checkIsCompany(this) ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PosterPositionsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PosterPositionsModel posterPositions) {
                        if (isUser) {
                            posterPositionsModelOut = posterPositions;
                        }


                        // The server's images are appended after anything already in the list, and
                        // the position's own poster is put in front of them below.
                        images.addAll(posterPositions.getImages());
                        if (posterPositions.getDetails().size() > 0) {
                            // With no id, only the first position's poster is used. For example,
                            // server images [A, B] plus a first position whose path is P give [P,
                            // A, B]. A position with an empty path adds nothing.
                            if (TextUtils.isEmpty(id_2)) {
                                if (posterPositions.getDetails().get(0).getPath() != null && posterPositions.getDetails().get(0).getPath().length() > 0) {
                                    PosterImgBackModel posterImgBackModel = new PosterImgBackModel();
                                    posterImgBackModel.setType(1);
                                    posterImgBackModel.setPath(posterPositions.getDetails().get(0).getPath());
                                    posterImgBackModel.setPathBackground(posterPositions.getDetails().get(0).getPathBackground());
                                    images.add(0, posterImgBackModel);
                                }
                            } else {
                                // Every position whose id string equals id_2 and has a non-empty
                                // path is inserted at index 0. For example, id_2 "17" matches the
                                // position whose getId() is 17.
                                for (int i = 0; i < posterPositions.getDetails().size(); i++) {
                                    if (id_2.equals(posterPositions.getDetails().get(i).getId() + "")) {
                                        if (posterPositions.getDetails().get(i).getPath() != null && posterPositions.getDetails().get(i).getPath().length() > 0) {
                                            PosterImgBackModel posterImgBackModel = new PosterImgBackModel();
                                            posterImgBackModel.setType(1);
                                            posterImgBackModel.setPath(posterPositions.getDetails().get(i).getPath());
                                            posterImgBackModel.setPathBackground(posterPositions.getDetails().get(i).getPathBackground());
                                            images.add(0, posterImgBackModel);
                                        }
                                    }
                                }
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // The activity may have been closed while the request ran, so views are
                        // not built on a finishing or destroyed activity.
                        if (isFinishing() || isDestroyed())
                            return;
                        // Must come before the switch, because posterAdapter is created here and
                        // every branch below calls setData or getQrUrl, which use it.
                        initLayoutViews();
                        switch (type) {
                            case 0:
                                if (isUser && posterPositionsModelOut != null) {
                                    // getNo() == 1 is treated as success. Any other value shows
                                    // the server's message instead.
                                    if (posterPositionsModelOut.getNo() == 1) {
                                        details = posterPositionsModelOut.getDetails();
                                        if (details != null && details.size() > 0) {
                                            if (TextUtils.isEmpty(id_2)) {
                                                companyPositionResults = details.get(0);
                                                posterAdapter.setData(companyPositionResults);
                                            } else {
                                                // When several positions match, the last match wins.
                                                // When none match, companyPositionResults stays null
                                                // and no QR code is requested.
                                                for (int i = 0; i < details.size(); i++) {
                                                    if (id_2.equals(details.get(i).getId() + "")) {
                                                        companyPositionResults = details.get(i);
                                                        posterAdapter.setData(companyPositionResults);
                                                    }
                                                }
                                            }
                                            // The change-position button appears only here, so
                                            // onClickItemPosition can rely on
                                            // posterPositionsModelOut having been set by the type
                                            // 0 path.
                                            if (details.size() > 0) {
                                                binding.btnChangePosition.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.btnChangePosition.setVisibility(View.GONE);
                                            }
                                            // In type 0, getQrUrl reads companyPositionResults
                                            // directly, so it is called only when a position was
                                            // chosen.
                                            if (companyPositionResults != null)
                                                getQrUrl();
                                        } else {
                                            toast("暂无职位");
                                        }


                                    } else {
                                        String msg = posterPositionsModelOut.getMsg();
                                        toast(msg);
                                    }
                                }
                                break;
                            case 1:
                                getData();
                                break;
                            case 2:
                                getPartJobData();
                                break;

                        }
                    }
                });
    }

    /**
     * Reads the launch extras. Passing the current field value as the default for type keeps it at
     * -1 when the extra is absent.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        id_2 = intent.getStringExtra("id");
        userId = intent.getStringExtra("userId");
        type = intent.getIntExtra("type", type);
        isCompany = SyridexUtil.checkIsCompany(this);
    }


    /**
     * Requests a QR code image for the position detail page and hands the decoded bitmap to the
     * adapter. The scene is the id, then "_share_", then a type number. For example, company
     * position 42 with getType() 1 gives "42_share_1", and type 2 with id_2 "17" gives
     * "17_share_2". Request failures are ignored.
     */
    void getQrUrl() {
        OkRequestParams okRequestParams = new OkRequestParams();
        //参数为当前页面的路由
        okRequestParams.put("page", "pages/positionDetail/positionDetail");
        switch (type) {
            case 0:
                // For type 0 the suffix comes from the chosen position's own type rather than from
                // the activity type.
                int positionjob = companyPositionResults.getType();
                okRequestParams.put("scene", companyPositionResults.getId() + "_share_" + positionjob);
                break;
            case 1:
                okRequestParams.put("scene", id_2 + "_share_1");
                break;
            case 2:
                okRequestParams.put("scene", id_2 + "_share_2");
                break;
        }

        // This endpoint uses its own Retrofit instance with a lenient Gson converter and the
        // shared OkHttp client setup, instead of RetrofitHelper.getServer.
        LenientGsonConverterFactory gsonConverterFactory = LenientGsonConverterFactory.create();
        OkHttpClient okHttpClient = DataManager.genericClient(this).build();
        Retrofit client = new Retrofit.Builder()
                .baseUrl("https://portals.example/")
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        RetrofitService service = client.create(RetrofitService.class);
        Call<ResponseBody> call = service.getUnlimitedForApp(okRequestParams);
        // The call is asynchronous. Retrofit on Android delivers callbacks on the main thread, so
        // the adapter is updated on the UI thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.body() != null) {
                        // The whole response body is read into memory before decoding, because
                        // BitmapFactory.decodeByteArray needs the complete byte array.
                        byte[] imgByte = getBytesFromInputStream(response.body().byteStream());
                        if (imgByte != null) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
                            posterAdapter.setDataBitmap(bitmap);
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }


    /**
     * Copies the stream in 1024-byte chunks until read returns -1. For example, a 2500-byte stream
     * takes reads of 1024, 1024 and 452 bytes. An empty stream gives a zero-length array, not
     * null. The caller's stream is left open here.
     */
    public static byte[] getBytesFromInputStream(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = inputStream.read(buffer)) != -1) {
            bos.write(buffer, 0, bytesRead);
        }
        bos.close();
        return bos.toByteArray();
    }


    /**
     * Runs once getInfo completes. It sets up the horizontal list and the card scaler, and keeps
     * the background image in step with the centered card.
     */
    @Override
    public void initLayoutViews() {

        // Type 0 swaps in the close image for the back view.
        if (type == 0) {
            binding.imgBack.setImageResource(R.drawable.img_close_poster);
        }


        isCompany = SyridexUtil.checkIsCompany(this);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);

        posterAdapter = new SSBPosterAdapter(this, images);
        binding.recyclerList.setAdapter(posterAdapter);

        // Side space is half of what remains after subtracting 244 dp from the screen width. It is
        // then split 24:34 out of 58 between the visible part of the neighbouring card and the
        // page padding. For example, 1080 px at density 3 gives (1080 - 732) / 2 = 174, so the
        // left card shows 72 px and the padding is 102 px.
        double sliderWidth = (SyridexDensityUtil.getScreenWidthSize(this) - SyridexDensityUtil.dip2px(this, 244.0f)) / 2;
        int showLeftCardWidth = (int) (24 * sliderWidth / 58);
        int showPagePadding = (int) (34 * sliderWidth / 58);

        mCardScaleHelper = new CardScaleHelper2();
        // Each time the scaler reports a centered index, that card's background is loaded into
        // imgBack. The bounds check skips indices outside the current list.
        mCardScaleHelper.setOnListener((index) -> {
            if (index >= 0 && index < images.size()) {

                Glide.with(SyridexSharePosterActivity.this)
                        .load(images.get(index).getPathBackground())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgBack);

            }
        });

        // Shows item 0's background before any scroll reports an index.
        if (images != null && images.size() > 0) {
            Glide.with(SyridexSharePosterActivity.this)
                    .load(images.get(0).getPathBackground())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgBack);

        }

        // Width and padding are set before attaching the helper to the RecyclerView.
        mCardScaleHelper.setShowLeftCardWidth(showLeftCardWidth);
        mCardScaleHelper.setPagePadding(showPagePadding);
        mCardScaleHelper.attachToRecyclerView(binding.recyclerList);
    }

    @Override
    public void bindViewListeners() {
        // The change-position button goes through the same enterprise checks as company sharing,
        // using enter 2.
        binding.imgFinish.setOnClickListener(view -> finishActivity());
        binding.btnShare.setOnClickListener(v -> {
            sharePoster();
        });

        binding.btnChangePosition.setOnClickListener(v -> {
            nowEnterPriseState(2);
        });
    }

    /**
     * Company users go through nowEnterPriseState(1). Other users have the centered card captured
     * as a bitmap and shown in the share dialog. Nothing happens if the views have not been built
     * yet.
     */
    private void sharePoster() {
        if (isCompany) {
            nowEnterPriseState(1);
        } else {
            if (linearLayoutManager == null || mCardScaleHelper == null)
                return;
            // The card is looked up by the scaler's current position, so the image shared is
            // whichever card is centered at the moment of the tap.
            Bitmap bitmap = SyridexUtil.loadBitmapFromView(linearLayoutManager.findViewByPosition(mCardScaleHelper.getCurrentItemPos()));
            UMImage image = new UMImage(this, bitmap);//bitmap文件
            // The same bitmap serves as its own thumbnail, and SCALE compression shrinks it by
            // size for large images.
            image.setThumb(new UMImage(this, bitmap));
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图


            if (dialog == null) {
                dialog = new ShareDialog(SyridexSharePosterActivity.this, R.style.transparentFrameWindowStyle);
            }
            dialog.setShareData(image);
            // The success listener is attached before show so that a completed share reports
            // statistics and points.
            dialog.setUMShareListener(umShareListener);
            dialog.setOnClickShareListener(this);
            dialog.show();
        }
    }

    /**
     * On success it sends share statistics (5 for a company, 12 otherwise) with the channel the
     * dialog stored, then posts points with that channel. Start, error and cancel do nothing.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // shareChannel is 0 if no channel callback fired, and otherwise keeps the last channel
            // clicked, even from an earlier share.
            SyridexUtil.shareStatistics(SyridexSharePosterActivity.this, isCompany ? 5 : 12, 10, shareChannel, "");
            SyridexUtil.postPoints(SyridexSharePosterActivity.this, "1", "5", shareChannel + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Type 0 leaves with a slide-out-to-bottom animation, applied after finish as
     * overridePendingTransition requires.
     */
    private void finishActivity() {
        finish();
        if (type == 0) {
            overridePendingTransition(0, R.anim.base_slide_bottom_out);
        }

    }

    /**
     * @param enter 1——分享海报
     *              2——切换职位
     */
    private void nowEnterPriseState(int enter) {
        // Enterprise state 2 (frozen) stops with a toast. State 1 continues to the auth-state
        // switch. Any other state does nothing.
        int state = SyridexUtil.getEnterpriseCompleted(this);
        int authMsgState = Integer.parseInt(SyridexUtil.getAuthmsgState(this));
        if (state == 2) {
            ToastUtil.showCenter(this, "当前企业已被冻结，请联系客服解冻");
            return;
        } else if (state == 1) {
            // Auth states 0, 2 and 4 prompt for company verification, and 5 reports that the
            // licence is under review. Only 1 and 3 go on to the job checks.
            switch (authMsgState) {
                case 0:
                case 2:
                    SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class,
                            "分享海报需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");

                    break;
                case 1:
                case 3:
                    // The company must have published at least one job or part-time job. The inner
                    // check then requires at least one of them to be currently hiring. Each
                    // failure shows its own prompt.
                    if (SyridexUtil.getAllPartTimeJobCount() > 0 || SyridexUtil.getAllJobCount() > 0) {
                        if (SyridexUtil.getPartTimeJobCount() > 0 || SyridexUtil.getJobCount() > 0) {
                            if (enter == 1) {
                                MobclickAgent.onEvent(this, "enterprise_mine_sharePostet");


                                // Capture is deferred by 100 ms on a Handler for the current
                                // thread. Any exception, such as capturing before the list is
                                // built, is caught and printed. Unlike sharePoster, no thumbnail
                                // or compress style is set here.
                                new Handler().postDelayed(() -> {
                                    try {
                                        Bitmap bitmap = SyridexUtil.loadBitmapFromView(linearLayoutManager.findViewByPosition(mCardScaleHelper.getCurrentItemPos()));
                                        UMImage image = new UMImage(this, bitmap);//bitmap文件
                                        if (dialog == null) {
                                            dialog = new ShareDialog(SyridexSharePosterActivity.this, R.style.transparentFrameWindowStyle);
                                        }
                                        dialog.setShareData(image);
                                        dialog.setUMShareListener(umShareListener);
                                        dialog.setOnClickShareListener(this);
                                        dialog.show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, 100);

                            } else if (enter == 2) {//切换职位
                                // The choice dialog receives details only when it is first
                                // created. Later calls show it again with the list it already
                                // holds.
                                if (details != null && details.size() > 0) {
                                    if (choicePositionDialog == null) {
                                        choicePositionDialog = new ChoicePositionDialog(SyridexSharePosterActivity.this, R.style.dialog);
                                        choicePositionDialog.setOnClickShareListener(this);
                                        choicePositionDialog.show();
                                        choicePositionDialog.setData(details);
                                    } else {
                                        choicePositionDialog.show();
                                    }
                                }
                            }
                        } else {
                            SyridexUtil.showUnPassed(SyridexSharePosterActivity.this, PositionManagementActivity.class,
                                    "您现在还没有正在招聘的职位奥", "取消", "去管理");
                        }

                    } else {
                        showReleasePositionNew(this, PositionManagementActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                    break;
                case 4:
                    SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class,
                            "分享海报需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                    break;
                case 5:
                    ToastUtil.showCenter1(this, "营业执照审核中，请耐心等待");
                    break;
            }
        }
    }

    /**
     * Shows a non-cancelable prompt with a custom layout set on the shown dialog's window. The
     * close icon only dismisses it. Tapping the body starts aClass with both release counts set to
     * 1 and request code 32, then dismisses the dialog and finishes the caller. context must be an
     * Activity because of the casts.
     */
    public static void showReleasePositionNew(Context context, Class aClass, String title, String gotoPost) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release_position);
        TextView tv = (TextView) window.findViewById(R.id.text_realse_title);
        TextView gotoPostT = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout rl = (RelativeLayout) window.findViewById(R.id.rel_release_position);
        ImageView icon_close = (ImageView) window.findViewById(R.id.icon_close);
        tv.setText(title);
        gotoPostT.setText(gotoPost);

        icon_close.setOnClickListener(v -> {
            dialog.dismiss();//关闭提示框
        });

        rl.setOnClickListener(view -> {
            Intent it = new Intent(context, aClass);
            Bundle bd = new Bundle();
            bd.putInt("releaseJobCount", 1);
            bd.putInt("releasePartTimeJobCount", 1);
            it.putExtras(bd);
            ((Activity) context).startActivityForResult(it, 32);
            dialog.dismiss();
            ((Activity) context).finish();
        });
    }

    /**
     * position is an index into details as passed by the choice dialog. The poster list is rebuilt
     * from the stored server images, with the chosen position's own poster in front when it has a
     * path. id_2, the adapter data and the QR code then follow the new position.
     */
    @Override
    public void onClickItemPosition(int position) {
        if (details != null && details.size() > 0) {
            companyPositionResults = details.get(position);

            // Clearing and refilling the list keeps the list object that was handed to the
            // adapter.
            images.clear();
            images.addAll(posterPositionsModelOut.getImages());


            if (companyPositionResults.getPath() != null && companyPositionResults.getPath().length() > 0) {
                PosterImgBackModel posterImgBackModel = new PosterImgBackModel();
                posterImgBackModel.setType(1);
                posterImgBackModel.setPath(companyPositionResults.getPath());
                posterImgBackModel.setPathBackground(companyPositionResults.getPathBackground());
                images.add(0, posterImgBackModel);
            }
            // id_2 is updated so that later checks and requests refer to the chosen position.
            id_2 = companyPositionResults.getId() + "";
            posterAdapter.setData(companyPositionResults);
            getQrUrl();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back navigation uses the same type 0 exit animation as finishActivity.
        if (type == 0) {
            overridePendingTransition(0, R.anim.base_slide_bottom_out);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Results are forwarded to UMShareAPI so that Umeng can finish share flows that
            // returned through another app. Exceptions are caught and printed.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by the share dialog's callbacks before a share: 1 for onWxFriendClick, 2 for
     * onWxCircleClick, 3 for onQQFriendClick and 4 for onQQSpaceClick. It is read by
     * umShareListener on success.
     */
    private int shareChannel = 0;

    @Override
    public void onWxFriendClick() {
        shareChannel = 1;
    }

    @Override
    public void onWxCircleClick() {
        shareChannel = 2;
    }

    @Override
    public void onQQFriendClick() {
        shareChannel = 3;
    }

    @Override
    public void onQQSpaceClick() {
        shareChannel = 4;
    }

    /**
     * Type 1 path: loads the job detail for id_2 with the current user's eid and passes it to the
     * adapter as a non-part-time job once the stream completes.
     */
    private void getData() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", String.valueOf(id_2));
        okRequestParams.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().getInfo(okRequestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JobDetailModel jobDetailModels) {
                        jobDetailModel = jobDetailModels;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (jobDetailModel != null)
                            posterAdapter.setData(false, null, jobDetailModel);
                    }
                });
        // The QR request starts right after subscribing, without waiting for the detail request,
        // so the two responses may reach the adapter in either order.
        getQrUrl();
    }

    /**
     * Type 2 path: loads the part-time job detail, with attentionType "2" for a company account
     * and "1" otherwise, and passes it to the adapter as part-time data.
     */
    private void getPartJobData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(id_2));
        params.put("userId", SyridexUtil.getEid(this));
        params.put("attentionType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        RetrofitHelper.getServer().getPartJobInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PartJobDetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PartJobDetailModel PartJobModels) {
                        partJobDetailModel = PartJobModels;
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                        if (partJobDetailModel != null)
                            posterAdapter.setData(true, partJobDetailModel, null);
                    }
                });
        // As in getData, the QR request runs alongside the detail request rather than after it.
        getQrUrl();
    }
}
