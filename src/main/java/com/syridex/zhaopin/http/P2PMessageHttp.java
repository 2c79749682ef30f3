/*
 * Sends two peer-to-peer message requests through RetrofitHelper, doing the network work on the io
 * scheduler and handling results on the main thread. After a successful greeting-settings update,
 * it copies the chosen settings into the local user record, using different spare columns
 * depending on the request's "type". The WeChat-exchange confirmation is sent without any handling
 * of its result.
 */
package com.syridex.zhaopin.http;

import android.text.TextUtils;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * description: 点对点消息发布接口
 */
public class P2PMessageHttp {

    public void setUpdateGreetingSettings(final OkRequestParams params){
        RetrofitHelper.getServer().updateGreetingSettings(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // If reading the body or parsing the JSON fails, the exception is printed
                        // and no local data is written.
                        try {
                            String data = responseBody.string();
                            JSONObject jsonObject = new JSONObject(data);
                            // optInt returns 0 when "status" is missing, so that case counts as
                            // not successful and nothing is stored.
                            int status = jsonObject.optInt("status");
                            if (status == 1) {
                                // 成功
                                if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
                                    // Type "1" marks spare8 as set; every other type marks spare9
                                    // instead.
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare8.eq("1"));
                                }else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare9.eq("1"));
                                }
                                if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
                                    // Stores the mSayHelloChooseId value from the same params that
                                    // were sent: spare10 for type "1", spare11 otherwise.
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare10.eq(params.get("mSayHelloChooseId")));
                                }else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare11.eq(params.get("mSayHelloChooseId")));
                                }

                            }
                        }catch (Exception e) {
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

    // 消息推送确定交换微信 - （互换接口）
    public void pushNoticeExchangeWechat(String id,String type){
        // Sends the id and type exactly as the caller gives them. Responses and errors are
        // ignored, so callers get no result.
        OkRequestParams params = new OkRequestParams();
        params.put("id", id);
        params.put("type",type);


        RetrofitHelper.getServer().pushNoticeExchangeWechat(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
