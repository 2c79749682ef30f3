/*
 * Binds the activity_member_user layout: a progress bar, an included title bar wrapped in its own
 * nested binding, a content container, a title area and a WebView. Either inflate overload
 * inflates the layout and passes it to bind, which requires each of the five children by ID before
 * calling the private constructor. The root is stored twice: once for getRoot and once as the
 * public rootView field.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syridex.zhaopin.activity.R;

/**
 * activity_member_user 页面ViewBinding
 * 用于绑定 activity_member_user.xml 布局文件
 */
public final class ActivityMemberUserBinding implements ViewBinding {
    /**
     * Backs getRoot; it holds the same object as the public rootView field, and the trailing
     * underscore keeps the two names apart.
     */
    private final CoordinatorLayout rootView_;
    
    // 进度条
    public final ProgressBar ProgressBar;
    
    // 顶部标题栏 - include布局
    public final ActivityTopTitleBlackBinding activityTopTitle;
    
    // 主要内容区域
    public final LinearLayout llContent;
    
    // 标题区域
    public final ConstraintLayout relTitle;
    
    // 根布局（布局中 id 为 rootView）
    public final CoordinatorLayout rootView;
    
    // WebView
    public final WebView webProtocol;

    /**
     * bind passes the same CoordinatorLayout as both rootView_ and rootView, so either field
     * reaches the root.
     */
    private ActivityMemberUserBinding(CoordinatorLayout rootView_,
                                       ProgressBar progressBar,
                                       ActivityTopTitleBlackBinding activityTopTitle,
                                       LinearLayout llContent,
                                       ConstraintLayout relTitle,
                                       CoordinatorLayout rootView,
                                       WebView webProtocol) {
        this.rootView_ = rootView_;
        
        // 进度条
        this.ProgressBar = progressBar;
        
        // 顶部标题栏 - include布局
        this.activityTopTitle = activityTopTitle;
        
        // 主要内容区域
        this.llContent = llContent;
        
        // 标题区域
        this.relTitle = relTitle;
        
        this.rootView = rootView;
        
        // WebView
        this.webProtocol = webProtocol;
    }

    /**
     * Returns rootView_, which is the view passed to bind.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView_;
    }

    public static ActivityMemberUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it.
     */
    public static ActivityMemberUserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout root as the returned view; attaching
        // is then done explicitly.
        View root = inflater.inflate(R.layout.activity_member_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMemberUserBinding bind(View rootView) {
        int id;
        
        // 进度条
        id = R.id.ProgressBar;
        // The local variable shares its name with its type, the same way the public field does.
        ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (ProgressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 顶部标题栏 - include布局
        id = R.id.activity_top_title;
        // The include's root is found as a plain View and then wrapped by
        // ActivityTopTitleBlackBinding.bind, producing the nested binding stored in
        // activityTopTitle.
        View activityTopTitleView = ViewBindings.findChildViewById(rootView, id);
        if (activityTopTitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        ActivityTopTitleBlackBinding activityTopTitle = ActivityTopTitleBlackBinding.bind(activityTopTitleView);

        // 主要内容区域
        id = R.id.llContent;
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // 标题区域
        id = R.id.rel_title;
        ConstraintLayout relTitle = ViewBindings.findChildViewById(rootView, id);
        if (relTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // No ID lookup is done for the root; the view passed to bind is cast directly. This cast
        // runs before the web_protocol lookup, so a root of the wrong type throws a
        // ClassCastException even if web_protocol is also missing.
        CoordinatorLayout coordinatorRoot = (CoordinatorLayout) rootView;

        // WebView
        id = R.id.web_protocol;
        WebView webProtocol = ViewBindings.findChildViewById(rootView, id);
        if (webProtocol == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        // coordinatorRoot is passed twice, once for rootView_ and once for rootView.
        return new ActivityMemberUserBinding(coordinatorRoot,
                                             ProgressBar,
                                             activityTopTitle,
                                             llContent,
                                             relTitle,
                                             coordinatorRoot,
                                             webProtocol);
    }
}
