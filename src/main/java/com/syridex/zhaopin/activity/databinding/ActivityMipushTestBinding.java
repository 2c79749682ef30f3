/*
 * Wraps the activity_mipush_test layout, whose ConstraintLayout root is the only view it exposes.
 * It inflates the layout and binds only the root, with no child lookups.
 */
package com.syridex.zhaopin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syridex.zhaopin.activity.R;

/**
 * 小米推送测试页面的 ViewBinding 类
 * 用于绑定 activity_mipush_test.xml 布局
 */
public final class ActivityMipushTestBinding implements ViewBinding {
    
    private final ConstraintLayout rootView;
    
    private ActivityMipushTestBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMipushTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMipushTestBinding inflate(@NonNull LayoutInflater inflater, 
                                                    @Nullable ViewGroup parent, 
                                                    boolean attachToParent) {
        // Passing false keeps the layout root as the return value; parent, if given, supplies
        // layout parameters, and attachment is done by addView below.
        View root = inflater.inflate(R.layout.activity_mipush_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMipushTestBinding bind(@NonNull View rootView) {
        // An explicit check, so a null root fails with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // No children are looked up; any ConstraintLayout root is accepted, and a root of another
        // type throws a ClassCastException.
        return new ActivityMipushTestBinding((ConstraintLayout) rootView);
    }
}
