/*
 * Binds one recent-conversation row. convert reads the context and account role, inflate looks up
 * the row's views, and refresh fills them from the RecentContact: background by pin tag, avatar,
 * nickname, online state, last message with send status and time, unread badge, and role-specific
 * job or company labels. Most labels are read from the contact's extension map. When required keys
 * are missing, a server request builds a new map and passes the contact to updateRecentAndNotify,
 * so later binds read the filled map. Subclasses supply the message preview and may supply
 * online-state text.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.RecentChatListModel;
import com.syridex.zhaopin.models.SyridexUserNameAvatar;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public abstract class RecentViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {

    /**
     * These view fields are overwritten by inflate on every bind, so they always refer to the row
     * bound most recently.
     */
    protected FrameLayout portraitPanel;
    protected HeadImageView imgHead;
    protected TextView tvTopFlag, tvNickname, tvMessage, tvDatetime, tvUnread, tvOnlineState;
    protected ImageView imgMsgStatus;
    protected TextView tv_communicate_position, tv_enterprise_position,tv_enterprise_salary, tv_mark2;

    private Context mContext;

    /**
     * Set when initData starts a request and reset in onError. While it is true, initData returns
     * at once, so repeated binds of this holder do not start an overlapping request.
     */
    private boolean isLoading;
    private boolean isCompany;
    /**
     * Indexed by mark minus one: mark 1 shows the first label and mark 6 the last.
     * setTv_communicate_position skips mark 0, so the valid range it indexes is 1 to 6.
     */
    private final String[] marks = {"已找到工作","待跟进","待面试","待入职","不合适","已入职"};
    List<RecentChatListModel.JobBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities = null;

    public RecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        // Context and role are re-read on every bind, so rows drawn after a role change follow the
        // new role.
        mContext = holder.getContext();
        isCompany = SyridexUtil.checkIsCompany(mContext);
        // inflate must run before refresh, because refresh writes into the view fields that
        // inflate assigns.
        inflate(holder, item);
        refresh(holder, item, position);
    }

    public void inflate(BaseViewHolder holder, RecentContact contact) {
        portraitPanel = (FrameLayout) holder.getView(R.id.portrait_panel);
        imgHead = (HeadImageView) holder.getView(R.id.img_head);
        tvNickname = (TextView) holder.getView(R.id.tv_nickname);//昵称
        tv_enterprise_salary = (TextView) holder.getView(R.id.tv_enterprise_salary);
        tv_mark2 = (TextView) holder.getView(R.id.tv_mark2);//标记状态
        tv_communicate_position = (TextView) holder.getView(R.id.tv_communicate_position);//职位名称
        tv_enterprise_position = (TextView) holder.getView(R.id.tv_enterprise_position);//企业名
        tvTopFlag = (TextView) holder.getView(R.id.topFlag);//是否置顶
        tvMessage = (TextView) holder.getView(R.id.tv_message);
        tvUnread = (TextView) holder.getView(R.id.unread_number_tip);
        tvDatetime = (TextView) holder.getView(R.id.tv_date_time);
        imgMsgStatus = (ImageView) holder.getView(R.id.img_msg_status);
        tvOnlineState = (TextView) holder.getView(R.id.tv_online_state);
        // Registers the unread badge as a child click with the adapter, so a tap on the badge is
        // reported apart from a tap on the whole row.
        holder.addOnClickListener(R.id.unread_number_tip);
    }

    /**
     * 刷新一条最近联系人
     */
    public void refresh(BaseViewHolder holder, RecentContact item, int position) {
        lastUnreadCount = item.getUnreadCount();
        // The view updates run before the fetch check. The row therefore first shows whatever the
        // current extension holds, and the fetched values appear on a later bind.
        updateBackground(holder, item,position);
        loadPortrait(item);
        updateNickLabel(item);
        updateOnlineState(item);
        updateMsgLabel(holder, item);
        updateNewIndicator(item);
        setTv_communicate_position(holder.getContext(),item);
        // The "shangshabanlittle" and "syridexSeen" rows never trigger a server fetch.
        if(!TextUtils.equals(item.getContactId(),"shangshabanlittle") && !TextUtils.equals(item.getContactId(),"syridexSeen"))
            initDataByHttp(item,position);
    }

    /**
     * 扩展字段缺失时从服务端重新获取
     */
    private void initDataByHttp(RecentContact recent,int position){
        // Decides whether the extension is incomplete. A null map always fetches. On the company
        // side, a fetch happens if imgHead, tvName, mark or position1 is missing. On the user
        // side, a missing jobType fetches; jobType 1 checks the monthly-salary keys, and any other
        // jobType checks the part-time keys. For example, a user-side map with jobType 2 and every
        // key except settlementCycleStr triggers a fetch.
        Map<String, Object> map = recent.getExtension();
        if(map != null){
            // 用户/企业端通用：头像、名字
            Object imgObj = map.get("imgHead");
            Object nameObj_user = map.get("tvName");
            if(isCompany){
                Object markObj = map.get("mark");
                Object typeNameObj = map.get("position1");
                if(imgObj == null || nameObj_user == null || markObj == null || typeNameObj == null)
                    initData(recent, position);
            }else{
                //企业名
                Object tv_enterprise_position_value = map.get("companyName");
                //“ · ”之后的内容
                Object tv_enterprise_salary_value = map.get("companyPosition");
                //职位名称
                Object tv_communicate_position_value = map.get("chatJobName");
                //名企标识
                Object TopHotEnterprise = map.get("famousEnterprise");
                //所在区
                Object tv_hometown_value = map.get("homeTown");
                //距离
                Object tv_juli_value = map.get("distance");
                //月薪职位：底薪
                Object tv_settlement_cycle_value_monthly = map.get("baseSalary");
                //月薪职位：底薪标识
                Object tv_baseSalary_type_value_monthly = map.get("baseSalaryFlag");
                Object jobType = map.get("jobType");
                //月薪职位：薪资区间
                Object monthlySalary = map.get("salaryStr");

                //兼职：薪资
                Object baseSalary_part = map.get("salaryStrPart");
                //兼职：结算周期
                Object tv_settlement_cycle_value_part = map.get("settlementCycleStr");


                // The cast needs the stored value to be an Integer. initData stores the int
                // literals 1 and 2, which box to Integer.
                if(jobType == null){
                    initData(recent, position);
                }else if((int)jobType == 1){
                    if(imgObj == null || nameObj_user == null || tv_enterprise_position_value == null ||
                            tv_enterprise_salary_value == null || tv_communicate_position_value == null ||
                            TopHotEnterprise == null || tv_hometown_value == null || tv_juli_value == null ||
                            tv_settlement_cycle_value_monthly == null || tv_baseSalary_type_value_monthly == null ||
                            monthlySalary == null
                    )
                        initData(recent, position);
                }else{
                    if(imgObj == null || nameObj_user == null || tv_enterprise_position_value == null ||
                            tv_enterprise_salary_value == null || tv_communicate_position_value == null ||
                            TopHotEnterprise == null || tv_hometown_value == null || tv_juli_value == null ||
                            baseSalary_part == null || tv_settlement_cycle_value_part == null
                    )
                        initData(recent, position);
                }

            }
        }else{
            initData(recent, position);
        }
    }

    private void initData(RecentContact recent, int position){
        // A second bind while a request is still out returns here without sending anything.
        if(isLoading)
            return;

        isLoading = true;
        OkRequestParams params = new OkRequestParams();
        params.put("easeMobName", recent.getContactId());
        // The type parameter is "2" for company accounts and "1" for user accounts; the endpoint
        // path below also differs by role.
        params.put("type", isCompany ? "2" : "1");
        params.put("uid", SyridexUtil.getEid(mContext));
        String url = isCompany ? "api/chat/getInfoV2" : SyridexInterfaceUrl.GET_INFO;
        // The request runs on an RxJava io thread, and results are delivered on the Android main
        // thread, where the extension map is written.
        RetrofitHelper.getServer().getResponseBody(url,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(ResponseBody result) {
                        // The whole body is read as a string. Any exception while reading or
                        // parsing is caught and printed, and the contact's existing extension is
                        // left as it was.
                        try {
                            String json = result.string();
                            if(isCompany){
                                SyridexUserNameAvatar s = SyridexGson.fromJson(json, SyridexUserNameAvatar.class);
                                // Only a response whose getNo() is 1 changes the contact; any
                                // other value leaves it untouched.
                                if(s != null && s.getNo() == 1){
                                    String imgHead = s.getHead();
                                    String tvName = s.getName();
                                    // The new map replaces the whole extension, so keys not
                                    // written here are dropped. If the response values are
                                    // non-null, the next bind finds all four company-side keys and
                                    // does not fetch again.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("imgHead",imgHead);
                                    map.put("tvName",tvName);
                                    int mark = s.getChatTab();
                                    String position = s.getPosition1();
                                    map.put("mark", mark);
                                    map.put("position1", position);
                                    recent.setExtension(map);
                                    //更新最近联系人列表
                                    NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
                                }
                            }else{
                                RecentChatListModel s = SyridexGson.fromJson(json, RecentChatListModel.class);
                                if(s != null && s.getNo() == 1){
                                    //"置顶"标签是否显示(0不显示)
                                    Map<String, Object> map = new HashMap<>();
                                    // Stored as returned. setTv_communicate_position later reads
                                    // this value with an (int) cast.
                                    Object topFlag = s.getTopFlag();
                                    map.put("topFlag", topFlag);
                                    // The job and part-time-job blocks are both checked. If both
                                    // are present, the part-time block runs second and overwrites
                                    // the shared keys, so jobType ends as 2 and imgHead, tvName,
                                    // companyName and the other shared keys hold the part-time
                                    // values.
                                    if(s.getJob() != null){
                                        RecentChatListModel.JobBean j = s.getJob();

                                        enterpriseCommodities = j.getEnterprise().getEnterpriseCommodities();
                                        //头像
                                        map.put("imgHead", j.getEnterprise().getHead());
                                        //名字
                                        map.put("tvName", j.getEnterprise().getName());

                                        String tv_enterprise_position_value = j.getEnterprise().getEnterprisePosition();

                                        // An acting-recruit enterprise with an id above zero
                                        // supplies the shown company name. With id 0 or no
                                        // acting-recruit object, the recruiting enterprise's full
                                        // name is used.
                                        if(j.getActingRecruitEnterprise() != null && j.getActingRecruitEnterprise().getId() > 0){
                                            //代招时显示实际企业
                                            map.put("companyName", j.getActingRecruitEnterprise().getFullName());
                                        }else{
                                            //招聘企业
                                            map.put("companyName", j.getEnterprise().getFullName());
                                        }
                                        map.put("companyPosition", tv_enterprise_position_value);
                                        //职位名称
                                        map.put("chatJobName",j.getPosition1());
                                        //名企标识
                                        map.put("famousEnterprise",j.getEnterprise().getFamous());
                                        //所在区
                                        map.put("homeTown", j.getUserCityStr());
                                        //距离
                                        map.put("distance",j.getDistance());
                                        //底薪
                                        map.put("baseSalary", j.getBaseSalary());
                                        //底薪标识
                                        map.put("baseSalaryFlag", j.getBaseSalaryFlag());
                                        // 1普通职位，2兼职
                                        map.put("jobType", 1);
                                        //薪资区间
                                        map.put("salaryStr",j.getSalaryMinimum() +"-"+ j.getSalaryHighest() + "元");
                                    }
                                    if(s.getPartTimeJob() != null){
                                        RecentChatListModel.PartTimeJobBean j = s.getPartTimeJob();

                                        //头像
                                        map.put("imgHead", j.getEnterprise().getHead());
                                        //名字
                                        map.put("tvName", j.getEnterprise().getName());

                                        //企业简称
                                        String tv_enterprise_position_value = j.getEnterprise().getShortName();
                                        String tv_enterprise_salary_value = j.getEnterprise().getEnterprisePosition();
                                        //职位名称
                                        map.put("chatJobName",j.getPositionSecondName());
                                        map.put("companyName", tv_enterprise_position_value);
                                        map.put("companyPosition", tv_enterprise_salary_value);
                                        //名企标识
                                        map.put("famousEnterprise",j.getEnterprise().getFamous());
                                        //所在区
                                        map.put("homeTown",j.getUserCityStr());
                                        //距离
                                        map.put("distance",j.getDistance());
                                        // 兼职/普通职位标识
                                        map.put("jobType", 2);
                                        //兼职：薪资
                                        map.put("salaryStrPart", ((int) j.getSalary()) + "元/" + j.getSalaryTypeStr());
                                        //兼职：结算周期
                                        String settlementCycleStr1 = j.getSettlementCycleStr();
                                        map.put("settlementCycleStr", settlementCycleStr1);
                                    }
                                    // This key set matches what initDataByHttp checks for the job
                                    // type it wrote, so complete non-null values stop further
                                    // fetches.
                                    recent.setExtension(map);
                                    //更新最近联系人列表
                                    NIMClient.getService(MsgService.class).updateRecentAndNotify(recent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag lets a later bind of this holder try the request
                        // again.
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {}
                });
    }

    /**
     * 条目背景，置顶项按 isShowTop 区分
     */
    private void updateBackground(BaseViewHolder holder, RecentContact item,int position) {
        // Only the low bit of the tag is tested. A tag of 2 counts as not pinned, while 3 counts
        // as pinned. For pinned rows, the adapter's isShowTop picks nim_touch_bg when true and
        // nim_touch_bg2 when false.
        if ((item.getTag() & 1L) == 0) {
            holder.getConvertView().setBackgroundResource(R.drawable.nim_touch_bg);
        } else {
            // The cast requires this holder to be attached to a RecentContactAdapter.
            RecentContactAdapter adapter = (RecentContactAdapter) getAdapter();
            if(adapter.isShowTop())
                holder.getConvertView().setBackgroundResource(R.drawable.nim_touch_bg);
            else
                holder.getConvertView().setBackgroundResource(R.drawable.nim_touch_bg2);
        }
    }

    /**
     * 加载头像
     */
    protected void loadPortrait(RecentContact item) {
        // Avatar loading runs only for P2P sessions.
        if (item.getSessionType() == SessionTypeEnum.P2P) {
            int imgRes = 0;
            // The ObjectKey signature becomes part of Glide's cache key, so changing that key
            // makes Glide load the image again instead of reusing a cached copy.
            if(TextUtils.equals(item.getContactId(),"shangshabanlittle") ) {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nim_avatar_default)
                        .error(R.drawable.nim_avatar_default)
                        .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);
                Glide.with(mContext.getApplicationContext())
                        .load("https://img.example/header/helper.png")
                        .apply(options)
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead);
            }else if(TextUtils.equals(item.getContactId(),"syridexSeen"))
                imgRes = R.drawable.mess_icon_skgw_n;
            else{
                Map<String, Object> map = item.getExtension();
                Object imgObj = null;
                if(map != null)
                    imgObj = map.get("imgHead");
                // An avatar stored in the extension takes precedence; otherwise the messaging
                // service's buddy avatar for the contact id is loaded.
                if(imgObj != null){//扩展字段中的头像
                    imgHead.loadAvatar(String.valueOf(imgObj));
                }else{//云信的头像
                    imgHead.loadBuddyAvatar(item.getContactId());
                }
            }

            // imgRes is non-zero only for "syridexSeen".
            if(imgRes != 0){
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nim_avatar_default)
                        .error(R.drawable.nim_avatar_default)
                        .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);
                Glide.with(mContext.getApplicationContext())
                        .load(imgRes)
                        .apply(options)
                        .signature(new ObjectKey("5.4.4"))
                        .into(imgHead);
            }
        }
    }

    /**
     * 消息未读数
     */
    private int lastUnreadCount = 0; // cache last data

    private void updateNewIndicator(RecentContact recent) {
        int unreadNum = recent.getUnreadCount();
        // A count of 0 or below hides the badge, though its text is still set.
        tvUnread.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(unreadCountShowRule(unreadNum));
    }

    protected String unreadCountShowRule(int unread) {
        // The shown count is capped at 99, so an unread count of 150 displays "99".
        unread = Math.min(unread, 99);
        return String.valueOf(unread);
    }

    /**
     * 消息发送状态、发送内容、时间
     */
    private void updateMsgLabel(BaseViewHolder holder, RecentContact recent) {
        // The preview text comes from the subclass's getContent.
        MoonUtil.identifyRecentVHFaceExpressionAndTags(holder.getContext(), tvMessage, getContent(recent), -1, 0.45f);
        MsgStatusEnum status = recent.getMsgStatus();
        // Only the fail and sending statuses show an icon; every other status hides it.
        switch (status) {
            case fail:
                imgMsgStatus.setImageResource(R.drawable.nim_g_ic_failed_small);
                imgMsgStatus.setVisibility(View.VISIBLE);
                break;
            case sending:
                imgMsgStatus.setImageResource(R.drawable.nim_recent_contact_ic_sending);
                imgMsgStatus.setVisibility(View.VISIBLE);
                break;
            default:
                imgMsgStatus.setVisibility(View.GONE);
                break;
        }
        // A time of 0 clears the label instead of formatting it.
        if (recent.getTime() == 0) {
            tvDatetime.setText("");
        } else {
            String date = TimeUtil.getTimeShowString(recent.getTime(), true);
            tvDatetime.setText(date);
        }
    }

    /**
     * 职位、企业名、标记状态及置顶标签
     */
    private void setTv_communicate_position(Context context, RecentContact item){
        item.getContactId();
        // The mark label is hidden first, so a reused row does not keep a previous contact's mark.
        // It is shown again only for a non-zero mark on the company side.
        if(tv_mark2 != null)
            tv_mark2.setVisibility(View.GONE);

        Map<String, Object> map = item.getExtension();
        if (isCompany) {
            if(map != null){
                // The cast requires position1 to be stored as a String, which initData does.
                String position1 = (String) map.get("position1");

                Object mark = map.get("mark");
                if(mark != null){
                    // Going through String.valueOf accepts the mark whether it was stored as an
                    // Integer or as a numeric String. A stored 3, for example, becomes m = 3 and
                    // shows marks[2].
                    int m = Integer.parseInt(String.valueOf(mark));
                    if(m != 0){
                        tv_mark2.setVisibility(View.VISIBLE);
                        tv_mark2.setText(marks[m - 1]);
                    }
                }

                if (!TextUtils.isEmpty(position1)) {
                    tv_communicate_position.setText(position1);
                    tv_communicate_position.setVisibility(View.VISIBLE);
                } else {
                    tv_communicate_position.setVisibility(View.GONE);
                }
            }else{
                tv_communicate_position.setVisibility(View.GONE);
            }
        }else{
            if(map != null){
                //"置顶"标签是否显示(0不显示)
                Object topFlag_ = map.get("topFlag"), companyName = map.get("companyName"), companyTypeName = map.get("companyPosition");

                // Each label is shown only when its value is non-empty. companyPosition is
                // prefixed with " · ", so a value X is displayed as " · X".
                String coName = null, contactDesc = null;
                if(companyName != null)
                    coName = String.valueOf(companyName);

                if(companyTypeName != null)
                    contactDesc = String.valueOf(companyTypeName);


                if(!TextUtils.isEmpty(contactDesc)){
                    tv_enterprise_salary.setVisibility(View.VISIBLE);
                    tv_enterprise_salary.setText(" · " + contactDesc);
                }else
                    tv_enterprise_salary.setVisibility(View.GONE);

                if(!TextUtils.isEmpty(coName)){
                    tv_enterprise_position.setVisibility(View.VISIBLE);
                    tv_enterprise_position.setText(coName);
                }else
                    tv_enterprise_position.setVisibility(View.GONE);

                // A missing topFlag counts as 0, and only a value above 0 shows the pin label. The
                // cast needs the stored value to be an Integer.
                int topFlag = 0;
                if(topFlag_ != null)
                    topFlag = (int)topFlag_;

                //"置顶"标签
                if(topFlag > 0 && tvTopFlag != null){
                    tvTopFlag.setVisibility(View.VISIBLE);
                }else if(tvTopFlag != null)
                    tvTopFlag.setVisibility(View.GONE);
            }else{
                if(tvTopFlag != null){
                    tvTopFlag.setVisibility(View.GONE);
                }
                // With no extension, every user-side label is hidden.
                tv_communicate_position.setVisibility(View.GONE);
                tv_enterprise_position.setVisibility(View.GONE);
                tv_enterprise_salary.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 在线状态
     */
    protected void updateOnlineState(RecentContact recent) {
        // Team rows never show an online state. For other rows, the label shows only when
        // getOnlineStateContent returns non-empty text, which this class never does on its own.
        if (recent.getSessionType() == SessionTypeEnum.Team) {
            tvOnlineState.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(getOnlineStateContent(recent))) {
                tvOnlineState.setVisibility(View.GONE);
            } else {
                tvOnlineState.setVisibility(View.VISIBLE);
                tvOnlineState.setText(getOnlineStateContent(recent));
            }
        }
    }

    /**
     * Returns empty here, so the online-state label stays hidden unless a subclass overrides this
     * method.
     */
    protected String getOnlineStateContent(RecentContact recent) {
        return "";
    }

    /**
     * 昵称
     */
    protected void updateNickLabel(RecentContact recent) {
        // The display name is always looked up, but a tvName stored in the extension takes
        // precedence over it when present.
        String displayName = UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType());
        Map<String, Object> map = recent.getExtension();
        Object nameExtension = null;
        if(map != null)
            nameExtension = map.get("tvName");
        if(nameExtension != null)
            tvNickname.setText(String.valueOf(nameExtension));
        else
            tvNickname.setText(displayName);
    }

    /**
     * Subclasses supply the last-message preview text shown in tvMessage.
     */
    protected abstract String getContent(RecentContact recent);

    protected RecentContactsCallback getCallback() {
        // Requires the owning adapter to be a RecentContactAdapter.
        return ((RecentContactAdapter) getAdapter()).getCallback();
    }

    /**
     * Computed once, when the class is first loaded, from NimUIKit's context, so that context must
     * already be set by then.
     */
    public static final int DEFAULT_AVATAR_THUMB_SIZE = (int) NimUIKit.getContext().getResources().getDimension(com.netease.yunxin.nertc.ui.R.dimen.avatar_max_size);
}
