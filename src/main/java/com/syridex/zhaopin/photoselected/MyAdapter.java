/*
 * getView reuses or inflates an item view, builds the full path for the position, hands the
 * thumbnail to the shared ImageLoader and wires the tap for the current mode. Selection state
 * lives only in mSelectedImage, never in the views, so each reused view redraws its mark from that
 * list. The list is public, so other code can read or change the selection directly.
 */
package com.syridex.zhaopin.photoselected;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图页的图片网格。type 为 0 时可多选（最多 totalSize - photoSize 张；未传 totalSize 时为企业相册的 10 张），选中的完整路径在 mSelectedImage；
 * 其他 type 点一张图即把它的路径交给 OnItemClickListener。
 * photosAll 为 true 时列表里是完整路径，否则是 dirPath 下的文件名。
 */
public class MyAdapter extends BaseAdapter {
    /**
     * Keeps paths in the order they were picked; contains and remove scan the whole list, so their
     * cost grows with the number selected.
     */
    public List<String> mSelectedImage = new ArrayList<>();

    private final Context context;
    private final List<String> mDatas;
    private final int itemLayoutId;
    private final String dirPath;
    private final int photoSize;
    private final int totalSize;
    private final int type;
    private final boolean photosAll;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemPhotoClick(String path);
    }

    public MyAdapter(Context context, List<String> mDatas, int itemLayoutId, String dirPath, int photoSize,
                     int totalSize, int type, boolean photosAll) {
        this.context = context;
        this.mDatas = mDatas;
        this.itemLayoutId = itemLayoutId;
        this.dirPath = dirPath;
        this.photoSize = photoSize;
        // A value of 0 stands for "not passed" and becomes 10; any other value, including a
        // negative one, is kept as given.
        this.totalSize = totalSize == 0 ? 10 : totalSize;
        this.type = type;
        this.photosAll = photosAll;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null data list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public String getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
        }
        // With photosAll off, items are file names joined to dirPath, so "/sdcard/DCIM" with
        // "a.jpg" gives "/sdcard/DCIM/a.jpg".
        final String path = photosAll ? getItem(position) : dirPath + "/" + getItem(position);
        final ImageView image = convertView.findViewById(R.id.id_item_image);
        final ImageButton select = convertView.findViewById(R.id.id_item_select);
        final ImageView selectBackground = convertView.findViewById(R.id.id_item_select_background);
        // The arguments matter only on the first call in the process; after that, the loader keeps
        // the thread count and order it was created with.
        ImageLoader.getInstance(3, ImageLoader.Type.LIFO).loadImage(path, image);
        if (type == 0) {
            select.setVisibility(View.VISIBLE);
            // The mark is read from the list on every bind, because the view may have been reused
            // from another position.
            showSelected(select, selectBackground, mSelectedImage.contains(path));
            // Each bind replaces the listener, so the tap always acts on this position's path
            // rather than an earlier one.
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselecting is always allowed, even at the limit.
                    if (mSelectedImage.contains(path)) {
                        mSelectedImage.remove(path);
                    } else if (mSelectedImage.size() + photoSize >= totalSize) {
                        Toast.makeText(context, "最多选择" + totalSize + "张图片", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        mSelectedImage.add(path);
                    }
                    // Only this item's mark is redrawn; other rows are not refreshed.
                    showSelected(select, selectBackground, mSelectedImage.contains(path));
                }
            });
        } else {
            // In single-pick mode, the select controls are hidden and a tap only forwards the
            // path; nothing is added to mSelectedImage.
            select.setVisibility(View.GONE);
            selectBackground.setVisibility(View.GONE);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemPhotoClick(path);
                    }
                }
            });
        }
        return convertView;
    }

    private void showSelected(ImageButton select, ImageView selectBackground, boolean selected) {
        // A selected item shows pictures_selected plus the overlay; an unselected item shows the
        // plain background icon and hides the overlay.
        select.setImageResource(selected ? R.drawable.pictures_selected : R.drawable.pictures_selected_background);
        selectBackground.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
