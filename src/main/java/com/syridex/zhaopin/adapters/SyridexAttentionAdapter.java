/*
 * Binds a feed list to a RecyclerView in which each row shows up to three recommended users with
 * follow buttons when the item has an interested list, and otherwise a video card with topic text,
 * poster, player, and praise, comment and share counts. onBindViewHolder fills the views and
 * stores the row position in view tags. onClick, the per-card lambdas and the comment-dialog
 * callback read that tag back through getItem to act on the right item. Praise, follow and share
 * change the in-memory item and the visible row first, then send a Retrofit request on the io
 * scheduler and handle the reply on the Android main thread. A share tap stores the chosen row in
 * fields that the share-result listener and the per-target statistics methods read later, so the
 * share tap must come first.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.InterestedListModel;
import com.syridex.zhaopin.models.VideoAttentionModel2;
import com.syridex.zhaopin.models.VideoChildCommentListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;
import com.syridex.zhaopin.views.dialog.FullScreenVideoCommentDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the one View.OnClickListener for the praise, share, avatar and video-background views of
 * every row, telling them apart by view id. It is also the ShareDialog listener that reports which
 * share target was picked.
 */
public class SyridexAttentionAdapter extends RecyclerView.Adapter<SyridexAttentionAdapter.ViewHolder> implements View.OnClickListener, ShareDialog.OnClickShareListener {

    /**
     * Finds the view currently laid out for a position, so praise, share and comment results can
     * update that row's labels directly without a rebind. findViewByPosition returns null for rows
     * that are not laid out.
     */
    private final LinearLayoutManager linearLayoutManager;

    /**
     * Backing list. updateRes, addRes and clear change this same list object in place, so when the
     * constructor receives a non-null list, that caller's list is the one modified.
     */
    private List<VideoAttentionModel2.DetailBean> datas;
    /**
     * Width in pixels for portrait and default-sized video frames, converted from 220dp in the
     * constructor.
     */
    private int width1;
    /**
     * Width in pixels for landscape frames: the screen width minus 40dp converted to pixels.
     */
    private int width2;
    /**
     * Written only in onBindViewHolder for the row being bound. The comment-dialog callback uses
     * its own parameter of the same name.
     */
    private int commentCount;

    private Activity context;
    /**
     * Both praise icons are loaded once and shared by every row. Bind and praise code set their
     * bounds before each use, because TextView.setCompoundDrawables draws with the drawable's
     * existing bounds.
     */
    private Drawable drawablePraise;
    private Drawable drawablePraising;
    private LayoutInflater layoutInflater;
    /**
     * Overwritten by each bound video. onClick and videoPraise declare locals with the same name
     * and do not read this field.
     */
    private int videoPlayType;

    /**
     * Optional receiver for topic taps. When it is null, topic taps do nothing.
     */
    private OnHuaTiClick onHuaTiClick;

    /**
     * Filled in by onClick when a share label is tapped and read later by
     * umShareListener.onResult. Each new share tap overwrites it, together with sharePosition.
     */
    private int shareVideoId;
    private int sharePosition;
    /**
     * Created on the first share tap and reused afterwards. Every tap sets its share data and
     * listeners again before show.
     */
    private ShareDialog dialog2;
    private String title = "";
    private String fullName = "";
    /**
     * Share link built on the last share tap. The four share-target callbacks send it along with
     * their statistics.
     */
    private String url;
    private UMWeb web;
    private UMMin umMin;

    /**
     * Whether the current account is a company, read once at construction. It picks "2" or "1" as
     * the sender or like type in praise and follow requests, and picks the first argument of
     * shareStatistics.
     */
    private final boolean isCompany;
    /**
     * Current user id, read once at construction and sent as uid in praise requests. The follow
     * requests read it again through SyridexUtil.getEid.
     */
    private String eid;
    /**
     * Reassigned on every bind to that row's comment label, so afterwards it refers to the most
     * recently bound row. Bind code uses it only right after assigning it.
     */
    TextView tv_pinglun;

    /**
     * Bound topic listeners read this field when tapped, not when bound, so a listener set here
     * applies to rows that are already bound.
     */
    public void setOnHuaTiClick(OnHuaTiClick onHuaTiClick) {
        this.onHuaTiClick = onHuaTiClick;
    }

