/*
 * Adapter for a RecyclerView of recommended people and companies: each row shows a round avatar, a
 * name, a reason line, a role badge, a follow button and a strip of video cover thumbnails.
 * Binding fills each row from a DetailBean and wires its clicks. The header area opens a resume
 * screen or an enterprise video home page. The follow button changes its own look and the bean's
 * flag right away, then sends a follow or cancel request on the io scheduler and handles the reply
 * on the main thread. The close icon drops the row, reports it as not interested, and posts
 * ShowEmptyEvent once nothing is left.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexEnterpriseHomeVideoActivity;
import com.syridex.zhaopin.event.ShowEmptyEvent;
import com.syridex.zhaopin.models.InterestedListVideoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;
import com.syridex.zhaopin.views.dialog.ShareDialog;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also serves as the shared click listener for several views in every row; onClick tells them
 * apart by view id and reads the row position from each view's tag.
 */
public class SyridexAttentionAdapterEmpty extends RecyclerView.Adapter<SyridexAttentionAdapterEmpty.ViewHolder> implements View.OnClickListener {
    /**
     * Reassigned on every bind, so it holds the share view of whichever row was bound last.
     */
    TextView tv_share_video;
    private Context context;
    private List<InterestedListVideoModel.DetailBean> datas;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set once in the constructor by converting 197dp to pixels for this context's screen density.
     */
    private int height;
    private LayoutInflater layoutInflater;
    private Drawable drawablePraise, drawablePraising;
    /**
     * Read once at construction, so it does not follow later changes to the stored id.
     */
    private String eid;
    /**
     * Fixed at construction; it supplies fromType "2" for a company or "1" for a user in both
     * follow requests.
     */
    private final boolean isCompany;

    /**
     * A null list is swapped for an empty ArrayList so getItemCount returns 0. A non-null list is
     * stored by reference, so the caller and the adapter share the same list instance.
     */
    public SyridexAttentionAdapterEmpty(Context context,
            List<InterestedListVideoModel.DetailBean> datas, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.linearLayoutManager = linearLayoutManager;
        height = SyridexDensityUtil.dip2px(context, 197f);
        layoutInflater = LayoutInflater.from(context);
        drawablePraise = context.getResources().getDrawable(R.drawable.img_unpraise);
        drawablePraising = context.getResources().getDrawable(R.drawable.img_praising);
        eid = SyridexUtil.getEid(context);
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets the RecyclerView's layout
        // params while RecyclerView itself attaches the view.
        return new ViewHolder(layoutInflater.inflate(R.layout.item_main_attention_list_fragment_empty,
                parent, false));
    }

