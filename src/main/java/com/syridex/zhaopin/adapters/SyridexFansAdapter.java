/*
 * Shows a user's fans in a RecyclerView, in one of two row layouts chosen by each item's type, and
 * lets the user follow or unfollow a fan from that row. Binding stores the adapter position in
 * each clickable view's tag, and onClick reads it back to either forward row taps to the
 * registered OnItemClickListener or send a follow or cancel request. Those requests run through
 * Retrofit and RxJava. On success the code finds the row through the shared LinearLayoutManager,
 * restyles its button and changes the item's isAttention value, so the next bind shows the same
 * state.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexMyFansModel;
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

public class SyridexFansAdapter extends RecyclerView.Adapter<SyridexFansAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Backing list, never null after construction. It is the same list object the caller passed
     * in, so updateRes, addRes and clear change the caller's list too.
     */
    private ArrayList<SyridexMyFansModel.DetailsBean> datas;
    private OnItemClickListener onItemClickListener;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * Read once at construction; it picks fromType "2" or "1" in every follow and cancel request.
     */
    private final boolean isCompany;
    /**
     * Used only to find the on-screen row view for a position after a follow or cancel request
     * returns.
     */
    private LinearLayoutManager linearLayoutManager;

    public SyridexFansAdapter(Context context, ArrayList<SyridexMyFansModel.DetailsBean> datas, LinearLayoutManager linearLayoutManager) {
        this.context = context;
        // A null list is replaced by an empty one, so the methods below can use datas without null
        // checks.
        if (datas == null) {
            this.datas = new ArrayList<>();
        } else {
            this.datas = datas;
        }
        this.layoutInflater = LayoutInflater.from(context);
        this.linearLayoutManager = linearLayoutManager;
        this.isCompany = SyridexUtil.checkIsCompany(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // View type 1 uses the item_fans_user layout; any other type value uses item_fans_company.
        if (viewType == 1) {
            view = layoutInflater.inflate(R.layout.item_fans_user, parent, false);
        } else {
            view = layoutInflater.inflate(R.layout.item_fans_company, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Views come from the holder's id cache, so each findViewById runs at most once per holder
        // and id.
        View rel_item = holder.getView(R.id.rel_item);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll1);
        ImageView ivHead = (ImageView) holder.getView(R.id.iv_head);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);
        TextView tvContent = null;
        TextView tvSex = null;
        TextView tvAge = null;
        TextView tvDuties = null;
        TextView tvExp = null;
        // Only type-1 rows fetch the four detail views; other rows fetch tv_content, and the views
        // they do not use stay null.
        if (getItemViewType(position) == 1) {
            tvSex = (TextView) holder.getView(R.id.tv_company_sex);
            tvAge = (TextView) holder.getView(R.id.tv_company_age);
            tvDuties = (TextView) holder.getView(R.id.tv_company_education);
            tvExp = (TextView) holder.getView(R.id.tv_company_experience);
        } else {
            tvContent = (TextView) holder.getView(R.id.tv_content);
        }
        TextView btn_guanzhu = (TextView) holder.getView(R.id.btn_guanzhu);
        // Tags carry the position at bind time. onClick casts them back to int, so every view
        // given this listener must have an Integer tag.
        linearLayout.setTag(position);
        linearLayout.setOnClickListener(this);
        rel_item.setTag(position);
        rel_item.setOnClickListener(this);
        SyridexMyFansModel.DetailsBean detailsBean = getItem(position);
        if (detailsBean != null) {
            // Loads the avatar circle-cropped, with img_no_head shown until it arrives; the fixed
            // ObjectKey signature becomes part of Glide's cache key.
            Glide.with(context).load(detailsBean.getHead()).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(ivHead);
            tvName.setText(detailsBean.getName());
            // The item's type is also its view type, so this branch matches the views fetched
            // above; the null checks keep a view missing from the layout from throwing.
            if (detailsBean.getType() == 1) {
                if (tvSex != null) {
                    tvSex.setText(detailsBean.getGenderStr());
                }
                if (tvAge != null) {
                    // Age is an int and is turned into a String first, because setText given an
                    // int reads it as a resource id.
                    tvAge.setText(String.valueOf(detailsBean.getAge()));
                }
                if (tvDuties != null) {
                    tvDuties.setText(detailsBean.getDegreeStr());
                }
                if (tvExp != null) {
                    tvExp.setText(detailsBean.getExpStr());
                }
            } else {
                if (tvContent != null) {
                    tvContent.setText(detailsBean.getFullName());
                }
            }
            // isAttention 1 shows the button as 关注 on shape33; any other value shows 相互关注 on
            // shape34. onClick uses the same test to choose between following and cancelling.
            if (detailsBean.getIsAttention() == 1) {
                btn_guanzhu.setText("关注");
                btn_guanzhu.setTextColor(Color.parseColor("#FFFFFF"));
                btn_guanzhu.setBackgroundResource(R.drawable.biaoqian_tv_shape33);
            } else {
                btn_guanzhu.setText("相互关注");
                btn_guanzhu.setTextColor(Color.parseColor("#666666"));
                btn_guanzhu.setBackgroundResource(R.drawable.biaoqian_tv_shape34);
            }
            btn_guanzhu.setTag(position);
            btn_guanzhu.setOnClickListener(this);
        }
    }

    public ArrayList<SyridexMyFansModel.DetailsBean> getData() {
        return datas;
    }

    public SyridexMyFansModel.DetailsBean getItem(int position) {
        return datas.get(position);
    }

    /**
     * Replaces the contents in place; a null list is ignored and the current rows stay.
     */
    public void updateRes(List<SyridexMyFansModel.DetailsBean> list) {
        if (list != null) {
            datas.clear();
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends rows; null is ignored. notifyDataSetChanged rebinds every row, not just the new
     * ones.
     */
    public void addRes(List<SyridexMyFansModel.DetailsBean> list) {
        if (list != null) {
            datas.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (this.datas == null) {
            return 0;
        } else {
            return this.datas.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type read by onCreateViewHolder and
        // onBindViewHolder.
        return getItem(position).getType();
    }

    @Override
    public void onClick(View v) {
        // Tag set in onBindViewHolder, holding the position from the last bind.
        int position = (int) v.getTag();
        switch (v.getId()) {
            // Both the inner ll1 area and the whole row report the same click to the listener;
            // with no listener set, the tap does nothing.
            case R.id.ll1:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                break;
            case R.id.rel_item:
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
                break;
            case R.id.btn_guanzhu:
                // isAttention 1 means the button currently offers to follow, so the click follows;
                // any other value cancels.
                if (getItem(position).getIsAttention() == 1) {
                    goToGuanzhu(getItem(position).getUid(), position);
                } else {
                    cancelGuanzhu(getItem(position).getUid(), position);
                }
                break;
        }
    }

    /**
     * Asks the server to make the current account follow userId, with toType taken from the item
     * at position. For example, a company account following a type-1 user sends fromType "2" and
     * toType "1".
     */
    private void goToGuanzhu(int userId, int position) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", String.valueOf(getItem(position).getType()));
        okRequestParams.put("toUId", String.valueOf(userId));
        // The request runs on the IO scheduler and its callbacks on the main thread, which onNext
        // needs because it changes views.
        RetrofitHelper.getServer().userAttention(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // string() reads the whole body and can throw IOException, caught below
                    // together with JSONException. Both are only printed, and the button stays as
                    // it was.
                    String body = responseBody.string();
                    JSONObject jo = new JSONObject(body);
                    // optInt gives 0 when "no" is missing or not a number, so only an explicit 1
                    // counts as success.
                    int no = jo.optInt("no");
                    if (no == 1) {
                        // findViewByPosition returns null when the row is not laid out, for
                        // example when it is scrolled off screen. The method then returns before
                        // updating the item, so isAttention keeps its old value.
                        View view = linearLayoutManager.findViewByPosition(position);
                        if (view == null) {
                            return;
                        }
                        TextView btn_guanzhu = view.findViewById(R.id.btn_guanzhu);
                        if (btn_guanzhu == null) {
                            return;
                        }
                        // Value 2 makes the next bind and the next click treat this user as
                        // followed.
                        getItem(position).setIsAttention(2);
                        btn_guanzhu.setText("相互关注");
                        btn_guanzhu.setTextColor(Color.parseColor("#666666"));
                        btn_guanzhu.setBackgroundResource(R.drawable.biaoqian_tv_shape34);
                        // popUp 1 shows a sheet with popScoreCount. The cast needs the adapter's
                        // context to be an Activity.
                        if (jo.optInt("popUp") == 1) {
                            SyridexUtil.showTopSheetView((Activity) context, jo.optInt("popScoreCount"), "每日关注用户奖励班币");
                        }
                        // optString returns an empty string when topTips is absent, so no toast is
                        // shown in that case.
                        if (!jo.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast((Activity) context, jo.optString("topTips"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Request failures are ignored; the row keeps its current state.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the same parameters as goToGuanzhu, but to cancelUserAttention. On success it sets
     * isAttention back to 1 and restyles the button as 关注, with no popup or toast.
     */
    private void cancelGuanzhu(int userId, int position) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", String.valueOf(getItem(position).getType()));
        okRequestParams.put("toUId", String.valueOf(userId));
        RetrofitHelper.getServer().cancelUserAttention(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String body = responseBody.string();
                    JSONObject jo = new JSONObject(body);
                    int no = jo.optInt("no");
                    if (no == 1) {
                        // Same on-screen lookup as in goToGuanzhu: if the row is not laid out,
                        // neither the button nor the item changes.
                        View view = linearLayoutManager.findViewByPosition(position);
                        if (view == null) {
                            return;
                        }
                        TextView btn_guanzhu = view.findViewById(R.id.btn_guanzhu);
                        if (btn_guanzhu == null) {
                            return;
                        }
                        getItem(position).setIsAttention(1);
                        btn_guanzhu.setText("关注");
                        btn_guanzhu.setTextColor(Color.parseColor("#FFFFFF"));
                        btn_guanzhu.setBackgroundResource(R.drawable.biaoqian_tv_shape33);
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

    /**
     * Receives taps on the row (rel_item) and on its ll1 area, together with the bound position.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Holder that caches each looked-up child view by its id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private Map<Integer, View> mCatchView = new HashMap<>();

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getView(int viewId) {
            // Uses containsKey rather than a null check, so an id not found in the layout is
            // cached as null and not searched for again.
            if (mCatchView.containsKey(viewId)) {
                return mCatchView.get(viewId);
            }
            View view = itemView.findViewById(viewId);
            mCatchView.put(viewId, view);
            return view;
        }
    }

}
