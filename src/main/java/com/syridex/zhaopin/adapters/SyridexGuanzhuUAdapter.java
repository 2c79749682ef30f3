/*
 * Feeds a ListView of followed accounts, each row showing the account's avatar, company full name,
 * person name, position and a follow button. getView reuses row views through a holder stored in
 * the row's tag, then restyles the button and installs a fresh click handler each time. A click
 * sends a follow or cancel request through Retrofit and RxJava, and a successful response updates
 * both the map and the holder's button, so later binds repaint the same state.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.GuanzhuU;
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
 * Lists the accounts the current user follows. The follow button's state is kept in map by user
 * id, set again on every bind, and shown in its label text, which the click handler reads back.
 */
public class SyridexGuanzhuUAdapter extends BaseAdapter {
    /**
     * Backing list. The constructor keeps the caller's list, so addData and updateData change that
     * list as well.
     */
    private List<GuanzhuU.DetailsBean> mData;
    private Context context;
    /**
     * Holds true after a follow succeeds and false after a cancel succeeds. A user with no entry
     * counts as followed.
     */
    private Map<Integer, Boolean> map = new HashMap<>();
    private Map<Integer, Integer> selectedMap = new HashMap<>();
    private int type;
    /**
     * Fixed at construction; picks fromType "2" for a company account and "1" otherwise.
     */
    private final boolean isCompany;

