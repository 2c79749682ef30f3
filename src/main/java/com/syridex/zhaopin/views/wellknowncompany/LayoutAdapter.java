/*
 * Binds a list of company entries to three row layouts in a RecyclerView: rows with a company
 * video, rows without one, and a placeholder row for null entries. Video rows attach play, pause
 * and like controls whose widgets are stored as view tags; a tap copies those widgets into shared
 * fields and drives the single shared player from SyridexVideoPlayManager, and the prepared,
 * completion and Handler callbacks then update the same fields. A progress message reposts itself
 * every 500 ms until a pause or a new load removes it. A like posts a stat request and, on
 * success, bumps the shown count. addDataList and deleteLastView edit the list's tail and notify
 * the adapter after each change.
 */
package com.syridex.zhaopin.views.wellknowncompany;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.SyridexJobDetailsActivity;
import com.syridex.zhaopin.adapters.CompanyJobsAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexWellKnownCompanyModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.syridex.zhaopin.views.SurfaceViewRadius;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Acts as its own click listener, player prepared and completion listener, and Handler callback,
 * so all video state lives in the fields below and is shared by every video row.
 */
public class LayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, Handler.Callback {

    private static final int DEFAULT_ITEM_COUNT = 10;

    private int mCurrentItemId = 0;
    private final Context mContext;
    private final RecyclerView mRecyclerView;
    private List<SyridexWellKnownCompanyModel2.ResultsBean> mDatas;

    /**
     * Adapter position of the row most recently tapped; onClick sets it, and the mobile-network
     * dialog reads it later to load that row's video.
     */
    private int tag;
    /**
     * Surface of the tapped row; the player is given its holder as the display when a load starts.
     */
    private SurfaceViewRadius surfaceViewRadius;
    public ImageView videoCover;
    private TextView videoStart;
    private SeekBar videoProgress;
    private TextView videoDuration;
    private TextView videoSee;
    private ImageView videoLike;
    private TextView videoPraise;
    public ImageView videoPlay;
    /**
     * False from the start of a load until onPrepared; together with playingTag it decides whether
     * a tap loads a video or only toggles pause.
     */
    public boolean isHavePlay;
    /**
     * Set true when playback starts or resumes and false on pause or completion, so a tap on the
     * loaded row pauses when it is true and resumes when it is false.
     */
    public boolean isPause;
    /**
     * Position whose video is loaded in the shared player; -1 means nothing has been loaded yet.
     */
    private int playingTag = -1;
    private ProgressBar progressBar;

    /**
     * Reused buffer for stringForTime; the Formatter appends into it, so it is cleared before each
     * format call.
     */
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    /**
     * Message code for the self-repeating progress refresh handled in handleMessage.
     */
    private static final int VIDEO_PROGRESS = 100;
    /**
     * Created with this adapter as its callback, so posted messages run handleMessage on the
     * thread whose looper built the adapter.
     */
    public Handler mHandler = new Handler(this);
    /**
     * Payload for the photo viewer, rebuilt on every photo tap.
     */
    private List<Map<String, Object>> photos;

    /**
     * A null list is replaced by an empty one, so mDatas is never null after construction.
     */
    public LayoutAdapter(Context context, RecyclerView recyclerView, List<SyridexWellKnownCompanyModel2.ResultsBean> dataList) {
        this.mContext = context;
        if (dataList != null) {
            this.mDatas = dataList;
        } else {
            this.mDatas = new ArrayList<>();
        }
        this.mRecyclerView = recyclerView;
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
    }

