/*
 * Shows a company's intro text, its assembled address and a row of its photos. onCreate reads the
 * arguments and sets uid, which is "0" when isYouke is true and the stored eid otherwise.
 * onViewCreated then starts one of two requests, and both pass their model to
 * setEnterpriseDataInfo, which fills the views only for status 1 with a non-null detail. addPhoto2
 * puts a placeholder view in each photo slot, and each one is swapped for a sized thumbnail once
 * Glide has the bitmap. Tapping a thumbnail hands the preview list built by initPhotoList to
 * SyridexPhotoShowActivity.
 */
package com.syridex.zhaopin.fragments;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.databinding.FragmentComDetailInfoBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.FamousCompanydetailModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * bindListener registers this fragment as the click listener of the address row.
 */
public class SyridexComDetailInfoFragment extends SyridexBaseFragment implements View.OnClickListener {

    /**
     * Replaced by each response whose status is 1 and left unchanged by any other response.
     */
    public FamousCompanydetailModel companyDetailsModel;
    private FragmentComDetailInfoBinding binding;

    private int type;
    private int enterpriseId;
    private int euid;

    private FamousCompanydetailModel.DetailBean detailEntity;
    /**
     * Photo entries of the current detail, read by addPhoto2 and turned into preview maps by
     * initPhotoList.
     */
    private List<FamousCompanydetailModel.DetailBean.PhotosBean> photoList;