    public SyridexGuanzhuUAdapter(Context context, List<GuanzhuU.DetailsBean> myGuanzhuU) {
        this.context = context;
        // A null list becomes an empty one so getCount and the data methods need no null checks.
        if (myGuanzhuU == null) {
            mData = new ArrayList<>();
        } else {
            mData = myGuanzhuU;
        }
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    public List<GuanzhuU.DetailsBean> getmData() {
        return mData;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Appends rows. Unlike updateData, this method does not accept null, because addAll throws
     * NullPointerException for a null collection.
     */
    public void addData(List<GuanzhuU.DetailsBean> myGuanzhuU) {
        mData.addAll(myGuanzhuU);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows in place; null is ignored.
     */
    public void updateData(List<GuanzhuU.DetailsBean> list) {
        if (list != null) {
            mData.clear();
            mData.addAll(list);
            notifyDataSetChanged();
        }
    }

    public void setSelect(int type) {
        notifyDataSetChanged();
    }

    public Map getSelected() {
        return selectedMap;
    }

    @Override
    public GuanzhuU.DetailsBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means a new row, so it is inflated and given a holder in its tag;
        // otherwise the holder is taken back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_guanzhu_u, null);
            holder = new ViewHolder();
            holder.positionHead = (ImageView) convertView.findViewById(R.id.img_position_head);
            holder.tv_user_pos = (TextView) convertView.findViewById(R.id.tv_user_pos);
            holder.tv_company_short_name = (TextView) convertView.findViewById(R.id.tv_company_short_name);
            holder.tv_company_info = (TextView) convertView.findViewById(R.id.tv_company_info);
            holder.talk = (TextView) convertView.findViewById(R.id.tv_company_talk);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        RequestOptions ro = new RequestOptions().transform(new CircleCrop()).placeholder(R.drawable.img_no_head);
        // Avatar is circle-cropped with img_no_head as placeholder; the fixed ObjectKey signature
        // becomes part of Glide's cache key.
        Glide.with(context).load(mData.get(position).getUser().getHead()).apply(ro).signature(new ObjectKey("5.4.4")).into(holder.positionHead);
        // The company name comes from the enterprise object and the name and position from the
        // user object, so both must be non-null here.
        String companyName = mData.get(position).getEnterprise().getFullName();
        holder.tv_company_short_name.setText(companyName);

        String userPosition = mData.get(position).getUser().getEnterprisePosition();
        String company_name = mData.get(position).getUser().getName();
        // An empty name or position leaves the view's existing text unchanged.
        if (!TextUtils.isEmpty(company_name)) {
            holder.tv_company_info.setText(company_name);
        }
        if (!TextUtils.isEmpty(userPosition)) {
            holder.tv_user_pos.setText(userPosition);
        }
        int uid = mData.get(position).getUser().getId();
        // map.get returns null for an unknown uid, and null is not Boolean.FALSE, so that user
        // shows as followed. For example, uid 42 with no entry shows 已关注; after a cancel stores
        // false for 42, the row shows 关注.
        boolean followed = !Boolean.FALSE.equals(map.get(uid));
        holder.talk.setText(followed ? "已关注" : "关注");
        holder.talk.setTextColor(Color.parseColor(followed ? "#666666" : "#fb6749"));
        holder.talk.setBackgroundResource(followed ? R.drawable.guanzhu : R.drawable.biaoqian_tv_shape10);
        ViewHolder finalHolder = holder;
        // A new listener is set on every bind, capturing this position and this holder.
        holder.talk.setOnClickListener(v -> {
            // Taps that isFastDoubleClick reports are dropped before any request is sent.
            if (SyridexUtil.isFastDoubleClick()) {
                return;
            }
            // The button text tells whether the user is followed at the moment of the click
            String isGuanzhu = finalHolder.talk.getText().toString();
            if (!TextUtils.isEmpty(isGuanzhu)) {
                // 关注 follows; 已关注 and any other non-empty label cancel; an empty label does
                // nothing.
                switch (isGuanzhu) {
                    case "关注":
                        goToGuanzhu(mData.get(position).getUser().getId(), finalHolder);
                        break;
                    case "已关注":
                        cancelGuanzhu(mData.get(position).getUser().getId(), finalHolder);
                        break;
                    default:
                        cancelGuanzhu(mData.get(position).getUser().getId(), finalHolder);
                        break;
                }
            }
        });
        return convertView;
    }

    /**
     * Makes the current account follow uid. toType is always "2" here, and toUId is the id turned
     * into text.
     */
    private void goToGuanzhu(int uid, ViewHolder holder) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", "2");
        okRequestParams.put("toUId", uid + "");
        // The request runs on the IO thread and the callbacks on the main thread, because they
        // change the holder's views.
        RetrofitHelper.getServer().userAttention(okRequestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String body = responseBody.string();
                    JSONObject jo = new JSONObject(body);
                    // optInt yields 0 when "no" is missing, so only an explicit 1 is treated as
                    // success.
                    int no = jo.optInt("no");
                    if (no == 1) {
                        // Recording true keeps the button as 已关注 when the row is bound again, for
                        // example after scrolling or notifyDataSetChanged.
                        map.put(uid, true);
                        holder.talk.setText("已关注");
                        holder.talk.setTextColor(Color.parseColor("#666666"));
                        holder.talk.setBackgroundResource(R.drawable.guanzhu);
                        // popUp 1 shows a sheet with popScoreCount. The cast requires the context
                        // to be an Activity.
                        if (jo.optInt("popUp") == 1) {
                            SyridexUtil.showTopSheetView((Activity) context, jo.optInt("popScoreCount"), "每日关注用户奖励班币");
                        }
                        if (!jo.optString("topTips").isEmpty()) {
                            ToastUtil.showTopToast((Activity) context, jo.optString("topTips"));
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            // Request failures are ignored as well.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the same request shape as goToGuanzhu to cancelUserAttention. On success it stores
     * false and restyles the button as 关注, with no popup or toast.
     */
    private void cancelGuanzhu(int uid, ViewHolder holder) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fromType", isCompany ? "2" : "1");
        okRequestParams.put("fromUId", SyridexUtil.getEid(context));
        okRequestParams.put("toType", "2");
        okRequestParams.put("toUId", uid + "");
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
                        // false is the only map value that makes a bind show 关注.
                        map.put(uid, false);
                        holder.talk.setText("关注");
                        holder.talk.setTextColor(Color.parseColor("#fb6749"));
                        holder.talk.setBackgroundResource(R.drawable.biaoqian_tv_shape10);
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
     * Child views found once per inflated row and reused through the row's tag.
     */
    class ViewHolder {
        ImageView img_distance;
        TextView tv_user_pos;
        ImageView positionHead;
        TextView tv_company_short_name;
        TextView tv_company_info;
        TextView talk;
    }

}