    /**
     * Each VIDEO_PROGRESS message shows the current position, sets the seek bar as a percentage
     * and posts itself again, so the loop runs until removeMessages cancels it.
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == VIDEO_PROGRESS) {
            int duration = SyridexVideoPlayManager.getInstance().getPlayer().getDuration();
            int currentPosition = SyridexVideoPlayManager.getInstance().getPlayer().getCurrentPosition();
            videoStart.setText(stringForTime(currentPosition));
            // Percentage of the duration played: 30000 ms of 120000 ms gives 0.25 * 100, so
            // progress 25.
            videoProgress.setProgress((int) ((double) currentPosition / (double) duration * 100));
            mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);
        }
        return false;
    }


    public LayoutAdapter(Context context, RecyclerView recyclerView) {
        this(context, recyclerView, null);
    }

    /**
     * Maps the codes from getItemViewType to layouts: 0 for a video row, 1 for a row without
     * video, 2 for the placeholder row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View layout;
        if (viewType == 0) {
            layout = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_wellknown_company, parent, false);
            holder = new OneViewHolder(layout);
        } else if (viewType == 1) {
            layout = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_wellknown_company_notvideo, parent, false);
            holder = new TwoViewHolder(layout);
        } else if (viewType == 2) {
            layout = LayoutInflater.from(mContext)
                    .inflate(R.layout.item_wellknown_company_add, parent, false);
            holder = new AddViewHolder(layout);
        }
        return holder;
    }

    /**
     * Fills a row by holder type; the video branch also sets the shared widget fields to this
     * row's views and tags the play controls with everything a later tap needs.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Placeholder rows hold a null entry, so enterpriseBean stays null for them and is only
        // used in the other two branches.
        SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean enterpriseBean = null;
        if (getItem(position) != null)
            enterpriseBean = getItem(position).getEnterprise();

        if (holder instanceof OneViewHolder) {

            OneViewHolder viewHolder = (OneViewHolder) holder;

            ((TextView) viewHolder.getView(R.id.tv_company_name)).setText(enterpriseBean.getFullName());
            ((TextView) viewHolder.getView(R.id.tv_company_address)).setText(enterpriseBean.getShowAddress());
            ((TextView) viewHolder.getView(R.id.tv_company_category)).setText(enterpriseBean.getIndustryStr());
            ((TextView) viewHolder.getView(R.id.tv_company_people_num)).setText(enterpriseBean.getScaleStr());

            // The photo strip is shown only when the company has at least one photo; otherwise its
            // container is hidden so a recycled row doesn't show stale photos.
            if (enterpriseBean.getPhotos() != null && enterpriseBean.getPhotos().size() != 0) {

                View photoRel = viewHolder.getView(R.id.rel_company_photo);
                final RecyclerView photoRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycler_company_photo);
                photoRel.setVisibility(View.VISIBLE);

                // A fresh horizontal layout manager and photo adapter are attached on every bind.
                photoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                CompanyPhotoAdapter photoAdapter = new CompanyPhotoAdapter(mContext, enterpriseBean.getPhotos(), photoRecyclerView);
                final SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterpriseBean = enterpriseBean;
                // Tapping a photo opens the photo viewer with the whole photo list and the tapped
                // index.
                photoAdapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        List<SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean> mDataList = finalEnterpriseBean.getPhotos();
                        Intent intent = new Intent(mContext, SyridexPhotoShowActivity.class);

                        // An empty map goes in first, so each photo sits one slot after its
                        // adapter position; that is why "sub" below is position + 1.
                        photos = new ArrayList<>();
                        Map<String, Object> photo = new HashMap<>();
                        photos.add(photo);
                        for (SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.PhotosBean _photo : mDataList) {
                            photo = new HashMap<>();
                            photo.put("pid", _photo.getId());
                            photo.put("photo", _photo.getPhoto());
                            photo.put("pos", _photo.getPos());
                            photos.add(photo);
                        }

                        intent.putExtra("img_url", (Serializable) photos);
                        intent.putExtra("flag", "");
                        // Tapping the first photo (position 0) sends sub 1, which is the first
                        // real entry after the empty map.
                        intent.putExtra("sub", position + 1);
                        mContext.startActivity(intent);
                    }
                });
                photoRecyclerView.setAdapter(photoAdapter);
            } else {
                View photoRel = viewHolder.getView(R.id.rel_company_photo);
                photoRel.setVisibility(View.GONE);
            }

            // The widget fields are overwritten with this row's views on each bind; onClick later
            // reassigns them from the tapped view's tags before they are used.
            SurfaceViewRadius surfaceView = (SurfaceViewRadius) viewHolder.getView(R.id.surface_video_play);
            videoCover = (ImageView) viewHolder.getView(R.id.img_video_cover);
            videoStart = (TextView) viewHolder.getView(R.id.tv_video_start);
            videoProgress = (SeekBar) viewHolder.getView(R.id.seekbar_video_progress);
            videoDuration = (TextView) viewHolder.getView(R.id.tv_video_duration);
            videoSee = (TextView) viewHolder.getView(R.id.tv_video_see);
            videoLike = (ImageView) viewHolder.getView(R.id.iv_like);
            videoPraise = (TextView) viewHolder.getView(R.id.tv_video_praise);
            progressBar = (ProgressBar) viewHolder.getView(R.id.progress_bar);
            RecyclerView jobitemRecyclerView = (RecyclerView) viewHolder.getView(R.id.recycler_company_recruit);
            View jobItemRel = viewHolder.getView(R.id.rel_company_recruit);
            // The jobs grid (three columns) is shown only when the company lists jobs; otherwise
            // its container is hidden.
            if (enterpriseBean.getJobs() != null && enterpriseBean.getJobs().size() != 0) {

                jobItemRel.setVisibility(View.VISIBLE);
                jobitemRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

                CompanyJobsAdapter adapter = new CompanyJobsAdapter(mContext, enterpriseBean.getJobs(), jobitemRecyclerView);
                final SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterpriseBean1 = enterpriseBean;
                // A job tap opens the job details screen with the job id, its enterprise id and
                // the saved latitude and longitude as extras.
                adapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean jobsBean = finalEnterpriseBean1.getJobs().get(position);
                        int id = jobsBean.getId();
                        int eid = jobsBean.getEnterpriseId();
                        String lat = SyridexPreferenceManager.getInstance().getMyLat();
                        String lng = SyridexPreferenceManager.getInstance().getMyLng();
                        Intent intent = new Intent(mContext, SyridexJobDetailsActivity.class);
                        intent.putExtra("item_id", id);
                        intent.putExtra("enterpriseId", eid);
                        intent.putExtra("lat_my", lat);
                        intent.putExtra("lng_my", lng);
                        mContext.startActivity(intent);
                    }
                });
                jobitemRecyclerView.setAdapter(adapter);
            } else {
                jobItemRel.setVisibility(View.GONE);
            }

            // setCompoundDrawables draws a drawable at its current bounds, so bounds of 60 by 40
            // pixels are set first or the icon would not appear.
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.watch_times);
            drawable.setBounds(0, 0, 60, 40);
            videoSee.setCompoundDrawables(drawable, null, null, null);
            // getItemViewType gives type 0 only when the video list is non-empty, so index 0
            // exists here; only the first video is ever shown.
            videoSee.setText(String.valueOf(enterpriseBean.getVideos().get(0).getSeeCount()));
            videoPraise.setText(String.valueOf(enterpriseBean.getVideos().get(0).getPraiseCount()));

            // A praise value of 1 shows the liked icon; any other value shows the not-liked icon.
            if (enterpriseBean.getVideos().get(0).getPraise() == 1) {
                videoLike.setBackgroundResource(R.drawable.had_praise);
            } else {
                videoLike.setBackgroundResource(R.drawable.not_praise);
            }

            // The like button carries its row position, the count label and itself, so onClick can
            // act on the right row without consulting the shared fields.
            videoLike.setTag(R.id.tag_first, position);
            videoLike.setTag(R.id.tag_second, videoPraise);
            videoLike.setTag(R.id.tag_three, videoLike);
            videoLike.setOnClickListener(this);

            // The text play control and the play icon below carry the same set of tagged widgets,
            // so a tap on either runs the same branch in onClick.
            View play = viewHolder.getView(R.id.tv_video_play_control);
            play.setTag(R.id.tag_first, position);
            play.setTag(R.id.tag_second, surfaceView);
            play.setTag(R.id.tag_three, videoCover);
            play.setTag(R.id.tag_five, videoStart);
            play.setTag(R.id.tag_six, videoProgress);
            play.setTag(R.id.tag_seven, videoDuration);
            play.setTag(R.id.tag_eight, videoSee);
            play.setTag(R.id.tag_nine, videoLike);
            play.setTag(R.id.tag_ten, videoPraise);
            play.setTag(R.id.tag_zero, progressBar);
            play.setOnClickListener(this);

            Glide.with(mContext)
                    .load(enterpriseBean.getVideos().get(0).getPhoto())
                    .apply(new RequestOptions().transform(new GlideRoundTransform(mContext)))
                    .into(videoCover);

            videoPlay = (ImageView) viewHolder.getView(R.id.img_video_play);
            videoPlay.setTag(R.id.tag_first, position);
            videoPlay.setTag(R.id.tag_second, surfaceView);
            videoPlay.setTag(R.id.tag_three, videoCover);
            videoPlay.setTag(R.id.tag_four, videoPlay);
            videoPlay.setTag(R.id.tag_five, videoStart);
            videoPlay.setTag(R.id.tag_six, videoProgress);
            videoPlay.setTag(R.id.tag_seven, videoDuration);
            videoPlay.setTag(R.id.tag_eight, videoSee);
            videoPlay.setTag(R.id.tag_nine, videoLike);
            videoPlay.setTag(R.id.tag_ten, videoPraise);
            videoPlay.setTag(R.id.tag_zero, progressBar);
            // The play icon is only looked up after the text control's tags are set, so its
            // tag_four is added here.
            play.setTag(R.id.tag_four, videoPlay);
            videoPlay.setOnClickListener(this);

        } else if (holder instanceof TwoViewHolder) {

            // Rows without video show a round head image plus the same text, photo and job
            // sections, but no video controls.
            TwoViewHolder noVideoHolder = (TwoViewHolder) holder;

            // CircleCrop clips the head image to a circle, and the placeholder shows while it
            // loads.
            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop());
            Glide.with(mContext).load(enterpriseBean.getHead()).apply(options).into((ImageView) noVideoHolder.getView(R.id.img_company_head));

            ((TextView) noVideoHolder.getView(R.id.tv_company_name)).setText(enterpriseBean.getFullName());
            ((TextView) noVideoHolder.getView(R.id.tv_company_category)).setText(enterpriseBean.getIndustryStr());
            ((TextView) noVideoHolder.getView(R.id.tv_company_people_num)).setText(enterpriseBean.getScaleStr());
            ((TextView) noVideoHolder.getView(R.id.tv_company_address)).setText(enterpriseBean.getShowAddress());
            if (enterpriseBean.getPhotos() != null && enterpriseBean.getPhotos().size() != 0) {
                View photoRel = noVideoHolder.getView(R.id.rel_company_photo);
                final RecyclerView photoRecyclerView = (RecyclerView) noVideoHolder.getView(R.id.recycler_company_photo);
                photoRel.setVisibility(View.VISIBLE);

                photoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                CompanyPhotoAdapter photoAdapter = new CompanyPhotoAdapter(mContext, enterpriseBean.getPhotos(), photoRecyclerView);
                // Photos in rows without video get no click listener, so tapping them opens
                // nothing.
                photoRecyclerView.setAdapter(photoAdapter);
            } else {
                View photoRel = noVideoHolder.getView(R.id.rel_company_photo);
                photoRel.setVisibility(View.GONE);
            }

            RecyclerView jobitemRecyclerView = (RecyclerView) noVideoHolder.getView(R.id.recycler_company_recruit);
            View jobItemRel = noVideoHolder.getView(R.id.rel_company_recruit);
            if (enterpriseBean.getJobs() != null && enterpriseBean.getJobs().size() != 0) {
                jobItemRel.setVisibility(View.VISIBLE);
                jobitemRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                CompanyJobsAdapter adapter = new CompanyJobsAdapter(mContext, enterpriseBean.getJobs(), jobitemRecyclerView);

                final SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean finalEnterpriseBean3 = enterpriseBean;
                adapter.setOnItemClickListener(new CompanyJobsAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        SyridexWellKnownCompanyModel2.ResultsBean.EnterpriseBean.JobsBean jobsBean = finalEnterpriseBean3.getJobs().get(position);
                        int id = jobsBean.getId();
                        int eid = jobsBean.getEnterpriseId();
                        String lat = SyridexPreferenceManager.getInstance().getMyLat();
                        String lng = SyridexPreferenceManager.getInstance().getMyLng();
                        Intent intent = new Intent(mContext, SyridexJobDetailsActivity.class);
                        intent.putExtra("item_id", id);
                        intent.putExtra("enterpriseId", eid);
                        intent.putExtra("lat_my", lat);
                        intent.putExtra("lng_my", lng);
                        mContext.startActivity(intent);
                    }
                });
                jobitemRecyclerView.setAdapter(adapter);
            } else {
                jobItemRel.setVisibility(View.GONE);
            }
        } else if (holder instanceof AddViewHolder) {

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both play controls share this branch; tag_first is the row position and the other
            // tags hold that row's widgets.
            case R.id.tv_video_play_control:
            case R.id.img_video_play:
                //视频播放或者暂停的控制
                tag = (int) v.getTag(R.id.tag_first);
                // These assignments point the shared fields at the tapped row's widgets, so
                // onPrepared, onCompletion and handleMessage update that row.
                surfaceViewRadius = (SurfaceViewRadius) v.getTag(R.id.tag_second);
                videoCover = (ImageView) v.getTag(R.id.tag_three);
                videoPlay = (ImageView) v.getTag(R.id.tag_four);
                videoStart = (TextView) v.getTag(R.id.tag_five);
                videoProgress = (SeekBar) v.getTag(R.id.tag_six);
                videoDuration = (TextView) v.getTag(R.id.tag_seven);
                videoSee = (TextView) v.getTag(R.id.tag_eight);
                videoLike = (ImageView) v.getTag(R.id.tag_nine);
                videoPraise = (TextView) v.getTag(R.id.tag_ten);
                progressBar = (ProgressBar) v.getTag(R.id.tag_zero);

                // isHavePlay is false from a row's load until it is prepared. After that, later
                // taps on the same row only pause or resume the shared player; a tap on another
                // row loads that row's URL.
                if (!isHavePlay || tag != playingTag) {
                    //没有播放
                    if (SyridexNetUtils.isWifiNetwork(mContext)) {
                        //是wifi网络
                        videoCover.setVisibility(View.GONE);
                        // The cover and play icon are hidden and the spinner is shown until
                        // onPrepared hides it.
                        videoPlay.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        SurfaceHolder holder = surfaceViewRadius.getHolder();
                        // Any progress loop of the previously playing row is cancelled before the
                        // player is reset for the new one.
                        mHandler.removeMessages(VIDEO_PROGRESS);
                        playingTag = tag;
                        // Cleared during loading so that another tap before preparation goes
                        // through the load path again instead of toggling pause.
                        isHavePlay = false;
                        // Reset, data source, display and asynchronous prepare happen in this
                        // order; playback itself starts in onPrepared.
                        SyridexVideoPlayManager.getInstance().reset();
                        // Uses the first video of the tapped row, which getItemViewType guarantees
                        // exists for a video row.
                        SyridexVideoPlayManager.getInstance().setDataUrl(mDatas.get(tag).getEnterprise().getVideos().get(0).getVideo());
                        SyridexVideoPlayManager.getInstance().setDisplay(holder);
                        SyridexVideoPlayManager.getInstance().prepareAsyn();
                        SyridexVideoPlayManager.getInstance().setOnPreparedListener(this);
                        SyridexVideoPlayManager.getInstance().getPlayer().setOnCompletionListener(this);
                    } else {
                        //不是wifi网络
                        showDialog();
                    }
                } else {
                    //已经播放过
                    if (isPause) {
                        //播放中  需要暂停
                        SyridexVideoPlayManager.getInstance().pause();
                        // Pausing shows the play icon again and stops the progress loop, leaving
                        // isHavePlay true so the next tap resumes the same video.
                        videoPlay.setVisibility(View.VISIBLE);
                        isHavePlay = true;
                        isPause = false;
                        mHandler.removeMessages(VIDEO_PROGRESS);  //取消该消息
                    } else if (!isPause) {
                        //未播放   需要播放
                        videoPlay.setVisibility(View.GONE);
                        // Resuming hides the play icon, restarts the player and restarts the
                        // progress loop.
                        SyridexVideoPlayManager.getInstance().start();
                        isHavePlay = true;
                        isPause = true;
                        mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);  //延时0.5秒在发送该消息
                    }
                }
                break;
            // The local tag shadows the field, so a like never changes which row the player
            // considers tapped.
            case R.id.iv_like:
                //点赞的功能实现
                int tag = (int) v.getTag(R.id.tag_first);
                videoPraise = (TextView) v.getTag(R.id.tag_second);
                videoLike = (ImageView) v.getTag(R.id.tag_three);
                // Type 2 passes the type != 1 check in statVideo, so a successful request raises
                // the shown count.
                statVideo(2, tag);
                break;
        }
    }

    /**
     * Runs once the asynchronous prepare finishes: starts playback, fills in the total and start
     * times, hides the spinner and starts the progress loop.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        SyridexVideoPlayManager.getInstance().start();
        int duration = SyridexVideoPlayManager.getInstance().getPlayer().getDuration();
        int currentPosition = SyridexVideoPlayManager.getInstance().getPlayer().getCurrentPosition();
        videoDuration.setText(stringForTime(duration));  //视频总时间
        videoStart.setText(stringForTime(currentPosition)); //视频开始时间
        // The spinner shown when loading began is hidden here.
        progressBar.setVisibility(View.GONE);
        isHavePlay = true;
        isPause = true;
        mHandler.sendEmptyMessageDelayed(VIDEO_PROGRESS, 500);  //延时0.5秒在发送该消息
    }

    /**
     * When the video ends the cover and play icon come back; with isHavePlay true and isPause
     * false, the next tap on that row calls start again instead of reloading.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        videoCover.setVisibility(View.VISIBLE);
        videoPlay.setVisibility(View.VISIBLE);
        isHavePlay = true;
        isPause = false;
    }

    /**
     * Returns null for a placeholder entry; an index outside the list throws.
     */
    public SyridexWellKnownCompanyModel2.ResultsBean getItem(int position) {
        return mDatas.get(position);
    }

