/*
 * Shows the secretary chat screen and tells the server once that the secretary was opened.
 * onCreateView inflates the layout, sets the title bar's text, hides its right area and makes the
 * left area finish the host activity. It also fires one POST through updateSecretaryTime, and the
 * role check picks the parameter key and endpoint for it. The reply is only logged, and a failed
 * request is ignored.
 */
package com.syridex.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.widget.EaseTitleBar;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

@SuppressLint("ResourceAsColor")
public class SyridexChatSecretaryFragment extends Fragment {
    protected   static final String TAG = "SyridexChatFragment";
    protected EaseTitleBar titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ease_fragment_secretary_chat, container, false);
        titleBar = (EaseTitleBar) view.findViewById(R.id.title_bar);

        // The employer role posts under the "eid" key to the company endpoint. Any other role
        // posts under "uid" to the user endpoint. Both send the value from SyridexUtil.getEid.
        if (SyridexUtil.checkUserRole(getActivity()).equals("来招人")){
            //小秘书更新最新消息时间
            updateSecretaryTime("eid", SyridexInterfaceUrl.UPDATE_SECRETARY_COMPANY);
        }else {
            updateSecretaryTime("uid", SyridexInterfaceUrl.UPDATE_SECRETARY_USER);
        }

        titleBar.getTitleView().setText("小秘书");
        // INVISIBLE rather than GONE keeps the right area's space, so the title layout stays the
        // same as when it is shown.
        titleBar.getRightLayout().setVisibility(View.INVISIBLE);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the whole activity assumes this fragment is the screen's only content.
                getActivity().finish();
            }
        });
        return view;
    }

    /**
     * Fire-and-forget: nothing waits on it, the view never changes from the result, and the same
     * getEid value is sent whichever key is chosen.
     */
    private void updateSecretaryTime(String uidOrEid, String url) {
        OkHttpUtils
                .post()
                .url(url)
                .addParams(uidOrEid, SyridexUtil.getEid(getActivity()))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Adding the key to the tag logs the two roles under separate tags,
                        // "AnnouceTimeeid" and "AnnouceTimeuid".
                        Log.i("AnnouceTime" + uidOrEid, "onResponse: " + response);

                    }
                });
    }

}
