/*
 * Turns each recent conversation into a row layout and a view-holder class. The choice depends on
 * the session type, on a few fixed contact ids, and on whether the signed-in account is on the
 * company side. The constructor registers every selectable type with its layout and holder class,
 * and getViewType then picks one type per item. getItemKey gives each row a key built from session
 * type and contact id. The holder callback and the show-top flag are stored here so holders can
 * read them back through the adapter.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.List;

/**
 * 最近联系人列表数据适配器
 */

public class RecentContactAdapter extends BaseMultiItemQuickAdapter<RecentContact, BaseViewHolder> {
    /**
     * Set only in the constructor, so a role change after construction does not change how this
     * adapter maps contacts to types.
     */
    private boolean isCompany;
    /**
     * Read by holders when they paint a pinned row. When true, pinned rows get the normal touch
     * background; when false, they get the alternate one.
     */
    private boolean isShowTop;
    /**
     * 控件点击事件回调
     */
    private RecentContactsCallback callback;
    private Context context;
    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data, Context context) {
        super(recyclerView, data);
        this.context = context;
        // The role is read before the types are registered. The common user and common company
        // types share one holder class and differ only in layout.
        isCompany = SyridexUtil.checkIsCompany(context);
        addItemType(ViewType.VIEW_TYPE_COMMON_USER, R.layout.nim_recent_contact_list_item_user, CommonRecentViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_COMMON_COMPANY, R.layout.nim_recent_contact_list_item_company, CommonRecentViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_PUBLIC, R.layout.nim_recent_contact_list_item_public_subscription, PublicRecentViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_AUTO_COMMUNICATE, R.layout.nim_recent_contact_list_item_auto_communicate, AutoCommunicateViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_LITTLE, R.layout.nim_recent_contact_list_item_little, LittleViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_SEEN, R.layout.nim_recent_contact_list_item_seen, SeenViewHolder.class);
        addItemType(ViewType.VIEW_TYPE_AI, R.layout.nim_recent_contact_list_item_ai, AIViewHolder.class);
    }

    /**
     * Team sessions are matched before any contact id check. The fixed ids "syridexAI",
     * "syridexSeen" and "shangshabanlittle" map the same way for both roles. The
     * public-subscription id differs by role: "syridexWechatu" on the company side and
     * "syridexWechatc" on the user side.
     */
    @Override
    protected int getViewType(RecentContact item) {
        if (item.getSessionType() == SessionTypeEnum.Team) {
            return ViewType.VIEW_TYPE_TEAM;
        } else {
            // Teams are ruled out first. Any id not matched in the branches below falls to the
            // common type for the role. For example, an ordinary P2P contact on the company side
            // gets VIEW_TYPE_COMMON_COMPANY (2). "syridexAutoCommunicate" is checked only on the
            // company side, so on the user side it becomes VIEW_TYPE_COMMON_USER (1).
            if(item.getContactId().equals("syridexAI"))
                return ViewType.VIEW_TYPE_AI;
            else if(item.getContactId().equals("syridexSeen"))
                return ViewType.VIEW_TYPE_SEEN;
            else if(item.getContactId().equals("shangshabanlittle"))
                return ViewType.VIEW_TYPE_LITTLE;
            else if(isCompany){
                if(item.getContactId().equals("syridexWechatu"))
                    return ViewType.VIEW_TYPE_PUBLIC;
                else if(item.getContactId().equals("syridexAutoCommunicate"))
                    return ViewType.VIEW_TYPE_AUTO_COMMUNICATE;
                else
                    return ViewType.VIEW_TYPE_COMMON_COMPANY;
            }else{
                if(item.getContactId().equals("syridexWechatc"))
                    return ViewType.VIEW_TYPE_PUBLIC;
                else
                    return ViewType.VIEW_TYPE_COMMON_USER;
            }

        }
    }

    public boolean isShowTop() {
        return isShowTop;
    }

    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }

    @Override
    protected String getItemKey(RecentContact recentContact) {
        // The key is the session type's numeric value, an underscore, and the contact id.
        // Including the session type keeps a team and a person that share one id apart as separate
        // keys.
        StringBuilder sb = new StringBuilder();
        sb.append(recentContact.getSessionType().getValue()).append("_")
                .append(recentContact.getContactId());
        return sb.toString();
    }

    public RecentContactsCallback getCallback() {
        return callback;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    /**
     * These are the ids returned by getViewType; the value 4 is not assigned.
     */
    interface ViewType {
        int VIEW_TYPE_COMMON_USER = 1;//用户端最近对话列表
        int VIEW_TYPE_COMMON_COMPANY = 2;//企业端最近对话列表
        int VIEW_TYPE_TEAM = 3;//群组
        int VIEW_TYPE_PUBLIC = 5;//公众号最近对话列表
        int VIEW_TYPE_AUTO_COMMUNICATE = 6;//智能沟通
        int VIEW_TYPE_LITTLE = 7;//助手
        int VIEW_TYPE_SEEN = 8;//谁看过我
        int VIEW_TYPE_AI = 9; //AI
    }
}
