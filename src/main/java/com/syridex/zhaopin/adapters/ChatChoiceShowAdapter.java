/*
 * Lists the chosen chat filter conditions as text rows. The title "预计到手" or "底薪" adds a matching
 * label prefix to the content. Clicks are handled by the adapter itself: it asks the hosting
 * RecyclerView for the clicked row's adapter position and forwards it to an optional
 * OnItemClicklistener. The condition list is kept by reference and changed in place by updateRes,
 * addRes, clear and removeItem.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.ScreenCondition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更多筛选展示
 */

public class ChatChoiceShowAdapter extends RecyclerView.Adapter<ChatChoiceShowAdapter.ViewHolder> implements View.OnClickListener{


	private LayoutInflater inflate;
	private int position;
	private List<ScreenCondition> conditions;
	/**
	 * Needed by onClick to map a clicked row view back to its adapter position.
	 */
	private RecyclerView mRecyclerView;
    private OnItemClicklistener onItemClicklistener;

    public void setOnItemClicklistener(OnItemClicklistener onItemClicklistener){
        this.onItemClicklistener = onItemClicklistener;
    }

	public ChatChoiceShowAdapter(Context context, List<ScreenCondition> list, RecyclerView mRecyclerView) {
		if(list != null){
			// A non-null list is kept by reference, so the mutating methods below also change the
			// caller's list.
			conditions = list;
		}else{
			conditions = new ArrayList<>();
		}

		inflate = LayoutInflater.from(context);
		this.mRecyclerView = mRecyclerView;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = inflate.inflate(R.layout.item_more_choice_chat_recyclerview, parent, false);
		// Every row shares this adapter as its click listener, so positions must be resolved at
		// click time, not captured at bind time.
		view.setOnClickListener(this);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView tv_more_choice = (TextView)holder.getView(R.id.tv_more_choice);
        ScreenCondition screenCondition = getItem(position);
        String title = screenCondition.getTitle();
        // Titles other than the two matched ones get no prefix. For example, title "底薪" with
        // content "5000" shows "底薪：5000", while any other title shows "5000".
        String prix = "";
        if(TextUtils.equals(title, "预计到手")){
            prix = "预计到手：";
        }else if(TextUtils.equals(title, "底薪")){
            prix = "底薪：";
        }
        tv_more_choice.setText(prix+getItem(position).getContent());
	}

	public ScreenCondition getItem(int position){
		// Throws for an out-of-range position; there is no null fallback as in the album adapter.
		return conditions.get(position);
	}

	@Override
	public int getItemCount() {
		return conditions != null ? conditions.size() : 0;
	}

	public void updateRes(List<ScreenCondition> list){
		if(list != null) {
			// Clears before adding. Passing the adapter's own list object therefore ends with an
			// empty list.
			this.conditions.clear();
			this.conditions.addAll(list);
			notifyDataSetChanged();
		}
	}

    public void addRes(List<ScreenCondition> list){
        if(list != null) {
            this.conditions.addAll(list);
            notifyDataSetChanged();
        }
    }

	public void clear(){
		this.conditions.clear();
		notifyDataSetChanged();
	}

    public void removeItem(int position){
	    conditions.remove(position);
	    // Only the removal is announced, so rows after it keep their old bindings until rebound.
	    notifyItemRemoved(position);
    }

	@Override
	public void onClick(View view) {
        // getChildAdapterPosition returns a negative value (NO_POSITION) when the view is not tied
        // to a current adapter position. The >= 0 check keeps such clicks from reaching the
        // listener.
        int adapterPosition = mRecyclerView.getChildAdapterPosition(view);
        if(onItemClicklistener != null && adapterPosition >= 0){
            onItemClicklistener.onItemClick(adapterPosition);
        }
	}

    public interface OnItemClicklistener{
        void onItemClick(int position);
    }

	public class ViewHolder extends RecyclerView.ViewHolder{

		private Map<Integer, View> mCacheView;

		public ViewHolder(View itemView) {
			super(itemView);
			mCacheView = new HashMap<>();
		}

		public View getView(int resId){
			if(mCacheView.containsKey(resId)){
				return mCacheView.get(resId);
			}else{
				View view = itemView.findViewById(resId);
				mCacheView.put(resId, view);
				return view;
			}
		}

	}
}
