/*
 * Shows a vertical list of full-screen, looping short videos. Each row has an author header, a
 * title, praise, comment and share controls, and optional job cards. Taps on these controls become
 * server requests, analytics points, dialogs or screen changes. onBindViewHolder sets up each row,
 * but most later updates (praise, follow, share count, job window) find the on-screen row through
 * linearLayoutManager and edit its views directly, while also changing the row's DetailsBean. The
 * player calls back into the adapter for double-tap praise, second play and progress. A share tap
 * stores sharePosition, which the share listener, video saving, deletion and popularity marking
 * all read later.
 */
package com.syridex.zhaopin.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.danikula.videocache.HttpProxyCacheServer;
import com.syridex.zhaopin.activity.HumanResourcesHomeActivity;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.UserEndPraiseEvent;
import com.syridex.zhaopin.interfacessb.PromptDialogInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCEditerUtil;
import com.syridex.zhaopin.tencentvideo.TCVideoEditerWrapper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.TimeUtil;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.utils.download.DownloadCenter;
import com.syridex.zhaopin.utils.download.DownloadCenterListener;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;
import com.syridex.zhaopin.views.dialog.CollectFeedbackDialog;
import com.syridex.zhaopin.views.dialog.FullScreenVideoCommentDialog;
import com.syridex.zhaopin.views.dialog.FullScreenVideoPositionListDialog;
import com.syridex.zhaopin.views.dialog.IosStyleNullTitleDialog;
import com.syridex.zhaopin.views.dialog.ShareVideoDialog;
import com.syridex.zhaopin.views.dialog.SsbSaveLocalVideoDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏视频列表 adapter
 */
public class SyridexFullScreenVideoListAdapter extends RecyclerView.Adapter<SyridexFullScreenVideoListAdapter.ViewHolder> implements View.OnClickListener, SsbFullScreenVideoPlayer.OnItemPraiseClickListener, PromptDialogInterface, ShareVideoDialog.OnClickShareListener, SsbFullScreenVideoPlayer.isSecondPlayListener, SsbFullScreenVideoPlayer.getProgressInterface {
    // 背景bitmap
    private final int[] backgroundIndex = {R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};
    /**
     * Kept as an Activity rather than a plain Context because the adapter calls finish(),
     * runOnUiThread(), isFinishing() and isDestroyed() on it.
     */
    private final Activity context;
    private final LayoutInflater layoutInflater;
    // 视频数据
    private final List<VideoListPLayModel.DetailsBean> datas;
    /**
     * Chosen once at construction from SyridexUtil.checkIsCompany. It picks which analytics point
     * codes are sent, whether resume or job links are shown, and the likeType and fromType values
     * in requests.
     */
    private boolean isCompany; // 是否为企业版
    // 点赞时图标
    private final Drawable drawablePraising;
    // 点赞后图标
    private final Drawable drawablePraise;
    /**
     * The signed-in user's ID as a string. It is sent as uid or fromUId in praise, follow and
     * delete requests, and compared with each video's uid to hide the follow button on the user's
     * own videos. goToChat parses it into an int.
     */
    private final String eid;
    /**
     * Holds the most recently shown share dialog so onClickSure and onSaveVideo can dismiss it
     * after acting on its buttons.
     */
    private ShareVideoDialog dialog2; // 分享对话框
    /**
     * Created on first use and then reused by showCommentDialog until setNullDialog clears it, so
     * a new instance is built only after that reset.
     */
    private FullScreenVideoCommentDialog fullScreenVideoCommentDialog; // 视频评论对话框
    /**
     * Screen the list was opened from. It switches own-video mode (myVideo, myVideo2,
     * myCompanyVideo), what a head or name tap does, whether a UserEndPraiseEvent is posted, and
     * whether the watermark shows the user ID.
     */
    private String fromType;
    /**
     * Stored from the constructor; the adapter's own methods do not read it again.
     */
    private int commentId;
    /**
     * Set when a share, more or WeChat control is tapped. Every later share-dialog callback, the
     * UMShare result, video saving and deletion act on this position, not on the row the callback
     * came from.
     */
    private int shareVideoId, sharePosition; // 分享视频id、position
    /**
     * Row that setCurrentPosition marks as playing. getProgress reads it to decide when that row's
     * job window should open.
     */
    private int currentPosition;
    private String url;
    /**
     * Used to reach the currently laid-out row view for a position. Calls return null for rows
     * that are off screen, and most update paths then do nothing.
     */
    private final LinearLayoutManager linearLayoutManager;
    /**
     * Guest mode. In this mode onClick and topic links only show the login prompt, and the player
     * is told through setYouke.
     */
    private boolean isYouke;
    /**
     * Only reassigned in goToShareDialog when the video has an author or company name. Otherwise
     * the previous share's title is reused for the next share.
     */
    private String title = ""; //分享标题
    private boolean isFromHome; // 是否是从首页进来的（点赞等埋点规则不一样）
    /**
     * Receives download and watermark progress from onSaveVideo and generateWaterMarkVideo. Every
     * call is null-checked, so it may stay unset.
     */
    private OnProgressListener onProgressListener;
    private OnRemoveVideoListener onRemoveVideoListener;
    /**
     * The download target and its file name are kept in fields because the download listener's
     * onSuccess runs later and needs both to build the watermarked output path.
     */
    private File file;
    private String videoName;

    /**
     * downType is 1 at download start, together with the ControlCallBack that can control the
     * download. It is 2 for progress, which runs from 0 to 100 across download plus watermarking.
     * It is 0 when the whole job finishes or the download fails.
     */
    public interface OnProgressListener {
        void onProgress(int downType, int progress, ControlCallBack controlCallBack);
    }

    /**
     * Called with the position picked in the long-press feedback dialog. The holder of the list is
     * expected to remove that video.
     */
    public interface OnRemoveVideoListener {
        void onRemoveVideo(int position);
    }

