// Stands in for AndroidX Fragment's Fragment (working replacement).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * A piece of a screen whose lifecycle its FragmentManager drives from the host activity's, and whose view goes into
 * its container view.
 */
public class Fragment {
    static final int INITIALIZING = 0;
    static final int ATTACHED = 1;
    static final int CREATED = 2;
    static final int ACTIVITY_CREATED = 3;
    static final int STARTED = 4;
    static final int RESUMED = 5;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Fragment mParentFragment;
    Bundle mArguments;
    View mView;
    ViewGroup mContainer;
    int mContainerId;
    String mTag;
    boolean mAdded;
    boolean mRemoving;
    boolean mHidden;
    boolean mHiddenChanged;
    boolean mDetached;
    int mBackStackNesting;
    boolean mUserVisibleHint = true;
    LayoutInflater mLayoutInflater;
    private int mNextLauncherKey;

    public Fragment() {
    }

    // ---- host and state ----

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Unlike AndroidX, which throws IllegalStateException before the fragment is attached,
        // this creates the child manager at any time.
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
        }
        return mChildFragmentManager;
    }

    public final boolean isAdded() {
        return mHost != null && mAdded;
    }

    public final boolean isVisible() {
        return isAdded() && !mHidden && mView != null && mView.getWindowToken() != null
                && mView.getVisibility() == View.VISIBLE;
    }

    public final int getId() {
        return mContainerId;
    }

    public final String getTag() {
        return mTag;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    /**
     * The argument is ignored, whereas AndroidX records the menu visibility and invalidates the
     * host's options menu.
     */
    public void setMenuVisibility(boolean menuVisible) {
    }

    public final LayoutInflater getLayoutInflater() {
        if (mLayoutInflater == null) {
            mLayoutInflater = performGetLayoutInflater(null);
        }
        return mLayoutInflater;
    }

    // ---- starting other screens ----

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        requireActivity().startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityFromFragment(this, intent, requestCode);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
    }

    /** The launcher registers with the host's registry when first launched (the fragment is attached by then). */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract,
            final ActivityResultCallback<O> callback) {
        // The identity hash in the key is not kept by a recreated fragment, whereas AndroidX keys
        // by an id saved with the fragment so results reach the new instance; there is also no
        // check that rejects registering after creation, as AndroidX has.
        final String key = "fragment_" + System.identityHashCode(this) + "_rq#" + mNextLauncherKey++;
        return new ActivityResultLauncher<I>() {
            private ActivityResultLauncher<I> mDelegate;

            @Override
            public void launch(I input) {
                if (mDelegate == null) {
                    ComponentActivity host = requireActivity();
                    mDelegate = host.getActivityResultRegistry().register(key, contract, callback);
                }
                mDelegate.launch(input);
            }
        };
    }

    // ---- lifecycle callbacks ----

    public void onAttach(Context context) {
        if (mHost != null) {
            onAttach((Activity) mHost);
        }
    }

    @Deprecated
    public void onAttach(Activity activity) {
    }

    /**
     * An override that skips super goes unnoticed here, whereas AndroidX throws
     * SuperNotCalledException for lifecycle callbacks.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- driven by FragmentManager ----

    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        return LayoutInflater.from(requireActivity());
    }

    void performAttach(FragmentActivity host) {
        mHost = host;
        onAttach((Context) host);
    }

    void performCreate() {
        // Saved state is always null in onCreate, onCreateView, onViewCreated and
        // onActivityCreated here, unlike AndroidX, which passes the state saved before recreation.
        onCreate(null);
        dispatchChild(CREATED);
    }

    void performCreateView(ViewGroup container) {
        mContainer = container;
        mLayoutInflater = performGetLayoutInflater(null);
        mView = onCreateView(mLayoutInflater, container, null);
    }

    void performViewCreated() {
        onViewCreated(mView, null);
    }

    void performActivityCreated() {
        onActivityCreated(null);
        dispatchChild(ACTIVITY_CREATED);
    }

    void performStart() {
        onStart();
        dispatchChild(STARTED);
    }

    void performResume() {
        onResume();
        dispatchChild(RESUMED);
    }

    void performPause() {
        dispatchChild(STARTED);
        onPause();
    }

    void performStop() {
        dispatchChild(ACTIVITY_CREATED);
        onStop();
    }

    void performDestroyView() {
        dispatchChild(CREATED);
        onDestroyView();
    }

    void performDestroy() {
        dispatchChild(INITIALIZING);
        onDestroy();
    }

    void performDetach() {
        onDetach();
        mHost = null;
        mLayoutInflater = null;
    }

    private void dispatchChild(int state) {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(state);
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this))
                + (mTag != null ? " tag=" + mTag : "") + "}";
    }
}
