/*
 * Shows a list of positions to pick from and hands the chosen row back to the caller. The account
 * type from checkIsCompany decides the list: non-company accounts load user positions by uid with
 * type "1", and company accounts load released positions by eid. Each list uses its own adapter,
 * and the matching click listener reads the id from that list. A click highlights the row, returns
 * result code 200 with "positionid" and "position", and finishes the activity. Row 0 stands for
 * "no specific position", so row n maps to list element n - 1.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.syridex.zhaopin.activity.databinding.ActivitySelectPicPopupWindowBinding;
import com.syridex.zhaopin.adapters.SyridexCollectionRightAdapter;
import com.syridex.zhaopin.adapters.SyridexCollectionRightAdapterCompany;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.models.CollectionUserModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectPicPopupWindow extends SyridexBaseActivity {
	private ActivitySelectPicPopupWindowBinding binding;
	private CollectionUserModel collectionUserModelOut;
	private List<CollectionUserModel.ResultsBean> results;
	private SyridexCollectionRightAdapter adapter;
	private SyridexCompanyReleaseModel releaseModel;
	private List<SyridexCompanyReleaseModel.ResultsBean> resultsBeen;
	private SyridexCollectionRightAdapterCompany adapterCompany;

	/**
	 * Fixed once in onCreate; it picks the endpoint, the adapter class and the id accessor used on
	 * click.
	 */
	private boolean isCompany;
	private String eid;
	/**
	 * Row index passed in by the caller; it is highlighted once the list has loaded.
	 */
	private int selectedposition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySelectPicPopupWindowBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		isCompany = SyridexUtil.checkIsCompany(getApplicationContext());
		eid = SyridexUtil.getEid(this);
		if (!isCompany) {
			getPosition();
			binding.listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					adapter.setRed(position);
					adapter.notifyDataSetChanged();
					Intent intent = new Intent();
					// Row 0 yields id 0, and any other row is shifted by one into the data list,
					// e.g. row 3 reads results.get(2).getId().
					intent.putExtra("positionid", position == 0 ? 0 : results.get(position - 1).getId());
					intent.putExtra("position", position);
					// The caller receives the intent only for result code 200, which both branches
					// use.
					setResult(200, intent);
					finish();
				}
			});
		} else {
			getReleasePositions();
			binding.listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					adapterCompany.setRed(position);
					adapterCompany.notifyDataSetChanged();
					Intent intent = new Intent();
					intent.putExtra("positionid", position == 0 ? 0 : resultsBeen.get(position - 1).getPositionId1());
					intent.putExtra("position", position);
					setResult(200, intent);
					finish();
				}
			});
		}
		bindViewListeners();
	}

	@Override
	public void bindViewListeners() {
		super.bindViewListeners();
		binding.linClose.setOnClickListener(v -> finish());
		// Both requests deliver on the main thread, so their onComplete runs only after onCreate
		// returns, by which point this value is already set for setRed.
		selectedposition = getIntent().getExtras().getInt("position");
	}

	private void getPosition() {
		String uid = SyridexUtil.getEid(this);
		// With no id stored, no request is made, no adapter is ever set and the list stays empty.
		if (TextUtils.isEmpty(uid))
			return;
		Map<String, String> map = new HashMap<>();
		map.put("uid", uid);
		map.put("type", "1");
		RetrofitHelper.getServer()
		        .getUserPosition(map)
		        .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new Observer<CollectionUserModel>() {
			        @Override
			        public void onSubscribe(Disposable d) {

			        }

			        @Override
			        public void onNext(CollectionUserModel collectionUserModel) {
				        // Only the model is stored here; the adapter is built in onComplete, after
				        // the stream has finished.
				        collectionUserModelOut = collectionUserModel;
			        }

			        @Override
			        public void onError(Throwable e) {

			        }

			        @Override
			        public void onComplete() {
				        // Only the model is checked here; a null results list still goes to the
				        // adapter, unlike the company branch.
				        if (collectionUserModelOut != null) {
					        results = collectionUserModelOut.getResults();
					        adapter = new SyridexCollectionRightAdapter(SelectPicPopupWindow.this, results, isCompany);
					        binding.listV.setAdapter(adapter);
					        adapter.setRed(selectedposition);
				        }
			        }
		        });
	}

	private void getReleasePositions() {
		// An empty eid means no request and an empty list.
		if (!TextUtils.isEmpty(eid)) {
			RetrofitHelper.getServer()
			        .getReleasePositions(eid)
			        .subscribeOn(Schedulers.io())
			        .observeOn(AndroidSchedulers.mainThread())
			        .subscribe(new Observer<SyridexCompanyReleaseModel>() {
				        @Override
				        public void onSubscribe(Disposable d) {

				        }

				        @Override
				        public void onNext(SyridexCompanyReleaseModel model) {
					        releaseModel = model;
				        }

				        @Override
				        public void onError(Throwable e) {

				        }

				        @Override
				        public void onComplete() {
					        // Both the model and its results must be present before the adapter is
					        // built.
					        if (releaseModel != null && releaseModel.getResults() != null) {
						        resultsBeen = releaseModel.getResults();
						        adapterCompany = new SyridexCollectionRightAdapterCompany(SelectPicPopupWindow.this, resultsBeen, isCompany);
						        binding.listV.setAdapter(adapterCompany);
						        adapterCompany.setRed(selectedposition);
					        }
				        }
			        });
		}
	}
}
