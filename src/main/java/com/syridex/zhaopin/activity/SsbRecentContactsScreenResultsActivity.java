package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.recyclerview.listener.SimpleClickListener;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.databinding.ActivitySsbRecentContactsScreenResultsBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.fromuikit.RecentContactAdapter;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Shows the recent chat contacts that pass the filter chosen on the previous screen. That filter
 * arrives as JSON in the "screenCondition" extra.
 */
public class SsbRecentContactsScreenResultsActivity extends SyridexBaseActivity {

    private ActivitySsbRecentContactsScreenResultsBinding binding;

    private RecentContactAdapter adapter;
    private ArrayList<RecentContact> items;


    private RecentContactsCallback callback;
    private SiftMoreChoiceModel siftMoreChoiceModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbRecentContactsScreenResultsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //使状态栏变成亮色模式，状态栏文字变成黑色
        Eyes.setStatusBarLightMode(this);
        // Must run before initLayoutViews and the query, because both read siftMoreChoiceModel. If
        // the extra is missing, the model stays null, no contact is added, and the empty view is
        // shown.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        initViewsData();
    }

    /****
     * @description: 获取要传递过来的数据
     ***/
    private void getBeforeData() {
        Intent int_getdatas = getIntent();
        if (int_getdatas != null) {
            String data = int_getdatas.getStringExtra("screenCondition");
            Gson gson = new Gson();
            siftMoreChoiceModel = gson.fromJson(data, SiftMoreChoiceModel.class);
        }
    }

    public void initLayoutViews() {
        binding.textTopTitle2.setText("筛选结果");
        items = new ArrayList<RecentContact>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerList.setLayoutManager(layoutManager);
        // The adapter is built on the same list the query callback fills later. Add to items
        // rather than replacing it, or the adapter will not see the results.
        adapter = new RecentContactAdapter(binding.recyclerList, items, this);
        // Builds the callback before it is handed to the adapter. Otherwise setCallback would
        // receive null and item clicks would do nothing.
        initCallBack();
        adapter.setCallback(callback);
        adapter.setShowTop(true);
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.addOnItemTouchListener(touchListener);
        if (siftMoreChoiceModel != null){
            List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos = siftMoreChoiceModel.getSiftMoreChoiceModelDemoList();
            initSiftData(siftMoreChoiceModelDemos);
        }
    }

    /**
     * Relabels in place the first condition of each group whose content is "不限", using a "全部…"
     * text per group name. The filtering reads getUpParam, not the content, so this relabel does
     * not change which contacts match.
     */
    private void initSiftData(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos){
        List<ScreenCondition> items = new ArrayList<>();
        if (siftMoreChoiceModelDemos != null && siftMoreChoiceModelDemos.size() > 0){
            int len = siftMoreChoiceModelDemos.size();
            for (int i = 0; i < len; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = siftMoreChoiceModelDemos.get(i);
                List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
                if (screenConditionList != null && screenConditionList.size() > 0){
                    String content = screenConditionList.get(0).getContent();
                    if (TextUtils.equals(content,"不限")){
                        String albumName = siftMoreChoiceModelDemo.getName();
                        if (TextUtils.equals(albumName,"沟通职位")){
                            screenConditionList.get(0).setContent("全部沟通职位");
                        }else if (TextUtils.equals(albumName,"人才标记")){
                            screenConditionList.get(0).setContent("全部人才标记");
                        }else if (TextUtils.equals(albumName,"其他")){
                            screenConditionList.get(0).setContent("全部消息");
                        }
                    }
                    items.addAll(screenConditionList);
                }
            }
        }



    }

    public void bindViewListeners() {
        binding.imgTitleBackup2.setOnClickListener(view -> {
            // The back arrow returns result code 201 to the caller. The reset button closes
            // without setting a result, so the caller sees RESULT_CANCELED.
            setResult(201);
            finish();
        });
        binding.tvChoiceReset.setOnClickListener(view -> finish());
    }

    private void initViewsData() {
        // Posting to a Handler on the main looper runs the query after onCreate has finished. The
        // result callback then touches views on that same thread.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                NIMClient.getService(MsgService.class).queryRecentContacts()
                        .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                            @Override
                            public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                                // On failure the empty view is left exactly as the layout set it.
                                if (code != 200 || recents == null) {
                                    return;
                                }
                                if (recents.size() > 0){
                                    int len = recents.size();
                                    for (int i = 0; i < len; i++) {
                                        RecentContact recentContact = recents.get(i);
                                        if (siftMoreChoiceModel != null){
                                            List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> siftMoreChoiceModelDemos = siftMoreChoiceModel.getSiftMoreChoiceModelDemoList();
                                            // A contact is kept only when all three groups
                                            // ("沟通职位", "人才标记", "其他") pass. A group left out of the
                                            // list keeps its flag false, so then no contact is
                                            // kept.
                                            int len2 = siftMoreChoiceModelDemos.size();
                                            boolean isPosition = false;//是否有沟通职位
                                            boolean isRenCaiFlag = false;//是否有人才标记
                                            boolean isOther = false;//是否有其它
                                            for (int j = 0; j < len2; j++) {
                                                SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = siftMoreChoiceModelDemos.get(j);
                                                String siftName = siftMoreChoiceModelDemo.getName();
                                                List<ScreenCondition> screenConditionList = siftMoreChoiceModelDemo.getScreenConditionList();
                                                // A group whose first condition has upParam "0"
                                                // means no limit, so it passes every contact in the
                                                // else branch.
                                                if (screenConditionList != null
                                                        && screenConditionList.size() > 0
                                                        && !TextUtils.equals(screenConditionList.get(0).getUpParam(),"0")){//不是全局最优选项--不限
                                                    if (TextUtils.equals(siftName,"沟通职位")){
                                                        int  screenConditionListLen = screenConditionList.size();
                                                        for (int k = 0; k < screenConditionListLen; k++) {
                                                            ScreenCondition item = screenConditionList.get(k);
                                                            String param = item.getUpParam();
                                                            Map<String, Object> extension = recentContact.getExtension();
                                                            // Matches when any selected position param equals
                                                            // the contact's "position1" extension value.
                                                            if (extension != null && TextUtils.equals(param,(String)extension.get("position1"))){
                                                                isPosition = true;
                                                                break;
                                                            }
                                                        }
                                                    }else if (TextUtils.equals(siftName,"人才标记")){
                                                        int screenConditionListLen2 = screenConditionList.size();
                                                        for (int m = 0; m < screenConditionListLen2; m++) {
                                                            ScreenCondition item = screenConditionList.get(m);
                                                            String screenContent = item.getUpParam();
                                                            Map<String, Object> extension = recentContact.getExtension();
                                                            if (extension != null){
                                                                // A missing "mark" key becomes the text "null" here,
                                                                // not an empty string. So a missing key matches
                                                                // neither a real mark nor the "-1" condition.
                                                                String mark = String.valueOf(extension.get("mark"));
                                                                // && binds tighter than ||. This is true on an exact
                                                                // mark match, or when the mark is empty or "0" and
                                                                // the condition is "-1" (no mark).
                                                                if (TextUtils.equals(screenContent,mark) || (TextUtils.isEmpty(mark) || TextUtils.equals(mark,"0")) && TextUtils.equals(screenContent,"-1")){
                                                                    isRenCaiFlag = true;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }else if (TextUtils.equals(siftName,"其他")){
                                                        // Only the first condition counts here. "1" keeps
                                                        // only contacts with unread messages; any other
                                                        // non-"0" value keeps none.
                                                        String siftOtherSiftParam = screenConditionList.get(0).getUpParam();
                                                        if (TextUtils.equals(siftOtherSiftParam,"1")){
                                                            if (recentContact.getUnreadCount() > 0){
                                                                isOther = true;
                                                            }
                                                        }
                                                    }
                                                }else{
                                                    if (TextUtils.equals(siftName,"沟通职位")){
                                                        isPosition = true;
                                                    }else if (TextUtils.equals(siftName,"人才标记")){
                                                        isRenCaiFlag = true;
                                                    }else if (TextUtils.equals(siftName,"其他")){
                                                        isOther = true;
                                                    }
                                                }



                                            }
                                            if (isPosition && isRenCaiFlag && isOther ){
                                                // Adds to the field list shared with the adapter,
                                                // not the local list in initSiftData.
                                                items.add(recentContact);
                                            }
                                        }
                                    }
                                    if (items.size() > 0){
                                        // Orders newest first before the list is redrawn.
                                        sortRecentContacts(items);
                                        adapter.notifyDataSetChanged();
                                        binding.relEmpty.setVisibility(View.GONE);
                                    }else{
                                        binding.relEmpty.setVisibility(View.VISIBLE);
                                    }
                                }else{
                                    binding.relEmpty.setVisibility(View.VISIBLE);
                                }
                            }
                        });
            }
        });
    }


    private final SimpleClickListener<RecentContactAdapter> touchListener =
            new SimpleClickListener<RecentContactAdapter>() {
                @Override
                public void onItemClick(RecentContactAdapter adapter, View view, int position) {
                    if (callback != null) {
                        // The position comes from the RecyclerView, so the item is looked up
                        // through the adapter.
                        RecentContact recent = adapter.getItem(position);
                        callback.onItemClick(recent);
                    }
                }

                @Override
                public void onItemLongClick(RecentContactAdapter adapter, View view, int position) {

                }

                @Override
                public void onItemChildClick(RecentContactAdapter adapter, View view, int position) {

                }

                @Override
                public void onItemChildLongClick(RecentContactAdapter adapter, View view, int position) {

                }
            };

    private void initCallBack() {
        // Keeps the first callback if this runs again, so the adapter's reference stays valid.
        if (callback != null) {
            return;
        }
        callback = new RecentContactsCallback() {
            @Override
            public void onRecentContactsLoaded() {
            }

            @Override
            public void onUnreadCountChange(int unreadCount) {
            }

            @Override
            public void onItemClick(RecentContact recent) {
                // 回话窗口
                switch (recent.getSessionType()) {
                    case P2P://单聊
                        if (SyridexUtil.checkIsCompany(SsbRecentContactsScreenResultsActivity.this)) {
                            int authState = SyridexUtil.getEnterpriseCompleted(SsbRecentContactsScreenResultsActivity.this);
                            String authmsgState = SyridexUtil.getAuthmsgState(SsbRecentContactsScreenResultsActivity.this);
                            // Throws NumberFormatException if the stored state is empty or not a
                            // number.
                            int jobseekerAuthstate = Integer.parseInt(authmsgState);
                            // 2 means the company is frozen and 1 allows checking its
                            // certification. Any other value does nothing on click.
                            if (authState == 2) {//企业被冻结，需要提示
                                ToastUtil.showCenter(SsbRecentContactsScreenResultsActivity.this, "当前企业已被冻结，请联系客服解冻");
                            } else if (authState == 1) {
                                // 1, 3 and unknown states open the chat. 0, 2 and 4 ask for
                                // company certification first, and 5 means the licence is still
                                // under review.
                                switch (jobseekerAuthstate) {
                                    case 1:
                                        SessionHelper.startP2PSession(SsbRecentContactsScreenResultsActivity.this, recent.getContactId());
                                        break;
                                    case 2:
                                    case 4:
                                    case 0:
                                        SyridexUtil.showUnPassed(SsbRecentContactsScreenResultsActivity.this, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                                        break;
                                    case 5:
                                        ToastUtil.showCenter(SsbRecentContactsScreenResultsActivity.this, "营业执照审核中，请耐心等待");
                                        break;
                                    case 3:
                                        SessionHelper.startP2PSession(SsbRecentContactsScreenResultsActivity.this, recent.getContactId());
                                        break;
                                    default:
                                        SessionHelper.startP2PSession(SsbRecentContactsScreenResultsActivity.this, recent.getContactId());
                                        break;
                                }
                            }

                        } else {
                            SessionHelper.startP2PSession(SsbRecentContactsScreenResultsActivity.this, recent.getContactId());
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment) {
                return null;
            }

            @Override
            public String getDigestOfTipMsg(RecentContact recent) {
                return null;
            }
        };
    }


    /**
     * Sorts by time, descending. For example, times 2000 and 1000 give a difference of 1000, so
     * compare returns -1 and the 2000 contact comes first.
     */
    private static final Comparator<RecentContact> comp = new Comparator<RecentContact>() {
        @Override
        public int compare(RecentContact o1, RecentContact o2) {
            long time = o1.getTime() - o2.getTime();
            return time == 0 ? 0 : (time > 0 ? -1 : 1);
        }
    };

    /**
     * ***************************** 排序 ***********************************
     */
    private void sortRecentContacts(List<RecentContact> list) {
        // An empty list needs no sorting.
        if (list.size() == 0) {
            return;
        }
        Collections.sort(list, comp);
    }
}
