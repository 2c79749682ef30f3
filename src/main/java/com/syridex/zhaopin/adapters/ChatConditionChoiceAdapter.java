/*
 * Shows groups of chat filter conditions. Each group is a title plus a flow layout of tag
 * TextViews styled by whether each condition is chosen. In each group, index 0 acts as "all":
 * choosing it clears the others, and it becomes chosen again when nothing else is. Tag clicks come
 * through onClick, which finds the group and index from tags set at bind time, changes the
 * ScreenCondition flags in the model, and rebinds that group. onItemMoreClick applies the same
 * rules for ConditionChoiceAdapter callbacks, adding single-choice groups and a limit on
 * multi-choice picks from getSum.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**********************************************
 * @Title: ChatConditionChoiceAdapter
 * @Package com.syridex.zhaopin.adapters
 * @Description: 进入聊天后的选择条件
 **********************************************/

public class ChatConditionChoiceAdapter extends RecyclerView.Adapter<ChatConditionChoiceAdapter.ViewHolder> implements ConditionChoiceAdapter.OnItemClickListener, View.OnClickListener {

	private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data;
	private LayoutInflater inflater;
	private Context context;
	private boolean isSelectAll1, isSelectAll2;
	private SpaceItemDecoration decor;

	public ChatConditionChoiceAdapter(Context context, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list){
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		if(list == null) {
			this.data = new ArrayList<>();
		}else {
			this.data = list;
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View inflate = inflater.inflate(R.layout.item_chat_condition, parent, false);
		return new ViewHolder(inflate);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
		((TextView)holder.getView(R.id.tv_title)).setText(getItem(position).getName());
		SyridexFlowlayoutUtils flowLayout = (SyridexFlowlayoutUtils)holder.getView(R.id.flow_conditions);
		SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = getItem(position);
		if(model != null) {
			// Removes tags left from the group this recycled holder showed before, since all tags
			// are rebuilt on every bind.
			flowLayout.removeAllViews();
			//显示条件
			List<ScreenCondition> screenConditionList = model.getScreenConditionList();
			if (screenConditionList != null && screenConditionList.size() > 0) {
				int len = screenConditionList.size();
				for (int i = 0; i < len; i++) {
					// Inflated with the flow layout as parent for layout params but not attached;
					// it is added explicitly below.
					TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item2, flowLayout, false);
					ScreenCondition screenCondition = screenConditionList.get(i);
					tv.setText(screenCondition.getContent());
					if (screenCondition.isChoice()) {
						tv.setBackgroundResource(R.drawable.biaoqian_tv_shape14);
						tv.setTextColor(context.getResources().getColor(R.color.bg_red));
					} else {
						tv.setBackgroundResource(R.drawable.biaoqian_tv_shape13);
						tv.setTextColor(context.getResources().getColor(R.color.text3));
					}
					flowLayout.addView(tv);
					// Stores the group position and the index within the group; onClick reads both
					// back to find the ScreenCondition.
					tv.setTag(R.id.tag_first, position);
					tv.setTag(R.id.tag_second, i);
					tv.setOnClickListener(this);
				}
			}
		}
	}

	public List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> getData(){
		return data;
	}

	public SiftMoreChoiceModel.SiftMoreChoiceModelDemo getItem(int position){
		// Throws for an out-of-range position. The null checks in callers only cover a null
		// element in the list.
		return data.get(position);
	}

