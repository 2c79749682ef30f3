/*
 * Shows a bottom dialog for picking exactly one company position to attach to a job video. The
 * list passed to the constructor is shared with AddJobVideoJobListAdapter: an item click rewrites
 * every entry's check flag so only one stays selected, and Save reads those flags back from the
 * same list. Save writes the choice into SyridexConstants.ADD_JOB_VIDEO_JOB_ID before calling the
 * listener. An empty list shows a button that opens position management instead.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.AddJobVideoJobListAdapter;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;

import java.util.ArrayList;
import java.util.List;

public class AddVideoJobListDialog extends Dialog {

    private Context context;
    private OnClickListener onClickListener;
    /**
     * The same list instance backs the adapter, so setCheck calls here appear in the rows after
     * notifyDataSetChanged. Only the three-argument constructor sets it, and initViews needs it
     * non-null.
     */
    private List<CompanyPositionResults> details;

    public AddVideoJobListDialog(Context context) {
        super(context);
        this.context = context;
    }

    public AddVideoJobListDialog(Context context, int theme, List<CompanyPositionResults> details) {
        super(context, theme);
        this.context = context;
        this.details = details;
        final Window window = getWindow();
        // 在这个地方做自定义设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 定义动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // 获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        // 窗口位置
        wl.x = 0;
        // An offset of the full display height pushes the window to the bottom edge; context must
        // be an Activity for this cast.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 窗口宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置属性
        window.setAttributes(wl);
        setCanceledOnTouchOutside(false);
    }

    View inflate;
    private AddJobVideoJobListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_add_video_job_list, null);
        setContentView(inflate);
        initViews();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {

        TextView tvSave = inflate.findViewById(R.id.tvSave);

        TextView tvEmptyMsg = inflate.findViewById(R.id.tvEmptyMsg);
        TextView tvEmptyBtn = inflate.findViewById(R.id.tvEmptyBtn);
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddJobVideoJobListAdapter(context, details);
        recyclerView.setAdapter(adapter);

        // 单选：只保留点击的那一项为选中
        adapter.setOnItemClickListner((view, position) -> {
            // Sets true only at the clicked index and false everywhere else. For example, clicking
            // position 2 in a list of 4 leaves index 2 as the only checked entry.
            for(int i=0; i<details.size(); i++){
                details.get(i).setCheck(i == position);
            }
            adapter.notifyDataSetChanged();
        });

        // An empty list shows the message and the open button; otherwise the list and the Save
        // button are shown.
        if(details.isEmpty()){
            tvEmptyMsg.setVisibility(View.VISIBLE);
            tvEmptyBtn.setVisibility(View.VISIBLE);
        } else{
            recyclerView.setVisibility(View.VISIBLE);
            tvSave.setVisibility(View.VISIBLE);
        }

        tvSave.setOnClickListener(v -> {
            List<String> positiond = new ArrayList<>();
            for(CompanyPositionResults company : details){
                if(company.isCheck()){
                    // Formats the entry as "(type-id)", so type 2 and id 15 give "(2-15)". The
                    // break keeps only the first checked entry.
                    positiond.add("("+company.getType()+"-"+company.getId()+")");
                    break;
                }
            }

            // When no entry is checked, a toast asks the user to pick a position and the dialog
            // stays open.
            if(positiond.isEmpty()){
                ToastUtil.showCenter5(context,"请选择视频要讲解的职位");
                return;
            }

            // ArrayList.toString wraps the entries in brackets, so the stored value becomes
            // "[(2-15)]".
            SyridexConstants.ADD_JOB_VIDEO_JOB_ID = positiond.toString();

            // The static field is already set when onClickSave runs, so it holds the current
            // selection at that point.
            dismiss();
            onClickListener.onClickSave();
        });

        tvEmptyBtn.setOnClickListener(v -> {

            // Records the click under this dialog's event code, then opens
            // PositionManagementActivity before closing and notifying the listener.
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "078");
            SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
            dismiss();
            onClickListener.onClickOpen();
        });
    }

    public interface OnClickListener {

        void onClickOpen();
        void onClickSave();
    }
}
