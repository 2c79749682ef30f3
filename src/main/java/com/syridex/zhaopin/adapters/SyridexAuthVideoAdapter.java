/*
 * Drives a RecyclerView of video cards laid out in two columns. Each bind sizes the cover from the
 * video's width:height ratio, loads cover and avatar with Glide, logs an exposure record and shows
 * the praise state. The adapter is its own click listener: row taps go to an OnItemClickListener,
 * and praise taps go to videoPraise, which praises or cancels through a server call chosen by
 * video type and current state. Replies update the captured DetailsBean, then redraw every row on
 * completion. The list given to the constructor is kept and changed in place by updateRes, addRes
 * and clear.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.UserEndPraiseEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Desc:视频列表适配器
 */
public class SyridexAuthVideoAdapter extends RecyclerView.Adapter<SyridexAuthVideoAdapter.ViewHolder>
        implements View.OnClickListener {

    private final Activity context;
    private ArrayList<VideoListPLayModel.DetailsBean> datas;
    private final LayoutInflater layoutInflater;

    private OnItemClickListener onItemClickListener;

    /**
     * Placeholder colours for covers. onBindViewHolder picks index 0 to 6 at random, matching
     * these seven entries.
     */
    private final int[] backgroundIndex = new int[]{R.color.bitmap1, R.color.bitmap2, R.color.bitmap3, R.color.bitmap4, R.color.bitmap5, R.color.bitmap6, R.color.bitmap7};

    /**
     * Read once in the constructor. It sets the likeType sent with a praise: 2 when true, 1
     * otherwise.
     */
    private final boolean isCompany;
    /**
     * Column width, computed once from the screen width. Cover heights are scaled from it.
     */
    private int width;

    private boolean isShowCityWork;//是否显示地区找工作
    /**
     * Sent as the "bar" value in every exposure record.
     */
    private String channelName;


    public void setShowCityWork(boolean showCityWork) {
        isShowCityWork = showCityWork;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Caches views by id so findViewById runs at most once per id for each holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private final Map<Integer, View> mCatchView = new HashMap<>();


        public ViewHolder(View itemView) {
            super(itemView);
        }


        /**
         * A null lookup result is cached as well, so a missing id is answered from the map on
         * later calls.
         */
        public View getView(int id) {

            if (mCatchView.containsKey(id)) {

                return mCatchView.get(id);
            }

            View v = itemView.findViewById(id);
            mCatchView.put(id, v);
            return v;
        }
    }


    public SyridexAuthVideoAdapter(Activity context, ArrayList<VideoListPLayModel.DetailsBean> datas) {
        this.context = context;
        // A null list is replaced by an empty one, so datas is non-null for every later call.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        isCompany = SyridexUtil.checkIsCompany(context);
        // The 30 is subtracted before halving: a screen width of 1080 gives (1080 - 30) / 2 = 525
        // per column.
        width = (SyridexDensityUtil.getScreenWidthSize(context) - 30) / 2;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = layoutInflater.inflate(R.layout.item_main_auth_list_fragment, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.getView(R.id.card_view);

        View linRelItemClick = holder.getView(R.id.rel_item_click);
        // The position is stored in the tag so the shared onClick can tell which row was tapped.
        linRelItemClick.setTag(position);
        linRelItemClick.setOnClickListener(this);

        ImageView imageVideo = (ImageView) holder.getView(R.id.img_video);
        TextView tvPraise = (TextView) holder.getView(R.id.tv_praise);
        LinearLayout llPraise = (LinearLayout) holder.getView(R.id.llPraise);
        ImageView img_praise = (ImageView) holder.getView(R.id.ivPraise);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvCityWork = (TextView) holder.getView(R.id.tvCityWork);
        ImageView img_head = (ImageView) holder.getView(R.id.img_head);

        VideoListPLayModel.DetailsBean videoBean = getItem(position);

        //显示地区找工作
        if(isShowCityWork)
        {
            // The label is hidden only when the position list exists and is empty. A null list
            // leaves it visible.
            if(videoBean.getPositionList()!=null && videoBean.getPositionList().isEmpty())
            {
                tvCityWork.setVisibility(View.GONE);
            }
            else
            {
                tvCityWork.setVisibility(View.VISIBLE);
            }

        }

        Map<String, String> mapValue = new HashMap<String, String>();
        mapValue.put("bar", channelName);
        mapValue.put("videoPosition", position + "" + 1);
        mapValue.put("videoId", videoBean.getId() + "");
        mapValue.put("videoType", videoBean.getVideoPlayType() + "");

        // One exposure record is logged per bind, so a row that is bound again is logged again.
        OperateRecordLog.pointExposure(context, OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "003", mapValue);


        String photo = videoBean.getPhoto();//获取视频封面图
        String videoRatio = videoBean.getVideoRatio();//获取视频比例

        RequestOptions options;
        //设置默认显示图片
        int index = new Random().nextInt(7);

        ViewGroup.LayoutParams layoutParams = imageVideo.getLayoutParams();

        // Ratio text such as "9:16" is split into width and height. A taller-than-wide ratio gives
        // height = width * 240 / 180, so 525 becomes 700. A wide, square, missing or colon-less
        // ratio gives width * 135 / 180, so 525 becomes 393.
        if (!TextUtils.isEmpty(videoRatio) && videoRatio.contains(":")) {
            String[] split = videoRatio.split(":");
            double radio1 = Double.parseDouble(split[0]);//w
            double radio2 = Double.parseDouble(split[1]);//h

            if (radio2 > radio1) {
                options = new RequestOptions().placeholder(backgroundIndex[index]).diskCacheStrategy(DiskCacheStrategy.ALL);
                layoutParams.height = width * 240 / 180;
            } else {
                options = new RequestOptions().placeholder(backgroundIndex[index]).diskCacheStrategy(DiskCacheStrategy.ALL);
                layoutParams.height = width * 135 / 180;
            }
        } else {
            options = new RequestOptions().placeholder(backgroundIndex[index]).diskCacheStrategy(DiskCacheStrategy.ALL);
            layoutParams.height = width * 135 / 180;
        }

        imageVideo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageVideo.setLayoutParams(layoutParams);

        // The fixed ObjectKey signature is part of Glide's cache key, so cached covers are reused
        // only while that key stays the same.
        Glide.with(context).load(photo).apply(options).signature(new ObjectKey("5.4.4")).into(imageVideo);

        int videoPlayType = videoBean.getVideoPlayType();//获取视频来源类型

        // Counts above zero are formatted by SyridexUtil.formatCountWithUnit with the unit "w".
        // Zero or less shows the text 点赞 instead.
        if (videoBean.getPraiseCount() > 0) {
            SyridexUtil.formatCountWithUnit(videoBean.getPraiseCount(), tvPraise, "w");
        } else {
            tvPraise.setText("点赞");
        }

        int isPraised = videoBean.getIsPraised();//判断是否点赞

        // Only the value 1 counts as praised. Any other value shows the unpraised icon.
        if (isPraised == 1) {
            img_praise.setImageResource(R.drawable.guanzhu_ed);//已点赞
        } else {
            img_praise.setImageResource(R.drawable.ic_home_video_auth_praise);//点赞
        }

        // The praise area carries its position in the tag, which onClick reads back before calling
        // videoPraise.
        llPraise.setTag(position);
        llPraise.setOnClickListener(this);

        // A null or empty title hides the title view entirely.
        if (videoBean.getTitle() == null || videoBean.getTitle().length() == 0) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(videoBean.getTitle());
        }

        VideoListPLayModel.DetailsBean.UserBean userBean = videoBean.getUser();//获取用户信息

        // Name and avatar are bound only when user data is present. The avatar is cropped to a
        // circle, with a default head image as placeholder.
        if (userBean != null) {

            tvName.setText(userBean.getName());
            String head = userBean.getHead();//获取头像
            RequestOptions options1 = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
            Glide.with(context).load(head).apply(options1).signature(new ObjectKey("5.4.4")).into(img_head);

        }
    }

    public ArrayList<VideoListPLayModel.DetailsBean> getData() {
        return datas;
    }

    /**
     * Reads straight from datas, so a position outside the list throws IndexOutOfBoundsException.
     */
    public VideoListPLayModel.DetailsBean getItem(int positon) {
        return datas.get(positon);
    }

    /**
     * The incoming list is copied before datas is cleared, so passing the list returned by getData
     * keeps its items. A null argument changes nothing.
     */
    public void updateRes(List<VideoListPLayModel.DetailsBean> data) {
        if (data != null) {
            List<VideoListPLayModel.DetailsBean> newData = new ArrayList<>(data);
            datas.clear();
            datas.addAll(newData);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the new range is announced. With 10 items held and 5 added, the insert starts at 15 - 5
     * = 10 and spans 5.
     */
    public void addRes(List<VideoListPLayModel.DetailsBean> list) {

        if (list != null) {
            datas.addAll(list);
            notifyItemRangeInserted(datas.size() - list.size(), list.size());
        }
    }

    /**
     * Empties the shared list in place, which also empties the list held by the caller of the
     * constructor or getData.
     */
    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rel_item_click:
                int tag = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(tag);
                }
                break;
            case R.id.llPraise:
                int position = (int) v.getTag();
                videoPraise(position);
                break;
        }
    }

    /**
     * 视频点赞
     *
     * @param position
     */
    private void videoPraise(final int position) {

        // Responses update this video even if the list has changed by the time they arrive.
        final VideoListPLayModel.DetailsBean video = getItem(position);
        // An isPraised of 0 sends a praise. Any other value sends a cancel.
        if (getItem(position).getIsPraised() == 0) {


            final int id = getItem(position).getId();
            int videoPlayType = getItem(position).getVideoPlayType();//获取视频来源类型

            OkRequestParams params = new OkRequestParams();
            params.put("uid", SyridexUtil.getEid(context));
            // Play type 1 goes to statVideo with type "2" and videoId. Every other type is handled
            // as an enterprise promotion video and goes to praiseEnterpriseVideo with vid instead.
            if (videoPlayType == 1) {
                params.put("type", "2");

                params.put("videoId", String.valueOf(id));
                params.put("likeType", isCompany ? "2" : "1");
                // The request runs on the io scheduler and its callbacks on the main thread, so
                // the toast, event and bean updates below happen on the UI thread.
                RetrofitHelper.getServer().statVideo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody value) {

                                try {
                                    String string = value.string();
                                    JSONObject jsonObject = new JSONObject(string);
                                    // A popUp of 1 shows the reward toast with popScoreCount.
                                    // optInt yields 0 for a missing key, so no toast is shown
                                    // then.
                                    if(jsonObject.optInt("popUp") == 1)
                                    {
                                        ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", jsonObject.optInt("popScoreCount"));
                                    }
                                    // UserEndPraiseEvent subscribers are told first, then the
                                    // captured bean is marked praised and its count raised by one.
                                    // A failure while reading or parsing the body jumps to the
                                    // catch and skips all three steps.
                                    EventBus.getDefault().post(new UserEndPraiseEvent());
                                    video.setIsPraised(1);
                                    video.addPraiseCount(1);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // Redraws every row so the new icon and count appear. RxJava does
                                // not call onComplete after onError.
                                notifyDataSetChanged();
                            }
                        });


            } else {
                //企业宣传视频
                params.put("vid", String.valueOf(id));
                params.put("likeType", isCompany ? "2" : "1");
                RetrofitHelper.getServer().praiseEnterpriseVideo(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody value) {
                                try {

                                    String string = value.string();
                                    JSONObject jsonObject = new JSONObject(string);

                                    if(jsonObject.optInt("popUp") == 1)
                                    {
                                        ToastUtil.showImageScoreToast(context, "每日点赞视频奖励班币", jsonObject.optInt("popScoreCount"));
                                    }

                                    // optString gives an empty string for a missing key, so the
                                    // top toast appears only when the server sends non-empty
                                    // topTips.
                                    if(!jsonObject.optString("topTips").isEmpty())
                                    {
                                        ToastUtil.showTopToast(context, jsonObject.optString("topTips"));
                                    }

                                    EventBus.getDefault().post(new UserEndPraiseEvent());
                                    video.setIsPraised(1);
                                    video.addPraiseCount(1);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                notifyDataSetChanged();
                            }
                        });

            }

        } else {

            final int id = getItem(position).getId();
            int videoPlayType = getItem(position).getVideoPlayType();//获取视频来源类型
            String url = "";

            OkRequestParams params = new OkRequestParams();
            // The cancel URL follows the same type split as the praise path: type 1 uses the
            // user-video URL, any other type the enterprise one. Both share cancelPraiseVideo and
            // the uid and vid parameters.
            if (videoPlayType == 1) {
                url = SyridexInterfaceUrl.CANCELUSERPRAISEVIDEO;
            } else {
                //企业宣传视频
                url = SyridexInterfaceUrl.CANCELPRAISEENTERPRISEVIDEO;
            }

            params.put("uid", SyridexUtil.getEid(context));
            params.put("vid", String.valueOf(id));

            RetrofitHelper.getServer().cancelPraiseVideo(url, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody value) {

                            // The body is not read. Any reply marks the bean unpraised and lowers
                            // its count by one.
                            video.setIsPraised(0);
                            video.addPraiseCount(-1);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            notifyDataSetChanged();
                        }
                    });


        }


    }

    /**
     * Implemented by the host screen. onItemClick receives the position stored on the tapped row.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onItemInfoClick(int position);
    }
}
