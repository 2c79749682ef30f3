/*
 * Shows the user's favorited enterprises in a list with pull-to-refresh, paged load-more, a
 * position filter picked in a popup activity, and an edit mode for deleting favorites. A full
 * reload comes from onResume, onRefresh, the retry button or a successful delete, and calls
 * setupListViewData(0), which builds a new adapter. onLoadMore sends the last item's fid as a
 * cursor with mode 1 and appends the page to the adapter. A delete starts from the adapter's
 * selection or a long press, goes through a confirmation dialog, then deleteCollection posts the
 * ids and reloads. The fields flag, positionid, isRefresh and isShowDialog carry state between
 * these callbacks.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexMyFavoriteCompanyBinding;
import com.syridex.zhaopin.adapters.SyridexCompanyCollectionAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/*收藏的企业*/
@SuppressWarnings({"all", "deprecation", "DefaultLocale", "StringConcatenationMissingWhitespace", "unchecked"})
public class SyridexMyFavoriteCompany extends SyridexBaseActivity implements OnRefreshListener, OnLoadMoreListener{
	// Selected favorites. Each key becomes the index in a favoriteIds[key] request parameter, and
	// its value is the id sent at that index.
	private Map<Integer, Integer> collectionList = new HashMap<>();
	// True while edit mode is on. Item taps then toggle selection instead of opening the detail
	// page.
	private boolean flag;
	private SyridexCompanyCollectionAdapter mWorkAdapter;
	private ProgressDialog mProgressDialog;
	private List<SyridexTalentInofModel.Results> results;
	private SyridexTalentInofModel syridexTalentInofModelOut;
	// Filter chosen in the popup. A value of 0 sends no positionid, so the list is unfiltered.
	private int positionid = 0; //选中的岗位id
	// Popup row last chosen. It is sent back to the popup so the popup can show the current
	// choice.
	private int position = 0; //选中的岗位position
	// Set only by a filter result. The next load then shows the spinner dialog, and a successful
	// load clears it.
	private boolean isShowDialog = false;
	private boolean isCompany;
	private String eid;
	// Paging cursor holding the fid of the last loaded item. It is reset to 0 on resume and on
	// refresh, so those always load the first page.
	private int lastufid = 0;
	// Starts true so the first resume loads data. It is cleared when the user leaves with the home
	// key, so coming back does not reload, and a filter result sets it again.
	private boolean isRefresh = true;
	private ActivitySyridexMyFavoriteCompanyBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = ActivitySyridexMyFavoriteCompanyBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);

		initAnimation();
		isCompany = SyridexUtil.checkIsCompany(this);
		eid = SyridexUtil.getEid(this);
		bindViewListeners();
		binding.refreshLay.setOnRefreshListener(this);
		binding.refreshLay.setOnLoadMoreListener(this);
	}

	// Type 0 shows the "no connection" texts and any other type shows the "weak network" texts.
	// Any value other than VISIBLE hides the panel.
	private void setNoNetShow(int type, int value) {
		if (value == View.VISIBLE){
			if (type == 0){
				binding.tvFragmentNoData.setText("网络无法连接");
				binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
			} else{
				binding.tvFragmentNoData.setText("你的手机网络不太给力");
				binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
			}
			binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
		} else
			binding.relImgFragmentNoData.setVisibility(View.GONE);
	}
	@Override
	protected void initAnimation() {
		super.initAnimation();
		binding.linLoading.setVisibility(View.VISIBLE);
	}
	@Override
	protected void releaseAnimation() {
		super.releaseAnimation();
		binding.linLoading.setVisibility(View.GONE);
	}
	@Override
	public void bindViewListeners() {
		super.bindViewListeners();
		binding.idconShaixuan.setOnClickListener(view -> clickSelect());

		binding.iconEdit.setOnClickListener(view -> clickEdit());

		binding.textFinish.setOnClickListener(view -> clickFinish());

		// 删除
		binding.relDeleteCollection.setOnClickListener(view -> deleteCollection());

		//返回
		binding.imgBack.setOnClickListener( view-> finish());

		// 重试
		binding.btnRefresh.setOnClickListener(view -> setupListViewData(0));

		binding.btnGoto.setOnClickListener( view-> jumpToSeeUser());

		// Taps open the detail page in normal mode and toggle a checkbox in edit mode.
		binding.listV.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
				if (flag) {
					mWorkAdapter.setSelect(position);
				} else {
					//获取uid
					if (mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() == 0)
						return;
					int uid = mWorkAdapter.getmData().get(position).getUid();
					SyridexJumpUtils.doJumpToActivityResume(SyridexMyFavoriteCompany.this, uid, 0, "singlePage");
				}
			}
		});

		// A long press deletes one item in either mode. The single entry is keyed 0, so it goes
		// out as favoriteIds[0].
		binding.listV.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View view, int position, long id) {
				Map<Integer, Integer> single = new HashMap<>();
				single.put(0, mWorkAdapter.getmData().get(position).getFid());
				showDialogDeleteCollection(SyridexMyFavoriteCompany.this, isCompany, single, "取消", "确定", eid, 1);
				return true;
			}
		});
	}

	/**
	 * @function 点击筛选
	 */
	private void clickSelect() {
		// The result comes back in onActivityResult under request code 201.
		Intent b = new Intent(SyridexMyFavoriteCompany.this, SelectPicPopupWindow.class);
		Bundle bundle2 = new Bundle();
		bundle2.putSerializable("position", position);
		b.putExtras(bundle2);
		startActivityForResult(b, 201);
	}

	// The current mode is read from the delete bar's visibility. setShowCB(true) runs in both
	// branches, and only clickFinish passes false.
	private void clickEdit() {
		if (binding.relDeleteCollection.getVisibility() == View.VISIBLE) {
			flag = false;
			binding.relDeleteCollection.setVisibility(View.GONE);
			binding.textFinish.setVisibility(View.GONE);
			binding.idconShaixuan.setVisibility(View.VISIBLE);
			binding.iconEdit.setVisibility(View.VISIBLE);
		} else {
			flag = true;
			binding.relDeleteCollection.setVisibility(View.VISIBLE);
			binding.textFinish.setVisibility(View.VISIBLE);
			binding.idconShaixuan.setVisibility(View.GONE);
			binding.iconEdit.setVisibility(View.GONE);
		}
		mWorkAdapter.setShowCB(true);
	}

	private void clickFinish() {
		flag = false;
		mWorkAdapter.setShowCB(false);
		binding.relDeleteCollection.setVisibility(View.GONE);
		binding.textFinish.setVisibility(View.GONE);
		binding.idconShaixuan.setVisibility(View.VISIBLE);
		binding.iconEdit.setVisibility(View.VISIBLE);
	}

	private void deleteCollection() {
		// Replaces the field with the adapter's current selection map.
		collectionList = mWorkAdapter.getSelected();
		if (collectionList.size() > 0) {
			showDialogDeleteCollection(SyridexMyFavoriteCompany.this,
					isCompany, collectionList, "取消", "确定", eid, 1);
		} else {
			toast("请选择要删除的关注");
		}
	}

	private void jumpToSeeUser() {
		EventBus.getDefault().post(new SelectTabEvent(1));
		SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
	}

	/**
	 * @function 获取简历列表数据
	 */
	private void setupListViewData (final int loadMode) {

		if (loadMode != 0) {

		} else {
			// A full reload turns load-more back on, because an empty page turns it off.
			binding.refreshLay.setEnableLoadMore(true);
		}
		if (!SyridexNetUtils.isNetworkAvailable(SyridexMyFavoriteCompany.this)) {
			binding.refreshLay.finishRefresh();//将主动下拉刷新加载状态置为 false
			binding.refreshLay.finishLoadMore();//将主动上拉加载更多状态置为 false
			releaseAnimation();
			binding.relSeekNoData.setVisibility(View.GONE);
			// With nothing on screen, the full no-network panel appears. If items are already
			// listed, they stay and only a toast is shown.
			if (mWorkAdapter == null || mWorkAdapter.getCount() == 0) {
				setNoNetShow(0, View.VISIBLE);
				return;
			} else
				toast("请检查网络~");
			return;
		}
		setNoNetShow(0, View.GONE);
		binding.relSeekNoData.setVisibility(View.GONE);
		Map<String, String> params = new HashMap<>();
		// The cursor is sent only for load-more, so a leftover lastufid cannot affect a full
		// reload.
		if (lastufid != 0 && loadMode == 1)
			params.put("lastufid", String.valueOf(lastufid));
		params.put("uid", eid);
		params.put("type", "3");

		if (positionid > 0)
			params.put("positionid", String.valueOf(positionid));

		// A new dialog is built on every call but shown only when a filter was just applied.
		mProgressDialog = new ProgressDialog(SyridexMyFavoriteCompany.this);
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		mProgressDialog.setMessage("正在加载...");
		mProgressDialog.setCancelable(true);
		if (isShowDialog)
			mProgressDialog.show();

		Observable<SyridexTalentInofModel> observable = RetrofitHelper.getServer().getEnterpriseFavorites (params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexTalentInofModel>() {

			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull SyridexTalentInofModel syridexTalentInofModelDataOut) {
				// Only stores the response. All handling waits for onComplete.
				syridexTalentInofModelOut = syridexTalentInofModelDataOut;
			}

			@Override
			public void onError(@NonNull Throwable e) {
				binding.refreshLay.finishRefresh();//将主动下拉刷新加载状态置为 false
				binding.refreshLay.finishLoadMore();//将主动上拉加载更多状态置为 false
				releaseAnimation();
				// The weak-network panel (type 1) appears only when no items are shown.
				if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
					binding.relSeekNoData.setVisibility(View.GONE);
					setNoNetShow(1, View.VISIBLE);
				} else
					toast ("请检查网络~");
				mProgressDialog.dismiss();
			}

			@Override
			public void onComplete() {
				try {
					binding.refreshLay.finishRefresh();//将主动下拉刷新加载状态置为 false
					binding.refreshLay.finishLoadMore();//将主动上拉加载更多状态置为 false
					if (syridexTalentInofModelOut != null) {
						int status = syridexTalentInofModelOut.getStatus();
						// The status goes to the login check first. Only status 1 then updates the
						// list.
						SyridexUtil.checkLoginIsSuccess(status, SyridexMyFavoriteCompany.this);
						if (status == 1) {
							isShowDialog = false;
							releaseAnimation();
							mProgressDialog.dismiss();
							results = syridexTalentInofModelOut.getResults();
							if (results != null) {
								// Load-more path. An empty page means no more data, so load-more
								// is turned off. Otherwise the items are appended to the existing
								// adapter.
								if (loadMode != 0) {
									if (results.size() == 0) {
										binding.refreshLay.setEnableLoadMore(false);
										return;
									}
									mWorkAdapter.addData(results);
									mWorkAdapter.notifyDataSetChanged();
									return;
								}
								// The new adapter is created with the current edit mode, so
								// checkboxes stay visible if a reload happens while editing.
								boolean b = false;
								if (binding.relDeleteCollection.getVisibility() == View.VISIBLE)
									b = true;

								mWorkAdapter = new SyridexCompanyCollectionAdapter(SyridexMyFavoriteCompany.this, results, b, loadMode);
								binding.listV.setAdapter(mWorkAdapter);
								mWorkAdapter.notifyDataSetChanged();
								if (results.size() > 0)
									binding.relSeekNoData.setVisibility(View.GONE);
								else {
									// The "no data" panel appears only when the newly set adapter
									// holds nothing.
									if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
										binding.relSeekNoData.setVisibility(View.VISIBLE);
									}
								}
							} else {
								if (mWorkAdapter == null || mWorkAdapter.getmData() == null || mWorkAdapter.getmData().size() <= 0) {
									binding.relSeekNoData.setVisibility(View.VISIBLE);
								}
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	@Override
	protected void onUserLeaveHint() {
		super.onUserLeaveHint();
		isRefresh = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onActivityResult runs before onResume, so a filter result has already set positionid and
		// isRefresh when this check runs.
		lastufid = 0;
		if (isRefresh)
			setupListViewData(0);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 201 && resultCode == 200) { // 筛选岗位
			if (data != null) {
				isRefresh = true;
				isShowDialog = true;
				positionid = data.getIntExtra("positionid", 0);
				position = data.getIntExtra("position", 0);
			}
		}
	}

	/**
	 * 删除收藏
	 */
	public void showDialogDeleteCollection(final Context context, final boolean isCompany, final Map<Integer, Integer> list, final String leftString, final String rightString,
			final String eid, final int type) {
		// A null map counts as 0. The title uses the singular wording for 1 and shows the number
		// otherwise, e.g. "这3份".
		int count = 0;
		if (list == null)
			count = 0;
		else
			count = list.size();
		Window window;
		AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog)
				.create();
		dialog.setCancelable(false);
		dialog.show();
		window = dialog.getWindow();
		window.setContentView(R.layout.dialog_delete_collection);
		RelativeLayout relCancel = (RelativeLayout) window
				.findViewById(R.id.rel_cancel);
		RelativeLayout relGoto = (RelativeLayout) window
				.findViewById(R.id.rel_goto_shenhe);
		TextView textCancel = (TextView) window
				.findViewById(R.id.text_not_login);
		TextView textGoTo = (TextView) window.findViewById(R.id.text_goto_login);
		TextView title = (TextView) window.findViewById(R.id.text_state_title);
		if (count == 1)
			title.setText("确定要删除这份简历吗？");
		else
			title.setText("确定要删除这" + count + "份简历吗？");
		textCancel.setText(leftString);
		textGoTo.setText(rightString);
		// Cancel only closes the dialog. Confirm sends the delete first and then closes.
		relCancel.setOnClickListener(view -> dialog.dismiss());

		relGoto.setOnClickListener(view -> {
			deleteCollection(context, list, eid, type);
			dialog.dismiss();
		});
	}
	private ProgressDialog progressDialog;

	public void deleteCollection(Context context, Map<Integer, Integer> list, String eid, int type) {
		if (list == null)
			return;
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(SyridexMyFavoriteCompany.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage("正在删除...");
			progressDialog.setCancelable(true);
			progressDialog.show();
		}

		Map<String, String> params = new HashMap<>();


		// Only keys 0 through 79 are checked, in order. For example, a map {0→12, 3→40} sends
		// favoriteIds[0]=12 and favoriteIds[3]=40.
		for (int i = 0; i < 80; i++) {
			if (list.containsKey(i))
				params.put("favoriteIds[" + i + "]", String.valueOf(list.get(i)));
		}
		params.put("uid", eid);
		params.put("type", String.valueOf(type));

		Observable<ResponseBody> observable =  RetrofitHelper.getServer().cancelFavorite (params);
		observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {

			@Override
			public void onSubscribe(@NonNull Disposable d) {

			}

			@Override
			public void onNext(@NonNull ResponseBody responseBody) {
				try {
					String strData = responseBody.string();
					final JSONObject jsonElements = new JSONObject(strData);
					// Status 1 closes the spinner and reloads the first page. Status -3 goes to
					// the error page. Other statuses change nothing on screen.
					if (1 == jsonElements.optInt("status")) {
						progressDialog.dismiss();
						setupListViewData(0);
					} else if (-3 == jsonElements.optInt("status"))
						SyridexUtil.errorPage(SyridexMyFavoriteCompany.this);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(@NonNull Throwable e) {
				progressDialog.dismiss();
			}

			@Override
			public void onComplete() {

			}
		});
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		lastufid = 0;
		setupListViewData(0);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		if (mWorkAdapter == null) {
			refreshLayout.finishLoadMore();
			return;
		}
		int size = mWorkAdapter.getmData().size();
		if (size != 0) {
			lastufid = mWorkAdapter.getmData().get(size - 1).getFid();
			setupListViewData(1);
		}
	}
}