	public void updateRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list){
		if(list != null) {
			// Clears before adding, so passing the same list object as data leaves it empty.
			this.data.clear();
			this.data.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void addRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> list){
		if(list != null) {
			this.data.addAll(list);
			notifyDataSetChanged();
		}
	}

	@Override
	public int getItemCount() {
		return data.size();
	}

	@Override
	public void onItemClick(int position) {

	}

	@Override
	public void onItemMoreClick(int position, int allPosition) {
		// position is the condition's index in the group and allPosition is the group's index.
		SiftMoreChoiceModel.SiftMoreChoiceModelDemo demo = data.get(allPosition);
		List<ScreenCondition> screenConditionList = demo.getScreenConditionList();
		if(demo.isMoreChoice()){
			//如果可多选
			int count = demo.getSum();
			if(position == 0){
				//当选择全部时
				int size = screenConditionList.size();
				for (int i = 0; i < size; i++) {
					if(i == 0){
						screenConditionList.get(0).setChoice(true);
					}else{
						screenConditionList.get(i).setChoice(false);
					}
				}
				notifyItemChanged(allPosition);
			}else{
				//当选择指定的时候
				//如果有选择
				boolean flag = false;
				int size = screenConditionList.size();
				//判断是否达到选择最大的数目
				int nowCount = 0;
				// Counts the current choices among indices 1 and up, before any toggle, and
				// compares that count with the limit.
				for (int i = 1; i < size; i++) {
					if(screenConditionList.get(i).isChoice()){
						nowCount++;
					}
				}
				for (int i = 1; i < size; i++) {
					if(i == position){
						ScreenCondition screenCondition = screenConditionList.get(position);
						boolean isChoice = screenCondition.isChoice();
						//未选择的时候
						if(!isChoice){
							if(count != 0){
								// Example with a limit of 3 and indices 1, 2 and 3 chosen: tapping
								// index 4 shows the toast and changes nothing, while tapping index
								// 2 clears it.
								if(nowCount >= count){
									ToastUtil.showCenter(context, "不要贪心 最多选3项哦~");
								}else{
									screenCondition.setChoice(!isChoice);
								}
							}else{
								screenCondition.setChoice(!isChoice);
							}
						}else{
							screenCondition.setChoice(!isChoice);
						}
					}
					// Checked after the toggle, so flag reflects the new state of every non-"all"
					// condition.
					boolean choice1 = screenConditionList.get(i).isChoice();
					if(choice1){
						flag = true;
					}
				}
				// "All" is chosen exactly when no other condition in the group is chosen.
				if(flag){
					screenConditionList.get(0).setChoice(false);
				}else{
					screenConditionList.get(0).setChoice(true);
				}
				notifyItemChanged(allPosition);
			}
		}else{
			// Single-choice groups: only the tapped index stays chosen, including index 0.
			int size = screenConditionList.size();
			for (int i = 0; i < size; i++) {
				if(i == position){
					screenConditionList.get(i).setChoice(true);
				}else{
					screenConditionList.get(i).setChoice(false);
				}
			}
			notifyItemChanged(allPosition);
		}
	}

	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		// Only clicks on views with the tv_condition id are handled. The inflated tag layout must
		// carry that id for taps to work.
		if(viewId == R.id.tv_condition){
			int position = (int) view.getTag(R.id.tag_first);
			int secondLevelPosition = (int) view.getTag(R.id.tag_second);
			SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = getItem(position);
			if(model != null) {
				List<ScreenCondition> screenConditionList = model.getScreenConditionList();
				if (screenConditionList != null && screenConditionList.size() > 0) {
					boolean flag = false;
					int len = screenConditionList.size();
					for (int i = 0; i < len; i++) {
						// Tapping "all" chooses index 0 and clears every other index. This path
						// ignores isMoreChoice and the limit.
						if(secondLevelPosition == 0){
							ScreenCondition screenCondition = screenConditionList.get(i);
							boolean choice = screenCondition.isChoice();
							if(i == 0){
								if(!choice){
									screenCondition.setChoice(true);
								}
							}else{
								screenCondition.setChoice(false);
							}
						}else{
							ScreenCondition screenCondition = screenConditionList.get(i);
							boolean choice = screenCondition.isChoice();
							// Any other tap toggles that index. flag records whether any non-"all"
							// condition ends up chosen.
							if(i == secondLevelPosition){
								if(choice){
									screenCondition.setChoice(false);
								}else{
									screenCondition.setChoice(true);
									flag = true;
								}
							}else{
								if(choice) {
									flag = true;
								}
							}
							// At the last index flag is final and decides "all". Example with
							// [all, A, B] and only A chosen: tapping A clears it, flag stays
							// false, and "all" becomes chosen.
							if(i == len-1){
								if(flag){
									screenConditionList.get(0).setChoice(false);
								}else{
									screenConditionList.get(0).setChoice(true);
								}
							}
						}
					}
				}
			}
			// Rebinding the group rebuilds all its tags from the changed flags.
			notifyItemChanged(position);
		}
	}

	public class ViewHolder extends RecyclerView.ViewHolder{

		private Map<Integer, View> mCatchView = new HashMap<>();

		public ViewHolder(View itemView) {
			super(itemView);
		}

		public View getView(int resId){
			if(mCatchView.containsKey(resId)){
				return mCatchView.get(resId);
			}else{
				View view = itemView.findViewById(resId);
				mCatchView.put(resId, view);
				return view;
			}
		}
	}

	private OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	/**
	 * Spacing for a four-column grid, chosen by layout position modulo 4.
	 */
	public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
		private int rightDistance, bottomDistance;
		public SpaceItemDecoration(int rightDistance, int bottomDistance) {
			this.rightDistance = rightDistance;
			this.bottomDistance = bottomDistance;
		}
		@Override
		public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
			int itemPosition = parent.getChildLayoutPosition(view);
			// Column 0 gets only right spacing, column 3 only left, and columns 1–2 both. For
			// example, position 5 gives 5 % 4 = 1, so it gets both.
			int i = itemPosition % 4;
			if ( i == 0) {
				outRect.left = 0;
				outRect.right = rightDistance;
			} else if (i == 3) {
				outRect.left = rightDistance;
				outRect.right = 0;
			} else {
				outRect.left = rightDistance;
				outRect.right = rightDistance;
			}
			outRect.top = 0;
			// Every item gets the same bottom spacing and no top spacing.
			outRect.bottom = bottomDistance;
		}
	}
}
