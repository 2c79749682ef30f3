package com.hyphenate.easeui.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * 聊天相关页面的基类。
 */
public class EaseBaseActivity extends FragmentActivity {
}