    /**
     * Looks up every view through the holder's id cache, fills the row from the item at this
     * position, and stores the position in the tags that the listeners read back later.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //用户头像
        ImageView imgHead = (ImageView) holder.getView(R.id.img_head);
        //用户标题
        TextView tvNamePositionTitle = (TextView) holder.getView(R.id.tv_name_position_title);
        View imgBackground = holder.getView(R.id.img_background);
        // This tag is read back by the img_background branch of onClick.
        imgBackground.setTag(position);
        imgBackground.setOnClickListener(this);
        //认证图标
        holder.getView(R.id.img_auth);
        holder.getView(R.id.lin_company_name);
        TextView tvCompanyName = (TextView) holder.getView(R.id.tv_company_name);
        holder.getView(R.id.rel_people_base_info);

        TextView tvCompanySex = (TextView) holder.getView(R.id.tv_company_sex);
        TextView tvCompanyAge = (TextView) holder.getView(R.id.tv_company_age);
        TextView tvCompanyEducation = (TextView) holder.getView(R.id.tv_company_education);
        TextView tvCompanyExperience = (TextView) holder.getView(R.id.tv_company_experience);
        //点击跳转到个人或企业主页
        LinearLayout llClick = (LinearLayout) holder.getView(R.id.ll_click);
        TextView tvVideoDescribe = (TextView) holder.getView(R.id.tv_video_describe);
        RelativeLayout mVideoView = (RelativeLayout) holder.getView(R.id.rel_video_image);
        //自定义视频Layout
        SSBLittleScreenVideoListView videoView = (SSBLittleScreenVideoListView) holder
                .getView(R.id.videoView);
        //显示距离，地点
        TextView tvDistanceAddressPlayCount = (TextView) holder
                .getView(R.id.tv_distance_address_play_count);
        //点赞
        TextView tvPraise = (TextView) holder.getView(R.id.tv_praise);
        //分割线
        TextView lineView = (TextView) holder.getView(com.netease.nim.uikit.R.id.line);
        //分享
        tv_share_video = (TextView) holder.getView(R.id.tv_share_video);
        //更多
        holder.getView(R.id.img_more);
        //视频封面列表
        LinearLayout llVideo = (LinearLayout) holder.getView(R.id.ll_video);
        TextView tvShenfen = (TextView) holder.getView(R.id.tv_shenfen);
        TextView btnGuanzhu = (TextView) holder.getView(R.id.btn_guanzhu);
        ImageView ivClose = (ImageView) holder.getView(R.id.iv_close);
        // The follow listener reads this tag to find which bean's follow flag to flip.
        btnGuanzhu.setTag(position);


        final InterestedListVideoModel.DetailBean item = getItem(position);

        //头像
        Glide.with(context)
                .load(item.getHead())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_default_head)
                        .transform(new CircleCrop()))
                .into(imgHead);
        // TextUtils.isEmpty is true for null as well, so either case leaves the view showing
        // whatever text it had before.
        if (!TextUtils.isEmpty(item.getName())) {
            tvNamePositionTitle.setText(item.getName());
        }

        if (!TextUtils.isEmpty(item.getReason())) {
            tvCompanyName.setText(item.getReason());
        }
        // Type 1 gets the green job-seeker badge; every other type value gets the orange recruiter
        // badge.
        if (item.getType() == 1) {
            //求职者
            tvShenfen.setText("求职者");
            tvShenfen.setBackgroundResource(R.drawable.biaoqian_tv_shape_shenfen);
            tvShenfen.setTextColor(Color.parseColor("#00C69D"));
        } else {
            tvShenfen.setText("招聘者");
            tvShenfen.setBackgroundResource(R.drawable.biaoqian_tv_shape_shenfen2);
            tvShenfen.setTextColor(Color.parseColor("#FF521A"));
        }

        // The follow flag picks the label, text colour and background; the follow listener below
        // applies the same three settings when it flips the state.
        if (item.isFollow()) {
            btnGuanzhu.setText("已关注");
            btnGuanzhu.setTextColor(Color.parseColor("#999999"));
            btnGuanzhu.setBackgroundResource(R.drawable.bg_circle_hui);
        } else {
            btnGuanzhu.setText("关注");
            btnGuanzhu.setTextColor(Color.parseColor("#ffffff"));
            btnGuanzhu.setBackgroundResource(R.drawable.bg_circle_yellow);
        }


        // Recycled rows may still hold thumbnails from another item, so the strip is cleared
        // before one item_img view is added for each video. Each view is inflated without a parent
        // and tagged with its index in the video list.
        if (item.getVideoList() != null && item.getVideoList() != null && item.getVideoList().size() > 0) {
            llVideo.setVisibility(View.VISIBLE);
            llVideo.removeAllViews();

            for (int i = 0; i < item.getVideoList().size(); i++) {

                View view = LayoutInflater.from(context).inflate(R.layout.item_img, null);

                ImageView imageView = (ImageView) view.findViewById(R.id.iv_img);
                llVideo.addView(view);
                view.setTag(i);

                Glide.with(context)
                        .load(item.getVideoList().get(i).getPhoto())
                        .into(imageView);

            }
        } else {
            llVideo.setVisibility(View.GONE);
        }

        // Tags for the praise and share views hold the row position for the shared onClick.
        tvPraise.setTag(position);
        tvPraise.setOnClickListener(this);

        tv_share_video.setTag(position);
        tv_share_video.setOnClickListener(this);

        // Uses the keyed tag R.id.head_tag, so onClick must read it with getTag(R.id.head_tag)
        // rather than plain getTag.
        llClick.setTag(R.id.head_tag, position);
        llClick.setOnClickListener(this);

        ivClose.setTag(position);
        // Removes the bean from the shared list, then notifyItemRemoved animates the row out and
        // notifyItemRangeChanged rebinds the rows from position onward. For example, with 5 items
        // and position 2, the list drops to 4 and rows from 2 onward are refreshed. The item's id
        // is then sent as not interested, and the empty event fires only when the count reaches 0.
        ivClose.setOnClickListener(view -> {
            datas.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, getItemCount());

            updateNotInterested(item.getId());

            if (getItemCount() == 0) {
                EventBus.getDefault().post(new ShowEmptyEvent());
            }

        });
        // Flips the button's look before the request is sent, then toggles the bean's flag so the
        // next bind shows the same state. For example, with isFollow true the button shows "关注",
        // cancelUserAttention is called and the flag becomes false.
        btnGuanzhu.setOnClickListener(view -> {
            int pos = (int) btnGuanzhu.getTag();
            boolean follow = getItem(pos).isFollow();
            if (follow) {
                btnGuanzhu.setText("关注");
                btnGuanzhu.setTextColor(Color.parseColor("#ffffff"));
                btnGuanzhu.setBackgroundResource(R.drawable.bg_circle_yellow);
                cancelUserAttention(item.getType(), item.getUserId(), btnGuanzhu);
            } else {
                btnGuanzhu.setText("已关注");
                btnGuanzhu.setTextColor(Color.parseColor("#999999"));
                btnGuanzhu.setBackgroundResource(R.drawable.bg_circle_hui);
                goToGuanzhu(item.getType(), item.getUserId(), btnGuanzhu);
            }
            getItem(pos).setFollow(!follow);

        });


    }

    /**
     * Returns the adapter's live list, not a copy; changing it without a notify call leaves the
     * RecyclerView out of step.
     */
    public List<InterestedListVideoModel.DetailBean> getData() {
        return datas;
    }

