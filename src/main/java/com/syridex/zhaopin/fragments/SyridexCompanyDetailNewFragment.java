/*
 * Shows a company's detail page with report and share actions in its toolbar. On view creation it
 * reads the user's eid and the stored coordinates, inflates the toolbar menu and wires the
 * listeners. It then requests the enterprise info, and the response fills the name, industry and
 * scale fields. The response also sets the reported flag and caches the short name and head image
 * URL, which the share flow needs before it will open. The report action either shows an "already
 * reported" dialog or starts the report screen for a result, and onActivityResult updates the flag
 * from that result.
 */
package com.syridex.zhaopin.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.appbar.AppBarLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexReportActivity;
import com.syridex.zhaopin.activity.databinding.LayoutCompanyDetailFragmentBinding;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ChangeCurrentPageEvent;
import com.syridex.zhaopin.models.FamousCompanydetailModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 企业详情
 */

public class SyridexCompanyDetailNewFragment extends SyridexBaseFragment {

    public static final String TAG = SyridexCompanyDetailNewFragment.class.getSimpleName();

    private LayoutCompanyDetailFragmentBinding binding;

    /**
     * Sent as "id" in the info request, passed to the report screen and encoded into the share
     * URL.
     */
    private int enterpriseId;         //企业Id
    /**
     * Read from preferences as strings and sent only when they pass the checks in setupInfo.
     */
    private String myLat;            //我的坐标
    private String myLng;            //我的坐标
    private String eid;
    private ShareDialog dialog2;    //分享
    private UMWeb web;
    /**
     * Chooses which branch the report menu item takes. It is set from the info response and from
     * the report screen's result.
     */
    private boolean reported;           //是否已举报
    /**
     * Request code that onActivityResult matches to recognise the report screen's result.
     */
    private static final int REPORTCODE = 1000;
    /**
     * Stays null until a successful info response arrives, and showPicChoseDialog does nothing
     * while it is null.
     */
    private String shortName;
    private String headUrl;
    private AlertDialog reportDialog;

