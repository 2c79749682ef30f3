/*
 * Shows a full-width list of the enterprises the current user can recruit for, plus an entry to
 * create a new company. The caller passes a prepared model to the constructor. `onCreate` sets the
 * layout, builds the list from that model's details, and wires the create entry. The list items
 * and the create entry report only through `OnClickSetListener`, and neither closes the dialog, so
 * the caller decides when to dismiss. Without a listener, taps have no effect.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.ActingRectuitmentAdapter;
import com.syridex.zhaopin.models.ActingRecruitEnterpriseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ChoiceActingRecruitmentDialog extends Dialog implements ActingRectuitmentAdapter.OnItemClickListener {

    private Context context;
    private RecyclerView recycler_list;
    private ActingRecruitEnterpriseModel actingRecruitEnterpriseModel;
    private ActingRectuitmentAdapter actingRectuitmentAdapter;

    private TextView tv_create_company;
    private OnClickSetListener onClickSetListener;

    public ChoiceActingRecruitmentDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected ChoiceActingRecruitmentDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Use this constructor: initViews reads context and the model, and the other constructors
     * leave the model null.
     */
    public ChoiceActingRecruitmentDialog(Context context, int themeResId,
                                         ActingRecruitEnterpriseModel actingRecruitEnterpriseModel) {
        super(context, themeResId);
        this.context = context;
        this.actingRecruitEnterpriseModel = actingRecruitEnterpriseModel;

        // The window spans the screen width and uses the menu animation style. Outside touches
        // cancel it.
        Window window = this.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        // The display height is stored in `rotation` and used as the vertical offset of the
        // window.
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        lp.y = rotation;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_acting_recruitment);
        initViews();
        initClickListener();
    }

    public void setOnClickSetListener(OnClickSetListener onClickSetListener) {
        this.onClickSetListener = onClickSetListener;
    }

    /**
     * Runs inside `onCreate`, after `setContentView`, so the views are found in the inflated
     * layout.
     */
    private void initViews() {
        recycler_list = findViewById(R.id.recycler_list);
        tv_create_company = findViewById(R.id.tv_create_company);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_list.setLayoutManager(layoutManager);

        // The adapter gets the model's details list as it is. The dialog keeps no copy of its own.
        actingRectuitmentAdapter = new ActingRectuitmentAdapter(context, actingRecruitEnterpriseModel.getDetails());
        actingRectuitmentAdapter.setOnItemClickListener(this);
        recycler_list.setAdapter(actingRectuitmentAdapter);
    }

    private void initClickListener() {
        // The click is only forwarded. Hiding the dialog is left to whoever handles
        // `onCreateCompanyClick`.
        tv_create_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickSetListener != null) {
                    onClickSetListener.onCreateCompanyClick();
                }
            }
        });
    }

    /**
     * Requests the user's enterprises by eid on an io thread and receives the result on the main
     * thread. A response is only looked at when `no` is 1 and the details list is non-empty.
     */
    private void getData() {
        RetrofitHelper.getServer().getActingRecruitEnterpriseByUID(SyridexUtil.getEid(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ActingRecruitEnterpriseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActingRecruitEnterpriseModel actingRecruitEnterpriseModel) {
                        if (actingRecruitEnterpriseModel != null && actingRecruitEnterpriseModel.getNo() == 1) {
                            List<ActingRecruitEnterpriseModel.DetailsBean> details = actingRecruitEnterpriseModel.getDetails();
                            if (details != null && details.size() > 0) {

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onItemClick(int position) {
        // The adapter may return null for the position, so both the item and the listener are
        // checked before reporting.
        ActingRecruitEnterpriseModel.DetailsBean item = actingRectuitmentAdapter.getItem(position);
        if (item != null && onClickSetListener != null) {
            // Only the id and full name go to the caller, not the whole item.
            onClickSetListener.onSelectCompanyClick(item.getId(), item.getFullName());
        }
    }

    /**
     * Callbacks from the dialog: the create entry takes no arguments, and a picked row gives its
     * enterprise id and full name.
     */
    public interface OnClickSetListener {
        void onCreateCompanyClick();

        void onSelectCompanyClick(int id, String fullName);
    }

}