    public InterestedListVideoModel.DetailBean getItem(int position) {
        return datas.get(position);
    }


    /**
     * A null argument is ignored. Otherwise the adapter's list is emptied and refilled with the
     * given items, and every row is redrawn.
     */
    public void updateRes(List<InterestedListVideoModel.DetailBean> app_video_details_array) {
        if (app_video_details_array != null) {
            datas.clear();
            datas.addAll(app_video_details_array);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the given items after the current ones; a null argument is ignored.
     * notifyDataSetChanged redraws every row, not just the new ones.
     */
    public void addRes(List<InterestedListVideoModel.DetailBean> app_video_details_array) {
        if (app_video_details_array != null) {
            datas.addAll(app_video_details_array);
            notifyDataSetChanged();
        }
    }

    /**
     * There is no bounds check here, so a position outside 0..size-1 makes the list throw
     * IndexOutOfBoundsException.
     */
    public void removeData(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Dispatches by view id. For ll_click, type 1 opens the resume screen for the user id through
     * SyridexJumpUtils. Any other type starts SyridexEnterpriseHomeVideoActivity with the same id
     * as "eid" and videoPlayType 2.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.img_background) {
            int pos = (int) v.getTag();
        } else if (i == R.id.ll_click) {
            int pos = (int) v.getTag(R.id.head_tag);
            int type = getItem(pos).getType();
            int id = datas.get(pos).getUserId();
            if (type == 1) {
                //用户
                SyridexJumpUtils.doJumpToActivityResume(context, id, 0, "singlePage");
            } else {


                Intent intent = new Intent();
                intent.putExtra("eid", id);
                intent.putExtra("videoPlayType", 2);
                intent.setClass(context, SyridexEnterpriseHomeVideoActivity.class);
                context.startActivity(intent);
            }

        }
    }

    /**
     * Sends the follow request: fromType and fromUId describe the current account, toType and
     * toUId describe the row's target. The request runs on the io scheduler and onNext runs on the
     * main thread. onError is empty, so the button keeps the look the click listener gave it
     * whatever the outcome.
     */
    private void goToGuanzhu(int type, int toId, TextView textView) {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(context));
        params.put("toType", type + "");
        params.put("toUId", toId + "");
        RetrofitHelper.getServer()
                .userAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            // string() reads the whole response body and may throw IOException,
                            // which is caught below together with a JSON parse failure.
                            String result = response.string();
                            JSONObject jsonObject = new JSONObject(result);
                            jsonObject.optInt("no");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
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
     * Builds the same four parameters as goToGuanzhu but calls the cancel endpoint; the reply is
     * parsed in the same way and the button is not touched afterwards.
     */
    private void cancelUserAttention(int type, int toId, TextView textView) {
        OkRequestParams params = new OkRequestParams();
        //来自 （1、用户 2、企业）
        params.put("fromType", isCompany ? "2" : "1");
        //来自的id(用户id/公司id)
        params.put("fromUId", SyridexUtil.getEid(context));
        //去哪儿 （1、用户 2、企业）
        params.put("toType", type + "");
        //到 用户id/公司id
        params.put("toUId", toId + "");
        RetrofitHelper.getServer()
                .cancelUserAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String result = response.string();
                            JSONObject jsonObject = new JSONObject(result);
                            jsonObject.optInt("no");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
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

    //不感兴趣动作
    public void updateNotInterested(int videoId) {
        // Sends the removed row's id as qualityCreatorsId. Account type is checked again on each
        // call here instead of using the cached isCompany. Every callback is empty, so the reply
        // has no effect on the list.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(null));
        params.put("qualityCreatorsId", videoId + "");
        String type = SyridexUtil.checkIsCompany(context) ? "2" : "1";
        params.put("type", type);
        RetrofitHelper.getServer()
                .updateNotInterested(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody response) {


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
     * Caches each looked-up view by id so rebinding a recycled row skips findViewById. A lookup
     * that returns null is cached too, so later calls for that id return null without searching
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            View view;
            if (mCatchView.containsKey(viewId)) {
                view = mCatchView.get(viewId);
            } else {
                view = itemView.findViewById(viewId);
                mCatchView.put(viewId, view);
            }
            return view;
        }
    }


    private int sharePosition;
    private int shareVideoId;

    private ShareDialog dialog2;
    private UMWeb web;
    private UMMin umMin;
    String url;
    int videoPlayType;
    String fullName = "";
    String title = "";
}
