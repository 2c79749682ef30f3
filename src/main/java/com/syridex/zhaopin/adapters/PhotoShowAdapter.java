/*
 * Pages through photos in a RecyclerView with one zoomable PhotoView per item, loading each item's
 * "photo" map value with Glide. When flag equals "show", a tap on the photo posts a
 * PhotoShowHideEvent on the default EventBus; for any other flag it calls the finish listener.
 * updateRes and addRes replace or extend the list. Two helper methods also fetch a Bitmap from a
 * URL: each runs the network read on a worker thread and blocks the caller until that thread ends.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.OnSingleFlingListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.PhotoShowHideEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhotoShowAdapter extends RecyclerView.Adapter<PhotoShowAdapter.ViewHolder> implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private LayoutInflater mInflater;
    private Context mContext;
    private PhotoShowAdapter.OnItemClickListener mOnItemClickListener;
    /**
     * Each entry is one photo, and only its "photo" key is read. A null argument to the
     * constructor becomes an empty list; otherwise the caller's list is used directly.
     */
    private List<Map<String, Object>> datas;
    /**
     * Fixed at construction and decides what a tap on a photo does.
     */
    private final String flag;
    private OnFinishListener mOnFinishListener;

    public void setOnItemClickListener(PhotoShowAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    public PhotoShowAdapter(Context context, List<Map<String, Object>> data, RecyclerView mRecyclerView, String flag) {
        this.mContext = context;
        if (data == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = data;
        }

        mInflater = LayoutInflater.from(context);
        this.mRecyclerView = mRecyclerView;
        this.flag = flag;
    }

    @Override
    public PhotoShowAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_photo_show, parent, false);
        return new PhotoShowAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoShowAdapter.ViewHolder holder, int position) {
        PhotoView zoom_photo = (PhotoView) holder.getView(R.id.zoom_photo);
        // Lets the user zoom up to five times the base scale.
        zoom_photo.setMaximumScale(5);
        zoom_photo.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                // TextUtils.equals accepts a null flag, which then takes the finish branch; that
                // branch needs setOnFinishListener to have been called first.
                if (TextUtils.equals(flag, "show")) {
                    EventBus.getDefault().post(new PhotoShowHideEvent());
                } else {
                    mOnFinishListener.onFinish();
                }
            }
        });

        // Only logs the fling velocities; returning false leaves the gesture unhandled here.
        zoom_photo.setOnSingleFlingListener(new OnSingleFlingListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Log.e("hhhhhhh", "onFling: "+velocityX +" - "+velocityY);
                return false;

            }
        });


        // Loads the value as a bitmap and caches it on disk in both source and transformed form;
        // the fixed ObjectKey is part of the cache key, so changing its string makes earlier cache
        // entries miss.
        Glide.with(mContext)
                .asBitmap()
                .load(datas.get(position).get("photo"))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .signature(new ObjectKey("5.4.4"))
                .into(zoom_photo);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Clears and refills the list given to the constructor in place; null is ignored.
     */
    public void updateRes(List<Map<String, Object>> res) {
        if (res != null) {
            datas.clear();
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    public void addRes(List<Map<String, Object>> res) {
        if (res != null) {
            datas.addAll(res);
            notifyDataSetChanged();
        }
    }

    /**
     * Result slot for getBitMBitmap, written by the worker thread and read after join.
     */
    Bitmap map = null;

    /**
     * The stream is read on a separate thread, which the calling thread waits for. The value
     * returned is whatever map holds when that thread ends.
     */
    public Bitmap getBitMBitmap(final String urlpath) {

        try {
            URL url = new URL(urlpath);
            final URLConnection conn = url.openConnection();
            // connect() and getInputStream block, so they run on this worker; the join below makes
            // the whole call synchronous for the caller.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {

                        conn.connect();
                        InputStream is = conn.getInputStream();

                        map = BitmapFactory.decodeStream(is);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            t.start();
            // Once join() returns, the worker's write to map is visible to this thread.
            t.join();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * Result slot for getbitmap; it keeps its value between calls.
     */
    Bitmap bitmap = null;

    /**
     * connect(), the read and the decode run on a new thread, which the calling thread waits for.
     * An Exception or OutOfMemoryError on the calling side resets bitmap to null.
     */
    public Bitmap getbitmap(final String imageUri) {

        try {
            HttpURLConnection conn;
            conn = (HttpURLConnection) new URL(imageUri).openConnection();

            // Input is requested on the connection before the worker connects it.
            conn.setDoInput(true);
            Thread t = new Thread(() -> {
                try {
                    conn.connect();
                    InputStream in = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            });
            t.start();
            // Waits here until the download and decode have finished.
            t.join();
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }


    public String getItem(int position) {
        // An empty list gives null rather than an index error; otherwise it returns the string
        // form of the "photo" value, which throws if that key is absent.
        if (datas.size() == 0) {
            return null;
        } else {
            return datas.get(position).get("photo").toString();
        }

    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        Log.e("周期4", "onClick: ");
        mOnItemClickListener.onItemClick(position);

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each id is found with findViewById once per holder and then served from the map,
         * including a null result.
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

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Called on a photo tap whenever flag is anything other than "show".
     */
    public interface OnFinishListener {
        void onFinish();
    }

}
