/*
 * Shows a grid of company photos in which position 0 is an add-photo tile and every later position
 * shows a photo with a delete checkbox. Each entry is a map: its "photo" value is passed to Glide
 * and its "isChoice" value decides whether the checkbox is checked. setIsDelete toggles whether
 * the checkboxes of photo positions are shown and refreshes the grid.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.views.GlideRoundTransform;

import java.util.ArrayList;
import java.util.HashMap;

public class SyridexCompanyPhotoAdapter1 extends BaseAdapter {
    private ArrayList<String> checkedPhotoId = new ArrayList<String>(12);
    private Context context;
    private LayoutInflater inflater;
    /**
     * Public and kept by reference. Index 0 is the add tile's entry, and every entry, that one
     * included, needs an "isChoice" value because getView compares it with "true".
     */
    public ArrayList<HashMap<String, Object>> list;
    private boolean isDelete;
    private ViewHolder viewHolder;


    public SyridexCompanyPhotoAdapter1(ArrayList<HashMap<String, Object>> list, Context context) {
        this.list = list;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    /**
     * Shows or hides the delete checkboxes on the photos.
     */
    public void setIsDelete(boolean isDelete) {
        // notifyDataSetChanged makes getView run again for the visible rows, so the checkboxes
        // appear or disappear at once.
        this.isDelete = isDelete;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int size ;
        Log.i("-----getCount",list.size()+"");
        try {
            size  = list.size();
        } catch (Exception e) {
            size = 0;
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }


    public View getView(int i, View view, ViewGroup viewGroup) {
        // Rows are recycled: a new view stores its ViewHolder in its tag, and a recycled view gets
        // it back from there.
        if (view == null) {
            view = this.inflater.inflate(R.layout.item_com_photo, null);
            this.viewHolder = new ViewHolder();
            this.viewHolder.photo = (ImageView) view.findViewById(R.id.item_img_com_photo);
            this.viewHolder.icon_gallery_delete = (ImageView) view.findViewById(R.id.icon_gallery_delete);
            this.viewHolder.check_gallery_delete = (CheckBox) view.findViewById(R.id.check_gallery_delete);
            view.setTag(this.viewHolder);
        } else {
            this.viewHolder = (ViewHolder) view.getTag();
        }
        if (i == 0) {
            this.viewHolder.check_gallery_delete.setVisibility(View.GONE);
            // The size includes the tile's own entry, so 11 or more entries (the tile plus 10
            // photos) switch the tile to the at_most_ten image instead of img_add_photo.
            if (list.size() > 10) {
                Glide
                        .with(context)
                        .load(R.drawable.at_most_ten)
                        .apply(new RequestOptions()
                                .transform(
                                        new GlideRoundTransform(context, 10)
                                )
                        )
                        .into(viewHolder.photo);
            } else {
                Glide
                        .with(context)
                        .load(R.drawable.img_add_photo)
                        .apply(new RequestOptions()
                                .transform(
                                        new GlideRoundTransform(context, 10)
                                )
                        )
                        .into(viewHolder.photo);
            }
        } else {
            // This visibility is overridden just below by isDelete, so a photo's checkbox shows
            // only in delete mode.
            this.viewHolder.check_gallery_delete.setVisibility(View.VISIBLE);
            int visibility;
            CheckBox checkBox = this.viewHolder.check_gallery_delete;
            if (this.isDelete) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            checkBox.setVisibility(visibility);
            Glide
                    .with(context)
                    .load(list.get(i).get("photo"))
                    .apply(new RequestOptions()
                            .transform(
                                    new GlideRoundTransform(context, 10)
                            )
                    )
                    .into(viewHolder.photo);

        }
        // Set on every bind because a recycled checkbox keeps the previous row's check. Only the
        // string "true" checks the box; any other value unchecks it.
        if (list.get(i).get("isChoice").equals("true")) {
            viewHolder.check_gallery_delete.setChecked(true);
        } else {
            viewHolder.check_gallery_delete.setChecked(false);
        }
        return view;
    }

    static class ViewHolder {
        CheckBox check_gallery_delete;
        ImageView icon_gallery_delete;
        ImageView photo;

        ViewHolder() {
        }
    }
}
