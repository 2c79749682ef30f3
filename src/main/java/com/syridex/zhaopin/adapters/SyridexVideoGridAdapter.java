/*
 * Binds a RecyclerView grid of video thumbnails, where an item whose id is -1 becomes a filter
 * header and every other item becomes a fixed-size cell showing either an uploaded video or a
 * shooting entry. Before binding, callers set the selected filter with setSelectFrom, the counts
 * with one of the two setVideoCount overloads (personal or company), and the listeners. The header
 * reads these values to restore the checked radio button and to pick a tip text plus a
 * topicId/topic pair. The header's click lambdas read that pair later, when clicked. Cell clicks
 * pass through this adapter's onClick to OnItemClickListener, using the position stored as a view
 * tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.RoundImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 视频记录列表
 */

public class SyridexVideoGridAdapter extends RecyclerView.Adapter<SyridexVideoGridAdapter.ViewHolder>
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Used for inflation, Glide requests, SyridexUtil lookups and starting activities from the
     * header's click handlers.
     */
    private final Context context;
    /**
     * Read once in the constructor and used only by the header branch; the cell branch calls
     * checkIsCompany again on every bind.
     */
    private final boolean isCompany;//是否企业端
    /**
     * Screen width minus 60dp, split into three columns; e.g. a 1080px screen at density 3 gives
     * (1080 - 180) / 3 = 300px.
     */
    private final int width;//列表单个控件宽
    /**
     * Derived as width * 4 / 3, multiplied before dividing so integer math keeps precision; a
     * width of 300 gives 400.
     */
    private final int height;//列表单个控件高
    /**
     * Seven placeholder colors; onBindViewHolder picks one with nextInt(7), so that bound must
     * match this array's length.
     */
    private final int[] backgroundIndex = new int[]{
            R.color.bitmap1,
            R.color.bitmap2,
            R.color.bitmap3,
            R.color.bitmap4,
            R.color.bitmap5,
            R.color.bitmap6,
            R.color.bitmap7
    };
    private final LayoutInflater layoutInflater;
    /**
     * A non-null list passed to the constructor is held by reference, so updateRes, addRes and
     * clear also change the caller's list.
     */
    private List<VideoListPLayModel.DetailsBean> datas;
    private OnItemClickListener onItemClickListener;
    /**
     * Installed on the header's radio group only after the checked state has been restored, so the
     * restore does not fire it.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Selects the header's checked button (0 to 6 on the company side, 0 to 4 on the personal
     * side); in cells, 4 or 6 hides the shooting entry.
     */
    private int from;//当前选中的筛选项，0为全部
    /**
     * Counts are read only while binding the header; the personal side uses resume, skills and
     * face, and the company side uses daily, environment, team, job and share.
     */
    private int resumeVideoCount;//视频简历个数
    private int skillsVideoCount;//技能展示个数
    private int faceVideoCount;//露脸介绍个数
    private int dailyVideoCount;//日常视频个数
    private int environmentVideoCount;//公司环境视频个数
    private int teamVideoCount;//团队视频个数
    private int jobVideoCount;//职位视频个数
    private int shareVideoCount;//分享视频
    private int likeVideoCount;//点赞视频

    /**
     * Written while the header binds and read by its click lambdas at click time, so a click uses
     * the values from the latest header bind.
     */
    private int topicId;//话题id
    private String topic;//话题名称

    /**
     * A null list is swapped for an empty ArrayList, so datas is never null after construction.
     */
    public SyridexVideoGridAdapter(Context context, List<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        this.isCompany = SyridexUtil.checkIsCompany(context);
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.layoutInflater = LayoutInflater.from(context);
        int pandding = SyridexDensityUtil.dip2px(context, 60);
        int realWidth = SyridexDensityUtil.getScreenWidthSize(context) - pandding;
        width = realWidth / 3;
        height = width * 4 / 3;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setRadioGroupListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Only stores the value; the caller must trigger a rebind for the header and cells to reflect
     * it.
     */
    public void setSelectFrom(int from) {
        this.from = from;
    }

    /**
     * Personal-side overload; leaves the company counts at their previous values.
     */
    public void setVideoCount(int resumeVideoCount, int skillsVideoCount, int faceVideoCount, int likeVideoCount) {
        this.resumeVideoCount = resumeVideoCount;
        this.skillsVideoCount = skillsVideoCount;
        this.faceVideoCount = faceVideoCount;
        this.likeVideoCount = likeVideoCount;
    }

    /**
     * Company-side overload; it also overwrites likeVideoCount, shared with the personal overload.
     */
    public void setVideoCount(int dailyVideoCount, int environmentVideoCount, int teamVideoCount, int jobVideoCount, int shareVideoCount, int likeVideoCount) {
        this.dailyVideoCount = dailyVideoCount;
        this.environmentVideoCount = environmentVideoCount;
        this.teamVideoCount = teamVideoCount;
        this.jobVideoCount = jobVideoCount;
        this.shareVideoCount = shareVideoCount;
        this.likeVideoCount = likeVideoCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // -1 comes from getItemViewType for items with id -1 and selects the header layout; any
        // other type gets the grid cell layout.
        if (viewType == -1) {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_video_grid_fragment_header, parent, false));
        } else {
            return new ViewHolder(layoutInflater.inflate(R.layout.item_video_grid_fragment, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {//列表项目
            View rel_item_click = holder.getView(R.id.rel_item_click);
            View rl_top = holder.getView(R.id.rl_top);//上传视频主体部分
            View rl_paishe = holder.getView(R.id.rl_paishe);//拍摄视频部分
            // Size and tag are reapplied on every bind because recycled holders may carry another
            // position's values.
            ViewGroup.LayoutParams liparams = rel_item_click.getLayoutParams();
            liparams.width = width;
            liparams.height = height;
            rel_item_click.setLayoutParams(liparams);
            // onClick reads this tag back as an Integer, so the tag must stay the adapter
            // position.
            rel_item_click.setTag(position);
            rel_item_click.setOnClickListener(this);
            RoundImageView img_video_cover = (RoundImageView) holder.getView(R.id.img_video_cover);//视频封面
            TextView tv_video_auth = (TextView) holder.getView(R.id.tv_video_auth);//视频审核状况
            TextView tv_play_count = (TextView) holder.getView(R.id.tv_play_count);//播放量
            TextView tv_youzhi = (TextView) holder.getView(R.id.tv_youzhi);//优质视频
            View img_under_promotion = holder.getView(R.id.img_under_promotion);//是否正在推广
            View rel_auth_state = holder.getView(R.id.rel_auth_state);//审核状态区域
            VideoListPLayModel.DetailsBean detailsBean = getItem(position);
            // Positive ids are real videos; other ids that reach this branch (0 or below, but not
            // -1) show the shooting entry instead.
            if (detailsBean.getId() > 0) {//已有视频
                rel_item_click.setVisibility(View.VISIBLE);
                rl_paishe.setVisibility(View.GONE);
                rl_top.setVisibility(View.VISIBLE);
                String cover = detailsBean.getPhoto();
                // A new random color is chosen on each bind, so the placeholder color may change
                // when a cell is rebound.
                int index = new Random().nextInt(7);
                // The fixed ObjectKey signature becomes part of Glide's cache key, so cached
                // covers are reused only while that key stays the same.
                Glide.with(context)
                        .load(cover)
                        .apply(new RequestOptions()
                                .placeholder(backgroundIndex[index])
                                .transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(context, 10)))
                        )
                        .signature(new ObjectKey("5.4.4"))
                        .into(img_video_cover);
                // The quality badge shows only on the viewer's own videos with grade 1; the
                // company side compares getEid with the user's id, and the personal side compares
                // it with uid.
                if (SyridexUtil.checkIsCompany(context)) {//企业端
                    // A video without a user object hides the badge instead of failing on
                    // getUser().getId().
                    if (detailsBean.getUser() != null) {//忽略异常
                        if (TextUtils.equals(SyridexUtil.getEid(context), detailsBean.getUser().getId() + "")) {//视频是自己的
                            tv_youzhi.setVisibility(detailsBean.getGrade() == 1 ? View.VISIBLE : View.GONE);
                        } else {//不是自己的
                            tv_youzhi.setVisibility(View.GONE);
                        }
                    } else {
                        tv_youzhi.setVisibility(View.GONE);
                    }
                } else {//个人端
                    if (TextUtils.equals(SyridexUtil.getEid(context), "" + detailsBean.getUid())) {//视频是自己的
                        tv_youzhi.setVisibility(detailsBean.getGrade() == 1 ? View.VISIBLE : View.GONE);
                    } else {//不是自己的
                        tv_youzhi.setVisibility(View.GONE);
                    }
                }
                // Status 2 shows a fixed rejection label, status 4 shows the cause (or a fixed
                // fallback when the cause is empty), and any other status hides the label.
                int checkType = detailsBean.getStatus();//审核状态 2审核不通过 4不推广（显示不推广的原因内容）
                String courser = detailsBean.getCause();
                if (checkType == 2) {//审核不通过
                    tv_video_auth.setVisibility(View.VISIBLE);
                    tv_video_auth.setText("审核不通过");
                } else if (checkType == 4) {//不推广
                    tv_video_auth.setVisibility(View.VISIBLE);
                    tv_video_auth.setText(TextUtils.isEmpty(courser) ? "不推广" : courser);
                } else {
                    tv_video_auth.setVisibility(View.GONE);
                }

                // The auth-state area is hidden for every bound video.
                rel_auth_state.setVisibility(View.GONE);
                int view_num = detailsBean.getSeeCount();
                // The play count is hidden when there are no views or when the status is 0, 2 or
                // 3; any other status with views shows it.
                if (view_num == 0 || checkType == 0 || checkType == 2 || checkType == 3) {
                    tv_play_count.setVisibility(View.GONE);
                } else {
                    tv_play_count.setVisibility(View.VISIBLE);
                    // Below 10000 the raw count is shown; up to 1e8 it is divided by 10000 with
                    // one decimal, e.g. 123456 gives 12.3456, formatted as "12.3"; DecimalFormat
                    // rounds half-even.
                    if (view_num < 10000) {
                        tv_play_count.setText(String.format(Locale.CHINA, "%d次播放", view_num));
                    } else if (view_num < 100000000) {
                        String format = new DecimalFormat("0.0").format(view_num / 10000d);
                        tv_play_count.setText(String.format(Locale.CHINA, "%s万次播放", format));
                    } else {
                        String format = new DecimalFormat("0.0").format(view_num / 100000000d);
                        tv_play_count.setText(String.format(Locale.CHINA, "%s亿次播放", format));
                    }
                }
                // The promotion marker shows only for iflag 1.
                if (detailsBean.getIflag() == 1) {//是否正在推广 1正在推广
                    img_under_promotion.setVisibility(View.VISIBLE);
                } else {
                    img_under_promotion.setVisibility(View.GONE);
                }

            } else {//拍摄入口，如果是点赞和收藏则不显示
                // With filter 4 or 6 the whole cell is hidden, though it still occupies an adapter
                // position.
                if (from == 4 || from == 6) {//点赞和收藏
                    rl_paishe.setVisibility(View.GONE);
                    rel_item_click.setVisibility(View.GONE);
                } else {
                    rl_paishe.setVisibility(View.VISIBLE);
                    rel_item_click.setVisibility(View.VISIBLE);
                }
                rl_top.setVisibility(View.GONE);
            }
            // Returns so that the header binding below never runs for a grid cell.
            return;
        }
        //--------------以下是头部控件
        View hlc_top = holder.getView(R.id.hlc_top);
        View hlc_top_company = holder.getView(R.id.hlc_top_company);
        View ll_jump_topic_tip = holder.getView(R.id.ll_jump_topic_tip);
        View tv_video_paishe = holder.getView(R.id.tv_video_paishe);//拍摄视频
        View rl_paishe_tip = holder.getView(R.id.rl_paishe_tip);//提示进行拍摄部分
        TextView tv_title_tip = (TextView) holder.getView(R.id.tv_title_tip);//提示进行拍摄部分
        // The two header variants share one layout, and only one is made visible per side.
        if (isCompany) {//企业端
            hlc_top.setVisibility(View.GONE);
            hlc_top_company.setVisibility(View.VISIBLE);
            RadioGroup rg_sift_company = (RadioGroup) holder.getView(R.id.rg_sift_company);//筛选
            // The listener is detached before setChecked, so restoring the selection does not
            // report a change to the caller; it is reattached below.
            rg_sift_company.setOnCheckedChangeListener(null);
            RadioButton rb_all_company = (RadioButton) holder.getView(R.id.rb_all_company);//全部
            RadioButton rb_jlmhsh = (RadioButton) holder.getView(R.id.rb_jlmhsh);
            RadioButton rb_hj = (RadioButton) holder.getView(R.id.rb_hj);//环境
            RadioButton rb_td = (RadioButton) holder.getView(R.id.rb_td);//团队
            RadioButton rb_zw = (RadioButton) holder.getView(R.id.rb_zw);//职位
            RadioButton rb_fx = (RadioButton) holder.getView(R.id.rb_fx);//分享
            RadioButton rb_like_company = (RadioButton) holder.getView(R.id.rb_like_company);//点赞
            // A value of from outside 0 to 6 leaves whichever button was checked before.
            if (from == 0) {
                rb_all_company.setChecked(true);
            } else if (from == 1) {
                rb_jlmhsh.setChecked(true);
            } else if (from == 2) {
                rb_hj.setChecked(true);
            } else if (from == 3) {
                rb_td.setChecked(true);
            } else if (from == 4) {
                rb_zw.setChecked(true);
            } else if (from == 5) {
                rb_fx.setChecked(true);
            } else if (from == 6) {
                rb_like_company.setChecked(true);
            }
            if (onCheckedChangeListener != null) {
                rg_sift_company.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            // With the default count of 0 this branch runs; it sets a fallback topic and hides the
            // tip, and both can be overridden below when from is 0.
            if (likeVideoCount > -1) {
                topicId = 66;
                topic = "喜欢";
                rl_paishe_tip.setVisibility(View.GONE);
            }
            // The tip is evaluated only under the "all" filter; the first zero count, checked in
            // order daily, environment, team, job, share, chooses the text and topic.
            if (from == 0) {
                if (dailyVideoCount > 0
                        && environmentVideoCount > 0
                        && teamVideoCount > 0
                        && jobVideoCount > 0
                        && shareVideoCount > 0) {
                    rl_paishe_tip.setVisibility(View.GONE);
                    // Returning here skips installing the click handlers below, so they keep
                    // whatever a previous bind set on this holder.
                    return;
                }
                // The tip is made visible before the branch, so a mix of negative and positive
                // counts shows it with the previous text and topic.
                rl_paishe_tip.setVisibility(View.VISIBLE);
                if (dailyVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("用视频记录工作的精彩瞬间吧！" +
                            "<font color='#ff7a00'>" +
                            "午会游戏、团建聚餐、年会" +
                            "</font>等这些求职者都很感兴趣哦"));
                    topicId = 20;
                    topic = "工作日常";
                } else if (environmentVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("您可以拍摄" +
                            "<font color='#ff7a00'>" +
                            "工作环境、公司周边、食堂、宿舍" +
                            "</font>等，帮助求职者更加全面了解哦"));
                    topicId = 2;
                    topic = "公司环境";
                } else if (teamVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("让团队成员" +
                            "<font color='#ff7a00'>" +
                            "露个脸" +
                            "</font>吧！提前了解未来的同事，特别是直属领导的视频人才很爱看哦"));
                    topicId = 1;
                    topic = "团队展示";
                } else if (jobVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("真人出镜介绍下你的职位吧！" +
                            "<font color='#ff7a00'>" +
                            "薪资详情、工作内容、岗位要求、晋升空间" +
                            "</font>，这些求职者统统想知道！"));
                    topicId = 13;
                    topic = "岗位我来说";
                } else if (shareVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("分享求职技巧、实用干货，快快吸引你的粉丝吧！"));
                    topicId = 23;
                    topic = "干货分享";
                }
                // topicId is read when the click happens, so it reflects the latest header bind
                // rather than this one.
                ll_jump_topic_tip.setOnClickListener(v -> {
                    SsbRequestInterfaceUtil.insertPoint(243);
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topicId);
                    context.startActivity(intent);
                });
                // Passes the topic name and id chosen above to the recording screen.
                tv_video_paishe.setOnClickListener(v -> SyridexUtil.startVideoRecordActivityFromTopic(context, topic, topicId));
            }
        } else {//个人端
            hlc_top.setVisibility(View.VISIBLE);
            hlc_top_company.setVisibility(View.GONE);
            RadioGroup rg_sift = (RadioGroup) holder.getView(R.id.rg_sift);//筛选
            // Same ordering as the company side: detach, restore the check, then reattach the
            // caller's listener.
            rg_sift.setOnCheckedChangeListener(null);
            RadioButton rb_all = (RadioButton) holder.getView(R.id.rb_all);//全部
            RadioButton rb_spjl = (RadioButton) holder.getView(R.id.rb_spjl);//视频简历
            RadioButton rb_like = (RadioButton) holder.getView(R.id.rb_like);//点赞和收藏
            RadioButton rb_jncy = (RadioButton) holder.getView(R.id.rb_jncy);//技能才艺
            RadioButton rb_lgl = (RadioButton) holder.getView(R.id.rb_lgl);//露个面
            if (from == 0) {
                rb_all.setChecked(true);
            } else if (from == 1) {
                rb_spjl.setChecked(true);
            } else if (from == 2) {
                rb_jncy.setChecked(true);
            } else if (from == 3) {
                rb_lgl.setChecked(true);
            } else if (from == 4) {
                rb_like.setChecked(true);
            }
            if (onCheckedChangeListener != null) {
                rg_sift.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            // Same fallback as the company side, with a different topic id; the from == 0 block
            // can override it.
            if (likeVideoCount > -1) {
                topicId = 40;
                topic = "喜欢";
                rl_paishe_tip.setVisibility(View.GONE);
            }
            if (from == 0) {
                // The personal tip checks resume, skills and face counts, in that order; when all
                // are positive the tip is hidden and the handlers are not reinstalled.
                if (resumeVideoCount > 0
                        && skillsVideoCount > 0
                        && faceVideoCount > 0) {
                    rl_paishe_tip.setVisibility(View.GONE);
                    return;
                }
                // Unlike the company side, visibility is set inside each branch.
                if (resumeVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("向企业介绍下你的基本信息吧，" +
                            "<font color='#ff7a00'>" +
                            "求职期望、工作经验、个人特长" +
                            "</font>都可以哦"));
                    topicId = 12;
                    topic = "自我介绍";
                    rl_paishe_tip.setVisibility(View.VISIBLE);
                } else if (skillsVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("有啥职位的" +
                            "<font color='#ff7a00'>" +
                            "实用技能、才艺特长" +
                            "</font>都可以展示哦，向企业展示你的与众不同"));
                    topicId = 4;
                    topic = "天生我有才";
                    rl_paishe_tip.setVisibility(View.VISIBLE);
                } else if (faceVideoCount == 0) {
                    tv_title_tip.setText(Html.fromHtml("向企业展示下你自己吧！只要" +
                            "<font color='#ff7a00'>" +
                            "露个脸" +
                            "</font>就可以啦，简单介绍下自己就更棒！"));
                    topicId = 7;
                    topic = "我来露个脸";
                    rl_paishe_tip.setVisibility(View.VISIBLE);
                } else {
                    // Reached only when no count is zero yet not all are positive, i.e. at least
                    // one count is negative.
                    rl_paishe_tip.setVisibility(View.GONE);
                }
                ll_jump_topic_tip.setOnClickListener(v -> {
                    SsbRequestInterfaceUtil.insertPoint(243);
                    Intent intent = new Intent(context, TopicDetailActivity.class);
                    intent.putExtra("topicId", topicId);
                    context.startActivity(intent);
                });
                tv_video_paishe.setOnClickListener(v -> SyridexUtil.startVideoRecordActivityFromTopic(context, topic, topicId));
            }
        }
    }

    public List<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * Copies the list without its leading entries: two when the first item is the header (id -1),
     * otherwise one; e.g. [header, entry, v1, v2] gives [v1, v2].
     */
    public List<VideoListPLayModel.DetailsBean> getDataTrue() {
        int size = datas.size();
        List<VideoListPLayModel.DetailsBean> realData = new ArrayList<>();
        if (size > 0) {
            for (int i = datas.get(0).getId() == -1 ? 2 : 1; i < size; i++) {
                realData.add(datas.get(i));
            }
        }
        return realData;
    }

    /**
     * Delegates to List.get, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public VideoListPLayModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * A null argument is ignored; otherwise the contents are replaced in place and the whole list
     * is redrawn.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Appends and redraws everything rather than notifying only the inserted range.
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> res) {
        if (res != null) {
            datas.addAll(res);
            this.notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        VideoListPLayModel.DetailsBean detailsBean = getItem(position);
        // A null item is treated as a grid cell, and binding that cell then calls getId on it.
        if (detailsBean != null && detailsBean.getId() == -1) {
            return -1;
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the cell's click area registers this adapter as listener, in onBindViewHolder.
        if (v.getId() == R.id.rel_item_click) {//作品选择框区域
            int position = (int) v.getTag();
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position);
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Caches each looked-up view per holder, so findViewById runs once per id; containsKey
         * means a null result is cached too.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            } else {
                View view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
                return view;
            }
        }
    }

}
