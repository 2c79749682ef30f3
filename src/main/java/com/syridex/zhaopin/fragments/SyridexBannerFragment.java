/*
 * Builds one page of theme entries entirely in code, with no layout file. The page number and the
 * full entry list come from the arguments; the page takes entries page*8 up to the smaller of the
 * list size and (page+1)*8. They are laid out in horizontal rows of four equal-width cells, each
 * showing an icon and a name that open the entry's web page. If the arguments or the list are
 * missing, an empty vertical root is returned.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.SyridexThemeAreaWebActivity;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.models.SyridexBannerWelfare;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.ArrayList;

/**
 * 主题专区的一页：每页最多 8 个入口（两行，每行 4 个），点击打开对应的专区网页。
 * 参数 "page" 为页码，"content" 为全部入口。
 */
public class SyridexBannerFragment extends SyridexBaseFragment {
    private static final int PAGE_COUNT = 8;
    private static final int ROW_COUNT = 4;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        Bundle args = getArguments();
        if (args == null) {
            return root;
        }
        int page = args.getInt("page");
        ArrayList<SyridexBannerWelfare> content = args.getParcelableArrayList("content");
        if (content == null) {
            return root;
        }
        int iconSize = SyridexDensityUtil.dip2px(getContext(), 44);
        int padding = SyridexDensityUtil.dip2px(getContext(), 8);
        LinearLayout row = null;
        // Example with 11 entries: page 1 covers indices 8 to 10, three cells. Page 2 starts at
        // 16, which is past end 11, so no rows are built.
        int end = Math.min(content.size(), (page + 1) * PAGE_COUNT);
        for (int i = page * PAGE_COUNT; i < end; i++) {
            // A new row starts when the offset from the page start is 0 or 4. The loop body only
            // reaches row after this has set it.
            if ((i - page * PAGE_COUNT) % ROW_COUNT == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            final SyridexBannerWelfare item = content.get(i);
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(0, padding, 0, padding);
            ImageView icon = new ImageView(getContext());
            // Glide is tied to this fragment, so image loads stop with its lifecycle.
            Glide.with(this).load(item.getCover()).into(icon);
            cell.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
            TextView name = new TextView(getContext());
            name.setText(item.getName());
            name.setTextSize(12);
            name.setTextColor(0xFF333333);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
            // Each listener captures its own final item, so a click opens that cell's url and
            // title.
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), SyridexThemeAreaWebActivity.class);
                    intent.putExtra("url", item.getUrl());
                    intent.putExtra("title", item.getName());
                    startActivity(intent);
                }
            });
            // Width 0 with weight 1 gives every cell a quarter of the row.
            row.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // 最后一行不满 4 个时补空位，保持对齐
        while (row != null && row.getChildCount() < ROW_COUNT) {
            // Fillers use the same weight, so real cells keep their quarter width. Three entries
            // get one filler. With no entries, row is null and nothing is added.
            row.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 1, 1));
        }
        return root;
    }
}
