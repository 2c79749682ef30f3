/*
 * Shows a full-screen sign-in summary built from a JSON string. setRes stores the string, and
 * onCreate inflates the bound layout and hands off to setContent. setContent reads a "photos"
 * array into a two-column image grid and writes the "sum" and "sumTotal" values as day counts. The
 * cancel button forwards to the OnClickListner, so both setRes and setOnClickListner belong before
 * the dialog is first shown.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogSignInTipsBinding;
import com.syridex.zhaopin.adapters.SignInTipsImgDialogAdapter;
import com.syridex.zhaopin.bean.MemberAuthorityDescription;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInTipsDialog extends Dialog {

    private DialogSignInTipsBinding binding;
    /**
     * Read only once, in setContent during onCreate; calling setRes after the dialog has been
     * created does not redraw it.
     */
    private String res;//数据
    private Context context;
    SignInTipsImgDialogAdapter adapter;
    MemberAuthorityDescription memberAuthorityDescription;
    private OnClickListner onClickListner;

    public SignInTipsDialog.OnClickListner getOnClickListner() {
        return onClickListner;
    }

    public void setOnClickListner(SignInTipsDialog.OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    public void setRes(String json){
        res=json;
    }

    /**
     * Sizes the window to fill the screen in both directions and removes decor padding. The decor
     * is painted with bg_dialog2, so the layout covers the whole display, and a touch outside the
     * content cancels the dialog.
     */
    public SignInTipsDialog(@NonNull Context context) {
        super(context);
        this.context=context;
        final Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSignInTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }

    /**
     * Parsing stops at the first missing key and keeps what was read before it. With
     * {"photos":["a"],"sum":"3"} and no "sumTotal", sum is "3" and count stays "". The grid is
     * empty because the photo loop runs after both reads, so the dialog shows "3天" and "/天".
     */
    private void setContent() {
        String sum= "";
        String count= "";
        List<String> imglist=new ArrayList<>();
        try {
            JSONObject jsonObject=new JSONObject(res);
            JSONArray photos=jsonObject.getJSONArray("photos");
            sum=jsonObject.getString("sum");
            count=jsonObject.getString("sumTotal");
            for(int i=0;i<photos.length();i++){
                imglist.add(photos.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Two photos per row; the adapter gets the parsed list, which is empty when parsing failed
        // early.
        binding.rvList.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new SignInTipsImgDialogAdapter(context, imglist);
        binding.rvList.setAdapter(adapter);
        binding.sum.setText(sum+"天");
        binding.sumTotal.setText("/"+count+"天");
        // Only the cancel button is wired here, and the tap goes straight to the listener, which
        // must be set by then.
        binding.tvCancel.setOnClickListener(v->{
            onClickListner.onCancelClickLister();
        });
    }

    public void setMemberAuthorityDescription(MemberAuthorityDescription memberAuthorityDescription) {
        this.memberAuthorityDescription = memberAuthorityDescription;

    }

    public interface OnClickListner {
        void onSureClickLister();
        void onCancelClickLister();
    }
}
