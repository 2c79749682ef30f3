/*
 * Lists the interview records the server returns for status "2" and opens the matching job detail
 * page on a row tap. onCreateView inflates its layout only the first time, binds the widgets, then
 * starts the request and wires the button in that order, because both steps use the bound widgets.
 * The request runs on an IO thread and delivers on the main thread, where the answer is kept in
 * inteviewModel, the empty-state images are toggled and a fresh adapter fills the list. Because
 * rows appear only after the model is stored, a tap always finds a model.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SyridexMyInteviewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexMyInteviewRootModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的面试 - 未面试: 同意面试后还未面试的记录 (status 2).
 */
public class SyridexMyInteviewUnInteviewFragment extends SyridexBaseFragment {
    /**
     * Reused across view recreations of the same fragment instance, so the layout is inflated
     * once.
     */
    private View view;
    private ListView list_yingpin_jilu;
    private ImageView img_no_inteview, img_goto_inteview;
    /**
     * Must be the same object the adapter was built from, so that a click position maps to the
     * right record.
     */
    private SyridexMyInteviewRootModel inteviewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_inteview_invite, null);
        }
        img_no_inteview = (ImageView) view.findViewById(R.id.img_no_inteview);
        img_goto_inteview = (ImageView) view.findViewById(R.id.img_goto_inteview);
        list_yingpin_jilu = (ListView) view.findViewById(R.id.list_yingpin_jilu);
        // A non-numeric jobId string makes parseInt throw NumberFormatException inside the click
        // handler.
        list_yingpin_jilu.setOnItemClickListener((parent, v, position, id) ->
                SyridexJumpUtils.doJumpToActivityJobDetail(getActivity(), Integer.parseInt(inteviewModel.getResults().get(position).getJobId()), "singlePage"));
        getDataByGets();
        doActionMethods();
        return view;
    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(getActivity()));
        params.put("status", "2");
        RetrofitHelper.getServer().getMyInterviewsV1(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexMyInteviewRootModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexMyInteviewRootModel model) {
                // Skips a null answer and a late answer that arrives when the fragment has no
                // activity.
                if (model == null || getActivity() == null) {
                    return;
                }
                SyridexUtil.checkLoginIsSuccess(model.getStatus(), getActivity());
                inteviewModel = model;
                // Both images are visible when the results are null or empty and hidden otherwise;
                // the list gets a new adapter in every case.
                boolean empty = model.getResults() == null || model.getResults().isEmpty();
                img_no_inteview.setVisibility(empty ? View.VISIBLE : View.GONE);
                img_goto_inteview.setVisibility(empty ? View.VISIBLE : View.GONE);
                list_yingpin_jilu.setAdapter(new SyridexMyInteviewAdapter(getActivity(), model, "weimianshi"));
            }

            @Override
            public void onError(Throwable e) {
                // A failed request shows only the no-record image and leaves the list as it was.
                img_no_inteview.setVisibility(View.VISIBLE);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        // Sends SelectTabEvent(1) through the default EventBus and finishes the activity hosting
        // this fragment.
        img_goto_inteview.setOnClickListener(v -> {
            EventBus.getDefault().post(new SelectTabEvent(1));
            getActivity().finish();
        });
    }
}