    //是否是游客模式
    private boolean isYouke = false;
    private String uid;
    /**
     * Preview list sent to the photo viewer. Index 0 is an empty map, so server photo i is stored
     * at i + 1.
     */
    private List<Map<String, Object>> photos; //预览图片

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are read without a null check, so the fragment must be created with a
        // Bundle. An int key that is missing reads as 0.
        Bundle arguments = getArguments();
        type = arguments.getInt("type");
        isYouke = arguments.getBoolean("isYouke", false);
        // The uid chosen here is sent as the "uid" parameter by both enterprise requests.
        if (!isYouke) {
            uid = SyridexUtil.getEid(getActivity());
        } else {
            uid ="0";
        }
        enterpriseId = arguments.getInt("enterpriseId");
        euid = arguments.getInt("euid");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化根view
        binding = FragmentComDetailInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is bound before the request starts, so the address row responds before any
        // data arrives.
        bindListener();
        // isYouke selects the endpoint. The request parameters are the same for both.
        if (isYouke) {
            getFamousEnterpriseYoukeData();
        } else {
            getFamousEnterpriseData();
        }
    }

    private void bindListener() {
        binding.rlAddress.setOnClickListener(this);
    }

    /**
     * Sends euid as "id" together with uid, runs the request on the io scheduler and delivers the
     * model on the main thread. Only onNext acts on the result.
     */
    public void getFamousEnterpriseData() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("id", String.valueOf(euid));
        requestParams.put("uid", uid);
        RetrofitHelper.getServer().getEnterpriseInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull FamousCompanydetailModel model) {
                        setEnterpriseDataInfo(model);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Uses the same parameters as getFamousEnterpriseData but calls getEnterpriseYoukeInfo.
     * onCreate sets uid to "0" on this path.
     */
    public void getFamousEnterpriseYoukeData() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("id", String.valueOf(euid));
        requestParams.put("uid", uid);
        RetrofitHelper.getServer().getEnterpriseYoukeInfo(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull FamousCompanydetailModel model) {
                        setEnterpriseDataInfo(model);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void setEnterpriseDataInfo(FamousCompanydetailModel companyDetailsModel) {
        // The response can arrive after the host activity has closed, so nothing is written to the
        // views once it is finishing or destroyed.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (companyDetailsModel == null) {
            return;
        }
        int status = companyDetailsModel.getStatus();
        // Every non-null response passes its status to checkLoginIsSuccess, even when the status
        // is not 1.
        SyridexUtil.checkLoginIsSuccess(status, getActivity());
        if (status == 1) {
            this.companyDetailsModel = companyDetailsModel;
            if (this.companyDetailsModel != null && this.companyDetailsModel.getDetail() != null) {
                detailEntity = this.companyDetailsModel.getDetail();
                setEnterpriseData(detailEntity);
            }
        }
    }

    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        // When the intro is empty or null, a fixed prompt is shown instead.
        if (!TextUtils.isEmpty(detailEntity.getIntro())) {
            binding.textEnterpriseIntroduce.setText(detailEntity.getIntro());
        } else {
            binding.textEnterpriseIntroduce.setText("这家企业还没有填写企业介绍，去@招聘者了解更多吧！");
        }
        // City, district and street are joined in that order with no separator, and each empty
        // part is skipped. For example, city "A", an empty district and street "B" give "AB". When
        // all three are empty, the title keeps the text it already had.
        String addString = "";
        if (!TextUtils.isEmpty(detailEntity.getNewcityStr())) {
            addString = addString + detailEntity.getNewcityStr();
        }
        if (!TextUtils.isEmpty(detailEntity.getNewdistrictStr())) {
            addString = addString + detailEntity.getNewdistrictStr();
        }
        if (!TextUtils.isEmpty(detailEntity.getShowAddress())) {
            addString = addString + detailEntity.getShowAddress();
        }
        if (!TextUtils.isEmpty(addString)) {
            binding.tvPositionDetailAddressTitle.setText(addString);
        }
        // addPhoto2 reads the detailEntity field, so that field has to be assigned before this
        // call.
        addPhoto2();
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Rebuilds photos in place from photoList. The leading empty map shifts every photo one
     * position, which is why the click handler adds 1 to the tapped index.
     */
    void initPhotoList() {
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<>());

        for (FamousCompanydetailModel.DetailBean.PhotosBean photosBean : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", photosBean.getId());
            map.put("photo", photosBean.getPhoto());
            map.put("pos", photosBean.getPos());
            photos.add(map);
        }
    }

    private void addPhoto2() {
        // photoList must be set here before initPhotoList runs, because that method loops over it.
        photoList = detailEntity.getPhotos();
        // With no photos, the whole photo section is hidden and the earlier thumbnails are left in
        // place.
        if (photoList == null || photoList.isEmpty()) {
            binding.layoutPositionDetailsPhotoContent3.setVisibility(View.GONE);
            return;
        }
        binding.layoutPositionDetailsPhotoContent3.setVisibility(View.VISIBLE);
        int size = photoList.size();
        // Clearing the container first keeps a repeated response from appending a second set of
        // thumbnails.
        binding.layoutPositionDetailsPhoto3.removeAllViews();

        if (size > 0)
            initPhotoList();

        for (int i = 0; i < size; i++) {
            FamousCompanydetailModel.DetailBean.PhotosBean photoBean = photoList.get(i);
            final int index = i;
            // An empty placeholder keeps slot i in the container, so the bitmap for photo i can
            // later replace exactly that slot.
            final ImageView imageView2 = new ImageView(getActivity());
            binding.layoutPositionDetailsPhoto3.addView(imageView2);
            try {
                // The bitmap is loaded first only to read its size. The fixed ObjectKey signature
                // becomes part of Glide's cache key, and the same key is used for the display load
                // below. An exception thrown while starting the load is printed, and that photo
                // keeps its placeholder.
                Glide.with(getActivity()).asBitmap().load(photoBean.getPhoto()).signature(new ObjectKey("5.4.4")).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int w = resource.getWidth();
                        int h = resource.getHeight();
                        FragmentActivity activity = getActivity();
                        // If the fragment has detached by the time the bitmap arrives, the
                        // placeholder is left and nothing is built.
                        if (activity == null) {
                            return;
                        }
                        final ImageView imageView = new ImageView(activity);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(getContext()).load(photoBean.getPhoto()).signature(new ObjectKey("5.4.4")).into(imageView);
                        // The slot index is stored as a tag so the click handler reads it from the
                        // tapped view rather than from a captured loop variable.
                        imageView.setTag(R.id.tag_image, index);
                        imageView.setTransitionName("photo");
                        imageView.setOnClickListener(n -> {
                            int sub = (int) n.getTag(R.id.tag_image);
                            Intent intent = new Intent(SyridexComDetailInfoFragment.this.getActivity(), SyridexPhotoShowActivity.class);
                            Bundle bd = new Bundle();
                            // The whole photos list is sent, along with the 1-based position in
                            // "sub". For example, tapping the third thumbnail (index 2) sends sub
                            // 3, which points past the leading empty map.
                            bd.putSerializable("img_url", (Serializable) photos);
                            bd.putString("flag", "hide");
                            bd.putInt("sub", sub + 1);
                            intent.putExtras(bd);
                            // The transition name "photo" set above is shared with the scene
                            // transition, so the tapped thumbnail animates into the viewer.
                            ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(
                                    SyridexComDetailInfoFragment.this.getActivity(), n, "photo");
                            startActivity(intent, activityOptions.toBundle());
                        });
                        // The height is fixed at 100 dp and the width keeps the bitmap's aspect
                        // ratio. For example, an 800×400 bitmap gives 800 / 400 * 100 = 200 dp
                        // wide by 100 dp high, with a 10 dp right margin.
                        int realWidth = SyridexDensityUtil.dip2px(SyridexComDetailInfoFragment.this.getActivity(), (float) w / h * 100);
                        int realHeight = SyridexDensityUtil.dip2px(SyridexComDetailInfoFragment.this.getActivity(), 100f);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(realWidth, realHeight);
                        layoutParams.setMargins(0, 0, SyridexDensityUtil.dip2px(SyridexComDetailInfoFragment.this.getActivity(), 10f), 0);

                        // The view at index is swapped in place, so the thumbnails follow server
                        // order whichever bitmap finishes first. This relies on the container
                        // still holding every placeholder.
                        binding.layoutPositionDetailsPhoto3.removeViewAt(index);
                        binding.layoutPositionDetailsPhoto3.addView(imageView, index, layoutParams);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