    /**
     * A null list is replaced with an empty ArrayList, so getItemCount returns 0 instead of
     * failing. The pixel widths, the two praise icons, the user id and the company flag are
     * computed once here and reused on every bind.
     */
    public SyridexAttentionAdapter(Activity context, List<VideoAttentionModel2.DetailBean> datas, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.datas = datas;
        this.linearLayoutManager = linearLayoutManager;
        width1 = SyridexDensityUtil.dip2px(context, 220);
        width2 = SyridexDensityUtil.getScreenWidthSize(context) - SyridexDensityUtil.dip2px(context, 40);
        layoutInflater = LayoutInflater.from(context);
        drawablePraise = ResourcesCompat.getDrawable(context.getResources(), R.drawable.guanzhu_un, null);
        drawablePraising = ResourcesCompat.getDrawable(context.getResources(), R.drawable.guanzhu_ed, null);
        eid = SyridexUtil.getEid(context);
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(R.layout.item_main_attention_list_fragment, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Chooses the layout from the item. A non-empty interestedList shows the user cards and hides
     * the video. Anything else shows the video card, filled from getEnterpriseVideo. Holders are
     * recycled, so every visibility, text and listener that differs between items is set again on
     * each call.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        TextView tvNamePositionTitle = (TextView) holder.getView(R.id.tv_name_position_title);
        View imgBackground = holder.getView(R.id.img_background);
        // The row position is kept in the plain tag so onClick can look the item up again. This
        // listener is attached for both kinds of row.
        imgBackground.setTag(position);
        imgBackground.setOnClickListener(this);

        TextView tvCompanyName = (TextView) holder.getView(R.id.tv_company_name);
        View relPeopleBaseInfo = holder.getView(R.id.rel_people_base_info);
        TextView tvCompanySex = (TextView) holder.getView(R.id.tv_company_sex);
        TextView tvCompanyAge = (TextView) holder.getView(R.id.tv_company_age);
        TextView tvCompanyEducation = (TextView) holder.getView(R.id.tv_company_education);
        TextView tvCompanyExperience = (TextView) holder.getView(R.id.tv_company_experience);
        TextView tvHuaTi = (TextView) holder.getView(R.id.tv_topic);
        RelativeLayout rlHuaTi = (RelativeLayout) holder.getView(R.id.rl_topic);
        RelativeLayout rlVideo = (RelativeLayout) holder.getView(R.id.rlVideo);
        LinearLayout llAttentionUserView = (LinearLayout) holder.getView(R.id.llAttentionUserView);
        SSBLittleScreenVideoListView videoView = (SSBLittleScreenVideoListView) holder.getView(R.id.videoView);

        TextView tvPraise = (TextView) holder.getView(R.id.tv_praise);
        tv_pinglun = (TextView) holder.getView(R.id.tv_pinglun);
        TextView tv_share_video = (TextView) holder.getView(R.id.tv_share_video);
        //填充数据
        VideoAttentionModel2.DetailBean item = getItem(position);
        List<InterestedListModel.DetailBean> interestedList = item.getInterestedList();
        // For example, a list of two users shows cards 1 and 2 and leaves card 3 invisible. A list
        // of five users still shows only the first three.
        if (interestedList != null && interestedList.size() > 0) {
            //选显示 推人用户列表
            llAttentionUserView.setVisibility(View.VISIBLE);
            rlVideo.setVisibility(View.GONE);
            CardView cardAttention1 = (CardView) holder.getView(R.id.cardAttention1);
            CardView cardAttention2 = (CardView) holder.getView(R.id.cardAttention2);
            CardView cardAttention3 = (CardView) holder.getView(R.id.cardAttention3);

            // Cards 2 and 3 are reset before the size checks, so a recycled holder that showed
            // three users does not keep stale cards. INVISIBLE keeps their space in the layout,
            // unlike GONE.
            cardAttention2.setVisibility(View.INVISIBLE);
            cardAttention3.setVisibility(View.INVISIBLE);

            cardAttention1.setVisibility(View.VISIBLE);
            ImageView cardAttention1Image = (ImageView) holder.getView(R.id.cardAttention1Image);
            TextView cardAttention1Name = (TextView) holder.getView(R.id.cardAttention1Name);
            TextView cardAttention1Btn = (TextView) holder.getView(R.id.cardAttention1Btn);

            cardAttention1Image.setTag(position);
            // The avatar is loaded with a default-head placeholder and cropped to a circle.
            Glide.with(context).load(interestedList.get(0).getHead()).apply(new RequestOptions().placeholder(R.drawable.ic_default_head).transform(new CircleCrop())).into(cardAttention1Image);
            cardAttention1Name.setText(interestedList.get(0).getName());
            // A followed user gets the grey 已关注 style. Anyone else gets the highlighted 关注 style.
            if (interestedList.get(0).isAttention()) {
                cardAttention1Btn.setText("已关注");
                cardAttention1Btn.setTextColor(context.getColor(R.color.text9));
                cardAttention1Btn.setBackgroundResource(R.drawable.bg_f5f5f5_45dp);

            } else {
                cardAttention1Btn.setText("关注");
                cardAttention1Btn.setTextColor(context.getColor(R.color.color_ff3161));
                cardAttention1Btn.setBackgroundResource(R.drawable.bg_fff8f8_45dp);
            }
            cardAttention1Btn.setTag(position);
            // Picks follow or unfollow from the state before the tap, then flips the flag locally
            // and rebinds the row without waiting for the server. The button therefore shows the
            // new state whether or not the request succeeds. The user id and type come from
            // getItem(tag), while the flag is read from the list captured at bind time.
            cardAttention1Btn.setOnClickListener(v -> {
                int tag = (int) v.getTag();
                if (interestedList.get(0).isAttention()) {
                    cancelUserAttention(getItem(tag).getInterestedList().get(0).getType(), getItem(tag).getInterestedList().get(0).getUserId());
                } else {
                    goToAttention(getItem(tag).getInterestedList().get(0).getType(), getItem(tag).getInterestedList().get(0).getUserId());
                }

                interestedList.get(0).setAttention(!interestedList.get(0).isAttention());
                notifyItemChanged(tag);

            });

            // Calls startIntentActivity on a new JobHunterHomeActivity object with this user's id
            // and type.
            cardAttention1Image.setOnClickListener(v -> {
                int tag = (int) v.getTag();
                int type = getItem(tag).getInterestedList().get(0).getType();
                int userId = getItem(tag).getInterestedList().get(0).getUserId();
                new JobHunterHomeActivity().startIntentActivity(context, userId, type);
            });

            // The second card repeats the first card's logic for index 1 and is shown only when at
            // least two users exist.
            if (interestedList.size() > 1) {
                cardAttention2.setVisibility(View.VISIBLE);
                ImageView cardAttention2Image = (ImageView) holder.getView(R.id.cardAttention2Image);
                TextView cardAttention2Name = (TextView) holder.getView(R.id.cardAttention2Name);
                TextView cardAttention2Btn = (TextView) holder.getView(R.id.cardAttention2Btn);

                cardAttention2Image.setTag(position);
                Glide.with(context).load(interestedList.get(1).getHead()).apply(new RequestOptions().placeholder(R.drawable.ic_default_head).transform(new CircleCrop())).into(cardAttention2Image);
                cardAttention2Name.setText(interestedList.get(1).getName());
                if (interestedList.get(1).isAttention()) {
                    cardAttention2Btn.setText("已关注");
                    cardAttention2Btn.setTextColor(context.getColor(R.color.text9));
                    cardAttention2Btn.setBackgroundResource(R.drawable.bg_f5f5f5_45dp);

                } else {
                    cardAttention2Btn.setText("关注");
                    cardAttention2Btn.setTextColor(context.getColor(R.color.color_ff3161));
                    cardAttention2Btn.setBackgroundResource(R.drawable.bg_fff8f8_45dp);
                }
                cardAttention2Btn.setTag(position);
                cardAttention2Btn.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    if (interestedList.get(1).isAttention()) {
                        cancelUserAttention(getItem(tag).getInterestedList().get(1).getType(), getItem(tag).getInterestedList().get(1).getUserId());
                    } else {
                        goToAttention(getItem(tag).getInterestedList().get(1).getType(), getItem(tag).getInterestedList().get(1).getUserId());
                    }

                    interestedList.get(1).setAttention(!interestedList.get(1).isAttention());
                    notifyItemChanged(tag);

                });

                cardAttention2Image.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    int type = getItem(tag).getInterestedList().get(1).getType();
                    int userId = getItem(tag).getInterestedList().get(1).getUserId();
                    new JobHunterHomeActivity().startIntentActivity(context, userId, type);
                });

            }

            // The third card repeats the same logic for index 2 and is shown only when at least
            // three users exist.
            if (item.getInterestedList().size() > 2) {
                cardAttention3.setVisibility(View.VISIBLE);
                ImageView cardAttention3Image = (ImageView) holder.getView(R.id.cardAttention3Image);
                TextView cardAttention3Name = (TextView) holder.getView(R.id.cardAttention3Name);
                TextView cardAttention3Btn = (TextView) holder.getView(R.id.cardAttention3Btn);

                cardAttention3Image.setTag(position);
                Glide.with(context).load(interestedList.get(2).getHead()).apply(new RequestOptions().placeholder(R.drawable.ic_default_head).transform(new CircleCrop())).into(cardAttention3Image);
                cardAttention3Name.setText(interestedList.get(2).getName());
                if (interestedList.get(2).isAttention()) {
                    cardAttention3Btn.setText("已关注");
                    cardAttention3Btn.setTextColor(context.getColor(R.color.text9));
                    cardAttention3Btn.setBackgroundResource(R.drawable.bg_f5f5f5_45dp);

                } else {
                    cardAttention3Btn.setText("关注");
                    cardAttention3Btn.setTextColor(context.getColor(R.color.color_ff3161));
                    cardAttention3Btn.setBackgroundResource(R.drawable.bg_fff8f8_45dp);
                }

                cardAttention3Btn.setTag(position);
                cardAttention3Btn.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    if (interestedList.get(2).isAttention()) {
                        cancelUserAttention(getItem(tag).getInterestedList().get(2).getType(), getItem(tag).getInterestedList().get(2).getUserId());
                    } else {
                        goToAttention(getItem(tag).getInterestedList().get(2).getType(), getItem(tag).getInterestedList().get(2).getUserId());
                    }

                    interestedList.get(2).setAttention(!interestedList.get(2).isAttention());
                    notifyItemChanged(tag);

                });

                cardAttention3Image.setOnClickListener(v -> {
                    int tag = (int) v.getTag();
                    int type = getItem(tag).getInterestedList().get(2).getType();
                    int userId = getItem(tag).getInterestedList().get(2).getUserId();
                    new JobHunterHomeActivity().startIntentActivity(context, userId, type);
                });
            }

        } else {
            //显示视频
            rlVideo.setVisibility(View.VISIBLE);
            llAttentionUserView.setVisibility(View.GONE);
            // With a null enterprise video, this branch only switches visibility and leaves the
            // row's other views as the holder last had them.
            VideoAttentionModel2.DetailBean.EnterpriseVideoBean enterpriseVideo = item.getEnterpriseVideo();
            if (enterpriseVideo != null) {
                VideoAttentionModel2.DetailBean.EnterpriseVideoBean.UserBean user = enterpriseVideo.getUser();
                String csTopic = enterpriseVideo.getTopic();
                String csContent = enterpriseVideo.getTitle();

                // The topic row is made visible first and hidden again only when both strings are
                // empty, because a recycled holder may have hidden it. The other three cases
                // differ in text and in whether a tap listener is set.
                rlHuaTi.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(csTopic) && TextUtils.isEmpty(csContent)) {
                    rlHuaTi.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(csTopic)) {
                    // Content only: shown as plain text. The listener is cleared so one left over
                    // from an earlier topic row does not fire.
                    tvHuaTi.setText(csContent);
                    tvHuaTi.setOnClickListener(null);
                } else if (TextUtils.isEmpty(csContent)) {
                    // Topic only: wrapped as #topic# in colour #436EFF through Html.fromHtml; for
                    // example, topic sales becomes #sales#.
                    tvHuaTi.setText(Html.fromHtml("<font color='#436EFF'>#" + csTopic + "#" + "</font>"));
                    tvHuaTi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onHuaTiClick != null) {
                                // position is the value captured when this row was bound.
                                onHuaTiClick.onHuaTiClick(getItem(position));
                            }
                        }
                    });
                } else {
                    // Both present: the coloured #topic# is followed directly by the content in
                    // the default colour.
                    tvHuaTi.setText(Html.fromHtml("<font color='#436EFF'>#" + csTopic + "#" + "</font>" + csContent));
                    tvHuaTi.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onHuaTiClick != null) {
                                onHuaTiClick.onHuaTiClick(getItem(position));
                            }
                        }
                    });
                }

                // Counts above zero are formatted by formatCountWithUnit with unit "w". Zero or a
                // negative count shows the plain 评论 label instead.
                commentCount = enterpriseVideo.getCommentCount();
                if (commentCount > 0) {
                    SyridexUtil.formatCountWithUnit(commentCount, tv_pinglun, "w");
                } else {
                    tv_pinglun.setText("评论");
                }
                //评论弹窗
                tv_pinglun.setOnClickListener(v -> showCommentDialog(position));


                //1：个人视频2：公司视频
                videoPlayType = enterpriseVideo.getVideoPlayType();
                // Type 1 shows the personal info block and hides the company name. Any other value
                // shows the company name, but only type 2 fills it in below.
                if (videoPlayType == 1) {
                    relPeopleBaseInfo.setVisibility(View.VISIBLE);
                    tvCompanyName.setVisibility(View.GONE);
                } else {
                    tvCompanyName.setVisibility(View.VISIBLE);
                    relPeopleBaseInfo.setVisibility(View.GONE);
                }

                // Name and avatar come from the user for every type. The personal fields are
                // filled only for type 1.
                if (user != null) {
                    tvNamePositionTitle.setText(user.getName());
                    String head = user.getHead();
                    // The fixed ObjectKey is added as the Glide request signature, which makes it
                    // part of the cache key.
                    Glide.with(context).load(head).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(imgHead);
                    if (videoPlayType == 1) {
                        // Gender 0 shows 男; any other value shows 女.
                        tvCompanySex.setText(user.getGender() == 0 ? "男" : "女");
                        tvCompanyAge.setText(String.valueOf(user.getAge()));
                        tvCompanyEducation.setText(user.getDegreeStr());
                        tvCompanyExperience.setText(user.getNewExpStr());
                    }
                }
                // For type 2 with no enterprise, the name is set to empty so a recycled holder
                // does not show the previous company.
                if (videoPlayType == 2) {
                    VideoAttentionModel2.DetailBean.EnterpriseVideoBean.EnterpriseBean enterprise = enterpriseVideo.getEnterprise();
                    if (enterprise != null) {
                        tvCompanyName.setText(enterprise.getFullName());
                    } else {
                        tvCompanyName.setText("");
                    }
                }

                // Each count uses the same rule as the comment count: above zero it is formatted
                // with unit "w", otherwise the plain label is shown.
                int praiseCount = enterpriseVideo.getPraiseCount();
                int forwardNum = enterpriseVideo.getForwardNum();
                int isPraised = enterpriseVideo.getIsPraised();

                if (praiseCount > 0) {
                    SyridexUtil.formatCountWithUnit(praiseCount, tvPraise, "w");
                } else {
                    tvPraise.setText("点赞");
                }
                if (forwardNum > 0) {
                    SyridexUtil.formatCountWithUnit(forwardNum, tv_share_video, "w");
                } else {
                    tv_share_video.setText("转发");
                }
                // An isPraised of 0 selects the unpraised icon, and any other value selects the
                // praised one. The text colour is reset to #222222 in both cases.
                if (isPraised == 0) {
                    //未点赞
                    drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getIntrinsicHeight());
                    tvPraise.setCompoundDrawables(drawablePraise, null, null, null);
                } else {
                    //已点赞
                    drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getIntrinsicHeight());
                    tvPraise.setCompoundDrawables(drawablePraising, null, null, null);
                }
                tvPraise.setTextColor(Color.parseColor("#222222"));
                //根据视频宽高比例设置图片以及播放器的宽高
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                String videoRatio = enterpriseVideo.getVideoRatio();
                // videoRatio is read as "w:h". Portrait, e.g. "9:16" with width1 at 660px, gives
                // 660 by 660*16/9 = 1173px with integer division. Width not below height, e.g.
                // "16:9" with width2 at 960px, gives 960 by 540. An empty ratio, one without a
                // colon, one with fewer than two parts, or one with a literal "0" part falls back
                // to width1 by width1*4/3, e.g. 660 by 880.
                if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
                    String[] split = videoRatio.split(":");
                    if (split.length >= 2) {
                        if (TextUtils.equals(split[0], "0") || TextUtils.equals(split[1], "0")) {
                            // 宽 高比例等于0  使用默认框架
                            layoutParams.width = width1;
                            layoutParams.height = width1 * 4 / 3;
                        } else {
                            int width = Integer.parseInt(split[0]);
                            int height = Integer.parseInt(split[1]);
                            if (width < height) {// 竖版
                                layoutParams.width = width1;
                                layoutParams.height = width1 * height / width;
                            } else {// 横版
                                layoutParams.width = width2;
                                layoutParams.height = width2 * height / width;
                            }
                        }
                    } else {
                        layoutParams.width = width1;
                        layoutParams.height = width1 * 4 / 3;
                    }
                } else {
                    layoutParams.width = width1;
                    layoutParams.height = width1 * 4 / 3;
                }
                // The same params object is given to the player and the background view so that
                // both get the same size.
                videoView.setLayoutParams(layoutParams);
                imgBackground.setLayoutParams(layoutParams);

                //设置数据
                JZDataSource jzDataSource = new JZDataSource(enterpriseVideo.getVideo(), "");
                // The data source has an empty title and looping set to true. The player then
                // receives the video id and type, and its progress bar is hidden.
                jzDataSource.looping = true;
                videoView.setUp(jzDataSource, 0);
                videoView.setVideoData(enterpriseVideo.getId(), enterpriseVideo.getVideoPlayType());
                videoView.setProgressBarVisible(View.GONE);
                // The poster goes into the player's own posterImageView, with the same fixed cache
                // signature as the avatar.
                Glide.with(context).load(enterpriseVideo.getPhoto()).apply(new RequestOptions()).signature(new ObjectKey("5.4.4")).into(videoView.posterImageView);

                // Praise, share and avatar listeners are bound only on video rows. The avatar
                // stores its position under the R.id.head_tag key instead of the plain tag.
                tvPraise.setTag(position);
                tvPraise.setOnClickListener(this);
                tv_share_video.setTag(position);
                tv_share_video.setOnClickListener(this);
                imgHead.setTag(R.id.head_tag, position);
                imgHead.setOnClickListener(this);
            }
        }

    }

    /**
     * Returns the live backing list, not a copy, so changes made through it need a notify call to
     * reach the screen.
     */
    public List<VideoAttentionModel2.DetailBean> getData() {
        return datas;
    }

    public VideoAttentionModel2.DetailBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Null input is ignored. Otherwise the existing list's contents are replaced and every row is
     * refreshed.
     */
    public void updateRes(List<VideoAttentionModel2.DetailBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Null input is ignored. Otherwise the items are appended and every row is refreshed with
     * notifyDataSetChanged rather than a ranged insert notification.
     */
    public void addRes(List<VideoAttentionModel2.DetailBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Dispatches on view id. Each branch reads the row position from a tag set in
     * onBindViewHolder, so it only works on views bound by this adapter.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_praise) {
            // 点赞
            videoPraise((Integer) v.getTag());
        } else if (id == R.id.tv_share_video) {
            // sharePosition must be stored before the dialog opens, because the share-result
            // listener reads it later.
            int cid = (int) v.getTag();
            sharePosition = cid;
            // 分享 显示分享弹窗
            shareVideoId = getItem(cid).getEnterpriseVideo().getId();
            int videoPlayType = getItem(cid).getVideoPlayType();
            // For video id 42 and type 2, the link is SHAREVIDEO + "?id=" + ssbEncription("42") +
            // "&type=2". The type here comes from the item's own getVideoPlayType, not from the
            // enterprise video used when binding.
            url = SyridexInterfaceUrl.SHAREVIDEO + "?id=" + SyridexUtil.ssbEncription(String.valueOf(shareVideoId)) + "&type=" + videoPlayType;
            if (getItem(cid) != null) {
                if (videoPlayType == 2) {
                    if (getItem(cid).getEnterpriseVideo().getEnterprise() != null) {
                        fullName = getItem(cid).getEnterpriseVideo().getEnterprise().getFullName();
                    }
                } else {
                    fullName = getItem(cid).getEnterpriseVideo().getUser() != null ? getItem(cid).getEnterpriseVideo().getUser().getName() : "";
                }
            }

            String description = "";
            // Type 2 uses share_copywriting_video1 with its "company" text replaced by the name
            // when one exists, and share_copywriting_video2 as the description. Other types put
            // the name in front of share_copywriting_video4 and use share_copywriting_video3.
            if (videoPlayType == 2) {
                //企业视频（员工招聘）
                if (!TextUtils.isEmpty(fullName)) {
                    title = context.getResources().getString(R.string.share_copywriting_video1).replace("company", fullName);
                } else {
                    title = context.getResources().getString(R.string.share_copywriting_video1);
                }
                description = context.getResources().getString(R.string.share_copywriting_video2);
            } else {
                //个人视频（企业招聘）
                title = fullName + context.getResources().getString(R.string.share_copywriting_video4);
                description = context.getResources().getString(R.string.share_copywriting_video3);
            }

            // The thumbnail defaults to SHAREURL. It is swapped for the video's photo only when
            // the video has a user and a non-empty photo.
            UMImage image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
            if (getItem(cid).getEnterpriseVideo().getUser() != null) {
                String photo = getItem(cid).getEnterpriseVideo().getPhoto();
                if (!TextUtils.isEmpty(photo)) {
                    image = new UMImage(context, photo);
                }
            }

            //面向小程序的分享卡
            umMin = new UMMin(url);
            int videoPlayType1 = getItem(cid).getVideoPlayType();
            umMin.setThumb(image);
            umMin.setTitle(title);
            umMin.setDescription("小程序描述");
            // The mini-program path uses the item's getId and getVideoPlayType, while the web link
            // uses the enterprise video's id.
            umMin.setPath("pages/videoPlay/videoPlay?videoId=" + getItem(cid).getId() + "&type=" + videoPlayType1 + "&page=share");//拼接小程序页面路径
            umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID");

            web = new UMWeb(url);
            web.setTitle(title);
            web.setThumb(image);
            web.setDescription(description);

            // The dialog is created once and kept. Both the web card and the mini-program card are
            // handed to it on every share tap before it is shown.
            if (dialog2 == null) {
                dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
            }
            dialog2.setShareData(web);
            dialog2.setShareData(umMin);
            dialog2.setUMShareListener(umShareListener);
            dialog2.setOnClickShareListener(this);
            dialog2.show();


        } else if (id == R.id.img_head) {
            // The position was stored under the R.id.head_tag key when the row was bound.
            Integer tag = (Integer) v.getTag(R.id.head_tag);
            int type = getItem(tag).getVideoPlayType();
            int uid = getItem(tag).getEnterpriseVideo().getUid();
            //type 为视频类型（1 个人，2 公司），决定跳转的主页
            new JobHunterHomeActivity().startIntentActivity(context, uid, type);
        } else if (id == R.id.img_background) {
            // The extra names must match what SyridexVideoFullScreenPlayActivity reads.
            int tag = (int) v.getTag();
            //跳转到全屏播放页
            String video = getItem(tag).getEnterpriseVideo().getVideo();
            String photo = getItem(tag).getEnterpriseVideo().getPhoto();
            // The full-screen player receives the video URL, poster, video id and type of the
            // tapped row as extras.
            Intent intent = new Intent(context, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", video);
            intent.putExtra("photo", photo);
            intent.putExtra("videoId", getItem(tag).getEnterpriseVideo().getId());
            intent.putExtra("videoPlayType", getItem(tag).getEnterpriseVideo().getVideoPlayType());
            context.startActivity(intent);

        }
    }

    /**
     * Acts only on a row that is currently laid out. When findViewByPosition returns null, it
     * returns before touching the model, so no praise state changes and no request is sent.
     * Otherwise it flips isPraised, changes the count by one, redraws the label and sends the
     * matching request. The local change is not undone if the request fails.
     */
    private void videoPraise(int cid) {
        View view = linearLayoutManager.findViewByPosition(cid);
        if (view == null) {
            return;
        }
        int isPraised = getItem(cid).getEnterpriseVideo().getIsPraised();
        TextView tvPraise = (TextView) view.findViewById(R.id.tv_praise);
        if (isPraised == 0) {
            //点赞
            //更改UI
            drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getIntrinsicHeight());
            getItem(cid).getEnterpriseVideo().setIsPraised(1);
            tvPraise.setCompoundDrawables(drawablePraising, null, null, null);

            // For example, a count of 0 becomes 1 and is shown formatted. Cancelling takes it from
            // 1 back to 0, and the label returns to 点赞.
            getItem(cid).getEnterpriseVideo().addPraiseCount(1);
            int praiseCount1 = getItem(cid).getEnterpriseVideo().getPraiseCount();
            if (praiseCount1 > 0) {
                SyridexUtil.formatCountWithUnit(praiseCount1, tvPraise, "w");
            } else {
                tvPraise.setText("点赞");
            }

            tvPraise.setTextColor(Color.parseColor("#222222"));

            int videoId = getItem(cid).getEnterpriseVideo().getId();
            int videoPlayType = getItem(cid).getEnterpriseVideo().getVideoPlayType();

            OkRequestParams okRequestParams = new OkRequestParams();
            // Type 1 videos go to statVideo with type "2" and the id under videoId. Other types go
            // to praiseEnterpriseVideo with the id under vid. likeType is "2" for company accounts
            // and "1" otherwise.
            if (videoPlayType == 1) {
                okRequestParams.put("uid", eid);
                okRequestParams.put("type", "2");
                okRequestParams.put("videoId", String.valueOf(videoId));
                okRequestParams.put("likeType", isCompany ? "2" : "1");

                RetrofitHelper.getServer().statVideo(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // Reading or parsing the body can throw. Any exception is printed, and
                            // the praise stays in place locally. A popUp of 1 shows a reward toast
                            // with popScoreCount.
                            String body = responseBody.string();
                            JSONObject jsonObject = new JSONObject(body);
                            if (jsonObject.optInt("popUp") == 1) {
                                ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", jsonObject.optInt("popScoreCount"));
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    // A failed request does nothing here, so the optimistic praise stays on screen
                    // and in the model.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
            } else {
                okRequestParams.put("uid", eid);
                okRequestParams.put("vid", String.valueOf(videoId));
                okRequestParams.put("likeType", isCompany ? "2" : "1");
                RetrofitHelper.getServer().praiseEnterpriseVideo(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String body = responseBody.string();
                            JSONObject jsonObject = new JSONObject(body);
                            if (jsonObject.optInt("popUp") == 1) {
                                ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", jsonObject.optInt("popScoreCount"));

                            }
                            // Only this branch shows topTips. optString returns an empty string
                            // for a missing key, so no toast appears then.
                            if (!jsonObject.optString("topTips").isEmpty()) {
                                ToastUtil.showTopToast(context, jsonObject.optString("topTips"));

                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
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
            //取消点赞

            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getIntrinsicHeight());
            tvPraise.setCompoundDrawables(drawablePraise, null, null, null);
            getItem(cid).getEnterpriseVideo().addPraiseCount(-1);
            int praiseCount1 = getItem(cid).getEnterpriseVideo().getPraiseCount();
            if (praiseCount1 > 0) {
                SyridexUtil.formatCountWithUnit(praiseCount1, tvPraise, "w");
            } else {
                tvPraise.setText("点赞");
            }
            tvPraise.setTextColor(Color.parseColor("#222222"));

            int videoId = getItem(cid).getEnterpriseVideo().getId();
            getItem(cid).getEnterpriseVideo().setIsPraised(0);
            int videoPlayType = getItem(cid).getEnterpriseVideo().getVideoPlayType();

            OkRequestParams okRequestParams = new OkRequestParams();
            // Cancelling goes through one call whose endpoint depends on the type, sending uid and
            // vid in both cases.
            String url;
            if (videoPlayType == 1) {
                url = SyridexInterfaceUrl.CANCELUSERPRAISEVIDEO;
            } else {
                url = SyridexInterfaceUrl.CANCELPRAISEENTERPRISEVIDEO;
            }

            okRequestParams.put("uid", eid);
            okRequestParams.put("vid", String.valueOf(videoId));
            RetrofitHelper.getServer().cancelPraiseVideo(url, okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                // The cancel reply is not read. Errors are also ignored, leaving the local
                // unpraised state as it is.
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


    /**
     * Relies on sharePosition and shareVideoId from the most recent share tap. On success it posts
     * points with the platform name, "8" for type 1 or "4" otherwise, and the video id. It then
     * increments the forward count only when that row is on screen, so an off-screen row keeps its
     * old count in the model.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            int videoPlayType = getItem(sharePosition).getVideoPlayType();
            SyridexUtil.postPoints(context, share_media + "", videoPlayType == 1 ? "8" : "4", shareVideoId + "");
            View view = linearLayoutManager.findViewByPosition(sharePosition);
            if (view != null) {
                TextView tv_share_video = (TextView) view.findViewById(R.id.tv_share_video);
                getItem(sharePosition).getEnterpriseVideo().addForwardNum(1);
                int forwardNum = getItem(sharePosition).getEnterpriseVideo().getForwardNum();
                if (forwardNum > 0) {
                    SyridexUtil.formatCountWithUnit(forwardNum, tv_share_video, "w");
                } else {
                    tv_share_video.setText("转发");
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
     * Each share-target callback reports 11 for company accounts or 9 otherwise, then 11, then a
     * target number from 1 to 4 (1 here), and the link from the last share tap.
     */
    @Override
    public void onWxFriendClick() {
        //我是微信好友
        SyridexUtil.shareStatistics(context, isCompany ? 11 : 9, 11, 1, url);
    }

    /**
     * Same report with target number 2.
     */
    @Override
    public void onWxCircleClick() {
        //我是微信朋友圈
        SyridexUtil.shareStatistics(context, isCompany ? 11 : 9, 11, 2, url);
    }

    /**
     * Same report with target number 3.
     */
    @Override
    public void onQQFriendClick() {
        //我是qq好友
        SyridexUtil.shareStatistics(context, isCompany ? 11 : 9, 11, 3, url);
    }

    /**
     * Same report with target number 4.
     */
    @Override
    public void onQQSpaceClick() {
        //我是qq空间
        SyridexUtil.shareStatistics(context, isCompany ? 11 : 9, 11, 4, url);
    }

    /**
     * 显示评论弹框
     */
    public void showCommentDialog(int tag) {
        // Opens the comment dialog for the row, passing the video id, the uploader uid, the type,
        // the current count, the row position and 1. The callback returns a position, the new
        // count and the new comment as JSON. When the JSON is empty, neither the count nor the
        // preview list changes.
        try {
            VideoAttentionModel2.DetailBean.EnterpriseVideoBean enterpriseVideo = getItem(tag).getEnterpriseVideo();
            FullScreenVideoCommentDialog fullScreenVideoCommentDialog = new FullScreenVideoCommentDialog(context, R.style.dialog, enterpriseVideo.getId(), enterpriseVideo.getUid(), enterpriseVideo.getVideoPlayType(), enterpriseVideo.getCommentCount(), tag, 1);
            // The new comment is appended to the preview list only while that list holds fewer
            // than two entries. For example, a list of one grows to two, and a list of two stays
            // as it is. The count is stored either way, and the label is refreshed only when the
            // row is visible.
            fullScreenVideoCommentDialog.setOnItemReturnData((position, commentCount, json) -> {
                if (!TextUtils.isEmpty(json)) {
                    VideoChildCommentListModel.ResultsBean resultsBean = new Gson().fromJson(json, VideoChildCommentListModel.ResultsBean.class);
                    VideoAttentionModel2.DetailBean.EnterpriseVideoBean enterpriseVideoBean = getItem(position).getEnterpriseVideo();
                    List<VideoAttentionModel2.DetailBean.EnterpriseVideoBean.VideoCommentListBean> comment1 = enterpriseVideoBean.getVideoCommentList();
                    VideoAttentionModel2.DetailBean.EnterpriseVideoBean.VideoCommentListBean items = new VideoAttentionModel2.DetailBean.EnterpriseVideoBean.VideoCommentListBean();
                    items.setContent(resultsBean.getContent());
                    items.setName(resultsBean.getName());
                    VideoAttentionModel2.DetailBean item = getItem(position);
                    item.getEnterpriseVideo().setCommentCount(commentCount);
                    if (enterpriseVideoBean.getVideoCommentList().size() < 2) {
                        comment1.add(items);
                        item.getEnterpriseVideo().setVideoCommentList(comment1);
                    }
                    // Writes back the same item object it read, so the list's contents stay the
                    // same.
                    datas.set(position, item);
                    View view = linearLayoutManager.findViewByPosition(position);
                    if (view != null) {
                        try {
                            TextView tvPinglun = (TextView) view.findViewById(R.id.tv_pinglun);
                            if (commentCount > 0) {
                                SyridexUtil.formatCountWithUnit(commentCount, tvPinglun, "w");
                            } else {
                                tvPinglun.setText("评论");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            fullScreenVideoCommentDialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * 关注用户
     */

    private void goToAttention(int toType, int toUid) {
        // Sends fromType ("2" for company, "1" otherwise), the current user id read again, and the
        // target type and id. Toasts appear only when the reply's no field equals 1: popUp 1 shows
        // a reward toast, and a non-empty topTips shows a top toast. Read and parse errors are
        // printed.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", toType + "");
        okRequestParams.put("toUId", toUid + "");
        RetrofitHelper.getServer().userAttention(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String body = responseBody.string();
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.optInt("no") == 1) {
                        if (jsonObject.optInt("popUp") == 1) {
                            ToastUtil.showImageScoreToast(context, "每日关注用户奖励班币", jsonObject.optInt("popScoreCount"));

                        }
                        if (!jsonObject.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast(context, jsonObject.optString("topTips"));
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
     * 取消关注用户
     */

    private void cancelUserAttention(int toType, int toUid) {
        // Sends the same parameters as goToAttention to cancelUserAttention. The reply is not read
        // and errors are ignored, so the button depends only on the local flip made by the card
        // listener.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", toType + "");
        okRequestParams.put("toUId", toUid + "");
        RetrofitHelper.getServer().cancelUserAttention(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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

    /**
     * Receives the whole item whose topic text was tapped.
     */
    public interface OnHuaTiClick {
        void onHuaTiClick(VideoAttentionModel2.DetailBean videoDetailBean);
    }

    /**
     * Caches child views by id so repeated binds of the same holder skip findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * containsKey is checked after get so that an id already looked up and not found is cached
         * as null and returned without searching again.
         */
        public View getView(int id) {
            View view = mCatchView.get(id);
            if (mCatchView.containsKey(id)) {
                return view;
            }
            View childView = itemView.findViewById(id);
            mCatchView.put(id, childView);
            return childView;
        }
    }


}
