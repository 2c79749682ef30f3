/*
 * Shows one thumbnail page of a media pager and reports taps on it. A factory method packs the
 * item, its position and the total count into the fragment arguments. onCreateView reads them back
 * and loads the item's photo into the background with Glide. It shows the play icon only for a
 * video item. The click listener posts a sticky JobDetailListEvent carrying a type code 0–3, the
 * position and the total, so that a subscriber can open that item.
 */
package com.syridex.zhaopin.views.jobdetals;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.JobDetailListEvent;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VideoListPLayModel;

import org.greenrobot.eventbus.EventBus;

public class GuideFragment extends Fragment {
    /**
     * Filled from the arguments in onCreateView. Both the loader and the click handler test them
     * in declaration order, so a later field only counts when all earlier ones are null.
     */
    VideoListPLayModel.DetailsBean videoLists;
    JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photoLists;
    PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean partPhotoLists;
    SyridexMyResumeModelNew.DetailBean.PhotosBean VideoPhotos;

    /**
     * Set to 0–3 to match the branch taken in onCreateView, and stays -1 when no item was passed.
     */
    int type = -1;

    /**
     * Null items are left out of the bundle, so the later getParcelable or getSerializable returns
     * null for them. The video item is stored as Parcelable and the two enterprise photos as
     * Serializable, so each must be read back with the matching getter.
     */
    public static GuideFragment newInstance(int adapterPosition, VideoListPLayModel.DetailsBean lists,
                                            JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photoList,
                                            PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean partPhotoList,
                                            int picNumAll) {
        Bundle args = new Bundle();
        args.putInt("key", adapterPosition);
        args.putInt("numAll", picNumAll);
        if (lists != null) {
            args.putParcelable("videoList", lists);
        }
        if (photoList != null) {
            args.putSerializable("photoList", photoList);
        }
        if (partPhotoList != null) {
            args.putSerializable("partPhotoList", partPhotoList);
        }
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overload for a resume photo, stored as Parcelable under "VideoPhotos"; that key must match
     * the one read in onCreateView.
     */
    public static GuideFragment newInstance(int adapterPosition, VideoListPLayModel.DetailsBean lists, SyridexMyResumeModelNew.DetailBean.PhotosBean photoList, int picNumAll) {
        Bundle args = new Bundle();
        args.putInt("key", adapterPosition);
        args.putInt("numAll", picNumAll);
        if (lists != null) {
            args.putParcelable("videoList", lists);
        }
        if (photoList != null) {
            args.putParcelable("VideoPhotos", photoList);
        }
        GuideFragment fragment = new GuideFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide, container, false);
        // Assumes the fragment was built through newInstance, because getArguments() is
        // dereferenced without a null check.
        int adapterPosition = getArguments().getInt("key");
        int PicNumAll = getArguments().getInt("numAll");
        CardView cardViewItem = view.findViewById(R.id.cardView);
        ImageView ivPlay = view.findViewById(R.id.iv_play);
        ImageView imgBg = view.findViewById(R.id.img_background);

        videoLists = getArguments().getParcelable("videoList");
        photoLists = (JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean) getArguments().getSerializable("photoList");
        partPhotoLists = (PartJobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean) getArguments().getSerializable("partPhotoList");
        VideoPhotos = getArguments().getParcelable("VideoPhotos");
        // Only the first non-null item is shown. For example, if both a video and a full-time
        // photo were passed, the video wins and type becomes 0.
        if (videoLists != null) {
            //视频
            Glide.with(getActivity())
                    .load(videoLists.getPhoto())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgBg);
            ivPlay.setVisibility(View.VISIBLE);
            type = 0;
        } else if (photoLists != null) {
            //全职企业照片
            Glide.with(getActivity())
                    .load(photoLists.getPhoto())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgBg);
            ivPlay.setVisibility(View.GONE);
            type = 1;
        } else if (partPhotoLists != null) {
            //兼职企业照片
            Glide.with(getActivity())
                    .load(partPhotoLists.getPhoto())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgBg);
            ivPlay.setVisibility(View.GONE);
            type = 2;
        } else if (VideoPhotos != null) {
            Glide.with(getActivity())
                    .load(VideoPhotos.getPhoto())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imgBg);
            type = 3;
            ivPlay.setVisibility(View.GONE);
        }
        // Re-checks the same fields in the same order, so the first argument of the event always
        // equals the type code chosen above.
        cardViewItem.setOnClickListener(v -> {
            if (videoLists != null) {

                // Posts only while the user-visible hint is true; that hint defaults to true
                // unless the hosting pager clears it. postSticky keeps the last event, so a
                // subscriber that registers later still receives it.
                if (getUserVisibleHint()) {
                    //父视频
                    EventBus.getDefault().postSticky(new JobDetailListEvent(0, adapterPosition, PicNumAll));


                }


            } else if (photoLists != null) {
                if (getUserVisibleHint()) {
                    //父图片
                    EventBus.getDefault().postSticky(new JobDetailListEvent(1, adapterPosition, PicNumAll));
                }
            } else if (partPhotoLists != null) {

                if (getUserVisibleHint()) {
                    //父图片(兼职)
                    EventBus.getDefault().postSticky(new JobDetailListEvent(2, adapterPosition, PicNumAll));
                }
            } else if (VideoPhotos != null) {
                if (getUserVisibleHint()) {
                    //我的视频
                    EventBus.getDefault().postSticky(new JobDetailListEvent(3, adapterPosition, PicNumAll));

                }
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
