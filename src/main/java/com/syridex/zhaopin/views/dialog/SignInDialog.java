/*
 * Shows a full-screen sign-in panel that lists the week's entries from a SignInBean in a
 * four-column grid, with sign-in and cancel buttons. setSignInBean and setOnClickListner must both
 * be called before show. onCreate reads the bean to fill the list, and the click handlers call the
 * listener without a null check. The listener gets 1 for a sign-in tap and 2 for a tap on the grid
 * cell at index 7.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogSignInBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.SignInDialogAdapter;
import com.syridex.zhaopin.bean.SignInBean;

import java.util.ArrayList;
import java.util.List;

public class SignInDialog extends Dialog {

    private Context context;
    private DialogSignInBinding binding;

    public void setSignInBean(SignInBean signInBean) {
        this.signInBean = signInBean;
    }

    SignInBean signInBean;

    private OnClickListner onClickListner;

    public OnClickListner getOnClickListner() {
        return onClickListner;
    }

    public void setOnClickListner(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;

    }

    /**
     * Window setup runs before onCreate: decor padding is cleared, the background is set to
     * R.color.bg_dialog2, and the window fills the screen, centred.
     */
    public SignInDialog(Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity= Gravity.CENTER;
        window.setAttributes(lp);

        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DialogSignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }
    /**
     * The adapter is given this same list instance, filled from the bean in setContent.
     */
    List<SignInBean.WeekOfScore> list = new ArrayList<>();
    SignInDialogAdapter adapter;

    private void setContent(){
        // This dereferences signInBean, so calling show before setSignInBean throws a
        // NullPointerException.
        list.addAll(signInBean.getWeekOfScore());
        binding.rvList.setLayoutManager(new GridLayoutManager(context,4));
        adapter = new SignInDialogAdapter(context,list);
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // Index 7 is the eighth cell, in the fourth column of the second row of the
                // four-column grid. Taps on other cells are ignored.
                if (position==7){
                    onClickListner.onClickLister(2); //领取礼包

                }
            }
        });
        binding.tvMessage.setText("连续签到七天可以领取额外礼包");
        // Any entry with accomplish == 4 counts as already signed. The button is dimmed to 30%
        // opacity and relabelled, the loop stops at the first match, and no click listener is
        // attached.
        boolean signed = false;
        for (SignInBean.WeekOfScore d:list
             ) {
            if (d.getAccomplish()==4){
                binding.tvSure.setAlpha(0.3f);
                binding.tvSure.setText("已签到");
                signed = true;
                break;
            }
        }
        // 已签到时签到按钮不可点击
        if (!signed) {
            binding.tvSure.setOnClickListener(v -> onClickListner.onClickLister(1));
        }
        // Cancel only closes the dialog and never calls the listener.
        binding.tvCancel.setOnClickListener(v -> dismiss());


    }


    public interface OnClickListner{
        void onClickLister(int type);
    }
}
