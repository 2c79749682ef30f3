/*
 * Hosts a RecentContactsFragment in fragment_container and makes sure the EMClient chat connection
 * is logged in. onCreate reuses a fragment restored by the framework or adds a new one. If
 * EMClient is not connected, it splits the stored name pair at "/" and logs in with the part
 * chosen by the user's role. onResume re-adds the fragment when it is not attached, onDestroy
 * cancels OkHttp requests tagged with this activity, and getResources pins the font scale.
 */
package com.syridex.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.fromuikit.RecentContactsFragment;
import com.zhy.http.okhttp.OkHttpUtils;

public class SyridexChatMainActivity extends EaseBaseActivity {


    private RecentContactsFragment conversationListFragment;

    public RecentContactsFragment getConversationListFragment() {
        return conversationListFragment;
    }

    /**
     * 初始化
     */
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_chat_main);
        if (arg0 != null) {
            // Only a recreated activity can already hold a restored fragment, and reusing it
            // avoids stacking a second copy in the container.
            conversationListFragment = (RecentContactsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        }
        if (conversationListFragment == null) {
            conversationListFragment = new RecentContactsFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, conversationListFragment).show(conversationListFragment)
                    .commit();
        }
        try {
            // Any exception in the login path, including one from substring, is caught below and
            // only printed.
            if (EMClient.getInstance() != null && EMClient.getInstance().isConnected()) {
                Log.e("ChatMainActivity", "已经登录");
            } else {
                // The stored value is split at the first "/": the part before becomes uEaseMobName
                // and the part after becomes cEaseMobName, e.g. "a1/b2" gives "a1" and "b2". With
                // no "/", indexOf returns -1 and substring(0, -1) throws, so the catch takes over
                // and no login happens.
                String names = SyridexUtil.getUEaseMobName(this);
                String eid = SyridexUtil.getEid(this);

                Log.i("ChatMainActivity", "names: " + names + "eid--->" + eid);

                if (!names.isEmpty()) {
                    String uEaseMobName = names.substring(0, names.indexOf("/"));
                    Log.i("ChatMainActivity", "uEaseMobName: " + uEaseMobName);
                    String cEaseMobName = names.substring(names.indexOf("/") + 1);
                    Log.i("ChatMainActivity", "cEaseMobName: " + cEaseMobName);
                    Log.e("ChatMainActivity", "尚未登录");
                    // The role "来招人" logs in with the part after the slash, and any other role
                    // uses the part before it. An empty chosen part skips the login.
                    if (SyridexUtil.checkUserRole(this).equals("来招人")) {
                        if (!cEaseMobName.equals("")) {
                            SyridexUtil.loginHuanxin(cEaseMobName, this);//用户名存在的话，登录环信
                        }
                    } else { //找工作的
                        if (uEaseMobName != null && !uEaseMobName.equals("")) {
                            SyridexUtil.loginHuanxin(uEaseMobName, this);//用户名存在的话，登录环信
                        }
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    public void onTabClicked(View view) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the OkHttpUtils requests tagged with this activity.
        OkHttpUtils.getInstance().cancelTag(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Covers a fragment that exists but is not attached, adding it with the same transaction
        // as onCreate.
        if (conversationListFragment != null && !conversationListFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, conversationListFragment).show(conversationListFragment)
                    .commit();
        }
    }

    //不随系统字体大小而改变
    @Override
    public Resources getResources() {
        // Each call resets the Resources to a default Configuration, whose fontScale is 1, so sp
        // text sizes ignore the system font-size setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }
}
