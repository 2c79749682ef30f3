/*
 * Shows saved common phrases in a BaseAdapter list. The row count and text come from
 * mCommonLanguageModel when it is set, otherwise from the list given to the constructor. Tapping a
 * phrase passes its text to OnClickListenerAdd. Tapping the close icon removes that entry, writes
 * the whole list back through ListDataSave under the save key, and redraws the list. The flag
 * decides whether close icons are shown: the five-argument constructor sets it, and the
 * four-argument one leaves it false.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.CommonLanguageModel;
import com.syridex.zhaopin.utils.ListDataSave;

import java.util.List;

import org.json.JSONArray;

public class CommonLanguageAdapter extends BaseAdapter {

    /**
     * Receives the tapped phrase's text; while it is null, phrase taps do nothing.
     */
    private OnClickListenerAdd mListenerAdd;

    public void setOnClickAddListener(OnClickListenerAdd mListenerAdd) {
        this.mListenerAdd = mListenerAdd;
    }

    public interface OnClickListenerAdd {
        void OnClickLitener(String content);
    }

    private Context mContext;
    private CommonLanguageModel mCommonLanguageModel;
    private ViewHolder holder;
    private JSONArray jsonArray;
    private List list;
    private String listStr;
    private ListDataSave dataSave;//本地保存用
    private String save;//保存key
    private boolean flag = false;//是否显示删除按钮

    /**
     * The list is kept by reference, so removals made by the close icon also change the caller's
     * list. The flag stays false, so close icons are hidden.
     */
    public CommonLanguageAdapter(Context mContext, ListDataSave dataSave, List list, String save) {
        this.mContext = mContext;
        this.list = list;
        this.dataSave = dataSave;
        this.save = save;
    }

    public CommonLanguageAdapter(Context mContext, ListDataSave dataSave, List list, boolean flag, String save) {
        this.mContext = mContext;
        this.list = list;
        this.flag = flag;
        this.dataSave = dataSave;
        this.save = save;
    }

    @Override
    public int getCount() {
        // Model results take priority over the list. With neither set, the list shows no rows.
        if (mCommonLanguageModel != null) {
            return mCommonLanguageModel.getResults().size();
        } else if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A new row is inflated without a parent, and its holder is stored in the row's tag. A
        // reused row gets its holder back from the tag, so findViewById runs once per row view.
        // The holder field is overwritten on every call and always refers to the row being built.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_common_language, null);
            holder = new ViewHolder();
            convertView.setTag(holder);

            holder.text_common_language = (TextView) convertView.findViewById(R.id.text_common_language);
            holder.icon_close_common_language = (ImageView) convertView.findViewById(R.id.icon_close_common_language);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mCommonLanguageModel != null) {
            holder.text_common_language.setText((CharSequence) mCommonLanguageModel.getResults().get(position));
            holder.icon_close_common_language.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else if (list != null) {
            // Any exception from reading the list or setting listeners is only printed, and the
            // row keeps whatever text its view already had.
            try {
                holder.text_common_language.setText(list.get(position).toString());
                // New listeners are set on every bind and replace those from the row's earlier
                // position, so each handler uses the position captured in this call.
                holder.text_common_language.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListenerAdd != null) {
                            mListenerAdd.OnClickLitener(list.get(position).toString());
                        }
                    }
                });
                holder.icon_close_common_language.setOnClickListener(new View.OnClickListener() {// 删除常用语并更新本地保存
                    @Override
                    public void onClick(View v) {
                        // The steps run in this order: remove the entry, store the shortened list,
                        // then redraw. The redraw makes getCount shrink and rebinds the remaining
                        // rows with their new positions.
                        list.remove(position);
                        dataSave.setDataList(save, list);
                        notifyDataSetChanged();
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Visibility is set in both branches, so a reused row does not keep the state it had for
        // another position.
        if (flag) {
            holder.icon_close_common_language.setVisibility(View.VISIBLE);
        } else {
            holder.icon_close_common_language.setVisibility(View.GONE);
        }

        return convertView;
    }

    class ViewHolder {
        TextView text_common_language;
        ImageView icon_close_common_language;
    }
}
