/*
 * Shows photos passed in the intent as a horizontal pager with a page counter, dot indicator and
 * delete action. getBeforeData copies the passed list from its second entry onward and turns "sub"
 * into a zero-based index. initLayoutViews sets up a snapping RecyclerView, and getData loads the
 * adapter and rebuilds the dots. A confirmed delete sends a request for the current photo; on
 * success it removes the photo from both lists, renumbers "pos", posts UpdataPhotoEvent and
 * redraws. The title bar is toggled by PhotoShowHideEvent through EventBus, registered in onCreate
 * and unregistered in onDestroy.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexPhotoShowBinding;
import com.syridex.zhaopin.adapters.PhotoShowAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.PhotoShowHideEvent;
import com.syridex.zhaopin.event.UpdataPhotoEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class SyridexPhotoShowActivity extends SyridexBaseActivity implements
        PhotoShowAdapter.OnFinishListener {

    private ActivitySyridexPhotoShowBinding binding;
    private PhotoShowAdapter mAdapter;
    /**
     * Photos actually displayed; each map holds pid, photo and pos, and index and deletePage point
     * into this list.
     */
    private List<Map<String, Object>> img_url_list = new ArrayList<>();
    /**
     * Page being deleted, captured when the request is sent.
     */
    private int deletePage;
    /**
     * Zero-based current page in img_url_list, updated when scrolling stops and after a deletion.
     */
    private int index;
    private String flag;
    /**
     * The caller's list as received; its first element is never displayed.
     */
    private List<Map<String, Object>> img_url_list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexPhotoShowBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered before any event can arrive and paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initLayoutViews, because the adapter is built with flag read here.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        getData();
    }

    private void getBeforeData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        img_url_list1 = (List<Map<String, Object>>) bundle.getSerializable("img_url");
        if (img_url_list1 != null) {
            // Starts at 1, so the caller's first element is skipped; new maps are built so later
            // "pos" renumbering does not replace entries in the caller's maps.
            for (int i = 1; i < img_url_list1.size(); i++) {
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("pid", img_url_list1.get(i).get("pid"));
                map.put("photo", img_url_list1.get(i).get("photo"));
                map.put("pos", img_url_list1.get(i).get("pos"));
                img_url_list.add(map);
            }
            // "sub" counts the caller's list, so subtracting one indexes img_url_list; example:
            // sub 3 gives index 2 and the title "3/N".
            index = bundle.getInt("sub") - 1;
            binding.textTopTitle1.setText(MessageFormat.format("{0}/{1}", index + 1, img_url_list.size()));
        }
        flag = bundle.getString("flag");
        // Flag "show" slides the title bar down from one bar-height above over 100 ms and leaves
        // it visible.
        if (TextUtils.equals("show", flag)) {
            TranslateAnimation mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            mHiddenAction.setDuration(100);
            binding.relTitle.startAnimation(mHiddenAction);
            binding.relTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initLayoutViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerPhotoShow.setLayoutManager(layoutManager);
        // The adapter receives the RecyclerView and flag, starts empty and is filled by getData.
        mAdapter = new PhotoShowAdapter(this, null, binding.recyclerPhotoShow, flag);
        binding.recyclerPhotoShow.setAdapter(mAdapter);
        mAdapter.setOnFinishListener(this);
        // Snapping makes each fling settle on a single photo, so the first visible position equals
        // the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerPhotoShow);
    }

    @Override
    public void bindViewListeners() {
        binding.imgTitleBackup1.setOnClickListener(view -> onBackPressed());
        binding.textTopRight1.setOnClickListener(v -> showTipDialog(getResources().getString(R.string.dialog_delete_photo), getResources().getString(R.string.delete), getResources().getString(R.string.cancel)));
        binding.recyclerPhotoShow.addOnScrollListener(new RecyclerView.OnScrollListener() {

            //滚动状态改变时调用，滚动停止（SCROLL_STATE_IDLE）后更新页码和指示点
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only once scrolling stops are the counter, index and checked dot updated; the
                // RadioGroup keeps a single dot checked.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    binding.textTopTitle1.setText(firstVisibleItemPosition + 1 + "/" + img_url_list.size());
                    index = firstVisibleItemPosition;
                    ((RadioButton) binding.bannerDot0.getChildAt(firstVisibleItemPosition)).setChecked(true);
                }
            }

            //RecyclerView滚动时被调用
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void getData() {
        mAdapter.updateRes(img_url_list);
        // One LayoutParams shared by every dot after the first, each 8dp square with a 4dp left
        // margin; the first dot gets its own params without a margin.
        RadioGroup.LayoutParams lp_choose = new RadioGroup.LayoutParams(SyridexDensityUtil.dip2px(this, 8),
                SyridexDensityUtil.dip2px(this, 8));
        binding.recyclerPhotoShow.scrollToPosition(index);
        // Old dots are cleared so a redraw after deletion matches the new list size.
        binding.bannerDot0.removeAllViews();
        if (img_url_list != null && img_url_list.size() > 0) {
            for (int i = 0; i < img_url_list.size(); i++) {
                RadioButton radioButton = new RadioButton(this);
                if (i == 0) {
                    radioButton.setLayoutParams(new RadioGroup.LayoutParams(
                            SyridexDensityUtil.dip2px(this, 8),
                            SyridexDensityUtil.dip2px(this, 8)));
                } else {
                    lp_choose.leftMargin = SyridexDensityUtil.dip2px(this, 4);
                    radioButton.setLayoutParams(lp_choose);
                }
                radioButton.setButtonDrawable(null);
                radioButton.setBackgroundResource(R.drawable.banner_point);
                binding.bannerDot0.addView(radioButton);
            }
            // The dot for index is checked only when the list is non-empty.
            RadioButton o = (RadioButton) binding.bannerDot0.getChildAt(index);
            o.setChecked(true);
        }
    }

    /**
     * 显示提示信息对话框
     */
    private void showTipDialog(String text, String sure, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SyridexPhotoShowActivity.this);
        builder.setMessage(text);
        builder.setPositiveButton(sure, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,
                                int which) {
                // Ignores a confirm tap that isFastDoubleClick reports as too soon after the last,
                // so one photo is not deleted twice.
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                deletePhoto();
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 删除当前图片
     */
    private void deletePhoto() {
        // pid and pos must be stored as Integer objects for these casts to succeed.
        int id = (int) img_url_list.get(index).get("pid");
        int position = (int) img_url_list.get(index).get("pos");
        deletePage = index;
        String eId = SyridexUtil.getEid(this);
        String url = "";
        OkRequestParams params = new OkRequestParams();
        // Company accounts use a different endpoint and send the id as enterpriseId; other
        // accounts send it as uid.
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            url = SyridexInterfaceUrl.DELETEPHOTO;
            params.put("enterpriseId", eId);
        } else {
            url = SyridexInterfaceUrl.DELETEPHOTOUSER;
            params.put("uid", eId);
        }
        params.put("id", String.valueOf(id));
        params.put("pos", String.valueOf(position));
        RetrofitHelper.getServer().getResponseBody(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody body) {
                JSONObject jsonObject = null;
                try {
                    String json = body.string();
                    jsonObject = new JSONObject(json);
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("删除失败");
                    return;
                }
                // Status -3 hands off to SyridexUtil.errorPage and removes nothing; any other
                // status counts as a successful delete.
                if (jsonObject.optInt("status") == -3) {
                    SyridexUtil.errorPage(SyridexPhotoShowActivity.this);
                } else {
                    // Deleting the last page moves index back one; example: 3 photos at index 2
                    // leave 2 photos at index 1, titled "2/2".
                    if (index == img_url_list.size() - 1) {
                        index--;
                    }
                    img_url_list.remove(deletePage);
                    img_url_list1.remove(deletePage);
                    EventBus.getDefault().post(new UpdataPhotoEvent(deletePage));
                    int size = img_url_list.size();
                    // Renumbers pos as 1..size in list order; example: deleting the middle of
                    // three leaves pos 1 and 2.
                    for (int i = 0; i < size; i++) {
                        Map<String, Object> map = img_url_list.get(i);
                        map.put("pos", i + 1);
                    }
                    getData();
                    binding.textTopTitle1.setText(MessageFormat.format("{0}/{1}", index + 1, img_url_list.size()));
                    if (img_url_list.size() == 0) {
                        onBackPressed();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                toast("删除失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // This method will be called when this event was posted.
    @Subscribe
    public void onEvent(PhotoShowHideEvent gifEvent) {
        // Visible bar slides up by its own height and hides; a gone bar slides down and shows; an
        // invisible bar is left alone.
        if (binding.relTitle.getVisibility() == View.VISIBLE) {
            TranslateAnimation mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f);
            mHiddenAction.setDuration(100);
            binding.relTitle.startAnimation(mHiddenAction);
            binding.relTitle.setVisibility(View.GONE);
        } else if (binding.relTitle.getVisibility() == View.GONE) {
            TranslateAnimation mHiddenAction = new TranslateAnimation(
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            mHiddenAction.setDuration(100);
            binding.relTitle.startAnimation(mHiddenAction);
            binding.relTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFinish() {
        // The adapter's finish request goes through the normal back handling.
        onBackPressed();
    }

    @Override
    public void finishAfterTransition() {
        // Before the exit transition, returns the first visible page as "index" with RESULT_OK;
        // this local index shadows the field.
        Intent intent = new Intent();
        //获取当前的index并回传
        int index = ((LinearLayoutManager) binding.recyclerPhotoShow.getLayoutManager()).findFirstVisibleItemPosition();
        intent.putExtra("index", index);
        setResult(RESULT_OK, intent);
        super.finishAfterTransition();
    }
}
