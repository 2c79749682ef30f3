/*
 * Shows a centered, full-width dialog that lists the child issues of one AideIssueBean under its
 * title, and reports the title of a tapped child to the registered OnClickListener. The
 * constructor stores the bean and sizes the window, and onCreate builds the view from the bean.
 * The bean and its problem list must therefore be non-null by the time the dialog is created.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogAideIssueListBinding;
import com.syridex.zhaopin.adapters.aide.AideIssueListDialogAdapter;
import com.syridex.zhaopin.bean.AideIssueBean;
import com.syridex.zhaopin.tencentvideo.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class AideIssueListDialog extends Dialog {
    private DialogAideIssueListBinding binding;
    private  AideIssueBean aideIssueBean;
    private AideIssueListDialog.OnClickListener onClickListener;
    public AideIssueListDialog(Context context,AideIssueBean aideIssueBean) {
        super(context);
        this.aideIssueBean=aideIssueBean;
        initShow(context);
    }
    public interface OnClickListener {
        void onItemClickListener(String data);
    }

    public void setOnClickListener(AideIssueListDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initShow(Context context) {
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }


    /**
     * Starts empty and is replaced in onCreate by the bean's list. The item click handler reads
     * this field, so adapter positions index into the same list the adapter displays.
     */
    List<AideIssueBean.IssueChildren> issueChildrenList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAideIssueListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(aideIssueBean.getTitleProblem());
        issueChildrenList = aideIssueBean.getProblem();
        //设置数据高度，如果数据超过三个就设置固定高度，表现滑动效果，如果小于三个，就设置成自适应高度
        ViewGroup.LayoutParams layoutParams = binding.rvAideIssue.getLayoutParams();
        if(issueChildrenList.size()>3){
            layoutParams.height = (int) ScreenUtils.dp2px(getContext(),200);
        }else{
            layoutParams.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // The changed params are set back on the RecyclerView so the fixed or wrapped height takes
        // effect at layout.
        binding.rvAideIssue.setLayoutParams(layoutParams);
        binding.rvAideIssue.setLayoutManager(new  LinearLayoutManager(getContext()));
        AideIssueListDialogAdapter adapter = new AideIssueListDialogAdapter(getContext(),issueChildrenList);
        binding.rvAideIssue.setAdapter(adapter);
        // The dialog is dismissed before the callback runs, and it is dismissed even when no
        // listener is set, so any tap on an item closes it.
        adapter.setOnItemClickListner((view, position) -> {
            dismiss();
            if(onClickListener!=null){
                onClickListener.onItemClickListener(issueChildrenList.get(position).getTitle());

            }
        });
        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });

    }
}
