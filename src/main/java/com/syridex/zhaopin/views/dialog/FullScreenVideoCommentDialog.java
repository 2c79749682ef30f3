/*
 * Shows a video's comments in a bottom sheet as one flat list: each parent comment is followed by
 * its loaded replies and, when it has replies, by one expand/collapse load row, and each of the
 * three row kinds has its own binder that calls back into this dialog. onCreate builds the views
 * and loads page one. Paging, sending, replying, deleting, liking and expanding replies then run
 * as RxJava/Retrofit requests whose main-thread callbacks edit commentList in place and notify the
 * adapter with exact ranges. The reply-target fields are shared state: a row tap fills them before
 * the choice dialog or input dialog opens, and sendComment and onDeleteClick read them later.
 * Count changes go out through EventBus and the OnItemReturnData callback.
 */
package com.syridex.zhaopin.views.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogFullscreenVideoCommentBinding;
import com.syridex.zhaopin.adapters.binder.ChildCommentBinder;
import com.syridex.zhaopin.adapters.binder.LoadCommentBinder;
import com.syridex.zhaopin.adapters.binder.ParentCommentBinder;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.AddMyselfBarrageEvent;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoChildCommentListModel;
import com.syridex.zhaopin.models.VideoCommentListLoadModel;
import com.syridex.zhaopin.models.VideoCommentListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SoftKeyBoardListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for the three row binders, the choice dialog and the footer load-more, so every row
 * action arrives here with the row's index in commentList. The edits below keep a parent's reply
 * rows directly after it, and its load row, when there is one, right after those replies. The
 * parent's twoActualNum and the load row's actualNum both count those reply rows, and the index
 * arithmetic in sending, deleting, expanding and collapsing relies on that layout.
 */
