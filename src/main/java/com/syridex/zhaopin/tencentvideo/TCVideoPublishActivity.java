/*
 * Builds and publishes a short video after the user writes a summary with #topics, picks up to
 * three channels, optionally links jobs and chooses a cover. The source is either a trimmed clip
 * held by TCVideoEditerWrapper or a set of pictures turned into a slideshow. onCreate prepares the
 * editor and views and requests topic and channel chips from the server. Publishing runs
 * startGenerateVideo, which exports through TXVideoEditer while an upload signature is fetched in
 * parallel. onGenerateComplete then either uploads here, through publishVideo, publish,
 * updateenterprisevideo and upLoadVideoSuccess, or posts an UploadVideoEvent for a subscriber and
 * closes the screens.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.RelatedJobActivity;
import com.syridex.zhaopin.activity.SsbVideoPublishSuccessActivity;
import com.syridex.zhaopin.adapters.SsbAssociativeTopicAdapter;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.CloseVideoEvent;
import com.syridex.zhaopin.event.CloseVideoGuideEvent;
import com.syridex.zhaopin.event.FirstVideoSubmitEvent;
import com.syridex.zhaopin.event.RefreshAssociatedVideoEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.UploadVideoEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ChannelListModel;
import com.syridex.zhaopin.models.TopicListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;
import com.syridex.zhaopin.videorecord.SsbBubbleViewInfoManager;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TCVideoPublishActivity extends FragmentActivity implements View.OnClickListener, TXVideoEditer.TXVideoGenerateListener {
    private static final String TAG = TCVideoPublishActivity.class.getSimpleName();
    private ImageView img_back;
    private RelativeLayout rl_publish, rel_compounding;
    /**
     * Slideshow bitmaps, filled by decodeFileToBitmap before they are handed to setPictureList.
     * They are only set in picture mode, where the first entry also supplies the video height.
     */
    private ArrayList<Bitmap> bitmapList;
    private TextView publish_video, tv_selected_job, tv_progress;
    private CheckBox cb_is_visible;
    /**
     * Created in initViews and used for three things: the default cover thumbnail, the actual
     * upload in publish, and as a payload of CloseVideoEvent.
     */
    private TXUGCPublish mTXugcPublish;
    /**
     * In picture mode this is a new editor built in onCreate; in trim mode it is the one the
     * previous screen left in the wrapper. clearVideoInfo releases it and sets it to null after a
     * successful sync.
     */
    private TXVideoEditer mTXVideoEditer;
    private String mVideoPath;
    private long mVideoDuration;
    private String mTitleStr;
    /**
     * duration is the clip length in seconds with two decimals, read in initViews. signature is
     * set only when the signature request answers with no equal to 1, so it holds whatever has
     * arrived by the time the export completes.
     */
    private String duration, signature;
    /**
     * Holds 8 while an export is running and 0 otherwise; stopGenerate and the phone listener act
     * only when it is 8.
     */
    private int mCurrentState = 0;
    /**
     * A fresh path from TCEditerUtil.generateVideoPath on every start. The export writes there,
     * and publish and the upload event take the file name from its last path segment.
     */
    private String mVideoOutputPath;
    private ImageView iv_cover, image_compounding;
    private EditText et_video_summary;
    private TCVideoEditerWrapper wrapper;
    private LinearLayout tv_topic;
    private int mVideoResolution = -1;
    private int mVideoFrom;
    private String mRecordProcessedPath;
    private VideoWorkProgressFragment mWorkLoadingProgress;
    /**
     * True when the intent extra multi_pic asks for a slideshow built from pic_list instead of a
     * trimmed clip.
     */
    private boolean mIsPicCombine;
    private List<String> picPathList;
    private boolean isCompany;
    /**
     * Read from the intent with a default of 0, and sent to the server as a one-element topicList
     * only when it is positive.
     */
    private int topicId;
    private String topic;
    private String flag;
    private String type;
    private String origin;
    private String whereFrom;
    private boolean isVideoLoadSuccess;
    private SsbAssociativeTopicAdapter associativeTopicAdapter;
    private RecyclerView recycler_list;
    private View rel_topic_list;
    /**
     * Recomputed from the summary on every text change by SyridexUtil.checkTopic, and passed on in
     * UploadVideoEvent.
     */
    private List<String> topicList;
    private LinearLayout flow_topics,flowChannels;
    /**
     * Static cover path shared with other screens; when it is empty, the cover falls back to
     * mTXugcPublish.getVideoThumb of the source video. This class only reads it, or resets it to
     * empty after a successful publish, and reloads the preview from it when the cover screen
     * returns.
     */
    public static String fengmian = "";
    /**
     * Filled from the wrapper's video info only in trim mode. In picture mode both stay 0, so the
     * videoRatio sent to the server is "0:0".
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * Any non-empty value makes this screen upload and sync the video itself, and report the
     * result through CloseVideoEvent instead of opening the success screen.
     */
    String isFromRegister;
    private ACache aCache;
    /**
     * Empty means no job is linked, which is what lets startGenerateVideo offer the job dialog.
     * onActivityResult turns a returned null into empty, so the length() check never sees null.
     */
    String selectedJobId = "";
    /**
     * Tracked by the keyboard listener; search results open the suggestion panel only while the
     * keyboard is up.
     */
    private boolean isKeyBoardShow = false;
    /**
     * The job list string as returned by the job picker, parsed in updateenterprisevideo as
     * bracketed, comma-separated (type-id) pairs. When the screen is opened from a job, it is set
     * to SyridexConstants.ADD_JOB_VIDEO_JOB_ID instead.
     */
    String enterpriseVideoJobs;//关联的职位
    /**
     * Set to 1 when the screen was opened from a job (origin jobVideo) and left at 0 otherwise; it
     * is sent as typeChannel and passed in the events.
     */
    int jobVideo;
    /**
     * Kept equal to the number of channels whose check flag is set; the chip click handler refuses
     * a fourth selection.
     */
    private int channelSelect = 0;//已选中的频道数
    /**
     * The ids of the checked channels joined by underscores, built in startGenerateVideo.
     */
    private String channelSelectStr = "";
    private ChannelListModel channelListModel;
    private List<ChannelListModel.Channel> channelList = new ArrayList<>();
    /**
     * A single Toast created by MyInputFilter and re-shown on every over-length input.
     */
    private Toast toast = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_publish_video);
        // Registers this activity with ActivityControl; closeAll2 on the same controller is called
        // once publishing is handed off or succeeds.
        ActivityControl.getInstance().add2(this);
        Eyes.setStatusBarLightMode(this);//状态栏黑色字体
        // Must run before initViews, which reads mVideoPath and topic.
        getBeforeData();
        aCache = ACache.get(this.getApplicationContext());
        flag = this.getIntent().getStringExtra("video_from_flag");
        type = this.getIntent().getStringExtra("type");
        origin = this.getIntent().getStringExtra("origin");
        whereFrom = this.getIntent().getStringExtra("whereFrom");
        isFromRegister = this.getIntent().getStringExtra("isFromRegister");
        wrapper = TCVideoEditerWrapper.getInstance();
        // Picture mode decodes the pictures and turns them into a slideshow, then stores synthetic
        // video info in the wrapper so the rest of the screen treats the result like a clip.
        mIsPicCombine = getIntent().getBooleanExtra("multi_pic", false);
        if (mIsPicCombine) {//图片拼接
            picPathList = getIntent().getStringArrayListExtra("pic_list");
            decodeFileToBitmap(picPathList);
            mTXVideoEditer = new TXVideoEditer(this);
            wrapper.setEditer(mTXVideoEditer);
            // A return of -1 means the pictures were rejected; the screen then finishes and
            // returns before any view is set up.
            if (mTXVideoEditer.setPictureList(bitmapList, 20) == -1) {//设置图片列表
                Toast.makeText(this, "图片设置异常，结束编辑", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            // The transition call returns the slideshow length, which becomes the duration used
            // for the cut range.
            mVideoDuration = mTXVideoEditer.setPictureTransition(1);//设置转场
            TXVideoEditConstants.TXVideoInfo videoInfo = new TXVideoEditConstants.TXVideoInfo();
            videoInfo.duration = mVideoDuration;
            // The width is the screen width, and the height is the first picture's height after
            // decoding.
            videoInfo.width = SyridexDensityUtil.getScreenWidthSize(this.getApplicationContext());
            videoInfo.height = bitmapList.get(0).getHeight();
            wrapper.setTXVideoInfo(videoInfo);
        } else {//视频裁剪
            // Trim mode depends on the previous screen having left both the editor and its video
            // info in the wrapper singleton; if either is missing, the screen closes.
            mTXVideoEditer = wrapper.getEditer();
            if (mTXVideoEditer == null || wrapper.getTXVideoInfo() == null) {
                Toast.makeText(this, "状态异常，结束编辑", Toast.LENGTH_SHORT).show();
                finish();
                return;
            } else {
                mVideoDuration = wrapper.getTXVideoInfo().duration;
                videoWidth = wrapper.getTXVideoInfo().width;
                videoHeight = wrapper.getTXVideoInfo().height;
            }
        }
        // Resets the cut range to the whole video, from 0 to its duration; startGenerateVideo
        // applies this range before exporting.
        wrapper.setCutterStartTime(0, mVideoDuration);

        mVideoResolution = getIntent().getIntExtra("resolution", -1);
        mVideoFrom = getIntent().getIntExtra("type", 4);
        mRecordProcessedPath = getIntent().getStringExtra("key_video_editer_path");

        // Order matters here: initViews sets isCompany and mTXugcPublish, and the listener setup,
        // both server requests and the cover lookup below all depend on them.
        initViews();
        bindViewListener();
        // Both requests run on the IO scheduler and update the chip rows on the main thread. Their
        // errors are ignored and leave the rows as they are.
        getVideoTopicList();
        getChannels();
        String fengmian_path = "";
        // For the cover preview, a cover path already chosen on another screen wins over a
        // thumbnail extracted from the source video.
        if (TextUtils.isEmpty(fengmian)) {
            fengmian_path = mTXugcPublish.getVideoThumb(mVideoPath);
        } else {
            fengmian_path = fengmian;
        }
        if (!TextUtils.isEmpty(fengmian_path)) {
            Glide.with(this)
                    .load(fengmian_path)
                    .signature(new ObjectKey("5.4.4"))
                    .into(iv_cover);
        }

    }

    /**
     * Loads the first page of up to 10 topics for the account type (2 for companies, 1 for users)
     * with no keyword, and turns each into a chip. Tapping a chip appends "#name " to the summary,
     * which in turn runs the summary watcher and highlights the new topic.
     */
    private void getVideoTopicList() {
        RetrofitHelper.getServer().searchUserTopic(SyridexUtil.getEid(this), isCompany ? 2 : 1, null, 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicListModel topicListModel) {
                        // A no of 1 marks a successful response; anything else leaves the chip row
                        // unchanged.
                        if (topicListModel.getNo() == 1) {
                            List<TopicListModel.DetailsBean> details = topicListModel.getDetails();
                            if (details != null && details.size() > 0) {
                                int length = details.size();
                                // Cleared first, so a repeated response replaces the chips instead
                                // of adding to them.
                                flow_topics.removeAllViews();
                                for (int i = 0; i < length; i++) {
                                    TopicListModel.DetailsBean detail = details.get(i);
                                    // 话题生成view添加到话题列表
                                    LinearLayout topic_item = (LinearLayout) LayoutInflater.from(TCVideoPublishActivity.this).inflate(R.layout.biaoqian_tv_topic_item, flow_topics, false);
                                    TextView tv_topic_name = topic_item.findViewById(R.id.tv_topic_name);
                                    tv_topic_name.setText(detail.getName());
                                    topic_item.setOnClickListener(v -> {
                                        TextView tv_topic_name1 = v.findViewById(R.id.tv_topic_name);
                                        et_video_summary.getText().append(String.format("#%s ", tv_topic_name1.getText()));
                                    });
                                    flow_topics.addView(topic_item);
                                }

                            }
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
     * 获取分区
     */
    private void getChannels() {
        // Fetches the channel list for the account type and builds one toggleable chip per
        // channel. The selection lives in each Channel's check flag plus the channelSelect
        // counter; startGenerateVideo later reads the flags to build channelSelectStr.
        RetrofitHelper.getServer().getChannels(isCompany ? 2 : 1, SyridexUtil.getEid(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelListModel model) {
                        int no = model.getNo();
                        // Stored even when no is not 1, because startGenerateVideo reads
                        // getHaveJob from it to decide whether to offer job linking.
                        channelListModel = model;
                        if (no == 1) {
                            // The list is appended to rather than replaced; getChannels is called
                            // once, from onCreate.
                            channelList.addAll(model.getList());
                            if (channelList != null && channelList.size() > 0) {
                                int length = channelList.size();
                                flowChannels.removeAllViews();
                                for (int i = 0; i < length; i++) {
                                    ChannelListModel.Channel channel = channelList.get(i);
                                    // 分区生成view添加到标签云
                                    TextView channel_item = (TextView) LayoutInflater.from(TCVideoPublishActivity.this).inflate(R.layout.biaoqian_tv_channel_item, flow_topics, false);
                                    channel_item.setText(channel.getName());
                                    // The tag is the chip's index into channelList, which the
                                    // click handler uses to find its Channel.
                                    channel_item.setTag(i);
                                    channel_item.setOnClickListener(v -> {
                                        Integer tag = (Integer) v.getTag();
                                        ChannelListModel.Channel clickedChannel = channelList.get(tag);

                                        // At three selections only unchecking is allowed. With A,
                                        // B and C chosen, tapping D shows the limit toast and
                                        // changes nothing, while tapping B unchecks it and drops
                                        // the count to 2.
                                        if (channelSelect == 3 && !clickedChannel.isCheck()) {
                                            ToastUtil.showCenter5(TCVideoPublishActivity.this, "最多选中三个频道");
                                        } else {
                                            // The flag and the counter change together, and the
                                            // chip's background and text color follow the new
                                            // state.
                                            clickedChannel.setCheck(!clickedChannel.isCheck());
                                            TextView tv_v = (TextView) v;
                                            if (clickedChannel.isCheck()) {
                                                channelSelect++;
                                                tv_v.setBackground(getResources().getDrawable(R.drawable.background_ffce50_10dp));
                                                tv_v.setTextColor(getResources().getColor(R.color.color_ff3161));
                                            } else {
                                                channelSelect--;
                                                tv_v.setTextColor(getResources().getColor(R.color.text9));
                                                tv_v.setBackground(getResources().getDrawable(R.drawable.background_99999_10dp));
                                            }
                                        }
                                    });
                                    flowChannels.addView(channel_item);
                                }
                            }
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

    private void getBeforeData() {
        // The same extra is read again into mRecordProcessedPath in onCreate; here it is the
        // source for the duration metadata and the default cover thumbnail.
        mVideoPath = this.getIntent().getStringExtra("key_video_editer_path");
        topic = this.getIntent().getStringExtra("topic");
        topicId = getIntent().getIntExtra("topicId", 0);
    }

    /**
     * Binds the views, seeds the summary with the intent topic, reads the clip duration, decides
     * between company and user mode and sets up the suggestion list.
     */
    private void initViews() {
        img_back = findViewById(R.id.img_back);
        iv_cover = findViewById(R.id.iv_cover);
        et_video_summary = findViewById(R.id.et_video_summary);//小视频简述
        tv_topic = findViewById(R.id.tv_topic);
        flow_topics = findViewById(R.id.flow_topics);//话题列表
        flowChannels = findViewById(R.id.flowChannels);//分区列表
        tv_selected_job = findViewById(R.id.tv_selected_job);//已关联职位个数
        publish_video = findViewById(R.id.publish_video);
        rl_publish = findViewById(R.id.rl_publish);
        cb_is_visible = findViewById(R.id.cb_is_visible);
        rel_topic_list = findViewById(R.id.rel_topic_list);
        recycler_list = findViewById(R.id.recycler_list);
        image_compounding = findViewById(R.id.image_compounding);
        rel_compounding = findViewById(R.id.rel_compounding);
        tv_progress = findViewById(R.id.tv_progress);
        //添加话题
        if (!TextUtils.isEmpty(topic)) {
            // Appended before bindViewListener adds the text watcher, so this seed is neither
            // highlighted nor used to start a topic search.
            et_video_summary.getText().append(String.format("#%s", topic));
        }
        mTXugcPublish = new TXUGCPublish(this.getApplicationContext(), "customID");
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(mVideoPath);
        //获得时长
        duration = String.format(Locale.CHINA, "%.2f", Float.parseFloat(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) / 1000);
        isCompany = SyridexUtil.checkIsCompany(this);
        // In company mode, a screen opened from a job links that job automatically and hides the
        // job picker row; otherwise the row is shown. Users never see the row. origin must be
        // non-null for company accounts, because equals is called on it.
        if (isCompany) {
            if (origin.equals("jobVideo")){
                //从职位进来，默认关联当前职位，隐藏职位选择
                selectedJobId=SyridexConstants.ADD_JOB_VIDEO_JOB_ID;
                enterpriseVideoJobs=SyridexConstants.ADD_JOB_VIDEO_JOB_ID;
                jobVideo=1;
                rl_publish.setVisibility(View.GONE);
            }else {
                rl_publish.setVisibility(View.VISIBLE);//显示关联职位
            }
            // The label differs by account type, and so does the value sent for a checked box: "2"
            // for companies, "1" for users and "0" when unchecked.
            cb_is_visible.setText("仅求职端可见");
        } else {
            rl_publish.setVisibility(View.GONE);
            cb_is_visible.setText("仅企业端可见");
        }
        // MyInputFilter keeps one less than its argument, so this caps the summary at 200
        // characters.
        et_video_summary.setFilters(new InputFilter[]{new MyInputFilter(201)});

        recycler_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Starts with no data; searchTopicList fills it with results or with a single keyword
        // placeholder.
        associativeTopicAdapter = new SsbAssociativeTopicAdapter(this, null);
        recycler_list.setAdapter(associativeTopicAdapter);
    }

    private void bindViewListener() {
        rl_publish.setOnClickListener(this);
        publish_video.setOnClickListener(this);
        tv_topic.setOnClickListener(this);
        iv_cover.setOnClickListener(this);
        img_back.setOnClickListener(this);
        et_video_summary.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recolors the whole summary on every edit, resetting everything to dark gray and then
            // coloring each topic returned by SyridexUtil.checkTopic blue. A topic that ends
            // exactly at the end of the text starts a search for its name.
            @Override
            public void afterTextChanged(Editable s) {
                int color = Color.parseColor("#3F90FF");
                int textcolor = Color.parseColor("#333333");
                String content = s.toString();
                int contentLength = content.length();
                // Resetting first removes the blue from text that is no longer a topic.
                s.setSpan(new ForegroundColorSpan(textcolor), 0, contentLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                topicList = SyridexUtil.checkTopic(content);
                int length = topicList.size();
                if (length > 0) {
                    int index = 0;
                    for (int i = 0; i < length; i++) {
                        String topic = topicList.get(i);
                        // Searching from the end of the previous match gives each occurrence of a
                        // repeated topic its own span.
                        index = content.indexOf(topic, index);

                        int end = index + topic.length();
                        // 话题标为蓝色
                        s.setSpan(new ForegroundColorSpan(color), index, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        // 如果当前标红的话题结束位置与字符串末尾重合则说明光标停止在话题最后搜索相关话题
                        if (end == contentLength) {
                            searchTopicList(topic.replaceAll("#", "").replaceAll("＃", ""));
                        } else {
                            // 文本以#结尾时搜索全部话题
                            if (content.endsWith("#") || content.endsWith("＃")) {
                                // An empty keyword asks for all topics. When the text neither ends
                                // with a topic nor with #, the panel is hidden after the last
                                // topic if it is showing.
                                searchTopicList("");
                            } else if (i == length - 1 && rel_topic_list.getVisibility() == View.VISIBLE) {
                                // 隐藏话题列表
                                rel_topic_list.setVisibility(View.GONE);
                            }
                        }
                        // Moves past this match so the next indexOf cannot find it again.
                        index += topic.length();
                    }
                } else {
                    // With no topics at all, only a trailing # of either width opens the
                    // suggestions; any other text leaves the panel unchanged.
                    if (content.endsWith("#") || content.endsWith("＃")) {
                        searchTopicList("");
                        return;
                    }
                }
            }
        });

        // Lifts the suggestion list above the keyboard by using the keyboard height as its bottom
        // margin, and hides the panel whenever the keyboard closes.
        new SoftKeyBoardListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isKeyBoardShow = true;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recycler_list.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, height);
                // Setting the params back is what applies the new margin.
                recycler_list.setLayoutParams(layoutParams);
            }

            @Override
            public void keyBoardHide(int height) {
                isKeyBoardShow = false;
                rel_topic_list.setVisibility(View.GONE);
            }
        });
        // Picking a suggestion replaces everything from the last # of either width to the end with
        // "#name ", so "hi #jo" plus "job" gives "hi #job ". With no # in the text, the topic is
        // appended.
        associativeTopicAdapter.setOnItemClickListener(position -> {
            TopicListModel.DetailsBean detailsBean = associativeTopicAdapter.getItem(position);
            if (detailsBean != null) {
                String name = detailsBean.getName();
                Editable editable = et_video_summary.getText();
                String content = editable.toString();
                // Takes the later of the two # forms, so a full-width # is handled like a
                // half-width one.
                int index = Math.max(content.lastIndexOf("#"), content.lastIndexOf("＃"));
                if (index >= 0) {
                    editable.replace(index, content.length(), String.format("#%s ", name));
                } else {
                    editable.append(String.format("#%s ", name));
                }
            }
        });
    }

    /**
     * Searches topics by keyword; an empty keyword is sent as null to get the unfiltered first
     * page of 10. When nothing matches, the list shows one placeholder entry with id -1 named
     * after the keyword, so the typed word itself can be picked: keyword "abc" with no results
     * offers "abc".
     */
    private void searchTopicList(String keywords) {
        RetrofitHelper.getServer().searchUserTopic(SyridexUtil.getEid(this), isCompany ? 2 : 1, TextUtils.isEmpty(keywords) ? null : keywords, 1, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TopicListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TopicListModel topicListModel) {
                        // The panel opens only while the keyboard is up, because its position
                        // depends on the keyboard margin.
                        if (isKeyBoardShow) {
                            rel_topic_list.setVisibility(View.VISIBLE);
                        }
                        int no = topicListModel.getNo();
                        List<TopicListModel.DetailsBean> details = topicListModel.getDetails();
                        if (no == 1 && details != null && details.size() > 0) {
                            // Real results replace the list contents.
                            associativeTopicAdapter.updateRes(details);
                        } else {
                            List<TopicListModel.DetailsBean> temp = new ArrayList<>();
                            TopicListModel.DetailsBean detailsBean = new TopicListModel.DetailsBean();
                            detailsBean.setId(-1);
                            detailsBean.setName(keywords);
                            temp.add(detailsBean);

                            associativeTopicAdapter.updateRes(temp);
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

    //展示输入框并弹出软键盘
    public void showInput(final EditText et) {
        // Focuses the field and asks the input method to show the keyboard, which the keyboard
        // listener then records in isKeyBoardShow.
        et.requestFocus();
        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm1.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);

    }

    // 解码成bitmap对象
    private void decodeFileToBitmap(List<String> pathList) {
        // Passes 720 and 1280 to TCEditerUtil as the size bounds for each picture. Each decoded
        // bitmap is kept for setPictureList and is also handed to the wrapper singleton.
        bitmapList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            Bitmap bitmap = TCEditerUtil.decodeSampledBitmapFromFile(pathList.get(i), 720, 1280);
            bitmapList.add(bitmap);
            //保存所有bitmap
            TCVideoEditerWrapper.getInstance().addThumbnailBitmap(0, bitmap);
        }
    }


    //获取视频剪裁开始时间
    private long getCutterStartTime() {
        // Reads back the range stored by setCutterStartTime in onCreate.
        return wrapper.getCutterStartTime();
    }

    //获取视频剪裁结束时间
    private long getCutterEndTime() {
        return wrapper.getCutterEndTime();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The progress fragment can outlive this activity; clearing its stop listener drops the
        // lambda that calls stopGenerate here.
        if (mWorkLoadingProgress != null) {
            mWorkLoadingProgress.setOnClickStopListener(null);
        }
    }

    /**
     * Releases the editor and sets the field to null, then clearConfig resets the shared wrapper
     * and manager singletons. Because the field is already null, clearConfig skips its own release
     * on this path. It is called only after a successful server sync.
     */
    private void clearVideoInfo() {
        if (mTXVideoEditer != null) {
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
            mTXVideoEditer = null;
        }
        clearConfig();

        SsbBubbleViewInfoManager.getInstance().clear();
    }

    /**
     * Resets every singleton that holds editing state (the wrapper and the bubble, paster, motion,
     * time and filter managers), so the next editing session starts empty.
     */
    private void clearConfig() {
        if (mTXVideoEditer != null) {
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
        }
        TCVideoEditerWrapper.getInstance().clear();
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
        TCMotionViewInfoManager.getInstance().clearMarkInfoList();
        TCTimeViewInfoManager.getInstance().clearEffect();
        TCStaticFilterViewInfoManager.getInstance().clearCurrentPosition();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id the clicks registered in bindViewListener.
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.rl_publish) {
            //跳转去选择关联职位
            Intent intent = new Intent(this, RelatedJobActivity.class);
            intent.putExtra("selectedJobId", selectedJobId);
            // Request 102 is handled in onActivityResult, which stores the chosen jobs and their
            // count.
            startActivityForResult(intent, 102);

        } else if (id == R.id.publish_video) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passing true lets startGenerateVideo offer the job-linking dialog first.
                    startGenerateVideo(true);
                }
            });

        } else if (id == R.id.tv_topic) {
            // The appended # makes the summary watcher request all topics, and showInput brings up
            // the keyboard that the suggestion panel needs.
            et_video_summary.getText().append("#");
            showInput(et_video_summary);
        } else if (id == R.id.iv_cover) {
            startEditActivity();
        }
    }

    /**
     * Requests an upload signature. The body is JSON in which no 1 means msg holds the signature
     * and no 0 means the request failed. Read and parse errors are only logged and request errors
     * are ignored, both leaving signature as it was.
     */
    private void getUploadSignature() {
        RetrofitHelper.getServer().getUploadSignature()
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
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no");
                            String msg = jsonObject.optString("msg");
                            if (no == 1) {
                                signature = msg;
                            } else if (no == 0) {
                                Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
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
     * Shows the animated overlay, clears the cancel flag and starts the upload. While the overlay
     * is visible, onKeyDown swallows the back key.
     */
    private void publishVideo(String signature) {
        Glide.with(getApplicationContext())
                .asGif()
                .load(R.drawable.img_main_video_loading)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .signature(new ObjectKey("5.4.4")).into(image_compounding);
        isCancelPublish = false;
        rel_compounding.setVisibility(View.VISIBLE);
        publish(signature);
    }

    /**
     * When true, the upload callbacks return before touching the UI; publishVideo sets it to false
     * before each upload.
     */
    private boolean isCancelPublish;

    /**
     * Uploads the exported file with the given signature through TXUGCPublish. On success, the
     * returned video and cover URLs are synced to the server through updateenterprisevideo; on
     * failure, the overlay is hidden and the publish button is re-enabled.
     */
    private void publish(String signature) {
        mTitleStr = et_video_summary.getText().toString();
        mTXugcPublish.setListener(new TXUGCPublishTypeDef.ITXVideoPublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                Log.d(TAG, "onPublishProgress [" + uploadBytes + "/" + totalBytes + "]");
                if (isCancelPublish) {
                    return;
                }

                // Multiplying before dividing keeps the percentage exact in long arithmetic:
                // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25%.
                tv_progress.setText(String.format(Locale.CHINA, "%d%%", (int) (uploadBytes * 100 / totalBytes)));
            }

            @Override
            public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
                Log.d(TAG, "onPublishComplete [" + result.retCode + "/" + (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK ? result.videoURL : result.descMsg) + "]");
                // Dismisses the export progress fragment if it is still attached; this runs before
                // the cancel check.
                if (mWorkLoadingProgress != null && mWorkLoadingProgress.isAdded()) {
                    mWorkLoadingProgress.dismiss();
                }
                if (isCancelPublish) {
                    return;
                }
                // Only a successful result reaches the sync. The cover video flag is passed as
                // "1", and the title is the summary read when the upload started.
                if (result.retCode == TXUGCPublishTypeDef.PUBLISH_RESULT_OK) {
                    //发布成功
                    updateenterprisevideo(result.videoURL, result.coverURL, duration, "1", SyridexUtil.getEnterpriseId(), mTitleStr);

                } else {
                    //发布失败
                    if (result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")) {
                        Toast.makeText(TCVideoPublishActivity.this, "网络连接断开，视频上传失败" + result.descMsg, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(TCVideoPublishActivity.this, "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg, Toast.LENGTH_SHORT).show();
                    }
                    // Hides the overlay and re-enables the button so the user can retry.
                    rel_compounding.setVisibility(View.GONE);
                    publish_video.setEnabled(true);
                    publish_video.setClickable(true);
                }
            }
        });
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = mVideoOutputPath;
        // Uses the same cover rule as the preview: a chosen cover wins over the source thumbnail.
        if (!TextUtils.isEmpty(fengmian)) {
            param.coverPath = fengmian;
        } else {
            param.coverPath = mTXugcPublish.getVideoThumb(mVideoPath);
        }
        try {
            // Takes the part after the last slash, so "/x/out/abc.mp4" gives "abc.mp4". A null
            // path throws inside the try and leaves fileName unset.
            param.fileName = mVideoOutputPath.substring(mVideoOutputPath.lastIndexOf("/") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTXugcPublish.publishVideo(param);
    }

    /**
     * 视频上传成功后同步视频表
     * 用户视频和企业视频共用
     */
    private void updateenterprisevideo(String video, String photo, String times, String coverVideo, String enterpriseId, String title) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(video)) {
            params.put("video", video);
        }
        if (!TextUtils.isEmpty(photo)) {
            params.put("photo", photo);
        }
        if (!TextUtils.isEmpty(times)) {
            params.put("times", times);
        }
        if (!TextUtils.isEmpty(title)) {
            // Every literal "null" substring is stripped from the title, so "nullHello" becomes
            // "Hello".
            if (title.contains("null")) {
                title = title.replaceAll("null","");
            }
            params.put("title", title);
        }

        // A positive integer tag on the topic button becomes a one-element list such as "[12]".
        // topicId below writes the same key later, so it wins when both are set.
        if (tv_topic.getTag() != null && (int) tv_topic.getTag() > 0) {
            params.put("topicList", "[" + tv_topic.getTag() + "]");
        }
        //视频比例
        params.put("videoRatio", videoWidth + ":" + videoHeight);
        //问题Id
        String questionId = aCache.getAsString("questionId");
        if (!TextUtils.isEmpty(questionId)) {
            params.put("questionId", questionId);
        }
        //话题列表
        if (topicId > 0) {
            params.put("topicList", "[" + topicId + "]");
        }
        if ((SyridexUtil.checkIsCompany(this))) {
            if (!TextUtils.isEmpty(SyridexUtil.getEid(this))) {
                params.put("releaseId", SyridexUtil.getEid(this));
            }
            if (!TextUtils.isEmpty(enterpriseId)) {
                params.put("enterpriseId", enterpriseId);
            }
            if (!TextUtils.isEmpty(coverVideo)) {
                params.put("coverVideo", coverVideo);
            }
            //多个职位关联视频
            if (!TextUtils.isEmpty(enterpriseVideoJobs) && !TextUtils.equals("[]", enterpriseVideoJobs)) {
                List<String> list = Arrays.asList(enterpriseVideoJobs.replace("[", "").replace("]", "").split(","));
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    String[] split = list.get(i).trim().replace("(", "").replace(")", "").split("-");
                    List<String> strings = Arrays.asList(split);
                    params.put("enterpriseVideoJobs[" + i + "].jobType", strings.get(0));
                    params.put("enterpriseVideoJobs[" + i + "].jobId", strings.get(1));

                }
            }
            // jobVideo as a string: "1" when the screen was opened from a job and "0" otherwise.
            params.put("typeChannel", jobVideo + "");
            params.put("visibility", cb_is_visible.isChecked() ? "2" : "0");//是否仅求职端可见
            // Both company endpoints take the same form and share the same response handling.
            if (!TextUtils.isEmpty(origin) && "huanjing".equals(origin)) {
                RetrofitHelper.getServer().submitEnterpriseVideoAuth(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                upLoadVideoSuccess(responseBody, video, photo);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Re-enables the button so publishing can be tried again.
                                Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                                publish_video.setEnabled(true);
                                publish_video.setClickable(true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                RetrofitHelper.getServer().updateEnterpriseVideo(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                upLoadVideoSuccess(responseBody, video, photo);
                            }

                            @Override
                            public void onError(Throwable e) {
                                Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                                publish_video.setEnabled(true);
                                publish_video.setClickable(true);
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } else {
            // The user branch adds the intent type and the user id, uses 1 rather than 2 for a
            // checked visibility box, and posts to insertUserVideo.
            if (!TextUtils.isEmpty(type)) {
                params.put("type", type);
            }
            if (!TextUtils.isEmpty(SyridexUtil.getEid(this))) {
                params.put("uid", SyridexUtil.getEid(this));
            }
            params.put("visibility", cb_is_visible.isChecked() ? "1" : "0");
            RetrofitHelper.getServer().insertUserVideo(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            upLoadVideoSuccess(responseBody, video, photo);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                            publish_video.setEnabled(true);
                            publish_video.setClickable(true);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Interprets the sync response. Companies succeed on no equal to 1 and fail on 0; users
     * succeed on status 1 and fail on 0; any other value changes nothing. Success posts events,
     * then either reports through CloseVideoEvent in the register flow, refreshes associated
     * videos, or opens the success screen with publishMsg, content and videoId from the response.
     * It finally releases the editing state and closes the activity group.
     */
    private void upLoadVideoSuccess(ResponseBody responseBody, String video, String photo) {
        try {
            String msg = responseBody.string();
            JSONObject jsonObject = new JSONObject(msg);
            int no = jsonObject.optInt("no");
            int status = jsonObject.optInt("status");
            if (SyridexUtil.checkIsCompany(this)) {
                if (no == 1) {
                    isVideoLoadSuccess = true;
                    SyridexPreferenceManager.getInstance().setHaveVideo(1);//有上传的企业视频了
                    EventBus.getDefault().post(new FirstVideoSubmitEvent());
                    EventBus.getDefault().post(new RefreshVideoListEvent());
                    if (!TextUtils.isEmpty(isFromRegister)) {
                        // CloseVideoEvent carries everything about the upload, including the
                        // TXUGCPublish instance, so its receiver can continue the register flow.
                        EventBus.getDefault().post(new CloseVideoEvent(video, photo, videoWidth, videoHeight
                                , signature, mTXugcPublish, duration, et_video_summary.getText().toString(),
                                topicId, aCache.getAsString("questionId"), enterpriseVideoJobs, jobVideo));
                    } else {
                        if (TextUtils.equals("associatedVideo", origin)) {//从关联视频页面跳转过来
                            EventBus.getDefault().post(new RefreshAssociatedVideoEvent());
                        } else {
                            // Only this branch of the company path clears the shared cover; the
                            // register and associated-video branches keep it.
                            fengmian = "";
                            String strPublishMsg = jsonObject.optString("publishMsg");//跳转文本
                            String content = jsonObject.optString("content");//内容
                            int videoId = jsonObject.optInt("videoId");
                            Intent intent = new Intent(TCVideoPublishActivity.this, SsbVideoPublishSuccessActivity.class);
                            intent.putExtra("publishMsg", strPublishMsg);
                            intent.putExtra("content", content);
                            intent.putExtra("videoId", videoId);
                            startActivity(intent);
                        }
                    }
                    // Runs after every company success branch, releasing the editor and closing
                    // the registered activities.
                    clearVideoInfo();
                    ActivityControl.getInstance().closeAll2();
                } else if (no == 0) {
                    // On a rejected sync, the overlay is hidden and publishing can be retried.
                    Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                    rel_compounding.setVisibility(View.GONE);
                    publish_video.setEnabled(true);
                    publish_video.setClickable(true);
                }
            } else {
                if (status == 1) {
                    isVideoLoadSuccess = true;
                    // A user success always clears the shared cover, whichever branch follows.
                    fengmian = "";
                    SyridexPreferenceManager.getInstance().setHaveVideoUser(1);//用户有上传视频了
                    EventBus.getDefault().post(new FirstVideoSubmitEvent());
                    if (!TextUtils.isEmpty(isFromRegister)) {
                        EventBus.getDefault().post(new CloseVideoEvent(video, photo, videoWidth, videoHeight
                                , signature, mTXugcPublish, duration, et_video_summary.getText().toString(),
                                topicId, aCache.getAsString("questionId"), enterpriseVideoJobs, jobVideo));
                    } else {
                        Toast.makeText(TCVideoPublishActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new CloseVideoGuideEvent());
                        EventBus.getDefault().post(new RefreshVideoListEvent());

                        String strPublishMsg = jsonObject.optString("publishMsg");//跳转文本
                        String content = jsonObject.optString("content");//内容
                        int videoId = jsonObject.optInt("videoId");
                        Intent intent = new Intent(TCVideoPublishActivity.this, SsbVideoPublishSuccessActivity.class);
                        intent.putExtra("publishMsg", strPublishMsg);
                        intent.putExtra("content", content);
                        intent.putExtra("videoId", videoId);
                        startActivity(intent);
                    }
                    clearVideoInfo();
                    ActivityControl.getInstance().closeAll2();
                } else if (status == 0) {
                    Toast.makeText(TCVideoPublishActivity.this, "视频上传失败，请重试", Toast.LENGTH_SHORT).show();
                    rel_compounding.setVisibility(View.GONE);
                    publish_video.setEnabled(true);
                    publish_video.setClickable(true);
                }
            }
        } catch (JSONException | IOException e) {
            // A body that cannot be read or is not JSON is only logged.
            e.printStackTrace();
        }
    }


    /**
     * Starts the export. It first joins the ids of checked channels, then, when asked, stops to
     * offer job linking. Otherwise it disables the publish button, shows the progress fragment and
     * exports the cut range through TXVideoEditer with this activity as listener, while requesting
     * an upload signature at the same time. The result arrives in onGenerateComplete.
     */
    private void startGenerateVideo(boolean ifShowJob) {
        // With no channel checked, channelSelectStr keeps its previous value, which starts out
        // empty.
        if (channelSelect > 0) {
            StringBuffer sb = new StringBuffer();
            for (int k = 0; k < channelList.size(); k++) {
                ChannelListModel.Channel channel1 = channelList.get(k);
                if (channel1.isCheck()) {
                    // Ids are joined with underscores in list order, so checked ids 3 and 7 give
                    // "3_7".
                    if (sb.length() > 0) {
                        sb.append("_");
                    }
                    sb.append(channel1.getId() + "");
                }
            }
            channelSelectStr = sb.toString();
        }
        if (ifShowJob) {
            // Offered only to companies whose channel response reported jobs to link and that have
            // none selected. Returning here leaves the button enabled and nothing started.
            if (isCompany && channelListModel != null && channelListModel.getHaveJob()>0 && selectedJobId.length() == 0) {
                showSelectedJobIdDialog();
                return;
            }
        }
        // The button is disabled before generation starts. It is re-enabled only on cancel, on a
        // failed generation, on publish failure, or on a failed or rejected sync request.
        publish_video.setEnabled(false);
        publish_video.setClickable(false);
        // Marks the export as running for stopGenerate and the phone listener.
        mCurrentState = 8;
        mVideoOutputPath = TCEditerUtil.generateVideoPath(this);
        Log.d(TAG, "startGenerate mVideoOutputPath:" + mVideoOutputPath);

        // Created once and reused across attempts; its progress is reset each time.
        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress();
        }
        mWorkLoadingProgress.setProgress(0);
        // Not cancelable by touch or back, which leaves the stop button, wired to stopGenerate, to
        // end the export.
        mWorkLoadingProgress.setCancelable(false);
        mWorkLoadingProgress.show(getSupportFragmentManager(), "progress_dialog");

        // Applies the full range set in onCreate and registers this activity for progress and
        // completion callbacks.
        mTXVideoEditer.setCutFromTime(getCutterStartTime(), getCutterEndTime());
        mTXVideoEditer.setVideoGenerateListener(this);

        // The size is rounded to whole megabytes before the comparison. 315,000,000 bytes, about
        // 300.4 MB, rounds to 300 and still takes the 4 path; only sizes that round to 301 or more
        // use 3.
        long fileSize = getFileSize();
        // 源文件超过300M时以较低分辨率生成
        if (FormetFileSize(fileSize) > 300) {
            mTXVideoEditer.generateVideo(3, mVideoOutputPath);
        } else {
            mTXVideoEditer.generateVideo(4, mVideoOutputPath);
        }
        // Runs in parallel with the export; onGenerateComplete uses whatever signature has arrived
        // by then.
        getUploadSignature();

    }

    /**
     * Offers to link jobs before publishing. One button opens the job picker with request 102 and
     * leaves publishing to a later tap. The other continues with startGenerateVideo(false), so the
     * check is not repeated.
     */
    private void showSelectedJobIdDialog() {
        IosStyleDialog dialog = new IosStyleDialog(this, "提示", "你有可关联职位，关联后可获取更多曝光", "继续发布", "去关联");
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                //跳转去选择关联职位
                Intent intent = new Intent(TCVideoPublishActivity.this, RelatedJobActivity.class);
                intent.putExtra("selectedJobId", selectedJobId);
                startActivityForResult(intent, 102);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
                startGenerateVideo(false);
            }
        });
        dialog.show();
    }

    //获取视频大小
    private long getFileSize() {
        // Without an editor or a source path, the size counts as 0, which FormetFileSize keeps as
        // 0 and so selects the normal export path.
        if (mTXVideoEditer == null || mTXVideoEditer.getVideoSourcePath() == null) {
            return 0;
        }
        long fileSize = 0;
        File file = new File(mTXVideoEditer.getVideoSourcePath());
        FileInputStream fis;
        try {
            if (file.exists()) {
                fis = new FileInputStream(file);
                // available() on the freshly opened stream is taken as the file size; any
                // exception leaves it at 0.
                fileSize = fis.available();
            }
        } catch (Exception e) {

        }
        return fileSize;
    }

    // 字节数转为M
    private static long FormetFileSize(long fileS) {
        // Formats the megabyte value with no decimals and parses it back. DecimalFormat rounds
        // half to even by default, so exactly 300.5 MB gives 300 and 301.5 MB gives 302.
        DecimalFormat df = new DecimalFormat("#");
        // Zero returns 0 straight away, without formatting.
        if (fileS == 0) {
            return 0;
        }
        String fileSizeString = df.format((double) fileS / (1024 * 1024));
        return Long.parseLong(fileSizeString);
    }

    /**
     * Cancels a running export when the progress fragment's stop button is pressed or a call comes
     * in; outside state 8 it does nothing. It hides the progress, re-enables publishing and resets
     * the state before cancelling the editor.
     */
    private void stopGenerate() {
        if (mCurrentState == 8) {
            mWorkLoadingProgress.dismiss();
            Toast.makeText(this, "取消视频生成", Toast.LENGTH_SHORT).show();
            publish_video.setEnabled(true);
            publish_video.setClickable(true);
            mWorkLoadingProgress.setProgress(0);
            mCurrentState = 0;
            if (mTXVideoEditer != null) {
                mTXVideoEditer.cancel();
            }
        }
    }

    @Override
    public void onGenerateProgress(float progress) {
        if (mWorkLoadingProgress != null) {
            // The editor reports progress from 0 to 1. The value is posted to the UI thread and
            // truncated to a percent, so 0.456 shows 45.
            runOnUiThread(() -> mWorkLoadingProgress.setProgress(((int) (progress * 100))));
        }
    }

    @Override
    public void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result) {
        // Handled on the UI thread. A retCode of 0 means the export succeeded; any other code
        // shows descMsg and re-enables the publish button. mCurrentState returns to 0 in every
        // case.
        runOnUiThread(() -> {
            mWorkLoadingProgress.dismiss();
            if (result.retCode == 0) {
                if (isCompany) {
                    // Companies upload on this screen only in the register and associated-video
                    // flows; otherwise the export is handed on through the event.
                    if (!TextUtils.isEmpty(isFromRegister) || TextUtils.equals("associatedVideo", origin)) {
                        publishVideo(signature);
                    } else {
                        String fengmian_path = "";
                        if (!TextUtils.isEmpty(fengmian)) {
                            fengmian_path = fengmian;
                        } else {
                            fengmian_path = mTXugcPublish.getVideoThumb(mVideoPath);
                        }
                        // The file name is the last path segment of the output path.
                        String fileName = mVideoOutputPath.substring(mVideoOutputPath.lastIndexOf("/") + 1);
                        mTitleStr = et_video_summary.getText().toString();
                        String questionId = aCache.getAsString("questionId");
                        // The subscriber of UploadVideoEvent performs the upload, and this screen
                        // closes right after posting. Companies send visibility 2 or 0 along with
                        // the channels, type and jobVideo.
                        EventBus.getDefault().post(new UploadVideoEvent(signature, mVideoOutputPath, fengmian_path, fileName, topicList,
                                duration, mTitleStr, enterpriseVideoJobs, questionId, videoWidth, videoHeight, cb_is_visible.isChecked() ? 2 : 0, origin, channelSelectStr, type, jobVideo));
                        ActivityControl.getInstance().closeAll2();
                    }
                } else {
                    // Users upload on this screen only in the register flow.
                    if (!TextUtils.isEmpty(isFromRegister)) {
                        publishVideo(signature);
                    } else {
                        String fengmian_path = "";
                        if (!TextUtils.isEmpty(fengmian)) {
                            fengmian_path = fengmian;
                        } else {
                            fengmian_path = mTXugcPublish.getVideoThumb(mVideoPath);
                        }
                        String fileName = mVideoOutputPath.substring(mVideoOutputPath.lastIndexOf("/") + 1);
                        mTitleStr = et_video_summary.getText().toString();
                        String questionId = aCache.getAsString("questionId");
                        // Sign-in and collar origins send empty channels and type, and add the
                        // jobId and cImName intent extras instead of jobVideo; users send
                        // visibility 1 or 0. origin must be non-null here, because equals is
                        // called on it.
                        if (origin.equals("signIn") || origin.equals("collar")) {
                            EventBus.getDefault().post(new UploadVideoEvent(signature, mVideoOutputPath, fengmian_path, fileName, topicList,
                                    duration, mTitleStr, enterpriseVideoJobs, questionId, videoWidth, videoHeight, cb_is_visible.isChecked() ? 1 : 0, origin, "", "", getIntent().getStringExtra("jobId"), getIntent().getStringExtra("cImName")));
                        } else {
                            EventBus.getDefault().post(new UploadVideoEvent(signature, mVideoOutputPath, fengmian_path, fileName, topicList,
                                    duration, mTitleStr, enterpriseVideoJobs, questionId, videoWidth, videoHeight, cb_is_visible.isChecked() ? 1 : 0, origin, channelSelectStr, type, jobVideo));
                        }
                        ActivityControl.getInstance().closeAll2();
                    }
                }
            } else {
                Toast.makeText(TCVideoPublishActivity.this, result.descMsg, Toast.LENGTH_SHORT).show();
                publish_video.setEnabled(true);
                publish_video.setClickable(true);
            }
            // Reset after both success and failure, so stopGenerate stops acting on a finished
            // export.
            mCurrentState = 0;
        });
    }

    private void initWorkLoadingProgress() {
        // Creates the fragment only once, wiring its stop button to stopGenerate, and resets its
        // progress to 0.
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = new VideoWorkProgressFragment();
            mWorkLoadingProgress.setOnClickStopListener(v -> stopGenerate());
        }
        mWorkLoadingProgress.setProgress(0);
    }

    private void startEditActivity() {
        // Opens the cover editor with request 2; onActivityResult then reloads the preview from
        // the static cover path.
        Intent intent = new Intent(this, TCVideoEffectActivity2.class);
        intent.putExtra("type", "封面");//启动编辑封面界面
        intent.putExtra("whereFrom", whereFrom);
        startActivityForResult(intent, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles three request codes independently. resultCode is not checked: for 11 and 102
        // only the presence of data matters, and 2 always reloads.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {//添加话题返回
            if (data != null) {
                String stringExtra = data.getStringExtra("name");
                if (!TextUtils.isEmpty(stringExtra)) {
                    // The appended "#name " passes through the summary watcher like typed text.
                    et_video_summary.getText().append(String.format("#%s ", stringExtra));
                }
            }
        }
        if (requestCode == 2) {//编辑封面
            // Only a non-empty shared cover path replaces the preview.
            if (!TextUtils.isEmpty(fengmian)) {
                Glide.with(this)
                        .load(fengmian)
                        .signature(new ObjectKey("5.4.4"))
                        .into(iv_cover);
            }
        }
        if (requestCode == 102) {
            if (data != null) {
                // Stores the picker's job list string for updateenterprisevideo and the events.
                enterpriseVideoJobs = data.getStringExtra("enterpriseVideoJobs");//已选中的关联职位
                int cunts = data.getIntExtra("relatedJobCounts", 0);
                if (cunts > 0) {
                    // A positive count shows how many jobs were selected; zero blanks the label
                    // with a space.
                    tv_selected_job.setText(String.format(Locale.CHINA, "已选择%d个职位", cunts));
                } else {
                    tv_selected_job.setText(" ");
                }
                selectedJobId = data.getStringExtra("selectedJobId");
                // Set to empty so the job-linking check in startGenerateVideo can call length()
                // and will offer the dialog again when nothing is linked.
                if (selectedJobId == null) {
                    selectedJobId = "";
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the upload overlay is visible, the back key is consumed so the screen cannot
            // be left mid-upload.
            if (rel_compounding.getVisibility() == View.VISIBLE) {
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Caps the summary length. keep is the room left once the range being replaced is removed from
     * the current text. With 195 of 200 characters used and 10 pasted, keep is 5, so the toast
     * shows and only the first 5 characters are kept. With keep at 0 the input is dropped, and
     * when it fits, returning null keeps it unchanged.
     */
    class MyInputFilter implements InputFilter {
        private final int maxLength;

        public MyInputFilter(int maxLength) {
            // Stores one less than the argument, so 201 allows 200 characters; the constructor
            // also creates the shared toast shown on overflow.
            this.maxLength = maxLength - 1;
            toast = Toast.makeText(TCVideoPublishActivity.this, "最多输入200个字符", Toast.LENGTH_SHORT);
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // dend - dstart is the length being replaced. Replacing 3 of 200 characters with 3 new
            // ones gives keep = 200 - 197 = 3, which equals the input length, so the input passes.
            int keep = maxLength - (dest.length() - (dend - dstart));
            int inputLen = end - start;

            if (keep < inputLen) {
                // 超出最大输入长度， 超出部分提示
                toast.show();
            }
            if (keep <= 0) {
                return "";
            } else if (keep >= inputLen) {
                return null; // keep  original
            } else {
                // Keeps only the prefix that fits, counted from start.
                return source.subSequence(start, keep + start);
            }
        }
    }

    /**
     * 电话状态监听
     */
    static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<TCVideoPublishActivity> mEditer;

        public TXPhoneStateListener(TCVideoPublishActivity editer) {
            mEditer = new WeakReference<>(editer);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            TCVideoPublishActivity activty = mEditer.get();
            // Returns quietly once the activity has been garbage-collected.
            if (activty == null) return;
            // RINGING falls through to OFFHOOK, so both stop the export; IDLE does nothing.
            switch (state) {
                //电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    //电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    // Acts only while an export is running (state 8).
                    if (activty.mCurrentState == 8) {
                        activty.stopGenerate();
                    }
                    break;
                //电话挂机
                case TelephonyManager.CALL_STATE_IDLE:
                    break;
            }

        }
    }
}
