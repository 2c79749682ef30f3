/*
 * Shows a user's blocked companies in a list and lets them remove one. `getView` fills each row
 * with the company's full name and a delete icon. Tapping the icon opens a confirmation dialog,
 * and confirming passes the company id to `deleteShieldEnterprise`. That method sends the
 * `clearScreenEnterprise` request on an IO thread and handles the reply on the main thread. A
 * reply whose JSON "no" field equals 1 shows the server's message and posts a `ShieldDeleteEvent`;
 * the adapter never edits its own list, so refreshing is left to whoever receives that event.
 */
package com.syridex.zhaopin.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.event.ShieldDeleteEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ShieldListModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShieldEnterpriseAdapter extends BaseAdapter {
    private Context context;
    private ShieldListModel shieldListModel;
    private ViewHolder holder;

    public ShieldEnterpriseAdapter(Context context, ShieldListModel shieldListModel) {
        this.context = context;
        this.shieldListModel = shieldListModel;
    }

    @Override
    public int getCount() {
        // Returns 0 when the model, its details list or the list's contents are missing, so an
        // empty or absent model gives an empty list instead of a crash.
        return shieldListModel != null && shieldListModel.getDetails() != null && shieldListModel.getDetails().size() > 0 ? shieldListModel.getDetails().size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Reads straight from the details list; this is only valid for positions within
        // `getCount`, which is non-zero only when that list exists.
        return shieldListModel.getDetails().get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its `ViewHolder` as its tag, so views are looked up only
        // once, when the row is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_shield, null, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An empty or null name skips `setText`, so the row keeps whatever text its view already
        // had.
        if (shieldListModel != null && shieldListModel.getDetails() != null && shieldListModel.getDetails().size() > 0) {
            String fullName = shieldListModel.getDetails().get(position).getFullName();
            if (!TextUtils.isEmpty(fullName)) {
                holder.tvEnterpriseName.setText(fullName);
            }
        }
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is looked up when the icon is clicked, using this row's position in the
                // details list at that moment.
                final int id = shieldListModel.getDetails().get(position).getId();
                showDeleteDialog("是否将该公司从您的屏蔽列表中移除？", "取消", "确定", id);

            }
        });

        return convertView;
    }


    void showDeleteDialog(String notState, String cancel, String confirm, int id) {
        // The dialog cannot be dismissed by back or an outside touch, so it closes only through
        // its two buttons. The custom layout is set after `show()` so that it replaces the content
        // the dialog installs when it is shown.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window window = alertDialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        window.findViewById(R.id.rel_cancel).setOnClickListener(v -> alertDialog.dismiss());
        // Confirming starts the request and closes the dialog at once; it does not wait for the
        // server's answer.
        window.findViewById(R.id.rel_goto_shenhe).setOnClickListener(v -> {
            deleteShieldEnterprise(id);
            alertDialog.dismiss();
        });
        // These views come from a shared dialog layout: `text_not_login` receives the cancel
        // label, `text_goto_login` the confirm label, and `text_state_title` the question.
        TextView tvNotLogin = window.findViewById(R.id.text_not_login);
        TextView tvGotoLogin = window.findViewById(R.id.text_goto_login);
        TextView tvNotState = window.findViewById(R.id.text_state_title);
        tvNotState.setText(notState);
        tvNotLogin.setText(cancel);
        tvGotoLogin.setText(confirm);
    }

    void deleteShieldEnterprise(int deleteId) {
        Observer<ResponseBody> observer = new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                String string = null;
                try {
                    string = responseBody.string();
                    JSONObject dataJson = new JSONObject(string);
                    // `optInt` returns 0 when "no" is missing, so only an explicit 1 shows the
                    // toast and posts the event.
                    if (dataJson.optInt("no") == 1) {
                        ToastUtil.show(context, dataJson.optString("msg"));
                        EventBus.getDefault().post(new ShieldDeleteEvent());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        Observable<ResponseBody> notJobRequest = RetrofitHelper.getServer().clearScreenEnterprise(deleteId);
        // The network call runs on the IO scheduler and `onNext` runs on the main thread, which
        // the toast needs.
        notJobRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Caches the two row views so `getView` can find them on a recycled row without searching
     * again.
     */
    static class ViewHolder {
        TextView tvEnterpriseName;
        ImageView ivDelete;

        ViewHolder(View v) {
            tvEnterpriseName = v.findViewById(R.id.tv_enterprise_name);
            ivDelete = v.findViewById(R.id.iv_delete);
        }
    }

}
