/*
 * Adapter for the assistant chat list. Each message's role is used directly as its view type.
 * onCreateViewHolder maps each type to a layout and holder class, and any unlisted type falls back
 * to the default text holder. onBindViewHolder dispatches by holder class, passing the message,
 * position and the one OnItemClickListener that every holder shares. setmOnItemClickListener
 * should be called before rows are tapped, because the job and header holders invoke it unguarded.
 */
package com.syridex.zhaopin.adapters.aide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bean.AideMessageBean;

import java.util.List;

public class TextContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This holds the caller's list object itself. Changes the caller makes show up here, and must
     * be followed by the matching notify call.
     */
    private List<AideMessageBean> dataList;

    /**
     * Null until setmOnItemClickListener is called. Only reshape and clear-history check for null
     * before calling it.
     */
    private OnItemClickListener mOnItemClickListener;

    // 3: 清除历史记录布局
    public static final int TYPE_ITEM_CLEAR_HISTORY = 3;
    // 0: ai消息，1: 我的消息，2: ai首次打开问候语, 4:ai加载布局, 5:ai默认内容,6:ai职位, 7:其他职位(查看全部)
    public static final int TYPE_ITEM_AI = 0, TYPE_ITEM_MY = 1, TYPE_ITEM_HEAD = 2, TYPE_ITEM_LOADING = 4, TYPE_ITEM_DEFAULT = 5, TYPE_ITEM_AI_JOB = 6, TYPE_ITEM_OTHER_JOB = 7;

    public TextContentAdapter(List<AideMessageBean> dataList) {
        this.dataList = dataList;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The role must equal one of the type constants to get its own layout, e.g. role 6 yields
        // an AiJobContentViewHolder, while role 9 falls to the default holder.
        return dataList.get(position).getRole();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // TYPE_ITEM_DEFAULT (5) has no case of its own. It reaches the default branch along with
        // every unmatched value.
        switch (viewType) {
            case TYPE_ITEM_HEAD:
                return new HeadTextContentViewHolder(inflater.inflate(R.layout.layout_aide_item_head_view, parent, false));
            case TYPE_ITEM_AI_JOB:
                return new AiJobContentViewHolder(inflater.inflate(R.layout.layout_aide_item_ai_job, parent, false));
            case TYPE_ITEM_LOADING:
                return new AiLoadingViewHolder(inflater.inflate(R.layout.layout_aide_item_ai_loading_view, parent, false));
            case TYPE_ITEM_MY:
                return new MyTextContentViewHolder(inflater.inflate(R.layout.layout_aide_item_my_text, parent, false));
            case TYPE_ITEM_AI:
                return new AiTextContentViewHolder(inflater.inflate(R.layout.layout_aide_item_ai_text, parent, false));
            case TYPE_ITEM_CLEAR_HISTORY:
                return new ClearHistoryViewHolder(inflater.inflate(R.layout.layout_aide_item_clear_history, parent, false));
            case TYPE_ITEM_OTHER_JOB:
                return new OtherViewHolder(inflater.inflate(R.layout.layout_aide_item_other_job, parent, false));
            default:
                return new AiTextDefaultContentViewHolder(inflater.inflate(R.layout.layout_aide_item_ai_default, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each branch tests a distinct holder class, so the order of checks doesn't matter.
        // AiLoadingViewHolder matches none of them and is left unbound.
        AideMessageBean data = dataList.get(position);

        if (holder instanceof HeadTextContentViewHolder) {
            ((HeadTextContentViewHolder) holder).initView(data, mOnItemClickListener);
        } else if (holder instanceof MyTextContentViewHolder) {
            // The user's message has no bind method, so its text is set here.
            TextView tvContent = (TextView) ((MyTextContentViewHolder) holder).getView(R.id.tvContent);
            tvContent.setText(data.getContent());
        } else if (holder instanceof AiTextContentViewHolder) {
            ((AiTextContentViewHolder) holder).initView(dataList, position, mOnItemClickListener);
        } else if (holder instanceof AiTextDefaultContentViewHolder) {
            ((AiTextDefaultContentViewHolder) holder).initView(data.getContent());
        } else if (holder instanceof OtherViewHolder) {
            ((OtherViewHolder) holder).initView();
        } else if (holder instanceof AiJobContentViewHolder) {
            ((AiJobContentViewHolder) holder).initView(data, position, mOnItemClickListener);
        } else if (holder instanceof ClearHistoryViewHolder) {
            ((ClearHistoryViewHolder) holder).getView(R.id.clearView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear-history is the one adapter-level callback wired here rather than
                    // inside its holder, and it is skipped when no listener is set.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.clearHistory();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it always matches the list's current
        // size.
        return dataList.size();
    }

    /**
     * The int callbacks receive the adapter position stored in the view's tag at bind time.
     * onSendMessage receives the fixed phrase of the header quick button that was tapped.
     */
    public interface OnItemClickListener {
        void onReplace(int position);

        void onReshape(int position);

        void onSignUpFor(int position);

        void clearHistory();

        void onSendMessage(String message);

        void onVideo(int position);
    }
}
