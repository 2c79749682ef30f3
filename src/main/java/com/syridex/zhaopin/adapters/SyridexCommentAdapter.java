/*
 * Shows the top-level comments of a video in a RecyclerView and turns taps into praise, reply and
 * delete requests sent through RetrofitHelper. Binding fills each row's avatar, name, praise count
 * and reply summary, and tags each clickable view with its position. onClick reads that tag back
 * to route the tap to the outside listener or to videoPraise. Reply actions arrive from the shared
 * reply adapter through onItemClick2 and from VideoListChoiceDialog through onSetCoverClick and
 * onDeleteClick. They store replyPosition, which the input dialog's send listener later hands to
 * sendComment, so a reply position must be set before text is sent. Several fields hold the views
 * of whichever row was bound last and are overwritten on every bind.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoCommentListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.InputTextMsgDialog;
import com.syridex.zhaopin.views.dialog.VideoListChoiceDialog;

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
 * Adapter for the top-level comments of a video. It also receives clicks from the reply list
 * (SyridexCommentAdapter2) and from VideoListChoiceDialog, so reply, delete and praise
 * requests all start here.
 */
public class SyridexCommentAdapter extends RecyclerView.Adapter<SyridexCommentAdapter.ViewHolder> implements View.OnClickListener, SyridexCommentAdapter2.OnItemClickListener2, VideoListChoiceDialog.OnClickSetListener {

    private Context context;
    private OnItemClickListener onItemClickListener;
    /**
     * A non-null list passed to the constructor is kept by reference, so updateRes, addRes,
     * removeItem and clear change the caller's list too.
     */
    private List<VideoCommentListModel.ResultsBean> datas;
    private LayoutInflater layoutInflater;
    /**
     * The outer list this adapter fills; onClick and videoPraise fetch a row's holder from it by
     * adapter position to change that row's text directly.
     */
    RecyclerView mrecycler_list;
    /**
     * Praise icons get their bounds once here, because setCompoundDrawables needs drawables whose
     * bounds are already set.
     */
    private Drawable drawablePraise, drawablePraising;
    /**
     * One reply adapter is shared by all rows. It is created on the first bind, and its items are
     * what onItemClick2, onSetCoverClick, sendComment and onDeleteClick read by position.
     */
    SyridexCommentAdapter2 adapter;
    /**
     * These row views are reassigned on every bind, so between binds they point at the views of
     * the row bound last; moveToPosition scrolls recycler_list through them.
     */
    RecyclerView recycler_list;
    RelativeLayout rl_bottom, rl_more;
    LinearLayout ll_shouqi;
    TextView tv_huifu, tv_praise;
    /**
     * lastId is only written through setLastId; pageIndex is reset to 1 after a comment is sent
     * successfully.
     */
    int pageIndex = 1, lastId = 0;
    private VideoListChoiceDialog videoListChoiceDialog;
    private int videoPlayType;
    private LinearLayoutManager linearLayoutManager;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Position in the reply adapter that a reply targets; it is set before the input dialog opens
     * and is read by sendComment when the text is sent.
     */
    private int replyPosition;
    private boolean isReply;
    private SyridexCommentAdapter2.OnItemClickListener2 onItemClickListener2;

