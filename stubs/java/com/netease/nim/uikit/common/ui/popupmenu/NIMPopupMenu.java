// Stands in for NetEase IM UI kit's NIMPopupMenu (working replacement): a popup list of items below an anchor view;
// tapping one closes the popup and hands the item to the listener.
package com.netease.nim.uikit.common.ui.popupmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

public class NIMPopupMenu {
    private final List<PopupMenuItem> items;
    private final ArrayAdapter<PopupMenuItem> adapter;
    private final PopupWindow popupWindow;

    public NIMPopupMenu(Context context, List<PopupMenuItem> items, final MenuItemClickListener listener) {
        this.items = items;
        adapter = new ArrayAdapter<PopupMenuItem>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getTitle());
                return view;
            }
        };
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(adapter);
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                listener.onItemClick(NIMPopupMenu.this.items.get(position));
            }
        });
    }

    public void notifyData() {
        adapter.notifyDataSetChanged();
    }

    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public interface MenuItemClickListener {
        void onItemClick(PopupMenuItem item);
    }
}
