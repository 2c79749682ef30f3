/*
 * Renders a vertical list of filter groups, each with a three-column grid of choice chips from a
 * nested ConditionChoiceAdapter, and writes chip taps back into the shared model list. Each bind
 * builds a new inner adapter and registers this adapter as its listener. onItemMoreClick therefore
 * receives the chip index and the group position, changes the ScreenCondition choice flags, and
 * calls notifyItemChanged to rebind that row. The value from setType, together with the group
 * name, picks one of three row layouts. The two age layouts add min/max inputs whose text is
 * stored in the model as "min-max" strings. Header and custom-checkbox clicks reach onClick, which
 * finds the row through the position stored in the view's tag.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreConditionChoiceAdapter extends RecyclerView.Adapter<MoreConditionChoiceAdapter.ViewHolder> implements
		ConditionChoiceAdapter.OnItemClickListener, View.OnClickListener {

	private Context context;
	/**
	 * Holds the caller's list object directly, so updateRes and addRes also change that list.
	 */
	private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data;
	private LayoutInflater inflater;

	/**
	 * Toggle state for the header of row 2; isSelectAll2 does the same for row 7. Both only choose
	 * the arrow image in onClick.
	 */
	private boolean isSelectAll1;
	private boolean isSelectAll2;

	private OnItemClickListener mOnItemClickListener;

	/**
	 * 4 selects the age layout with range inputs under a preset, 2 or 3 selects the age layout
	 * with a custom checkbox, and any other value, including the default 0, gives the plain grid.
	 */
	private int type;

	private SpaceItemDecoration decor;


	public MoreConditionChoiceAdapter(Context context, List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> data) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		// A null list becomes an empty ArrayList, so getItemCount, updateRes and addRes need no
		// null checks.
		if (data == null)
			this.data = new ArrayList<>();
		else
			this.data = data;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView;
		// viewType comes from getItemViewType: 0 is the plain grid, 1 is age with range inputs,
		// and anything else (2) is age with a custom checkbox.
		if (viewType == 0)
			itemView = inflater.inflate(R.layout.item_ppw_more_choice, parent, false);
		else if (viewType == 1)
			itemView = inflater.inflate(R.layout.item_ppw_more_choice2, parent, false);
		else
			itemView = inflater.inflate(R.layout.item_ppw_more_choice3, parent, false);
		return new ViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		int itemViewType = getItemViewType(position);
		TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
		View relAllChoiceShow = holder.getView(R.id.rel_all_choice_show);
		// The position tag lets the shared onClick know which row's header was tapped and which
		// row to rebind.
		relAllChoiceShow.setTag(position);
		relAllChoiceShow.setOnClickListener(this);
		// A new layout manager and inner adapter are created on every bind, so after
		// notifyItemChanged the grid reflects the current choice flags.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
		RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_choice);
		recyclerView.setLayoutManager(gridLayoutManager);


		tvTitle.setText(getItem(position).getName());

		// The group position is passed to the inner adapter so its callbacks into onItemMoreClick
		// identify the row the chip belongs to.
		ConditionChoiceAdapter adapter = new ConditionChoiceAdapter(context, getItem(position).getScreenConditionList(), 1,
				position, true);
		adapter.setOnItemClickListener(this);
		// The cast assumes the RecyclerView still uses its default animator; turning off change
		// animations stops the crossfade when a row is rebound after each tap.
		DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
		itemAnimator.setSupportsChangeAnimations(false);
		recyclerView.setAdapter(adapter);

		if (itemViewType == 1) {
			View relCustomInput = holder.getView(R.id.rel_custom_input);
			EditText edit_input1 = (EditText) holder.getView(R.id.edit_input1);
			EditText edit_input2 = (EditText) holder.getView(R.id.edit_input2);
			List<ScreenCondition> datas = getItem(position).getScreenConditionList();
			// The range inputs appear only while the condition at index 1 is chosen. Visible
			// inputs are saved at once, so the model holds the current range even before any
			// typing.
			if (datas.size() > 1 && datas.get(1).isChoice()) {
				relCustomInput.setVisibility(View.VISIBLE);
				saveAgeInput(edit_input1, edit_input2, position);
			} else {
				relCustomInput.setVisibility(View.GONE);
			}

			edit_input1.setTag(position);
			edit_input2.setTag(position);
			// Every keystroke in either box recomputes the whole range from both boxes, using the
			// position captured at bind time.
			edit_input1.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					saveAgeInput(edit_input1, edit_input2, position);
				}

				@Override
				public void afterTextChanged(Editable s) {

				}
			});
			edit_input2.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {

				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					saveAgeInput(edit_input1, edit_input2, position);
				}

				@Override
				public void afterTextChanged(Editable s) {


				}
			});

		} else if (itemViewType == 2) {
			CheckBox ckCustomCheckbox = (CheckBox) holder.getView(R.id.cb_condition_choice);
			EditText edit_input1 = (EditText) holder.getView(R.id.edit_input1);
			EditText edit_input2 = (EditText) holder.getView(R.id.edit_input2);


			// When the custom range is on, the inputs are enabled, the current text is saved at
			// once, and watchers keep it up to date. When it is off, the inputs are disabled and
			// greyed out, and no watchers are added in this bind.
			boolean choiceCustom = getItem(position).isChoiceCustom();
			if (choiceCustom) {
				edit_input1.setEnabled(true);
				edit_input2.setEnabled(true);
				ckCustomCheckbox.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
				edit_input1.setTextColor(context.getResources().getColor(R.color.text));
				edit_input2.setTextColor(context.getResources().getColor(R.color.text));
				saveAgeInput2(edit_input1, edit_input2, position);
				//设置输入框文本改变监听
				edit_input1.addTextChangedListener(new TextWatcher() {

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						saveAgeInput2(edit_input1, edit_input2, position);
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

				edit_input2.addTextChangedListener(new TextWatcher() {
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count, int after) {

					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before, int count) {
						saveAgeInput2(edit_input1, edit_input2, position);
					}

					@Override
					public void afterTextChanged(Editable s) {

					}
				});

			} else {
				edit_input1.setEnabled(false);
				edit_input2.setEnabled(false);
				ckCustomCheckbox.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
				edit_input1.setTextColor(context.getResources().getColor(R.color.hint_ccc));
				edit_input2.setTextColor(context.getResources().getColor(R.color.hint_ccc));
			}

			// The checkbox mirrors the model flag; a click is handled in onClick, which flips the
			// flag and rebinds this row.
			ckCustomCheckbox.setChecked(choiceCustom);
			ckCustomCheckbox.setTag(position);
			ckCustomCheckbox.setOnClickListener(this);
		}
	}

	/**
	 * 保存年龄
	 */
	private void saveAgeInput(EditText edit_input1, EditText edit_input2, final int position) {
		String age1 = edit_input1.getText().toString();
		String age2 = edit_input2.getText().toString();
		// Empty boxes default to 0 and 99. For example, "" and "30" give "0-30".
		age1 = TextUtils.isEmpty(age1) ? "0" : age1;
		age2 = TextUtils.isEmpty(age2) ? "99" : age2;
		int minAge = Integer.parseInt(age1);
		int maxAge = Integer.parseInt(age2);
		// The result is stored on the condition at index 1, so the group needs at least two
		// conditions.
		ScreenCondition screenCondition = getItem(position).getScreenConditionList().get(1);
		// A reversed range such as "40" and "30" is not stored; the param becomes "" instead.
		if (maxAge >= minAge) {
			screenCondition.setUpParam(minAge + "-" + maxAge);
		} else {
			screenCondition.setUpParam("");
		}
	}

	/**
	 * 保存自定义年龄
	 */
	private void saveAgeInput2(EditText edit_input1, EditText edit_input2, final int position) {
		String age1 = edit_input1.getText().toString();
		String age2 = edit_input2.getText().toString();
		// Empty boxes default to 16 and 65. For example, "18" and "" give "18-65".
		age1 = TextUtils.isEmpty(age1) ? "16" : age1;
		age2 = TextUtils.isEmpty(age2) ? "65" : age2;
		int minAge = Integer.parseInt(age1);
		int maxAge = Integer.parseInt(age2);
		SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = getItem(position);
		// A range is kept only if it is ordered and stays within 16 to 65. For example, "10" and
		// "30" give "" because the minimum is below 16. The result goes on the group itself, not
		// on a condition.
		if (maxAge >= minAge && minAge >= 16 && maxAge <= 65) {
			siftMoreChoiceModelDemo.setUpParams(minAge + "-" + maxAge);
		} else {
			siftMoreChoiceModelDemo.setUpParams("");
		}
	}

	public List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> getData() {
		return data;
	}

	public SiftMoreChoiceModel.SiftMoreChoiceModelDemo getItem(int position) {
		return data.get(position);
	}

	/**
	 * Replaces the contents while keeping the same list object; a null argument is ignored and
	 * nothing is redrawn.
	 */
	public void updateRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> res) {
		if (res != null) {
			this.data.clear();
			this.data.addAll(res);
			notifyDataSetChanged();
		}
	}

	/**
	 * Appends to the current list and then redraws everything; a null argument is ignored.
	 */
	public void addRes(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> res) {
		if (res != null) {
			this.data.addAll(res);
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
	public int getItemViewType(int position) {
		// Only the group whose name equals the fixed age label gets a special layout. For example,
		// with type 3 that group returns 2, and with type 0 it returns 0 like every other group.
		String name = getItem(position).getName();
		if (TextUtils.equals(name, "年龄")) {
			if (type == 4) {
				return 1;
			} else if (type == 2 || type == 3) {
				return 2;
			} else
				return 0;
		} else {
			return 0;
		}
	}

	@Override
	public void onItemMoreClick(int conditionPosition, int position) {
		// In multi-choice groups, index 0 is an option that excludes all the others; in
		// single-choice groups the chips behave like radio buttons.
		SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = data.get(position);
		List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
		boolean moreChoice = siftMoreChoiceModelDemo.isMoreChoice();
		if (moreChoice) {
			int sum = siftMoreChoiceModelDemo.getSum();
			// Tapping index 0 selects only that chip and clears every other one.
			if (conditionPosition == 0) {
				int size = screenConditionList.size();
				for (int i = 0; i < size; i++) {
					if (i == 0) {
						screenConditionList.get(0).setChoice(true);
					} else {
						screenConditionList.get(i).setChoice(false);
					}
				}
				notifyItemChanged(position);
			} else {
				int size = screenConditionList.size();
				// Counts the chosen chips other than index 0 so the limit from getSum can be
				// enforced; a sum of 0 means no limit.
				int more = 0;
				for (int i = 1; i < size; i++) {
					boolean b = screenConditionList.get(i).isChoice();
					if (b) {
						more++;
					}
				}
				boolean canChoice = false;
				for (int i = 1; i < size; i++) {
					if (i == conditionPosition) {
						ScreenCondition screenCondition = screenConditionList.get(conditionPosition);
						boolean choice = screenCondition.isChoice();
						if (!choice) {
							if (sum != 0) {
								// With sum 3 and three chips already chosen, a fourth tap only
								// shows a toast and changes nothing. Tapping a chip that is
								// already chosen always deselects it.
								if (more >= sum) {
									ToastUtil.showCenter(context, "不要贪心 最多选3项哦~");
								} else {
									screenCondition.setChoice(true);
								}
							} else {
								screenCondition.setChoice(true);
							}
						} else {
							screenCondition.setChoice(false);
						}
					}
					// In the same pass, canChoice records whether any chip other than index 0 is
					// still chosen after the change.
					boolean choice = screenConditionList.get(i).isChoice();
					if (choice) {
						canChoice = true;
					}
				}
				// If no other chip remains chosen, index 0 is selected again, so the group falls
				// back to index 0 instead of having nothing chosen.
				if (canChoice) {
					screenConditionList.get(0).setChoice(false);
				} else {
					screenConditionList.get(0).setChoice(true);
				}
				notifyItemChanged(position);
			}
		} else {
			// Single choice: only the tapped chip ends up chosen.
			int size = screenConditionList.size();
			for (int i = 0; i < size; i++) {
				if (i == conditionPosition) {
					screenConditionList.get(i).setChoice(true);
				} else {
					screenConditionList.get(i).setChoice(false);
				}
			}
			// In the age layout with a custom checkbox, picking a preset turns the custom range
			// off, so a preset and a custom range are never both active.
			if (TextUtils.equals(siftMoreChoiceModelDemo.getName(), "年龄") && (type == 2 || type == 3)) {
				siftMoreChoiceModelDemo.setChoiceCustom(false);
			}
			notifyItemChanged(position);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.rel_all_choice_show) {
			// The tag is the row position. Only rows 2 and 7 keep a toggle state; any other row
			// just gets the down arrow. The row is then rebound.
			int tag = (int) v.getTag();
			ImageView imgAllOrLittle = (ImageView) v.findViewById(R.id.img_all_or_little);
			if (tag == 2) {
				isSelectAll1 = !isSelectAll1;
				if (isSelectAll1) {
					imgAllOrLittle.setImageResource(R.drawable.img_choice_all_up);
				} else {
					imgAllOrLittle.setImageResource(R.drawable.img_choice_all_down);
				}
			} else if (tag == 7) {
				isSelectAll2 = !isSelectAll2;
				if (isSelectAll2) {
					imgAllOrLittle.setImageResource(R.drawable.img_choice_all_up);
				} else {
					imgAllOrLittle.setImageResource(R.drawable.img_choice_all_down);
				}
			} else {
				imgAllOrLittle.setImageResource(R.drawable.img_choice_all_down);
			}
			notifyItemChanged(tag);
		} else if (v.getId() == R.id.cb_condition_choice) {
			// Every chip is cleared first. Turning custom off selects index 0 again, and turning
			// it on leaves no chip chosen, so the custom range is the only selection.
			int position = (int) v.getTag();
			SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = getItem(position);
			boolean choiceCustom = siftMoreChoiceModelDemo.isChoiceCustom();
			List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
			int size = screenConditionList.size();
			for (int i = 0; i < size; i++) {
				screenConditionList.get(i).setChoice(false);
			}
			if (choiceCustom) {
				siftMoreChoiceModelDemo.setChoiceCustom(false);
				screenConditionList.get(0).setChoice(true);
			} else {
				siftMoreChoiceModelDemo.setChoiceCustom(true);
			}
			notifyItemChanged(position);
		}
	}

	/**
	 * Caches findViewById results by id, so repeated binds of a recycled row skip the view-tree
	 * search.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		private Map<Integer, View> mCatchView;

		public ViewHolder(View itemView) {
			super(itemView);
			mCatchView = new HashMap<>();
		}

		public View getView(int resId) {
			// containsKey is used instead of a null check, so an id missing from the layout is
			// also cached, as null, and is not searched again.
			if (mCatchView.containsKey(resId)) {
				return mCatchView.get(resId);
			} else {
				View view = itemView.findViewById(resId);
				mCatchView.put(resId, view);
				return view;
			}
		}
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	/**
	 * getItemViewType reads this on every bind, so a change only affects rows once they are
	 * rebound.
	 */
	public void setType(int type) {
		this.type = type;
	}


	/**
	 * 网格布局之间的间距
	 */
	public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
		private int rightDistance;
		private int bottomDistance;

		public SpaceItemDecoration(int rightDistance, int bottomDistance) {
			this.rightDistance = rightDistance;
			this.bottomDistance = bottomDistance;
		}

		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int position = parent.getChildLayoutPosition(view) % 4; // 求余，判断是否为右侧列，最右侧需去掉右间距
			// The remainder picks the column when there are four per row. For example, child 5
			// gives 1, a middle column, which gets spacing on both sides. Every item gets
			// bottomDistance below it and no top spacing.
			if (position == 0) {
				outRect.left = 0;
				outRect.right = rightDistance;
			} else if (position == 3) {
				outRect.left = rightDistance;
				outRect.right = 0;
			} else {
				outRect.left = rightDistance;
				outRect.right = rightDistance;
			}
			outRect.top = 0;
			outRect.bottom = bottomDistance;
		}
	}
}
