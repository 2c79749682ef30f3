/*
 * Shows a chat list. onCreate inflates the layout, initView looks up the list and the title-bar
 * views and configures the bar, and then a SyridexChatListviewAdapter built with this activity is
 * attached to the SlidingListView.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyphenate.easeui.ui.EaseBaseActivity;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.adapters.SyridexChatListviewAdapter;
import com.syridex.zhaopin.views.SlidingListView;

/**
 * 聊天列表
 */
public class SyridexChatListActivity extends EaseBaseActivity {

    private SlidingListView list_chat;
    private SyridexChatListviewAdapter adapter;
    private TextView text_top_title, text_top_regist;
    private ImageView img_title_backup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        initView();
        // initView must run first so that list_chat is non-null when the adapter is set.
        adapter = new SyridexChatListviewAdapter(this);
        list_chat.setAdapter(adapter);

    }

    private void initView() {
        list_chat = (SlidingListView) findViewById(R.id.list_chat);
        img_title_backup = (ImageView) findViewById(R.id.img_title_backup);
        text_top_title = (TextView) findViewById(R.id.text_top_title);
        text_top_regist = (TextView) findViewById(R.id.text_top_regist);

        // The shared title bar hides its back arrow and its right-hand action, leaving only the
        // coloured title.
        img_title_backup.setVisibility(View.GONE);
        text_top_title.setText("高级筛选");
        text_top_title.setTextColor(Color.parseColor("#FB6749"));
        text_top_regist.setVisibility(View.GONE);

    }

}
