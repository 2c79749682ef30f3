/*
 * Wraps a caller-supplied content view, which must contain a RecyclerView with id id_list_dir, and
 * fills it from the caller's folder list through ImageDirsAdapter. The list is held by reference,
 * so check flags set here also show in the caller's list. On creation the first folder is marked
 * checked; each click marks only the clicked folder and passes it to the listener.
 */
package com.syridex.zhaopin.photoselected;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.ImageDirsAdapter;

import java.util.List;

/**
 * 选图页的文件夹列表弹窗：点一个文件夹把它标为当前并告诉 OnImageDirSelected。
 */
public class ListImageDirPopupWindow extends PopupWindow {
    private final List<ImageFloder> mDatas;
    private final ImageDirsAdapter adapter;
    private OnImageDirSelected mImageDirSelected;

    public interface OnImageDirSelected {
        void selected(ImageFloder floder);
    }

    public ListImageDirPopupWindow(int width, int height, List<ImageFloder> datas, View convertView) {
        super(convertView, width, height, true);
        mDatas = datas;
        // A background is set, here the transparent color 0, so that outside-touch dismissal
        // works.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        // Guards against an empty list; with no folders, nothing is checked until a click.
        if (!mDatas.isEmpty()) {
            mDatas.get(0).setCheck(true);
        }
        RecyclerView listDir = convertView.findViewById(R.id.id_list_dir);
        listDir.setLayoutManager(new LinearLayoutManager(convertView.getContext()));
        adapter = new ImageDirsAdapter(convertView.getContext(), mDatas);
        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View v, int position) {
                // Every other flag is cleared while the clicked one is set, so the default first
                // folder, or any folder checked earlier, loses its mark.
                for (int i = 0; i < mDatas.size(); i++) {
                    mDatas.get(i).setCheck(i == position);
                }
                // A full refresh is used because the rows whose flag changed are not tracked.
                adapter.notifyDataSetChanged();
                // The listener is optional; without one, a click only moves the mark. The listener
                // receives the ImageFloder object itself, not a copy.
                if (mImageDirSelected != null) {
                    mImageDirSelected.selected(mDatas.get(position));
                }
            }
        });
        listDir.setAdapter(adapter);
    }

    public void setOnImageDirSelected(OnImageDirSelected mImageDirSelected) {
        this.mImageDirSelected = mImageDirSelected;
    }
}
