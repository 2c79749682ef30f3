/*
 * Backs a RecyclerView of part-time job groups where each row is either an "all" row with a single
 * checkbox or a collapsible group with a title, a group checkbox and a flow of job tags. All
 * selection and expand state lives on the model beans (isCheck, isPull), so the click handlers
 * change the beans and then call notify methods, and rebinding redraws from that state. Views
 * carry their adapter position, and for tags also the tag index, in view tags that the handlers
 * read back. The handlers treat index 0 as the "all" row: checking a group or tag clears it,
 * checking it clears every other group, and unchecking a tag or group also unchecks tags with the
 * same positionSecond in other groups.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.UserPartTimeJobModel;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPartTimeJobAdapter extends RecyclerView.Adapter<UserPartTimeJobAdapter.ViewHolder> implements View.OnClickListener, TextWatcher {
    private Context              context;
    /**
     * Held by reference when non-null, so updateRes, addRes and clear change the caller's list in
     * place.
     */
    private List<UserPartTimeJobModel.PartTimeJobsBean>       datas;
    private LayoutInflater       layoutInflater;
    private String               phone;
    /**
     * Used only to switch change animations on its item animator, which is cast to
     * DefaultItemAnimator, before notifyItemChanged calls.
     */
    private RecyclerView         recyclerView;
    /**
     * Counter label written by onTextChanged; it must be set before any watched text changes.
     */
    TextView tv_number;
    private OnItemClickListener onItemClickListener;
    public UserPartTimeJobAdapter(Context context, List<UserPartTimeJobModel.PartTimeJobsBean> data, RecyclerView recyclerView) {
        this.context = context;
        // A null list becomes an empty one so later size, clear and addAll calls need no null
        // checks.
        if (data == null) {
            datas = new ArrayList<>();
        } else {
            datas = data;
        }
        this.recyclerView = recyclerView;
        layoutInflater = LayoutInflater.from(context);
        phone = SyridexUtil.getPhone(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents in place and fully refreshes; a null argument is ignored and keeps the
     * current rows, unlike clear, which empties them.
     */
    public void updateRes(List<UserPartTimeJobModel.PartTimeJobsBean> data) {
        if (data != null) {
            datas.clear();
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends to the end and refreshes the whole list rather than only the inserted range.
     */
    public void addRes(List<UserPartTimeJobModel.PartTimeJobsBean> data) {
        if (data != null) {
            datas.addAll(data);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // View type 0 comes from getItemViewType for the groupId 9999 row; any other type gets the
        // group layout.
        if (i == 0){
            view = layoutInflater.inflate(R.layout.item_user_all_part_time_job, viewGroup, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_user_part_time_job, viewGroup, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int pos) {
        UserPartTimeJobModel.PartTimeJobsBean look = getItem(pos);
        if (getItemViewType(pos) == 0){
            CheckBox cb_all_part_time_job = (CheckBox) viewHolder.getView(R.id.cb_all_part_time_job);
            // The check state is set before the new listener is attached, so a recycled checkbox
            // can fire its old listener here; the isPressed guard below keeps that from acting.
            cb_all_part_time_job.setChecked(look.isCheck());
            // Position read back by clickAllPartTimeJob to find the bean.
            cb_all_part_time_job.setTag(pos);
            cb_all_part_time_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Only user taps count; programmatic setChecked during binding leaves
                    // isPressed false and is ignored.
                    if (!buttonView.isPressed()){
                        return;
                    }
                    clickAllPartTimeJob(buttonView, isChecked);
                }
            });
        } else {
            View rel_title = viewHolder.getView(R.id.rel_title);
            TextView tv_title = (TextView) viewHolder.getView(R.id.tv_title);
            final ImageView img_up_down = (ImageView) viewHolder.getView(R.id.img_up_down);
            View rel_all_choice = viewHolder.getView(R.id.rel_all_choice);
            CheckBox cb_all_job = (CheckBox) viewHolder.getView(R.id.cb_all_job);
            SyridexFlowlayoutUtils flow_conditions = (SyridexFlowlayoutUtils) viewHolder.getView(R.id.flow_conditions);
            tv_title.setText(look.getGroupName());

            // isPull decides expanded (up icon, tags shown) or collapsed (down icon, tags and
            // group checkbox row hidden).
            if (look.isPull()) {
                img_up_down.setImageResource(R.drawable.img_choice_all_up);
                rel_all_choice.setVisibility(View.VISIBLE);
                flow_conditions.setVisibility(View.VISIBLE);
            } else {
                img_up_down.setImageResource(R.drawable.img_choice_all_down);
                rel_all_choice.setVisibility(View.GONE);
                flow_conditions.setVisibility(View.GONE);
            }
            cb_all_job.setChecked(look.isCheck());
            List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = look.getPartTimeJobOfGroupList();
            if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0){
                int size = partTimeJobOfGroupList.size();
                // Cleared before re-adding so a recycled holder does not keep tags from the row it
                // showed before.
                flow_conditions.removeAllViews();
                for (int i = 0; i < size; i++) {
                    final UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean partTimeJobOfGroupListBean = partTimeJobOfGroupList.get(i);
                    TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item3, flow_conditions, false);
                    view.setText(partTimeJobOfGroupListBean.getJobName());
                    if (partTimeJobOfGroupListBean.isCheck()) {
                        view.setBackgroundResource(R.drawable.biaoqian_tv_shape14);
                        // Checked tags get the red-text background; unchecked ones the plain text
                        // style.
                        view.setTextColor(context.getResources().getColor(R.color.bg_red));
                    } else {
                        view.setBackgroundResource(R.drawable.biaoqian_tv_shape15);
                        view.setTextColor(context.getResources().getColor(R.color.text));
                    }
                    flow_conditions.addView(view);
                    // Group position and tag index are read by onClick; it only handles these tags
                    // if the inflated tag view has the id tv_condition.
                    view.setTag(R.id.tag_first, pos);
                    view.setTag(R.id.tag_second, i);
                    view.setOnClickListener(this);
                }
            } else {
                flow_conditions.removeAllViews();
            }

            // The title row toggles expansion in onClick through this position.
            rel_title.setTag(pos);
            rel_title.setOnClickListener(this);
            cb_all_job.setTag(pos);
            cb_all_job.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (!buttonView.isPressed()){
                        return;
                    }
                    clickItemAllPartTimeJob(buttonView, isChecked);
                }
            });
        }
    }

    /**
     * Stores the tapped state on the "all" row. When checked, every row after index 0 and each of
     * its tags is unchecked and the whole list redraws; for example, with rows [all, A, B] and A's
     * two tags checked, both tags and A and B's flags become false. When unchecked, only the flag
     * changes and no redraw is requested because the checkbox already shows the new state.
     */
    private void clickAllPartTimeJob(CompoundButton buttonView, boolean isChecked) {
        int position = (int) buttonView.getTag();
        getItem(position).setCheck(isChecked);
        if (isChecked) {
            List<UserPartTimeJobModel.PartTimeJobsBean> partTimeJobs = getData();
            if (partTimeJobs != null && partTimeJobs.size() > 0) {
                int size = partTimeJobs.size();
                for (int i = 0; i < size; i++) {
                    // Index 0 is skipped as the "all" row itself.
                    if (i > 0){
                        UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean = partTimeJobs.get(i);
                        partTimeJobsBean.setCheck(false);
                        List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = partTimeJobsBean.getPartTimeJobOfGroupList();
                        if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0){
                            int size1 = partTimeJobOfGroupList.size();
                            for (int i1 = 0; i1 < size1; i1++) {
                                partTimeJobOfGroupList.get(i1).setCheck(false);
                            }
                        }
                    }
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * The group checkbox sets every tag in its group to the same state. Checking also clears the
     * all row. Unchecking clears, in every other group except index 0, any tag whose
     * positionSecond matches a tag in this group, and that group's flag.
     */
    private void clickItemAllPartTimeJob(CompoundButton buttonView, boolean isChecked) {
        int position = (int) buttonView.getTag();
        getItem(position).setCheck(isChecked);
        List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = getItem(position).getPartTimeJobOfGroupList();
        if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0){
            int size = partTimeJobOfGroupList.size();
            for (int i = 0; i < size; i++) {
                partTimeJobOfGroupList.get(i).setCheck(isChecked);
            }
            // Only the tapped group is redrawn here, and only when it has tags.
            notifyItemChanged(position);
        }
        if (isChecked) {
            // Index 0 is assumed to be the "all" row, regardless of its groupId.
            if (getItem(0).isCheck()){
                getItem(0).setCheck(false);
                notifyItemChanged(0);
            }
        } else {
            // Example: unchecking the group at position 2 whose tags have positionSecond 5 and 7;
            // a tag with positionSecond 7 in the group at position 3 is unchecked, group 3's flag
            // cleared and row 3 redrawn, while row 0 and row 2 are skipped.
            int size = this.datas.size();
            for (int i = 0; i < size; i++) {
                if (i == position){
                    continue;
                }
                if (i == 0){
                    continue;
                }
                UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean = this.datas.get(i);
                List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList1 = partTimeJobsBean.getPartTimeJobOfGroupList();
                if (partTimeJobOfGroupList1 != null && partTimeJobOfGroupList1.size() > 0){
                    int size1 = partTimeJobOfGroupList1.size();
                    boolean isChange = false;
                    for (int i1 = 0; i1 < size1; i1++) {
                        UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean partTimeJobOfGroupList1Bean = partTimeJobOfGroupList1.get(i1);
                        int size2 = partTimeJobOfGroupList.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            if (partTimeJobOfGroupList1Bean.getPositionSecond() == partTimeJobOfGroupList.get(i2).getPositionSecond()){
                                partTimeJobOfGroupList1Bean.setCheck(false);
                                partTimeJobsBean.setCheck(false);
                                isChange = true;
                                break;
                            }
                        }
                    }
                    if (isChange){
                        //强制重绘
                        ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

                        // Notified once per changed group, after all of its matching tags are
                        // cleared.
                        notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public UserPartTimeJobModel.PartTimeJobsBean getItem(int postion) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return datas.get(postion);
    }

    @Override
    public int getItemViewType(int position) {
        // groupId 9999 marks the "all" row; this one value drives both the layout in
        // onCreateViewHolder and the bind branch.
        if (getItem(position).getGroupId() == 9999){
            return 0;
        } else {
            return 1;
        }
    }

    public List<UserPartTimeJobModel.PartTimeJobsBean> getData() {
        return this.datas;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Toggles the group's expansion, with change animations on so the expand or collapse
        // animates.
        if (id == R.id.rel_title){
            int position = (int)v.getTag();
            UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean = getItem(position);
            partTimeJobsBean.setPull(!partTimeJobsBean.isPull());
            ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);

            notifyItemChanged(position);
        } else if (id == R.id.tv_condition){
            // Tags set during binding: adapter position of the group and index of the tag within
            // it.
            int first = (int) v.getTag(R.id.tag_first);
            int second = (int) v.getTag(R.id.tag_second);
            UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean = getItem(first);
            List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList = partTimeJobsBean.getPartTimeJobOfGroupList();
            if (partTimeJobOfGroupList != null && partTimeJobOfGroupList.size() > 0){
                UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean jobOfGroupListBean = partTimeJobOfGroupList.get(second);
                jobOfGroupListBean.setCheck(!jobOfGroupListBean.isCheck());
                boolean isCheck = jobOfGroupListBean.isCheck();
                //强制重绘
                ((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

                // On check, the group flag becomes true only if every tag is checked: with states
                // [T, F, T] the loop stops at index 1 and sets false; with [T, T, T] it reaches
                // the last index and sets true.
                if (isCheck){
                    int size = partTimeJobOfGroupList.size();
                    for (int i = 0; i < size; i++) {
                        UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean jobOfGroupListBean1 = partTimeJobOfGroupList.get(i);
                        if (!jobOfGroupListBean1.isCheck()){
                            partTimeJobsBean.setCheck(false);
                            break;
                        }
                        if (i == size - 1){
                            partTimeJobsBean.setCheck(true);
                        }
                    }
                    // Selecting any tag deselects the "all" row at index 0.
                    if (getItem(0).isCheck()){
                        getItem(0).setCheck(false);
                        notifyItemChanged(0);
                    }
                } else {
                    // On uncheck, the group is no longer fully selected, and in every other group
                    // except index 0 the first tag with the same positionSecond is unchecked, its
                    // group flag cleared and its row redrawn.
                    partTimeJobsBean.setCheck(false);
                    int positionSecond = jobOfGroupListBean.getPositionSecond();
                    int size = this.datas.size();
                    for (int i = 0; i < size; i++) {
                        if (i == 0){
                            continue;
                        }
                        if (i == first){
                            continue;
                        }
                        UserPartTimeJobModel.PartTimeJobsBean partTimeJobsBean1 = this.datas.get(i);
                        List<UserPartTimeJobModel.PartTimeJobsBean.PartTimeJobOfGroupListBean> partTimeJobOfGroupList1 = partTimeJobsBean1.getPartTimeJobOfGroupList();
                        if (partTimeJobOfGroupList1 != null && partTimeJobOfGroupList1.size() > 0){
                            int size1 = partTimeJobOfGroupList1.size();
                            for (int i1 = 0; i1 < size1; i1++) {
                                if (partTimeJobOfGroupList1.get(i1).getPositionSecond() == positionSecond){
                                    partTimeJobOfGroupList1.get(i1).setCheck(false);
                                    partTimeJobsBean1.setCheck(false);
                                    notifyItemChanged(i);
                                    break;
                                }
                            }
                        }
                    }
                }
                // The tapped group is redrawn last so its tag colors and checkbox match the new
                // bean state.
                notifyItemChanged(first);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s!=null){
            // Shows the length against 100, for example "42/100".
            String numberTial=s.length()+"/100";
            int length=s.length();
            tv_number.setText(numberTial);
            // Over 100 characters only the count before the slash is colored: for "120/100",
            // indexOf("/") is 3, so characters 0 to 2 ("120") get the span.
            if(length>100){
                SpannableString spanStr=new SpannableString(numberTial);
                spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, numberTial.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_number.setText(spanStr);
            }
        }else{
            // A null sequence shows the empty count.
            tv_number.setText("0/100");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Caches findViewById results per id so repeated binds skip the lookup; an id that is not
         * found is cached as null and returned as null later.
         */
        private Map<Integer, View> mCatchView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mCatchView = new HashMap<>();
        }

        public View getView(int id) {
            if (mCatchView.containsKey(id)) {
                return mCatchView.get(id);
            } else {
                View view = itemView.findViewById(id);
                mCatchView.put(id, view);
                return view;
            }
        }

    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
