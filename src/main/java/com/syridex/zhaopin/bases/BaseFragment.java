/*
 * Tracks whether a fragment is really on screen: its own flag, set through updateSelfVisibility,
 * combined with its parent's combined state. dispatchVisibility recomputes that state, calls
 * onCompositeVisibilityChanged only when it changes, and repeats the check for every registered
 * child, so a parent's change reaches the whole tree. A child needs both
 * setParentVisibilityListener on itself and addChildVisibilityListener on its parent.
 */
package com.syridex.zhaopin.bases;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录可见性的 Fragment：自身可见（isSelfVisible）且父 Fragment 可见时才算可见，
 * 可见性变化时回调 onCompositeVisibilityChanged，并通知登记过的子 Fragment。
 */
public class BaseFragment extends Fragment {
    protected boolean isSelfVisible;
    private boolean isCompositeVisible;
    private BaseFragment parentVisibilityListener;
    private final List<BaseFragment> childVisibilityListeners = new ArrayList<>();

    public void updateSelfVisibility(boolean isVisible) {
        isSelfVisible = isVisible;
        dispatchVisibility();
    }

    public void setParentVisibilityListener(BaseFragment parent) {
        parentVisibilityListener = parent;
    }

    public void addChildVisibilityListener(BaseFragment child) {
        // Duplicates are skipped, so a child is not dispatched to twice.
        if (!childVisibilityListeners.contains(child)) {
            childVisibilityListeners.add(child);
        }
    }

    /**
     * 自身和父 Fragment 合起来的可见性变化
     */
    protected void onCompositeVisibilityChanged(boolean isVisible) {
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisibility();
    }

    /**
     * 视图建好之前只记下自身可见性，视图建好（onResume）后再回调
     */
    private void dispatchVisibility() {
        if (getView() == null) {
            return;
        }
        // A fragment with no parent depends on its own flag alone; with a parent, self true and
        // parent composite false gives false.
        boolean visible = isSelfVisible && (parentVisibilityListener == null || parentVisibilityListener.isCompositeVisible);
        if (visible != isCompositeVisible) {
            isCompositeVisible = visible;
            onCompositeVisibilityChanged(visible);
        }
        // Children are visited even when this fragment's state did not change, so each child
        // re-checks its own state.
        for (BaseFragment child : childVisibilityListeners) {
            child.dispatchVisibility();
        }
    }
}
