/*
 * Base of every chat row: convert fills the shared row frame (avatars, time, send progress,
 * failure icon, read receipt) and hosts a subclass's content layout inside message_item_content.
 * The subclass supplies the layout id, finds its views in inflateContentView and fills them in
 * bindContentView. Overridable flags choose centring, bubble and avatar. Per-bind state (holder,
 * message, position, context) is overwritten on each convert, so the helpers read the row being
 * bound.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 消息列表一行的基类：外框是 nim_message_item（头像、时间、气泡），子类给出气泡里的内容布局并绑定消息。
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {
    protected BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    // 气泡里的内容（包着 getContentResId 布局的 FrameLayout）
    protected View view;
    protected IMMessage message;
    protected FrameLayout contentContainer;
    // 行外框上的发送进度、发送失败按钮和已读回执
    protected ProgressBar progressBar;
    protected View alertButton;
    protected TextView readReceiptTextView;

    /**
     * Set anew on each convert. inflatedResId records which layout view holds, so a change of
     * layout can be detected.
     */
    private BaseViewHolder holder;
    private int inflatedResId;
    private int position;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /** 气泡里的内容布局 */
    protected abstract int getContentResId();

    /** 找到内容布局里的控件 */
    protected abstract void inflateContentView();

    /** 把 message 显示到内容布局上 */
    protected abstract void bindContentView();

    /** 收到的消息的气泡背景，0 表示不要背景 */
    protected int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    /** 发出的消息的气泡背景，0 表示不要背景 */
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_selector;
    }

    /** 居中显示、不带头像的消息（提示类） */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return true;
    }

    protected boolean isShowHeadImage() {
        return true;
    }

    protected void onItemClick() {
    }

    protected boolean onItemLongClick() {
        return false;
    }

    /**
     * Only messages whose direction is In count as received; any other direction is treated as
     * sent.
     */
    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * Searches only the wrapper around the content layout, so it works from inflateContentView
     * onward and does not find views of the row frame.
     */
    protected final <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    /** 这条消息在列表中的位置 */
    protected int getPosition() {
        return position;
    }

    protected MsgAdapter getMsgAdapter() {
        return (MsgAdapter) adapter;
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, int position, boolean isScrolling) {
        this.holder = holder;
        this.message = data;
        this.context = holder.getContext();
        this.position = position;
        contentContainer = holder.getView(R.id.message_item_content);
        progressBar = holder.getView(R.id.message_item_progress);
        alertButton = holder.getView(R.id.message_item_alert);
        readReceiptTextView = holder.getView(R.id.team_ack_msg);
        // The progress bar shows only while the status is sending, and the alert only on fail. The
        // read receipt is always hidden here.
        progressBar.setVisibility(message.getStatus() == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        readReceiptTextView.setVisibility(View.GONE);
        // 同一类消息收发方向不同时内容布局可能不同，布局变了才重新填充
        int resId = getContentResId();
        // A new wrapper is built on the first bind and when getContentResId changes, since a
        // subclass may return one layout for received and another for sent. It is also rebuilt
        // when the cached view is no longer inside this row's container.
        if (view == null || resId != inflatedResId || view.getParent() != contentContainer) {
            contentContainer.removeAllViews();
            // 内容布局可能以 <merge> 为根，所以总是填进一个包着它的 FrameLayout，view 就是这个外层
            FrameLayout wrapper = new FrameLayout(context);
            LayoutInflater.from(context).inflate(resId, wrapper, true);
            view = wrapper;
            contentContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            inflatedResId = resId;
            inflateContentView();
        }
        // Order matters. setContent and setClickListener use view, which exists only after the
        // step above. bindContentView runs after setContent, so a subclass's own changes to the
        // view are not overwritten.
        setHeadImageView();
        setTimeTextView();
        setContent();
        bindContentView();
        setClickListener();
    }

    private void setHeadImageView() {
        HeadImageView left = holder.getView(R.id.message_item_portrait_left);
        HeadImageView right = holder.getView(R.id.message_item_portrait_right);
        boolean show = !isMiddleItem() && isShowHeadImage();
        // The avatar on the other side is always hidden. The sender's side shows only for
        // non-middle rows that allow a head image, and it loads the sender account's avatar.
        HeadImageView shown = isReceivedMessage() ? left : right;
        HeadImageView hidden = isReceivedMessage() ? right : left;
        hidden.setVisibility(View.GONE);
        shown.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            shown.loadBuddyAvatar(message.getFromAccount());
        }
    }

    private void setTimeTextView() {
        TextView time = holder.getView(R.id.message_item_time);
        if (time != null) {
            // Shows month-day and 24-hour time, without the year. A row with no time view is
            // skipped.
            time.setText(new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.getTime())));
        }
    }

    private void setContent() {
        // The cast holds because convert added view with FrameLayout.LayoutParams. The gravity
        // centres middle rows, puts received rows at the start and sent rows at the end.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        lp.gravity = isMiddleItem() ? Gravity.CENTER_HORIZONTAL : (isReceivedMessage() ? Gravity.START : Gravity.END);
        view.setLayoutParams(lp);
        if (isMiddleItem() || !isShowBubble()) {
            view.setBackground(null);
        } else {
            int background = isReceivedMessage() ? leftBackground() : rightBackground();
            // A 0 from leftBackground or rightBackground sets nothing, so view keeps whatever
            // background it already had.
            if (background != 0) {
                view.setBackgroundResource(background);
            }
        }
    }

    private void setClickListener() {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClick();
            }
        });
        // Tapping either avatar goes to the session listener set through NimUIKit and does nothing
        // when none is set. The long-click default of false leaves the event unconsumed.
        View.OnClickListener avatarClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionEventListener listener = NimUIKitImpl.getSessionListener();
                if (listener != null) {
                    listener.onAvatarClicked(context, message);
                }
            }
        };
        holder.getView(R.id.message_item_portrait_left).setOnClickListener(avatarClick);
        holder.getView(R.id.message_item_portrait_right).setOnClickListener(avatarClick);
    }
}