    /**
     * Callbacks for a tap on a comment row and on its avatar, each given the row position stored
     * in the view's tag at bind time.
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onItemHeadClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A null list becomes a new empty list, so getItemCount and the update methods never meet a
     * null list.
     */
    public SyridexCommentAdapter(Context context, List<VideoCommentListModel.ResultsBean> datas, RecyclerView mrecycler_list) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<>();
        }
        this.mrecycler_list = mrecycler_list;
        drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_un);
        drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
        drawablePraising = context.getResources().getDrawable(R.drawable.guanzhu_ed);
        drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(), drawablePraising.getMinimumHeight());
    }

    @Override
    public SyridexCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated for every view type.
        View view = layoutInflater.inflate(R.layout.item_fullscreen_video_comment, parent, false);
        return new SyridexCommentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final SyridexCommentAdapter.ViewHolder holder, final int position) {
        final View view = holder.getView(R.id.rel_comment);
        final ImageView headImage1 = (ImageView) holder.getView(R.id.img_head1);
        TextView name1 = (TextView) holder.getView(R.id.tv_name1);
        TextView comment1 = (TextView) holder.getView(R.id.tv_comment1);

        ImageView headImage2 = (ImageView) holder.getView(R.id.img_head2);
        TextView name2 = (TextView) holder.getView(R.id.tv_name2);
        TextView comment2 = (TextView) holder.getView(R.id.tv_comment2);
        // The row's views are stored in fields rather than locals, replacing those of the
        // previously bound row.
        recycler_list = (RecyclerView) holder.getView(R.id.recycler_list);
        tv_praise = (TextView) holder.getView(R.id.tv_praise);
        tv_huifu = (TextView) holder.getView(R.id.tv_huifu);
        rl_bottom = (RelativeLayout) holder.getView(R.id.rl_bottom);
        rl_more = (RelativeLayout) holder.getView(R.id.rl_more);
        ll_shouqi = (LinearLayout) holder.getView(R.id.ll_shouqi);

        // The tag on the nested list records which outer row it belongs to.
        recycler_list.setTag(position);
        // A fresh vertical layout manager is made on each bind; moveToPosition later queries the
        // one made by the latest bind.
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recycler_list.setLayoutManager(linearLayoutManager);
        // The reply adapter starts with no data and is reused for every row after the first bind.
        if (adapter==null) {
            adapter = new SyridexCommentAdapter2(context, null);
        }
        adapter.setOnItemClickListener2(SyridexCommentAdapter.this);

        // getItem returns null only for an empty list, in which case nothing in the row is filled.
        final VideoCommentListModel.ResultsBean resultsBean = getItem(position);
        if (resultsBean != null) {
            try {
                String userImg = resultsBean.getHead();
                // The avatar loads as a circle and shows the default head image until the load
                // finishes.
                Glide.with(context).load(userImg).apply(new RequestOptions().placeholder(R.drawable.icon_default_head).transforms(new CircleCrop())).into(headImage1);

                // With at least one reply the bottom bar shows the reply count in its expand
                // label, e.g. 4 replies puts 4 into the text; with none the bar is hidden.
                if (resultsBean.getChildCount() > 0) {
                    rl_bottom.setVisibility(View.VISIBLE);
                    int childCount = resultsBean.getChildCount();
                    tv_huifu.setText("展开" + childCount + "条回复");
                } else {
                    rl_bottom.setVisibility(View.GONE);
                }

                int praiseCount = resultsBean.getPraise();

                // Zero or a negative count shows the "not praised" icon and no text; only a
                // positive count is written as text.
                if (praiseCount <= 0) {
                    // The icon follows the total count, not whether the current user praised;
                    // onClick decides that from getUserPraiseCount.
                    tv_praise.setCompoundDrawables(null, drawablePraise, null, null);
                } else {
                    tv_praise.setCompoundDrawables(null, drawablePraising, null, null);
                }
                if (praiseCount > 0) {
                    tv_praise.setText(praiseCount + "");
                } else {
                    tv_praise.setText("");
                }

                // Type 1 shows the name alone; any other type appends the enterprise position
                // after a middle dot when it is non-empty, e.g. a name and a position become
                // name·position.
                String userName1 = resultsBean.getName();
                int type = resultsBean.getType();
                if (type == 1) {//用户
                    name1.setText(userName1);
                } else {//企业
                    String job = resultsBean.getEnterprisePosition();
                    if (!TextUtils.isEmpty(job)) {
                        userName1 = userName1 + "·" + job;
                    }
                    name1.setText(userName1);
                }
                // Content is URL-decoded for display, matching the encoding applied in
                // sendComment.
                comment1.setText(Uri.decode(resultsBean.getContent()));

                // Positions are stored as tags for onClick: the avatar uses the keyed tag
                // R.id.tag_comment and the others the plain tag. Because they are set during
                // binding, they keep this bind's position until the row is bound again.
                view.setTag(position);
                view.setOnClickListener(this);
                headImage1.setTag(R.id.tag_comment, position);
                headImage1.setOnClickListener(this);
                tv_praise.setTag(position);
                tv_praise.setOnClickListener(this);
                rl_more.setTag(position);
                rl_more.setOnClickListener(this);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    public List<VideoCommentListModel.ResultsBean> getData() {
        return datas;
    }

    /**
     * Returns null only for an empty list; on a non-empty list an out-of-range position throws
     * from List.get.
     */
    public VideoCommentListModel.ResultsBean getItem(int position) {
        if (datas != null && datas.size() > 0) {
            return datas.get(position);
        }
        return null;
    }


    /**
     * A null argument leaves the list as it is; otherwise the contents are replaced in place and
     * every row is redrawn.
     */
    public void updateRes(List<VideoCommentListModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }
    public void setLastId(int id) {
        lastId = id;
    }

    /**
     * Appends a page, e.g. 10 items plus 10 gives 20, then redraws all rows rather than only the
     * new range.
     */
    public void addRes(List<VideoCommentListModel.ResultsBean> datas) {
        if (datas != null) {
            this.datas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Positions at or past the end are ignored.
     */
    public void removeItem(int position) {
        if (datas != null && datas.size() > position) {
            datas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Views found by id are cached per holder, so each id is searched once in the row; a
         * missing id caches null.
         */
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * @param viewId 控件ID
         * @return 对应的控件
         */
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

    @Override
    public int getItemViewType(int position) {
        // Gives type 1 only for a position equal to the list size; onCreateViewHolder inflates the
        // same layout whatever the type.
        if (position == datas.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // position stays -1 only for view ids this switch does not handle.
        int position = -1;
        switch (v.getId()) {
            case R.id.rel_comment:
                position = (int) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.img_head1:
                position = (int) v.getTag(R.id.tag_comment);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemHeadClick(position);
                }
                break;
            // The expand bar asks getComment2 for this row's replies, then relabels the row's
            // reply text through the holder found in the outer list.
            case R.id.rl_more:
                position = (int) v.getTag();
                getComment2(0, position);
                ViewHolder holder = (ViewHolder) mrecycler_list.findViewHolderForAdapterPosition(position);
                TextView tv_huifu = (TextView) holder.getView(R.id.tv_huifu);
                tv_huifu.setText("查看更多回复");
                break;
            case R.id.tv_praise:
                // A tap is handled only when SyridexUtil.isFastDoubleClick returns false.
                if (!SyridexUtil.isFastDoubleClick()) {
                    position = (int) v.getTag();
                    // The current user's own praise count, not the total, decides whether this tap
                    // adds or withdraws a praise.
                    boolean isPraised = getItem(position).getUserPraiseCount() > 0 ? true : false;
                    videoPraise(position, isPraised);
                }
                break;
        }
    }

    private void getComment2(int childCount, final int pos) {
    }

    @Override
    public void onItemHeadClick2(final int position) {
    }

    /**
     * Decides what a tap on a reply does by comparing the reply's user id with the id from
     * SyridexUtil.getEid, and the reply's type with the current account kind from checkIsCompany
     * (type 1 matches a non-company account, type 2 a company one).
     */
    @Override
    public void onItemClick2(final int position) {
        VideoCommentListModel.ResultsBean bean1 = adapter.getItem(position);
        int commentatorId = bean1.getUserId();
        int commentatorType = bean1.getType();
        boolean isEnterprise = SyridexUtil.checkIsCompany(context);
        // A reply whose user id differs from the current id leads either to the "comment" choice
        // dialog or to the reply input addressed with @name.
        if (!TextUtils.equals(String.valueOf(commentatorId), SyridexUtil.getEid(null))) {
            if (TextUtils.equals(String.valueOf(bean1.getUserId()), SyridexUtil.getEid(null)) && isEnterprise) {//企业
                videoListChoiceDialog = new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle, "comment", position, 0);
                videoListChoiceDialog.setOnClickSetListener(SyridexCommentAdapter.this);
                videoListChoiceDialog.show();
            } else {
                // Reply state is set before the dialog opens because sendComment reads
                // replyPosition when the text is sent.
                isReply = true;
                replyPosition = position;
                String name1 = adapter.getItem(replyPosition).getName();
                // The nested list is scrolled only when the target is not already its first
                // visible item.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition != replyPosition) {
                    moveToPosition(replyPosition);
                }
                showInputDialog("回复给@" + name1, commentatorType);
            }
        } else if ((isEnterprise && commentatorType == 2) || (!isEnterprise && commentatorType == 1)) {
            videoListChoiceDialog = new VideoListChoiceDialog(context, R.style.transparentFrameWindowStyle, "comment_delete", position, 0);
            videoListChoiceDialog.setOnClickSetListener(SyridexCommentAdapter.this);
            videoListChoiceDialog.show();
        } else {
            isReply = true;
            replyPosition = position;
            String name1 = adapter.getItem(replyPosition).getName();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            if (firstVisibleItemPosition != replyPosition) {
                moveToPosition(replyPosition);
            }
            showInputDialog("回复" + name1, commentatorType);
        }
    }

    /**
     * Called by VideoListChoiceDialog with the position it was built with. It sets up the same
     * reply state as onItemClick2 and passes the reply's own type, which picks the send endpoint.
     */
    @Override
    public void onSetCoverClick(int position) {
        String name1 = "";
        isReply = true;
        replyPosition = position;
        name1 = adapter.getItem(replyPosition).getName();
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        if (firstVisibleItemPosition != replyPosition) {
            moveToPosition(replyPosition);
        }
        showInputDialog("回复" + name1, adapter.getItem(position).getType());
    }

    /**
     * Brings item n to the top of recycler_list. Items above or below the visible range are
     * reached with scrollToPosition, while a visible item is scrolled up by its child's top
     * offset. For example, with items 2 to 6 visible and n 4, child index 2 is used and the list
     * scrolls by that child's top.
     */
    private void moveToPosition(int n) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        if (n <= firstItem) {
            recycler_list.scrollToPosition(n);
        } else if (n <= lastItem) {
            int top = recycler_list.getChildAt(n - firstItem).getTop();
            recycler_list.scrollBy(0, top);
        } else {
            recycler_list.scrollToPosition(n);
        }
    }

    /**
     * The dialog is created on the first call only. The send listener is set on every call, so it
     * uses the type passed by the latest call.
     */
    private void showInputDialog(String name, final int type) {
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(context, R.style.dialog4);
        }
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    sendComment(msg, type);
                }
                @Override
                public void dismiss() {
                }

                @Override
                public void onTextChange(String text) {
                }
            });
        // The hint is replaced on each call, so the reused dialog shows the latest name.
        inputTextMsgDialog.setHint(name);
        inputTextMsgDialog.show();
    }

    /**
     * Type 1 posts to the user comment URL; any other type posts to the other one.
     */
    private void sendComment(final String content, int type) {
        String url;
        if (type == 1) {
            url = SyridexInterfaceUrl.INSTERCOMMENTUSER;
        } else {
            url = SyridexInterfaceUrl.INSTERCOMMENT;
        }
        OkRequestParams params = new OkRequestParams();
        // The content passes through SyridexUtil.checkMobile and is then URL-encoded before
        // sending.
        String mobileStr = SyridexUtil.checkMobile(content);
        params.put("content", Uri.encode(mobileStr, "UTF-8"));
        // The reply at replyPosition supplies the commentator id, video id and parent comment id;
        // the sender's own kind goes in type, as 2 for a company account and 1 otherwise.
        int type2 = adapter.getItem(replyPosition).getUserId();
        params.put("commentator", String.valueOf(type2));
        params.put("type", SyridexUtil.checkIsCompany(context) ? "2" : "1");
        params.put("userId", SyridexUtil.getEid(context));
        params.put("videoId", String.valueOf(adapter.getItem(replyPosition).getVideoId()));
        VideoCommentListModel.ResultsBean item = adapter.getItem(replyPosition);
        if (item != null) {
            params.put("parentId", String.valueOf(item.getCommentId()));
        }

        // The request runs on the io scheduler and results arrive on the main thread, so the
        // toasts can be shown directly.
        RetrofitHelper.getServer().insertVideoComment(url, params).subscribeOn(Schedulers.io())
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
                            // Only a no value of 1 counts as success and resets pageIndex; any
                            // other value, or a body that is not JSON, shows nothing.
                            if (no == 1) {
                                ToastUtil.showCenter(context, "评论成功");
                                pageIndex = 1;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showCenter(context, "评论失败");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Deletes the reply at this position of the reply adapter. It uses the user URL when the
     * reply's videoPlayType is 1 and the other URL otherwise, and sends the reply's comment id as
     * id.
     */
    @Override
    public void onDeleteClick(final int position) {
        String url;
        videoPlayType = adapter.getItem(position).getVideoPlayType();
        if (videoPlayType == 1) {
            url = SyridexInterfaceUrl.DELETECOMMENTUSER;
        } else {
            url = SyridexInterfaceUrl.DELETECOMMENT;
        }
        OkRequestParams params = new OkRequestParams();
        VideoCommentListModel.ResultsBean bean = adapter.getItem(position);
        if (bean != null) {
            params.put("id", String.valueOf(bean.getCommentId()));
        }
        RetrofitHelper.getServer().deleteCommentById(url, params).subscribeOn(Schedulers.io())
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
                            if (no == 1) {
                                ToastUtil.showCenter(context, "删除成功");
                                // On success the reply is removed locally and the reply adapter's
                                // remaining count is posted on EventBus, e.g. 3 replies before
                                // deletion posts 2.
                                adapter.removeItem(position);
                                int size = adapter.getItemCount();
                                EventBus.getDefault().post(new SynchronousCommentCountEvent(size));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Failures are ignored, and the list keeps the reply.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Updates the row and its model at once and only then sends the request; isPrased false means
     * the tap adds a praise, and true means it withdraws one.
     */
    private void videoPraise(int position, boolean isPrased) {
        // The count is read before the model changes, so the shown text is the old count plus or
        // minus one.
        int praiseCount = getItem(position).getPraise();
        ViewHolder holder = (ViewHolder) mrecycler_list.findViewHolderForAdapterPosition(position);
        TextView tv_praise = (TextView) holder.getView(R.id.tv_praise);

        if (!isPrased) {
            Drawable ed = context.getResources().getDrawable(R.drawable.guanzhu_ed);
            ed.setBounds(0, 0, ed.getIntrinsicWidth(), ed.getMinimumHeight());
            getItem(position).setIsPraised(1);
            getItem(position).addPraiseCount(1);
            getItem(position).setUserPraiseCount(1);
            tv_praise.setCompoundDrawables(null, ed, null, null);
            // E.g. 5 praises becomes getCountStr(6).
            tv_praise.setText(SyridexUtil.getCountStr(praiseCount + 1));

            int videoId = getItem(position).getVideoId();
            int videoPlayType = getItem(position).getVideoPlayType();
            OkRequestParams params = new OkRequestParams();
            params.put("userId", SyridexUtil.getEid(null));
            params.put("commentId", getItem(position).getCommentId() + "");
            params.put("videoId", String.valueOf(videoId));
            // videoPlayType 1 praises through statVideo and any other value through
            // praiseEnterpriseVideo; both send userId, commentId and videoId.
            if (videoPlayType == 1) {
                RetrofitHelper.getServer().statVideo(params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            // The response is not read; the row keeps the values set above
                            // whatever the server returns.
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
            } else {
                RetrofitHelper.getServer().praiseEnterpriseVideo(params).subscribeOn(Schedulers.io())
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
        } else {
            Drawable un = context.getResources().getDrawable(R.drawable.guanzhu_un);
            un.setBounds(0, 0, un.getIntrinsicWidth(), un.getMinimumHeight());
            tv_praise.setCompoundDrawables(null, un, null, null);
            // Withdrawing from 1 leaves no text, as bind shows for zero; withdrawing from 5 shows
            // getCountStr(4).
            if (praiseCount > 1) {
                tv_praise.setText(SyridexUtil.getCountStr(praiseCount - 1));
            } else {
                tv_praise.setText("");
            }

            int videoId = getItem(position).getVideoId();
            getItem(position).setIsPraised(0);
            getItem(position).addPraiseCount(-1);
            getItem(position).setUserPraiseCount(0);
            int videoPlayType = getItem(position).getVideoPlayType();
            OkRequestParams params = new OkRequestParams();
            // Both branches call cancelPraiseVideoNew with the same parameters and differ only in
            // the path segment, chosen by videoPlayType as in the praise branch.
            if (videoPlayType == 1) {
                String url = "userVideoComment";
                params.put("userId", SyridexUtil.getEid(null));
                params.put("commentId", getItem(position).getCommentId() + "");
                params.put("videoId", String.valueOf(videoId));
                RetrofitHelper.getServer().cancelPraiseVideoNew(url, params).subscribeOn(Schedulers.io())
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
            } else {
                String url = "enterpriseVideoComment";
                params.put("userId", SyridexUtil.getEid(null));
                params.put("commentId", getItem(position).getCommentId() + "");
                params.put("videoId", String.valueOf(videoId));
                RetrofitHelper.getServer().cancelPraiseVideoNew(url, params).subscribeOn(Schedulers.io())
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
