/*
 * Video search screen. On open it loads a hot-video grid, and typing in the edit box sends
 * suggestion queries (searchType "1", page 1) that fill a drop-down list. Submitting by the IME
 * action, the search button or a picked suggestion stores searchKey and shows the results panel.
 * It then calls autoRefresh, which reaches onRefresh and getSearchList (searchType "2", paged by
 * pageIndex). Which of relSubmit, lvWantPosition and relSearchResults is visible decides what back
 * does. Tapping a video saves that adapter's data in DataHolder and opens VideoListActivity at
 * that position.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.databinding.ActivitySsbVideoSearchBinding;
import com.syridex.zhaopin.adapters.SyridexAuthVideoAdapter;
import com.syridex.zhaopin.adapters.UserSortFilter3Adapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.fragments.SyridexVideoAuthFragment;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.DataHolder;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
*
 * 短视频搜索页面
*
* */

public class SsbVideoSearchActivity extends SyridexBaseActivity implements AdapterView.OnItemClickListener,TextView.OnEditorActionListener,OnRefreshListener,OnLoadMoreListener {

    private ActivitySsbVideoSearchBinding binding;
    /**
     * Self reference used as the Context inside anonymous listeners and observers.
     */
    private SsbVideoSearchActivity activity;
    /**
     * Backing lists handed to the two grid adapters at construction.
     */
    private ArrayList<VideoListPLayModel.DetailsBean> hotList = new ArrayList<>();
    private ArrayList<VideoListPLayModel.DetailsBean> searchList = new ArrayList<>();
    private SyridexAuthVideoAdapter adapterHot, adapterSearch;
    /**
     * Read once in onCreate. It picks the hot-list type ("2" versus "1") and the search path
     * ("getUserVideo" versus "getEnterpriseVideo").
     */
    private boolean isCompany;
    /**
     * Adapter for the suggestion drop-down, filled by searchEditTextData.
     */
    private UserSortFilter3Adapter mAdapter;
    /**
     * When true, the next focus gain or text change hides the suggestion list and clears the flag.
     */
    private boolean isShowMateResults;
    /**
     * Page of search results. It is reset to 1 by search and onRefresh, raised by onLoadMore, and
     * passed to VideoListActivity on a result tap.
     */
    private int pageIndex = 1;
    /**
     * Set only by search(). Refresh and load-more reuse it, so editing the box without submitting
     * does not change the pages that are fetched.
     */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbVideoSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = SsbVideoSearchActivity.this;
        Eyes.setStatusBarLightMode(this);
        isCompany = SyridexUtil.checkIsCompany(this);
        initLayoutViews();
        bindViewListeners();
        // The hot grid is loaded once here and not reloaded on resume.
        getHotList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after coming back from
        // VideoListActivity.
        SyridexPreferenceManager.getInstance().setJobIdChannel(0);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initLayoutViews() {
        // search() relies on these listeners, because autoRefresh only animates the header and
        // fires onRefresh.
        binding.autoRefresh.setOnRefreshListener(this);
        binding.autoRefresh.setOnLoadMoreListener(this);
        adapterHot = new SyridexAuthVideoAdapter(activity, hotList);
        StaggeredGridLayoutManager layoutManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.hotRv.setLayoutManager(layoutManager1);
        // The spacing is given as 3 dp and 6 dp, converted to pixels for the decoration.
        binding.hotRv.addItemDecoration(new SyridexVideoAuthFragment.SpaceItemDecoration(SyridexDensityUtil.dip2px(this, 3), SyridexDensityUtil.dip2px(this, 6)));
        binding.hotRv.setAdapter(adapterHot);
        adapterHot.setOnItemClickListener(new SyridexAuthVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole hot list is shared under "searchHotVideo", and the same string is sent
                // as fromType. The hot list is one unpaged request, so pageIndex is fixed at 1.
                DataHolder.getInstance().save("searchHotVideo", adapterHot.getData());
                Intent intent = new Intent(activity, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("passPosition", position);
                bundle.putInt("pageIndex", 1);
                bundle.putInt("pageSource", 13);
                bundle.putString("fromType", "searchHotVideo");
                bundle.putString("city", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void onItemInfoClick(int position) {
            }
        });
        adapterSearch = new SyridexAuthVideoAdapter(activity, searchList);
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(layoutManager2);
        binding.recyclerList.addItemDecoration(new SyridexVideoAuthFragment.SpaceItemDecoration(SyridexDensityUtil.dip2px(this, 3), SyridexDensityUtil.dip2px(this, 6)));
        binding.recyclerList.setAdapter(adapterSearch);
        adapterSearch.setOnItemClickListener(new SyridexAuthVideoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Unlike the hot grid, the current pageIndex and searchKey go along with the list
                // saved under "searchListVideo".
                DataHolder.getInstance().save("searchListVideo", adapterSearch.getData());
                Intent intent = new Intent(activity, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("passPosition", position);
                bundle.putInt("pageIndex", pageIndex);
                bundle.putInt("pageSource", 13);
                bundle.putString("searchKey", searchKey);
                bundle.putString("fromType", "searchListVideo");
                bundle.putString("city", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
            @Override
            public void onItemInfoClick(int position) {
            }
        });
    }

    @Override
    public void bindViewListeners() {
        binding.tvSearch.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.editWantPosition.setOnClickListener(this);
        // Single-line text input whose IME shows a search action, which onEditorAction handles.
        binding.editWantPosition.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editWantPosition.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.editWantPosition.setOnEditorActionListener(this);
        binding.llClearWant.setOnClickListener(this);
        mAdapter = new UserSortFilter3Adapter(this, null);
        // The header row shifts ListView positions by one, so the click handler subtracts 1. For
        // example, tapping the first suggestion gives position 1, which maps to item 0.
        binding.lvWantPosition.addHeaderView(new ViewStub(this));
        binding.lvWantPosition.setAdapter(mAdapter);
        binding.lvWantPosition.setOnItemClickListener((parent, view, groupPosition, id) -> {
            VideoListPLayModel.DetailsBean detailsBean = mAdapter.getItem(groupPosition - 1);
            // setText fires the TextWatcher synchronously, which shows the list and sends a
            // suggestion query. The list is hidden again just after, and search() submits the
            // chosen title.
            binding.editWantPosition.setText(detailsBean.getTitle());
            binding.lvWantPosition.setVisibility(View.GONE);
            search();
        });
        // On focus gain, suggestions are shown only for non-empty text (and not when the flag is
        // set). The suggestion query for the current text is sent again.
        binding.editWantPosition.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (Objects.requireNonNull(binding.editWantPosition.getText()).length() == 0 || isShowMateResults) {
                    binding.lvWantPosition.setVisibility(View.GONE);
                    isShowMateResults = false;
                } else {
                    binding.lvWantPosition.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(binding.editWantPosition.getText().toString());
                searchEditTextData(binding.editWantPosition.getText().toString());
            }
        });
        binding.editWantPosition.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty box also returns the screen to the start panel: results are hidden and
                // relSubmit is shown.
                if (Objects.requireNonNull(binding.editWantPosition.getText()).length() == 0 || isShowMateResults) {
                    binding.lvWantPosition.setVisibility(View.GONE);
                    binding.relSearchResults.setVisibility(View.GONE);
                    binding.relSubmit.setVisibility(View.VISIBLE);
                    isShowMateResults = false;
                } else {
                    binding.lvWantPosition.setVisibility(View.VISIBLE);
                }
                // The clear button is shown only while the box has text.
                if (binding.editWantPosition.getText().length() == 0) {
                    binding.llClearWant.setVisibility(View.GONE);
                } else {
                    binding.llClearWant.setVisibility(View.VISIBLE);
                }
                mAdapter.setData(binding.editWantPosition.getText().toString());
                // Every text change sends a suggestion request. Empty text clears the list locally
                // instead.
                searchEditTextData(s.toString());
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    protected void hideSoftInput(IBinder iBinder) {
        // A null token, such as from a view that is not attached, skips the call.
        if (iBinder != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edit_want_position) {
            binding.editWantPosition.setCursorVisible(true);
        } else if (id == R.id.ll_clear_want) {
            // Setting the text to "" afterwards also runs the TextWatcher, which hides the
            // suggestion list.
            binding.relSubmit.setVisibility(View.VISIBLE);
            binding.relSearchResults.setVisibility(View.GONE);
            binding.editWantPosition.setText("");
        } else if (id == R.id.ivBack) {
            backView();
        } else if (id == R.id.tvSearch) {
            search();
        }
    }

    /**
     * Back works in stages. From the start panel it closes the screen. With suggestions open it
     * closes them and the keyboard. With results shown it clears the query and returns to the
     * start panel. Focus moves to the root view so the edit box loses focus, and tapping the box
     * later fires its focus listener again.
     */
    private void backView() {
        if (binding.relSubmit.getVisibility() == View.VISIBLE) {
            finish();
        } else if (binding.lvWantPosition.getVisibility() == View.VISIBLE) {
            binding.lvWantPosition.setVisibility(View.GONE);
            hideSoftInput(binding.editWantPosition.getWindowToken());
            binding.rootView.setFocusable(true);
            binding.rootView.requestFocus();
        } else if (binding.relSearchResults.getVisibility() == View.VISIBLE) {
            binding.editWantPosition.setText("");
            hideSoftInput(binding.editWantPosition.getWindowToken());
            binding.relSearchResults.setVisibility(View.GONE);
            binding.relSubmit.setVisibility(View.VISIBLE);
            binding.rootView.setFocusable(true);
            binding.rootView.requestFocus();
        } else {
            finish();
        }
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            search();
        }
        // Returning false leaves the IME free to do its default handling after the search starts.
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed on key down and routed through backView, so
        // the system never finishes the screen directly. Other keys and key-up events go to the
        // default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            backView();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reached both from a pull and from search()'s autoRefresh, so page 1 is always the one
        // that replaces the results.
        pageIndex = 1;
        getSearchList();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: after pages 1 and 2 are shown, this asks for page 3 with the same searchKey,
        // and that page is appended.
        pageIndex++;
        getSearchList();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    private void getHotList(){
        OkRequestParams okRequestParams = new OkRequestParams();
        // "2" for a company account and "1" otherwise, together with the user's eid.
        okRequestParams.put("type", isCompany?"2":"1");
        okRequestParams.put("userId", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().getHotVideo(okRequestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel playModel) {
                        int no = playModel.getNo();
                        // An empty or null list leaves the grid as it was. -3 opens the error
                        // page, other codes are ignored, and onError does nothing, so the grid can
                        // stay empty.
                        if(no==1){
                            List<VideoListPLayModel.DetailsBean> detailsBeans = playModel.getDetail();
                            if(detailsBeans!=null&&detailsBeans.size()>0){
                                adapterHot.updateRes(detailsBeans);
                            }
                        }else if(no==-3){
                            SyridexUtil.errorPage(activity);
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

    /**
     * Suggestion query: always page 1 with searchType "1". Company accounts use the "getUserVideo"
     * path and others "getEnterpriseVideo". Null or empty input empties the drop-down without a
     * request.
     */
    private void searchEditTextData(String _key){
        //请求方法
        if (_key != null && _key.length() != 0) {
            OkRequestParams okRequestParams = new OkRequestParams();
            String path = isCompany? "getUserVideo":"getEnterpriseVideo";
            okRequestParams.put("title", _key);
            okRequestParams.put("p", "1");
            okRequestParams.put("searchType", "1");
            okRequestParams.put("uid",SyridexUtil.getEid(this));
            RetrofitHelper.getServer().searchVideo(path, okRequestParams).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoListPLayModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(VideoListPLayModel playModel) {
                            int no = playModel.getNo();
                            // Success with no rows empties the suggestions. Other codes and errors
                            // keep the last suggestions shown.
                            if(no==1){
                                List<VideoListPLayModel.DetailsBean> detailsBeans = playModel.getDetail();
                                if(detailsBeans!=null&&detailsBeans.size()>0){
                                    mAdapter.updateListView(detailsBeans);
                                }else {
                                    ArrayList<VideoListPLayModel.DetailsBean> mlist = new ArrayList<>();
                                    mAdapter.updateListView(mlist);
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
        } else {
            ArrayList<VideoListPLayModel.DetailsBean> mlist = new ArrayList<>();
            mAdapter.updateListView(mlist);
        }
    }

    private void search() {
        String string = binding.editWantPosition.getText().toString();
        // An empty box only shows a toast. Nothing changes and no request is made.
        if (string.length() == 0) {
            toast( "请输入搜索内容");
            return;
        }
        // The keyboard is hidden and focus moves to the root so the edit box's focus listener does
        // not reopen the suggestions.
        hideSoftInput(binding.editWantPosition.getWindowToken());
        binding.rootView.setFocusable(true);
        binding.rootView.requestFocus();
        binding.relSearchResults.setVisibility(View.VISIBLE);
        binding.relSubmit.setVisibility(View.GONE);
        binding.lvWantPosition.setVisibility(View.GONE);
        searchKey = string;
        pageIndex = 1;
        // The request is not made here. autoRefresh triggers onRefresh, which calls getSearchList
        // with the searchKey and pageIndex set just above.
        binding.autoRefresh.autoRefresh();
    }

    /**
     * Paged results query with searchType "2", using the same path choice as the suggestion query.
     * The page and the query are the pageIndex and searchKey fields at the time of the call.
     */
    private void getSearchList(){
        OkRequestParams okRequestParams = new OkRequestParams();
        String path = isCompany? "getUserVideo":"getEnterpriseVideo";
        okRequestParams.put("title", searchKey);
        okRequestParams.put("searchType", "2");
        okRequestParams.put("p", String.valueOf(pageIndex));
        okRequestParams.put("uid",SyridexUtil.getEid(this));
        RetrofitHelper.getServer().searchVideo(path, okRequestParams).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideoListPLayModel playModel) {
                        int no = playModel.getNo();
                        if (no == 1) {
                            List<VideoListPLayModel.DetailsBean> detailsBeans = playModel.getDetails();
                            // A null list is ignored. An empty page after the first is also
                            // dropped without touching the results. For example, a load-more to
                            // page 4 that returns nothing keeps the three pages shown and leaves
                            // pageIndex at 4.
                            if (detailsBeans != null && (detailsBeans.size() > 0 || pageIndex == 1)) {
                                // pageIndex is read when the response arrives. Page 1 replaces the
                                // results (an empty page 1 empties them) and any later page appends.
                                if(pageIndex==1){
                                    adapterSearch.updateRes(detailsBeans);
                                }else {
                                    adapterSearch.addRes(detailsBeans);
                                }
                            }
                        } else if (no == -3) {
                            // -3 opens the error page. Other codes leave the results unchanged.
                            SyridexUtil.errorPage(activity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Indicators are stopped on error and on completion, not in onNext. A
                        // failed load-more steps pageIndex back so the same page is asked again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        binding.autoRefresh.finishRefresh();
                        binding.autoRefresh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        // Success and non-success codes both end here, so the header and footer
                        // stop after every completed response.
                        binding.autoRefresh.finishRefresh();
                        binding.autoRefresh.finishLoadMore();
                    }

                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
