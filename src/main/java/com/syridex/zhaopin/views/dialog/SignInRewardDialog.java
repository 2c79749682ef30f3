/*
 * Shows a full-screen reward panel built from a JSON response string passed to the constructor. It
 * loads the result photo into an image and offers a button that opens SyridexPropsMallActivity
 * with SyridexConstants.POINTS_MALL_URL and a title string. It also implements IWindow, so it can
 * be shown through show(Context) and report its dismissal through an OnWindowDismissListener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.databinding.DialogSignInRewardBinding;
import com.syridex.zhaopin.bean.MemberAuthorityDescription;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.dialogstepbystep.IWindow;
import com.syridex.zhaopin.dialogstepbystep.OnWindowDismissListener;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInRewardDialog extends Dialog implements IWindow {

    private Context context;

    private DialogSignInRewardBinding binding;

    MemberAuthorityDescription memberAuthorityDescription;

    public void setMemberAuthorityDescription(MemberAuthorityDescription memberAuthorityDescription) {
        this.memberAuthorityDescription = memberAuthorityDescription;
    }

    private OnClickListner onClickListner;

    public OnClickListner getOnClickListner() {
        return onClickListner;
    }

    /**
     * Raw JSON text read in setContent, which expects a numeric no and, when no is not 0, a result
     * object with a photo string.
     */
    private String res;

    public void setOnClickListner(OnClickListner onClickListner) {
        this.onClickListner = onClickListner;
    }

    /**
     * The same full-screen window setup as the sign-in dialog, done before onCreate.
     */
    public SignInRewardDialog(Context context,String res) {
        super(context);
        this.context = context;
        this.res = res;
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
        binding=DialogSignInRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setContent();
    }

    private void setContent(){
        try {
            JSONObject object = new JSONObject(res);
            // getInt throws JSONException when no is missing, which is caught below. no == 0
            // returns from setContent before the button listeners are attached, so neither button
            // responds then. If parsing throws instead, the listeners are still attached.
            if (object.getInt("no")==0) return;
            JSONObject result = object.getJSONObject("result");
            // The ObjectKey signature becomes part of Glide's cache key, so changing it makes
            // Glide load the image again rather than reuse a cached copy.
            Glide.with(context).load(result.getString("photo")).signature(new ObjectKey("5.4.4")).into(binding.img);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.openTask.setOnClickListener(v -> {
            // The extras carry the page URL and title for the mall activity, and the dialog closes
            // after starting it.
            Intent intent = new Intent(context, SyridexPropsMallActivity.class);
            intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
            intent.putExtra("title",context.getResources().getString(R.string.banbishangcheng));
            context.startActivity(intent);
            dismiss();
        });
    }


    public interface OnClickListner{
        void onSureClickLister();

        void onCancelClickLister();
    }

    @Override
    public String getClassName() {
        // A fixed name returned for the IWindow contract.
        return "SignInRewardDialog";
    }

    @Override
    public void show(Context context) {
        // The argument is only checked for null. The dialog still shows on the context given to
        // the constructor.
        if (context == null) return;
        show();
    }

    private OnWindowDismissListener onWindowDismissListener;

    @Override
    public void setOnWindowDismissListener(OnWindowDismissListener listener) {
        onWindowDismissListener = listener;
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss();
            }
        });
    }
}
