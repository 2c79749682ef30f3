/*
 * Lists the user's interview records fetched with userStatus=3 and shown by the adapter in
 * "yimianshi" mode. The records are fetched when the view is built and again on every resume, and
 * each response replaces the adapter. Placeholder images stay visible until a response has at
 * least one record. The fragment listens on EventBus between onCreate and onDestroy so that a
 * completed comment marks the matching record as commented without a refetch, and the go-to button
 * selects tab 0 and closes the hosting activity.
 */
package com.syridex.zhaopin.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.SyridexMyInteviewAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CommentCompletedEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexMyInteviewResultsModel;
import com.syridex.zhaopin.models.SyridexMyInteviewRootModel;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.FinalDb;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SyridexMyInteviewInteviewedFragment extends SyridexBaseFragment {

    private SyridexMyInteviewAdapter adapter;
    /**
     * Latest parsed response, kept so onEvent can update records in place.
     */
    private SyridexMyInteviewRootModel inteviewModel;
    private FinalDb db;
    private ListView list_yingpin_jilu;
    private View view;
    private ImageView img_no_inteview, img_goto_inteview;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused, so the lookups below run again on the same views.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_inteview_invite, null);
        }

        img_no_inteview = (ImageView) view.findViewById(R.id.img_no_inteview);
        Glide.with(getContext()).load(R.drawable.icon_no_inteview).into(img_no_inteview);
        img_goto_inteview = (ImageView) view.findViewById(R.id.img_goto_inteview);

        db = FinalDb.create(getContext());
        list_yingpin_jilu = (ListView) view.findViewById(R.id.list_yingpin_jilu);

        getDataByGets();
        doActionMethods();
        return view;
    }


    @Override
    public void getDataByGets() {
        super.getDataByGets();

        // The request uses the current user's id from SyridexUtil.getEid with status 3.
        String url = SyridexInterfaceUrl.MYINTEVIEW + "?uid=" + SyridexUtil.getEid(getActivity()) + "&userStatus=3";
        Log.e("inteview", "url:" + url);
        if (!TextUtils.isEmpty(url)) {
            OkHttpUtils.get().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {

                    inteviewModel = SyridexGson.fromJson(response, SyridexMyInteviewRootModel.class);

                    // The placeholders are only hidden, never shown again, so a later empty
                    // response keeps them hidden.
                    if (inteviewModel != null && inteviewModel.getSize() > 0) {
                        img_no_inteview.setVisibility(View.GONE);
                        img_goto_inteview.setVisibility(View.GONE);
                    }

                    // The response may arrive after the fragment has been detached, when
                    // getActivity returns null; the adapter is only rebuilt while attached.
                    if (getActivity() != null) {
                        adapter = new SyridexMyInteviewAdapter(getActivity(), inteviewModel, "yimianshi");
                        list_yingpin_jilu.setAdapter(adapter);
                    }

                }
            });
        }

    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        img_goto_inteview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new SelectTabEvent(0));
                getActivity().finish();
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe
    public void onEvent(CommentCompletedEvent event) {

        // Ids that are empty or "0" are ignored, and nothing happens before the first response has
        // been parsed.
        if (inteviewModel != null && !TextUtils.isEmpty(event.getId()) && !TextUtils.equals("0", event.getId())) {
            List<SyridexMyInteviewResultsModel> results = inteviewModel.getResults();

            if (results != null) {
                for (SyridexMyInteviewResultsModel item : results) {
                    if (TextUtils.equals(item.getId(), event.getId())) {
                        // Setting the flag to "1" changes the shared model object, so notifying
                        // the adapter redraws the row without another request.
                        item.getEnterprise().setCommented("1");
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on each resume so the records reflect changes made on other screens.
        getDataByGets();
    }
}
