/*
 * Sends typed feedback to the server together with account and device details. The button runs
 * postYijianData, which stops silently when the user id or the text is empty; otherwise it fills a
 * string map and posts it on an IO thread. The answer is read on the main thread as JSON. Status 1
 * shows the server's msg and clears the input, while any other status or a request error shows
 * 提交失败.
 */
package com.syridex.zhaopin.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 意见反馈 tab of SyridexFankuiFragmentActivity: sends the text to insertFeedback, as
 * SyridexYijianFankui does.
 */
public class SyridexYijianFankuiFragment extends SyridexBaseFragment {

    private EditText edit_feedback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yijian_fankui, container, false);
        edit_feedback = view.findViewById(R.id.edit_feedback);
        view.findViewById(R.id.btn_feedback).setOnClickListener(v -> postYijianData());
        return view;
    }

    //提交意见
    private void postYijianData() {
        String eid = SyridexUtil.getEid(getActivity());
        String content = edit_feedback.getText().toString();
        // TextUtils.isEmpty is true only for null or zero length, so text made only of spaces is
        // still sent.
        if (TextUtils.isEmpty(eid) || TextUtils.isEmpty(content)) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", eid);
        params.put("content", content);
        // 2 for a company account, 1 otherwise.
        params.put("clientType", SyridexUtil.checkIsCompany(getActivity()) ? "2" : "1");
        params.put("deviceType", "2");
        String versionName = SyridexUtil.getVersionName(getActivity());
        // appVersion is left out rather than sent empty when no version name is available.
        if (!TextUtils.isEmpty(versionName)) {
            params.put("appVersion", versionName);
        }
        params.put("phoneFirm", Build.MANUFACTURER);
        params.put("phoneVersion", Build.MODEL);
        params.put("phoneSystemVersion", Build.VERSION.RELEASE);
        RetrofitHelper.getServer().insertFeedback(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and closes it, so it can be called
                            // only once.
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            // optInt yields 0 when status is missing or not a number, which leads
                            // to the failure branch.
                            if (jsonObject.optInt("status") == 1) {
                                Toast.makeText(getActivity(), jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                edit_feedback.setText("");
                            } else {
                                Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request leaves the typed text in place, so it can be sent
                        // again.
                        Toast.makeText(getActivity(), "提交失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
