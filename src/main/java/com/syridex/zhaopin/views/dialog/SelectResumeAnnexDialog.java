/*
 * A bottom sheet that lists resume attachments and lets the user check one of them. The chosen
 * item goes back through OnItemReturnData. An optional urgent row posts a request that flips the
 * row to a done icon. setIsShow must be called before the first show, because onCreate reads it
 * only once. setList can be called at any time: it refills the list the adapter already holds. A
 * drag callback records the slide offset, and the settling state uses it to decide whether to
 * dismiss.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSelectResumeAnnexBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.resume.SelectResumeAnnexAdapter;
import com.syridex.zhaopin.bean.ResumeAnnexBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SelectResumeAnnexDialog extends BottomSheetDialog implements View.OnClickListener {

    private LayoutDialogSelectResumeAnnexBinding binding;

    /**
     * Must be an Activity, because the constructor casts it to read the display size.
     */
    private final Context context;

    /**
     * Holds the last offset reported by onSlide. show() resets it to 0 so that a drag from an
     * earlier showing cannot close the sheet at once.
     */
    private double slideOffset;

    /**
     * The adapter is built on this exact instance, so setList clears and refills it in place
     * instead of replacing it.
     */
    List<ResumeAnnexBean> list = new ArrayList<>();
    SelectResumeAnnexAdapter adapter;

    private OnItemReturnData onItemReturnData;

    /**
     * A value of 1 shows the urgent row, and any other value hides it. It is read only in initView
     * during onCreate.
     */
    private int isShow;

    public SelectResumeAnnexDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.mypopwindow_anim_style);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        Point outSize = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(outSize);
        lp.y = outSize.y;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window height is fixed at 478 dp, converted to pixels for this device's density.
        lp.height = SyridexDensityUtil.dip2px(context, 478);
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_NOTHING keeps the window from resizing or panning when a keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        binding = LayoutDialogSelectResumeAnnexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    /**
     * Copies the given elements, so later changes to the caller's list are not seen. A null
     * argument throws from addAll. Before onCreate the adapter is null, and the refilled list is
     * picked up when the adapter is created.
     */
    public void setList(List<ResumeAnnexBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    private void initView() {
        // The behavior attaches to the parent of relContainer, the sheet container. A peek height
        // equal to the screen height makes the collapsed state show the whole sheet.
        BottomSheetBehavior<View> mDialogBehavior = BottomSheetBehavior.from((View) binding.relContainer.getParent());
        mDialogBehavior.setPeekHeight(getWindowHeight());
        mDialogBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden sheet is pulled back to collapsed, so dragging never leaves the dialog
                // invisible but open. Closing goes through the settling check below.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    //划出一定幅度后关闭
                    if (slideOffset <= -0.28) {
                        dismiss();
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                SelectResumeAnnexDialog.this.slideOffset = slideOffset;
            }
        });

        if (isShow == 1) {
            binding.llUseUrgentView.setVisibility(View.VISIBLE);
        } else {
            binding.llUseUrgentView.setVisibility(View.GONE);
        }

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectResumeAnnexAdapter(context, list);
        binding.recyclerList.setAdapter(adapter);
    }

    private int getWindowHeight() {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.heightPixels;
    }

    private void bindViewListener() {
        binding.tvUseUrgent.setOnClickListener(view -> {
            // Turned off until the request answers, so repeated taps send one request. It is
            // turned back on after an error or a result other than 1.
            binding.tvUseUrgent.setClickable(false);
            insertUseUrgent();
        });
        binding.imgClose.setOnClickListener(this);
        binding.sendResume.setOnClickListener(this);
        binding.sendAnnexResume.setOnClickListener(this);

        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // Enforces a single selection: only the tapped position stays checked, and every
                // other bean is cleared.
                for (int i = 0; i < list.size(); i++) {
                    ResumeAnnexBean bean = list.get(i);
                    if (i == position) {
                        bean.setCheck(true);
                    } else {
                        bean.setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.sendResume) {
            // Passes null for a plain resume send. The return listener must be set before any send
            // tap, or this call throws NullPointerException.
            onItemReturnData.setReturnData(null);
            dismiss();
        } else if (id == R.id.sendAnnexResume) {
            ResumeAnnexBean resumeAnnexBean = null;
            // The last checked bean wins. Item taps leave at most one checked, and if none is
            // checked the listener gets null, the same as a plain send.
            for (ResumeAnnexBean bean : list) {
                if (bean.isCheck()) {
                    resumeAnnexBean = bean;
                }
            }
            onItemReturnData.setReturnData(resumeAnnexBean);
            dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
        slideOffset = 0.0;
    }

    public OnItemReturnData getOnItemReturnData() {
        return onItemReturnData;
    }

    public void setOnItemReturnData(OnItemReturnData onItemReturnData) {
        this.onItemReturnData = onItemReturnData;
    }

    public interface OnItemReturnData {
        void setReturnData(ResumeAnnexBean bean);
    }

    private void insertUseUrgent() {
        OkRequestParams params = new OkRequestParams();
        // The request runs on the IO scheduler and the observer runs on the main thread, so it can
        // touch the binding views.
        params.put("userId", SyridexUtil.getEid(context));
        RetrofitHelper.getServer().usePostingPrivileges(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject object = new JSONObject(string);
                            // optInt gives 0 for a missing "no" field, and that counts as failure
                            // here. If reading or parsing throws, the exception is printed and the
                            // button stays not clickable.
                            int no = object.optInt("no");
                            if (no == 1) {
                                binding.tvUseUrgent.setVisibility(View.GONE);
                                binding.ivUseUrgentOk.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUseUrgent.setClickable(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.tvUseUrgent.setClickable(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
