/*
 * Handles WeChat SDK callbacks. Requests go straight to the inherited handler. For responses, the
 * inherited handler runs first, and only a SubscribeMessage.Resp gets further handling here. When
 * such a response is a confirmed one for scene 1 and carries the expected reserved marker, its
 * template id, scene and openId are posted to the server. The reply's "no" field then decides
 * between posting a BindWeChatSuccessEvent on the default EventBus and showing a failure toast.
 * The network call runs on the io scheduler and the reply is handled on the main thread, so the
 * toast and the event post happen on the UI thread.
 */
package com.syridex.zhaopin.activity.wxapi;

import android.text.TextUtils;

import com.syridex.zhaopin.event.BindWeChatSuccessEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
        super.onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The inherited callback handling runs before the subscribe-message branch, so responses
        // of other types still reach it unchanged.
        super.onResp(resp);
        if (resp instanceof SubscribeMessage.Resp) {
            // An errCode of 0 is the SDK's success code; any other code skips every later check
            // and goes straight to the failure toast in the outer else.
            if (resp.errCode == 0) {
                int type = resp.getType();
                SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
                // TextUtils.equals accepts null, so a missing action is treated the same as any
                // action other than "confirm": a cancel toast.
                if (!TextUtils.equals(subscribeMsgResp.action, "confirm")) {
                    ToastUtil.showCenter(this, "取消发送");
                } else if (!TextUtils.equals(subscribeMsgResp.reserved, "ssbAndroid")) {
                    ToastUtil.showCenter(this, "消息发送失败，请稍后重试哦");
                } else {
                    int scene = subscribeMsgResp.scene;
                    // Only scene 1 leads to a server call; a confirmed response with any other
                    // scene ends here with no toast.
                    if (scene == 1) {
                        String templateId = subscribeMsgResp.templateID;
                        String openId = subscribeMsgResp.openId;
                        OkRequestParams params = new OkRequestParams();
                        params.put("templateId", templateId);
                        params.put("scene", String.valueOf(scene));
                        params.put("openId", openId);
                        // Only onNext does any work. onSubscribe, onError and onComplete have
                        // empty bodies, so a failed request shows nothing to the user.
                        RetrofitHelper.getServer()
                                .sendSubscribeMsg(params)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<ResponseBody>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(ResponseBody responseBody) {
                                        try {
                                            // string() reads the whole body. A body that is not
                                            // JSON, or a read failure, only prints a stack trace
                                            // and shows no toast.
                                            JSONObject jsonObject = new JSONObject(responseBody.string());
                                            // optInt gives 0 when "no" is absent or not numeric,
                                            // so such a reply takes the failure toast, the same as
                                            // any value other than 1.
                                            int no = jsonObject.optInt("no");
                                            if (no == 1) {
                                                EventBus.getDefault().post(new BindWeChatSuccessEvent());
                                            } else {
                                                ToastUtil.showCenter(WXEntryActivity.this, "消息发送失败，请稍后重试哦");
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
                }
            } else {
                ToastUtil.showCenter(this, "消息发送失败，请稍后重试哦");
            }
        }
    }
}
