/*
 * Shows a list of follow entries in a RecyclerView, choosing a company or user row layout from
 * each entry's type and drawing a round avatar, a name, details and a follow button. Taps on a row
 * go to the registered OnItemClickListener. Taps on the button send a follow or unfollow request
 * through RetrofitHelper, depending on the entry's attention value. Each request runs on an IO
 * thread and its reply is handled on the main thread, where a success flag rewrites the entry's
 * attention value and the button's text, colour and background in place. View holders cache the
 * child views they have looked up, by id.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.MyAttentionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapter is its own click listener, so rows and buttons share one handler that finds the
 * entry from the Integer tag set at bind time.
 */
public class SyridexMyAttentionAdapter extends RecyclerView.Adapter<SyridexMyAttentionAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * The constructor stores the caller's list object itself, so updateRes, addRes and clear also
     * change that list; it is never null after construction.
     */
    private ArrayList<MyAttentionModel.DetailsBean> datas;

    private Context context;
    private LayoutInflater layoutInflater;
    private OnItemClickListener onItemClickListener;
    /**
     * Read once in the constructor; it sets the fromType sent with every follow and unfollow
     * request ("2" for a company, "1" otherwise).
     */
    private final boolean isCompany;
    /**
     * Compared with the tapped row's index in goToGuanzhu to choose the label and attention value
     * shown after a successful follow.
     */
    private int position;

    /**
     * A null list is replaced by an empty one, so getItemCount and getItem never dereference null.
     */
    public SyridexMyAttentionAdapter(Context context, ArrayList<MyAttentionModel.DetailsBean> datas) {
        this.context = context;
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        layoutInflater = LayoutInflater.from(context);
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        // The view type is the entry's getType (see getItemViewType): 2 inflates the company row,
        // and any other value, including 1, inflates the user row.
        if(viewType == 2) {
            view = layoutInflater.inflate(R.layout.item_fans_company, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_fans_user, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Same value as currentData.getType(), since getItemViewType reads it; 1 selects the four
        // detail fields and anything else selects the single content line.
        final int type = getItemViewType(position);

        final View relItem = holder.getView(R.id.rel_item);
        // The bind-time index is stored as the tag so onClick can find the entry; it stays until
        // the row is bound again.
        relItem.setTag(position);
        relItem.setOnClickListener(this);
        final ImageView headImage = (ImageView) holder.getView(R.id.iv_head);
        final TextView name = (TextView) holder.getView(R.id.tv_name);
        // Only the fields that belong to this row's type are looked up; the rest stay null, and
        // the null checks below skip them.
        TextView contentOne = null, companyAge = null, companyEducation = null, companyExperience = null, companySex = null;
        if(type == 1) {
            companySex = (TextView) holder.getView(R.id.tv_company_sex);
            companyAge = (TextView) holder.getView(R.id.tv_company_age);
            companyEducation = (TextView) holder.getView(R.id.tv_company_education);
            companyExperience = (TextView) holder.getView(R.id.tv_company_experience);
        } else {
            contentOne = (TextView) holder.getView(R.id.tv_content);
        }
        final TextView attention = (TextView) holder.getView(R.id.btn_guanzhu);

        MyAttentionModel.DetailsBean currentData = getItem(position);
        if(currentData != null) {
            // ObjectKey adds a fixed signature to Glide's cache key, so avatars cached under a
            // different signature are fetched again; the placeholder shows while loading.
            Glide.with(context)
                    .load(currentData.getHead())
                    .apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(headImage);

            name.setText(currentData.getName());

            if(currentData.getType() == 1) {
                if(companySex != null)
                    companySex.setText(currentData.getGenderStr());
                if(companyAge != null)
                    companyAge.setText(String.valueOf(currentData.getAge()));
                if(companyEducation != null)
                    companyEducation.setText(currentData.getDegreeStr());
                if(companyExperience != null)
                    companyExperience.setText(currentData.getExpStr());
            } else if(contentOne != null) {
                contentOne.setText(currentData.getFullName());
            }

            // 1 shows the first label and any other value the second, both with the same grey text
            // and background. 0 then switches to the follow label, white on shape33.
            if(currentData.getIsAttention() == 1) {
                attention.setText("已关注");
            } else {
                attention.setText("相互关注");
            }
            attention.setTextColor(Color.parseColor("#333333"));
            attention.setBackgroundResource(R.drawable.biaoqian_tv_shape34);
            if(currentData.getIsAttention() == 0) {
                attention.setText("关注");
                attention.setTextColor(Color.parseColor("#FFFFFF"));
                attention.setBackgroundResource(R.drawable.biaoqian_tv_shape33);
            }

            // The button and the row use the same tag scheme, so onClick tells them apart only by
            // view id.
            attention.setTag(position);
            attention.setOnClickListener(this);
        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<MyAttentionModel.DetailsBean> getData() {
        return datas;
    }

    public MyAttentionModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Replaces every row, and a null argument leaves the list unchanged. Passing the list returned
     * by getData empties it, because clear runs before addAll on the same object.
     */
    public void updateRes(List<MyAttentionModel.DetailsBean> newdatas) {
        if (newdatas != null) {
            datas.clear();
            datas.addAll(newdatas);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends the new rows and redraws all of them; a null argument is ignored.
     */
    public void addRes(List<MyAttentionModel.DetailsBean> newdatas) {
        if (newdatas != null) {
            datas.addAll(newdatas);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Throws if position is out of range; RecyclerView only asks for positions below
        // getItemCount.
        return getItem(position).getType();
    }

    @Override
    public void onClick(View v) {
        // Unboxes the tag set in onBindViewHolder; a clicked view without an Integer tag would
        // throw here.
        int position = (Integer) v.getTag();

        switch (v.getId()) {
            case R.id.rel_item:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.lin_item:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
                break;
            case R.id.btn_guanzhu:
                // The branch uses the stored attention value, not the button text: 0 sends a
                // follow, and any other value (1 or 2) sends an unfollow.
                int isAttention = getItem(position).getIsAttention();
                int toType = getItem(position).getType();
                int toUid = getItem(position).getUid();
                if(isAttention == 0) {
                    goToGuanzhu(toUid, toType, (TextView) v, position);
                } else {
                    cancelGuanzhu(toUid, toType, (TextView) v, position);
                }
                break;
        }
    }

    private void goToGuanzhu(int toUid, int toType, final TextView attention, final int position) {
        OkRequestParams params = new OkRequestParams();
        // The request names the follower (fromType plus the stored id) and the followed entry (its
        // type and uid, both sent as strings).
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(context));
        params.put("toType", String.valueOf(toType));
        params.put("toUId", toUid + "");

        // The request runs on an IO thread and the observer runs on the main thread, which onNext
        // needs because it changes views.
        RetrofitHelper.getServer()
                .userAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBodyResponse) {
                        try {
                            // string() reads the whole body at once, can be called only once per
                            // response, and may throw IOException.
                            String body = responseBodyResponse.string();
                            JSONObject jsonObject = new JSONObject(body);
                            // optInt returns 0 when "no" is missing or not a number, so only an
                            // explicit 1 counts as success; anything else leaves the row
                            // unchanged.
                            if(jsonObject.optInt("no") == 1) {
                                // Example: with the field position at 5, tapping row 3 shows the
                                // mutual label and stores 2, while tapping row 7 shows the
                                // followed label and stores 1. Both get grey text on shape34.
                                if(position < SyridexMyAttentionAdapter.this.position) {
                                    attention.setText("相互关注");
                                    getItem(position).setIsAttention(2);
                                } else {
                                    attention.setText("已关注");
                                    getItem(position).setIsAttention(1);
                                }
                                attention.setTextColor(Color.parseColor("#333333"));
                                attention.setBackgroundResource(R.drawable.biaoqian_tv_shape34);

                                if(jsonObject.optInt("popUp") == 1) {
                                    // Both popups cast context to Activity, so the adapter must be
                                    // built with an Activity context; popUp 1 shows a sheet with
                                    // the popScoreCount value.
                                    SyridexUtil.showTopSheetView((Activity) context, jsonObject.optInt("popScoreCount"), "每日关注用户奖励班币");
                                }

                                // optString gives an empty string when topTips is absent, so the
                                // toast appears only for a non-empty tip.
                                if(!jsonObject.optString("topTips").isEmpty()) {
                                    ToastUtil.showTopToast((Activity) context, jsonObject.optString("topTips"));
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network and HTTP failures end here and are dropped, so the button keeps its
                    // previous state.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void cancelGuanzhu(int toUid, int toType, final TextView attention, final int position) {
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(context));
        params.put("toType", String.valueOf(toType));
        params.put("toUId", toUid + "");

        RetrofitHelper.getServer()
                .cancelUserAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBodyResponse) {
                        try {
                            String body = responseBodyResponse.string();
                            JSONObject jsonObject = new JSONObject(body);
                            if(jsonObject.optInt("no") == 1) {
                                // On success the entry goes back to 0, so the next tap sends a
                                // follow again; the look matches the not-followed case in
                                // onBindViewHolder.
                                getItem(position).setIsAttention(0);
                                attention.setText("关注");
                                attention.setTextColor(Color.parseColor("#FFFFFF"));
                                attention.setBackgroundResource(R.drawable.biaoqian_tv_shape33);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public interface OnItemClickListener {
        /**
         * @param position 下标
         */
        void onItemClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            // containsKey is used rather than a null check on get, so an id that found no view is
            // cached as null and never looked up again for this holder.
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

}
