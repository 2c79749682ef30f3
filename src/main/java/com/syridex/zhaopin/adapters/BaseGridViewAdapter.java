/*
 * Supplies a fixed grid of eight default avatar images: getItem builds each cell's image URL from
 * its position, and getView loads that URL into the cell's image view with Glide, so a tap on a
 * position resolves to the picture shown there.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.databinding.ItemHeadBinding;

/**
 * 默认头像宫格：位置 0~3 为 women1~4，4~7 为 men1~4，与各页面点击时拼出的头像地址一致。
 */
public class BaseGridViewAdapter extends BaseAdapter {
    /**
     * Host comes from the syridex.host system property, falling back to a built-in host when
     * unset, and is read once when the class loads.
     */
    private static final String HEAD_URL = System.getProperty("syridex.host", "http://images.example") + "/users/defaulthead/enp_v1_";
    private final Context context;

    public BaseGridViewAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 8;
    }

    @Override
    public String getItem(int position) {
        // Example: position 2 gives women3 and position 5 gives men2 (5 - 3).
        return HEAD_URL + (position < 4 ? "women" + (position + 1) : "men" + (position - 3)) + ".png";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemHeadBinding binding = convertView == null
                ? ItemHeadBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemHeadBinding.bind(convertView);
        Glide.with(context).load(getItem(position)).into(binding.ivDefaultHead);
        return binding.getRoot();
    }
}
