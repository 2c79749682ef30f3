/*
 * Fills a ListView with contacts who are not yet followed, showing an avatar, a name, a job-seeker
 * or recruiter tag and the address-book name on each row. getView binds each row and records its
 * holder in the shared field. Follow state is kept only in the button text. setChecked and
 * updataView switch a row from 关注 to 已关注. doGuanzhu sends a follow request and updates the last
 * bound row from the server reply.
 */
package com.syridex.zhaopin.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.BookUnAttentionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Adapter for contacts not yet followed. The holder field is the row bound last, and doGuanzhu
 * updates that row. setChecked updates the row it is given.
 */
public class AddressBookTopAdapter extends BaseAdapter {

    private Context context;
    private List<BookUnAttentionModel.ObjBean.NoAttentionListBean> dataList;
    private ViewHolder holder;

    public AddressBookTopAdapter(Context context, List<BookUnAttentionModel.ObjBean.NoAttentionListBean> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the contact's userId, so the ListView reports that value as the item id.
        return dataList.get(position).getUserId();
    }


    @Override
    public View getView(int position, View conventView, ViewGroup parent) {
        if (conventView == null) {
            conventView = LayoutInflater.from(context).inflate(R.layout.item_friend, null);
            holder = new ViewHolder(conventView);
            conventView.setTag(holder);
        } else {
            holder = (ViewHolder) conventView.getTag();
        }

        // Glide's clear cancels any load still pending for a recycled ImageView, so an old avatar
        // cannot land on top of the placeholder set next.
        if (!TextUtils.isEmpty(dataList.get(position).getHead())) {
            Glide.with(context).load(dataList.get(position).getHead()).apply(new RequestOptions().transform(new CircleCrop())).into(holder.ivHead);
        } else {
            Glide.with(context).clear(holder.ivHead);
            holder.ivHead.setImageResource(R.drawable.ic_ai_head);
        }

        // Only types 1 and 2 are handled; any other type leaves the name and tag text from
        // whichever row this view showed before.
        switch (dataList.get(position).getType()) {
            case 1:
                holder.tvName.setText(dataList.get(position).getName());
                holder.tvRole.setText("求职者");
                holder.tvRole.setTextColor(Color.parseColor("#25d085"));
                holder.tvRole.setBackgroundResource(R.drawable.bg_role_green);
                break;
            case 2:
                // When a position is set, recruiters show their name and position joined by a
                // middle dot.
                if (!TextUtils.isEmpty(dataList.get(position).getEnterprise_position())) {
                    holder.tvName.setText(dataList.get(position).getName() + "·" + dataList.get(position).getEnterprise_position());
                } else {
                    holder.tvName.setText(dataList.get(position).getName());
                }
                holder.tvRole.setText("招聘者");
                holder.tvRole.setTextColor(Color.parseColor("#fb6749"));
                holder.tvRole.setBackgroundResource(R.drawable.bg_role_red);
                break;
        }

        // When phone_name is empty the content text is not changed, so a recycled row keeps its
        // earlier text.
        if (!TextUtils.isEmpty(dataList.get(position).getPhone_name())) {
            holder.tvContent.setText("通讯录好友：" + dataList.get(position).getPhone_name());
        }


        return conventView;
    }

    /**
     * Posts the current user's eid, their role as "2" for a company account or "1" otherwise, and
     * the given id as attentionList. An empty id leaves that parameter out.
     */
    private void doGuanzhu(String id) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(context));
        params.put("userType", SyridexUtil.checkIsCompany(context) ? "2" : "1");//1求职者   2招聘者
        if (!TextUtils.isEmpty(id)) {
            params.put("attentionList", id);
        }

        // The request runs on the io scheduler and the reply is delivered on the main thread,
        // which onNext needs because it edits views.
        RetrofitHelper.getServer().attentionAddressList(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    JSONObject jb = new JSONObject(json);
                    // optInt reads a missing no field as 0, so only an explicit 1 marks the button
                    // as followed; any other value resets its text to 关注. Read or parse errors are
                    // printed and leave the row as it was.
                    int no = jb.optInt("no");
                    if (no == 1) {
                        holder.btnGuanzhu.setText("已关注");
                        holder.btnGuanzhu.setTextColor(Color.parseColor("#666666"));
                        holder.btnGuanzhu.setBackgroundResource(R.drawable.guanzhu);
                    } else {
                        holder.btnGuanzhu.setText("关注");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Network errors are dropped, leaving the button unchanged.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Marks the contact of the given row. Only the text changes here. Color and background keep
     * whatever they had.
     */
    public void setChecked(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        if (holder.btnGuanzhu.getText().toString().equals("关注")) {
            holder.btnGuanzhu.setText("已关注");
        }
    }


    static class ViewHolder {
        TextView btnGuanzhu;
        ImageView ivHead;
        TextView tvName;
        TextView tvContent;
        TextView tvRole;

        ViewHolder(View view) {
            ivHead = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvContent = view.findViewById(R.id.tv_content);
            tvRole = view.findViewById(R.id.tv_role);
            btnGuanzhu = view.findViewById(R.id.btn_guanzhu);
        }
    }

    //更新某一项
    public void updataView(int pos, ListView mListView) {
        // 得到第一个可显示控件的位置，
        int visiblePosition = mListView.getFirstVisiblePosition();
        // 只有当要更新的view在可见的位置时才更新，不可见时，跳过不更新
        if (pos >= visiblePosition && pos <= mListView.getLastVisiblePosition()) {
            // 得到要更新的item的view
            View view = mListView.getChildAt(pos - visiblePosition);
            // The child index is pos minus the first visible position; for example, pos 4 with the
            // first visible row at 2 gives child 2. A row already showing 已关注 is left alone.
            // Otherwise the row gets the followed text, the grey color and the guanzhu background,
            // and setChecked sets only the first of these.
            ViewHolder holder = (ViewHolder) view.getTag();

            String btnguanzhu = holder.btnGuanzhu.getText().toString();
            if ("关注".equals(btnguanzhu)) {
                holder.btnGuanzhu.setText("已关注");
                holder.btnGuanzhu.setTextColor(Color.parseColor("#666666"));
                holder.btnGuanzhu.setBackgroundResource(R.drawable.guanzhu);
            }
        }

    }


}
