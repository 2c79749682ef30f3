/*
 * Non-cancelable, untitled dialog fragment that shows a percentage prefixed by a label taken from
 * its arguments, plus a cancel button. Callers build it with newInstance so the label survives
 * recreation, then push values through setProgress once the view exists. The cancel button calls
 * delete on the download control callback, clears it and dismisses, and separately notifies any
 * CancelListener. showAllowingLoss commits the fragment with a state-loss-tolerant transaction
 * after setting DialogFragment's internal shown flags by reflection, falling back to the normal
 * show if that fails.
 */
package com.syridex.zhaopin.album.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.download.ControlCallBack;

import java.lang.reflect.Field;

public class SXProgressDialog extends AppCompatDialogFragment {
    private TextView mProgress;
    private TextView cancel;
    public static final String PARAM_TYPE = "type";
    /**
     * Label put before the percentage; empty until onViewCreated reads it from the arguments.
     */
    private String type = "";

    ControlCallBack callBack;


    /**
     * The label goes into the arguments bundle, which the framework restores when the fragment is
     * recreated.
     */
    public static SXProgressDialog newInstance(String type) {

        SXProgressDialog fragment = new SXProgressDialog();
        Bundle args = new Bundle();
        args.putString(PARAM_TYPE,type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.sxve_progress_dialog);
        // Outside taps and the back key do not close it, so closing depends on the cancel button
        // or a caller's dismiss.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sxve_progress_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mProgress = (TextView) view.findViewById(R.id.progress);
        cancel = (TextView) view.findViewById(R.id.cancel);
        type = getArguments().getString(PARAM_TYPE,"");
        cancel.setOnClickListener((view1)->{
            // Dismissal happens here only when a callback is set; with just a CancelListener the
            // dialog stays open and closing is left to that listener. Clearing callBack keeps a
            // second tap from calling delete again.
            if (callBack != null){
                callBack.delete();
                callBack = null;
                dismiss();
            }

            if (cancelListener != null){
                cancelListener.cancelDialog();
            }
        });
    }

    /**
     * Returns early until onViewCreated has run, because mProgress is null before then. Example:
     * type "Loading " and progres 42 show "Loading 42%".
     */
    public  void setProgress(int progres) {
        if (mProgress == null) {
            return;
        }
        // The text has to be made visible again here because onDismiss hides it.
        if (mProgress.getVisibility() != View.VISIBLE) {
            mProgress.setVisibility(View.VISIBLE);
        }

        mProgress.setText(type + progres + "%");
    }

    public void setCallBack(ControlCallBack callBack) {
        this.callBack = callBack;
    }

    private CancelListener cancelListener;

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public interface CancelListener {
        void cancelDialog();
    }

    public void showAllowingLoss(FragmentManager manager, String tag) {
        try {
            // These two private flags are the ones show() sets before committing; setting them
            // here leaves the fragment's bookkeeping as though show() had been called, so later
            // dismiss calls act on this instance.
            Field mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(this, false);

            Field mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(this, true);
        } catch (Exception e) {
            // If either field cannot be found or set, the plain show() is used, whose commit does
            // not tolerate state loss.
            show(manager, tag);
            return;
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // A state-loss-tolerant commit can run after the host has saved its state, where a normal
        // commit throws.
        ft.commitAllowingStateLoss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the percentage so a shown-again instance stays blank until the next setProgress.
        mProgress.setVisibility(View.GONE);
        super.onDismiss(dialog);
    }

    @Override
    public void dismissAllowingStateLoss() {
        // Does nothing when the fragment is not attached to a manager, for example before it was
        // added or after it was removed.
        if ((getFragmentManager()) == null) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
