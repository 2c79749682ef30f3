/*
 * Shows a full-screen dialog whose WebView loads a local HTML page and lets that page call back
 * into Java through an object registered as "jsBridge". When the page passes a JSON string with
 * "ticket" and "randstr", a spinner is shown and those values are posted to the server with the
 * device IP. A reply whose "no" is 1 fires the CheckFinishListener; any other reply shows the
 * server's "msg" as a toast. The binding is created in onCreate, so initWebViewSetting can only
 * run after the dialog has been created. The spinner is created on first use, and both bridge
 * methods share it.
 */
package com.syridex.zhaopin.views.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSurprisePackageBinding;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VerificationCodeDialog extends Dialog {

    /**
     * Used for resources, the spinner and toasts. The three-argument constructor leaves it unset.
     */
    private Context context;
    /**
     * Inflated in onCreate. It is null until then.
     */
    private LayoutDialogSurprisePackageBinding binding;
    private CheckFinishListener listener;
    /**
     * Created on the first getData call and reused after that. Both bridge methods dismiss it.
     */
    private ProgressDialog progressDialog;

    /**
     * Fills the whole screen with no decor padding. Taps outside the window do not cancel it.
     */
    public VerificationCodeDialog(Context context) {
        super(context);
        this.context = context;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Same window setup as the one-argument constructor, except that a tap outside the window
     * cancels the dialog.
     */
    public VerificationCodeDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Skips the window setup and does not store the context.
     */
    protected VerificationCodeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public void setListener(CheckFinishListener listener) {
        this.listener = listener;
    }

    @SuppressLint("JavascriptInterface")
    public void initWebViewSetting() {
        // Turns on JavaScript so the page can run and reach the bridge. Cache is disabled, so the
        // asset page is read fresh on every load.
        final WebSettings settings = binding.webProtocol.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        binding.webProtocol.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        binding.webProtocol.setAlpha(1.0f);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Any link the page follows opens in this same WebView rather than in another app.
        // Returning true tells the WebView the load has been handled.
        binding.webProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Registered before the page loads, so its scripts can find the global "jsBridge" as soon
        // as they run.
        binding.webProtocol.addJavascriptInterface(new JsBridge(), "jsBridge");
        binding.webProtocol.loadUrl("file:///android_asset/index.html");
    }

    /**
     * 提供给js调用的Java接口
     */
    public class JsBridge {
        /**
         * js调java,提交验证结果
         */
        @JavascriptInterface
        public void getData(String data) {
            // The data is expected to be a JSON object. A missing key becomes an empty string
            // through optString. Text that is not JSON throws at parse time, and then no request
            // is sent.
            try {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(context);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage("验证中");
                    progressDialog.setCancelable(true);
                }
                // Shown before parsing, so the spinner is up while the request runs.
                progressDialog.show();
                JSONObject jsonObject = new JSONObject(data);
                String ticket = jsonObject.optString("ticket");
                String randstr = jsonObject.optString("randstr");
                OkRequestParams params = new OkRequestParams();
                params.put("userIP", SyridexUtil.GetNetIp());
                params.put("ticket", ticket);
                // The outgoing key is "randStr", while the key read from the page is "randstr".
                params.put("randStr", randstr);
                // The request runs on an IO thread, and its result is handled on the main thread,
                // where the toast and dismiss calls happen.
                RetrofitHelper.getServer().checkIdentifyingCodeResults(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull ResponseBody responseBody) {
                                try {
                                    // string() reads and consumes the body, so it can only be read
                                    // once.
                                    String result = responseBody.string();
                                    // An empty body fires no listener and shows no toast, but the
                                    // dialogs are still closed below.
                                    if (!TextUtils.isEmpty(result)) {
                                        JSONObject object = new JSONObject(result);
                                        // A missing "no" reads as 0, so it takes the failure
                                        // branch and toasts "msg".
                                        int no = object.optInt("no");
                                        if (no == 1) {
                                            if (listener != null) {
                                                listener.checkFinishResults();
                                            }
                                        } else {
                                            ToastUtil.showCenter(context, object.optString("msg"));
                                        }
                                    }
                                    // Reached only when the body was read and parsed without an
                                    // exception.
                                    if (progressDialog != null) {
                                        progressDialog.dismiss();
                                    }
                                    dismiss();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                ToastUtil.showCenter(context, "网络异常,请重试");
                                dismiss();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void close() {
            // Lets the page close the dialog without a result, and hides the spinner if one was
            // shown.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSurprisePackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Called only when the server returns no == 1, before the dialog is dismissed.
     */
    public interface CheckFinishListener {
        void checkFinishResults();
    }
}
