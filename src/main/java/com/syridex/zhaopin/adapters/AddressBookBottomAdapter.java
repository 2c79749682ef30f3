/*
 * Fills a ListView of address-book contacts to invite, showing a name, a label and either an
 * invited mark or a checkbox on each row. Selection is tracked two ways: setSelect keys positions
 * in map and selectedMap, while setChecked and setUncheckedAll keep contact ids in checkedList,
 * and callers read these back through getSelected and getChecded. getView stores the holder of the
 * row it binds in a shared field, and setInvited, setUnInvited, setChecked, setUncheckedAll and
 * getFocous act on that holder, so they reach the most recently bound row. updataView and
 * updataView2 instead find a visible row by its position.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.GetLastPhoneNumberEvent;
import com.syridex.zhaopin.models.BookInviteModel;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class AddressBookBottomAdapter extends BaseAdapter {

    private Context context;
    private List<BookInviteModel.ObjBean> dataList;
    private List<String> labelList;
    /**
     * Positions toggled by setSelect; selectedMap carries the same keys, each mapped to the
     * contact id.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private Map<Integer, Integer> selectedMap = new HashMap<>();
    /**
     * Raw list of contact ids boxed as Integer, toggled by setChecked and filled or emptied by
     * setUncheckedAll.
     */
    private List checkedList = new ArrayList();
    /**
     * Holder of the row getView bound last; it stays null until getView has run once.
     */
    private ViewHolder holder;

    public AddressBookBottomAdapter(Context context, List<BookInviteModel.ObjBean> dataList, List<String> labelList) {
        this.context = context;
        this.dataList = dataList;
        this.labelList = labelList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return dataList.get(position).getId();
    }


    /**
     * Toggle: a second call for the same position removes it from both maps, so the two maps stay
     * in step.
     */
    public void setSelect(int position) {
        if (map.containsKey(position)) {
            map.remove(position);
            selectedMap.remove(position);
        } else {
            map.put(position, true);
            selectedMap.put(position, dataList.get(position).getId());
        }
    }

    public void clear() {
        map.clear();
        selectedMap.clear();
    }

    public void addData(List list) {
        // Appends to the same list object passed to the constructor, so dataList must be non-null
        // here.
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }
    public List<BookInviteModel.ObjBean> getmData() {
        return this.dataList;
    }

    /**
     * Toggles the contact id in checkedList and sets the checkbox of the last bound row to match.
     * With isSend true it also posts the last phone digit on the default EventBus.
     */
    public void setChecked(int position, boolean isSend) {
        //没有选中
        if (!checkedList.contains(dataList.get(position).getId())) {
            checkedList.add(dataList.get(position).getId());
            holder.cbCheckFriend.setChecked(true);
        } else {
            // Integer.valueOf makes this call remove(Object), which removes the id value; a bare
            // int would call remove(int) and drop the element at that index.
            checkedList.remove(Integer.valueOf(dataList.get(position).getId()));
            holder.cbCheckFriend.setChecked(false);
        }

        if (isSend){
            String phone = dataList.get(position).getPhone();
            if (!TextUtils.isEmpty(phone) && Character.isDigit(phone.charAt(phone.length() - 1))) {
                // Only the last character of the phone is parsed, so "13800001234" gives 4. A
                // non-digit last character posts no event.
                int lastnumber = Integer.parseInt(phone.substring(phone.length() - 1, phone.length()));
                EventBus.getDefault().post(new GetLastPhoneNumberEvent(lastnumber));
            }
        }
    }

    /**
     * Unlike setChecked, an id that is already present empties checkedList entirely instead of
     * removing just that id.
     */
    public void setUncheckedAll(int position) {
        //没有选中
        if (!checkedList.contains(dataList.get(position).getId())) {
            checkedList.add(dataList.get(position).getId());
            holder.cbCheckFriend.setChecked(true);
        } else {
            checkedList.clear();
            holder.cbCheckFriend.setChecked(false);
        }
    }

    public Map getSelected() {
        return selectedMap;
    }

    public List getChecded() {
        return checkedList;
    }

    /**
     * Passes the final digit of the contact's phone to SyridexUtil.getPrice; for example, a phone
     * ending in 7 calls getPrice(7).
     */
    public int getCurrentPrice(int position) {
        String phone = dataList.get(position).getPhone();

        String value = "";
        int price = 0;
        // An empty phone, or one not ending in a digit, leaves price at 0 before it is passed to
        // getPrice.
        if (!TextUtils.isEmpty(phone) && Character.isDigit(phone.charAt(phone.length() - 1))){
            value = phone.substring(phone.length()-1,phone.length());
            price = Integer.parseInt(value);
        }

        return SyridexUtil.getPrice(price);
    }

    @Override
    public View getView(int position, View conventView, ViewGroup parent) {
        if (conventView == null) {
            conventView = LayoutInflater.from(context).inflate(R.layout.item_friend_invite, null);
            holder = new ViewHolder(conventView);
            conventView.setTag(holder);
        } else {
            holder = (ViewHolder) conventView.getTag();
        }


        if (!TextUtils.isEmpty(dataList.get(position).getPhoneName())) {
            holder.tvName.setText(dataList.get(position).getPhoneName());
        }

        // inviteType 1 shows the invited state; every other value shows the checkbox and a label.
        if (dataList.get(position).getInviteType() == 1) {
            setInvited();
        } else {
            setUnInvited();
        }

        return conventView;
    }

    public void getFocous() {
        holder.ll_bottom.requestFocus();
        holder.ll_bottom.setFocusable(true);
    }

    public void setInvited() {
        holder.iv_is_friend.setVisibility(View.VISIBLE);
        holder.cbCheckFriend.setVisibility(View.GONE);
        holder.tvBeizhu.setText("已邀请，待加入");
        holder.tvBeizhu.setTextColor(Color.parseColor("#999999"));
        holder.tvBeizhu.setBackground(null);
    }

    public void setUnInvited() {
        holder.iv_is_friend.setVisibility(View.GONE);
        holder.cbCheckFriend.setVisibility(View.VISIBLE);

        // A label is drawn at random on each bind, so a row may show a different label after it
        // scrolls away and back.
        if (labelList != null && labelList.size() > 0) {
            int maxItem = labelList.size();
            Random random = new Random();
            int randomNumber = random.nextInt(maxItem);
            // nextInt(maxItem) returns 0 to maxItem - 1, so the index falls within the list; the
            // catch falls back to the default label if the lookup still throws.
            try {
                holder.tvBeizhu.setText(labelList.get(randomNumber));
            } catch (Exception e) {
                e.printStackTrace();
                holder.tvBeizhu.setText("完美主义者");
            }

        } else {
            holder.tvBeizhu.setText("完美主义者");
        }

        holder.tvBeizhu.setTextColor(Color.parseColor("#fc666666"));
        holder.tvBeizhu.setBackgroundResource(R.drawable.bg_huise);
    }

    static class ViewHolder {
        CheckBox cbCheckFriend;
        TextView tvName;
        TextView tvBeizhu;
        ImageView iv_is_friend;
        LinearLayout ll_bottom;
        View bottom;

        ViewHolder(View view) {
            cbCheckFriend = view.findViewById(R.id.cb_check_friend);
            tvName = view.findViewById(R.id.tv_name);
            tvBeizhu = view.findViewById(R.id.tv_beizhu);
            bottom = view.findViewById(com.airbnb.lottie.R.id.bottom);
            iv_is_friend = view.findViewById(R.id.iv_is_friend);
            ll_bottom = view.findViewById(R.id.ll_bottom);
        }
    }

    //更新某一项
    public void updataView(int pos, ListView mListView, boolean isChecked) {
        // 得到第一个可显示控件的位置，
        int visiblePosition = mListView.getFirstVisiblePosition();
        // 只有当要更新的view在可见的位置时才更新，不可见时，跳过不更新
        if (pos >= visiblePosition && pos <= mListView.getLastVisiblePosition()) {
            // 得到要更新的item的view
            View view = mListView.getChildAt(pos - visiblePosition);
            // Child indexes count from the first visible row: with pos 7 and the first visible row
            // at 5, the row is child 2. Rows outside the visible range are left for getView to
            // draw.
            ViewHolder holder = (ViewHolder) view.getTag();
            holder.cbCheckFriend.setChecked(isChecked);
        }
    }

    //邀请 更新某一项
    public void updataView2(int pos, ListView mListView) {
        // 得到第一个可显示控件的位置，
        int visiblePosition = mListView.getFirstVisiblePosition();
        // 只有当要更新的view在可见的位置时才更新，不可见时，跳过不更新
        if (pos >= visiblePosition && pos <= mListView.getLastVisiblePosition()) {
            // 得到要更新的item的view
            View view = mListView.getChildAt(pos - visiblePosition);
            // Applies the same invited look as setInvited, but to the holder of row pos instead of
            // the shared field.
            ViewHolder holder = (ViewHolder) view.getTag();

            holder.iv_is_friend.setVisibility(View.VISIBLE);
            holder.cbCheckFriend.setVisibility(View.GONE);
            holder.tvBeizhu.setText("已邀请，待加入");
            holder.tvBeizhu.setTextColor(Color.parseColor("#999999"));
            holder.tvBeizhu.setBackground(null);
        }
    }


}
