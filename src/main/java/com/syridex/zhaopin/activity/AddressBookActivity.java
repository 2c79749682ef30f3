/*
 * Shows the user's phone contacts in two lists: contacts already on the service whom the user does
 * not follow yet (top list), and contacts who have not joined (bottom list), with a reward total
 * for inviting them. Once contacts permission is granted, getVersion fetches the last sync
 * version. postAddressBook then uploads the contacts picked for that version and fills the top
 * list, and its completion loads page 1 of the bottom list through getNoAttentionList. Scrolling
 * to the end appends further pages. totalCountBottom and totalPrices are shared by item clicks,
 * select-all, EventBus price events and successful invites, and they drive the invite button, the
 * count label and the confirm dialog. Every request delivers its callbacks on the main thread
 * through observeOn, so the handlers can touch views.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActAddressBookBinding;
import com.syridex.zhaopin.adapters.AddressBookBottomAdapter;
import com.syridex.zhaopin.adapters.AddressBookTopAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.GetLastPhoneNumberEvent;
import com.syridex.zhaopin.models.BookInviteModel;
import com.syridex.zhaopin.models.BookLabelModel;
import com.syridex.zhaopin.models.BookUnAttentionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PhoneUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CustomScrollView;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressBookActivity extends SyridexBaseActivity implements CustomScrollView.OnScrollChangeListener{
    /**
     * Sum of getCurrentPrice over loaded rows whose invite type is 0, shown in the tip message. On
     * page 1 it is added to; when a later page is appended it is reset and summed again over every
     * loaded row.
     */
    private int showPrice;
    /**
     * Filled by getLabel only when the server returns a non-empty label list. The bottom adapter
     * receives whatever it holds when page 1 completes, so it can still be null at that moment.
     */
    private List<String> labelList;
    /**
     * The three model fields hold the value from each request's onNext, so that the matching
     * onComplete can read it after the stream ends.
     */
    private BookLabelModel bookLabelModelOut;
    private BookUnAttentionModel unAttentionModel;
    private BookInviteModel inviteModel;
    /**
     * The "obj" string from getVersion, stored whatever the response code is, then handed to
     * PhoneUtil.getPhone2 to choose which contacts to upload.
     */
    private String version;
    private AddressBookTopAdapter topAdapter;
    private AddressBookBottomAdapter bottomAdapter;
    private boolean isCompany;//是否是企业
    /**
     * Number of top rows followed one by one before the one-key follow button is hidden. It is set
     * from the top list size and decremented on each successful single follow.
     */
    private int totalCountTop;
    private int pageIndex = 1;//默认第一页， 根据上下滑动来生成
    private int totalCountBottom;// 联系人为邀请的  人数
    /**
     * Sum of the prices of the selected bottom rows plus any amounts added by
     * GetLastPhoneNumberEvent. It is shown on the invite button and in the confirm dialog.
     */
    private int totalPrices;
    /**
     * Set when the sync returns no unfollowed contacts. The bottom-list handler shows the shared
     * empty view only when this is true and the bottom list is empty too.
     */
    private boolean isTopEmpty = false;
    /**
     * Guards against overlapping load-more requests. It is set in onScrollToEnd and cleared in
     * both the completion and error paths of a load-more call.
     */
    private boolean isLoadingMore = false;

    private ActAddressBookBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActAddressBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration is paired with the unregister in onDestroy, and onEvent receives nothing
        // without it.
        EventBus.getDefault().register(this);
        // check switches between the no-permission layout and the contact list. It either starts
        // the getVersion chain or asks for READ_CONTACTS.
        check();
        initLayoutViews();//初始化各控件
        initAnimation();
        bindViewListeners();//事件监听
        // Labels load in parallel with the contact sync; the bottom adapter only uses them if they
        // arrive before page 1 completes.
        getLabel();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // The loading animation is read from the assets folder and looped until releaseAnimation
        // stops it.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        // Called on every failure path in the loading chain and when the bottom list response
        // arrives, so the loading overlay is removed whether loading succeeds or fails.
        super.releaseAnimation();
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    /**
     * 获取上次同步版本
     */
    private void getVersion(){
        // Asks for the last sync version for this user, sending user type "2" for a company
        // account and "1" otherwise. Only a response with no == 1 goes on to postAddressBook; any
        // other code, an unparsable body or a network error just stops the loading animation.
        RetrofitHelper.getServer()
                .getVersionAddress(SyridexUtil.getEid(getApplicationContext()), isCompany ? "2" : "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try{
                            String jsonStr = responseBody.string();
                            JSONObject mJson = new JSONObject(jsonStr);
                            int no = mJson.optInt("no");
                            version = mJson.optString("obj");
                            // version has already been stored above, even when the code is not 1.
                            if (no == 1){
                                postAddressBook();
                            } else {
                                releaseAnimation();
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            releaseAnimation();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 请求通讯录全部数据
     */
    private void postAddressBook() {
        // The upload runs only on API 18 or newer. On older versions the method does nothing, so
        // neither list gets requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            PhoneUtil messageUtil = new PhoneUtil(this);
            // The contact list comes from PhoneUtil for the stored version. When it is empty,
            // personList is left out of the request entirely.
            String phoneList = messageUtil.getPhone2(version).toString();
            OkRequestParams params = new OkRequestParams();
            params.put("userId", SyridexUtil.getEid(getApplicationContext()));
            params.put("userType", isCompany ? "2" : "1");
            if (!TextUtils.isEmpty(phoneList)){
                params.put("personList",phoneList);
            }
            // The version sent up is the current time in milliseconds, not the value fetched by
            // getVersion.
            params.put("version",System.currentTimeMillis() + "");
            RetrofitHelper.getServer()
                    .syncInfoAddress(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BookUnAttentionModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BookUnAttentionModel response_unattention) {
                            // Only stored here; all view work waits for onComplete, which runs
                            // only if the stream ends without an error.
                            unAttentionModel = response_unattention;
                        }

                        @Override
                        public void onError(Throwable e) {
                            releaseAnimation();
                        }

                        @Override
                        public void onComplete() {
                            // The bottom list (page 1) is requested whatever the sync returned.
                            // Its result arrives in a later main-thread callback, after this
                            // method has returned, so isTopEmpty below is already set when that
                            // handler reads it.
                            getNoAttentionList(0);
                            // The top section is shown only for a non-empty list. totalCountTop is
                            // set from the list size even if the code is not 1, but the adapter is
                            // only created when no == 1.
                            if (unAttentionModel != null && unAttentionModel.getObj() != null && unAttentionModel.getObj().getNoAttentionList() != null && unAttentionModel.getObj().getNoAttentionList().size() > 0) {
                                binding.rlTopGuanzhu.setVisibility(View.VISIBLE);
                                totalCountTop = unAttentionModel.getObj().getNoAttentionList().size();
                                if (unAttentionModel.getNo() == 1) {
                                    topAdapter = new AddressBookTopAdapter(AddressBookActivity.this, unAttentionModel.getObj().getNoAttentionList());
                                    binding.lvHaveJiaru.setAdapter(topAdapter);
                                    // setListViewHeightBasedOnChildren is called after every
                                    // change to either list's adapter in this class.
                                    SyridexUtil.setListViewHeightBasedOnChildren(binding.lvHaveJiaru);
                                }
                            } else {
                                binding.rlTopGuanzhu.setVisibility(View.GONE);
                                isTopEmpty = true;
                            }
                        }
                    });
        }
    }

    /**
     * 通讯录 列表-未入驻应嗨人
     */
    private void getNoAttentionList(final int isLoadMore){
        // isLoadMore == 1 sends the current pageIndex; any other value asks for page 1. pageIndex
        // starts at 1 and grows on every response with no == 1. Example: the first load sends page
        // 1 and leaves pageIndex at 2, so the first scroll to the end sends page 2 and leaves it
        // at 3.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getApplicationContext()));
        params.put("userType", isCompany ? "2" : "1");
        if (isLoadMore == 1){
            params.put("page", pageIndex + "");
        }else {
            params.put("page", "1");
        }

        RetrofitHelper.getServer()
                .getNoAttentionList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BookInviteModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BookInviteModel response_invite) {
                        inviteModel = response_invite;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The flag is cleared on failure too, so a later scroll to the end can
                        // retry the same page.
                        if (isLoadMore == 1) {
                            isLoadingMore = false;
                        }
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {
                        if (isLoadMore == 1) {
                            isLoadingMore = false;
                        }
                        // inviteModel stays at its previous value when a request completes without
                        // onNext. It is null only if no response has arrived yet.
                        if (inviteModel != null) {
                            releaseAnimation();
                            if (inviteModel.getNo() == 1) {//点击不能模糊
                                // Matches the setFocusable(false) done in bindViewListeners; the
                                // list becomes focusable only once real data has arrived.
                                binding.lvNoJiaru.setFocusable(true);
                                pageIndex ++;
                                // A first-page load builds a new adapter, replacing any earlier
                                // one together with its selection state.
                                if (isLoadMore == 0){
                                    if (inviteModel.getObj() != null && inviteModel.getObj().size() > 0) {
                                        // A positive no-invite count shows the reward tip and the
                                        // bottom invite bar. Otherwise the list stays visible but
                                        // the invite controls are hidden.
                                        if (inviteModel.getNoInviteCount() > 0) {
                                            binding.rlNoJiaru.setVisibility(View.VISIBLE);
                                            binding.rlRewardTip.setVisibility(View.VISIBLE);
                                            binding.rlBottom.setVisibility(View.VISIBLE);
                                            binding.bottom.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.rlNoJiaru.setVisibility(View.VISIBLE);
                                            binding.rlRewardTip.setVisibility(View.GONE);
                                            binding.rlBottom.setVisibility(View.GONE);
                                            binding.bottom.setVisibility(View.GONE);
                                        }
                                        bottomAdapter = new AddressBookBottomAdapter(AddressBookActivity.this, inviteModel.getObj(),labelList);
                                        binding.lvNoJiaru.setAdapter(bottomAdapter);
                                        SyridexUtil.setListViewHeightBasedOnChildren(binding.lvNoJiaru);
                                        int length = inviteModel.getObj().size();
                                        // Only rows with invite type 0 count; the item click
                                        // handler ignores type-1 rows, and a successful invite
                                        // sets rows to 1.
                                        for(int i = 0; i < length; i++) {
                                            if (inviteModel.getObj().get(i).getInviteType() == 0) {
                                                showPrice = showPrice + bottomAdapter.getCurrentPrice(i);
                                            }
                                        }
                                    } else {
                                        // An empty first page hides the whole bottom section. The
                                        // empty view appears only when the top list was empty as
                                        // well.
                                        binding.rlNoJiaru.setVisibility(View.GONE);
                                        binding.rlRewardTip.setVisibility(View.GONE);
                                        binding.rlBottom.setVisibility(View.GONE);
                                        binding.bottom.setVisibility(View.GONE);
                                        if (isTopEmpty){
                                            binding.relEmpty.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    binding.tipMessage.setText("全选预计可得价值" + showPrice + "元奖励");
                                }else {
                                    // Later pages are appended to the existing adapter, and the
                                    // list is resized. Rows that arrive with a page are not
                                    // selected, so select-all is unchecked, while totalCountBottom
                                    // and totalPrices are left unchanged.
                                    if (bottomAdapter != null && inviteModel.getObj() != null && inviteModel.getObj().size() > 0) {
                                        bottomAdapter.addData(inviteModel.getObj());
                                        bottomAdapter.notifyDataSetChanged();
                                        SyridexUtil.setListViewHeightBasedOnChildren(binding.lvNoJiaru);

                                        // showPrice is summed again over all loaded rows. Example:
                                        // two type-0 rows at 3 each are already loaded and one
                                        // more at 3 arrives, so the total becomes 0 + 3 + 3 + 3 =
                                        // 9.
                                        showPrice = 0 ;
                                        int length = bottomAdapter.getmData().size();
                                        for(int i = 0; i < length; i++) {
                                            if (bottomAdapter.getmData().get(i).getInviteType() == 0) {
                                                showPrice = showPrice + bottomAdapter.getCurrentPrice(i);
                                            }
                                        }
                                        binding.tipMessage.setText("全选预计可得价值" + showPrice + "元奖励");
                                        binding.cbCheckAll.setChecked(false);
                                    }
                                }
                            }
                        }else {
                            // With no response model, only the empty view may be shown, and only
                            // when the top list is empty too.
                            if (isTopEmpty){
                                binding.relEmpty.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }


    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // isCompany picks the "2" or "1" user type sent by every request in this class.
        isCompany = SyridexUtil.checkIsCompany(this);
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        binding.activityTopTitle.textTopTitle.setText("通讯录好友");
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        //返回
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());

        //一键关注
        binding.oneKeyGuanzhu.setOnClickListener(v -> clickOneKeyGuanzhu());

        //邀请好友
        binding.btnInvite.setOnClickListener(v -> clickInvite());


        // Uses the same request code 201 as check(), so onRequestPermissionsResult handles the
        // result in the same way.
        binding.btnOpen.setOnClickListener(v -> ActivityCompat.requestPermissions(AddressBookActivity.this, new String[]{Manifest.permission.READ_CONTACTS}, 201));

        //防止界面一上来就自动获取焦点，自动模糊
        binding.lvNoJiaru.setFocusable(false);
        binding.lvHaveJiaru.setFocusable(true);

        //item点击事件，关注列表
        binding.lvHaveJiaru.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The follow button's current label picks the action: the "关注" label follows and the
            // "已关注" label cancels. Before sending, the label is switched to an in-progress text
            // that matches neither case, so more taps on that row do nothing until the label
            // changes again.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                final TextView textView = (TextView) view.findViewById(R.id.btn_guanzhu);
                JSONObject mJson;
                List<JSONObject> mJsonObjects = new ArrayList<>();
                try {
                    mJson = new JSONObject();
                    if (unAttentionModel != null && unAttentionModel.getObj() != null && unAttentionModel.getObj().getNoAttentionList() != null) {
                        // position indexes noAttentionList directly, because topAdapter was built
                        // from that same list.
                        final int uid = unAttentionModel.getObj().getNoAttentionList().get(position).getUserId();
                        final int type = unAttentionModel.getObj().getNoAttentionList().get(position).getType();
                        mJson.put("attentionId", uid);
                        mJson.put("attentionType", type);
                        mJsonObjects.add(mJson);

                        String mGzTagString = textView.getText().toString();
                        switch (mGzTagString) {
                            case "关注":
                                textView.setText("关注中");
                                // The one-element list's toString gives a JSON array string, for
                                // example [{"attentionId":12,"attentionType":1}], which becomes
                                // the attentionList parameter.
                                doGuanzhu(mJsonObjects.toString(),textView);
                                break;
                            case "已关注":
                                textView.setText("正在取消");
                                cancelGuanzhu(uid,type,textView);
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

        binding.lvNoJiaru.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Toggles one contact in the invite selection while keeping totalCountBottom,
            // totalPrices, the select-all box and the button texts in step. Rows with invite type
            // 1 are ignored.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (bottomAdapter != null){
                    if(bottomAdapter.getmData().get(position).getInviteType() == 1){
                        return;
                    }
                    CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_check_friend);
                    if(checkBox.isChecked()) {
                        checkBox.setChecked(false);
                        // Removing any one row means not everything is selected, so select-all is
                        // cleared straight away.
                        binding.cbCheckAll.setChecked(false);
                        totalCountBottom--;
                        int currentPrice = bottomAdapter.getCurrentPrice(position);
                        totalPrices = totalPrices - currentPrice;
                        bottomAdapter.updataView(position,binding.lvNoJiaru, false);
                    } else {
                        checkBox.setChecked(true);
                        totalCountBottom++;
                        int invitTotal = 0;
                        // Counts the type-0 rows in inviteModel's list and checks select-all when
                        // the selected count reaches it. Example: 3 type-0 rows and this is the
                        // third check, so totalCountBottom is 3 and the box is checked.
                        int length = inviteModel.getObj().size();
                        for(int i = 0; i < length; i++) {
                            if (inviteModel.getObj().get(i).getInviteType() == 0) {
                                invitTotal++;
                            }
                        }
                        if (totalCountBottom > 0 && invitTotal == totalCountBottom){
                            binding.cbCheckAll.setChecked(true);
                        }
                        int currentPrice = bottomAdapter.getCurrentPrice(position);
                        totalPrices = totalPrices + currentPrice;
                        bottomAdapter.updataView(position,binding.lvNoJiaru, true);
                    }
                    // The same call is made whether the row was checked or unchecked. The
                    // adapter's getSelected map is what the invite dialog and inviteFriend read
                    // later.
                    bottomAdapter.setSelect(position);
                    // The button shows the reward amount only while the total is above zero;
                    // otherwise it falls back to the default label.
                    if (totalPrices > 0){
                        binding.btnInvite.setText("邀请得" + totalPrices + "元");
                    }else {
                        binding.btnInvite.setText("邀请赚奖励");
                    }
                    binding.tvCheckCount.setText("已选择" + totalCountBottom + "位好友");
                }
            }
        });

        binding.rlCheckAll.setOnClickListener(new View.OnClickListener() {
            // Whether select-all selects or clears depends on the box's state before the click.
            // Clearing calls setSelect on each type-0 row and subtracts its price, then sets both
            // totals to 0 anyway.
            @Override
            public void onClick(View v) {
                boolean checked = binding.cbCheckAll.isChecked();
                if(checked) {
                    binding.cbCheckAll.setChecked(false);
                    if (bottomAdapter != null){
                        int length = bottomAdapter.getmData().size();
                        for(int i = 0; i < length; i++) {
                            if (bottomAdapter.getmData().get(i).getInviteType() == 0) {
                                bottomAdapter.setSelect(i);
                                bottomAdapter.updataView(i,binding.lvNoJiaru, false);
                                int currentPrice = bottomAdapter.getCurrentPrice(i);
                                totalPrices = totalPrices - currentPrice;
                            }
                        }
                    }

                    binding.tvCheckCount.setText("已选择0位好友");
                    binding.btnInvite.setText("邀请赚奖励");
                    totalPrices = 0;
                    totalCountBottom = 0;
                }else {
                    // Selecting calls bottomAdapter.clear() first, then counts again from zero
                    // over the type-0 rows. Example: type-0 rows priced 2 and 3 plus one type-1
                    // row give totalCountBottom 2 and totalPrices 5, and both the button and the
                    // tip show 5.
                    binding.cbCheckAll.setChecked(true);
                    // The reward tip is hidden whenever select-all is turned on; clearing it does
                    // not show the tip again.
                    binding.rlRewardTip.setVisibility(View.GONE);
                    if (bottomAdapter != null){
                        bottomAdapter.clear();
                        int totalNum = bottomAdapter.getmData().size();
                        totalCountBottom = 0;
                        totalPrices = 0;
                        for(int i = 0; i < totalNum; i++) {
                            if (bottomAdapter.getmData().get(i).getInviteType() == 0) {
                                totalCountBottom++;
                                bottomAdapter.setSelect(i);
                                bottomAdapter.updataView(i,binding.lvNoJiaru,true);
                                int currentPrice = bottomAdapter.getCurrentPrice(i);
                                totalPrices = totalPrices + currentPrice;
                            }
                        }
                    }
                    binding.tvCheckCount.setText("已选择" + totalCountBottom + "位好友");
                    binding.btnInvite.setText("邀请得" + totalPrices + "元");
                    binding.tipMessage.setText("全选预计可得价值" + totalPrices + "元奖励");
                }
            }
        });

        //让ScrollView自动滑到顶部
        binding.scrollBook.smoothScrollTo(0, 0);
        // onScrollToEnd is what drives bottom-list paging.
        binding.scrollBook.setOnScrollChangeListener(this);
    }

    /**
     * 关注，mTextView 为空时为一键关注
     */
    private void doGuanzhu(String postdata,final TextView mTextView) {
        // The attentionList parameter is left out when postdata is empty. Only no == 1 changes the
        // UI, and request errors and parse failures are only logged.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getApplicationContext()));
        params.put("userType", isCompany ? "2" : "1");
        if (!TextUtils.isEmpty(postdata)){
            params.put("attentionList", postdata);
        }
        RetrofitHelper.getServer()
                .attentionAddressList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try{
                            String jsonStr = responseBody.string();
                            JSONObject mJson = new JSONObject(jsonStr);
                            int no = mJson.optInt("no");
                            if (no == 1) {
                                // A single follow decrements totalCountTop and hides the one-key
                                // button when it reaches zero. It then restyles that row's button
                                // as followed.
                                if (mTextView != null){
                                    totalCountTop --;
                                    if (totalCountTop == 0){
                                        binding.oneKeyGuanzhu.setVisibility(View.GONE);
                                    }
                                    mTextView.setText("已关注");
                                    mTextView.setTextColor(Color.parseColor("#666666"));
                                    mTextView.setBackgroundResource(R.drawable.guanzhu);
                                }else {
                                    // A one-key follow hides the button and asks topAdapter to
                                    // update every row index of the unfollowed list.
                                    binding.oneKeyGuanzhu.setVisibility(View.GONE);
                                    // 遍历更新
                                    for (int i = 0; i < unAttentionModel.getObj().getNoAttentionList().size(); i++){
                                        topAdapter.updataView(i, binding.lvHaveJiaru);
                                    }
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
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
     * 取消关注
     */
    private void cancelGuanzhu(int uid,int type,final TextView chatText) {
        // Unlike the follow request, this one uses fromType/fromUId/toUId/toType names for the
        // user and the target.
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");
        params.put("fromUId", SyridexUtil.getEid(getApplicationContext()));
        params.put("toUId", uid + "");
        params.put("toType", type + "");
        RetrofitHelper.getServer()
                .cancelUserAttention(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try{
                            String jsonStr = responseBody.string();
                            JSONObject mJson = new JSONObject(jsonStr);
                            int no = mJson.optInt("no");
                            // On success the row goes back to its follow label and style, and the
                            // one-key button is shown again if it was hidden. totalCountTop is not
                            // changed here.
                            if (no == 1) {
                                chatText.setText("关注");
                                chatText.setTextColor(Color.parseColor("#fb6749"));
                                chatText.setBackgroundResource(R.drawable.bg_role_red3);
                                if (binding.oneKeyGuanzhu.getVisibility() == View.GONE){
                                    binding.oneKeyGuanzhu.setVisibility(View.VISIBLE);
                                }
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }catch (IOException e){
                            e.printStackTrace();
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
     * 一键关注
     */
    private void clickOneKeyGuanzhu() {
        // Sends every row of the unfollowed list in one request, with a null TextView so that
        // doGuanzhu takes the one-key branch. A row whose JSON fails to build is skipped, and the
        // rest are still sent.
        if ( unAttentionModel != null && unAttentionModel.getObj() != null && unAttentionModel.getObj().getNoAttentionList() != null && unAttentionModel.getObj().getNoAttentionList().size() > 0){
            int len = unAttentionModel.getObj().getNoAttentionList().size();
            List<JSONObject> mJsonObjects = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                try {
                    JSONObject mJson = new JSONObject();
                    mJson.put("attentionId", unAttentionModel.getObj().getNoAttentionList().get(i).getUserId());
                    mJson.put("attentionType", unAttentionModel.getObj().getNoAttentionList().get(i).getType());
                    mJsonObjects.add(mJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            doGuanzhu(mJsonObjects.toString(),null);
        }
    }

    /**
     * 邀请好友
     */
    private void clickInvite() {
        // The confirm dialog opens only when at least one contact is selected; otherwise a toast
        // asks the user to pick contacts.
        if (totalCountBottom > 0) {
            showInviteMessageDialog();
        } else {
            toast("请选择联系人");
        }
    }

    /**
     * 邀请入驻 列表-未入驻应嗨人
     */
    private void inviteFriend(String inviteList, final List list){
        // inviteList is the bracketed list built by the dialog. inviteUrl combines the invite
        // address with the user id run through ssbEncription and with the user type.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getApplicationContext()));
        params.put("userType", isCompany ? "2" : "1");
        params.put("inviteList", inviteList);
        String ecodeStr = SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext()));
        params.put("inviteUrl", SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + ecodeStr + "&type=" + (isCompany ? "2" : "1"));

        RetrofitHelper.getServer()
                .inviteList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try{
                            // The in-progress label is set only once a response has arrived. On
                            // success it is replaced at once by the default label.
                            binding.btnInvite.setText("正在邀请...");
                            String jsonStr = responseBody.string();
                            JSONObject mJson = new JSONObject(jsonStr);
                            int no = mJson.optInt("no");
                            if (no == 1) {
                                // After a successful invite the counters and the select-all box
                                // are reset before the rows are updated.
                                totalCountBottom = 0;
                                totalPrices = 0;
                                binding.cbCheckAll.setChecked(false);
                                binding.tvCheckCount.setText("已选择0位好友");
                                binding.btnInvite.setText("邀请赚奖励");
                                // runOnUiThread runs the block straight away here, since this
                                // callback is already on the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        bottomAdapter.getFocous();
                                        //刷新邀请状态
                                        if (list != null && list.size() > 0){
                                            // Every index in the adapter's selected map is redrawn
                                            // with updataView2 and marked invite type 1. The click
                                            // and select-all handlers then skip these rows. The
                                            // list argument is only checked for being non-empty.
                                            int totalNum = bottomAdapter.getmData().size();
                                            Map mSelectedMap = bottomAdapter.getSelected();
                                            for(int i = 0; i < totalNum; i++) {
                                                if (mSelectedMap.containsKey(i)){
                                                    bottomAdapter.updataView2(i,binding.lvNoJiaru);
                                                    bottomAdapter.getmData().get(i).setInviteType(1);
                                                }
                                            }
                                        }

                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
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
     * 判断当前版本有否读取通讯录权限
     */
    private void check() {
        // Below API 23 contacts permission is granted at install time, so loading starts at once.
        // On newer versions a missing grant shows the no-permission layout and asks for the
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                binding.llNoneBook.setVisibility(View.VISIBLE);
                binding.scrollBook.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.GONE);
                binding.rlRewardTip.setVisibility(View.GONE);
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 201);
            } else {
                getVersion();
                binding.llNoneBook.setVisibility(View.GONE);
                binding.scrollBook.setVisibility(View.VISIBLE);
                SyridexUtil.jumpAnim(binding.rlRewardTip,1000, 2);
            }
        } else {
            getVersion();
            binding.llNoneBook.setVisibility(View.GONE);
            binding.scrollBook.setVisibility(View.VISIBLE);
            SyridexUtil.jumpAnim(binding.rlRewardTip,1000, 2);
        }
    }


    /**
     * EventBus  接受电话信息
     */
    @Subscribe
    public void onEvent(GetLastPhoneNumberEvent event) {
        // Adds the price for the event's phone number to totalPrices without changing
        // totalCountBottom. With EventBus's default thread mode this handler runs on the posting
        // thread and updates views, so events must be posted from the main thread.
        if (event != null ){
            int currentPrice = SyridexUtil.getPrice(event.getNumber());
            totalPrices = totalPrices + currentPrice;
            if (totalPrices > 0){
                binding.btnInvite.setText("邀请得" + totalPrices + "元");
                binding.tipMessage.setText("全选预计可得价值" + totalPrices + "元奖励");
            }else {
                binding.btnInvite.setText("邀请赚奖励");
            }
        }
    }

    /**
     * An empty grantResults array, as when the request is interrupted, is ignored. A grant starts
     * the getVersion chain; a denial stops the loading animation and shows the no-permission
     * layout.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getVersion();
                binding.llNoneBook.setVisibility(View.GONE);
                binding.scrollBook.setVisibility(View.VISIBLE);
                binding.rlBottom.setVisibility(View.VISIBLE);
                SyridexUtil.jumpAnim(binding.rlRewardTip,1000,2);
            } else {
                releaseAnimation();
                binding.llNoneBook.setVisibility(View.VISIBLE);
                binding.scrollBook.setVisibility(View.GONE);
                binding.rlBottom.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 显示dialog
     */
    private void showInviteMessageDialog() {
        // The dialog cannot be dismissed by back or by tapping outside. Its content is set on the
        // window after show() so the custom layout is used.
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_invite_message);

        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);
        TextView text_please_login = (TextView) window.findViewById(R.id.text_please_login);
        TextView text_un_login = (TextView) window.findViewById(R.id.text_un_login);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);

        TextView tv_invite_reward = (TextView) window.findViewById(R.id.tv_invite_reward);
        // Both texts are taken from totalPrices and totalCountBottom at the moment the dialog
        // opens.
        tv_invite_reward.setText("并获得价值最高" + totalPrices + "元的奖励");
        text_un_login .setText("确认邀请" + totalCountBottom + "名好友");

        rel_not_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rel_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gathers the selected map's values in index order from 0 to the adapter size and
                // collects their indexes. List.toString gives the bracketed form sent as
                // inviteList, for example "[]" when nothing is selected.
                Map mSelectedMap = bottomAdapter.getSelected();
                int totalNum = bottomAdapter.getmData().size();
                List<Object> mSelectedNameList = new ArrayList<>();
                List<Integer> mSelectedIndex = new ArrayList<Integer>();
                for(int i = 0; i < totalNum; i++) {
                    if (mSelectedMap.containsKey(i)){
                        mSelectedNameList.add(mSelectedMap.get(i));
                        mSelectedIndex.add(i);
                    }
                }
                String inviteList = mSelectedNameList.toString();
                //发起邀请请求
                if (!TextUtils.isEmpty(inviteList)){
                    inviteFriend(inviteList,mSelectedIndex);
                }
                // The dialog closes whether or not a request was sent.
                dialog.cancel();
            }
        });
    }

    /**
     * 获取标签
     */
    public void getLabel(){
        // Request errors are ignored. labelList is set only when a non-empty label list arrives.
        RetrofitHelper.getServer()
                .labelList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BookLabelModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BookLabelModel response_label) {
                        bookLabelModelOut = response_label;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if ( bookLabelModelOut != null && bookLabelModelOut.getObj() != null && bookLabelModelOut.getObj().getLabels() != null && bookLabelModelOut.getObj().getLabels().size() > 0){
                            labelList = bookLabelModelOut.getObj().getLabels();
                        }
                    }
                });
    }


    @Override
    public void onScrollToStart() {

    }

    @Override
    public void onScrollToEnd() {
        // Each time the page reaches the bottom and no load-more is pending, page pageIndex is
        // requested and appended.
        if (isLoadingMore) {
            return;
        }
        // The flag is set before the request so that repeated end events while it is in flight
        // return early. getNoAttentionList clears it when the request ends.
        isLoadingMore = true;
        getNoAttentionList(1); //加载更多
    }
}
