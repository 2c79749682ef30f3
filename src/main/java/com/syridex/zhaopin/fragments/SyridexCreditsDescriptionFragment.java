/*
 * Loads a remote web page into a WebView created in code. JavaScript is on, and a plain
 * WebViewClient makes links open inside the view rather than in an outside browser. The address is
 * the base constant followed by recruitStatus and an encoded user id, and the WebView is destroyed
 * together with the fragment's view.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.text.MessageFormat;

/**
 * 班币说明：显示班币说明页面。
 */
public class SyridexCreditsDescriptionFragment extends SyridexBaseFragment {
    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Company accounts send 2 and all others send 1.
        int recruitStatus = SyridexUtil.checkIsCompany(getContext()) ? 2 : 1;
        String url = MessageFormat.format(SyridexInterfaceUrl.BANBIINTRODUCE + "recruitStatus={0}&uid={1}",
                recruitStatus, SyridexUtil.ssbEncription(SyridexUtil.getEid(getContext())));
        webView.loadUrl(url);
        return webView;
    }

    @Override
    public void onDestroyView() {
        // A new WebView is built on every onCreateView call, so each one is released here.
        webView.destroy();
        super.onDestroyView();
    }
}
