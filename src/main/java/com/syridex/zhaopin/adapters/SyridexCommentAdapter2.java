/*
 * Binds a RecyclerView of video comments. Each row shows an avatar, a display name, the decoded
 * comment text and a praise counter, and a reply row shows its parent comment's avatar, name and
 * text. onBindViewHolder tags each clickable view with its adapter position and sets this adapter
 * as the click listener. onClick then sends avatar and row taps to an OnItemClickListener2 and
 * praise taps to videoPraise. videoPraise flips the item's praise state in the backing list and on
 * screen at once, then sends a praise or cancel request to the server. The backing list is shared
 * with the caller and is changed in place by updateRes, addRes, removeItem and clear.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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
import com.syridex.zhaopin.models.VideoCommentListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class SyridexCommentAdapter2 extends
        RecyclerView.Adapter<SyridexCommentAdapter2.ViewHolder> implements
        View.OnClickListener {
    int pageIndex = 1, lastId = 0;
    int position = 0;
    /**
     * Like rl_bottom and rl_more, this is reassigned in every onBindViewHolder call, so it refers
     * to the view in whichever row was bound last rather than to any particular row.
     */
    LinearLayout ll_shouqi;
    private LayoutInflater layoutInflater;
    private OnItemClickListener2 onItemClickListener;
    /**
     * 正向数据集
     */
    private List<VideoCommentListModel.ResultsBean> datas;
    RelativeLayout rl_bottom, rl_more;
    TextView tv_praise;

    /**
     * These are the shared not-praised and praised icons. Their bounds are set in the constructor
     * because setCompoundDrawables draws a drawable at its own bounds, and at zero size nothing
     * would show.
     */
    private Drawable drawablePraise, drawablePraising;

    private Context context;

    /**
     * Keeps the caller's list by reference rather than copying it, so updateRes, addRes,
     * removeItem and clear also change the caller's list. A null list is replaced by a new empty
     * one, so getItemCount never reads null.
     */
    public SyridexCommentAdapter2(Context context, List<VideoCommentListModel.ResultsBean> datas) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<VideoCommentListModel.ResultsBean>();
        }
        drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_un);
        drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(),
                drawablePraise.getMinimumHeight());
        drawablePraising = context.getResources().getDrawable(R.drawable.guanzhu_ed);
        drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(),
                drawablePraising.getMinimumHeight());
    }

    /**
     * Does the same setup as the two-argument constructor and also stores position.
     */
    public SyridexCommentAdapter2(Context context, List<VideoCommentListModel.ResultsBean> datas, int position) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        if (datas != null) {
            this.datas = datas;
        } else {
            this.datas = new ArrayList<VideoCommentListModel.ResultsBean>();
        }
        drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_un);
        drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(),
                drawablePraise.getMinimumHeight());
        drawablePraising = context.getResources().getDrawable(R.drawable.guanzhu_ed);
        drawablePraising.setBounds(0, 0, drawablePraising.getIntrinsicWidth(),
                drawablePraising.getMinimumHeight());
        this.position = position;
    }
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The listener may stay null; onClick checks it before every callback, so avatar and row taps
     * are then ignored.
     */
    public void setOnItemClickListener2(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the adapter position that onBindViewHolder stored in the tapped
     * view's tag.
     */
    public interface OnItemClickListener2 {
        void onItemHeadClick2(int position);

        void onItemClick2(int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView adds the view itself; every view
        // type uses this one layout.
        View view = layoutInflater.inflate(R.layout.item_fullscreen_video_comment2, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each lookup goes through the ViewHolder's cache, so findViewById runs only once per id
        // per row.
        View rel_comment = holder.getView(R.id.rel_comment);
        RelativeLayout rel_comment2 = (RelativeLayout) holder.getView(R.id.rel_comment2);
        ImageView img_head = (ImageView) holder.getView(R.id.img_head2);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name2);
        TextView tv_comment = (TextView) holder.getView(R.id.tv_comment2);
        TextView tv_praise = (TextView) holder.getView(R.id.tv_praise2);

        rl_bottom = (RelativeLayout) holder.getView(R.id.rl_bottom);
        rl_more = (RelativeLayout) holder.getView(R.id.rl_more);
        ll_shouqi = (LinearLayout) holder.getView(R.id.ll_shouqi);

        // getItem returns null only when the list is empty, and then nothing in the row is bound.
        VideoCommentListModel.ResultsBean item = getItem(position);
        if (item != null) {
            try {
                String head = item.getHead();
                Glide.with(context)
                        .load(head)
                        .apply(new RequestOptions().placeholder(R.drawable.icon_default_head)
                                .transforms(new CircleCrop())).into(img_head);
                int praise = item.getPraise();
                // The icon follows the current user's own praise count and the text follows the
                // item's total. For example, userPraiseCount 1 with praise 12 shows the praised
                // icon and "12", while praise 0 leaves the text blank instead of showing "0".
                if (item.getUserPraiseCount() <= 0) {
                    tv_praise.setCompoundDrawables(null, drawablePraise, null, null);
                } else {
                    tv_praise.setCompoundDrawables(null, drawablePraising, null, null);
                }
                if (praise > 0) {
                    tv_praise.setText("" + praise);
                } else {
                    tv_praise.setText("");
                }
                String name = item.getName();
                // Type 1 shows the bare name; any other type appends the position after a middle
                // dot when it is not empty. For example, name "Li" with position "HR" shows
                // "Li·HR".
                if (item.getType() == 1) {
                    tv_name.setText(name);
                } else {
                    // 职位
                    String enterprisePosition = item.getEnterprisePosition();
                    if (!TextUtils.isEmpty(enterprisePosition)) {
                        tv_name.setText(name + "·" + enterprisePosition);
                    } else {
                        tv_name.setText(name);
                    }
                }
                String content = item.getContent();
                // Uri.decode turns percent-escaped sequences such as %20 back into characters
                // before the text is displayed.
                content = Uri.decode(content);
                tv_comment.setText(content);
                //二级回复评论解析
                if (item.getParentId() == 0) {
                    rel_comment2.setVisibility(View.GONE);
                } else {
                    rel_comment2.setVisibility(View.VISIBLE);
                    VideoCommentListModel.ResultsBean.ParentPOJOBean parent_comment = item.getParentPOJO();
                    if (parent_comment != null) {
                        //二级回复中的头像
                        String head1 = parent_comment.getHead();
                        // Writes into img_head, tv_name and tv_comment, the same views filled
                        // above, so for a reply these show the parent's avatar, name and text in
                        // place of the item's own.
                        Glide.with(context)
                                .load(head1)
                                .apply(new RequestOptions().placeholder(R.drawable.icon_default_head)
                                        .transforms(new CircleCrop())).into(img_head);
                        //二级回复中的用户名
                        String name1 = parent_comment.getName();
                        //二级回复中的职位
                        String enterprisePosition = parent_comment.getEnterprisePosition();
                        if (TextUtils.isEmpty(enterprisePosition)) {
                            tv_name.setText(name1);
                        } else {
                            tv_name.setText(name1 + "·" + enterprisePosition);
                        }
                        //二级回复中内容
                        if (parent_comment.getIsDelete() == 1) {
                            tv_comment.setText("该评论已删除");
                        } else {
                            String content1 = parent_comment.getContent();
                            content1 = Uri.decode(content1);
                            tv_comment.setText(content1);
                        }
                    }
                }

                // Tags are reset on every bind because rows are recycled. The avatar uses the
                // keyed tag R.id.tag_comment while the other views use the plain tag, and onClick
                // reads each one the same way it was set.
                rel_comment.setTag(position);
                rel_comment.setOnClickListener(this);
                img_head.setTag(R.id.tag_comment, position);
                img_head.setOnClickListener(this);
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
     * Returns null for an empty list. For a non-empty list, an out-of-range position throws
     * IndexOutOfBoundsException from List.get.
     */
    public VideoCommentListModel.ResultsBean getItem(int position) {
        if (datas != null && datas.size() > 0) {
            return datas.get(position);
        } else {
            return null;
        }
    }
    /**
     * Replaces the contents in place with clear then addAll, so the list stays the same object the
     * caller passed in. A null argument leaves everything unchanged.
     */
    public void updateRes(List<VideoCommentListModel.ResultsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }
    /**
     * Appends a page of items; notifyDataSetChanged rebinds every row, not only the new ones.
     */
    public void addRes(List<VideoCommentListModel.ResultsBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Locations at or past the end are ignored. Removing an item shifts later items down one
     * place, and the full refresh rebinds their tags with the new positions.
     */
    public void removeItem(int location) {
        if (datas != null && datas.size() > location) {
            datas.remove(location);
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
    @Override
    public int getItemViewType(int position) {
        if (position == datas.size()) {
            return 1;
        }
        return 0;
    }
    @Override
    public void onClick(View v) {
        // Dispatches on the view id because this adapter is the listener for all four clickable
        // views in every row.
        switch (v.getId()) {
            case R.id.img_head2: // 评论头像
                int pos1 = (Integer) v.getTag(R.id.tag_comment);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemHeadClick2(pos1);
                }
                break;
            case R.id.rel_comment:
                int pos = (Integer) v.getTag();
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick2(pos);
                }
                break;
            case R.id.tv_praise2:// 赞
                // Taps that SyridexUtil.isFastDoubleClick reports as rapid repeats are dropped, so
                // a double tap does not praise and then immediately cancel.
                if (!SyridexUtil.isFastDoubleClick()) {
                    int pos2 = (Integer) v.getTag();
                    // The current user's own count decides the direction: above 0 means already
                    // praised, so the tap cancels, while 0 or less means the tap praises.
                    int userPraiseCount = getItem(pos2).getUserPraiseCount();
                    videoPraise(pos2, userPraiseCount > 0, (TextView) v);
                }
                break;
            case R.id.rl_more:
                int pos3 = (Integer) v.getTag();

                break;
            default:
                break;
        }
    }

    /**
     * 赞的点击事件
     *
     * @param isHasPraise 是否已经点过赞
     */
    private void videoPraise(final int pos, boolean isHasPraise, final TextView tv_praise) {
        // praise is read before the item is changed, and the displayed count is derived from it.
        // For example, praise 4 shows the count for 5 on praising; on cancelling it shows 3, or a
        // blank when praise was 1 or less.
        int praise = getItem(pos).getPraise();
        if (!isHasPraise) {
            Drawable drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_ed);
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());

            // The item is updated before the request is sent, so a later rebind of this row shows
            // the new state. The observers below do nothing with the response or an error, so this
            // local state stays as set whatever the request's outcome.
            getItem(pos).setIsPraised(1);
            getItem(pos).addPraiseCount(1);
            getItem(pos).setUserPraiseCount(1);

            tv_praise.setCompoundDrawables(null, drawablePraise, null, null);
            tv_praise.setText(SyridexUtil.getCountStr(praise + 1));

            int videoId = getItem(pos).getVideoId();
            int videoPlayType = getItem(pos).getVideoPlayType();
            OkRequestParams params = new OkRequestParams();
            params.put("userId", SyridexUtil.getEid(null));
            params.put("commentId", getItem(pos).getCommentId() + "");
            params.put("videoId", String.valueOf(videoId));
            // Both endpoints receive the same userId, commentId and videoId parameters; only the
            // method called differs by videoPlayType.
            if (videoPlayType == 1) { // 个人视频
                // subscribeOn(Schedulers.io()) runs the request off the main thread, and observeOn
                // delivers the callbacks on the main thread.
                RetrofitHelper.getServer().statVideo(params)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }
                            @Override
                            public void onNext(ResponseBody value) {
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                            @Override
                            public void onComplete() {
                            }
                        });
            } else { // 企业视频
                RetrofitHelper.getServer().praiseEnterpriseVideo(params)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                            @Override
                            public void onNext(ResponseBody value) {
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
            Drawable drawablePraise = context.getResources().getDrawable(R.drawable.guanzhu_un);
            drawablePraise.setBounds(0, 0, drawablePraise.getIntrinsicWidth(), drawablePraise.getMinimumHeight());
            tv_praise.setCompoundDrawables(null, drawablePraise, null, null);
            if (praise > 1) {
                tv_praise.setText(SyridexUtil.getCountStr(praise - 1));
            } else {
                tv_praise.setText("");
            }
            int videoId = getItem(pos).getVideoId();

            getItem(pos).setIsPraised(0);
            getItem(pos).addPraiseCount(-1);

            getItem(pos).setUserPraiseCount(0);

            int videoPlayType = getItem(pos).getVideoPlayType();
            OkRequestParams params = new OkRequestParams();
            // Cancelling uses one endpoint for both kinds of video and passes the kind as a string
            // argument: "userVideoComment" for type 1, otherwise "enterpriseVideoComment".
            String commentType = videoPlayType == 1 ? "userVideoComment" : "enterpriseVideoComment";
            params.put("userId", SyridexUtil.getEid(null));
            params.put("commentId", getItem(pos).getCommentId() + "");
            params.put("videoId", String.valueOf(videoId));

            RetrofitHelper.getServer().cancelPraiseVideoNew(commentType, params)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }
                        @Override
                        public void onNext(ResponseBody value) {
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
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches views by id, including null for an id the layout lacks; containsKey then returns
         * the cached null without searching again.
         */
        private Map<Integer, View> mCatchView;

        public ViewHolder(View itemView) {
            super(itemView);
            mCatchView = new HashMap<Integer, View>();
        }
        public View getView(int id) {
            View view;
            if (mCatchView.containsKey(id)) {
                view = mCatchView.get(id);
            } else {
                view = itemView.findViewById(id);
                mCatchView.put(id, view);
            }
            return view;
        }
    }

    private void getComment2(int page, int id) {
    }
}