    public void setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
    }

    public void setOnRemoveVideoListener(OnRemoveVideoListener onRemoveVideoListener) {
        this.onRemoveVideoListener = onRemoveVideoListener;
    }

    /**
     * Builds an adapter with guest mode left false. A null list is replaced by an empty ArrayList
     * so datas is never null after construction. The praise icons are loaded once here and shared
     * by every row.
     */
    public SyridexFullScreenVideoListAdapter(Activity context, List<VideoListPLayModel.DetailsBean> datas, LinearLayoutManager linearLayoutManager, String fromType, int commentId, boolean isFromHome) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        eid = SyridexUtil.getEid(context);
        this.linearLayoutManager = linearLayoutManager;
        isCompany = SyridexUtil.checkIsCompany(context);

        drawablePraising = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_full_screen_video_praising, null);
        if (drawablePraising != null) {
            // Bounds are set from intrinsic width and minimum height so the drawable has a size
            // even if it is later used as a compound drawable. The null check covers a missing
            // resource.
            drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getMinimumHeight());
        }
        drawablePraise = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_full_screen_video_praise, null);
        if (drawablePraise != null) {
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
        }
        this.fromType = fromType;
        this.commentId = commentId;
        this.isFromHome = isFromHome;

    }

    /**
     * Same as the other constructor, but also stores the guest flag that onClick, topic links and
     * the player use to gate actions.
     */
    public SyridexFullScreenVideoListAdapter(Activity context, List<VideoListPLayModel.DetailsBean> datas, LinearLayoutManager linearLayoutManager, String fromType, int commentId, boolean isFromHome, boolean isYouke) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.isYouke = isYouke;
        layoutInflater = LayoutInflater.from(context);
        eid = SyridexUtil.getEid(context);
        this.linearLayoutManager = linearLayoutManager;
        isCompany = SyridexUtil.checkIsCompany(context);

        drawablePraising = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_full_screen_video_praising, null);
        if (drawablePraising != null) {
            drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getMinimumHeight());
        }
        drawablePraise = ResourcesCompat.getDrawable(context.getResources(), R.drawable.img_full_screen_video_praise, null);
        if (drawablePraise != null) {
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
        }
        this.fromType = fromType;
        this.commentId = commentId;
        this.isFromHome = isFromHome;

    }

    /**
     * One-shot flag. onBindViewHolder plays the comment-count pulse once and clears it, so only
     * the first row bound after setZoom(true) animates.
     */
    private boolean isZoom = false;

    public boolean isZoom() {
        return isZoom;
    }

    public void setZoom(boolean zoom) {
        isZoom = zoom;
        // Full refresh so the next bind sees the flag and plays the pulse animation.
        notifyDataSetChanged();
    }

    /**
     * Called when a new row becomes the playing one. It resets the per-video state that
     * getProgress and getJindu use: the row the user closed the job window on, the highest
     * second-played row, and the cached duration in seconds, where 0 means not yet read.
     */
    public void setCurrentPosition(int position) {
        currentPosition = position;
        currentClosePosition = -1;
        secondPos = -1;
        times = 0;
    }

    /**
     * Picks one of four row layouts. Home rows use layouts one and two, other screens use three
     * and four, and viewType 1 (getItemViewType returns videoPlayType, or 0 for a missing item)
     * takes the first of each pair.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (isFromHome) {
            if (viewType == 1) {
                view = layoutInflater.inflate(R.layout.item_full_screen_video_list_activity2, parent, false);
            } else {
                view = layoutInflater.inflate(R.layout.item_full_screen_video_list_activity, parent, false);
            }
        } else {
            if (viewType == 1) {
                view = layoutInflater.inflate(R.layout.item_full_screen_video_list_activity3, parent, false);
            } else {
                view = layoutInflater.inflate(R.layout.item_full_screen_video_list_activity4, parent, false);
            }
        }
        return new ViewHolder(view);
    }

    ViewFlipper vf_rel_position_window;

    /**
     * Binds a row from scratch on every call, because RecyclerView reuses holders. It resets guide
     * labels and share buttons, fixes the title, loads poster and avatar, sets up the cached video
     * source, and fills counts. Every clickable view gets its position as a tag so the shared
     * onClick can find the DetailsBean.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final SsbFullScreenVideoPlayer videoView = (SsbFullScreenVideoPlayer) holder.getView(R.id.video_view_full_screen_list);
        videoView.setYouke(isYouke);
        // The player keeps its own position so its praise, second-play and long-press callbacks
        // can report which row they came from.
        videoView.positionInList = position;
        videoView.setOnItemPraiseClickListener(this); // 监听视频的双击点赞事件
        videoView.setIsSecondPlayListener(this);
        videoView.setGetProgressInterface(this);


        // 视频头部
        final View rel_head = holder.getView(R.id.rel_head);
        final ImageView img_head = (ImageView) holder.getView(R.id.img_head);

        final View linShowDetail = holder.getView(R.id.linShowDetail);
        // The guide hints are hidden on every bind. isShowGuideView is the only place that shows
        // one, on the row the user just acted on.
        holder.getView(R.id.tvVideoGuidePraise).setVisibility(View.GONE);
        holder.getView(R.id.tvVideoGuideComment).setVisibility(View.GONE);
        holder.getView(R.id.tvVideoGuideShare).setVisibility(View.GONE);
        // 视频展示标题+职位标签
        final TextView tv_video_title = (TextView) holder.getView(R.id.tv_video_title);
        final TextView tv_open = (TextView) holder.getView(R.id.tv_open);
        final TextView tv_name_position_title = (TextView) holder.getView(R.id.tv_name_position_title);
        final ImageView img_attention = (ImageView) holder.getView(R.id.img_attention);
        final LinearLayout llPositionWindow = (LinearLayout) holder.getView(R.id.llPositionWindow); // 视频职位列表加载之前的布局
        final LinearLayout linShowDetail2 = (LinearLayout) holder.getView(R.id.linShowDetail2);
        final ImageView img_position_close = (ImageView) holder.getView(R.id.img_position_close);
        // Only some row layouts contain the close button for the job window, so the lookup can
        // return null.
        if (img_position_close != null) {
            img_position_close.setTag(position);
            img_position_close.setOnClickListener(this);
        }

        // 点赞
        final LinearLayout ll_praise = (LinearLayout) holder.getView(R.id.ll_praise);
        final TextView tv_praise = (TextView) holder.getView(R.id.tv_praise);
        final ImageView iv_praise = (ImageView) holder.getView(R.id.iv_praise);

        // 评论
        final LinearLayout ll_comment = (LinearLayout) holder.getView(R.id.ll_comment);
        final TextView tv_comment = (TextView) holder.getView(R.id.tv_comment);

        // 分享
        final LinearLayout ll_share = (LinearLayout) holder.getView(R.id.ll_share);
        final TextView tv_share = (TextView) holder.getView(R.id.tv_share);
        final LinearLayout ll_wechat = (LinearLayout) holder.getView(R.id.ll_wechat);
        // Each bind shows the normal share button. isSecondPlay swaps it for the animated WeChat
        // button when the video plays again.
        ll_share.setVisibility(View.VISIBLE);
        ll_wechat.setVisibility(View.GONE);

        // 更多
        final View rel_more = holder.getView(R.id.rel_more);

        tv_name_position_title.setTag(position);
        tv_name_position_title.setOnClickListener(this);

        final VideoListPLayModel.DetailsBean detailsBean = getItem(position);
        // The city is put in front of the title in the model itself. The contains check keeps
        // rebinding from adding it twice. Example: city 杭州 and title 招聘 become "杭州 | 招聘"; the next
        // bind sees 杭州 in the title and leaves it unchanged. With no title, the city alone becomes
        // the title.
        if (detailsBean != null) {
            // Type 2 videos take the city from the enterprise; other types take it from the user.
            if (getItemViewType(position) == 2) {
                VideoListPLayModel.DetailsBean.EnterpriseBean enterprise = detailsBean.getEnterprise();
                if (enterprise != null) {
                    String cityStr = enterprise.getCityStr();
                    if (!TextUtils.isEmpty(cityStr)) {
                        if (detailsBean.getTitle() != null && !detailsBean.getTitle().isEmpty()) {
                            if (!detailsBean.getTitle().contains(cityStr)) {
                                detailsBean.setTitle(cityStr + " | " + detailsBean.getTitle());
                            }
                        } else {
                            detailsBean.setTitle(cityStr);
                        }
                    }
                }
            } else {
                String cityStr = detailsBean.getUser().getCityStr();
                if (!TextUtils.isEmpty(cityStr)) {
                    if (detailsBean.getTitle() != null && !detailsBean.getTitle().isEmpty()) {
                        if (!detailsBean.getTitle().contains(cityStr)) {
                            detailsBean.setTitle(cityStr + " | " + detailsBean.getTitle());
                        }
                    } else {
                        detailsBean.setTitle(cityStr);
                    }
                }
            }

            // finalTitle stays empty unless the title is cut, and the click listener captures both
            // the full and the cut text for toggling.
            final String title = detailsBean.getTitle();
            String finalTitle = "";
            if (TextUtils.isEmpty(title)) {
                tv_video_title.setVisibility(View.GONE);
                tv_open.setVisibility(View.GONE);
            } else {
                tv_video_title.setVisibility(View.VISIBLE);
                tv_video_title.setMaxLines(1);
                tv_video_title.setText("");
                // Titles over 17 characters are cut to their first 14 plus the marker " …更多". A
                // 20-character title shows 14 characters and the marker. showAll is set to true
                // here, meaning the row is currently collapsed.
                if (title.length() > 17) {
                    finalTitle = title.substring(0, 14) + " …更多";
                    tv_video_title.setText(getSpannableAllString(finalTitle));
                    // LinkMovementMethod is needed for the ClickableSpan topic links in the
                    // spannable text to receive taps.
                    tv_video_title.setMovementMethod(LinkMovementMethod.getInstance());
                    detailsBean.setShowAll(true);
                } else {
                    tv_video_title.setText(getSpannableAllString(title));
                    tv_video_title.setMovementMethod(LinkMovementMethod.getInstance());
                }
                String finalTitle1 = finalTitle;
                // Toggling only happens when the shown text carries a marker, so short titles
                // without one ignore taps outside topic links. When collapsed, a tap shows the
                // full title plus " 收起" with up to 100 lines; the next tap restores the one-line
                // cut text.
                tv_video_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TextView textView = (TextView) view;
                        if (textView.getText().toString().contains(" …更多") || textView.getText().toString().contains(" 收起")) {
                            if (detailsBean.isShowAll()) {
                                detailsBean.setShowAll(false);
                                tv_video_title.setText(getSpannableAllString(title + " 收起"));
                                tv_video_title.setMaxLines(100);
                            } else {
                                detailsBean.setShowAll(true);
                                tv_video_title.setMaxLines(1);
                                tv_video_title.setText(getSpannableAllString(finalTitle1));
                            }
                            tv_video_title.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }
                });
            }
            // Picks one of the seven placeholder colours at random; nextInt(7) stays inside the
            // bounds of backgroundIndex.
            int posi = new Random().nextInt(7);
            RequestOptions requestOptions = null;
            String videoRatio = detailsBean.getVideoRatio();
            // The ratio string is width:height. Example: "9:16" gives v2 greater than v1
            // (portrait), so the poster is centre-cropped; "16:9", a missing ratio or one without
            // a colon fits the poster inside the view.
            if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
                String[] split = videoRatio.split(":");
                double v1 = Double.parseDouble(split[0]);
                double v2 = Double.parseDouble(split[1]);
                if (v2 > v1)
                    requestOptions = new RequestOptions().centerCrop()
                            .placeholder(backgroundIndex[posi]).diskCacheStrategy(DiskCacheStrategy.ALL);
                else requestOptions = new RequestOptions().fitCenter().placeholder(backgroundIndex[posi])
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
            } else {
                requestOptions = new RequestOptions().fitCenter().placeholder(backgroundIndex[posi])
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
            }
            // The fixed ObjectKey signature is part of Glide's cache key, so cached images are
            // matched only against entries stored with the same key.
            Glide.with(context).load(detailsBean.getPhoto()).apply(requestOptions).signature(new ObjectKey("5.4.4")).into(videoView.posterImageView);
            HttpProxyCacheServer proxy = DemoApplication.getProxy(context);
            // Asks the caching proxy to start fetching the neighbouring videos. The previous one
            // is fetched when it exists. The next one is fetched only while position is below size
            // minus 2; for example, with 5 rows, rows 0 to 2 prefetch their next row.
            if (position != 0 && getItem(position - 1) != null && getItem(position - 1).getVideo() != null) {
                proxy.preLoad(getItem(position - 1).getVideo(), 100);
            }
            if (position < datas.size() - 2 && getItem(position + 1) != null) {
                proxy.preLoad(getItem(position + 1).getVideo(), 100);
            }
            // The player is given the proxy's local URL instead of the remote one, so playback
            // goes through HttpProxyCacheServer and can use the prefetched data.
            String proxyUrl = proxy.getProxyUrl(detailsBean.getVideo());
            JZDataSource dataSource = new JZDataSource(proxyUrl, "");
            // Looping keeps the video repeating in place instead of ending. The player's
            // second-play callback depends on this repeat.
            dataSource.looping = true;
            videoView.setUp(dataSource, 1);

            // Passes id, play type, home flag, channel and target ID to the player in a fixed
            // order; the player reads them by index.
            videoView.setVideoData(new Object[]{detailsBean.getId(), detailsBean.getVideoPlayType(), isFromHome, detailsBean.getChannel(), detailsBean.getTargetId()});
            // Company (type 2) videos show the poster's avatar and name, a follow button unless
            // the video is the user's own, and, for job seekers, the job list entry and the
            // rotating job window.
            if (getItemViewType(position) == 2) {
                View rel_video_info = holder.getView(R.id.rel_video_info);
                View img_guide_position = holder.getView(R.id.img_guide_position);
                VideoListPLayModel.DetailsBean.UserBean user = detailsBean.getUser();
                if (user != null) {
                    rel_head.setVisibility(View.VISIBLE);
                    tv_name_position_title.setVisibility(View.VISIBLE);
                    // 头像
                    Glide.with(context)
                            .load(user.getHead())
                            .apply(new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop()))
                            .signature(new ObjectKey("5.4.4"))
                            .into(img_head);
                    // 名字
                    tv_name_position_title.setText("@" + user.getName());

                    //关注
                    if (TextUtils.equals(String.valueOf(detailsBean.getUid()), eid)) {// 自己不能关注自己
                        // String.valueOf(uid) is compared with eid as text, so a video uploaded by
                        // the signed-in user hides the follow button.
                        img_attention.setVisibility(View.GONE);
                    } else {
                        if (detailsBean.getIsAttention() == 0) {
                            img_attention.setVisibility(View.VISIBLE);
                            img_attention.setImageResource(R.drawable.img_full_screen_unattention);
                        } else {
                            img_attention.setVisibility(View.GONE);
                        }
                    }
                } else {
                    rel_head.setVisibility(View.GONE);
                    tv_name_position_title.setVisibility(View.GONE);
                }
                // Company users never see the job entry on company videos; job seekers see it only
                // when the enterprise has at least one job.
                if (isCompany) {
                    linShowDetail.setVisibility(View.GONE);
                } else {
                    img_guide_position.setVisibility(View.GONE);
                    int jobListSize;
                    if (getItem(position).getEnterprise() != null) {
                        if (getItem(position).getJobVOS() != null) {
                            jobListSize = getItem(position).getJobVOS().size();
                        } else {
                            jobListSize = 0;
                        }
                        if (jobListSize > 0) {
                            linShowDetail.setVisibility(View.VISIBLE);
                            if (isFromHome) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("videoId", "" + getItem(position).getId());
                                map.put("videoType", "" + getItem(position).getVideoPlayType());
                                // The exposure point is only logged for home rows that actually
                                // show the job entry.
                                OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "009", map);
                            }
                        } else {
                            linShowDetail.setVisibility(View.GONE);
                        }
                        linShowDetail.setTag(position);
                        linShowDetail.setOnClickListener(this);
                        linShowDetail2.setTag(position);
                        linShowDetail2.setOnClickListener(this);
                    }
                    // isPositionVisible is 0 before the window has been opened, 1 once it is shown
                    // and 2 after the user closes it. Only state 1 rebuilds the rotating window
                    // during bind.
                    if (getItem(position).getIsPositionVisible() == 1) {
                        showWindow(rel_video_info, llPositionWindow, (ViewFlipper) holder.getView(R.id.vf_rel_position_window), position);
                    } else {
                        rel_video_info.setVisibility(View.VISIBLE);
                        llPositionWindow.setVisibility(View.GONE);
                    }
                }
            } else {
                VideoListPLayModel.DetailsBean.UserBean user = detailsBean.getUser();
                if (user != null) {
                    rel_head.setVisibility(View.VISIBLE);
                    tv_name_position_title.setVisibility(View.VISIBLE);
                    // 名字
                    tv_name_position_title.setText("@" + user.getName());
                    Glide.with(context).load(user.getHead()).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(img_head);
                    if (TextUtils.equals(String.valueOf(detailsBean.getUid()), eid)) {
                        img_attention.setVisibility(View.GONE);
                    } else {
                        if (detailsBean.getIsAttention() == 0) {
                            img_attention.setVisibility(View.VISIBLE);
                            img_attention.setImageResource(R.drawable.img_full_screen_unattention);
                        } else {
                            img_attention.setVisibility(View.GONE);
                        }
                    }
                    // On personal videos a company user sees the resume link only when the model's
                    // showResume flag is set; a job seeker never sees it.
                    if (isCompany) {
                        if (detailsBean.isShowResume()) {
                            linShowDetail.setVisibility(View.VISIBLE);
                            if (isFromHome) {
                                HashMap<String, String> map = new HashMap<>();
                                map.put("videoId", "" + getItem(position).getId());
                                map.put("videoType", "" + getItem(position).getVideoPlayType());
                                OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "009", map);
                            }
                        } else {
                            linShowDetail.setVisibility(View.GONE);
                        }
                    } else {
                        linShowDetail.setVisibility(View.GONE);
                    }
                } else {
                    rel_head.setVisibility(View.GONE);
                    tv_name_position_title.setVisibility(View.GONE);
                }
            }
            // An isPraised value of 0 shows the not-praised icon; any other value shows the
            // praised one.
            if (detailsBean.getIsPraised() == 0) {// 是否已经点赞
                iv_praise.setImageDrawable(drawablePraise);
            } else {
                iv_praise.setImageDrawable(drawablePraising);
            }

            // Counts above zero are formatted with SyridexUtil.formatCountWithUnit and the unit
            // "w"; zero or negative counts show the action label instead.
            final int praiseNum = detailsBean.getPraiseCount();// 是否有点赞数量
            if (praiseNum > 0) {
                SyridexUtil.formatCountWithUnit(praiseNum, tv_praise, "w");
            } else {
                tv_praise.setText("点赞");
            }
            int commentNum = detailsBean.getCommentCount();
            if (commentNum > 0) {
                SyridexUtil.formatCountWithUnit(commentNum, tv_comment, "w");
            } else {
                tv_comment.setText("评论");
            }
            int forwardNum = detailsBean.getForwardNum();
            if (forwardNum > 0) {
                SyridexUtil.formatCountWithUnit(forwardNum, tv_share, "w");
            } else {
                tv_share.setText("转发");
            }
            // In own-video screens the share button is replaced by the more button, which also
            // opens the share dialog but as the owner's variant. isOwnVideo is a single field, so
            // it reflects the row bound last.
            if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "myVideo2") || TextUtils.equals(fromType, "myCompanyVideo")) {
                isOwnVideo = true;
                ll_share.setVisibility(View.GONE);
                rel_more.setVisibility(View.VISIBLE);
                rel_more.setTag(position);
                rel_more.setOnClickListener(this);
            } else {
                isOwnVideo = false;
                rel_more.setVisibility(View.GONE);
            }
            // The avatar's position is stored under a key tag, so onClick reads it with
            // getTag(R.id.tag_video_head) instead of the plain tag.
            img_head.setTag(R.id.tag_video_head, position);
            img_head.setOnClickListener(this);
            img_attention.setTag(position);
            img_attention.setOnClickListener(this);
            ll_praise.setTag(position);
            ll_praise.setOnClickListener(this);
            // linShowDetail and linShowDetail2 get their tag and listener here for every bean; the
            // earlier setup in the type-2 branch only covers rows with an enterprise.
            linShowDetail.setTag(position);
            linShowDetail.setOnClickListener(this);
            if (linShowDetail2 != null) {
                linShowDetail2.setTag(position);
                linShowDetail2.setOnClickListener(this);
            }
            ll_share.setTag(position);
            ll_wechat.setTag(position);
            ll_share.setOnClickListener(this);
            ll_wechat.setOnClickListener(this);
            ll_comment.setTag(position);
            ll_comment.setOnClickListener(this);
        }
        // Plays the one-time comment pulse: the count scales to 1.2 and back twice over 3000 ms.
        // The flag and the stored preference are cleared first, so later binds and later launches
        // do not repeat it.
        if (isZoom) {
            isZoom = false;
            SyridexPreferenceManager.getInstance().setVipZoom(false);
            AnimatorSet mAnimatorSet = new AnimatorSet();
            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(tv_comment, "scaleX", 1f, 1.2f, 1f, 1.2f, 1f);
            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(tv_comment, "scaleY", 1f, 1.2f, 1f, 1.2f, 1f);
            mAnimatorSet.setDuration(3000).play(scaleXAnimator).with(scaleYAnimator);
            mAnimatorSet.start();
        }
        // Home rows get a long-press feedback dialog, and only when an OnRemoveVideoListener has
        // been set, because the dialog's choice is passed to that listener.
        if (isFromHome) {// 是否从首页进入(首页视频添加长按反馈)
            videoView.setOnLongClickListener(new SsbFullScreenVideoPlayer.onLongClickListener() {
                @Override
                public void LongClick(int position) {
                    if (onRemoveVideoListener != null) {
                        showFeedbackDialog(position);
                    }
                }
            });

        }
    }

    /**
     * Set during bind from fromType and read by goToShareDialog to choose the owner (1) or viewer
     * (2) variant of the share dialog.
     */
    private boolean isOwnVideo;

    /**
     * Turns a title into styled text. Every topic found by SyridexUtil.checkTopic becomes bold,
     * white, not underlined and tappable. The "更多" or "收起" marker is made bold. Topic taps open
     * TopicDetailActivity, or the login prompt for guests.
     */
    private SpannableString getSpannableAllString(String msg) {

        List<String> topics = SyridexUtil.checkTopic(msg);
        int topicsSize = topics.size();
        SpannableString spannableString = new SpannableString(msg);
        int index = 0;
        // 处理话题
        for (int j = 0; j < topicsSize; j++) {
            StyleSpan force = new StyleSpan(Typeface.BOLD);
            String topic = topics.get(j);
            // Searching from the end of the previous match lets a topic that appears twice get its
            // second occurrence on the second pass instead of restyling the first.
            int indexOf = msg.indexOf(topic, index);
            int indexEnd = indexOf + topic.length();
            spannableString.setSpan(force, indexOf, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#ffffff")); //设置文件颜色
                    ds.setUnderlineText(false); //去掉下划线
                }

                @Override
                public void onClick(@NonNull View widget) {

                    if (isYouke)
                        SyridexUtil.showYoukeLogin(context);
                    else {
                        // Both the ASCII '#' and the full-width '＃' are removed, so the topic
                        // screen receives the bare topic text.
                        String tid = topic.replaceAll("#", "").replaceAll("＃", "");
                        Intent intent = new Intent(context, TopicDetailActivity.class);
                        intent.putExtra("topic", tid);
                        context.startActivity(intent);
                    }
                }
            }, indexOf, indexEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Moves the search start past this topic so the next one is searched only after it.
            index = indexOf + topic.length();
        }
        // The bold span starts at the last "更多" (or "收起") and runs to the end, so only the marker
        // word is bold, not the ellipsis or the space before it.
        if (msg.contains(" …更多")) {
            StyleSpan force = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(force, msg.lastIndexOf("更多"), msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (msg.contains(" 收起")) {
            StyleSpan force2 = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(force2, msg.lastIndexOf("收起"), msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spannableString;
    }

    /**
     * 获取当前数据
     *
     * @return 返回数据List
     */
    public List<VideoListPLayModel.DetailsBean> getData() {
        // Returns the live backing list, not a copy; onClickSure removes items through it.
        return datas;
    }

    /**
     * 获取当前数据
     *
     * @param position 位置
     * @return 返回数据数据实体
     */
    public VideoListPLayModel.DetailsBean getItem(int position) {
        // Returns null for an empty list, a position at or past the end, or -1. Any other position
        // is passed straight to the list.
        if (datas == null || datas.size() == 0 || position >= datas.size()) {
            return null;
        }
        if (position == -1) return null;
        return datas.get(position);
    }

    /**
     * @param newDatas 新的数据
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> newDatas) {
        // Replaces the list contents in place, keeping the same list object, then refreshes every
        // row. A null argument leaves the data unchanged.
        if (newDatas != null) {
            this.datas.clear();
            this.datas.addAll(newDatas);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 添加VideoData的数据
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> newDatas) {
        if (newDatas != null) {
            // The new items are appended after the old end. Example: with 10 rows and 5 new ones,
            // rows 10 to 14 are announced as inserted, so existing rows are not rebound.
            int positionStart = datas.size();
            int itemCount = newDatas.size();
            Log.v("FullScreenVideoList", "newDataCount:" + itemCount);
            datas.addAll(newDatas);
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    /**
     * 删除指定位置的item
     *
     * @param position 位置
     */
    public void removeResByPosition(int position) {
        // Removes by index and then refreshes every row, because every row's tags hold positions
        // that shift after a removal.
        if (datas != null && datas.size() > 0) {
            datas.remove(position);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 清空数据
     */
    public void clear() {
        datas.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the video's play type (1 for a personal video, 2 for a company video in
        // the checks below), with 0 for a missing item. onCreateViewHolder only tests for 1.
        VideoListPLayModel.DetailsBean item = getItem(position);
        if (item == null) {
            return 0;
        }
        return item.getVideoPlayType();
    }

    @Override
    public int getItemCount() {
        if (datas == null) return 0;
        return datas.size();
    }

    /**
     * Clears the cached comment dialog so the next showCommentDialog builds a new one for the
     * requested video.
     */
    public void setNullDialog() {
        fullScreenVideoCommentDialog = null;
    }

    /**
     * 视频展示画面比例
     *
     * @param position item对应位置
     */
    public void setVideoPlayDisplay(int position) {
        // Sets the player's static display type from the video ratio: portrait ratios such as
        // "9:16" give 2, and everything else gives 0. Because the field is static, it applies to
        // every player. It also requests the reward condition for the video.
        VideoListPLayModel.DetailsBean item = getItem(position);
        if (item != null) {
            String videoRatio = item.getVideoRatio();
            if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
                String[] split = videoRatio.split(":");
                double v1 = Double.parseDouble(split[0]);
                double v2 = Double.parseDouble(split[1]);
                if (v2 > v1) {
                    Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 2;
                } else {
                    Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 0;
                }
            } else {
                Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = 0;
            }
            SsbRequestInterfaceUtil.getVideoRewardCondition(context, item.getId() + "", item.getVideoPlayType());
        }
    }

    @Override
    public void onClick(View v) {
        // Guest users get only the login prompt for every control handled here, before any
        // position is read.
        if (isYouke) { // 游客标示
            SyridexUtil.showYoukeLogin(context); // 弹出游客模式提示
            return;
        }
        // Every branch below reads the row position from the view's tag. When the user came from
        // the home feed, it first sends analytics: the code passed to insertPoint depends on
        // company or personal mode and on the personalized setting, followed by a page click
        // record.
        int i = v.getId();
        if (i == R.id.ll_praise) {
            int position = (int) v.getTag();
            if (isCompany) {
                if (isFromHome) {// 是否从首页进入
                    if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(140, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(141, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            } else {
                if (isFromHome) {// 是否从首页进入
                    // 点赞次数埋点
                    if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(118, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(119, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            }
            if (isFromHome) {// 是否从首页进入
                HashMap<String, String> map = new HashMap<>();
                map.put("videoId", "" + getItem(position).getId());
                map.put("videoType", "" + getItem(position).getVideoPlayType());
                OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "005", map);
            }
            // true marks a tap on the button, which lets videoPraise undo a praise as well as add
            // one.
            videoPraise(position, true);
        } else if (i == R.id.img_attention) {
            int position = (int) v.getTag();
            if (isCompany) {
                if (isFromHome) {// 是否从首页进入
                    if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(138, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(139, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            } else {
                if (isFromHome) {// 是否从首页进入
                    // 关注次数埋点
                    if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(116, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(117, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            }
            updataAttention(position);
            // The follow button is hidden right away; if the request later reports an unfollow,
            // updataAttention makes it visible again after a delay.
            v.setVisibility(View.GONE);
        } else if (i == R.id.ll_comment) {
            int position = (int) v.getTag();
            if (isCompany) {
                if (isFromHome) {// 是否从首页进入
                    if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(142, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(143, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            } else {
                if (isFromHome) {// 是否从首页进入
                    // 评价次数埋点
                    if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                        SsbRequestInterfaceUtil.insertPoint(120, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    } else {
                        SsbRequestInterfaceUtil.insertPoint(121, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                    }
                }
            }
            if (isFromHome) {// 是否从首页进入
                HashMap<String, String> map = new HashMap<>();
                map.put("videoId", "" + getItem(position).getId());
                map.put("videoType", "" + getItem(position).getVideoPlayType());
                OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "006", map);
            }
            showCommentDialog(position);
            // 2 tells isShowGuideView that the comment action was just used, so the hint it may
            // show points to praise or share.
            isShowGuideView(2, position);
        } else if (i == R.id.rel_more || i == R.id.ll_share || i == R.id.ll_wechat) {
            // The more, share and WeChat buttons all open the same share dialog. A missing tag
            // leaves the tap unhandled.
            if (v.getTag() != null) {
                int sharePosition = (int) v.getTag();
                if (isCompany) {
                    if (isFromHome) {// 是否从首页进入
                        if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(144, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(sharePosition).getId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(145, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(sharePosition).getId()));
                        }
                    }
                } else {
                    if (isFromHome) {// 是否从首页进入
                        // 分享次数埋点
                        if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(122, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(sharePosition).getId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(123, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(sharePosition).getId()));
                        }
                    }
                }
                if (isFromHome) {// 是否从首页进入
                    HashMap<String, String> map = new HashMap<>();
                    map.put("videoId", "" + getItem(sharePosition).getId());
                    map.put("videoType", "" + getItem(sharePosition).getVideoPlayType());
                    OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "007", map);
                }
                // Saved to the field before the dialog opens, because all of the dialog's
                // callbacks act on sharePosition.
                this.sharePosition = sharePosition;
                goToShareDialog(sharePosition);
                isShowGuideView(3, sharePosition);
            }
        } else if (i == R.id.linShowDetail || i == R.id.linShowDetail2) {
            int position = (int) v.getTag();
            if (i == R.id.linShowDetail || i == R.id.linShowDetail2) {
                if (isFromHome) {// 是否从首页进入
                    HashMap<String, String> map = new HashMap<>();
                    map.put("videoId", "" + getItem(position).getId());
                    map.put("videoType", "" + getItem(position).getVideoPlayType());
                    OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "009", map);
                }
                if (isCompany) {
                    if (isFromHome) {// 是否从首页进入
                        if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(148, SsbRequestInterfaceUtil.getInsertPointVideoIdAndResumeId(getItem(position).getId(), getItem(position).getResumeId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(149, SsbRequestInterfaceUtil.getInsertPointVideoIdAndResumeId(getItem(position).getId(), getItem(position).getResumeId()));
                        }
                    }
                } else {
                    if (isFromHome) {// 是否从首页进入
                        if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(124, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(125, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        }
                    }
                }
            }
            // Company users go to the video owner's resume; the last argument is 4 from the home
            // feed and 28 otherwise. Job seekers go to the resume for a personal video, and
            // otherwise open the company's job list dialog.
            if (isCompany) {
                int eid = getItem(position).getUid();
                if (isFromHome) {// 是否从首页进入
                    SyridexJumpUtils.doJumpToActivityResume(context, eid, 0, "singlePage", 0, 4);
                } else {
                    SyridexJumpUtils.doJumpToActivityResume(context, eid, 0, "singlePage", 0, 28);
                }
            } else {
                if (getItem(position).getVideoPlayType() == 1) {// 找工作的视频跳转简历详情
                    int eid = getItem(position).getUid();
                    SyridexJumpUtils.doJumpToActivityResume(context, eid, 0, "singlePage");
                } else {
                    if (isFromHome) {// 是否从首页进入
                        OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "010");
                    }
                    new FullScreenVideoPositionListDialog(context, R.style.dialog, getItem(position).getUid(), isFromHome).show();
                }
            }
        } else if (i == R.id.img_head || i == R.id.tv_name_position_title) {
            int position;
            boolean isClickHead;
            if (i == R.id.img_head) {
                position = (int) v.getTag(R.id.tag_video_head);
                isClickHead = true;
            } else {
                position = (int) v.getTag();
                isClickHead = false;
            }
            // From any screen outside this list, with origin not "list", tapping the author closes
            // the activity instead of opening the profile.
            if (!TextUtils.equals(fromType, "myVideoLike")
                    && !TextUtils.equals(fromType, "recommendNew")
                    && !TextUtils.equals(fromType, "recommend")
                    && !TextUtils.equals(fromType, "sameCity")
                    && !TextUtils.equals(fromType, "successPeople")
                    && !TextUtils.equals(fromType, "skill")
                    && !TextUtils.equals(fromType, "circle")
                    && !TextUtils.equals(fromType, "work")
                    && !TextUtils.equals(fromType, "praise")
                    && !TextUtils.equals(fromType, "commentList")
                    && !TextUtils.equals(fromType, "topic")
                    && !TextUtils.equals(fromType, "positionInfo")
                    && !TextUtils.equals(fromType, "searchHotVideo")
                    && !TextUtils.equals(fromType, "searchListVideo")
                    && !TextUtils.equals(fromType, "homeAut0Video")
                    && !TextUtils.equals(origin, "list")) {
                context.finish();
            } else {
                if (isCompany) {
                    if (isFromHome) {// 是否从首页进入
                        if (SyridexUtil.getPersonalizedJob() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(136, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(137, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        }
                    }
                } else {
                    if (isFromHome) {// 是否从首页进入
                        //头像点击埋点
                        if (SyridexUtil.getPersonalizedResume() == 1) { // 个性化推荐
                            SsbRequestInterfaceUtil.insertPoint(114, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        } else {
                            SsbRequestInterfaceUtil.insertPoint(115, SsbRequestInterfaceUtil.getInsertPointVideoId(getItem(position).getId()));
                        }
                    }
                }
                // The page click record for code "004" is only sent for avatar taps from the home
                // feed, not for name taps.
                if (isFromHome && isClickHead) {// 是否从首页进入
                    HashMap<String, String> map = new HashMap<>();
                    map.put("videoId", "" + getItem(position).getId());
                    map.put("videoType", "" + getItem(position).getVideoPlayType());
                    OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "004", map);
                }
                int eid = getItem(position).getUid();
                Intent intent = new Intent();
                intent.putExtra("eid", eid);

                //添加判断是是个人还是企业
                if (getItem(position).getVideoPlayType() == 1) {
                    // Personal videos (type 1) open the job seeker's home page; all other types
                    // open the company home page. Both receive the uid as "eid".
                    intent.setClass(context, JobHunterHomeActivity.class);
                } else {
                    intent.setClass(context, HumanResourcesHomeActivity.class);
                }
                intent.putExtra("videoPlayType", getItem(position).getVideoPlayType());
                context.startActivity(intent);
            }
        } else if (i == R.id.img_position_close) {
            // Remembering the closed row stops getProgress from opening the window again on that
            // row. State 2 keeps bind and notifyItemPositionData from showing it.
            int position = (int) v.getTag();
            currentClosePosition = position;
            VideoListPLayModel.DetailsBean item = getItem(position);
            if (item != null) {
                item.setIsPositionVisible(2);
            }
            notifyItemPositionData(position);
        }
    }

    /**
     * Shows at most one random action hint, and only when TimeUtil.isThreeDays accepts the stored
     * date. Storing the current time then blocks further hints until that check passes again.
     * Example: after a comment tap (i = 2) the loop rejects 0 and 2, so the praise or share hint
     * appears.
     */
    private void isShowGuideView(int i, int position) {
        SyridexPreferenceManager instance = SyridexPreferenceManager.getInstance();
        if (TimeUtil.isThreeDays(instance.getVideoGuideDate())) {
            int index = getRandomIndex();
            while (index == i || index == 0) {
                index = getRandomIndex();
            }
            // Callers only reach this path for rows they just interacted with, which are on
            // screen, so findViewByPosition is expected to return the row.
            View view = linearLayoutManager.findViewByPosition(position);
            if (index == 1) {
                view.findViewById(R.id.tvVideoGuidePraise).setVisibility(View.VISIBLE);
            } else if (index == 2) {
                view.findViewById(R.id.tvVideoGuideComment).setVisibility(View.VISIBLE);
            } else if (index == 3) {
                view.findViewById(R.id.tvVideoGuideShare).setVisibility(View.VISIBLE);
            }
            instance.setVideoGuideDate(System.currentTimeMillis());
        }
    }

    /**
     * Returns 0 to 3; isShowGuideView rejects 0, so only 1 to 3 map to a hint.
     */
    private int getRandomIndex() {
        return new Random().nextInt(4);
    }

    /**
     * Builds share content for one video and opens the share dialog. It stores shareVideoId and
     * url in fields so the statistics callbacks can report the same URL later.
     */
    private void goToShareDialog(int sharePosition) {
        shareVideoId = getItem(sharePosition).getId();
        int iflag = getItem(sharePosition).getIflag();// 1.人气 0.普通
        int videoPlayType = getItem(sharePosition).getVideoPlayType();
        // The video ID passes through SyridexUtil.ssbEncription before it is placed in the query,
        // and the play type is added as type.
        url = SyridexInterfaceUrl.SHAREVIDEO + "?id=" + SyridexUtil.ssbEncription(String.valueOf(shareVideoId)) + "&type=" + videoPlayType;
        VideoListPLayModel.DetailsBean item = getItem(sharePosition);
        String name = "", firstPosition = "";
        if (item != null) {
            if (videoPlayType == 2) {
                name = getItem(sharePosition).getEnterprise() != null ? getItem(sharePosition).getEnterprise().getShortName() : "";
                if (getItem(sharePosition).getPositionList() != null && getItem(sharePosition).getPositionList().size() > 0) {
                    firstPosition = getItem(sharePosition).getPositionList().get(0);
                }
            } else {
                name = getItem(sharePosition).getUser().getName();
            }
        }
        // Company videos use the "company" and "position" words in the share templates as slots,
        // filled with the short name and the first listed position, or the short name alone when
        // there is no position. Personal videos put the user name before a fixed suffix.
        if (!TextUtils.isEmpty(name)) {
            if (videoPlayType == 2) {
                if (!TextUtils.isEmpty(firstPosition)) {
                    title = context.getResources().getString(R.string.share_copywriting_video5).replace("company", name).replace("position", firstPosition);
                } else {
                    title = context.getResources().getString(R.string.share_copywriting_video1).replace("company", name);
                }
            } else {
                title = name + context.getResources().getString(R.string.share_copywriting_video4);
            }
        }
        String content = videoPlayType == 2 ? context.getResources().getString(R.string.share_copywriting_video2) : context.getResources().getString(R.string.share_copywriting_video3);
        // The thumbnail starts as the fixed share image and is replaced by the video's poster when
        // the video has a user and a non-empty photo.
        UMImage img = new UMImage(context, SyridexInterfaceUrl.SHAREURL);// 网络图片
        img.compressStyle = UMImage.CompressStyle.QUALITY;// 压缩方式：质量压缩，还有比例压缩和大小压缩
        if (getItem(sharePosition).getUser() != null) {
            String photo = getItem(sharePosition).getPhoto();
            if (!TextUtils.isEmpty(photo)) {
                img = new UMImage(context, photo);
            }
        }

        // A mini-program card and a web link are both given to the dialog; the mini-program path
        // carries the video ID, play type and page=share.
        UMMin umMin = new UMMin(url);
        umMin.setThumb(img);
        umMin.setTitle(title);
        umMin.setDescription("小程序描述");
        umMin.setPath("pages/videoPlay/videoPlay?videoId=" + getItem(sharePosition).getId() + "&type=" + videoPlayType + "&page=share");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(img);  //缩略图
        web.setDescription(content);//描述

        // The fourth dialog argument is true only when the video's status is 1; the third is 1 for
        // own-video screens and 2 otherwise.
        if (getItem(sharePosition).getStatus() != 1) {
            dialog2 = new ShareVideoDialog(context, R.style.dialog, isOwnVideo ? 1 : 2, false, shareVideoId, iflag);
        } else {
            dialog2 = new ShareVideoDialog(context, R.style.dialog, isOwnVideo ? 1 : 2, true, shareVideoId, iflag);
        }
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(this);
        dialog2.show();
    }

    /**
     * Builds the comment dialog only when none is cached, using the requested video's ID, owner,
     * type and comment count. Any exception while building or showing it is caught and printed,
     * not thrown.
     */
    public void showCommentDialog(int position) {
        try {
            if (fullScreenVideoCommentDialog == null) {
                VideoListPLayModel.DetailsBean detailsBean = getItem(position);
                fullScreenVideoCommentDialog = new FullScreenVideoCommentDialog(context, R.style.dialog, detailsBean.getId(), detailsBean.getUid(), detailsBean.getVideoPlayType(), detailsBean.getCommentCount(), position, 2);
            }
            fullScreenVideoCommentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog reports back the position it was created with. The listener removes that video
     * before the dialog is dismissed.
     */
    public void showFeedbackDialog(int position) {
        final CollectFeedbackDialog dialog = new CollectFeedbackDialog(context, position);
        dialog.setCollectListener(new CollectFeedbackDialog.CollectListener() {
            @Override
            public void onItemClickListener(int p) {
                onRemoveVideoListener.onRemoveVideo(p);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A double tap on the player passes click = false, so it can add a praise but never undo one.
     */
    @Override
    public void onPraiseClick(int position) {
        videoPraise(position, false);
    }

    /**
     * 点赞点亮更新状态并上传服务器
     *
     * @param position 视频位置
     */
    private void videoPraise(int position, boolean click) {
        // Works only when the row is on screen, where the icon and count views can be updated.
        // Model state, UI and request change together, so a row off screen keeps its old state.
        int isPraised = getItem(position).getIsPraised();
        int praiseNum = getItem(position).getPraiseCount();
        View findViewByPosition = linearLayoutManager.findViewByPosition(position);
        if (findViewByPosition != null) {
            isShowGuideView(1, position);
            TextView tv_praise = (TextView) findViewByPosition.findViewById(R.id.tv_praise);
            ImageView iv_praise = (ImageView) findViewByPosition.findViewById(R.id.iv_praise);
            // Adding a praise updates the model, icon and count before the request. The server
            // reply is only used for the reward toast and the event; a failed request does not
            // roll anything back.
            if (isPraised == 0) {
                getItem(position).setIsPraised(1);
                getItem(position).addPraiseCount(1);
                // 图标变化
                iv_praise.setImageDrawable(drawablePraising);
                // 数字变化
                praiseNum = praiseNum + 1;
                if (praiseNum > 0) {
                    SyridexUtil.formatCountWithUnit(praiseNum, tv_praise, "w");
                } else {
                    tv_praise.setText("点赞");
                }
                int id = getItem(position).getId();
                int videoPlayType = getItem(position).getVideoPlayType();

                // Personal videos (type 1) use statVideo with type 2 and videoId; company videos
                // use praiseEnterpriseVideo with vid. likeType is 2 for company users and 1
                // otherwise.
                OkRequestParams requestParams = new OkRequestParams();
                requestParams.put("uid", eid);
                if (videoPlayType == 1) {
                    requestParams.put("type", "2");
                    requestParams.put("videoId", String.valueOf(id));
                    requestParams.put("likeType", isCompany ? "2" : "1");
                    RetrofitHelper.getServer().statVideo(requestParams)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    String string = null;
                                    try {
                                        string = responseBody.string();
                                        JSONObject object = new JSONObject(string);
                                        // popUp = 1 means a daily reward was granted, and
                                        // popScoreCount is the amount shown in the image toast.
                                        int popUp = object.optInt("popUp");
                                        if (popUp == 1) {
                                            int popScoreCount = object.optInt("popScoreCount");
                                            ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", popScoreCount);
                                        }
                                        // UserEndPraiseEvent is not posted when this list is the
                                        // user's liked videos.
                                        if (!fromType.equals("myVideoLike")) {
                                            UserEndPraiseEvent event = new UserEndPraiseEvent();
                                            EventBus.getDefault().post(event);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    requestParams.put("vid", String.valueOf(id));
                    requestParams.put("likeType", isCompany ? "2" : "1");
                    RetrofitHelper.getServer().praiseEnterpriseVideo(requestParams)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    try {
                                        String string = responseBody.string();
                                        JSONObject object = new JSONObject(string);
                                        int popUp = object.optInt("popUp");
                                        if (popUp == 1) {
                                            int popScoreCount = object.optInt("popScoreCount");
                                            ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", popScoreCount);
                                        }
                                        // Only the company-video reply is checked for a topTips
                                        // message; optString returns "" when the key is absent, so
                                        // nothing is shown.
                                        String topTips = object.optString("topTips");
                                        if (!topTips.isEmpty()) {
                                            ToastUtil.showTopToast(context, topTips);
                                        }
                                        if (!fromType.equals("myVideoLike")) {
                                            UserEndPraiseEvent event = new UserEndPraiseEvent();
                                            EventBus.getDefault().post(event);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
            } else {
                // Undoing only happens for button taps. The count shown is the old count minus
                // one, and a result of 0 shows the 点赞 label.
                if (click) {
                    iv_praise.setImageDrawable(drawablePraise);
                    praiseNum = praiseNum - 1;
                    if (praiseNum > 0) {
                        SyridexUtil.formatCountWithUnit(praiseNum, tv_praise, "w");
                    } else {
                        tv_praise.setText("点赞");
                    }
                    int id = getItem(position).getId();
                    getItem(position).setIsPraised(0);
                    getItem(position).addPraiseCount(-1);
                    int videoPlayType = getItem(position).getVideoPlayType();

                    OkRequestParams params = new OkRequestParams();
                    String strUrl;
                    // The undo endpoint depends on the video type, but both take the same uid and
                    // vid parameters.
                    if (videoPlayType == 1) {
                        strUrl = SyridexInterfaceUrl.CANCELUSERPRAISEVIDEO;
                    } else {
                        strUrl = SyridexInterfaceUrl.CANCELPRAISEENTERPRISEVIDEO;
                    }
                    params.put("uid", eid);
                    params.put("vid", String.valueOf(id));
                    RetrofitHelper.getServer().cancelPraiseVideo(strUrl, params)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
            }
        }
    }

    /**
     * 更新关注状态
     */
    private void updataAttention(int position) {
        // Flips the follow state in the model before the request and chooses follow or unfollow
        // from the state read before the flip. Nothing happens when the row is off screen.
        int isAttention = getItem(position).getIsAttention();
        View findViewByPosition = linearLayoutManager.findViewByPosition(position);
        if (findViewByPosition == null) return;
        ImageView img_attention = (ImageView) findViewByPosition.findViewById(R.id.img_attention);
        // 是否关注：0未关注
        if (isAttention == 0) {
            getItem(position).setIsAttention(1);
        } else {
            getItem(position).setIsAttention(0);
        }

        int videoPlayType = getItem(position).getVideoPlayType();
        OkRequestParams params = new OkRequestParams();
        // fromType describes the current user (2 company, 1 personal); toType is the video's play
        // type, so the server knows which kinds of account are linked.
        if (isCompany) {
            params.put("fromType", "2");
        } else {
            params.put("fromType", "1");
        }
        params.put("toType", String.valueOf(videoPlayType));
        params.put("fromUId", eid);
        params.put("toUId", String.valueOf(getItem(position).getUid()));
        if (isAttention == 0) {
            RetrofitHelper.getServer().userAttention(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String string = responseBody.string();
                                JSONObject object = new JSONObject(string);
                                // no = 1 marks success. Only then are the delayed button change,
                                // the cross-list event and the toasts done.
                                int no = object.optInt("no");
                                if (no == 1) {
                                    // The button change is delayed by 1000 ms on a Handler bound
                                    // to the calling thread, which is the main thread under
                                    // observeOn(AndroidSchedulers.mainThread()).
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            img_attention.setVisibility(View.GONE);
                                        }
                                    }, 1000);
                                    int eId = getItem(position).getUid();
                                    // 关注成功后通知其他列表更新关注状态
                                    AttentionTogetherUpdataEvent addAttentionEvent = new AttentionTogetherUpdataEvent(1, eId, 1, position);
                                    // Other screens listening on EventBus receive the follow
                                    // result (1 follow, 0 unfollow), the target uid and this
                                    // position, so they can update their own follow state.
                                    EventBus.getDefault().post(addAttentionEvent);

                                    int popUp = object.optInt("popUp");
                                    if (popUp == 1) {
                                        int popScoreCount = object.optInt("popScoreCount");
                                        ToastUtil.showImageScoreToast(context, "每日关注用户奖励班币", popScoreCount);
                                    }
                                    String topTips = object.optString("topTips");
                                    if (!topTips.isEmpty()) {
                                        ToastUtil.showTopToast(context, topTips);
                                    }
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            RetrofitHelper.getServer().cancelUserAttention(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String string = responseBody.string();
                                JSONObject object = new JSONObject(string);
                                int no = object.optInt("no");
                                if (no == 1) {
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            img_attention.setVisibility(View.VISIBLE);
                                        }
                                    }, 1000);
                                    int eId = getItem(position).getUid();
                                    // 取消关注成功后通知其他列表更新关注状态
                                    AttentionTogetherUpdataEvent attentionTogetherUpdataEvent = new AttentionTogetherUpdataEvent(0, eId, 1, position);
                                    EventBus.getDefault().post(attentionTogetherUpdataEvent);
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Cancelling the delete prompt needs no action.
     */
    public void onClickCancel(int position) {

    }

    /**
     * Confirms deletion of the video at position. In own-video screens the company endpoint gets
     * isLeaved, vid and uid, and the personal one gets rid and vid. On success the item is
     * removed, playback paused, the list refreshed and a refresh event posted; the activity closes
     * when no videos are left.
     */
    @Override
    public void onClickSure(int position) {
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        OkRequestParams params = new OkRequestParams();
        String strUrl = "";
        if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "myVideo2") || TextUtils.equals(fromType, "myCompanyVideo")) { // 自己的视频
            if (isCompany) {// 是否为企业版
                strUrl = SyridexInterfaceUrl.DELETEVIDEO2;
                params.put("isLeaved", String.valueOf(getItem(position).getUser().getQuit()));
                params.put("vid", String.valueOf(getItem(position).getId()));
                params.put("uid", eid);
            } else {
                strUrl = SyridexInterfaceUrl.DELETEUSERVIDEO;
                params.put("rid", String.valueOf(getItem(position).getUser().getId()));
                params.put("vid", String.valueOf(getItem(position).getId()));
            }
        }
        RetrofitHelper.getServer().deleteVideo(strUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject object = new JSONObject(string);
                            int no = object.optInt("no");
                            if (no == 1) {
                                getData().remove(position);
                                Jzvd.goOnPlayOnPause();
                                // A full refresh is used because removing an item shifts the
                                // position tags of all later rows.
                                notifyDataSetChanged();
                                RefreshVideoListEvent refreshVideoListEvent = new RefreshVideoListEvent();
                                EventBus.getDefault().post(refreshVideoListEvent);
                                if (getItemCount() == 0) {
                                    context.finish();
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sets the origin checked by the head and name tap in onClick; the value "list" makes that tap
     * open the profile instead of closing the screen.
     */
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    private String origin;
    private String watermarkPath;
    /**
     * Row on which the user closed the job window; -1 after setCurrentPosition, so no row is
     * blocked at first.
     */
    private int currentClosePosition;

    /**
     * Handles the share SDK result for the video at sharePosition. On success it posts points
     * (category "8" for personal videos, "4" otherwise), adds one to the forward count and
     * refreshes the visible share count.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            int videoPlayType = getItem(sharePosition).getVideoPlayType();
            SyridexUtil.postPoints(context, "" + share_media, videoPlayType == 1 ? "8" : "4", "" + shareVideoId);
            // The count is raised locally; no request updates it on the server from here.
            getItem(sharePosition).addForwardNum(1);
            View findViewByPosition = linearLayoutManager.findViewByPosition(sharePosition);
            if (findViewByPosition != null) {
                TextView tv_share = (TextView) findViewByPosition.findViewById(R.id.tv_share);
                int forwardNum = getItem(sharePosition).getForwardNum();
                if (forwardNum > 0) {
                    SyridexUtil.formatCountWithUnit(forwardNum, tv_share, "w");
                } else {
                    tv_share.setText("转发");
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Each channel reports the same url built by goToShareDialog. Only the fourth argument
     * changes: 1 WeChat friend, 2 WeChat moments, 3 QQ friend, 4 QQ space.
     */
    @Override
    public void onWxFriendClick() {
        SyridexUtil.shareStatistics(context, 3, 3, 1, url);
    }

    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(context, 3, 3, 2, url);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(context, 3, 3, 3, url);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(context, 3, 3, 4, url);
    }

    // 下载视频，加水印后保存到相册
    @Override
    public void onSaveVideo() {
        // The file name is the last path segment of the video URL. It names both the download in
        // the app's downloadVideo folder and the final file in DCIM/Camera.
        String mVideoPath = getItem(sharePosition).getVideo();
        videoName = mVideoPath.substring(mVideoPath.lastIndexOf("/") + 1);
        file = new File(context.getExternalFilesDir("downloadVideo"), videoName);
        // If a file with that name is already in DCIM/Camera, no download starts and the user is
        // told where it is.
        String targetPath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator + videoName;
        boolean exists = new File(targetPath).exists();
        if (exists) {
            ToastUtil.showCenter(context, "视频已保存至DCIM/Camera文件夹");
        } else {
            // The listener is added to the shared DownloadCenter before the download starts, so
            // start and progress events reach this adapter.
            DownloadCenter.getInstance().addListener(mDownloadCenterListener);
            DownloadCenter.getInstance().download(mVideoPath, file, 512);
        }
        if (dialog2 != null) {
            dialog2.dismiss();
        }
    }

    /**
     * Posts to the main looper, so the cancel toast in onDeleted shows from whichever thread the
     * download center calls back on.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last time, in milliseconds, that progress was forwarded for each download tag; used to limit
     * how often progress updates are sent.
     */
    private final Map<String, Long> mProgressUpdateTimeMap = new HashMap<>();
    /**
     * Links download events to OnProgressListener. The download fills the first half of the
     * progress bar, and onSuccess starts the watermark step that fills the second half.
     */
    private final DownloadCenterListener mDownloadCenterListener = new DownloadCenterListener() {
        @Override
        public void onStart(ControlCallBack controlCallBack) {
            super.onStart(controlCallBack);
            if (onProgressListener != null) {
                onProgressListener.onProgress(1, 0, controlCallBack);
            }
        }

        @Override
        public void onPaused(String tag) {
            super.onPaused(tag);
        }

        @Override
        public void onSuccess(String tag) {
            super.onSuccess(tag);
            // The watermark step touches views and the video editor, so it is moved onto the UI
            // thread.
            context.runOnUiThread(() -> {
                String mVideoOutputPath = TCEditerUtil.generateVideoCameraPath(videoName);
                generateWaterMarkVideo(1, file.getPath(), mVideoOutputPath);
            });
        }

        @Override
        public void onError(String tag, Throwable e) {
            super.onError(tag, e);
            ToastUtil.showCenter(context, "下载失败，请重新下载");
            if (onProgressListener != null) {
                onProgressListener.onProgress(0, 0, null);
            }
        }

        @Override
        public void onProgress(String tag, long sofar, long total, boolean isSegmentDownload) {
            super.onProgress(tag, sofar, total, isSegmentDownload);
            // Completion is always forwarded. Example: 6,000,000 of 6,000,000 bytes gives
            // 6,000,000 × 50 / 6,000,000 = 50, the midpoint of the overall bar.
            if (sofar == total) {
                if (onProgressListener != null) {
                    int progress = (int) (sofar * 50 / total);
                    onProgressListener.onProgress(2, progress, null);
                }
            } else {
                Long lastUpdateTimeObj = mProgressUpdateTimeMap.get(tag);
                long lastUpdateTime = lastUpdateTimeObj == null ? 0 : lastUpdateTimeObj;
                // Intermediate updates are forwarded only for the first event or when more than 10
                // ms have passed since the last one for this tag. Example: 3,000,000 of 6,000,000
                // bytes reports 25.
                if (lastUpdateTimeObj == null || System.currentTimeMillis() - lastUpdateTime > 10) {
                    if (onProgressListener != null) {
                        int progress = (int) (sofar * 50 / total);
                        onProgressListener.onProgress(2, progress, null);
                    }
                }
            }
            // The time is recorded on every event, forwarded or not, so updates closer than 10 ms
            // apart are skipped.
            mProgressUpdateTimeMap.put(tag, System.currentTimeMillis());
        }

        @Override
        public void onDeleted(String tag) {
            super.onDeleted(tag);
            mHandler.post(() -> Toast.makeText(context, "取消下载", Toast.LENGTH_SHORT).show());
        }
    };

    /**
     * Builds a new video file from mVideoPath. Type 1 stamps a head watermark and a tail image
     * taken from the row's hidden watermark views; type 2 mixes in background music. The editor is
     * registered in TCVideoEditerWrapper and released there once generation succeeds.
     */
    private void generateWaterMarkVideo(int type, String mVideoPath, String mVideoOutputPath) {
        // The work is posted to the current thread's Handler, so this method returns before any
        // video info is read.
        new Handler().post(() -> {
            // 0.获取视频信息
            final TXVideoEditConstants.TXVideoInfo videoInfo = TXVideoInfoReader.getInstance(context).getVideoFileInfo(mVideoPath);
            // 1.初始化 editer
            TXVideoEditer mTXVideoEditer = new TXVideoEditer(context);
            mTXVideoEditer.setVideoPath(mVideoPath);
            TCVideoEditerWrapper.getInstance().setTXVideoInfo(videoInfo);
            TCVideoEditerWrapper.getInstance().setEditer(mTXVideoEditer);
            mTXVideoEditer.setVideoGenerateListener(new TXVideoEditer.TXVideoGenerateListener() {
                @Override
                public void onGenerateProgress(float progress) {
                    // For type 1 the generation progress fills the second half of the bar: 0.4
                    // gives 0.4 × 50 + 50 = 70. Type 2 maps it onto the last quarter: 0.4 gives
                    // 0.4 × 25 + 75 = 85.
                    if (type == 1) {
                        if (onProgressListener != null) {
                            int progresss = (int) (progress * 50);
                            progresss += 50;
                            onProgressListener.onProgress(2, progresss, null);
                        }
                    } else if (type == 2) {
                        if (onProgressListener != null) {
                            int progresss = (int) (progress * 25);
                            progresss += 75;
                            onProgressListener.onProgress(2, progresss, null);
                        }
                    }
                }

                @Override
                public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
                    // retCode 0 means success. The reader, editor and wrapper are only released in
                    // this branch.
                    if (result.retCode == 0) {
                        TXVideoInfoReader.getInstance(context).cancel();
                        mTXVideoEditer.release();
                        TCVideoEditerWrapper.getInstance().clear();
                        if (type == 1) {
                            File file = new File(mVideoOutputPath);
                            // The media scanner broadcast makes the new file show in the gallery.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                            SsbSaveLocalVideoDialog dialog = new SsbSaveLocalVideoDialog(context, R.style.dialog);
                            dialog.setOnButtonClickListener(() -> {
                                dialog.dismiss();
                                // The saved dialog's button reopens the share dialog for the same
                                // sharePosition.
                                goToShareDialog(sharePosition);
                            });
                            dialog.show();
                        } else if (type == 2) {
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mVideoOutputPath))));
                            SsbSaveLocalVideoDialog dialog = new SsbSaveLocalVideoDialog(context, R.style.dialog);
                            dialog.setOnButtonClickListener(() -> {
                            });
                            dialog.show();
                        }
                    } else {
                        Toast.makeText(context, result.descMsg, Toast.LENGTH_SHORT).show();
                    }
                    // The listener is told the job ended on both success and failure.
                    if (onProgressListener != null) {
                        onProgressListener.onProgress(0, 0, null);
                    }
                }
            });
            // The watermark views live in the row layout, so generation only goes ahead when the
            // row for sharePosition is still laid out.
            if (type == 1) {// 添加水印
                View view = linearLayoutManager.findViewByPosition(sharePosition);
                if (view != null) {
                    final View mTailContainer = view.findViewById(R.id.rel_watermark);
                    final View mHeadContainer = view.findViewById(R.id.rel_watermark_head);
                    // The ID line in the head watermark is shown on own-video screens, and only
                    // when an exclusive ID exists; on other screens it is hidden.
                    if (TextUtils.equals(fromType, "myVideo") || TextUtils.equals(fromType, "myVideo2") || TextUtils.equals(fromType, "myCompanyVideo")) {
                        String userExclusiveID = SyridexUtil.getUserExclusiveID();
                        if (!TextUtils.isEmpty(userExclusiveID)) {
                            TextView mIdViwe = mHeadContainer.findViewById(R.id.tv_id);
                            mIdViwe.setVisibility(View.VISIBLE);
                            mIdViwe.setText(String.format("ID:%s", userExclusiveID));
                        }
                    } else {
                        TextView mIdViwe = mHeadContainer.findViewById(R.id.tv_id);
                        mIdViwe.setVisibility(View.GONE);
                    }
                    // Posting waits until the head view has been laid out with the new ID text, so
                    // the bitmap taken from it matches what is shown.
                    mHeadContainer.post(() -> {
                        Bitmap mHeadBitmap = SyridexUtil.getViewBitmap(mHeadContainer);
                        TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
                        txRect.x = 0.02f;
                        txRect.y = 0.02f;
                        txRect.width = 0.2f;
                        mTXVideoEditer.setWaterMark(mHeadBitmap, txRect);

                        final TXVideoEditConstants.TXRect rect = new TXVideoEditConstants.TXRect();
                        // 尾部图片按视频宽高比调整大小
                        if (videoInfo.width > videoInfo.height) {
                            // For landscape videos the tail's centre block is halved in both
                            // directions; with 300×200 px it becomes 150×100.
                            View lin_center = mTailContainer.findViewById(R.id.lin_center);
                            ViewGroup.LayoutParams layoutParams = lin_center.getLayoutParams();
                            int width = lin_center.getWidth();
                            int height = lin_center.getHeight();
                            layoutParams.width = (int) (width * 0.5f);
                            layoutParams.height = (int) (height * 0.5f);
                            lin_center.setLayoutParams(layoutParams);
                        }
                        int width = mTailContainer.getWidth();
                        ViewGroup.LayoutParams layoutParams = mTailContainer.getLayoutParams();
                        // The tail container's height is set from the video's aspect ratio.
                        // Example: 1080 px wide and a 1920×1080 video give 1080 × 1080 / 1920 =
                        // 607 px, so the bitmap fills one full frame.
                        layoutParams.height = width * videoInfo.height / videoInfo.width;
                        mTailContainer.setLayoutParams(layoutParams);
                        // A second post waits for the resized tail container to be laid out before
                        // it is captured, after the head watermark has been set on the editor.
                        mTailContainer.post(() -> {
                            Bitmap bitmap = SyridexUtil.getViewBitmap(mTailContainer);
                            // 5.设置水印的位置和大小
                            rect.x = 0;
                            rect.y = 0;
                            rect.width = 1;
                            // 6.设置片尾水印的展示时长
                            mTXVideoEditer.setTailWaterMark(bitmap, rect, 2);
                            // 7.生成视频
                            mTXVideoEditer.generateVideo(3, mVideoOutputPath);
                        });
                    });
                }
            } else if (type == 2) {// 添加背景音乐
                // 8.1.设置BGM
                mTXVideoEditer.setBGM(watermarkPath);
                mTXVideoEditer.setBGMVolume(1.0f);
                // The background track's span from 0 to 2075 is placed to start at duration −
                // 2075, so it lines up with the end of the video.
                mTXVideoEditer.setBGMAtVideoTime(videoInfo.duration - 2075);
                mTXVideoEditer.setBGMStartTime(0, 2075);
                mTXVideoEditer.generateVideo(3, mVideoOutputPath);
            }
        });
    }

    /**
     * Opens the confirm prompt with sharePosition as the position and this adapter as the
     * callback, so onClickSure receives that position.
     */
    @Override
    public void onDeleteVideo() {
        int sharePosition = this.sharePosition;
        SyridexUtil.showPromptDialog(context, "是否确认删除？", "取消", "确认", sharePosition, this);
    }

    /**
     * Marks the shared video as popular in the model, so the next share dialog for it gets iflag
     * 1.
     */
    @Override
    public void onVideoPopular() {
        getItem(sharePosition).setIflag(1);
    }

    /**
     * Holder that remembers each view it has looked up by ID, so rebinding does not search the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();
        }

        /**
         * containsKey is used instead of a null check, so a missing view is cached as null and is
         * not searched for again.
         */
        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }
    }

    /**
     * Highest row position reported as played a second time since the last setCurrentPosition; -1
     * when none.
     */
    private int secondPos = -1;

    /**
     * When the player reports a second play, the share button is replaced by the animated WeChat
     * button; otherwise the normal share button is restored. Own-video screens are skipped, and so
     * are rows that are off screen.
     */
    @Override
    public void isSecondPlay(boolean isSecondPlay, int position) {
        if (TextUtils.equals(fromType, "myVideo2") || TextUtils.equals(fromType, "myVideo"))
            return;
        View findViewByPosition = linearLayoutManager.findViewByPosition(position);
        if (findViewByPosition != null) {
            LinearLayout ll_wechat = findViewByPosition.findViewById(R.id.ll_wechat);
            LinearLayout ll_share = findViewByPosition.findViewById(R.id.ll_share);
            ImageView iv_wechat = findViewByPosition.findViewById(R.id.iv_wechat);
            if (isSecondPlay && context != null) {
                ll_wechat.setVisibility(View.VISIBLE);
                ll_share.setVisibility(View.GONE);
                Glide.with(context).asGif().load(R.drawable.icon_wechat_gif).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).signature(new ObjectKey("5.4.4")).into(iv_wechat);

                // Keeps the largest position seen, so getJindu reports 100 for that row.
                if (position > secondPos) {
                    secondPos = position;
                }

            } else {
                ll_wechat.setVisibility(View.GONE);
                ll_share.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Receives playback progress as a percentage. It records the highest value, then, for job
     * seekers viewing a company video with job data, opens the job window once playback passes 3
     * seconds.
     */
    @Override
    public void getProgress(int progress) {
        if (progress > this.progress) {
            this.progress = progress;
        }
        if (isCompany) return;
        VideoListPLayModel.DetailsBean item = getItem(currentPosition);
        if (item == null) return;
        if (item.getJobVOSBean() == null) return;
        if (item.getVideoPlayType() != 2) return;
        // The duration is read once per video from the current player, in seconds, and cached in
        // times until setCurrentPosition resets it.
        if (times == 0) {
            try {
                double duration = Jzvd.CURRENT_JZVD.getDuration() / 1000.0;
                times = duration;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Videos shorter than 3 seconds never open the window automatically.
        if (times < 3) return;
        // Opening only happens from state 0 and not on the row the user closed. Example: progress
        // 20 of a 15 s video gives 20 / 100 × 15 = 3.0 s, so the window opens.
        if (item.getIsPositionVisible() == 0 && currentClosePosition != currentPosition) {
            //需要判断是否到三秒
            double currentTime = progress / 100.0 * times;
            if (currentTime >= 3) {
                item.setIsPositionVisible(1);
                notifyItemPositionData(currentPosition);
            }
        }
    }

    /**
     * Duration of the current video in seconds; 0 means not read yet.
     */
    private double times = 0;

    /**
     * Highest progress percentage the player has reported; getProgress only raises it.
     */
    public int progress;

    /**
     * Returns 100 for the row last recorded as played a second time; for any other row it returns
     * the highest progress seen.
     */
    public int getJindu(int position) {
        if (position == secondPos) {
            return 100;
        } else {
            return progress;
        }
    }

    /**
     * Redraws only the job-window part of a row that is on screen, from the model's
     * isPositionVisible state. It returns without action once the activity is finishing or
     * destroyed.
     */
    public void notifyItemPositionData(int position) {
        if (context == null || context.isFinishing() || context.isDestroyed())
            return;
        View findViewByPosition = linearLayoutManager.findViewByPosition(position);
        if (findViewByPosition != null) {
            View rel_video_info = findViewByPosition.findViewById(R.id.rel_video_info);
            int isPositionVisible = getItem(position).getIsPositionVisible();
            LinearLayout llPositionWindow = findViewByPosition.findViewById(R.id.llPositionWindow); // 视频职位列表加载之前的布局
            ViewFlipper vf_rel_position_window = findViewByPosition.findViewById(R.id.vf_rel_position_window);
            if (isPositionVisible == 1) {
                showWindow(rel_video_info, llPositionWindow, vf_rel_position_window, position);
            } else {
                if (rel_video_info != null) {
                    rel_video_info.setVisibility(View.VISIBLE);
                    llPositionWindow.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Fills the rotating job window with one card per job and hides the video info. It returns
     * early, leaving the layout unchanged, when the flipper is missing, the item has no summary
     * job bean, or the job list is empty.
     */
    private void showWindow(View rel_video_info, LinearLayout llPositionWindow, ViewFlipper vf_rel_position_window, int position) {

        if (vf_rel_position_window == null) return;
        // Cards change every 2000 ms, entering with the bottom animation and leaving with the top
        // one.
        vf_rel_position_window.setFlipInterval(2000);
        vf_rel_position_window.setInAnimation(context, R.anim.anim_bottom);
        vf_rel_position_window.setOutAnimation(context, R.anim.anim_top);
        List<VideoListPLayModel.DetailsBean.JobVOSBean> list = getItem(position).getJobVOS();
        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = getItem(position).getJobVOSBean();
        if (jobVOSBean == null) return;
        if (list == null || list.size() <= 0) return;

        rel_video_info.setVisibility(View.GONE);
        // Old cards are removed before new ones are added, so rebinding a reused row does not add
        // a second set.
        vf_rel_position_window.removeAllViews();
        llPositionWindow.setVisibility(View.VISIBLE);

        vf_rel_position_window.setVisibility(View.VISIBLE);
        OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "008");
        int count = list.size();
        int size = 0;
        for (int i = 0; i < count; i++) {
            VideoListPLayModel.DetailsBean.JobVOSBean bean = list.get(i);
            LinearLayout biaoqian_rel_position_window = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.biaoqian_rel_position_window, vf_rel_position_window, false);
            if (bean != null) {
                TextView tv_position_name = biaoqian_rel_position_window.findViewById(R.id.tv_position_name);
                TextView tv_position_salary = biaoqian_rel_position_window.findViewById(R.id.tv_position_salary);
                TextView tv_position_info = biaoqian_rel_position_window.findViewById(R.id.tv_position_info);
                TextView tv_company_name = biaoqian_rel_position_window.findViewById(R.id.tv_company_name);
                ImageView img_position_message = biaoqian_rel_position_window.findViewById(R.id.img_position_message);
                // The card's list index is stored as a tag so the message button can open a chat
                // about that exact job.
                img_position_message.setTag(i);
                img_position_message.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        goToChat(getItem(position), (int) view.getTag());
                    }
                });
                Object o = tv_position_name.getTag();
                if (o != null) {
                    int posiId = (int) o;
                    if (posiId == bean.getId()) {
                        return;
                    }
                }
                tv_position_name.setTag(bean.getId());
                tv_position_name.setText(bean.getJobName());
                // Full-time jobs (type 1) show a salary range: a minimum of 5000 and a maximum of
                // 8000 read "5000-8000元". Their district or city comes from the summary job bean.
                // Experience and education are added after it, separated by " | ".
                if (bean.getType() == 1) {//全职
                    tv_position_salary.setText(String.format(Locale.CHINA, "%d-%d元", bean.getSalaryMinimum(), bean.getSalaryHighest()));
                    StringBuilder builder = new StringBuilder();
                    String workCityStr = jobVOSBean.getWorkCityStr();
                    String workDistrictStr = jobVOSBean.getWorkDistrictStr();
                    if (!TextUtils.isEmpty(workDistrictStr)) {
                        builder.append(workDistrictStr);
                    } else if (!TextUtils.isEmpty(workCityStr)) {
                        builder.append(workCityStr);
                    }
                    String experienceStr = jobVOSBean.getExperienceStr();
                    if (!TextUtils.isEmpty(experienceStr)) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append(" | ");
                        }
                        builder.append(experienceStr);
                    }
                    String educationStr = jobVOSBean.getEducationStr();
                    if (!TextUtils.isEmpty(educationStr)) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append(" | ");
                        }
                        builder.append(educationStr);
                    }
                    tv_position_info.setText(builder.toString());
                } else {
                    // Other job types show the zero-trimmed salary, its unit and the settlement
                    // cycle. Their district or city comes from the card's own job. Experience and
                    // education still come from the summary job bean.
                    String format = String.format(Locale.CHINA, "%s-%s", (SyridexUtil.trimZero(String.valueOf(bean.getSalary()))) + "元/" + bean.getSalaryTypeStr(), bean.getSettlementCycleStr());
                    tv_position_salary.setText(format);
                    StringBuilder builder = new StringBuilder();
                    String workCityStr = bean.getWorkCityStr();
                    String workDistrictStr = bean.getWorkDistrictStr();
                    String address = !TextUtils.isEmpty(workDistrictStr) ? workDistrictStr : !TextUtils.isEmpty(workCityStr) ? workCityStr : "";
                    // The nationwide value is shown as "全国可做" instead of the bare word.
                    if (TextUtils.equals(address, "全国")) {
                        builder.append("全国可做");
                    } else {
                        builder.append(address);
                    }
                    String experienceStr = jobVOSBean.getExperienceStr();
                    if (!TextUtils.isEmpty(experienceStr)) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append(" | ");
                        }
                        builder.append(experienceStr);
                    }
                    String educationStr = jobVOSBean.getEducationStr();
                    if (!TextUtils.isEmpty(educationStr)) {
                        if (!TextUtils.isEmpty(builder.toString())) {
                            builder.append(" | ");
                        }
                        builder.append(educationStr);
                    }
                    tv_position_info.setText(builder.toString());
                }
                VideoListPLayModel.DetailsBean.EnterpriseBean enterprise = getItem(position).getEnterprise();
                if (enterprise != null) {
                    tv_company_name.setText(enterprise.getFullName());
                }
                // The card's own tag holds the job index, which the click handler uses to look up
                // the job ID, name and type.
                biaoqian_rel_position_window.setTag(i);
                biaoqian_rel_position_window.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The job detail page gets jump type 28, or 4 for home-feed taps, which
                        // also send the personalized point code and a click record for the job.
                        int jumpType = 28;
                        // 埋点
                        if (isFromHome) {
                            if (SyridexUtil.getPersonalizedResume() == 1) {
                                // 个性化推荐
                                SsbRequestInterfaceUtil.insertPoint(128, SsbRequestInterfaceUtil.getInsertPointVideoIdAndJobId(getItem(position).getId(), getItem(position).getJobVOS().get((int) view.getTag()).getId()));
                            } else {
                                SsbRequestInterfaceUtil.insertPoint(129, SsbRequestInterfaceUtil.getInsertPointVideoIdAndJobId(getItem(position).getId(), getItem(position).getJobVOS().get((int) view.getTag()).getId()));
                            }
                            HashMap<String, String> map = new HashMap<>();
                            map.put("jobId", getItem(position).getJobVOS().get((Integer) view.getTag()).getId() + "");
                            map.put("jobName", getItem(position).getJobVOS().get((Integer) view.getTag()).getJobName());
                            OperateRecordLog.pointClick(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "008", map);
                            jumpType = 4;
                        }
                        SyridexJumpUtils.doJumpToActivityJobDetail(context, getItem(position).getJobVOS().get((int) view.getTag()).getId(), "singlePage", getItem(position).getJobVOS().get((int) view.getTag()).getType(), jumpType);
                    }
                });
            }
            // Every job gets a card, even a null entry, which stays blank; size counts all of
            // them.
            vf_rel_position_window.addView(biaoqian_rel_position_window);
            size++;
        }

        // Flipping only starts with more than one card; a single card stays still.
        if (size > 0) {
            llPositionWindow.setVisibility(View.VISIBLE);
            vf_rel_position_window.setVisibility(View.VISIBLE);
            if (size > 1) {
                vf_rel_position_window.startFlipping();
            } else {
                vf_rel_position_window.stopFlipping();
            }
            return;
        }
        llPositionWindow.setVisibility(View.GONE);
        vf_rel_position_window.setVisibility(View.GONE);
    }


    // 跳转聊天室
    private void goToChat(VideoListPLayModel.DetailsBean item, int linePosition) {
        // Quick repeated taps are ignored. Full-time jobs require a visible resume; part-time jobs
        // require a completed and visible part-time resume. Both then require an enterprise, a
        // login and a chat account that is not the user's own before the chat starts.
        if (SyridexUtil.isFastDoubleClick()) return;
        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = item.getJobVOS().get(linePosition);
        try {
            if (jobVOSBean.getType() == 1) {
                if (!SyridexUtil.getResumeIsOpen()) {
                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", context);
                    return;
                }

                if (item == null || item.getEnterprise() == null) {
                    return;
                }
                String imName = item.getUser().getcImName();
                if (!SyridexUtil.checkLogin(context)) {
                    SyridexUtil.showLoginDialog(context);
                    return;
                }
                if (!TextUtils.isEmpty(imName)) {
                    String currAccount = SyridexUtil.getCEaseMobName(context);
                    if (imName.equals(currAccount)) {
                        ToastUtil.showCenter(context, "请不要和自己聊天");
                        return;
                    }
                }
                if (context != null && !TextUtils.isEmpty(imName)) {
                    // The full-time chat is addressed with the video's uid and the poster's name.
                    SessionHelper.startP2PSession(context, imName, null, 1, Integer.parseInt(eid), item.getUid(), jobVOSBean.getId(), item.getUser().getName());
                }
            } else {
                // A value other than 1 from getPartTimeResumeCompleted counts as incomplete, and
                // the user is offered a link to fill it in.
                if (SyridexUtil.getPartTimeResumeCompleted() != 1) {
                    cancelSubmitDialog(context, "请完善兼职信息后聊工作", "取消", "去完善");
                    return;
                }
                if (!SyridexUtil.getPartTimeResumeIsOpen()) {
                    SyridexUtil.showPartTimeResumeDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", context);
                    return;
                }
                if (item == null || item.getEnterprise() == null) {
                    return;
                }
                String imName = item.getUser().getcImName();
                if (!SyridexUtil.checkLogin(context)) {
                    SyridexUtil.showLoginDialog(context);
                    return;
                }
                if (!TextUtils.isEmpty(imName)) {
                    String currAccount = SyridexUtil.getCEaseMobName(context);
                    if (imName.equals(currAccount)) {
                        ToastUtil.showCenter(context, "请不要和自己聊天");
                        return;
                    }
                }
                if (context != null && !TextUtils.isEmpty(imName)) {
                    // The part-time chat passes the item's eid, the company short name and an
                    // extra 1 argument, unlike the full-time call.
                    SessionHelper.startP2PSession(context, imName, null, 1, Integer.valueOf(eid), item.getEid(), jobVOSBean.getId(), item.getEnterprise().getShortName(), 1);
                }
            }
        } catch (Exception e) {
            // Any exception while starting a chat, including a failed parse of eid, is printed and
            // the tap does nothing more.
            e.printStackTrace();
        }
    }

    // 聊天前如果用户没有填写兼职简历，显示跳转简历
    public void cancelSubmitDialog(final Context context, String title, String outTitle, String inTitle) {
        // Confirming opens ChangeJobActivity on the part-time tab; cancelling only dismisses the
        // dialog.
        final IosStyleNullTitleDialog dialog = new IosStyleNullTitleDialog(context, title, outTitle, inTitle);
        dialog.setOnClickListener(new IosStyleNullTitleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                Intent intent = new Intent(context, ChangeJobActivity.class);
                Bundle bundle = new Bundle();
                // 索引：1.兼职 2.全职
                bundle.putInt("index", 1);
                intent.putExtras(bundle);
                context.startActivity(intent);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Every position is reported as swipeable.
     */
    public boolean onSwipe(int position) {
        return true;
    }
}
