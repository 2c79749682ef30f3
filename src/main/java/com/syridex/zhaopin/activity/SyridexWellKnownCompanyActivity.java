/*
 * Shows a paged list of companies with pull-to-refresh and load-more, and opens a company's detail
 * page when a row is tapped. getData is the single request path. A null cursor reloads the first
 * page and replaces the rows; a cursor holding the last row's enterprise id appends the next page.
 * Every callback clears both the refresh and load states. The loading placeholder is hidden only
 * once a valid, non-empty page arrives.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexWellKnownCompanyModel;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.syridex.zhaopin.views.GlideRoundTransform;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

/**
 * 名企专区
 */

public class SyridexWellKnownCompanyActivity extends SyridexBaseActivity implements SwipeRefreshLayout.OnRefreshListener
        , AutoRefreshLayout.OnLoadListener {
    @ViewInject(id = R.id.img_title_backup2)
    ImageView backIv;
    @ViewInject(id = R.id.text_top_title2)
    TextView titleTv;
    @ViewInject(id = R.id.img_top_share2)
    ImageView shareIv;
    @ViewInject(id = R.id.list_v)
    ListView mListView;
    @ViewInject(id = R.id.refresh_lay)
    AutoRefreshLayout mAutoRefreshLayout;
    /**
     * Placeholder shown until the first usable response. It stays visible if every response is
     * empty or invalid.
     */
    @ViewInject(id = R.id.lin_loading)
    ViewGroup loadingLayout;
    LayoutInflater mLayoutInflater;
    MyArrayAdapter mArrayAdapter;

    SyridexWellKnownCompanyModel wellKnownCompanyModel;

    /**
     * setRefreshing(true) shows the spinner for this first fetch directly, because setting it in
     * code does not call onRefresh. getData(null) then loads the first page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_well_known_company);
        getBeforeData();
        setTitle();
        initLayoutViews();
        mAutoRefreshLayout.setRefreshing(true);
        getData(null);
    }

    private void getBeforeData() {

    }

    private void setTitle() {
        shareIv.setVisibility(View.GONE);
        titleTv.setText("名企专区");
        backIv.setOnClickListener(this);
    }

    @Override
    public void initLayoutViews() {
        mLayoutInflater = getLayoutInflater();
        mAutoRefreshLayout.setColorSchemeResources(
                R.color.bg_red,
                R.color.bang_gray,
                R.color.bg_red_deep,
                R.color.tomato);
        mAutoRefreshLayout.setOnRefreshListener(this);
        mAutoRefreshLayout.setOnLoadListener(this);
        mArrayAdapter = new MyArrayAdapter();
        mListView.setAdapter(mArrayAdapter);
        // The enterprise id is passed as both id arguments. Any exception from reading the item or
        // from the jump is printed, and the tap is ignored.
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                try {
                    int eid = mArrayAdapter.getItem(position).getEnterpriseId();
                    SyridexJumpUtils.doJumpToCompanyDetailNewActivity(SyridexWellKnownCompanyActivity.this, eid, eid, false, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * last is added as the "last" query parameter only when it is not null. The callback also uses
     * it to decide whether to clear the rows or append to them.
     */
    private void getData(final Integer last) {

        Map<String, String> params = new HashMap<>();
        if (last != null) {
            params.put("last", last.toString());
        }
        OkHttpUtils.get().url(SyridexInterfaceUrl.WELL_KNOWN_COMPANY)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                mAutoRefreshLayout.setRefreshing(false);
                mAutoRefreshLayout.setLoading(false);
            }

            @Override
            public void onResponse(String response, int id) {
                mAutoRefreshLayout.setRefreshing(false);
                mAutoRefreshLayout.setLoading(false);
                Log.e(TAG, "response " + response);
                wellKnownCompanyModel = SyridexGson.fromJson(response, SyridexWellKnownCompanyModel.class);
                // An error status, an empty result list or an unparsable body returns early and
                // leaves the current rows in place. On load-more, an empty page therefore adds
                // nothing.
                if (wellKnownCompanyModel == null || wellKnownCompanyModel.getStatus() != 1 || wellKnownCompanyModel.getResults() == null
                        || wellKnownCompanyModel.getResults().isEmpty()) {
                    return;
                }
                loadingLayout.setVisibility(View.GONE);
                // Clearing here, rather than before the request, keeps the old rows on screen
                // until the refreshed first page arrives.
                if (last == null) {
                    mArrayAdapter.clear();
                }
                mArrayAdapter.addAll(wellKnownCompanyModel.getResults());
                mArrayAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup2:
                finish();
                break;
        }
    }

    /**
     * Pull-to-refresh reloads from the first page; the request callback turns the spinner off.
     */
    @Override
    public void onRefresh() {
        getData(null);
    }

    @Override
    public void onLoad() {
        // Runs getData after 1000 ms with the last row's enterprise id as "last", so the results
        // of the next page are appended. Load-more only fires on a list with rows.
        mAutoRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getData(mArrayAdapter.getItem(mArrayAdapter.getCount() - 1).getEnterpriseId());
            }
        }, 1000);

    }

    /**
     * The base class never inflates resource id 0 because getView builds every row itself from
     * item_well_known_company.
     */
    private class MyArrayAdapter extends ArrayAdapter<SyridexWellKnownCompanyModel.ResultsBean> {
        int itemHeight;

        MyArrayAdapter() {
            super(SyridexWellKnownCompanyActivity.this, 0);
            int w = SyridexDensityUtil.getScreenWidthSize(SyridexWellKnownCompanyActivity.this);
            // Integer arithmetic gives a roughly 16:9 cover for the screen width less 60. With w =
            // 1080: 1020 / 16 = 63, and 63 * 9 = 567. Dividing first truncates, so the height can
            // fall slightly short of an exact 16:9.
            itemHeight = ((w - 60) / 16) * 9;
            Log.e(TAG, "itemHeight " + itemHeight);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row caches its views in a ViewHolder and sets its cover height once. Recycled
            // rows keep both, so only the title and image are rebound.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.item_well_known_company, null);
                viewHolder = new ViewHolder();
                viewHolder.coverIv = (ImageView) convertView.findViewById(R.id.iv_item_wkc_cover);
                viewHolder.coverIv.getLayoutParams().height = itemHeight;
                viewHolder.titleTv = (TextView) convertView.findViewById(R.id.tv_item_wkc_title);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.titleTv.setText(getItem(position).getName());
            // On every bind, Glide loads the cover using the application context and a
            // rounded-corner transform of radius 5, into the possibly recycled cover view.
            Glide.with(getApplicationContext())
                    .load(getItem(position).getCover())
                    .transform(new GlideRoundTransform(SyridexWellKnownCompanyActivity.this, 5))
                    .into(viewHolder.coverIv);
            return convertView;
        }
    }

    class ViewHolder {
        ImageView coverIv;
        TextView titleTv;
    }
}
