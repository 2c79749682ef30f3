/*
 * Shows a full-width picker of nine option labels plus cancel and confirm buttons, and returns the
 * chosen label. The constructor takes an initial selection; onCreate inflates the layout, collects
 * the nine TextViews, routes every click to onClick and highlights the initial choice. Tapping an
 * option stores its trimmed text as position and restyles all options; confirm closes the dialog
 * and passes position to the listener.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;

import java.util.ArrayList;

public class UserDataPositionDialog extends Dialog implements View.OnClickListener{
    private Context context;
    View inflate;
    private View tv_cancel,tv_sure;
    /**
     * The current selection, matched against each option by its label text.
     */
    private String position="";

    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener){
        this.onClickListener=onClickListener;
    }
    /**
     * context must be an Activity, since the display height is read through a cast; the window
     * spans the width, wraps its height and takes that height as its y offset.
     */
    public UserDataPositionDialog(Context context, int theme,String position) {
        super(context, theme);
        this.context=context;
        this.position=position;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        Activity activity = (Activity) context;
        lp.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate= LayoutInflater.from(context).inflate(R.layout.layout_dialog_user_data_position,null);
        setContentView(inflate);
        initViews();
        initClickListener();
    }

    private void initViews(){
        tv_cancel=inflate.findViewById(R.id.tv_cancel);
        tv_sure=inflate.findViewById(R.id.tv_sure);
    }

    /**
     * Filled in initClickListener in order from tv1 to tv9; updatePosition walks this list.
     */
    private ArrayList<TextView> textViews=new ArrayList<>();

    private void initClickListener(){
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
        textViews.add((TextView)inflate.findViewById(R.id.tv1));
        textViews.add((TextView)inflate.findViewById(R.id.tv2));
        textViews.add((TextView)inflate.findViewById(R.id.tv3));
        textViews.add((TextView)inflate.findViewById(R.id.tv4));
        textViews.add((TextView)inflate.findViewById(R.id.tv5));
        textViews.add((TextView)inflate.findViewById(R.id.tv6));
        textViews.add((TextView)inflate.findViewById(R.id.tv7));
        textViews.add((TextView)inflate.findViewById(R.id.tv8));
        textViews.add((TextView)inflate.findViewById(R.id.tv9));
        for (TextView textView:textViews){
            textView.setOnClickListener(this);
        }
        // With a null initial selection no option is restyled, so all keep the layout's styling
        // until one is tapped.
        if (position!=null){
            updatePosition();
        }

    }

    @Override
    public void onClick(View v) {
        int viewId=v.getId();
        if (viewId==R.id.tv1||viewId==R.id.tv2||viewId==R.id.tv3||
                viewId==R.id.tv4||viewId==R.id.tv5||viewId==R.id.tv6||
                viewId==R.id.tv7||viewId==R.id.tv8||viewId==R.id.tv9){
            // The tapped label becomes the selection, so updatePosition marks an option only when
            // its text equals this value exactly.
            position=((TextView)v).getText().toString().trim();
            updatePosition();
        }else if (viewId==R.id.tv_cancel){
            dismiss();
        }else if (viewId==R.id.tv_sure){
            // The listener receives position after dismiss; if nothing was tapped, that is the
            // constructor's value, which may be null.
            dismiss();
            if (onClickListener!=null){
                onClickListener.onClick(position);
            }
        }
    }

    /**
     * Each option gets one of two styles: orange text on the highlighted background when its text
     * matches, grey otherwise. Example: a position equal to tv3's label highlights only tv3, and a
     * value matching no label leaves all nine grey.
     */
    private void updatePosition(){
        for (TextView textView:textViews){
            if (textView.getText().toString().equals(position)){
                textView.setTextColor(Color.parseColor("#FF7A00"));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_fff2e5_10dp));
            }else {
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackground(context.getResources().getDrawable(R.drawable.bg_f6f6f6_10dp));
            }
        }
    }
    public interface OnClickListener{
        void onClick(String position);
    }
}