    /**
     * Captured in initLayoutView so the app bar offset listener can swap their icons.
     */
    private MenuItem menuItem1;
    private MenuItem menuItem2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutCompanyDetailFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: initLayoutView must run before bindViewListener because the offset
        // listener dereferences the menu items, and setupInfo runs last so the request uses the
        // eid and coordinates read in initLayoutView.
        getBeforeData();
        initLayoutView();
        bindViewListener();
        setupInfo();
    }

    private void getBeforeData() {

    }

    private void initLayoutView() {
        eid = SyridexUtil.getEid(getContext());
        myLat = SyridexPreferenceManager.getInstance().getMyLat();
        myLng = SyridexPreferenceManager.getInstance().getMyLng();

        binding.tabs.inflateMenu(R.menu.company_detail_menu);
        Menu menu = binding.tabs.getMenu();
        // Items are taken by position, so the menu resource's order decides which item gets the
        // report icons (0) and which gets the share icons (1).
        menuItem1 = menu.getItem(0);
        menuItem2 = menu.getItem(1);
    }

    private void bindViewListener() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Starts false and records which icon set is showing, so icons are set only when the
            // threshold is crossed, not on every offset callback.
            private boolean isShow;//是否显示状态

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when the bar is fully expanded and grows more negative as it
                // collapses. For example, -700 switches to the collapsed icon set and -300
                // switches back.
                if (verticalOffset > -620 && isShow) {
                    isShow = false;
                    binding.tabs.setNavigationIcon(R.drawable.ic_back_fang2);
                    menuItem1.setIcon(R.drawable.btn_report_n2);
                    menuItem2.setIcon(R.drawable.btn_share_n2);
                } else if (verticalOffset <= -620 && !isShow) {
                    isShow = true;
                    binding.tabs.setNavigationIcon(R.drawable.ic_back_fang);
                    menuItem1.setIcon(R.drawable.btn_report_n);
                    menuItem2.setIcon(R.drawable.btn_share_n);
                }
            }
        });

        // Back navigation posts a page-change event with index 0 instead of finishing the
        // activity.
        binding.tabs.setNavigationOnClickListener(v -> EventBus.getDefault().post(new ChangeCurrentPageEvent(0)));

        binding.tabs.setOnMenuItemClickListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_report) {
                if (reported) {
                    // A fast repeated tap is ignored, returning false so the click is not
                    // consumed.
                    if (SyridexUtil.isFastDoubleClick()) {
                        return false;
                    }
                    showReportedDialog();
                } else {
                    if (SyridexUtil.isFastDoubleClick()) {
                        return false;
                    }
                    // Starts the report screen with jobId 0 and from 3, and tags the request with
                    // REPORTCODE so the result updates reported.
                    Intent it = new Intent(getActivity(), SyridexReportActivity.class);
                    it.putExtra("id", enterpriseId);
                    it.putExtra("jobId", 0);
                    it.putExtra("from", 3);
                    startActivityForResult(it, REPORTCODE);
                }
            } else if (id == R.id.action_share) {
                SyridexUtil.updataYouMeng(getContext(), "emplayee_famous_share");
                showPicChoseDialog();
            }
            // Returns false for every item, including those it handled.
            return false;
        });

    }

    private void setupInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(enterpriseId));
        params.put("uid", eid);

        // Coordinates are sent only when both are non-empty and neither equals "4.9E-324" or "0".
        // For example, a stored lat of "0" leaves both lat and lng out of the request.
        if (!TextUtils.isEmpty(myLat) && !TextUtils.isEmpty(myLng) && !TextUtils.equals("4.9E-324", myLat) && !TextUtils.equals("4.9E-324", myLng) && !TextUtils.equals("0", myLat) && !TextUtils.equals("0", myLng)) {     //传经纬度
            params.put("lng", myLng);
            params.put("lat", myLat);
        }

        // The request runs on the io scheduler and is observed on the main thread, so onNext can
        // touch the views directly.
        RetrofitHelper.getServer().getEnterpriseInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamousCompanydetailModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FamousCompanydetailModel model) {
                        if (null == model) {
                            return;
                        }
                        int code = model.getStatus();
                        // The login check sees every status before the branches below. Status 1002
                        // shows the review notice and stops, status 1 with a detail fills the
                        // page, and any other status leaves the page unchanged.
                        SyridexUtil.checkLoginIsSuccess(code, getActivity());
                        if (code == 1002) {
                            SyridexUtil.showCompanyVerb(getActivity(), "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                            return;
                        } else if (code == 1) {
                            if (null != model.getDetail()) {
                                FamousCompanydetailModel.DetailBean detail = model.getDetail();
                                // Only ever sets the flag to true here. A later response with 0
                                // does not clear an earlier true.
                                if (detail.getReported() > 0) {
                                    reported = true;
                                }
                                setEnterpriseData(detail);
                            }
                        }
                    }

                    // Errors are dropped, so the page keeps its empty fields and shortName stays
                    // null, which keeps sharing disabled.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Besides filling the text views, this caches shortName and headUrl for initShareData.
     */
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detail) {
        binding.textEnterpriseName.setText(detail.getFullName());
        binding.textHangye.setText(detail.getIndustryStr());
        binding.textScale.setText(detail.getScaleStr());
        shortName = detail.getShortName();
        headUrl = detail.getHead();
    }

    /**
     * 弹出分享的Dialog
     */
    private void showPicChoseDialog() {
        // Blocks sharing until the info response has supplied a short name.
        if (null == shortName) {
            return;
        }
        // Rebuilds the share payload each time the dialog opens.
        initShareData();

        dialog2 = new ShareDialog(getContext(), R.style.transparentFrameWindowStyle);
        // 设置分享数据
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private void initShareData() {
        String content = getResources().getString(R.string.share_copywriting_company1);
        String des = getResources().getString(R.string.share_copywriting_company2);
        // Replaces the literal text "company" in the share title resource with the company's short
        // name.
        content = content.replace("company", shortName);
        // The enterprise id is encoded with ssbEncription, then concatenated with SHAREENTERPRISE
        // and "&type=1" to form the shared link.
        String enterId = SyridexUtil.ssbEncription(String.valueOf(enterpriseId));
        String url = SyridexInterfaceUrl.SHAREENTERPRISE + enterId + "&type=1";
        UMImage image = null;
        // If building the UMImage throws, image stays null and the thumbnail is set to null.
        try {
            // An empty or null head URL falls back to the SHAREURL image.
            if (!TextUtils.isEmpty(headUrl)) {
                image = new UMImage(getContext(), headUrl);
            } else {
                image = new UMImage(getContext(), SyridexInterfaceUrl.SHAREURL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(content);
        web.setThumb(image);
        web.setDescription(des);//描述
    }

    /**
     * Passed to each new ShareDialog. All four callbacks are empty, so share outcomes are not
     * acted on.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    void showReportedDialog() {

        // The dialog is shown before its window content is replaced with the custom layout, and
        // the close view is then looked up through that window.
        reportDialog = new AlertDialog.Builder(getContext(), R.style.dialog).create();
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window win = reportDialog.getWindow();
        win.setContentView(R.layout.layout_reported);
        View view_clo = win.findViewById(R.id.lr_close);
        ImageView imageView = (ImageView) win.findViewById(R.id.icon_have_reported);
        // Glide loads the reported-icon drawable into the dialog's image view.
        Glide.with(getContext()).load(R.drawable.ic_reported_resume).into(imageView);

        view_clo.setOnClickListener(view1 -> {
            reportDialog.cancel();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI so the share SDK receives its callbacks,
        // whatever the request code.
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        // Only the report screen's result with code 2000 is handled. Null data leaves the flag
        // unchanged, and a missing "isReport" extra defaults to true.
        if (requestCode == REPORTCODE && resultCode == 2000) {    //举报以后
            if (null != data) {
                reported = data.getBooleanExtra("isReport", true);
            }
        }
    }
}
