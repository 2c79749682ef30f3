/*
 * Shows a list of greeting options in which row 0 is an editable custom greeting and every later
 * row is a fixed greeting whose "****" placeholder is filled with the user's phone number. Callers
 * fill or replace the list with updateRes, addRes and clear. Each row's clickable area reports its
 * adapter position through OnItemClickListener.onItemClick. When the first item is chosen, its
 * text box is shown and the adapter itself watches that box, passing every edit to onCustomContent
 * and keeping a typed/100 counter current. setFlags changes only the custom row's heading and
 * hint.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineReplyAdapter extends RecyclerView.Adapter<OfflineReplyAdapter.ViewHolder> implements View.OnClickListener, TextWatcher {
    private List<SayHelloModelList.SayHelloModel> datas;
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Read once in the constructor from SyridexUtil.getPhone and put into every fixed greeting at
     * bind time.
     */
    private String phone;

    private OnItemClickListener onItemClickListener;

    /**
     * Only the value 1 is checked, and only while row 0 is being bound, so it must be set before
     * that bind or be followed by a notify to show.
     */
    private int flag;
    /**
     * Counter view of the most recently bound row-0 holder; onTextChanged writes into this view,
     * so row 0 must have been bound before any text change arrives.
     */
    TextView tv_number;

    public OfflineReplyAdapter(Context context, List<SayHelloModelList.SayHelloModel> datas) {
        this.context = context;
        // A null list becomes an empty ArrayList, so size, clear and addAll never meet null; a
        // non-null list is kept by reference, not copied.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        phone = SyridexUtil.getPhone(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the contents in place, so the list passed to the constructor is the one emptied and
     * refilled; a null argument leaves everything unchanged.
     */
    public void updateRes(List<SayHelloModelList.SayHelloModel> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<SayHelloModelList.SayHelloModel> res) {
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets type 0 (custom layout with a text box) and every other position gets
        // type 1; with 4 items the types are 0, 1, 1, 1.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public OfflineReplyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = layoutInflater.inflate(R.layout.item_offline_reply_custom, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_offline_reply, parent, false);
        }

        return new OfflineReplyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OfflineReplyAdapter.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        SayHelloModelList.SayHelloModel item = getItem(position);
        if (viewType == 0) {
            View relClick = holder.getView(R.id.rel_click);

            CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_say_hello);
            View rel_offline_reply_custom = holder.getView(R.id.rel_offline_reply_custom);
            EditText edit_offline_reply_custom = (EditText) holder.getView(R.id.edit_offline_reply_custom);
            tv_number = (TextView) holder.getView(R.id.tv_number);

            // The tag stores the position so the one shared onClick can recover it without a
            // listener per row.
            relClick.setTag(position);
            relClick.setOnClickListener(this);

            if (flag == 1) {
                TextView tv_say_hello_content = (TextView) holder.getView(R.id.tv_say_hello_content);
                tv_say_hello_content.setText("自定义打招呼语");
                edit_offline_reply_custom.setHint("请输入你想要的打招呼语");
            }

            // A chosen custom row ticks the box, shows the editor and restores any saved text with
            // the cursor at its end and the counter set, so 12 characters give "12/100". An
            // unchosen row hides the editor.
            if (item.isChoose()) {
                checkBox.setChecked(true);
                rel_offline_reply_custom.setVisibility(View.VISIBLE);
                String customContent = item.getContent();
                if (!TextUtils.isEmpty(customContent)) {
                    edit_offline_reply_custom.setText(customContent);
                    edit_offline_reply_custom.setSelection(customContent.length());

                    int num = customContent.length();
                    tv_number.setText(num + "/100");
                }

                // The adapter registers itself as the watcher, so onTextChanged below handles
                // typing in this box.
                edit_offline_reply_custom.addTextChangedListener(this);
            } else {
                checkBox.setChecked(false);
                rel_offline_reply_custom.setVisibility(View.GONE);
            }
        } else {
            View relClick = holder.getView(R.id.rel_click);
            CheckBox checkBox = (CheckBox) holder.getView(R.id.cb_say_hello);
            TextView tv_say_hello_content = (TextView) holder.getView(R.id.tv_say_hello_content);

            relClick.setTag(position);
            relClick.setOnClickListener(this);

            if (item.isChoose()) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            // Every "****" in the fixed greeting is replaced with the stored phone number before
            // it is shown.
            String content = item.getContent().replace("****", phone);
            tv_say_hello_content.setText(content);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public SayHelloModelList.SayHelloModel getItem(int position) {
        return datas.get(position);
    }

    public List<SayHelloModelList.SayHelloModel> getData() {
        return datas;
    }

    @Override
    public void onClick(View v) {
        // The tag holds the position set in onBindViewHolder; nothing happens while no listener is
        // set.
        int position = (int) v.getTag();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change sends the whole current text to onCustomContent and then redraws the
        // counter. Above 100 characters the count before "/" gets a coloured span: 105 characters
        // give "105/100" with indexes 0 to 3 coloured. The listener is called directly on this
        // path, so it must be set before the user types.
        if (s != null) {
            onItemClickListener.onCustomContent(s.toString());
            int wordNum = s.length();//输入的字数
            String num = wordNum + "/100";
            tv_number.setText(num);
            if (wordNum > 100) {
                SpannableString spanStr = new SpannableString(num);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
                spanStr.setSpan(colorSpan, 0, num.indexOf("/"), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv_number.setText(spanStr);
            }
        } else {
            onItemClickListener.onCustomContent("");
            tv_number.setText("0/100");
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Looks each id up with findViewById once per holder and reuses it on later binds; an id
         * that is not found is cached as null too.
         */
        public View getView(int resId) {
            if (mCatchView.containsKey(resId)) {
                return mCatchView.get(resId);
            } else {
                View view = itemView.findViewById(resId);
                mCatchView.put(resId, view);
                return view;
            }
        }
    }

    /**
     * onItemClick reports the position of a tapped row; onCustomContent receives the custom row's
     * full text after each edit.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

        void onCustomContent(String content);
    }

    public void setFlags(int flag) {
        this.flag = flag;
    }
}
