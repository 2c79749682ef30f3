/*
 * Full-width comment popup with a close button, a comment count, a text field and a vertical
 * comment list. The constructor inflates layout_dialog_fullscreen_video_comment, binds the
 * annotated fields through ButterKnife and sets size, focus and keyboard behaviour. It then
 * attaches an adapter created without data. showAsDropDown resizes the popup to fill the screen
 * from the anchor down on newer API levels.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.R;
import com.syridex.zhaopin.adapters.SyridexCommentAdapter;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.utils.SyridexDensityUtil;

import java.util.List;

public class VideoCommentPopupWindow extends PopupWindow implements View.OnClickListener{
    private Context context;
    /**
     * container uses the id from com.netease.nim.uikit.R, unlike the other bindings, which use the
     * app's R.
     */
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(com.syridex.zhaopin.activity.R.id.img_close)
    ImageView img_close;
    @BindView(com.syridex.zhaopin.activity.R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(com.syridex.zhaopin.activity.R.id.tv_comment_number)
    TextView tv_comment_number;
    @BindView(com.syridex.zhaopin.activity.R.id.edit_comment)
    EditText edit_comment;
    private SyridexCommentAdapter commentAdapter;

    public VideoCommentPopupWindow(Context context) {
        super(context);
        this.context = context;
        initPopupWindow();
    }

    private void initPopupWindow() {
        View view = LayoutInflater.from(context).inflate(com.syridex.zhaopin.activity.R.layout.layout_dialog_fullscreen_video_comment,null);
        setContentView(view);
        // Must run before recycler_list and img_close are used below, since it assigns them.
        ButterKnife.bind(this, view);
        setWidth(SyridexDensityUtil.getScreenWidthSize(context));
        // Fixed 487 dp height; showAsDropDown replaces it on API 24 and later.
        setHeight(SyridexDensityUtil.dip2px(context,487));
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00FFFFFF")));
        // Focusable so the EditText can take input; with the keyboard needed and adjust-resize,
        // the popup is relaid out rather than covered when the keyboard opens.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(false);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(com.syridex.zhaopin.activity.R.style.mypopwindow_anim_style);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
        recycler_list.setLayoutManager(layoutManager);
        // The adapter starts with null data.
        commentAdapter = new SyridexCommentAdapter(context,null,recycler_list);
        recycler_list.setAdapter(commentAdapter);

        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Height becomes the space below the anchor's visible bottom: a 1920 px screen and an
            // anchor bottom of 600 px give 1320 px.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public interface  OnItemClickListener {
        void onItemClick(List<ScreenCondition> list);
    }
}