    public List<SyridexWellKnownCompanyModel2.ResultsBean> getmData() {
        return mDatas;
    }

    /**
     * A null entry is the placeholder row (2); a company with no videos or a null video list gets
     * 1; otherwise 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) == null) {
            return 2;
        } else {
            if (mDatas.get(position).getEnterprise().getVideos() == null || mDatas.get(position).getEnterprise().getVideos().size() == 0) {
                return 1;        //无视频的视图
            } else {
                return 0;        //有视频的视图
            }
        }
    }

    /**
     * mDatas cannot be null after the constructor, so this returns the list size.
     */
    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size(): 0;
    }

    /**
     * Falls back to the default adapter behaviour, which returns no stable id.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Appends a page of entries, notifying one insertion at a time; a null list changes nothing.
     */
    public void addDataList(List<SyridexWellKnownCompanyModel2.ResultsBean> list) {
        if (list != null) {
            // On an empty list the entries are simply appended, each notified at its new last
            // index.
            if (mDatas.size() == 0) {
                for (int i = 0; i < list.size(); i++) {
                    mDatas.add(list.get(i));
                    notifyItemInserted(mDatas.size() - 1);
                }
            } else {
                // On a non-empty list the last entry is removed before appending; with 11 entries,
                // index 10 is removed, size becomes 10, and notifyItemRemoved(10) names the old
                // last index.
                mDatas.remove(mDatas.size() - 1);
                notifyItemRemoved(mDatas.size());
                for (int i = 0; i < list.size(); i++) {
                    mDatas.add(list.get(i));
                    notifyItemInserted(mDatas.size() - 1);
                }
            }
        }
    }

    /**
     * Removes the last entry and notifies the removal at its old index; an empty list throws here.
     */
    public void deleteLastView() {
        mDatas.remove(mDatas.size() - 1);
        notifyItemRemoved(mDatas.size());
    }

    /**
     * Asks for confirmation before playing over a non-Wi-Fi connection; the confirm button repeats
     * the same load steps as onClick, using the row stored in tag when the dialog opened.
     */
    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("您当前正在使用移动网络，继续播放将消耗流量");
        builder.setPositiveButton("继续播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The play state is checked again because it may have changed while the dialog was
                // open.
                if (!isHavePlay || tag != playingTag) {
                    videoCover.setVisibility(View.GONE);
                    videoPlay.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    SurfaceHolder holder = surfaceViewRadius.getHolder();
                    mHandler.removeMessages(VIDEO_PROGRESS);
                    playingTag = tag;
                    isHavePlay = false;
                    SyridexVideoPlayManager.getInstance().reset();
                    SyridexVideoPlayManager.getInstance().setDataUrl(mDatas.get(tag).getEnterprise().getVideos().get(0).getVideo());
                    SyridexVideoPlayManager.getInstance().setDisplay(holder);
                    SyridexVideoPlayManager.getInstance().prepareAsyn();
                    SyridexVideoPlayManager.getInstance().setOnPreparedListener(LayoutAdapter.this);
                    SyridexVideoPlayManager.getInstance().getPlayer().setOnCompletionListener(LayoutAdapter.this);
                    dialog.dismiss();
                }
            }
        });
        // Declining only closes the dialog; the tapped row keeps its cover and play icon.
        builder.setNegativeButton("停止播放", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Posts a video stat of the given type for the row's first video and, on success, updates the
     * like widgets last assigned in onClick.
     */
    private void statVideo(final int type, final int position) {
        // Nothing is sent unless checkLogin returns true.
        if (SyridexUtil.checkLogin(mContext)) {
            OkRequestParams params = new OkRequestParams();
            // Both values are sent as strings, built by concatenating with an empty string.
            params.put("videoId", mDatas.get(position).getEnterprise().getVideos().get(0).getId() + "");
            params.put("type", type + "");
            params.put("uid", SyridexUtil.getEid(mContext));
            // The request runs on the io scheduler and its result is handled on the Android main
            // thread, where the views can be changed.
            RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ENTERPRISE_STAT_VIDEO, params).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String json = responseBody.string();
                                JSONObject jsonObject = new JSONObject(json);
                                // Status -3 opens the error page and stops handling, so the like
                                // count is left unchanged.
                                int status = jsonObject.optInt("status");
                                if (status == -3){
                                    SyridexUtil.errorPage(mContext);
                                    return;
                                }
                                // Only status 1 counts as success; any other status, a failed
                                // request or a parsing exception leaves the widgets unchanged.
                                status = jsonObject.optInt("status", 0);
                                if (status == 1) {

                                    if (type != 1) {
                                        int praiseCount = Integer.parseInt(videoPraise.getText().toString());
                                        // Counts up to 9998 are incremented and shown in full;
                                        // from 9999 the new count is divided by 10000, so 9999
                                        // becomes 10000 and shows as "1万".
                                        if (praiseCount < 9999) {
                                            videoPraise.setText((praiseCount + 1) + "");
                                        } else {
                                            videoPraise.setText((praiseCount + 1) / 10000 + "万");
                                        }
                                        videoLike.setBackgroundResource(R.drawable.had_praise);
                                    }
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
    }

    /**
     * Turns milliseconds into "MM:SS", or "H:MM:SS" from one hour up; zero, negative values and
     * values of a day or more give "00:00".
     */
    private String stringForTime(int timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        // For 125000 ms: 125 seconds, so 5 seconds, 2 minutes, 0 hours, giving "02:05"; 3725000 ms
        // gives "1:02:05".
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        // The Formatter appends into mFormatBuilder, so it is cleared first or the previous time
        // would stay in front.
        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Holder for placeholder rows, which have no data to bind.
     */
    public static class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(View itemView) {
            super(itemView);
        }
    }

    //有视频的视图缓冲池
    public static class OneViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results by id so repeated binds of this holder skip the search; an
         * id not found is cached as null too.
         */
        private Map<Integer, View> mCacheView = new HashMap<>();

        public OneViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Returns the cached view for the id, or searches itemView once and stores the result.
         */
        public View getView(int id) {
            if (mCacheView.containsKey(id)) {
                return mCacheView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCacheView.put(id, view);
                return view;
            }
        }
    }

    //没有视频的视图缓存池
    public static class TwoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same per-id cache as the video holder, used for rows without video.
         */
        private Map<Integer, View> mCacheView = new HashMap<>();

        public TwoViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            if (mCacheView.containsKey(id)) {
                return mCacheView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCacheView.put(id, view);
                return view;
            }
        }
    }
}
