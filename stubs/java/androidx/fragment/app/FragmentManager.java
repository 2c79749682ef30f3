// Stands in for AndroidX Fragment's FragmentManager (working replacement).
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs fragment transactions, keeps the back stack and moves its fragments through the lifecycle of their host
 * (activity or parent fragment).
 */
public class FragmentManager {
    private final FragmentActivity mActivity;
    private final Fragment mParent;
    private final ArrayList<Fragment> mAdded = new ArrayList<>();
    private final ArrayList<Fragment> mActive = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mBackStack = new ArrayList<>();
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    int mCurState = Fragment.INITIALIZING;
    private boolean mExecPosted;

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
        if (parent != null && parent.mState >= Fragment.CREATED) {
            mCurState = parent.mState;
        }
    }

    FragmentActivity host() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /**
     * Runs on whatever thread calls it and may be entered again from inside a transaction's
     * callbacks, unlike the library, which throws IllegalStateException off the host's main thread
     * or while it is already executing transactions.
     */
    public boolean executePendingTransactions() {
        boolean did = false;
        while (!mPending.isEmpty()) {
            execute(mPending.remove(0));
            did = true;
        }
        return did;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        for (Fragment f : mActive) {
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(mAdded.get(i).mTag)) {
                return mAdded.get(i);
            }
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public int getBackStackEntryCount() {
        return mBackStack.size();
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (mBackStack.isEmpty()) {
            return false;
        }
        pop(mBackStack.remove(mBackStack.size() - 1));
        return true;
    }

    // ---- transactions ----

    void enqueue(FragmentTransaction transaction) {
        mPending.add(transaction);
        if (!mExecPosted) {
            mExecPosted = true;
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mExecPosted = false;
                    executePendingTransactions();
                }
            });
        }
    }

    void execute(FragmentTransaction t) {
        ArrayList<FragmentTransaction.Op> expanded = new ArrayList<>();
        ArrayList<Fragment> touched = new ArrayList<>();
        for (FragmentTransaction.Op op : t.mOps) {
            Fragment f = op.fragment;
            if (op.cmd == FragmentTransaction.OP_REPLACE) {
                for (Fragment old : new ArrayList<>(mAdded)) {
                    if (old != f && old.mContainerId == f.mContainerId) {
                        expanded.add(new FragmentTransaction.Op(FragmentTransaction.OP_REMOVE, old));
                        apply(FragmentTransaction.OP_REMOVE, old);
                        touched.add(old);
                    }
                }
                expanded.add(new FragmentTransaction.Op(FragmentTransaction.OP_ADD, f));
                apply(FragmentTransaction.OP_ADD, f);
            } else {
                expanded.add(op);
                apply(op.cmd, f);
            }
            touched.add(f);
        }
        t.mOps = expanded;
        if (t.mAddToBackStack) {
            for (FragmentTransaction.Op op : expanded) {
                op.fragment.mBackStackNesting++;
            }
            mBackStack.add(t);
        }
        moveAll(touched);
    }

    private void pop(FragmentTransaction t) {
        ArrayList<Fragment> touched = new ArrayList<>();
        for (int i = t.mOps.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = t.mOps.get(i);
            op.fragment.mBackStackNesting--;
            apply(reverse(op.cmd), op.fragment);
            touched.add(op.fragment);
        }
        moveAll(touched);
    }

    private static int reverse(int cmd) {
        switch (cmd) {
            case FragmentTransaction.OP_ADD:
                return FragmentTransaction.OP_REMOVE;
            case FragmentTransaction.OP_REMOVE:
                return FragmentTransaction.OP_ADD;
            case FragmentTransaction.OP_HIDE:
                return FragmentTransaction.OP_SHOW;
            case FragmentTransaction.OP_SHOW:
                return FragmentTransaction.OP_HIDE;
            case FragmentTransaction.OP_DETACH:
                return FragmentTransaction.OP_ATTACH;
            default:
                return FragmentTransaction.OP_DETACH;
        }
    }

    private void apply(int cmd, Fragment f) {
        switch (cmd) {
            case FragmentTransaction.OP_ADD:
                f.mFragmentManager = this;
                f.mParentFragment = mParent;
                f.mRemoving = false;
                // Adding a fragment that is already added is silently ignored here; the library
                // throws IllegalStateException for a fragment already added.
                if (!f.mDetached && !mAdded.contains(f)) {
                    mAdded.add(f);
                    f.mAdded = true;
                }
                if (!mActive.contains(f)) {
                    mActive.add(f);
                }
                break;
            case FragmentTransaction.OP_REMOVE:
                mAdded.remove(f);
                f.mAdded = false;
                f.mRemoving = true;
                break;
            case FragmentTransaction.OP_HIDE:
            case FragmentTransaction.OP_SHOW:
                boolean hidden = cmd == FragmentTransaction.OP_HIDE;
                if (f.mHidden != hidden) {
                    f.mHidden = hidden;
                    f.mHiddenChanged = !f.mHiddenChanged;
                    if (f.mView != null) {
                        f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
                    }
                }
                break;
            case FragmentTransaction.OP_DETACH:
                f.mDetached = true;
                mAdded.remove(f);
                f.mAdded = false;
                break;
            case FragmentTransaction.OP_ATTACH:
                f.mDetached = false;
                if (!mAdded.contains(f)) {
                    mAdded.add(f);
                    f.mAdded = true;
                }
                break;
            default:
                break;
        }
    }

    // ---- lifecycle ----

    void dispatchState(int state) {
        mCurState = state;
        executePendingTransactions();
        moveAll(new ArrayList<>(mActive));
    }

    private void moveAll(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            moveToState(f, targetState(f));
        }
        for (Fragment f : fragments) {
            if (f.mHiddenChanged && f.mHost != null) {
                f.mHiddenChanged = false;
                f.onHiddenChanged(f.mHidden);
            }
        }
    }

    private int targetState(Fragment f) {
        int target = mCurState;
        if (f.mRemoving) {
            target = Math.min(target, f.mBackStackNesting > 0 ? Fragment.CREATED : Fragment.INITIALIZING);
        }
        if (f.mDetached) {
            target = Math.min(target, Fragment.CREATED);
        }
        return target;
    }

    private void moveToState(Fragment f, int newState) {
        FragmentActivity host = host();
        if (host == null) {
            return;
        }
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mParentFragment = mParent;
                    f.performAttach(host);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate();
                    break;
                case Fragment.CREATED:
                    createView(f);
                    f.performActivityCreated();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                default:
                    f.performResume();
                    break;
            }
            f.mState++;
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    f.mContainer = null;
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                default:
                    f.performDetach();
                    break;
            }
            f.mState--;
        }
        if (f.mState == Fragment.INITIALIZING && f.mRemoving) {
            mActive.remove(f);
            f.mFragmentManager = null;
            f.mRemoving = false;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.mContainerId != 0) {
            container = findContainer(f.mContainerId);
            if (container == null) {
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                        + " for fragment " + f);
            }
        }
        f.performCreateView(container);
        if (f.mView != null) {
            if (container != null) {
                if (f.mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) f.mView.getParent()).removeView(f.mView);
                }
                container.addView(f.mView);
            }
            if (f.mHidden) {
                f.mView.setVisibility(View.GONE);
            }
            f.performViewCreated();
        }
    }

    private ViewGroup findContainer(int id) {
        View found;
        if (mParent != null) {
            found = mParent.mView != null ? mParent.mView.findViewById(id) : null;
        } else {
            found = mActivity.findViewById(id);
        }
        return found instanceof ViewGroup ? (ViewGroup) found : null;
    }
}