public class FullScreenVideoCommentDialog extends BottomSheetDialog implements View.OnClickListener,
        VideoListChoiceDialog.OnClickSetListener, OnLoadMoreListener,
        LoadCommentBinder.OnLoadListener, ParentCommentBinder.OnItemClickListener,
        ChildCommentBinder.OnItemClickListener {

    private final Activity context;
    private final int videoId;
    private final int userId;

    /**
     * Index supplied by the caller; this class only hands it back through OnItemReturnData after a
     * successful send.
     */
    private final int position;//位置
    /**
     * 1-based page of parent comments. onLoadMore increments it before requesting, and a
     * successful top-level comment sets it back to 1 and reloads.
     */
    private int pageIndex=1;
    /**
     * Set while a send request is in flight, so a second tap or a second onTextSend is ignored;
     * cleared in both onNext and onError.
     */
    private boolean isSending;
    /**
     * Blocks a second reply-page request while one is running; cleared when that request answers
     * or fails.
     */
    private boolean isChildLoading;
    /**
     * Number shown as N条评论. It starts from the constructor value, is replaced by the server's
     * totalCount on a reload that returns rows, and is otherwise adjusted locally on send and
     * delete.
     */
    private int commentCount;//评论数
    /**
     * Passed with every SynchronousCommentCountEvent; the value 1 also suppresses the barrage
     * event after a send.
     */
    private int commentType=0;//对应的评论界面
    private LinearLayoutManager linearLayoutManager;
    /**
     * Keeps onDeleteClick from starting a second delete request while one is running.
     */
    private boolean isDeleteing;
    /**
     * Backing list of the adapter, holding parent beans, reply beans and load rows side by side;
     * it is only edited on the main thread, in click handlers and Rx callbacks.
     */
    private ArrayList<Object> commentList;
    /**
     * Whether the next send is a reply. onSetCoverClick and the direct-reply branches of the row
     * handlers set it to true; both send entry points in onClick clear it along with the target
     * fields below.
     */
    private boolean isReply;
    private String replyName;
    /**
     * Cursor returned by the parent-list endpoint and sent back unchanged on the next list
     * request; it starts at 0.
     */
    private int lastId;
    private int replyUserId;
    /**
     * Comment id of the last tapped row, used as parentId when replying and as the id to delete in
     * onDeleteClick.
     */
    private int replyCommentId;
    /**
     * Row index of the comment being replied to; sendComment uses it to find the thread's parent
     * and the place where the new reply is inserted.
     */
    private int replyPosition;
    /**
     * Logged-in user's id as a string; author ids are compared against it through String.valueOf.
     */
    private String eid;
    /**
     * Time the views were built, sent as the timestamp with every reply-page request of this
     * dialog.
     */
    private long timeMillis;
    /**
     * True when videoPlayType is 2; it selects the enterprise endpoints and the
     * enterpriseVideoComment response key.
     */
    private boolean isCompany;

    private VideoListChoiceDialog videoListChoiceDialog;
    private LayoutDialogFullscreenVideoCommentBinding binding;
    /**
     * Created on first use and reused for every later prompt; only the hint changes between uses.
     */
    private InputTextMsgDialog inputTextMsgDialog;
    private MultiTypeAdapter multiTypeAdapter;
    /**
     * A value of 1 selects the user comment-list URL and 2 marks an enterprise video; the
     * constructor always overwrites the -1 default.
     */
    private int videoPlayType=-1;
    private OnItemReturnData onItemReturnData;
    /**
     * Last offset reported by onSlide. It is negative while the sheet is dragged below its resting
     * position and is read when the sheet starts settling.
     */
    private double slideOffset;

    /**
     * Ids of the parent comments received since the last reload, in arrival order, sent as the ids
     * parameter on pages after the first.
     */
    JSONArray jsonArray = new JSONArray();

    /**
     * Only configures the window; the views are built later in onCreate. themeResId goes to
     * BottomSheetDialog, and id is the video id used by every request.
     */
    public FullScreenVideoCommentDialog(Activity context, int themeResId,int id,
                                        int userId, int videoPlayType, int commentCount,
                                        int position, int commentType) {
        super(context, themeResId);
        this.context=context;
        this.videoId = id;
        this.userId = userId;
        this.videoPlayType = videoPlayType;
        this.commentCount = commentCount;
        this.position = position;
        this.commentType = commentType;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        //获取属性
        WindowManager.LayoutParams pa = window.getAttributes();
        pa.x = 0;
        Point point = new Point();
        context.getWindowManager().getDefaultDisplay().getSize(point);
        // The window spans the full width, its y is set to the display height, and its height is
        // 478dp converted to pixels by dip2px.
        pa.y = point.y;
        pa.width = ViewGroup.LayoutParams.MATCH_PARENT;
        pa.height = SyridexDensityUtil.dip2px(context,478);

        window.setAttributes(pa);
        // Tapping outside the sheet dismisses it.
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // ADJUST_NOTHING keeps this window from resizing or panning when the keyboard opens; the
        // text itself is typed in the separate InputTextMsgDialog.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        binding=LayoutDialogFullscreenVideoCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView creates the adapter and commentList that the first load fills, so it has to run
        // first; the first load is a full reload of page 1.
        initView();
        bindViewListener();
        setupListViewData(0);
    }

    /**
     * 初始化view
     */
    private void initView(){
        // Fixed for the lifetime of this dialog, so every reply page requested while it is open
        // carries the same timestamp.
        timeMillis = System.currentTimeMillis();
        // The sheet behavior belongs to the parent of the root container. A peek height equal to
        // the display height is at least the sheet's height, so the collapsed state already shows
        // the whole sheet.
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) binding.relContainer.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());

        mDialogBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                // A drag that ends hidden is turned back into collapsed, so the sheet never stays
                // hidden; closing goes through dismiss instead.
                if(newState==BottomSheetBehavior.STATE_HIDDEN){
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }else if(newState==BottomSheetBehavior.STATE_SETTLING){
                    // Dismisses when settling starts after a drag that reached at least 28% of the
                    // range below the collapsed position. An offset of -0.35 closes the dialog,
                    // while -0.2 lets it snap back.
                    if(slideOffset<=-0.28){//下滑超过阈值时关闭
                        dismiss();
                    }
                }

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Only stored here; the decision is taken in onStateChanged when settling starts.
                FullScreenVideoCommentDialog.this.slideOffset=slideOffset;
            }
        });

        // Pull-to-refresh is off and only the footer load-more is used; the footer stays after the
        // last row once no-more-data is set.
        binding.refreshList.setEnableRefresh(false);//禁用刷新
        binding.refreshList.setOnLoadMoreListener(this);
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);

        linearLayoutManager=new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);

        // Each row class gets its own binder, so every object put into commentList has to be one
        // of these three classes.
        multiTypeAdapter = new MultiTypeAdapter();
        ParentCommentBinder parentCommentBinder = new ParentCommentBinder(context);
        LoadCommentBinder loadCommentBinder = new LoadCommentBinder();
        ChildCommentBinder childCommentBinder = new ChildCommentBinder(context);

        multiTypeAdapter.register(VideoCommentListModel.ResultsBean.class, parentCommentBinder);
        multiTypeAdapter.register(VideoChildCommentListModel.ResultsBean.class, childCommentBinder);
        multiTypeAdapter.register(VideoCommentListLoadModel.class, loadCommentBinder);

        // All three binders report taps back to this dialog with the row's index.
        parentCommentBinder.setOnItemClickListener(this);
        childCommentBinder.setOnItemClickListener(this);
        loadCommentBinder.setOnLoadListener(this);

        commentList = new ArrayList<>();
        // The adapter holds this same list object, so every later edit to commentList must be
        // followed by a matching notify call.
        multiTypeAdapter.setItems(commentList);
        binding.recyclerList.setAdapter(multiTypeAdapter);

        // isCompany follows the video kind passed in by the caller; the viewer's own account kind
        // is checked separately with checkIsCompany when sending.
        eid = SyridexUtil.getEid(context);//登录人的id
        isCompany = videoPlayType == 2;

        binding.tvCommentNumber.setText(MessageFormat.format("{0}条评论", String.valueOf(commentCount)));
    }

    /**
     * Display height in pixels from the resources' DisplayMetrics; it is used only as the sheet's
     * peek height.
     */
    private int getWindowHeight(){
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 绑定点击事件
     */
    private void bindViewListener(){

        // The close icon dismisses, the send text sends the inline field's text as a top-level
        // comment, and the bottom bar opens the input dialog.
        binding.imgClose.setOnClickListener(this);
        binding.tvSendComment.setOnClickListener(this);
        binding.relBottomInput.setOnClickListener(this);

        // When the keyboard hides, the input dialog closes too. The inline send button is then
        // enabled only if the field, which gets its text from the input dialog through
        // onTextChange, is non-empty.
        new SoftKeyBoardListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                if(inputTextMsgDialog!=null){
                    if (inputTextMsgDialog.isShowing()){
                        inputTextMsgDialog.dismiss();
                    }
                }
                binding.tvSendComment.setClickable(!TextUtils.isEmpty(binding.editComment.getText()));
            }
        });

    }

    /**
     * rxjava+retrofit 获取评论数据
     * @param stateType 重新加载还是加载更多 0重新加载 1加载更多
     */
    private void setupListViewData(int stateType) {

        // A reload clears the footer's no-more-data state, so load-more works again after an
        // earlier page ran out.
        if (stateType==0){
            binding.refreshList.setNoMoreData(false);
        }

        //videoPlayType == 1 ? "个人Url" : "热点Url"
        String url = videoPlayType == 1 ? SyridexInterfaceUrl.GETCOMMENTLISTUSER : SyridexInterfaceUrl.GETCOMMENTLIST;
        // videoPlayType 1 uses the user list URL and any other value the general one. The request
        // carries the page, the video, the viewer and the lastId cursor from the previous
        // response.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page",String.valueOf(pageIndex));//页数
        params.put("videoId",String.valueOf(videoId));//视频id
        params.put("userId",eid);//登录人的id
        params.put("lastId",lastId+"");//上次请求时，该接口返回的lastId字段
        // From page 2 on, the parent ids already received are sent as a comma list: the JSON array
        // [12,15,20] becomes 12,15,20 once its brackets are removed.
        if(pageIndex>1) {
            params.put("ids", jsonArray.toString().replace("[", "").replace("]", ""));//加载的评论id列表
        }
        RetrofitHelper.getServer().getVideoComment(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoCommentListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull VideoCommentListModel videoCommentList) {
                        // Both spinners are stopped whatever the response holds, so the footer
                        // does not stay in its loading state.
                        binding.refreshList.finishRefresh();//刷新结束
                        binding.refreshList.finishLoadMore();//加载结束

                        // Stored before the checks below, so even a response with no rows updates
                        // the cursor.
                        lastId = videoCommentList.getLastId();

                        // A response whose results are missing or whose no is not 1 changes
                        // nothing else; the list stays as it was.
                        if (videoCommentList.getResults()!=null && videoCommentList.getNo()==1){
                            List<VideoCommentListModel.ResultsBean> resultsBean = videoCommentList.getResults();//数据

                            if(resultsBean.size()>0){
                                if (stateType==0){//重新加载
                                    // Only a reload that returned rows resets the id list and
                                    // takes the server's total count, which it then announces
                                    // through EventBus.
                                    jsonArray = new JSONArray();
                                    // 总评论数
                                    commentCount = videoCommentList.getTotalCount();
                                    binding.tvCommentNumber.setText(MessageFormat.format("{0}条评论", String.valueOf(commentCount)));
                                    EventBus.getDefault().post(new SynchronousCommentCountEvent(commentType, commentCount));
                                }

                                binding.relEmpty.setVisibility(View.GONE);
                                // Working copy into which load rows are inserted; the loop reads
                                // resultsBean, whose indexes do not shift.
                                ArrayList<Object> tempList=new ArrayList<>(resultsBean);

                                // loadIndex counts the load rows inserted so far, so parent i sits
                                // at i+loadIndex in tempList and its load row goes right after it.
                                // For parents A (0 replies), B (3) and C (2), B's row goes to
                                // 1+0+1=2, giving A,B,L,C, then C's row goes to 2+1+1=4, giving
                                // A,B,L,C,L.
                                int loadIndex=0;
                                for(int i=0;i<resultsBean.size();i++){
                                    //加载的评论id列表
                                    jsonArray.put(resultsBean.get(i).getCommentId());
                                    VideoCommentListModel.ResultsBean resultBean = resultsBean.get(i);
                                    int childCount = resultBean.getChildCount();

                                    // A load row is added only for parents with replies; it
                                    // carries the reply count and the ids getCommentChild needs to
                                    // request them.
                                    if(childCount>0){//有子评论
                                        tempList.add(i+loadIndex+1,
                                                new VideoCommentListLoadModel(childCount,
                                                        resultBean.getCommentId(),
                                                        resultBean.getVideoId(),
                                                        resultBean.getVideoPlayType(),
                                                        eid));
                                        loadIndex+=1;
                                    }
                                }

                                // A reload replaces the whole list and posts the scroll to the top
                                // 100 ms after the data change instead of running it in the same
                                // pass.
                                if(stateType==0){//重新加载
                                    commentList.clear();
                                    commentList.addAll(tempList);
                                    multiTypeAdapter.notifyDataSetChanged();
                                    //延迟100ms 调用
                                    new Handler().postDelayed(()->
                                            binding.recyclerList.smoothScrollToPosition(0),100);
                                }else{
                                    // A later page is appended. The old item count is read before
                                    // addAll, so the inserted range starts where the list ended:
                                    // 15 existing rows and a page that expands to 12 rows notify
                                    // rows 15 to 26.
                                    int insertStart = multiTypeAdapter.getItemCount();
                                    commentList.addAll(tempList);
                                    multiTypeAdapter.notifyItemRangeInserted(insertStart,tempList.size());
                                }

                            }else{

                                // An empty page shows the empty view if nothing was loaded at all;
                                // otherwise it marks the end of the list, which stops further
                                // load-more.
                                if(multiTypeAdapter.getItemCount()==0){
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.refreshList.setNoMoreData(true);//没有数据
                                }

                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only stops the spinners; the list and counters stay unchanged.
                        binding.refreshList.finishRefresh();//刷新结束
                        binding.refreshList.finishLoadMore();//加载结束
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    /**
     * Scrolls so that row n is shown. Rows off screen are reached with scrollToPosition; a row
     * already on screen is scrolled by its own top offset. With rows 5 to 12 visible and n=8, the
     * child at index 3 with its top at 420 px gives scrollBy(0, 420), which brings it to the top.
     */
    private void moveToPosition(int n){
        //获取第一个可见view的位置
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        //获取最后一个可见view的位置
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();

        if(n<=firstItem){
            binding.recyclerList.scrollToPosition(n);
        }else if(n<=lastItem){
            int top = binding.recyclerList.getChildAt(n - firstItem).getTop();
            binding.recyclerList.scrollBy(0, top);
        }else{
            binding.recyclerList.scrollToPosition(n);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.tv_send_comment) {
            // The inline send button always sends a top-level comment, so any reply target left
            // from an earlier tap is cleared first.
            isReply = false;
            replyPosition = 0;
            replyUserId = 0;
            replyCommentId = 0;
            replyName = "";
            // Turned back on in the send callbacks or when the keyboard hides.
            binding.tvSendComment.setClickable(false);//防止用户重复点击
            String content = binding.editComment.getText().toString();
            sendComment(content);
        } else if (id == R.id.rel_bottom_input) {
            // The bottom bar also starts a top-level comment and clears the reply target before
            // opening the input with the default hint.
            isReply = false;
            replyPosition = 0;
            replyUserId = 0;
            replyCommentId = 0;
            replyName = "";
            showInputDialog("喜欢就来评论");
        }
    }

    /**
     * 展示输入框
     * @param hint 输入框提示文字
     */
    private void showInputDialog(String hint){
        // The listener is attached only once, at creation. Sending from the dialog goes through
        // sendComment with whatever reply state is current, and each text change is copied into
        // the inline field so its send button would send the same text.
        if(inputTextMsgDialog==null) {
            inputTextMsgDialog= new InputTextMsgDialog(context, R.style.dialog4);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    sendComment(msg);
                }

                @Override
                public void dismiss() {

                }

                @Override
                public void onTextChange(String msg) {
                    binding.editComment.setText(msg);
                }
            });
        }

        // The hint is set on every call because the same dialog serves both comments and replies.
        inputTextMsgDialog.setHint(hint);
        inputTextMsgDialog.show();

    }

    /**
     * Posts a comment or reply, then inserts a reply locally or reloads page 1 for a top-level
     * comment. isReply, replyUserId, replyCommentId and replyPosition must already describe the
     * target when this runs.
     */
    private void sendComment(String content) {
        if (isSending){//防止用户重复点击
            return;
        }
        isSending=true;
        // The endpoint follows the video kind, while the type parameter below follows the
        // logged-in account.
        String url = isCompany ? SyridexInterfaceUrl.INSTERCOMMENT : SyridexInterfaceUrl.INSTERCOMMENTUSER;

        OkRequestParams params=new OkRequestParams();
        // The text passes through checkMobile first. That result is sent percent-encoded by
        // Uri.encode and is also the text posted to the barrage.
        String newCommentStr = SyridexUtil.checkMobile(content);
        params.put("content", Uri.encode(newCommentStr, "UTF-8"));
        // commentator is the author of the reply target for a reply and the video owner for a
        // top-level comment.
        if(isReply){//回复
            params.put("commentator", String.valueOf(replyUserId));
        }else{//评论
            params.put("commentator", String.valueOf(userId));
        }
        params.put("type", SyridexUtil.checkIsCompany(context)?"2":"1");
        params.put("userId",eid);
        params.put("videoId", String.valueOf(videoId));//视频id
        // Only replies carry parentId, the id of the tapped comment, which may itself be a reply.
        if(isReply){
            params.put("parentId", String.valueOf(replyCommentId));
        }
        //播放进度
        params.put("times", String.valueOf(Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying()));
        RetrofitHelper.getServer().insertVideoComment(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    @SuppressLint("NotifyDataSetChanged")
                    public void onNext(@NotNull ResponseBody responseBody) {
                        try {
                            // The guard is released before the body is read, so a parse failure
                            // further down still allows another send.
                            isSending=false;
                            String json = responseBody.string();
                            binding.tvSendComment.setClickable(true);
                            JSONObject jsonObject = new JSONObject(json);
                            int no = jsonObject.optInt("no");
                            // no==1 means success; any other value shows the server's msg and
                            // leaves the list and count alone.
                            if(no==1){
                                if(jsonObject.optInt("popUp")==1){
                                    // 弹出评论视频的积分提示
                                    ToastUtil.showImageScoreToast(context,"每日评论视频奖励班币", jsonObject.optInt("popScoreCount"));
                                }
                                if(!jsonObject.optString("topTips").isEmpty()){
                                    ToastUtil.showTopToast(context,jsonObject.optString("topTips"));
                                }
                                binding.relEmpty.setVisibility(View.GONE);
                                // The count goes up by one locally rather than being fetched
                                // again, and the new value is broadcast; commentType 1 gets no
                                // barrage event.
                                commentCount++;
                                EventBus.getDefault().post(new SynchronousCommentCountEvent(commentType, commentCount));
                                if (commentType != 1) {
                                    // 发送消息到弹幕界面
                                    EventBus.getDefault().post(new AddMyselfBarrageEvent( newCommentStr));
                                }
                                binding.tvCommentNumber.setText(MessageFormat.format("{0}条评论", String.valueOf(commentCount)));

                                // The new comment comes back as a JSON string under a key chosen
                                // by the video kind. When it is empty there is no local insert and
                                // no reload, although the count has already been increased.
                                String message = isCompany ? jsonObject.optString("enterpriseVideoComment") :
                                        jsonObject.optString("userVideoComment");

                                if(!TextUtils.isEmpty(message)){
                                    Gson gson=new Gson();

                                    // A reply is inserted in place inside its thread; a top-level
                                    // comment reloads page 1 instead.
                                    if(isReply){
                                        VideoChildCommentListModel.ResultsBean childResultsBean
                                                = gson.fromJson(message, VideoChildCommentListModel.ResultsBean.class);

                                        // The row at replyPosition tells which kind of row was
                                        // tapped: a parent or one of its replies.
                                        Object o = commentList.get(replyPosition);
                                        if(o instanceof VideoCommentListModel.ResultsBean){
                                            VideoCommentListModel.ResultsBean resultsBean
                                                    = (VideoCommentListModel.ResultsBean) o;
                                            // Both the visible reply count and the total reply
                                            // count of the parent grow by one before the insert
                                            // index is computed.
                                            resultsBean.setTwoActualNum((resultsBean.getTwoActualNum())+1);
                                            resultsBean.setChildCount(resultsBean.getChildCount()+1);

                                            // Inserting after the parent's visible replies puts
                                            // the new one just above the load row. With the parent
                                            // at 4, replies at 5 and 6 and the load row at 7,
                                            // twoActualNum becomes 3 and insertPos is 7; the load
                                            // row moves to 8.
                                            int insertPos=replyPosition+resultsBean.getTwoActualNum();
                                            int size = commentList.size();
                                            // Walks down to this thread's load row and counts the
                                            // reply there too. Reaching the next parent first
                                            // means the thread has no load row, and nothing is
                                            // changed.
                                            for(int i=insertPos;i<size;i++){
                                                if(commentList.get(i) instanceof VideoCommentListLoadModel){
                                                    VideoCommentListLoadModel videoCommentListLoadModel
                                                            = (VideoCommentListLoadModel) commentList.get(i);
                                                    videoCommentListLoadModel.setActualNum(videoCommentListLoadModel.getActualNum() + 1);
                                                    videoCommentListLoadModel.setNum(videoCommentListLoadModel.getNum() + 1);
                                                    break;
                                                }else if(commentList.get(i) instanceof VideoCommentListModel.ResultsBean){
                                                    break;
                                                }
                                            }

                                            commentList.add(insertPos,childResultsBean);
                                            multiTypeAdapter.notifyItemRangeInserted(insertPos,1);

                                        }else if(o instanceof VideoChildCommentListModel.ResultsBean){
                                            // The owning parent counts the new reply too.
                                            for(int p=replyPosition;p>=0;p--){
                                                // Walks back from the replied row to the nearest
                                                // parent above it, which owns the thread under the
                                                // row layout.
                                                if(commentList.get(p) instanceof VideoCommentListModel.ResultsBean){
                                                    VideoCommentListModel.ResultsBean parentBean
                                                            = (VideoCommentListModel.ResultsBean) commentList.get(p);
                                                    parentBean.setTwoActualNum(parentBean.getTwoActualNum()+1);
                                                    parentBean.setChildCount(parentBean.getChildCount()+1);
                                                    break;
                                                }
                                            }
                                            int size = commentList.size();

                                            // Then walks forward from the replied row to the
                                            // thread's load row, stopping at the next parent.
                                            for(int j=replyPosition;j<size;j++){
                                                if(commentList.get(j) instanceof  VideoCommentListLoadModel){
                                                    VideoCommentListLoadModel videoCommentListLoadModel
                                                            = (VideoCommentListLoadModel) commentList.get(j);
                                                    videoCommentListLoadModel.setActualNum(videoCommentListLoadModel.getActualNum()+1);
                                                    videoCommentListLoadModel.setNum(videoCommentListLoadModel.getNum()+1);
                                                    break;
                                                }else if(commentList.get(j) instanceof VideoCommentListModel.ResultsBean){
                                                    break;
                                                }
                                            }

                                            // The new reply gets -1 as its parent id, unlike
                                            // fetched replies, which carry the thread's comment
                                            // id, and it is placed directly under the reply it
                                            // answers.
                                            childResultsBean.setOneParentId(-1);
                                            commentList.add(replyPosition +1,childResultsBean);
                                            multiTypeAdapter.notifyItemRangeInserted(replyPosition+1,1);
                                        }
                                    }else{
                                        pageIndex=1;
                                        setupListViewData(0);
                                    }


                                }
                                // The listener gets the caller's position, the new count and the
                                // raw comment JSON, which may be empty.
                                if(onItemReturnData!=null){
                                    onItemReturnData.setReturnData(position,commentCount, message);
                                }

                            }else {

                                ToastUtil.showCenter1(getContext(),
                                        jsonObject.optString("msg"));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure re-enables sending; nothing else changes.
                        isSending=false;
                        binding.tvSendComment.setClickable(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Choice-dialog callback that starts a reply to the row at position. The target's user id,
     * comment id and name were stored by onParentReplyComment or onChildReplyComment before that
     * dialog opened; this only marks the send as a reply, scrolls the row into place and opens the
     * input.
     */
    @Override
    public void onSetCoverClick(int position) {
        isReply = true;
        replyPosition = position;
        // Skips scrolling when the row is already the first visible one.
        if(linearLayoutManager.findFirstVisibleItemPosition()!=replyPosition){
            moveToPosition(replyPosition);
        }
        showInputDialog("回复" + replyName);
    }

    /**
     * Deletes the comment whose id is replyCommentId, stored by the tap that opened the choice
     * dialog; position must be that same row's index. The list changes only after the server
     * answers no==1.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeleteClick(int position) {
        if (isDeleteing){
            return;
        }
        isDeleteing=true;
        String url = isCompany ? SyridexInterfaceUrl.DELETECOMMENT : SyridexInterfaceUrl.DELETECOMMENTUSER;

        OkRequestParams params=new OkRequestParams();
        params.put("id", String.valueOf(replyCommentId));

        RetrofitHelper.getServer().deleteCommentById(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull ResponseBody responseBody) {
                        try {
                            isDeleteing=false;
                            String json = responseBody.string();
                            JSONObject jsonObject = new JSONObject(json);

                            if(jsonObject.optInt("no")==1){
                                ToastUtil.showCenter(context,"删除成功");
                                Object o = commentList.get(position);
                                // Deleting a parent removes its whole thread: the parent, its
                                // twoActualNum visible replies and, when childCount is above 0,
                                // the load row right after them.
                                if(o instanceof VideoCommentListModel.ResultsBean){//父评论

                                    VideoCommentListModel.ResultsBean resultsBean
                                            = (VideoCommentListModel.ResultsBean) o;
                                    int childCount = resultsBean.getChildCount();
                                    int twoActualNum = resultsBean.getTwoActualNum();
                                    ArrayList<Object> removeList=new ArrayList<>();
                                    int shouldRemoveNum;

                                    if(childCount>0){
                                        // With the parent at 3, 2 visible replies and childCount
                                        // 5, endPosition is 3+2+1=6, so rows 3 to 6 are removed
                                        // and 2+2=4 items are reported to the adapter.
                                        int endPosition = position + twoActualNum +1;
                                        for(int i = position; i<=endPosition; i++) {
                                            removeList.add(commentList.get(i));
                                        }
                                        commentList.removeAll(removeList);
                                        shouldRemoveNum = twoActualNum + 2;
                                        multiTypeAdapter.notifyItemRangeRemoved(position, shouldRemoveNum);
                                    }else{
                                        // Without a load row, rows position to
                                        // position+twoActualNum are removed.
                                        int endPosition = position + twoActualNum;
                                        for(int i = position; i<=endPosition; i++) {
                                            removeList.add(commentList.get(i));
                                        }
                                        commentList.removeAll(removeList);
                                        shouldRemoveNum = twoActualNum + 1;
                                        multiTypeAdapter.notifyItemRangeRemoved(position, shouldRemoveNum);
                                    }


                                    // childCount counts every reply on the server, not only the
                                    // loaded ones, so a count of 20 with childCount 5 drops to 14.
                                    commentCount = commentCount - childCount - 1;
                                    EventBus.getDefault().post(new SynchronousCommentCountEvent(commentType, commentCount));
                                    binding.tvCommentNumber.setText(MessageFormat.format("{0}条评论", String.valueOf(commentCount)));

                                }else if(o instanceof VideoChildCommentListModel.ResultsBean){//子评论
                                    // Deleting a reply updates its thread's parent and load row,
                                    // then removes the reply row itself.
                                    int oneParentCommentNum = 0;

                                    //寻找到它的父
                                    for(int p=position;p>=0;p--){
                                        // The nearest parent above is the owner. Its counts drop
                                        // by one, and its remaining total decides what happens to
                                        // the load row.
                                        if(commentList.get(p) instanceof VideoCommentListModel.ResultsBean){
                                            VideoCommentListModel.ResultsBean resultsBean
                                                    = (VideoCommentListModel.ResultsBean) commentList.get(p);

                                            resultsBean.setTwoActualNum(resultsBean.getTwoActualNum()-1);
                                            resultsBean.setChildCount(resultsBean.getChildCount()-1);
                                            oneParentCommentNum = resultsBean.getChildCount();
                                            break;
                                        }
                                    }

                                    int size = commentList.size();

                                    // The load row sits below the reply, so removing it first
                                    // leaves position still pointing at the reply. With no replies
                                    // left the load row goes away; otherwise its counts drop by
                                    // one and it is redrawn.
                                    for(int k=position;k<size;k++) {
                                        if (commentList.get(k) instanceof VideoCommentListLoadModel) {

                                            if (oneParentCommentNum==0) {
                                                //移除该加载更多
                                                commentList.remove(k);
                                                multiTypeAdapter.notifyItemRemoved(k);
                                            } else {
                                                VideoCommentListLoadModel videoCommentListLoadModel = (VideoCommentListLoadModel)commentList.get(k);
                                                videoCommentListLoadModel.setActualNum(videoCommentListLoadModel.getActualNum()-1);
                                                videoCommentListLoadModel.setNum(videoCommentListLoadModel.getNum()-1);
                                                multiTypeAdapter.notifyItemChanged(k);
                                            }

                                            break;
                                        }else if(commentList.get(k) instanceof VideoCommentListModel.ResultsBean){
                                            break;
                                        }
                                    }


                                    commentList.remove(position);
                                    multiTypeAdapter.notifyItemRemoved(position);

                                    // One comment is gone, so the count drops by one and is
                                    // broadcast.
                                    commentCount = commentCount - 1;
                                    EventBus.getDefault().post(new SynchronousCommentCountEvent(commentType, commentCount));
                                    binding.tvCommentNumber.setText(MessageFormat.format("{0}条评论", String.valueOf(commentCount)));

                                }

                            }

                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request releases the guard; the list stays as it was.
                        isDeleteing=false;
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Footer load-more: the next page of parents is appended to the list.
     */
    @Override
    public void onLoadMore(@NotNull RefreshLayout refreshLayout) {
        pageIndex++;
        setupListViewData(1);
    }

    /**
     * A drag that ended in a dismiss can leave a negative slideOffset. Resetting it on each show
     * stops the first settle after reopening from dismissing the sheet at once.
     */
    @Override
    public void show() {
        super.show();
        slideOffset=0f;
    }

    /**
     * 评论回复
     * @param position 评论项位置
     */
    @Override
    public void onParentReplyComment(int position) {

        // A tap on a parent's reply area either opens the choice dialog or goes straight to
        // replying. Both paths first store the target's user id, comment id and name for
        // sendComment, onDeleteClick and the hint.
        Object o = commentList.get(position);
        if (o instanceof VideoCommentListModel.ResultsBean){

            VideoCommentListModel.ResultsBean resultsBean=(VideoCommentListModel.ResultsBean)o;

            int commentatorId = resultsBean.getUserId();//评论人id

            int commentatorType = resultsBean.getType();//类型

            replyUserId = resultsBean.getUserId();
            replyCommentId = resultsBean.getCommentId();
            replyName = resultsBean.getName();

            // For the viewer's own comment, the delete choice is offered only when the comment's
            // type matches the video kind: 2 on enterprise videos, 1 otherwise. The same user
            // posting under the other type replies instead.
            if(TextUtils.equals(String.valueOf(commentatorId),eid)){//为自己的评论

                boolean b = isCompany && commentatorType == 2;//企业

                boolean c = !isCompany && commentatorType == 1;//个人

                if (b || c) {//当前用户与评论人身份一致
                    videoListChoiceDialog=new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle,
                            "comment_delete", position,0);
                } else {
                    isReply = true;
                    replyPosition = position;
                    if(linearLayoutManager.findFirstVisibleItemPosition()!=replyPosition){
                        moveToPosition(replyPosition);
                    }
                    showInputDialog("回复" + replyName);
                    return;
                }

            }else{

                // For someone else's comment, the video owner gets the comment choice dialog only
                // on enterprise videos; everyone else replies directly with an @ hint.
                if(TextUtils.equals(String.valueOf(userId),eid) && isCompany){
                    //当前用户为发表者且为企业
                    videoListChoiceDialog=new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle,
                            "comment", position,0);
                }else{


                    isReply = true;
                    replyPosition = position;
                    if(linearLayoutManager.findFirstVisibleItemPosition()!=replyPosition){
                        moveToPosition(replyPosition);
                    }
                    showInputDialog("回复给@" + replyName);
                    return;
                }

            }

            // Reached only when one of the branches above created the choice dialog; this dialog
            // is its listener.
            videoListChoiceDialog.setOnClickSetListener(this);
            videoListChoiceDialog.show();

        }

    }

    /**
     * 跳转用户详情界面
     * @param position 父评论位置
     */
    @Override
    public void onParentHeadClick(int position) {
        Object o = commentList.get(position);
        if (o instanceof VideoCommentListModel.ResultsBean){
            VideoCommentListModel.ResultsBean resultsBean
                    = (VideoCommentListModel.ResultsBean)o;
            // Opens the author's page with the author's id and type through a helper called on a
            // newly created JobHunterHomeActivity instance.
            new JobHunterHomeActivity().startIntentActivity(context,resultsBean.getUserId(),resultsBean.getType());
        }
    }

    @Override
    public void onParentPraiseClick(int position) {
        Object o = commentList.get(position);
        if (o instanceof VideoCommentListModel.ResultsBean){
            VideoCommentListModel.ResultsBean resultsBean=(VideoCommentListModel.ResultsBean) o;
            // The row changes before the request is sent. A userPraiseCount above 0 means liked,
            // and it flips to 0 or 1: a liked row with 7 likes becomes unliked with 6, and the
            // count never goes below 0. The old state goes to videoPraise, so a liked row sends a
            // cancel and any other row sends a like.
            int praiseStatus = resultsBean.getUserPraiseCount();
            int praise = resultsBean.getPraise();
            resultsBean.setUserPraiseCount(praiseStatus > 0 ? 0 : 1);

            if (praiseStatus > 0) {
                if (praise > 0) {
                    resultsBean.setPraise(--praise);
                }
            } else {
                resultsBean.setPraise(++praise);
            }

            multiTypeAdapter.notifyItemChanged(position);
            //按钮状态 true-取消点赞  false-点赞
            videoPraise(resultsBean.getCommentId(),praiseStatus > 0);
        }
    }

    @Override
    public void onChildReplyComment(int position) {

        // Same decision rules as onParentReplyComment, applied to a reply row; a later send then
        // inserts the new reply directly under this row.
        Object o = commentList.get(position);
        if (o instanceof VideoChildCommentListModel.ResultsBean) {
            VideoChildCommentListModel.ResultsBean resultsBean = (VideoChildCommentListModel.ResultsBean)o;

            int commentatorId = resultsBean.getUserId();//评论人id
            int commentatorType = resultsBean.getType();//类型

            replyUserId = resultsBean.getUserId();
            replyCommentId = resultsBean.getCommentId();
            replyName = resultsBean.getName();

            if(TextUtils.equals(String.valueOf(commentatorId),eid)){//为自己的评论

                boolean b = isCompany && commentatorType == 2;//企业

                boolean c = !isCompany && commentatorType == 1;//个人

                if (b || c) {//当前用户与评论人身份一致
                    videoListChoiceDialog=new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle,
                            "comment_delete", position,0);
                } else {
                    isReply = true;
                    replyPosition = position;
                    if(linearLayoutManager.findFirstVisibleItemPosition()!=replyPosition){
                        moveToPosition(replyPosition);
                    }
                    showInputDialog("回复" + replyName);
                    return;
                }

            }else{

                if(TextUtils.equals(String.valueOf(userId),eid) && isCompany){
                    //当前用户为发表者且为企业
                    videoListChoiceDialog=new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle,
                            "comment", position,0);
                }else{


                    isReply = true;
                    replyPosition = position;
                    if(linearLayoutManager.findFirstVisibleItemPosition()!=replyPosition){
                        moveToPosition(replyPosition);
                    }
                    showInputDialog("回复给@" + replyName);
                    return;
                }

            }

            videoListChoiceDialog.setOnClickSetListener(this);
            videoListChoiceDialog.show();

        }

    }

    @Override
    public void onChildHeadClick(int position) {
        Object o = commentList.get(position);
        if (o instanceof VideoChildCommentListModel.ResultsBean){
            VideoChildCommentListModel.ResultsBean resultsBean
                    = (VideoChildCommentListModel.ResultsBean)o;
            new JobHunterHomeActivity().startIntentActivity(context,resultsBean.getUserId(),resultsBean.getType());
        }
    }

    @Override
    public void onChildPraiseClick(int position) {

        Object o = commentList.get(position);
        if (o instanceof VideoChildCommentListModel.ResultsBean){
            VideoChildCommentListModel.ResultsBean resultsBean=(VideoChildCommentListModel.ResultsBean) o;
            // Same immediate toggle as onParentPraiseClick, applied to a reply row.
            int praiseStatus = resultsBean.getUserPraiseCount();
            int praise = resultsBean.getPraise();
            resultsBean.setUserPraiseCount(praiseStatus > 0 ? 0 : 1);

            if (praiseStatus > 0) {
                if (praise > 0) {
                    resultsBean.setPraise(--praise);
                }
            } else {
                resultsBean.setPraise(++praise);
            }

            multiTypeAdapter.notifyItemChanged(position);

            videoPraise(resultsBean.getCommentId(),praiseStatus>0);

        }

    }

    /**
     * 保存评论（点赞）接口
     * @param commentId 评论id
     * @param buttonStatus false:点赞 true:取消点赞
     */
    private void  videoPraise(int commentId,boolean buttonStatus){

        // A like posts to the enterprise or user like endpoint according to the video kind.
        // Responses are only logged, and the row keeps the state the caller already set.
        if(!buttonStatus){//保存评论（点赞）接口
            OkRequestParams params=new OkRequestParams();

            params.put("userId",eid);//当前登录人id
            params.put("commentId",String.valueOf(commentId));//评论id
            params.put("videoId",String.valueOf(videoId));

            if(isCompany){
                //保存评论（点赞）接口
                RetrofitHelper.getServer().statVideoCom(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(@NotNull ResponseBody responseBody) {
                                Log.v("","");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.v("","");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }else{
                RetrofitHelper.getServer().statVideoUser(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(@NotNull ResponseBody responseBody) {
                                Log.v("","");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.v("","");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            }

        }else{//取消点赞

            OkRequestParams params=new OkRequestParams();
            //分类 true-企业 false-用户
            String url=isCompany ? "enterpriseVideoComment" : "userVideoComment";
            // A cancel uses one endpoint, with the video kind passed as the path value
            // enterpriseVideoComment or userVideoComment, and the response is ignored.
            params.put("userId",eid);//当前登录人id
            params.put("commentId",String.valueOf(commentId));//评论id
            params.put("videoId",String.valueOf(videoId));//视频id

            RetrofitHelper.getServer().cancelPraiseVideoNew(url,params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull ResponseBody responseBody) {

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
     * 展开子评论列表
     * @param position 点击位置
     */
    @Override
    public void onLoadCommentList(int position) {

        // Load row tap. When isLoadComment is false the next page of replies is fetched; when it
        // is true, as onCloseCommentList leaves it, the replies already in the list are shown
        // again without a request.
        Object o = commentList.get(position);
        if (o instanceof VideoCommentListLoadModel){
            VideoCommentListLoadModel videoCommentListLoadModel
                    = (VideoCommentListLoadModel) o;

            boolean isChildEmpty = videoCommentListLoadModel.isLoadComment();

            if(!isChildEmpty){
                getCommentChild(videoCommentListLoadModel,position);
                return;
            }

            int actualNum = videoCommentListLoadModel.getActualNum();//可见个数

            // Fewer than 10 visible replies means the thread has no more to load, so the row stops
            // offering more; the fetch path uses the same threshold of 10.
            if(actualNum<10){
                videoCommentListLoadModel.setHaveLoad(false);
            }
            videoCommentListLoadModel.setOpen(true);//展开了子评论
            videoCommentListLoadModel.setLoadComment(false);

            multiTypeAdapter.notifyItemChanged(position);

            // The visible replies occupy the actualNum rows just above the load row. A load row at
            // 9 with 3 replies gives rows 6 to 8, which are un-hidden and redrawn.
            int startNavigate = position - actualNum;//定位
            for(int i=startNavigate;i<position;i++){

                Object o1 = commentList.get(i);
                if(o1 instanceof VideoChildCommentListModel.ResultsBean){
                    VideoChildCommentListModel.ResultsBean resultsBean
                            = (VideoChildCommentListModel.ResultsBean) o1;
                    resultsBean.setGone(false);

                }

            }

            multiTypeAdapter.notifyItemRangeChanged(startNavigate,actualNum);

        }

    }

    /**
     * rxjava+retrofit 获取子评论列表
     * @param videoCommentListLoadModel 加载更多项bean
     * @param position 加载更多项位置
     */
    private void getCommentChild(VideoCommentListLoadModel videoCommentListLoadModel, int position) {
        // Fetches one page of replies for the thread behind this load row and inserts them just
        // above it.
        if (isChildLoading){
            return;
        }
        isChildLoading=true;
        OkRequestParams params=new OkRequestParams();
        params.put("commentId",String.valueOf(videoCommentListLoadModel.getCommentId()));
        params.put("videoId",String.valueOf(videoCommentListLoadModel.getVideoId()));
        params.put("userId", videoCommentListLoadModel.getUserId());
        // lastId is the id of the last reply already fetched; 0 means none yet, so the first page
        // is requested without a cursor.
        int resultCmLastId = videoCommentListLoadModel.getLastId();
        if(resultCmLastId!=0){
            params.put("lastId", String.valueOf(resultCmLastId));
        }
        params.put("timestamp", timeMillis + "");

        // The endpoint follows the videoPlayType stored in the load row, with 1 meaning personal
        // videos.
        if (videoCommentListLoadModel.getVideoPlayType()==1){
            // 个人视频的视频评论列表
            RetrofitHelper.getServer().getUserVideoCommentChild(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoChildCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull VideoChildCommentListModel videoChildCommentListModel) {
                            // Released first, so whatever this response holds, the next tap can
                            // fetch again.
                            isChildLoading=false;
                            if(videoChildCommentListModel.getNo()==1){
                                List<VideoChildCommentListModel.ResultsBean> resultsBeanList
                                        = videoChildCommentListModel.getResults();

                                // A missing or empty page marks the thread as fully loaded.
                                if(resultsBeanList!=null && resultsBeanList.size()>0){
                                    int addNum = resultsBeanList.size();
                                    int actualNum = videoCommentListLoadModel.getActualNum();

                                    // The parent sits just above the current replies. A load row
                                    // at 5 with 0 replies gives 5-0-1=4; after a page of 10 the
                                    // load row is at 15, and 15-10-1 is still 4. The parent's
                                    // twoActualNum becomes the new visible total.
                                    if (commentList.get(position - actualNum -1) instanceof VideoCommentListModel.ResultsBean){
                                        VideoCommentListModel.ResultsBean resultsBean = (VideoCommentListModel.ResultsBean) commentList.get(position - actualNum - 1);
                                        resultsBean.setTwoActualNum(actualNum+addNum);
                                    }

                                    videoCommentListLoadModel.setOpen(true);

                                    // The last returned id becomes the cursor for the next page,
                                    // and a page with fewer than 10 replies ends further loading.
                                    videoCommentListLoadModel.setLastId(resultsBeanList.get(addNum - 1).getCommentId());
                                    videoCommentListLoadModel.setActualNum(actualNum + addNum);

                                    videoCommentListLoadModel.setLoadComment(false);//表示已经展开
                                    if(addNum<10){
                                        videoCommentListLoadModel.setHaveLoad(false);
                                    }

                                    multiTypeAdapter.notifyItemChanged(position);

                                    // Fetched replies are tagged with the thread's comment id.
                                    for (int i=0;i<addNum;i++){
                                        resultsBeanList.get(i).setOneParentId(videoCommentListLoadModel.getCommentId());
                                    }

                                    // Inserting at the load row's index pushes it below the new
                                    // replies, so it stays last in the thread.
                                    commentList.addAll(position,resultsBeanList);
                                    multiTypeAdapter.notifyItemRangeInserted(position,addNum);

                                }else{
                                    videoCommentListLoadModel.setHaveLoad(false);//没有更多
                                    multiTypeAdapter.notifyItemChanged(position);
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            isChildLoading=false;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }else{
            // Enterprise endpoint. The parent's twoActualNum, the load row's cursor, open flag,
            // count and haveLoad flag, and the inserted rows are updated the same way as in the
            // personal branch.
            RetrofitHelper.getServer().getEnterpriseVideoCommentChild(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoChildCommentListModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NotNull VideoChildCommentListModel videoChildCommentListModel) {
                            isChildLoading=false;
                            if(videoChildCommentListModel.getNo()==1){
                                List<VideoChildCommentListModel.ResultsBean> resultsBeanList
                                        = videoChildCommentListModel.getResults();

                                if(resultsBeanList!=null && resultsBeanList.size()>0){
                                    int addNum = resultsBeanList.size();
                                    int actualNum = videoCommentListLoadModel.getActualNum();

                                    if(commentList.get(position-actualNum-1) instanceof VideoCommentListModel.ResultsBean){
                                        VideoCommentListModel.ResultsBean resultsBean
                                                = (VideoCommentListModel.ResultsBean)commentList.get(position-actualNum-1);
                                        resultsBean.setTwoActualNum(actualNum+addNum);
                                    }

                                    videoCommentListLoadModel.setOpen(true);//已经展开
                                    videoCommentListLoadModel.setLastId(resultsBeanList.get(addNum-1).getCommentId());//标识
                                    videoCommentListLoadModel.setActualNum(actualNum + addNum);//可见个数

                                    if(addNum<10){
                                        videoCommentListLoadModel.setHaveLoad(false);//没有更多
                                    }

                                    multiTypeAdapter.notifyItemChanged(position);

                                    for (int i=0;i<addNum;i++){
                                        resultsBeanList.get(i).setOneParentId(videoCommentListLoadModel.getCommentId());
                                    }

                                    commentList.addAll(position,resultsBeanList);
                                    multiTypeAdapter.notifyItemRangeInserted(position,addNum);

                                }else{
                                    videoCommentListLoadModel.setHaveLoad(false);//没有更多
                                    multiTypeAdapter.notifyItemChanged(position);
                                }

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            isChildLoading=false;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });

        }

    }

    /**
     * 隐藏子评论
     * @param position 点击位置
     */
    @Override
    public void onCloseCommentList(int position) {
        // Collapsing only hides the reply rows. They stay in commentList, so the indexes and
        // counts the other handlers use stay valid, and reopening shows them again without a
        // request.
        Object o = commentList.get(position);
        if(o instanceof VideoCommentListLoadModel){
            VideoCommentListLoadModel videoCommentListLoadModel
                    = (VideoCommentListLoadModel) o;
            int actualNum = videoCommentListLoadModel.getActualNum();

            // Setting haveLoad and isLoadComment to true puts the row into the collapsed state,
            // which onLoadCommentList treats as a request to show the hidden replies again.
            videoCommentListLoadModel.setOpen(false);//收起
            videoCommentListLoadModel.setHaveLoad(true);
            videoCommentListLoadModel.setLoadComment(true);

            multiTypeAdapter.notifyItemChanged(position);

            // Rows position-actualNum to position-1 are this thread's visible replies.
            int startNavigate = position - actualNum;

            for(int i=startNavigate;i<position;i++){
                Object o1 = commentList.get(i);
                if(o1 instanceof VideoChildCommentListModel.ResultsBean){
                    VideoChildCommentListModel.ResultsBean resultsBean
                            = (VideoChildCommentListModel.ResultsBean) o1;
                    resultsBean.setGone(true);

                }

            }
            multiTypeAdapter.notifyItemRangeChanged(startNavigate,actualNum);

        }

    }

    public OnItemReturnData getOnItemReturnData() {
        return onItemReturnData;
    }

    public void setOnItemReturnData(OnItemReturnData onItemReturnData) {
        this.onItemReturnData = onItemReturnData;
    }

    /**
     * Receives the caller's position, the updated comment count and the raw JSON of the new
     * comment after each successful send.
     */
    public interface OnItemReturnData{

        void setReturnData(int position, int commentSize, String bean);

    }

}
