/*
 * Shows a single-choice list of company positions and reports the chosen index when the confirm
 * button is pressed. `onCreate` builds the adapter with no data. `setData` then fills it, marks
 * the first row checked and resets `choicePosition`. `setData` needs the adapter, so it must run
 * after the dialog has been created. Row taps move the check mark and update `choicePosition`, the
 * one piece of state that tap handling and confirming share. Confirm reports that index through
 * `OnClickChoiceListener` and then dismisses.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSharePosterChoicePositionBinding;
import com.syridex.zhaopin.adapters.PosterChoicePositionAdapter;
import com.syridex.zhaopin.models.CompanyPositionResults;

import java.util.List;

public class ChoicePositionDialog extends Dialog implements PosterChoicePositionAdapter.OnItemClickListener {

    private LayoutDialogSharePosterChoicePositionBinding binding;

    private OnClickChoiceListener onClickListener;

    private Context context;
    private PosterChoicePositionAdapter choicePositionAdapter;

    /**
     * Index of the row that is currently checked. It always mirrors the single item whose check
     * flag is true.
     */
    private int choicePosition;

    public ChoicePositionDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected ChoicePositionDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ChoicePositionDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;

        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.dialog);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        // Only outside touches are blocked; back still cancels the dialog.
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogSharePosterChoicePositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        initClickListener();
    }

    public void setOnClickShareListener(OnClickChoiceListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Starts empty until `setData` supplies the rows.
        choicePositionAdapter = new PosterChoicePositionAdapter(context, null);
        binding.recyclerList.setAdapter(choicePositionAdapter);

        choicePositionAdapter.setOnItemClickListener(this);
    }

    private void initClickListener() {
        binding.btnSure.setOnClickListener(view -> {
            if (onClickListener != null) {
                // On confirm the dialog closes even when no listener is set. For an empty list,
                // the reported index is still 0.
                onClickListener.onClickItemPosition(choicePosition);
            }
            dismiss();
        });
    }

    /**
     * Every row gets its check flag set, with only index 0 true, so earlier selections are
     * cleared. For example, three items become true, false, false and the index becomes 0.
     */
    public void setData(List<CompanyPositionResults> data) {
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(i == 0);
            }
        }
        choicePosition = 0;

        choicePositionAdapter.updateRes(data);
    }

    @Override
    public void onItemClick(int position) {
        // Tapping the row that is already checked does nothing. For example, with row 0 checked,
        // tapping row 2 unchecks 0, checks 2, redraws just those two rows and stores 2.
        if (choicePosition != position) {
            CompanyPositionResults results = choicePositionAdapter.getItem(choicePosition);
            results.setCheck(false);

            results = choicePositionAdapter.getItem(position);
            results.setCheck(true);

            choicePositionAdapter.notifyItemChanged(choicePosition);
            choicePositionAdapter.notifyItemChanged(position);
            choicePosition = position;
        }
    }

    public interface OnClickChoiceListener {
        void onClickItemPosition(int position);
    }
}
