/*
 * Binds each candidate row of a talent list: avatar, optional video cover, a one-line personal
 * summary, expected positions, expected-commodity tags, and click handlers for the avatar, the
 * video cover and the talk button. The talk button passes a double-click guard and then calls
 * SyridexUtil.companyAuthAndPosition, which is handed this adapter as its
 * CompanyAuthAndPositionInterface. onConditionTrue reads the enterprise's job settings from
 * SyridexPreferenceManager into the allJobs, jobId and companyReleaseModel fields. It then queries
 * the IM SDK's recent contacts and either reopens an existing chat or calls choosePosToChat to
 * choose the job attached to a new chat. Those fields must be set before the asynchronous callback
 * runs, because choosePosToChat reads them from inside it.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.nex3z.flowlayout.FlowLayout;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SyridexTalentInofAdapter extends SingleBaseAdapter<SyridexTalentInofModel.Results> implements CompanyAuthAndPositionInterface {
    /**
     * Job id found in choosePosToChat by matching released jobs against the candidate's expected
     * positions; 0 means no match. It is a separate field from the lower-case jobId, which comes
     * from preferences.
     */
    private int JobId;
    private Context context;
    /**
     * Seven color resources used as random placeholders for grid images; the array must keep seven
     * entries because onDisplayImage picks an index with nextInt(7), which yields 0 to 6.
     */
    private final int[] backgroundIndex;
    /**
     * Released jobs of the enterprise, loaded from preferences in onConditionTrue only when
     * allJobs becomes true; choosePosToChat tolerates it being null.
     */
    private SyridexCompanyReleaseModel companyReleaseModel;
    private int jobId;//如果 有 岗位id就发送 单个岗位
    private boolean allJobs;//当前企业是否关闭招聘岗位（全部）
    private String area;


    public SyridexTalentInofAdapter(Context context, List<SyridexTalentInofModel.Results> mData, int layoutId) {
        super(context, mData, layoutId);
        this.context = context;
        backgroundIndex = new int[]{R.color.bitmap1, R.color.bitmap2, R.color.bitmap3,
                R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    }

    /**
     * Older call form without a layout: uses the candidate card layout the search page passes.
     */
    public SyridexTalentInofAdapter(Context context, List<SyridexTalentInofModel.Results> mData) {
        this(context, mData, R.layout.item_company_home_list_fulltime_job);
    }

    public void setAreaData(String area) {
        this.area = area;
    }

    public NineGridImageViewAdapter adapter = new NineGridImageViewAdapter<String>() {
        @Override
        public void onDisplayImage(Context context, ImageView imageView, String s) {
            // Each grid image is center-cropped, then given rounded corners with radius argument
            // 2, and shown without animation; the source data is cached on disk, and a random
            // color from backgroundIndex is the placeholder.
            Glide.with(context)
                    .load(s)
                    .apply(new RequestOptions()
                            .transform(new CenterCrop(), new GlideRoundTransform(context, 2))
                            .placeholder(backgroundIndex[new Random().nextInt(7)])
                            .diskCacheStrategy(DiskCacheStrategy.DATA)
                            .dontAnimate())
                    .signature(new ObjectKey("5.4.4"))
                    .into(imageView);
        }

        @Override
        public ImageView generateImageView(Context context) {
            return super.generateImageView(context);
        }
    };

    @Override
    protected void bindData(ViewHolder holder, SyridexTalentInofModel.Results item) {
        ImageView img_head = holder.getView(R.id.img_company_head);//头像
        CardView video_cover_show = holder.getView(R.id.video_cover_show);//视频封面
        ImageView img_video_one_cover = holder.getView(R.id.img_one_video_cover);//视频封面第一张图片
        TextView tv_company_name = holder.getView(R.id.tv_company_name);//姓名
        TextView tv_job_right_info = holder.getView(R.id.tv_people_base_info);//基本信息
        FlowLayout flowLayout = holder.getView(R.id.flow_item_label);
        TextView tvResumeExpectPositions = holder.getView(R.id.tvResumeExpectPositions);
        View rel_btn_talk = holder.getView(R.id.rel_btn_talk);

        // The avatar is circle-cropped over a default head placeholder, and the list loads the
        // head URL with an image-resize query appended, while a click opens the plain URL. The
        // constant ObjectKey signature is part of Glide's cache key.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_head)
                .transform(new CircleCrop());
        Glide.with(context)
                .load(item.getHead() + "?x-oss-process=image/resize,p_50")
                .apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(img_head);
        try {
            img_head.setOnClickListener(v -> SyridexUtil.showBigImage(context, item.getHead()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The video cover shows only when the candidate has videos and a non-empty photo list,
        // using the first photo. Every other case hides the card, which also resets a reused row.
        if (item.getVideoCount() > 0) {
            video_cover_show.setVisibility(View.VISIBLE);
            List<String> photoList = item.getPhotoList();
            if (photoList != null && photoList.size() > 0) {
                Glide
                        .with(context)
                        .load(photoList.get(0))
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_video_one_cover);
            } else {
                video_cover_show.setVisibility(View.GONE);
            }
        } else {
            video_cover_show.setVisibility(View.GONE);
        }

        tv_company_name.setText(item.getName());
        // Builds the summary line. For example, gender 0, age 25, degree 本科, experience 3年 and
        // salary 5000 to 8000 give 男｜25岁｜本科｜3年｜5000-8000元. Any gender other than 0 shows 女, and an
        // empty or null degree or experience is skipped.
        StringBuffer buffer = new StringBuffer();
        if (item.getGender() == 0) {
            buffer.append("男");
        } else {
            buffer.append("女");
        }
        buffer.append(MessageFormat.format("｜{0}岁", String.valueOf(item.getAge())));
        //学历
        if (item.getDegreeStr() != null && item.getDegreeStr().length() > 0) {
            buffer.append("｜" + item.getDegreeStr());
        }
        //经验
        if (item.getExpStr() != null && item.getExpStr().length() > 0) {
            String expStr = item.getExpStr();
            // An experience of exactly 无 gets 经验 appended so it reads 无经验.
            buffer.append(MessageFormat.format("｜{0}{1}", expStr, TextUtils.equals(expStr, "无") ? "经验" : ""));
        }
        //期望薪资
        if (item.getExpectSalaryMin() == -1 || item.getExpectSalaryMin() == 0) {
            buffer.append("｜面议");
        } else {
            buffer.append("｜" + item.getExpectSalaryMin() + "-" + item.getExpectSalaryHigh() + "元");
        }
        tv_job_right_info.setText(buffer);

        List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
        StringBuffer bufferPositions = new StringBuffer();
        // Joins each getPosition1 with 、 and then drops the trailing separator: A and B give A、B、
        // and then A、B. An empty list leaves the buffer empty and hides the view.
        for (SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean : resumeExpectPositions) {
            bufferPositions.append(resumeExpectPositionsBean.getPosition1());
            bufferPositions.append("、");
        }
        if (bufferPositions.length() > 0) {
            tvResumeExpectPositions.setVisibility(View.VISIBLE);
            bufferPositions.delete(bufferPositions.length() - 1, bufferPositions.length());
            tvResumeExpectPositions.setText("期望职位：" + bufferPositions.toString());
        } else {
            tvResumeExpectPositions.setVisibility(View.GONE);
        }

        List<SyridexTalentInofModel.resumeWorkExperiencesBean> experiencesBeans = item.getResumeWorkExperiences();
        List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = item.getResumeExpectCommodities();
        if (experiencesBeans == null) {
            new ArrayList<>();
        }
        // The holder is reused between rows, so old tags are removed before the commodity tags are
        // inflated; setMaxRows(1) limits the tags to one row.
        flowLayout.removeAllViews();
        flowLayout.setMaxRows(1);
        if (resumeExpectCommodities != null && resumeExpectCommodities.size() > 0) {
            int size = resumeExpectCommodities.size();

            for (int i = 0; i < size; i++) {
                SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean bean = resumeExpectCommodities.get(i);
                TextView textView =
                        (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item26, flowLayout, false);
                textView.setText(bean.getCommodityStr());
                flowLayout.addView(textView);
            }
        }

        if (item.getVideoCount() > 0) {
            video_cover_show.setVisibility(View.VISIBLE);
            List<String> photoList = item.getPhotoList();
            if (photoList != null && photoList.size() > 0) {
                Glide
                        .with(context)
                        .load(photoList.get(0))
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_video_one_cover);
            } else {
                video_cover_show.setVisibility(View.GONE);
            }
        } else {
            video_cover_show.setVisibility(View.GONE);
        }

        // Opens VideoListActivity on page 1 at position 0, passing the candidate's uid under the
        // enterpriseId key.
        video_cover_show.setOnClickListener(view -> {
            Intent intent = new Intent(context, VideoListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("videoList", null);
            bundle.putInt("passPosition", 0);
            bundle.putInt("pageIndex", 1);
            bundle.putInt("loadType", 0);
            bundle.putInt("enterpriseId", item.getUid());
            bundle.putString("fromType", "positionInfoCom");
            bundle.putString("origin", "list");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        // A fast repeated tap is dropped. Otherwise the row position and this adapter, which
        // implements onConditionTrue, go to companyAuthAndPosition.
        rel_btn_talk.setOnClickListener(view -> {
            // 防止连续点击
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            SyridexUtil.companyAuthAndPosition(context, this, holder.position);
        });

    }

    /**
     * Starts a new chat with a candidate who is not in the recent contacts; positionIdddd is the
     * candidate's IM account and positionId is the candidate's uid. When allJobs is false, the
     * chat carries the preference jobId. When allJobs is true and the second of several expected
     * positions is isAllMatch, the user picks a job in choosePositionDialog. Otherwise, released
     * jobs are scanned for one whose positionId1 matches any expected position.
     */
    private void choosePosToChat(int positionId, int enterpriseId, String positionIdddd, SyridexTalentInofModel.Results item) {
        if (allJobs) {//已关闭岗位
            if (item.getResumeExpectPositions() != null) {
                if (item.getResumeExpectPositions().size() > 1
                        && item.getResumeExpectPositions().get(1).isAllMatch()) {
                    SyridexUtil.choosePositionDialog(context, companyReleaseModel, positionIdddd, item.getName(), positionId);
                } else {
                    if (item.getResumeExpectPositions().size() > 0) {
                        List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
                        List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel != null ? companyReleaseModel.getResults() : null;
                        // JobId is cleared first so that a match left from an earlier candidate
                        // cannot carry over. The break leaves only the inner loop, so a later
                        // matching job overwrites an earlier one: if jobs 11 and 12 both match,
                        // JobId ends as 12.
                        JobId = 0;
                        if (results != null && results.size() > 0) {
                            int size = results.size();
                            for (int i = 0; i < size; i++) {
                                int size2 = resumeExpectPositions.size();
                                for (int j = 0; j < size2; j++) {
                                    if (results.get(i).getPositionId1() == resumeExpectPositions.get(j).getPositionId1()) {
                                        JobId = results.get(i).getId();
                                        break;
                                    }
                                }
                            }
                        }
                        // A matched job opens the chat directly. With no match, or with no
                        // released jobs, the user chooses a job in choosePositionDialog.
                        if (JobId > 0) {
                            SessionHelper.startP2PSession(context, positionIdddd, null, 1, positionId, enterpriseId, JobId, item.getName());
                        } else {
                            SyridexUtil.choosePositionDialog(context, companyReleaseModel, positionIdddd, item.getName(), positionId);
                        }
                    }
                }
            }
        } else {
            SessionHelper.startP2PSession(context, positionIdddd, null, 1, positionId, enterpriseId, jobId, item.getName());
        }
    }

    @Override
    public void onConditionTrue(int position) {
        // Channel 0 with no preferred job id means every job applies, so allJobs is set and the
        // full job list is loaded. In any other case the chat uses the preferred enterprise job
        // id.
        int isclose = SyridexPreferenceManager.getInstance().getJobIdChannel();
        if (isclose == 0) {
            if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0) {
                allJobs = true;
                companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            } else {
                allJobs = false;
                jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
            }
        } else {
            allJobs = false;
            jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        }
        SyridexTalentInofModel.Results item = getItem(position);
        int positionId = item.getUid();
        int enterpriseId = Integer.parseInt(SyridexUtil.getEid(context));
        String positionIdddd = item.getuImName();
        // A chat is refused when the candidate's IM account equals the logged-in user's account.
        if (TextUtils.equals(positionIdddd, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(context, "请不要和自己聊天");
            return;
        }

        // A null or empty contact list, or a scan that reaches the last entry with no match, leads
        // to choosePosToChat. A contact id equal to the candidate's account reopens that chat
        // without job data. For example, with three contacts and a match at index 1, the existing
        // chat opens and the loop stops. With no match, choosePosToChat runs once, at index 2.
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable e) {
                        if (recents != null) {
                            int size = recents.size();
                            if (size == 0) {
                                choosePosToChat(positionId, enterpriseId, positionIdddd, item);
                            } else {
                                for (int i = 0; i < size; i++) {
                                    String contactId = recents.get(i).getContactId();
                                    if (TextUtils.equals(positionIdddd, contactId)) {//聊过了
                                        SessionHelper.startP2PSession(context, positionIdddd);
                                        break;
                                    }
                                    if (i == size - 1) {
                                        choosePosToChat(positionId, enterpriseId, positionIdddd, item);
                                    }
                                }
                            }
                        } else {
                            choosePosToChat(positionId, enterpriseId, positionIdddd, item);
                        }
                    }
                });

    }
}
