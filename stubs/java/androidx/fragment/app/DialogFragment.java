// Stands in for AndroidX Fragment's DialogFragment (working replacement).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A fragment shown in its own Dialog, whose content is the fragment's view (or the dialog onCreateDialog builds).
 */
public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private int mStyle = STYLE_NORMAL;
    private int mTheme;
    private boolean mCancelable = true;
    private boolean mShowsDialog = true;
    private Dialog mDialog;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public DialogFragment() {
    }

    public void setStyle(int style, int theme) {
        mStyle = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) {
            mTheme = android.R.style.Theme_Panel;
        }
        if (theme != 0) {
            mTheme = theme;
        }
    }

    public int getTheme() {
        return mTheme;
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commit();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    private void dismissInternal(final boolean allowStateLoss, final boolean fromOnDismiss) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // called from another thread: the dialog and its views belong to the main thread, which dismisses them
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    dismissInternal(allowStateLoss, fromOnDismiss);
                }
            });
            return;
        }
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!fromOnDismiss) {
                onDismiss(mDialog);
            }
        }
        mViewDestroyed = true;
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.remove(this);
            if (allowStateLoss) {
                ft.commitAllowingStateLoss();
            } else {
                ft.commit();
            }
        }
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) {
            mDialog.setCancelable(cancelable);
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) {
            dismissInternal(true, true);
        }
    }

    // ---- driven by FragmentManager ----

    @Override
    void performAttach(FragmentActivity host) {
        super.performAttach(host);
        // added by a transaction of its own, not through show(): no longer dismissed, as in AndroidX
        mDismissed = false;
    }

    @Override
    void performCreate() {
        mShowsDialog = mShowsDialog && getId() == 0;
        super.performCreate();
    }

    @Override
    LayoutInflater performGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.performGetLayoutInflater(savedInstanceState);
        if (!mShowsDialog) {
            return inflater;
        }
        if (mDialog == null) {
            mDialog = onCreateDialog(savedInstanceState);
            if (mStyle == STYLE_NO_INPUT && mDialog.getWindow() != null) {
                mDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
            if (mStyle != STYLE_NORMAL) {
                mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return inflater.cloneInContext(mDialog.getContext());
    }

    @Override
    void performViewCreated() {
        View view = getView();
        if (mDialog != null && view != null) {
            mDialog.setContentView(view);
        }
        super.performViewCreated();
    }

    /**
     * Dialog state is never saved or restored here, unlike AndroidX, which stores it with the
     * fragment's saved state and restores it into the new dialog.
     */
    @Override
    void performActivityCreated() {
        if (mDialog != null) {
            mDialog.setCancelable(mCancelable);
            mDialog.setOnCancelListener(this);
            mDialog.setOnDismissListener(this);
            mDialog.setOwnerActivity(requireActivity());
        }
        super.performActivityCreated();
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!mDismissed) {
                onDismiss(mDialog);
            }
            mDialog = null;
        }
    }

    @Override
    void performDetach() {
        super.performDetach();
        mDismissed = true;
    }
}
