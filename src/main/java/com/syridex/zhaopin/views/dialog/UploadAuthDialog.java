/*
 * Shows a full-screen sheet for uploading a certificate image: an example picture chosen by a type
 * code, an album entry and a cancel entry. The two-argument constructor styles the window;
 * onCreate finds the views, shows the example for the current type and routes both clicks through
 * onClick. Tapping the album entry reports the type to an OnClickSetListener and closes; cancel
 * only closes. setType may be called before or after show.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syridex.zhaopin.activity.R;

public class UploadAuthDialog extends Dialog implements View.OnClickListener {

    private ImageView img_case;//证件示例
    private View tv_album;//从相册选择
    private TextView tv_cancel;//取消

    private OnClickSetListener onClickSetListener;

    //0-营业执照；2-在职证明
    private int type;
    private Context context;

    public void setOnClickSetListener(OnClickSetListener onClickSetListener){
        this.onClickSetListener=onClickSetListener;
    }

    public UploadAuthDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * context must be an Activity, because the display height is read through a cast; the window
     * fills its parent, uses the given animation style and a translucent decor background, and
     * takes that height as its y offset.
     */
    public UploadAuthDialog(Context context, int theme) {
        super(context, theme);
        this.context=context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        window.getDecorView().setBackgroundColor(Color.parseColor("#CC000000"));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        Activity activity = (Activity) context;
        lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    protected UploadAuthDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_upload_auth);
        initViews();
        initClickListener();
    }

    /**
     * Type 0 shows the business-licence example and 2 the work-proof example; any other value
     * keeps the layout's own image.
     */
    private void initViews(){
        img_case=(ImageView) findViewById(R.id.img_case);
        tv_album=findViewById(R.id.tv_album);
        tv_cancel=(TextView) findViewById(R.id.tv_cancel);
        if (type==0){
            img_case.setImageResource(R.drawable.img_business_licence_case);
        }else if (type==2){
            img_case.setImageResource(R.drawable.img_work_proof_case);
        }
    }

    private void initClickListener(){
        tv_album.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * The listener is notified before dismiss, and a missing listener still lets the dialog close.
     */
    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        if (viewId==R.id.tv_album){
            if (onClickSetListener!=null) {
                onClickSetListener.onumAlbClick(type);
            }
            dismiss();
        }else if (viewId==R.id.tv_cancel){
            dismiss();
        }
    }

    /**
     * Before onCreate img_case is still null, so the value is only stored and initViews applies
     * it; afterwards the image changes at once.
     */
    public void setType(int type){
        this.type=type;
        if (img_case!=null){
            if (type==0){
                img_case.setImageResource(R.drawable.img_business_licence_case);
            }else if (type==2){
                img_case.setImageResource(R.drawable.img_work_proof_case);
            }
        }
    }

    /**
     * onumAlbClick receives the type that was current when the album entry was tapped.
     */
    public interface OnClickSetListener{
        void onumAlbClick(int type);
        void onCameraClick(int type);
    }
}
