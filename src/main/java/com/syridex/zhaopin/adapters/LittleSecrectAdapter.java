/*
 * Renders a list of messages, each held as a LittleSecretyModel result whose custom field is a
 * JSON string, and turns taps on them into navigation. getItemViewType reads the "viewstyle" key
 * from that JSON to pick one of eight row builders. Those builders fill text, image, resume or job
 * layouts and attach click listeners that mostly funnel into clickByType, a switch on an action
 * string that opens screens, share dialogs or server requests. Binding a row can also queue its
 * message id in the shared messageIds list and post that list to a hide endpoint. Resume rows
 * reorder and flag their expected positions against the cached enterprise jobs, and those flags
 * later help choosePosToChat decide between opening a chat on a job and showing a position dialog.
 */
package com.syridex.zhaopin.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.MemberUserIntroActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexChangePasswordActivity;
import com.syridex.zhaopin.activity.SyridexComPraiseListActivity;
import com.syridex.zhaopin.activity.SyridexCommentActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexCompanyDetailNewActivity;
import com.syridex.zhaopin.activity.SyridexCompanyEditActivity2;
import com.syridex.zhaopin.activity.SyridexCompanyUserDataActivity;
import com.syridex.zhaopin.activity.SyridexEnterpriseUsersInfo;
import com.syridex.zhaopin.activity.SyridexHuanjingAuthActivity;
import com.syridex.zhaopin.activity.SyridexHuoyueActivity;
import com.syridex.zhaopin.activity.SyridexMyFansActivity;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.activity.SyridexMyVideoActivity;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.SyridexThemeAreaWebActivity;
import com.syridex.zhaopin.activity.SyridexUserDataResumeActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.SyridexWebviewActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.SsbMyCompanyVideosActivity;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.video.ManualRecommendationVideoListActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.interfacessb.CompanyAuthAndPositionInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CheckQuestionModel;
import com.syridex.zhaopin.models.LittleSecretyModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutLineUtils;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each resume row's talk button hands this adapter to SyridexUtil.companyAuthAndPosition together
 * with the row position, and onConditionTrue receives a position back through the interface.
 * Several paths cast context to Activity (finish, runOnUiThread), so those taps work only when the
 * adapter was built with an Activity.
 */
public class LittleSecrectAdapter extends BaseAdapter implements CompanyAuthAndPositionInterface {
    private static final String TAG = "LittleSecrectAdapter";
    private final Context context;
    private LayoutInflater inflater;
    private LittleSecretyModel littleSecretyModel;
    /**
     * Captured once in the constructor and left null when the model is null. Every builder and
     * clickByType index into it with the row position, while getCount asks the model again. A null
     * model therefore yields a count of 0, so no row is ever requested.
     */
    private List<LittleSecretyModel.ResultsBean> data;
    private SharedPreferences cityname;
    /**
     * 是否是企业用户<br>
     * true：企业用户.
     * false：个人用户
     */
    boolean isCompany = false;
    /**
     * Ids waiting for the hide request. Every request sends the whole list, and the list is
     * emptied only when the server answers status 1, so ids from a failed or errored request go
     * out again with the next one. Binding the same row twice adds its id twice.
     */
    private List<Integer> messageIds = new ArrayList<>();
    ShareDialog dialog2;
    /**
     * All four callbacks are empty, so share start, success, failure and cancel produce no
     * feedback from this adapter; the same listener is given to every ShareDialog opened here.
     */
    private UMShareListener umShareListener = new UMShareListener() {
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
    private String pointsMallUrl;
    private String citynames;

    /**
     * Public so callers can preset them. The "special" action sends provienceAddress as posCity
     * when it is non-empty and falls back to cityAddress otherwise.
     */
    public String cityAddress;
    public String provienceAddress;
    /**
     * Job id picked by choosePosToChat from the second-level position match. It is reset to 0 on
     * each call, and 0 means no company job matched.
     */
    private int JobId;
    /**
     * Loaded from the preference cache by onConditionTrue and read by choosePosToChat, which runs
     * later in the same chat flow, so it must be set first or the dialog receives a stale or null
     * model.
     */
    private SyridexCompanyReleaseModel companyReleaseModel;

    /**
     * isCompany is decided once here. If the check throws, the trace is printed and the adapter
     * behaves as a personal user for its whole lifetime, which selects personal endpoints, share
     * texts and screens everywhere isCompany is read.
     */
    public LittleSecrectAdapter(Context context, LittleSecretyModel littleSecretyModel) {

        this.context = context;
        this.littleSecretyModel = littleSecretyModel;
        if (littleSecretyModel != null) {
            data = littleSecretyModel.getResults();
        }
        inflater = LayoutInflater.from(context);
        try {
            isCompany = SyridexUtil.checkIsCompany(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the model on every call rather than the captured data list; a null model or a null
     * results list gives 0.
     */
    @Override
    public int getCount() {
        if (littleSecretyModel != null && littleSecretyModel.getResults() != null) {
            return littleSecretyModel.getResults().size();
        } else {
            return 0;
        }
    }

    /**
     * Every row reports a null item and id 0, so list-level lookups get nothing useful; each row
     * attaches its own click listener instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * This must match the number of layouts getItemViewType hands out, 0 through 6 for known
     * styles and 7 for unknown ones. Adding a style means updating this count as well.
     */
    @Override
    public int getViewTypeCount() {
        return 8;
    }

    /**
     * The view type comes from the "viewstyle" key in the item's custom JSON. text and textlink
     * map to 0, img to 1, style2 to 2, style1 to 3 (or 4 when view is resume_info), style3 to 5
     * and style4 to 6. An empty custom value or an empty viewstyle falls back to 0, and any other
     * style maps to 7.
     */
    @Override
    public int getItemViewType(int position) {
        // The style is parsed from the custom JSON again on every call rather than stored. data
        // must be non-null here, which holds whenever getCount is above 0.
        String custom = data.get(position).getCustom();
        if (!TextUtils.isEmpty(custom)) {
            String viewStyle = getStrDataByCustom(custom, "viewstyle");
            Log.i("viewStyle>", viewStyle);
            if (!TextUtils.isEmpty(viewStyle)) {
                switch (viewStyle) {
                    case "textlink":
                    case "text":
                        return 0;
                    case "img":
                        return 1;
                    case "style1":
                        String substring = getStrDataByCustom(custom, "view");
                        if ("resume_info".equals(substring)) {
                            return 4;
                        }
                        return 3;
                    case "style2":
                        return 2;
                    case "style3":
                        return 5;
                    case "style4":
                        return 6;
                    default:
                        // The 7 type routes to getViewType999, which shows the prompt to update
                        // the app.
                        return 7;
                }
            }
        }
        return 0;
    }

    /**
     * 从data里面获取String类型的数据
     */
    private String getStrDataByCustom(String custom, String key) {
        // Every failure path returns the empty string: a null or empty custom, a key missing from
        // the text, malformed JSON, or a key absent from the parsed object. Non-string values are
        // coerced by JSONObject.getString, so {"id":42} read with key "id" gives "42", which is
        // why user_home_info can parse the result as an int.
        JSONObject jsonObject;
        String viewStyle = "";
        try {
            //将json字符串转成jsonObject
            if (TextUtils.isEmpty(custom)) return viewStyle;
            // A plain substring test on the raw text, not a key lookup. For {"viewstyle":"img"}
            // and key "view" it passes because "view" occurs inside "viewstyle"; parsing then
            // runs, getString throws JSONException, and the method still returns "" after printing
            // the trace.
            if (!custom.contains(key)) {
                return "";
            }
            jsonObject = new JSONObject(custom);
            //获取Json对象中的值
            viewStyle = jsonObject.getString(key);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewStyle;
    }

    /**
     * 从data里面获取int类型的数据
     */
    private int getIntDataByCustom(String custom, String key) {
        // Returns 0 when the key is missing, the JSON is malformed or the value cannot be read as
        // an int, printing the trace each time. Callers treat 0 as the absent value; app_page, for
        // example, finds no matching pageId and does nothing. JSONObject.getInt coerces numeric
        // strings, so {"id":"12"} gives 12.
        JSONObject jsonObject;
        int viewStyle = 0;
        try {
            //将json字符串转成jsonObject
            jsonObject = new JSONObject(custom);
            //获取Json对象中的值
            viewStyle = jsonObject.getInt(key);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewStyle;
    }

    /**
     * An empty custom gives false without parsing. A missing key, malformed JSON, or a value that
     * is neither a boolean nor the text "true" or "false" also gives false.
     */
    private boolean getBooleanDataByCustom(String custom, String key) {
        JSONObject jsonObject;
        boolean viewStyle = false;
        try {
            //将json字符串转成jsonObject
            if (TextUtils.isEmpty(custom)) return viewStyle;
            jsonObject = new JSONObject(custom);
            //获取Json对象中的值
            viewStyle = jsonObject.getBoolean(key);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return viewStyle;
    }

    /**
     * The type numbers do not follow the method names. Type 5 is built by getViewType7, type 6 by
     * getViewType8, and type 7 by getViewType999.
     */
    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Because getViewTypeCount and getItemViewType split rows into eight types, ListView hands
        // back only a recycled view of the same type. That is what lets each builder cast getTag()
        // to its own holder class without checking.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                view = getViewType1(position, view, viewGroup);
                break;
            case 1:
                view = getViewType2(position, view, viewGroup);
                break;
            case 2:
                view = getViewType3(position, view, viewGroup);
                break;
            case 3:
                view = getViewType4(position, view, viewGroup);
                break;
            case 4:
                view = getViewType5(position, view, viewGroup);
                break;
            case 5:
                view = getViewType7(position, view, viewGroup);
                break;
            case 6:
                view = getViewType8(position, view, viewGroup);
                break;
            case 7:
                view = getViewType999(position, view, viewGroup);
                break;
        }

        //根据后台返回的内容判断是否隐藏此小秘书选项
        if (data != null) {
            // Runs on every bind, after the row is built and whatever its type. Scrolling a
            // flagged row back into view queues its id again and sends another request. A message
            // with readDelete 1 and btnType agreed_interview is queued twice and triggers two
            // requests in one bind.
            String btnType = data.get(position).getBtnType();
            int readDelete = data.get(position).getReadDelete();
            int messageId = data.get(position).getId();
            if (1 == readDelete) {
                messageIds.add(messageId);
                hideSecrectMessage(messageIds);
            }
            if ("agreed_interview".equals(btnType)) {
                messageIds.add(messageId);
                hideSecrectMessage(messageIds);
            }
        }

        return view;
    }

    //隐藏小秘书选项
    private void hideSecrectMessage(List<Integer> messageIds) {
        // Request keys are indexed in list order: ids [15, 22] become messageIds[0]=15 and
        // messageIds[1]=22. Every caller passes the shared messageIds field, so the list that
        // onNext clears is the same one callers keep adding to. Ids added between sending and a
        // status-1 reply are cleared as well.
        Map<String, String> params = new HashMap<>();
        int size = messageIds.size();
        for (int i = 0; i < size; i++) {
            params.put("messageIds[" + i + "]", messageIds.get(i) + "");
        }
        // Enterprise and personal users post to different endpoints, chosen by the isCompany value
        // fixed in the constructor.
        String url = isCompany ? SyridexInterfaceUrl.INVALIDMESSAGESENTERPRISE : SyridexInterfaceUrl.INVALIDMESSAGES;
        // The request runs on an IO thread and its callbacks run on the main thread. The
        // Disposable is not stored, so nothing here cancels the request.
        RetrofitHelper.getServer().getResponseBody(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(ResponseBody response) {
                        try {
                            String result = response.string();
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt yields 0 when status is missing or not numeric. That counts
                            // as failure and keeps the ids queued for the next call.
                            int status = jsonObject.optInt("status");
                            if (1 == status) {
                                messageIds.clear();
                                Log.e(TAG, "访问小秘书隐藏某个选项的接口成功");
                            } else {
                                Log.e(TAG, "访问小秘书隐藏某个选项的接口失败");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are dropped without logging, and the ids stay queued.
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * initShareData must run first because ShareDialog is handed the web field that it fills. A
     * new dialog replaces dialog2 on every call.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * Shared by both share paths and rebuilt immediately before each dialog, so it holds the
     * content of the latest share only.
     */
    private UMWeb web;

    /**
     * Picks title, description and link by user type. String.replace swaps every occurrence of the
     * placeholder word, so a template with "company" twice gets the full name twice. The company
     * link always carries the encrypted eid plus "&type=2", even when getEid failed and eid is
     * empty. The personal link drops the encrypted part when eid is empty. Both use the SHAREURL
     * thumbnail.
     */
    private void initShareData() {
        String title;
        String description;
        String eid = "";
        try {
            eid = SyridexUtil.getEid(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String url = "";
        if (isCompany) {
            //分享给企业
            title = context.getResources().getString(R.string.share_copywriting_company1);
            title = title.replace("company", SyridexUtil.getFullName());
            description = context.getResources().getString(R.string.share_copywriting_company2);
            //根据用户ID加密后生成二维码的url
            String s = SyridexUtil.ssbEncription(String.valueOf(eid));
            url = SyridexInterfaceUrl.SHAREENTERPRISE + s + "&type=2";
        } else {
            title = context.getResources().getString(R.string.share_copywriting_resume1);
            title = title.replace("name", SyridexUtil.getUserName());
            description = context.getResources().getString(R.string.share_copywriting_resume2);
            if (!TextUtils.isEmpty(eid)) {
                String s = SyridexUtil.ssbEncription(String.valueOf(eid));
                url = SyridexInterfaceUrl.USERSHAREFULLRESUME + s;
            } else {
                url = SyridexInterfaceUrl.USERSHAREFULLRESUME;
            }
        }
        UMImage image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
    }

    private void showPicChoseDialog2() {
        initShareData2();
        dialog2 = new ShareDialog(context, R.style.transparentFrameWindowStyle);
        dialog2.setShareData(web);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * Both user types encrypt the eid the same way; only the text resources and the type parameter
     * differ. That gives GETQRCODEINVITEFRIEND?uid=<encrypted eid>&type=2 for enterprises and
     * &type=1 for personal users. A failed getEid leaves eid empty, and it is encrypted as is.
     */
    private void initShareData2() {
        String title;
        String description;
        String url;
        String encodeedId = "";
        String eid = "";
        try {
            eid = SyridexUtil.getEid(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isCompany) {
            //邀请企业用户
            encodeedId = SyridexUtil.ssbEncription(eid);
            title = context.getResources().getString(R.string.share_copywriting_invite_friend_company1);
            description = context.getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            encodeedId = SyridexUtil.ssbEncription(eid);
            title = context.getResources().getString(R.string.share_copywriting_invite_friend_user1);
            description = context.getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }
        url = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + encodeedId
                + "&type=" + (isCompany ? "2" : "1");
        UMImage image = new UMImage(context, SyridexInterfaceUrl.SHAREURL);
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(description);//描述
    }

    /**
     * 文本样式
     * html样式和纯文本样式小秘书的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder1 holder;

    /**
     * Builds type 0 rows (text, textlink, or no style at all). The holder field is overwritten on
     * every call, so the click listener captures the local custom, btnType, id and position values
     * rather than the holder. Each row's target stays correct after recycling.
     */
    private View getViewType1(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder = new ViewHolder1();
            // Inflating with a null parent means the layout root's layout_ attributes are not
            // applied, and the ListView gives the row default layout params.
            view = inflater.inflate(R.layout.item_little_secret5, null);
            holder.text_time = (TextView) view.findViewById(R.id.text_time);
            holder.text_content = (TextView) view.findViewById(R.id.text_content);
            holder.text_btnText = (TextView) view.findViewById(R.id.text_btntext);
            holder.text_btnType = (TextView) view.findViewById(R.id.text_btntype);
            holder.tip_title = (TextView) view.findViewById(R.id.tip_title);
            holder.rel_click = (RelativeLayout) view.findViewById(R.id.rel_click);
            view.setTag(holder);
        } else {
            holder = (ViewHolder1) view.getTag();
        }
        if (data != null) {
            String btnType = data.get(position).getBtnType();
            int id = data.get(position).getId();
            String btnText = data.get(position).getBtnText();
            String custom = data.get(position).getCustom();

            // Both visibility states and selectability are set in every branch because a recycled
            // row carries the previous row's state. With no style, button text alone decides. If
            // text is present, the click area shows and the tip title hides; if it is absent, the
            // reverse happens and the content becomes selectable.
            if (TextUtils.isEmpty(custom) || TextUtils.isEmpty(getStrDataByCustom(custom, "viewstyle"))) {
                if (!TextUtils.isEmpty(btnText)) {
                    holder.rel_click.setVisibility(View.VISIBLE);
                    holder.tip_title.setVisibility(View.GONE);
                    holder.text_content.setTextIsSelectable(false);
                } else {
                    holder.rel_click.setVisibility(View.GONE);
                    holder.tip_title.setVisibility(View.VISIBLE);
                    holder.text_content.setTextIsSelectable(true);
                }
            } else {
                // Only "text" and "textlink" reach this method through getItemViewType, so no
                // other style needs a branch here.
                String viewStyle = getStrDataByCustom(custom, "viewstyle");
                if (!TextUtils.isEmpty(viewStyle)) {
                    if (TextUtils.equals(viewStyle, "text")) {
                        holder.rel_click.setVisibility(View.GONE);
                        holder.tip_title.setVisibility(View.VISIBLE);
                        holder.text_content.setTextIsSelectable(true);
                    } else if (TextUtils.equals(viewStyle, "textlink")) {
                        holder.rel_click.setVisibility(View.VISIBLE);
                        holder.tip_title.setVisibility(View.GONE);
                        holder.text_content.setTextIsSelectable(false);
                    }
                }
            }

            //创建时间
            setTime(position, holder.text_time);
            holder.text_content.setText(data.get(position).getContent());
            holder.text_btnText.setText(btnText);
            holder.text_btnType.setText(btnType);
            // A video_info button plays the video named by the custom "id" and returns at once.
            // Otherwise the custom "view" key chooses the action when present, and btnType chooses
            // it when absent. For example,
            // {"viewstyle":"textlink","view":"webview","type":"banner","url":...} calls
            // clickByType("banner", ...), which reads "url" from the same custom JSON.
            holder.rel_click.setOnClickListener(view1 -> {
                String substring = getStrDataByCustom(custom, "view");
                if (btnType != null && btnType.equals("new_video")) {
                    //视频播放
                    clickByType(btnType, getIntDataByCustom(custom, "id"), position);
                }

                if (btnType != null && btnType.equals("video_info")) {
                    //视频播放
                    clickByType(btnType, getIntDataByCustom(custom, "id"), position);
                    return;
                }

                // Without a "view" key, entry_job and entry_invitation open the invitation page
                // for the custom userApplyToJobId. Any other non-empty btnType goes to clickByType
                // with the message id, and an empty btnType closes the hosting Activity.
                if (TextUtils.isEmpty(substring)) {
                    //跳转的页
                    if (!TextUtils.isEmpty(btnType)) {
                        switch (btnType) {
                            case "entry_job":
                            case "entry_invitation":
                                goToEntryInvitation(getIntDataByCustom(custom, "userApplyToJobId"));
                                break;
                            default:
                                clickByType(btnType, id, position);
                                break;
                        }

                    } else {
                        ((Activity) context).finish();
                    }
                } else {
                    // With a "view" key, webview reroutes to the action in the custom "type", and
                    // video_info passes the custom "id" as the video id. Any other value is itself
                    // the action, paired with the message id.
                    if (substring.equals("webview")) {
                        clickByType(getStrDataByCustom(custom, "type"), id, position);
                    } else if (substring.equals("video_info")) {
                        clickByType(substring, getIntDataByCustom(custom, "id"), position);
                    } else {
                        clickByType(substring, id, position);
                    }
                }
            });
        }


        return view;
    }

    /**
     * 设置date
     *
     * @param position
     * @param text_time
     */
    private void setTime(int position, TextView text_time) {
        // createTime must match yyyy-MM-dd HH:mm:ss. On a ParseException the trace is printed and
        // the TextView keeps its previous visibility and text. The formatters use the default
        // locale and time zone and are built on every call.
        String createTime = data.get(position).getCreateTime();
        SimpleDateFormat sdd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdd2 = new SimpleDateFormat("MM-dd HH:mm");
        SimpleDateFormat sdd3 = new SimpleDateFormat("HH:mm");
        try {
            Date parse = sdd.parse(createTime);
            int differentDays = SyridexUtil.differentDays(parse, new Date(System.currentTimeMillis()));
            text_time.setVisibility(View.VISIBLE);
            // The day difference chooses the label. 0 shows only HH:mm, while 1 and 2 prefix the
            // Chinese words for yesterday and the day before. -1 prefixes the word for last year
            // to MM-dd HH:mm, and any other value shows MM-dd HH:mm. A message at 09:05 with a
            // difference of 1 shows "昨天 09:05"; the year itself is never printed.
            if (differentDays == 0) {
                //今天
                text_time.setText(sdd3.format(parse));
            } else if (differentDays == 1) {
                text_time.setText("昨天 " + sdd3.format(parse));
            } else if (differentDays == 2) {
                text_time.setText("前天 " + sdd3.format(parse));
            } else if (differentDays == -1) {
                text_time.setText("去年" + sdd2.format(parse));
            } else {
                text_time.setText(sdd2.format(parse));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by getViewType1 and getViewType999, which inflate the same layout. Their rows still
     * never swap recycled views, because they report different view types.
     */
    class ViewHolder1 {
        private TextView text_time;
        private TextView text_content;
        private TextView text_btnText;
        private TextView text_btnType;
        private TextView tip_title;
        private RelativeLayout rel_click;
    }

    /**
     * 图片样式
     * 图片小秘书的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder2 holder2;

    /**
     * Builds type 1 image rows. The URL comes from the custom "imgurl", and a missing key passes
     * the empty string to Glide. The fixed ObjectKey signature is part of Glide's cache key, so
     * changing its string makes every load that uses it miss the existing cache.
     */
    private View getViewType2(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder2 = new ViewHolder2();
            view = inflater.inflate(R.layout.item_little_secret2, null);
            holder2.text_time = (TextView) view.findViewById(R.id.text_time);
            holder2.rel_click = (RelativeLayout) view.findViewById(R.id.rel_big);
            holder2.iv_big = (ImageView) view.findViewById(R.id.iv_big);
            view.setTag(holder2);
        } else {
            holder2 = (ViewHolder2) view.getTag();
        }
        if (data != null) {
            setTime(position, holder2.text_time);
            String custom = data.get(position).getCustom();
            String imgurl = getStrDataByCustom(custom, "imgurl");
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_little_secret_default2);
            Glide.with(context).load(imgurl).apply(options).
                    signature(new ObjectKey("5.4.4")).into(holder2.iv_big);
            // The photo viewer receives a two-entry list whose first map is empty and whose second
            // carries the URL under "photo"; the "sub" value of 1 equals the index of that second
            // entry.
            holder2.rel_click.setOnClickListener(view1 -> {
                Intent intent = new Intent(context, SyridexPhotoShowActivity.class);
                Bundle bundle = new Bundle();
                ArrayList<Map<String, String>> dataMapList = new ArrayList<>();
                Map<String, String> hashMap0 = new HashMap<>();
                dataMapList.add(hashMap0);
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("photo", imgurl);
                dataMapList.add(hashMap);
                bundle.putSerializable("img_url", dataMapList);
                bundle.putInt("sub", 1);
                intent.putExtras(bundle);
                context.startActivity(intent);
            });
        }

        return view;
    }

    class ViewHolder2 {
        private TextView text_time;
        private ImageView iv_big;
        private RelativeLayout rel_click;
    }

    /**
     * State used only by getbitmap, shared across calls and written from its background thread.
     */
    RequestOptions options;
    Bitmap bitmap = null;
    Bitmap sd;

    /**
     * openConnection runs on the calling thread, while connect, decoding and scaling to 330 by 186
     * run on a new thread. The Glide load is posted back through runOnUiThread, which needs
     * context to be an Activity. The method returns the bitmap field as it stands at the call,
     * before that thread runs, so this URL's image reaches only the ImageView i.
     */
    public Bitmap getbitmap(String imageUri, ImageView i) {
        try {
            URL url = new URL(imageUri);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoInput(true);
            new Thread(() -> {
                try {
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();

                    sd = SyridexUtil.scaledBitmapByWidth(bitmap, 330, 186);
                    options = new RequestOptions()
                            .placeholder(R.drawable.img_little_secret_default2);

                    ((Activity) context).runOnUiThread(() -> {
                        Glide.with(context).load(sd).apply(options).
                                signature(new ObjectKey("5.4.4")).into(i);
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return bitmap = null;
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap = null;
        }
        return bitmap;
    }

    /**
     * 标题内容超链接样式
     * <p>
     * 标题内容超链接样式的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder3 holder3;

    /**
     * Builds type 2 (style2) rows from the custom "title", "subtitle" and "viewstyleimg" keys, and
     * missing keys become empty text. Taps use the custom "view" value when present, with webview
     * replaced by the custom "type", and fall back to btnType. The message id is passed in every
     * case.
     */
    private View getViewType3(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder3 = new ViewHolder3();
            view = inflater.inflate(R.layout.item_little_secret3, null);
            holder3.text_time = (TextView) view.findViewById(R.id.text_time);
            holder3.img_head = (ImageView) view.findViewById(R.id.img_head);
            holder3.tv_title = (TextView) view.findViewById(R.id.tv_title);
            holder3.tv_content = (TextView) view.findViewById(R.id.tv_content);
            holder3.rel_click = (RelativeLayout) view.findViewById(R.id.rel_big);
            view.setTag(holder3);
        } else {
            holder3 = (ViewHolder3) view.getTag();
        }
        if (data != null) {
            setTime(position, holder3.text_time);
            String btnType = data.get(position).getBtnType();
            int id = data.get(position).getId();
            String custom = data.get(position).getCustom();
            String tit = getStrDataByCustom(custom, "title");
            String con = getStrDataByCustom(custom, "subtitle");
            String headImg = getStrDataByCustom(custom, "viewstyleimg");
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.img_little_secret_default);
            Glide.with(context).load(headImg).apply(options).
                    signature(new ObjectKey("5.4.4")).into(holder3.img_head);
            holder3.tv_title.setText(tit);
            holder3.tv_content.setText(con);
            holder3.rel_click.setOnClickListener(view1 -> {
                String viewType = getStrDataByCustom(custom, "view");
                if (TextUtils.isEmpty(viewType)) {
                    clickByType(btnType, id, position);
                } else {
                    if (viewType.equals("webview")) {
                        clickByType(getStrDataByCustom(custom, "type"), id, position);
                    } else {
                        clickByType(viewType, id, position);
                    }
                }
            });
        }

        return view;
    }

    class ViewHolder3 {
        private TextView text_time;
        private ImageView img_head;
        private RelativeLayout rel_click;
        private TextView tv_title;
        private TextView tv_content;
    }

    /**
     * 标题放大底部链接样式
     * <p>
     * 标题放大底部链接的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder4 holder4;

    /**
     * Builds type 3 rows (style1 without resume_info) from the same custom keys as getViewType3,
     * but loads the head image with no placeholder. Calling equals before the empty test cannot
     * fail on a missing key, because getStrDataByCustom returns "" rather than null. video_info
     * passes the custom "id" instead of the message id.
     */
    private View getViewType4(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            holder4 = new ViewHolder4();
            view = inflater.inflate(R.layout.item_little_secret4, null);
            holder4.text_time = (TextView) view.findViewById(R.id.text_time);
            holder4.img_head = (ImageView) view.findViewById(R.id.img_head);
            holder4.tv_title = (TextView) view.findViewById(R.id.text_title);
            holder4.tv_content = (TextView) view.findViewById(R.id.text_content);
            holder4.rel_click = (RelativeLayout) view.findViewById(R.id.rel_big);
            view.setTag(holder4);
        } else {
            holder4 = (ViewHolder4) view.getTag();
        }
        if (data != null) {
            setTime(position, holder4.text_time);
            String btnType = data.get(position).getBtnType();
            int id = data.get(position).getId();
            String custom = data.get(position).getCustom();
            String tit = getStrDataByCustom(custom, "title");
            String con = getStrDataByCustom(custom, "subtitle");
            String headImg = getStrDataByCustom(custom, "viewstyleimg");
            Glide.with(context).load(headImg).
                    signature(new ObjectKey("5.4.4")).into(holder4.img_head);
            holder4.tv_title.setText(tit);
            holder4.tv_content.setText(con);
            holder4.rel_click.setOnClickListener(view1 -> {
                String viewType = getStrDataByCustom(custom, "view");
                if (viewType.equals("video_info")) {
                    clickByType(viewType, getIntDataByCustom(custom, "id"), position);
                    return;
                }
                if (TextUtils.isEmpty(viewType)) {
                    clickByType(btnType, id, position);
                } else {
                    if (viewType.equals("webview")) {
                        clickByType(getStrDataByCustom(custom, "type"), id, position);
                    } else {
                        clickByType(viewType, id, position);
                    }
                }
            });
        }

        return view;
    }

    class ViewHolder4 {
        private TextView text_time;
        private ImageView img_head;
        private RelativeLayout rel_click;
        private TextView tv_title;
        private TextView tv_content;
    }

    /**
     * 个人简历样式
     * <p>
     * 个人简历样式的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder5 holder5;

    /**
     * Builds type 4 resume rows. getResume(), its getVideos() and its list fields are dereferenced
     * without checks, so rows of this type need a non-null resume with a non-null videos list.
     */
    private View getViewType5(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_little_secret6, null);
            holder5 = new ViewHolder5();
            holder5.rlDetailsUser = view.findViewById(R.id.rl_details_user);
            holder5.textTime = view.findViewById(R.id.text_time);
            holder5.tvCompanyName = view.findViewById(R.id.tv_company_name);
            holder5.frameCompanyHead = view.findViewById(R.id.frame_company_head);
            holder5.imgCompanyHeadMember = view.findViewById(R.id.img_company_head_member);
            holder5.imgCompanyHead = view.findViewById(R.id.img_company_head);
            holder5.relName = view.findViewById(R.id.rel_name);
            holder5.tvPositionDistance = view.findViewById(R.id.tv_position_distance);
            holder5.relPeopleBaseInfo = view.findViewById(R.id.rel_people_base_info);
            holder5.tvCompanySex = view.findViewById(R.id.tv_company_sex);
            holder5.tvCompanyAge = view.findViewById(R.id.tv_company_age);
            holder5.tvCompanyEducation = view.findViewById(R.id.tv_company_education);
            holder5.tvCompanyExperience = view.findViewById(R.id.tv_company_experience);
            holder5.tvCompanyHometown = view.findViewById(R.id.tv_company_hometown);

            holder5.relVideoShow = view.findViewById(R.id.rel_video_show);
            holder5.cardVideoCover3 = view.findViewById(R.id.card_video_cover3);
            holder5.imgVideoCover3 = view.findViewById(R.id.img_video_cover3);
            holder5.cardVideoCover2 = view.findViewById(R.id.card_video_cover2);
            holder5.imgVideoCover2 = view.findViewById(R.id.img_video_cover2);
            holder5.cardVideoCover1 = view.findViewById(R.id.card_video_cover1);
            holder5.imgVideoCover1 = view.findViewById(R.id.img_video_cover1);

            holder5.relEducationWork = view.findViewById(R.id.rel_education_work);
            holder5.imgEducation = view.findViewById(R.id.img_education);
            holder5.tvWork = view.findViewById(R.id.tv_work);
            holder5.tvEducationWork = view.findViewById(R.id.tv_education_work);

            holder5.relBtnTalk = view.findViewById(R.id.rel_btn_talk);
            holder5.relHighlight = view.findViewById(R.id.rel_highlight);
            holder5.tvHighlightJian = view.findViewById(R.id.tv_highlight_jian);
            holder5.tvHighlightContent = view.findViewById(R.id.tv_highlight_content);
            holder5.relBottom = view.findViewById(R.id.rel_bottom);
            holder5.flowItemLabel = view.findViewById(R.id.flow_item_label);
            holder5.tvExpect = view.findViewById(R.id.tv_expect);

            view.setTag(holder5);
        } else {
            holder5 = (ViewHolder5) view.getTag();
        }
        setTime(position, holder5.textTime);
        final SyridexTalentInofModel.Results item = data.get(position).getResume();
        holder5.rlDetailsUser.setOnClickListener(v -> {
            int uid = item.getUid();
            if (!TextUtils.isEmpty("" + uid)) {
                SyridexJumpUtils.doJumpToActivityResume(context, uid, 0, "singlePage", 0, 23);
            }

        });//姓名信息
        String uname = item.getName();
        holder5.tvCompanyName.setText(uname);//名字
        String photo = item.getHead();
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_head).transform(new CircleCrop());
        Glide.with(context).load(photo).apply(options).
                signature(new ObjectKey("5.4.4")).into(holder5.imgCompanyHead);
        // Level 1 shows the member badge over the avatar. Every other level hides it, so a
        // recycled row never keeps a previous badge.
        int applyJobMemberLevelId = item.getApplyJobMemberLevelId();
        if (applyJobMemberLevelId == 1) {
            holder5.imgCompanyHeadMember.setVisibility(View.VISIBLE);
        } else {
            holder5.imgCompanyHeadMember.setVisibility(View.GONE);
        }//头像
        try {
            holder5.imgCompanyHead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SyridexUtil.showBigImage(context, item.getHead());
                }

            });


        } catch (Exception e) {
            e.printStackTrace();
        }
        //图片
        if (item.getVideos().size() > 0) {
            // When videos exist, the first video's photo fills all three cover slots. With none,
            // INVISIBLE rather than GONE keeps the cover area's space in the layout.
            holder5.relVideoShow.setVisibility(View.VISIBLE);
            List<SyridexMyResumeModel.DetailBean.VideosBean> vi = item.getVideos();
            if (vi != null && vi.size() > 0) {
                String pho = vi.get(0).getPhoto();
                loadVideoCover(pho, holder5.imgVideoCover1);
                loadVideoCover(pho, holder5.imgVideoCover2);
                loadVideoCover(pho, holder5.imgVideoCover3);
            }
        } else {
            holder5.relVideoShow.setVisibility(View.INVISIBLE);
        }//图片
        // The distance is narrowed to float for formatting, and an empty formatted string hides
        // the distance view.
        String showDistance = SyridexUtil.getShowDistance((float) item.getDistance());
        if (TextUtils.isEmpty(showDistance)) {
            holder5.tvPositionDistance.setVisibility(View.GONE);
        } else {
            holder5.tvPositionDistance.setVisibility(View.VISIBLE);
            holder5.tvPositionDistance.setText(showDistance);
        }//距离
        // Gender 0 shows 男 (male); any other value, including unknown codes, shows 女 (female).
        if (item.getGender() == 0) {
            holder5.tvCompanySex.setText("男");
        } else {
            holder5.tvCompanySex.setText("女");
        }
        holder5.tvCompanyAge.setText(item.getAge() + "岁");//全部基本信息
        if (item.getExpStr() != null) {
            holder5.tvCompanyExperience.setText(item.getExpStr() + "经验");
        }//工作年限；
        if (item.getDegreeStr() != null) {
            holder5.tvCompanyEducation.setText(item.getDegreeStr());
        }//学历
        // demand takes precedence. When it is non-empty, the label reads 要求： (requirement) with
        // the demand text. Otherwise highlights are shown under 荐： if present, and with neither
        // the whole block is hidden. Visibility is reset to VISIBLE first because a previous bind
        // may have hidden it.
        String demand = item.getDemand();//求职要求
        String highlights1 = item.getHighlights();//人物评价
        holder5.relHighlight.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(demand)) {
            //显示竞聘理由
            if (highlights1 != null && !TextUtils.isEmpty(highlights1)) {
                holder5.tvHighlightJian.setText("荐：");
                holder5.tvHighlightContent.setText(highlights1);
            } else {
                holder5.relHighlight.setVisibility(View.GONE);
            }
        } else {
            holder5.tvHighlightJian.setText("要求：");
            holder5.tvHighlightContent.setText(demand);
        }//竞聘理由
        // Work history wins over education, and only the first experience is shown, as
        // enterprise·position. With an empty enterprise name the text starts with the separator,
        // for example "·Cook"; with an empty position it is the enterprise name alone.
        List<SyridexTalentInofModel.resumeWorkExperiencesBean> resumeWorkExperiences = item.getResumeWorkExperiences();
        if (resumeWorkExperiences != null && resumeWorkExperiences.size() > 0) {
            holder5.relEducationWork.setVisibility(View.VISIBLE);
            holder5.imgEducation.setVisibility(View.GONE);
            holder5.tvWork.setVisibility(View.VISIBLE);
            //工作经验
            SyridexTalentInofModel.resumeWorkExperiencesBean workBean = resumeWorkExperiences.get(0);
            StringBuilder builder = new StringBuilder();
            String enterpriseName = workBean.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                builder.append(enterpriseName);
            }
            String positionName = workBean.getPositionName();
            if (!TextUtils.isEmpty(positionName)) {
                builder.append("·").append(positionName);
            }
            holder5.tvEducationWork.setText(builder.toString());
        } else {
            // With no work history, the school name alone decides whether the block shows. A
            // specialty is appended after "·". Without one, the first four characters of both
            // education dates are joined as a year range, so each non-empty date must be at least
            // four characters long or substring throws.
            String schoolName = item.getSchoolName();
            if (TextUtils.isEmpty(schoolName)) {
                holder5.relEducationWork.setVisibility(View.GONE);
            } else {
                holder5.relEducationWork.setVisibility(View.VISIBLE);
                holder5.imgEducation.setVisibility(View.VISIBLE);
                holder5.tvWork.setVisibility(View.GONE);
                StringBuilder builder = new StringBuilder();
                builder.append(schoolName);
                String specialty = item.getSpecialty();//专业
                if (TextUtils.isEmpty(specialty)) {
                    String eduStartDate = item.getEduStartDate();
                    String eduFinishDate = item.getEduFinishDate();
                    if (!TextUtils.isEmpty(eduStartDate) && !TextUtils.isEmpty(eduFinishDate)) {
                        String s = eduStartDate.substring(0, 4);
                        String s1 = eduFinishDate.substring(0, 4);
                        builder.append(" ").append(s).append("-").append(s1);
                    }
                } else {
                    builder.append("·").append(specialty);
                }
                holder5.tvEducationWork.setText(builder.toString());
            }
        }//工作经验

        // isFastDoubleClick drops rapid repeat taps. companyAuthAndPosition receives this adapter
        // and the row position, and onConditionTrue gets that position back through the interface.
        holder5.relBtnTalk.setOnClickListener(v -> {
            if (SyridexUtil.isFastDoubleClick()) return;
            //企业认证和职位检测
            SyridexUtil.companyAuthAndPosition(context, this, position);
        });

        List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> positionsBeans = item.getResumeExpectPositions();
        // Cleared first because a recycled row's flow layout still holds the previous row's
        // labels.
        holder5.flowItemLabel.removeAllViews();
        int textViewsCount = 0;
        if (positionsBeans != null && positionsBeans.size() > 0) {
            int allIndex = 0;
            int singleIndex = 0;
            //从企业的岗位里面，先匹配一级大类职位，在匹配二级职位。未匹配过得添加上
            List<SyridexCompanyReleaseModel.ResultsBean> companyJobs = null;
            //缓存企业的职位信息,不用每次都访问了
            SyridexCompanyReleaseModel enterpriseAllJobs = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
            if (enterpriseAllJobs != null) {
                companyJobs = enterpriseAllJobs.getResults();
            }
            if (companyJobs != null && companyJobs.size() > 0) {
                int companyJobsCount = companyJobs.size();
                int positionsCount = positionsBeans.size();
                // Each expected position is compared with every company job. A first-level match
                // (positionId) sets allMatch and moves the bean to allIndex. A second-level match
                // (positionId1) sets singleMatch, moves it to singleIndex and ends that bean's
                // scan. The flags are written onto the resume's own beans, so they persist into
                // later binds and into choosePosToChat.
                for (int k = 0; k < positionsCount; k++) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = positionsBeans.get(k);
                    for (int i = 0; i < companyJobsCount; i++) {
                        SyridexCompanyReleaseModel.ResultsBean companyJob = companyJobs.get(i);
                        //先匹配大类，再匹配二级职位
                        if (companyJob.getPositionId() == positionsBean.getPositionId() && !positionsBean.isAllMatch()) {
                            //匹配成功
                            positionsBean.setAllMatch(true);
                            positionsBeans.remove(k);
                            positionsBeans.add(allIndex, positionsBean);
                            allIndex++;
                        }
                        if (companyJob.getPositionId1() == positionsBean.getPositionId1() && !positionsBean.isSingleMatch()) {
                            positionsBean.setSingleMatch(true);
                            positionsBeans.remove(positionsBean);
                            positionsBeans.add(singleIndex, positionsBean);
                            singleIndex++;
                            break;
                        }
                    }
                }
            }
            int positionsCount = positionsBeans.size();
            // Relies on the reordering having put flagged beans first. Labels are added up to the
            // first bean with neither flag, and then the loop stops. singleMatch beans get the
            // item13 style and allMatch-only beans the item14 style; each label is inflated
            // against the flow layout so its layout_ attributes apply.
            for (int i = 0; i < positionsCount; i++) {
                SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean positionsBean = positionsBeans.get(i);
                if (positionsBean.isSingleMatch()) {
                    //二级职位匹配成功
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item13, holder5.flowItemLabel, false);
                    textView.setText(positionsBean.getPosition1());
                    holder5.flowItemLabel.addView(textView);
                } else if (positionsBean.isAllMatch()) {
                    //一级职位
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, holder5.flowItemLabel, false);
                    textView.setText(positionsBean.getPosition1());
                    holder5.flowItemLabel.addView(textView);
                } else {
                    break;
                }
                textViewsCount++;
            }

            //期望薪资最小值和最大值
            int expectSalaryMin = item.getExpectSalaryMin();
            // The salary label shows when either bound is positive. Passing strings keeps
            // MessageFormat from applying number grouping, so 3000 and 12000 print as "3000-12000"
            // rather than "3,000-12,000".
            int expectSalaryHigh = item.getExpectSalaryHigh();
            if (expectSalaryMin > 0 || expectSalaryHigh > 0) {
                TextView textViewSalary = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, holder5.flowItemLabel, false);
                textViewSalary.setText(MessageFormat.format("{0}-{1}", String.valueOf(expectSalaryMin), String.valueOf(expectSalaryHigh)));
                holder5.flowItemLabel.addView(textViewSalary);
                textViewsCount++;
            }
            List<SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = item.getResumeExpectCommodities();
            if (resumeExpectCommodities != null && resumeExpectCommodities.size() > 0) {
                int size = resumeExpectCommodities.size();
                for (int i = 0; i < size; i++) {
                    SyridexMyResumeModel.DetailBean.ResumeExpectCommoditiesBean resumeExpectCommoditiesBean = resumeExpectCommodities.get(i);
                    TextView textViewCommodity = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item14, holder5.flowItemLabel, false);
                    textViewCommodity.setText(resumeExpectCommoditiesBean.getCommodityStr());
                    holder5.flowItemLabel.addView(textViewCommodity);
                    textViewsCount++;
                }
            }
            // When nothing at all was added, every expected position is shown in the item15 style
            // instead. positionsCount was taken after the reordering, which equals the original
            // size because beans are only moved, never dropped.
            if (textViewsCount == 0) {
                //所有选中的职位都没匹配上，全部展示
                for (int i = 0; i < positionsCount; i++) {
                    String position1 = positionsBeans.get(i).getPosition1();
                    TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item15, holder5.flowItemLabel, false);
                    textView.setText(position1);
                    holder5.flowItemLabel.addView(textView);
                }
            }
            holder5.tvExpect.setVisibility(View.VISIBLE);
        } else {
            // With no expected positions, the caption is hidden and the already cleared flow
            // layout stays empty.
            holder5.tvExpect.setVisibility(View.GONE);
            return view;
        }//期望
        return view;
    }

    class ViewHolder5 {
        RelativeLayout rlDetailsUser;
        TextView textTime;
        TextView tvCompanyName;
        FrameLayout frameCompanyHead;
        ImageView imgCompanyHead;
        ImageView imgCompanyHeadMember;
        RelativeLayout relName;
        TextView tvPositionDistance;
        RelativeLayout relPeopleBaseInfo;
        TextView tvCompanySex;
        TextView tvCompanyAge;
        TextView tvCompanyEducation;
        TextView tvCompanyExperience;
        TextView tvCompanyHometown;
        FrameLayout relVideoShow;
        CardView cardVideoCover1;
        ImageView imgVideoCover1;
        CardView cardVideoCover2;
        ImageView imgVideoCover2;
        CardView cardVideoCover3;
        ImageView imgVideoCover3;

        RelativeLayout relEducationWork;
        ImageView imgEducation;
        TextView tvWork;
        TextView tvEducationWork;

        LinearLayout relBtnTalk;
        RelativeLayout relHighlight;
        TextView tvHighlightJian;
        TextView tvHighlightContent;
        RelativeLayout relBottom;
        SyridexFlowlayoutLineUtils flowItemLabel;
        TextView tvExpect;
    }

    /**
     * 个人录的视频样式
     * <p>
     * 个人录的视频样式的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder7 holder7;

    /**
     * Builds type 5 (style3) rows, a compact resume card. Like getViewType5, it needs getResume(),
     * getVideos() and getResumeExpectPositions() to be non-null.
     */
    private View getViewType7(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_little_secret7, null);
            holder7 = new ViewHolder7();
            holder7.rlDetailsUser = view.findViewById(R.id.rlDetailsUser);
            holder7.textTime = view.findViewById(R.id.textTime);
            holder7.cardVideoCover1 = view.findViewById(R.id.cardVideoCover1);
            holder7.imgVideoCover1 = view.findViewById(R.id.imgVideoCover1);

            holder7.imgCompanyHead = view.findViewById(R.id.imgCompanyHead);
            holder7.tvCompanyName = view.findViewById(R.id.tvCompanyName);
            holder7.tvExpectation = view.findViewById(R.id.tvExpectation);
            holder7.tvCompanySex = view.findViewById(R.id.tvCompanySex);
            holder7.tvCompanyAge = view.findViewById(R.id.tvCompanyAge);
            holder7.tvCompanyEducation = view.findViewById(R.id.tvCompanyEducation);
            holder7.tvCompanyExperience = view.findViewById(R.id.tvCompanyExperience);
            holder7.tvEducationWork = view.findViewById(R.id.tvEducationWork);
            holder7.tvExpect = view.findViewById(R.id.tvExpect);

            holder7.relBtnTalk = view.findViewById(R.id.relBtnTalk);


            view.setTag(holder7);
        } else {
            holder7 = (ViewHolder7) view.getTag();
        }
        setTime(position, holder7.textTime);
        final SyridexTalentInofModel.Results item = data.get(position).getResume();
        holder7.rlDetailsUser.setOnClickListener(v -> {
            int uid = item.getUid();
            if (!TextUtils.isEmpty("" + uid)) {
                SyridexJumpUtils.doJumpToActivityResume(context, uid, 0, "singlePage", 0, 23);
            }
        });//姓名信息
        String uName = item.getName();
        holder7.tvCompanyName.setText(uName);//名字
        // 面议 (negotiable) is shown unless the upper bound is positive; then both bounds print with
        // 元, so a minimum of 0 and a maximum of 4000 give "0-4000元".
        String minSalary = "面议";
        if (item.getExpectSalaryHigh() > 0) {
            minSalary = item.getExpectSalaryMin() + "-" + item.getExpectSalaryHigh() + "元";
        }
        holder7.tvExpectation.setText(minSalary);//期望
        String photo = item.getHead();
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_default_head).transform(new CircleCrop());
        Glide.with(context).load(photo).apply(options).
                signature(new ObjectKey("5.4.4")).into(holder7.imgCompanyHead);//头像
        //图片
        if (item.getVideos().size() > 0) {
            holder7.cardVideoCover1.setVisibility(View.VISIBLE);
            List<SyridexMyResumeModel.DetailBean.VideosBean> vi = item.getVideos();
            if (vi != null && vi.size() > 0) {
                // Unlike getViewType5, which uses the first video, this card shows the cover of
                // the last one.
                SyridexMyResumeModel.DetailBean.VideosBean videosBean = vi.get(vi.size() - 1);//取最后一个
                String pho = videosBean.getPhoto();
                loadVideoCover(pho, holder7.imgVideoCover1);
            }
        } else {
            holder7.cardVideoCover1.setVisibility(View.GONE);
        }//图片

        //全部基本信息
        if (item.getGender() == 0) {
            holder7.tvCompanySex.setText("男");
        } else {
            holder7.tvCompanySex.setText("女");
        }
        holder7.tvCompanyAge.setText(item.getAge() + "岁");//全部基本信息
        if (item.getExpStr() != null) {
            holder7.tvCompanyExperience.setText(item.getExpStr() + "经验");
        }//工作年限；
        if (item.getDegreeStr() != null) {
            holder7.tvCompanyEducation.setText(item.getDegreeStr());
        }//学历
        // The first work experience is formatted as in getViewType5. Without any, the line is
        // hidden, and there is no education fallback.
        List<SyridexTalentInofModel.resumeWorkExperiencesBean> resumeWorkExperiences = item.getResumeWorkExperiences();
        if (resumeWorkExperiences != null && resumeWorkExperiences.size() > 0) {
            //工作经验
            SyridexTalentInofModel.resumeWorkExperiencesBean workBean = resumeWorkExperiences.get(0);
            StringBuilder builder = new StringBuilder();
            String enterpriseName = workBean.getEnterpriseName();
            if (!TextUtils.isEmpty(enterpriseName)) {
                builder.append(enterpriseName);
            }
            String positionName = workBean.getPositionName();
            if (!TextUtils.isEmpty(positionName)) {
                builder.append("·").append(positionName);
            }
            holder7.tvEducationWork.setVisibility(View.VISIBLE);
            holder7.tvEducationWork.setText(builder.toString());
        } else {
            holder7.tvEducationWork.setVisibility(View.GONE);
        }
        List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = item.getResumeExpectPositions();
        // Joins the getPosition1 text of every expected position after the 期望： (expected) prefix,
        // separated by 、. Two positions A and B therefore read "期望：A、B", and an empty list leaves
        // the prefix alone.
        StringBuffer stringBuffer = new StringBuffer("期望：");
        for (int i = 0; i < resumeExpectPositions.size(); i++) {
            SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = resumeExpectPositions.get(i);
            if (i != 0) {
                stringBuffer.append("、");
            }
            stringBuffer.append(resumeExpectPositionsBean.getPosition1());
        }
        holder7.tvExpect.setText(stringBuffer.toString());

        return view;
    }

    class ViewHolder7 {
        LinearLayout rlDetailsUser;
        TextView textTime;

        CardView cardVideoCover1;
        ImageView imgVideoCover1;
        ImageView imgCompanyHead;
        TextView tvCompanyName;
        TextView tvExpectation;

        TextView tvCompanySex;
        TextView tvCompanyAge;
        TextView tvCompanyEducation;
        TextView tvCompanyExperience;

        TextView tvEducationWork;
        TextView tvExpect;
        LinearLayout relBtnTalk;
    }


    /**
     * 职位样式
     * <p>
     * 职位样式的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    ViewHolder8 holder8;

    /**
     * Builds type 6 (style4) job rows from getPublishJob() rather than from a resume.
     */
    private View getViewType8(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = inflater.inflate(R.layout.item_little_secret8, null);
            holder8 = new ViewHolder8();
            holder8.rlDetailsUser = view.findViewById(R.id.rlDetailsUser);
            holder8.textTime = view.findViewById(R.id.textTime);
            holder8.cardVideoCover1 = view.findViewById(R.id.cardVideoCover1);
            holder8.imgVideoCover1 = view.findViewById(R.id.imgVideoCover1);

            holder8.tvPositionName = view.findViewById(R.id.tvPositionName);
            holder8.tvExpectation = view.findViewById(R.id.tvExpectation);
            holder8.tvEducationWork = view.findViewById(R.id.tvEducationWork);
            holder8.flowItemLabel = view.findViewById(R.id.flow_item_label);

            holder8.relBtnTalk = view.findViewById(R.id.relBtnTalk);


            view.setTag(holder8);
        } else {
            holder8 = (ViewHolder8) view.getTag();
        }

        //时间
        setTime(position, holder8.textTime);

        // The time was set before this check, so a row without a job still shows its time, and the
        // rest of the layout is returned unbound.
        final SyridexTalentInofModel.Results publishJob = data.get(position).getPublishJob();
        if (publishJob == null) {
            return view;
        }

        //封面
        if (publishJob.getVideoPhoto() != null && publishJob.getVideoPhoto().length() > 0) {
            holder8.cardVideoCover1.setVisibility(View.VISIBLE);
            loadVideoCover(publishJob.getVideoPhoto(), holder8.imgVideoCover1);
        } else {
            holder8.cardVideoCover1.setVisibility(View.GONE);
        }//图片

        //标签
        Drawable drawable = null;
        // iflag 5 puts a 50 by 15 dp badge to the right of the job name and suppresses the
        // commodity label further down. setCompoundDrawables runs even when drawable is null,
        // which clears a badge left on a recycled row.
        if (publishJob.getIflag() == 5) {
            drawable = context.getResources().getDrawable(R.drawable.ic_yousuan);
            drawable.setBounds(0, 0, SmartUtil.dp2px(50), SmartUtil.dp2px(15));
        }

        //职位
        holder8.tvPositionName.setCompoundDrawablePadding(SmartUtil.dp2px(4));
        holder8.tvPositionName.setCompoundDrawables(null, null, drawable, null);
        // After the job name, the salary always prints as minimum-maximum with 元, with no
        // negotiable case as in getViewType7, followed by the enterprise name.
        holder8.tvPositionName.setText(publishJob.getJobName());
        //薪资
        holder8.tvExpectation.setText(publishJob.getSalaryMinimum() + "-" + publishJob.getSalaryHighest() + "元");
        //公司名
        holder8.tvEducationWork.setText(publishJob.getEnterpriseName());
        //item生成
        holder8.flowItemLabel.removeAllViews();
        //工作经验
        if (publishJob.getExpStr() != null && publishJob.getExpStr().length() > 0) {
            // Labels are rebuilt from an empty layout on each bind, in the order experience,
            // degree, commodity, each only when its text is non-empty.
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item26, holder8.flowItemLabel, false);
            textView.setText(publishJob.getExpStr());
            holder8.flowItemLabel.addView(textView);
        }

        //学历
        if (publishJob.getDegreeStr() != null && publishJob.getDegreeStr().length() > 0) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item26, holder8.flowItemLabel, false);
            textView.setText(publishJob.getDegreeStr());
            holder8.flowItemLabel.addView(textView);
        }
        //道具类型
        if (publishJob.getIflag() != 5 &&
                publishJob.getCommodity() != null && publishJob.getCommodity().length() > 0) {
            TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.biaoqian_tv_item26, holder8.flowItemLabel, false);
            textView.setText(publishJob.getCommodity());
            holder8.flowItemLabel.addView(textView);
        }

        // Only the details area is clickable, and it opens the job by getJobId().
        holder8.rlDetailsUser.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityJobDetail(context, publishJob.getJobId(), "singlePage", 0, 23));

        return view;
    }

    class ViewHolder8 {
        LinearLayout rlDetailsUser;
        TextView textTime;

        CardView cardVideoCover1;
        ImageView imgVideoCover1;

        TextView tvPositionName;
        TextView tvExpectation;

        TextView tvEducationWork;
        SyridexFlowlayoutLineUtils flowItemLabel;
        LinearLayout relBtnTalk;
    }

    //加载封面
    private void loadVideoCover(String pho, ImageView videoCover) {
        // CenterCrop runs before RoundedCorners, so the 10 dp corners are cut on the already
        // cropped image and line up with the view's edges. The same fixed signature as the other
        // loads joins the cache key.
        RequestOptions options = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(SyridexDensityUtil.dip2px(context, 10)));
        Glide.with(context).load(pho).apply(options)
                .signature(new ObjectKey("5.4.4"))
                .into(videoCover);
    }

    /**
     * 默认样式
     * 版本升级的main
     *
     * @param position
     * @param view
     * @param viewGroup
     * @return
     */
    private View getViewType999(int position, View view, ViewGroup viewGroup) {
        // Renders the fallback for any style this build does not know, using ViewHolder1 and the
        // text layout. The message content is ignored, and a fixed Chinese notice asks the user to
        // update, with a 检查更新 (check for updates) button.
        if (view == null) {
            holder = new ViewHolder1();
            view = inflater.inflate(R.layout.item_little_secret5, null);
            holder.text_time = (TextView) view.findViewById(R.id.text_time);
            holder.text_content = (TextView) view.findViewById(R.id.text_content);
            holder.text_btnText = (TextView) view.findViewById(R.id.text_btntext);
            holder.text_btnType = (TextView) view.findViewById(R.id.text_btntype);
            holder.tip_title = (TextView) view.findViewById(R.id.tip_title);
            holder.rel_click = (RelativeLayout) view.findViewById(R.id.rel_click);
            view.setTag(holder);
        } else {
            holder = (ViewHolder1) view.getTag();
        }
        // setTime still applies, so the fallback row shows when the message was created; the tip
        // title and click area are set explicitly because the shared layout is reused.
        setTime(position, holder.text_time);
        holder.tip_title.setVisibility(View.GONE);
        holder.text_content.setText("当前版本无法查看该消息,请更新到最新版本。");

        holder.rel_click.setVisibility(View.VISIBLE);
        holder.text_btnText.setText("检查更新");
        // The button opens a market URI for this package. FLAG_ACTIVITY_NEW_TASK lets the start
        // work from a non-Activity context. If no app handles the URI, the exception is caught and
        // a toast says no app market is installed.
        holder.rel_click.setOnClickListener(view1 -> {
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(goToMarket);
            } catch (Exception e) {
                SyridexToastUtil.toast(context, "您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        });
        return view;
    }

    /**
     * Central action dispatcher for every row type. An empty btnType returns at once, and an
     * unrecognised value finishes the hosting Activity through the Activity cast. id is whatever
     * the caller passed, the message id or, on several video paths, the custom "id". position lets
     * cases re-read the row's custom JSON for more fields.
     */
    private void clickByType(String btnType, int id, int position) {
        if (TextUtils.isEmpty(btnType)) return;
        Intent intent = new Intent();
        switch (btnType) {
            case "userVideoCommentListV2":
            case "userVideoCommentList":
            case "enterpriseVideoCommentListV2":
            case "enterpriseVideoCommentList":
                //视频评论
                intent = new Intent(context, SyridexCommentActivity.class);
                context.startActivity(intent);
                break;
            // Enterprise users open their company data screen and personal users their resume data
            // screen.
            case "head_update":
                //头像修改
                if (isCompany) {
                    context.startActivity(new Intent(context, SyridexCompanyUserDataActivity.class));
                } else {
                    context.startActivity(new Intent(context, SyridexUserDataResumeActivity.class));
                }

                break;
            case "name_update":
                //企业简称修改
                intent.setClass(context, SyridexCompanyEditActivity2.class);
                intent.putExtra("editType", 2);
                context.startActivity(intent);
                break;

            case "set_password":
                //密码修改
                intent.setClass(context, SyridexChangePasswordActivity.class);
                intent.putExtra("flag", "设置密码");
                context.startActivity(intent);
                break;
            // Two URLs are sent: url with the raw eid and encripedUrl with the encrypted one, type
            // 2 for enterprises and 1 for personal users. If getEid fails, both carry an empty
            // uid.
            case "honor_wall": {
                //荣誉墙
                String result = "";
                try {
                    result = SyridexUtil.getEid(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //根据用户ID加密后生成生成二维码的url
                String s = "";
                if (!TextUtils.isEmpty(result))
                    s = SyridexUtil.ssbEncription(String.valueOf(result));

                String url = "";
                String encripedUrl = "";
                if (isCompany) {
                    // 1是个人用户 2是企业用户
                    url = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + result + "&type=2";
                    encripedUrl = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + s + "&type=2";
                } else {
                    url = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + result + "&type=1";
                    encripedUrl = SyridexInterfaceUrl.RONGYUQIANG + "?uid=" + s + "&type=1";
                }

                intent.putExtra("url", url);
                intent.putExtra("encripedUrl", encripedUrl);
                intent.setClass(context, SyridexWebviewActivity.class);
                context.startActivity(intent);
            }
            break;
            // The enterprise and personal variants of the fans and praise actions lead to the same
            // screens.
            case "myUserFans":
            case "myFans":
                //我的粉丝
                Intent intent2 = new Intent(context, SyridexMyFansActivity.class);
                context.startActivity(intent2);
                break;
            case "myUserPraiseList":
            case "myPraiseList":
                //我的赞（企业和个人用户列表一样）
                intent2 = new Intent(context, SyridexComPraiseListActivity.class);
                context.startActivity(intent2);
                break;
            // Ignores the id argument and opens the resume for the custom "id"; any exception is
            // caught and printed.
            case "resume_info":
                //某人简历
                try {
                    String custom = data.get(position).getCustom();
                    int uId = getIntDataByCustom(custom, "id");
                    SyridexJumpUtils.doJumpToActivityResume(context, uId, 0, "singlePage", 0, 23);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Opens enterprise details for the custom "id", passed as enterpriseId2; a missing id
            // sends 0.
            case "enterprise_info":
                //某个企业信息
                String custom1 = data.get(position).getCustom();
                int eid = getIntDataByCustom(custom1, "id");
                intent.setClass(context, SyridexCompanyDetailNewActivity.class);
                intent.putExtra("enterpriseId2", eid);
                context.startActivity(intent);
                break;
            // A completion state of 2 means the enterprise is frozen: a toast shows and no request
            // is made. Otherwise the server is asked about the custom questionId together with
            // this message id, and checkQueckAnswer decides from the reply which recording screen
            // opens.
            case "quickAnswerEVideoShotRemind": {
                //去拍视频
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
                if (enterpriseCompleted == 2) {
                    //被冻结
                    SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
                    return;
                }
                String custom = data.get(position).getCustom();
                int messageId = data.get(position).getId();
                checkQueckAnswer(getIntDataByCustom(custom, "questionId"), messageId);
                break;
            }
            // Only enterprise users are sent to their video list; for personal users this action
            // does nothing.
            case "create_video":
                if (isCompany) {
                    SyridexJumpUtils.doJumpToActivity(context, SsbMyCompanyVideosActivity.class);
                }
                break;
            // id is sent as the video id, and the custom videoType goes with it in the request.
            // Callers on the video paths pass the custom "id" here.
            case "new_video":
            case "video_info":
                //视频播放
                String custom2 = data.get(position).getCustom();
                String videoType = getStrDataByCustom(custom2, "videoType");
                getVideoInfoByIdForMyself(id, videoType);
                break;
            // The custom "id" is read as a string and parsed. An empty or non-numeric value makes
            // Integer.parseInt throw NumberFormatException, which is not caught here. The second
            // argument is 2 for enterprise users and 1 for personal users.
            case "user_home_info":
                //某个用户信息
                String custom3 = data.get(position).getCustom();
                String ID = getStrDataByCustom(custom3, "id");
                new JobHunterHomeActivity().startIntentActivity(context, Integer.parseInt(ID),
                        SyridexUtil.checkIsCompany(context) ? 2 : 1);
                break;
            // Opens the same home screen as user_home_info with the custom "id", under the same
            // parsing rule.
            case "enterprise_home_info":
                //某个企业信息
                intent = new Intent();
                String custom4 = data.get(position).getCustom();
                String ID1 = getStrDataByCustom(custom4, "id");
                intent.putExtra("eid", Integer.parseInt(ID1));
                new JobHunterHomeActivity().startIntentActivity(context, Integer.parseInt(ID1),
                        SyridexUtil.checkIsCompany(context) ? 2 : 1);
                break;
            case "video_fail":
                //我的视频
                if (isCompany) {
                    SyridexJumpUtils.doJumpToActivity(context, SsbMyCompanyVideosActivity.class);
                } else {
                    SyridexJumpUtils.doJumpToActivity(context, SyridexMyVideoActivity.class);
                }
                break;
            case "enterprise_prop":
                //企业商城
                intent = new Intent(context, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
                context.startActivity(intent);
                break;
            // The member level comes from the membership value for enterprise users and from the
            // user level otherwise; type and money are sent as 0.
            case "discount_coupon":
                //优惠券
                Intent intent1 = new Intent(context, MemberUserIntroActivity.class);
                intent1.putExtra("type", 0);
                intent1.putExtra("money", 0);
                intent1.putExtra("isGoapply", false);
                if (isCompany) {
                    intent1.putExtra("userMemberLevel", SyridexPreferenceManager
                            .getInstance().getMemberShipLevel());
                } else {
                    intent1.putExtra("userMemberLevel", SyridexPreferenceManager
                            .getInstance().getUserMemberLevel());
                }
                context.startActivity(intent1);
                break;
            // After the banner screen opens with the URL from the custom JSON, a statistics call
            // records the click for that URL.
            case "banner":
                //专题页面banner
                String custom5 = data.get(position).getCustom();
                String url = getStrDataByCustom(custom5, "url");
                intent.setClass(context, SyridexBannerActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("flag", "show");
                context.startActivity(intent);
                //小秘书点击量的统计
                SsbRequestInterfaceUtil.statistics(context, 3, url, 0);
                break;
            case "discount_member":
                //开通会员
                UniAPPActivity.startEnterpriseVipActivity(context);
                break;
            // Only enterprise users go on, and jumpToPropMall then checks the frozen and
            // certification states before opening the mall.
            case "discount_prop":
                //购买道具
                if (isCompany)
                    jumpToPropMall();
                break;
            case "prop_shop":
                //用户道具商城
                SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                break;
            // The message id is queued and the hide request sent before
            // SyridexHuanjingAuthActivity opens with origin SyridexLittleSecretaryActivity.
            case "envauth_video_fail":
            case "new_envauth_video": {
                //环境认证
                messageIds.add(id);
                hideSecrectMessage(messageIds);
                intent.setClass(context, SyridexHuanjingAuthActivity.class);
                intent.putExtra("origin", "SyridexLittleSecretaryActivity");
                context.startActivity(intent);
                break;
            }
            case "service_users":
                //活跃用户
                SyridexJumpUtils.doJumpToActivity(context, SyridexHuoyueActivity.class);
                break;
            case "examine_enterprise_user":
                //用户审核企业用户
                intent.setClass(context, SyridexEnterpriseUsersInfo.class);
                intent.putExtra("type", "setting");
                context.startActivity(intent);
                break;
            case "re_auth":
                //重新认证
                intent.setClass(context, SyridexCompanyAuthActivity.class);
                context.startActivity(intent);
                break;
            // Opens the profile share dialog built by initShareData.
            case "auth_pass":
                //分享
                showPicChoseDialog();
                break;
            // Queues and hides this message first, then opens the invite dialog built by
            // initShareData2.
            case "invite_friend": {
                //邀请好友
                messageIds.add(id);
                hideSecrectMessage(messageIds);
                showPicChoseDialog2();
                break;
            }
            // The interview page URL is ENTER_MY_INTERVIEW with the eid appended.
            case "agreed_interview":
                //我的邀约
                UniAPPActivity.startActivity(context, SyridexInterfaceUrl.ENTER_MY_INTERVIEW + SyridexUtil.getEid(context));
                break;
            // State 2 stops with a frozen toast. In state 1, authmsgState decides: 1 and 3 open
            // the enterprise VIP page, 2 and 4 prompt for certification, 5 reports the licence
            // under review, and other values do nothing. Any other completion state prompts the
            // user to publish a position first.
            case "enterprise_member": {
                //企业会员
                int enterpriseCompleted2 = SyridexUtil.getEnterpriseCompleted(context);
                String authmsgState = SyridexUtil.getAuthmsgState(context);
                if (enterpriseCompleted2 == 2) {
                    //被冻结
                    ToastUtil.show(context, "当前企业已被冻结，请联系客服解冻");
                } else if (enterpriseCompleted2 == 1) {
                    //验证过了
                    if (!TextUtils.isEmpty(authmsgState)) {
                        switch (authmsgState) {
                            case "1":
                            case "3":
                                UniAPPActivity.startEnterpriseVipActivity(context);
                                break;
                            case "2":
                            case "4":
                                SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class,
                                        "查看会员需要先提交企业认证，仅需3秒哦",
                                        "再说吧", "立刻认证");
                                break;
                            case "5":
                                ToastUtil.show(context, "营业执照审核中，请耐心等待");
                                break;
                        }
                    }
                } else {
                    SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!",
                            "立刻发布");
                }
                break;
            }
            case "create_resume":
                //填写简历
                intent.setClass(context, StaffRegister1Activity.class);
                context.startActivity(intent);
                break;
            case "edit_resume":
                //完善简历，编辑简历
                intent.setClass(context, SyridexMyResumeActivityNew.class);
                context.startActivity(intent);
                break;
            // Both action names open the personal VIP page.
            case "user_member":
            case "jump_to_member_desc_page":
                //开通会员
                UniAPPActivity.startUserVipActivity(context);
                break;
            // Opens the position editor in create mode (type 1) with the eid as a string; a failed
            // getEid sends an empty eid.
            case "create_job":
                //创建岗位
                intent.setClass(context, SyridexChangeCompanyPositionActivity.class);
                Bundle bundle = new Bundle();
                String uid = "";
                try {
                    uid = SyridexUtil.getEid(context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //1.创建 2修改
                bundle.putInt("type", 1);
                bundle.putString("eid", uid);
                intent.putExtras(bundle);
                context.startActivity(intent);
                break;
            // Opens position management with no extras, unlike create_job.
            case "update_job":
                //修改岗位
                intent = new Intent(context, PositionManagementActivity.class);
                context.startActivity(intent);
                break;
            // topicId is read from the custom JSON and is 0 when missing.
            case "video_topic":
                //话题
                int topicId = getIntDataByCustom(data.get(position).getCustom(), "topicId");
                intent = new Intent(context, TopicDetailActivity.class);
                intent.putExtra("topicId", topicId);
                context.startActivity(intent);
                break;
            // Ignores id and opens the job named by the custom "id".
            case "job_info":
                int dataId = getIntDataByCustom(data.get(position).getCustom(), "id");
                //岗位信息
                SyridexJumpUtils.doJumpToActivityJobDetail(context, dataId, "singlePage", 0, 23);
                break;
            // posCity depends on cityname. When it is non-null, the stored enterprise or location
            // city replaces cityAddress; if none is stored, a fixed city name is used and
            // provienceAddress is cleared. When cityname is null the block is skipped, and
            // whatever cityAddress or provienceAddress already hold is sent, possibly null.
            case "special":
                String link = getStrDataByCustom(data.get(position).getCustom(), "url");
                //专题页面
                intent.setClass(context, SyridexThemeAreaWebActivity.class);
                intent.putExtra("url", link);
                intent.putExtra("kong", "kong");
                intent.putExtra("getFromHtml", "getFromHtml");
                if (cityname != null) {
                    if (SyridexUtil.checkIsCompany(context)) {
                        citynames = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
                    } else {
                        citynames = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                    }
                    if (!TextUtils.isEmpty(citynames)) {
                        cityAddress = citynames;
                    } else {
                        cityAddress = "青岛市";
                        provienceAddress = null;
                    }
                }
                if (!TextUtils.isEmpty(provienceAddress)) {
                    intent.putExtra("posCity", provienceAddress);
                } else {
                    intent.putExtra("posCity", cityAddress);
                }
                context.startActivity(intent);
                break;
            // insertPoint is recorded before the check. With SyridexUtil.isAuth set, the points
            // mall opens with POINTS_MALL_URL; otherwise the real-name dialog is shown.
            case "luxury_car_shuttle_event":
                SsbRequestInterfaceUtil.insertPoint(334);
                //去接豪车
                if (SyridexUtil.isAuth) {
                    intent = new Intent(context, SyridexPropsMallActivity.class);
                    intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                    intent.putExtra("title", context.getResources()
                            .getString(R.string.banbishangcheng));
                    context.startActivity(intent);
                } else {
                    SyridexUtil.realNameDialog(context, true);
                }
                break;
            // manualRecommendationId is read as a string and passed unchanged as the "id" extra; a
            // missing key sends the empty string.
            case "manual_recommendation_video":
                //手动推荐视频
                String manualRecommendationPhoto = getStrDataByCustom(data.get(position).getCustom(), "manualRecommendationId");
                Intent intent3 = new Intent(context, ManualRecommendationVideoListActivity.class);
                intent3.putExtra("id", manualRecommendationPhoto);
                context.startActivity(intent3);
                break;
            // pageId comes from the custom JSON, and a missing or unreadable pageId gives 0, which
            // matches no case and does nothing. Page ids 17 to 24 share tab targets in pairs: 17
            // and 21 post tab 0, 18 and 22 tab 1, 19 and 23 tab 4, 20 and 24 tab 3.
            case "app_page":
                //app页面
                intent = new Intent();
                int PageId = getIntDataByCustom(data.get(position).getCustom(), "pageId");
                switch (PageId) {
                    // Pages 1 and 3 start recording through SyridexUtil with "2" and the empty
                    // string respectively as the argument.
                    case 1:
                        //个人录制视频
                        SyridexUtil.startVideoRecordActivity(context, "2");
                        break;
                    // Page 2 passes the eid under both the uid and resume extras.
                    case 2:
                        //编辑简历
                        intent.setClass(context, SyridexMyResumeActivityNew.class);
                        intent.putExtra("uid", SyridexUtil.getEid(context));
                        intent.putExtra("resume", SyridexUtil.getEid(context));
                        context.startActivity(intent);
                        break;
                    case 3:
                        //录制视频
                        SyridexUtil.startVideoRecordActivity(context, "");
                        break;
                    // Pages 11 and 14 go through goToJump, which blocks frozen enterprises before
                    // starting the recording screen with origin showAlbumTemplate.
                    case 11:
                    case 14:
                        //模版制作
                        goToJump("showAlbumTemplate");
                        break;
                    case 4:
                        //分享个人海报
                        new SyridexSharePosterActivity().startActivity(context, "", 0);
                        break;
                    case 5:
                        //职位管理
                        intent.setClass(context, PositionManagementActivity.class);
                        context.startActivity(intent);
                        break;
                    case 6:
                        //道具商城(企业)
                        intent.setClass(context, SyridexPropsMallActivity.class);
                        intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
                        context.startActivity(intent);
                        break;
                    case 7:
                        //我的视频（企业）
                        intent.setClass(context, SsbMyCompanyVideosActivity.class);
                        context.startActivity(intent);
                        break;
                    case 8:
                        //开通会员
                        UniAPPActivity.startEnterpriseVipActivity(context);
                        break;
                    case 9:
                        //我的视频
                        intent.setClass(context, SyridexMyVideoActivity.class);
                        context.startActivity(intent);
                        break;
                    case 10:
                        //开通会员
                        UniAPPActivity.startUserVipActivity(context);
                        break;
                    case 12:
                        //积分商城（企业）
                        intent.setClass(context, SyridexPropsMallActivity.class);
                        intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                        intent.putExtra("title", context.getResources()
                                .getString(R.string.banbishangcheng));
                        context.startActivity(intent);
                        break;
                    case 13:
                    case 16:
                        // 设置反馈意见界面
                        intent.setClass(context, SyridexYijianFankui.class);
                        context.startActivity(intent);
                        break;
                    // Follows the same completion and authmsgState rules as enterprise_member. The
                    // difference is that the pass states 1 and 3 open the points mall, and do
                    // nothing when POINTS_MALL_URL is empty.
                    case 15:
                        //积分商城
                        int enterpriseCompleted3 = SyridexUtil.getEnterpriseCompleted(context);
                        String authmsgState = SyridexUtil.getAuthmsgState(context);
                        if (enterpriseCompleted3 == 2) {
                            //被冻结
                            SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
                        } else if (enterpriseCompleted3 == 1) {
                            //验证过了
                            if (!TextUtils.isEmpty(authmsgState)) {
                                switch (authmsgState) {
                                    case "1":
                                    case "3":
                                        if (!TextUtils.isEmpty(SyridexConstants.POINTS_MALL_URL)) {
                                            intent.setClass(context, SyridexPropsMallActivity.class);
                                            intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                                            intent.putExtra("title", context.getResources()
                                                    .getString(R.string.banbishangcheng));
                                            context.startActivity(intent);
                                        }
                                        break;
                                    case "2":
                                    case "4":
                                        SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class,
                                                "查看班币商城需要先提交企业认证，仅需3秒哦",
                                                "再说吧", "立刻认证");
                                        break;
                                    case "5":
                                        SyridexToastUtil.toast(context, "营业执照审核中，请耐心等待");
                                        break;
                                }
                            }
                        } else {
                            SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!",
                                    "立刻发布");
                        }
                        break;
                    // Each SelectTabEvent is posted before the Activity finishes, so an EventBus
                    // subscriber on the screen underneath can switch tabs as this one closes.
                    case 17:
                    case 21:
                        //优选人才
                        EventBus.getDefault().post(new SelectTabEvent(0));
                        ((Activity) context).finish();
                        break;
                    case 18:
                    case 22:
                        //发现职位
                        EventBus.getDefault().post(new SelectTabEvent(1));
                        ((Activity) context).finish();
                        break;
                    case 19:
                    case 23:
                        EventBus.getDefault().post(new SelectTabEvent(4));
                        ((Activity) context).finish();
                        break;
                    case 20:
                    case 24:
                        EventBus.getDefault().post(new SelectTabEvent(3));
                        ((Activity) context).finish();
                        break;
                }//app页面
                break;
            // Unknown actions finish the hosting Activity, which requires context to be an
            // Activity.
            default:
                ((Activity) context).finish();
                break;
        }
    }

    //跳转Uniapp的邀请
    private void goToEntryInvitation(int userApplyToJobId) {
        // The job id is appended as is, so id 57 gives ENTRY_INVITATION followed by 57.
        String s = SyridexInterfaceUrl.ENTRY_INVITATION;
        s += userApplyToJobId;
        UniAPPActivity.startActivity(context, s);
    }

    /**
     * 小秘书视频播放
     *
     * @param id 视频的ID
     */

    private void getVideoInfoByIdForMyself(int id, String videoType) {
        // Asks the server for the video list to play. When getNo() is 1 the player opens; any
        // other value shows the server message centered, and errors are ignored.
        OkRequestParams params = new OkRequestParams();
        params.put("videoId", String.valueOf(id));
        params.put("type", videoType);
        RetrofitHelper.getServer().getVideoInfoByIdForMyself(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoListPLayModel model) {
                        if (model != null) {
                            if (model.getNo() == 1) {
                                Intent intent = new Intent(context, SyridexVideoPlayListActivity.class);
                                Bundle bundle1 = new Bundle();
                                // The details list is cast to an ArrayList of Parcelables, so the
                                // model must hold one. The player starts at index 0 with the eid
                                // parsed as an int, pageIndex -1 and pageSource 23.
                                bundle1.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) model.getDetails());
                                bundle1.putInt("passPosition", 0);
                                bundle1.putInt("euid", Integer.parseInt(SyridexUtil.getEid(context)));
                                bundle1.putInt("pageIndex", -1);
                                bundle1.putString("fromType", "LittleVideo");
                                bundle1.putInt("pageSource", 23);
                                intent.putExtras(bundle1);
                                context.startActivity(intent);
                            } else {
                                ToastUtil.showCenter(context, model.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * getNo() 0 starts recording with no question attached (-1 and an empty title). Any other
     * value starts it with the returned question's id and title, and a null detail starts nothing.
     * Errors are ignored, so a failed request leaves the tap without effect.
     */
    private void checkQueckAnswer(int questionId, int messageId) {
        OkRequestParams params = new OkRequestParams();
        params.put("questionId", String.valueOf(questionId));
        params.put("messageId", String.valueOf(messageId));
        //去拍视频
        RetrofitHelper.getServer().checkQuestionAndJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CheckQuestionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CheckQuestionModel model) {
                        if (model != null) {
                            if (model.getNo() == 0) {
                                startVideoRecordActivity(-1, "");
                            } else {
                                CheckQuestionModel.DetailBean detail = model.getDetail();
                                if (detail != null) {
                                    startVideoRecordActivity(detail.getId(), detail.getTitle());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A negative questionId and an empty title are left off the intent, so the -1 sent by
     * checkQueckAnswer yields the plain recording intent from VideoSettingInit.
     */
    private void startVideoRecordActivity(int questionId, String title) {
        Intent intent = new VideoSettingInit().setVideoInit(context);
        if (questionId >= 0)
            intent.putExtra("quickAnswerId", questionId);
        if (!TextUtils.isEmpty(title))
            intent.putExtra("quickAnswerTitle", title);
        context.startActivity(intent);
    }

    /**
     * Enterprise users in completion state 2 get the frozen toast. Every other user starts the
     * recording screen with the given origin.
     */
    private void goToJump(String showAlbumTemplate) {
        if (SyridexUtil.checkIsCompany(context)) {
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
            if (enterpriseCompleted == 2) {
                SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
                return;
            }
            startVideoRecordActivity(showAlbumTemplate);
        } else {
            startVideoRecordActivity(showAlbumTemplate);
        }
    }

    private void startVideoRecordActivity(String origin) {
        Intent intent = new VideoSettingInit().setVideoInit(context);
        intent.putExtra("origin", origin);
        context.startActivity(intent);
    }

    /**
     * Receives a row position through CompanyAuthAndPositionInterface. The enterprise job cache
     * goes into companyReleaseModel first, because choosePosToChat reads that field. The eid is
     * parsed as an int with no catch. A candidate whose IM account equals this user's stops with a
     * toast.
     */
    @Override
    public void onConditionTrue(int position) {
        //查询企业所有岗位
        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        SyridexTalentInofModel.Results results = data.get(position).getResume();
        final int userId = results.getUid();
        results.getId();
        //企业用户id
        int enterpriseId = Integer.parseInt(SyridexUtil.getEid(context));
        //人才用户 云信id
        String yunxinName = results.getuImName();
        //判断自己是否在和自己聊天
        if (TextUtils.equals(yunxinName, SyridexUtil.getUserYunxinCount())) {
            ToastUtil.showCenter(context, "请不要和自己聊天");
            return;
        }
        //跳转聊天
        final int finalEnterpriseId = enterpriseId;
        final String finalYunxinName = yunxinName;
        // Searches the recent contacts for the candidate's account. A match opens the existing P2P
        // session and stops. A null list, an empty list, or no match by the last index leaves the
        // decision to choosePosToChat. With three contacts and a match at index 1, the session
        // opens and choosePosToChat is never called.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int i, List<RecentContact> recentContacts, Throwable throwable) {//  获取所有最近联系人列表
                if (recentContacts != null) {
                    int textViewsCount = recentContacts.size();
                    if (textViewsCount == 0) {
                        choosePosToChat(userId, finalEnterpriseId, finalYunxinName, results);
                    } else {
                        for (int i1 = 0; i1 < textViewsCount; i1++) {
                            RecentContact recentContact = recentContacts.get(i1);
                            // 获取与此最近联系人相关的用户ID的ID
                            String account = recentContact.getContactId();


                            if (TextUtils.equals(finalYunxinName, account)) {
                                //去聊天
                                SessionHelper.startP2PSession(context, finalYunxinName);
                                break;
                            }
                            if (i1 == textViewsCount - 1) {
                                choosePosToChat(userId, finalEnterpriseId, finalYunxinName, results);
                            }
                        }
                    }
                } else {
                    choosePosToChat(userId, finalEnterpriseId, finalYunxinName, results);
                }
            }
        });
    }

    /**
     * A null positions list returns at once, and an empty one does nothing. If the second expected
     * position carries the allMatch flag set during sorting in getViewType5, the position dialog
     * opens. Otherwise company jobs are scanned for the same positionId1.
     */
    private void choosePosToChat(int userId, int finalEnterpriseId, String finalYunxinName, SyridexTalentInofModel.Results results) {
        //弹窗
        if (results.getResumeExpectPositions() == null) return;
        if (results.getResumeExpectPositions().size() > 1 && results.getResumeExpectPositions().get(1).isAllMatch()) {
            //招此职位的人,弹窗选择职位
            SyridexUtil.choosePositionDialog(context, companyReleaseModel, finalYunxinName, results.getName(), userId);
        } else if (results.getResumeExpectPositions().size() > 0) {
            //求此职位的人，聊天
            List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = results.getResumeExpectPositions();
            List<SyridexCompanyReleaseModel.ResultsBean> companyJobs = null;
            //缓存企业的职位信息,不用每次都访问了
            if (companyReleaseModel != null) {
                companyJobs = companyReleaseModel.getResults();
            }
            JobId = 0;
            // The inner break ends only the scan of positions for one job, and the outer loop
            // keeps going, so the last matching company job wins: jobs 10 and 11 both matching
            // give JobId 11. A positive JobId opens a chat tied to that job, and 0 falls back to
            // the position dialog.
            if (companyJobs != null && companyJobs.size() > 0) {
                int companyJobsCount = companyJobs.size();
                int positionsCount = resumeExpectPositions.size();
                for (int k = 0; k < companyJobsCount; k++) {
                    SyridexCompanyReleaseModel.ResultsBean companyJob = companyJobs.get(k);
                    for (int i = 0; i < positionsCount; i++) {

                        if (companyJob.getPositionId1() == resumeExpectPositions.get(i).getPositionId1()) {
                            JobId = companyJob.getId();
                            break;
                        }

                    }
                }
            }
            //二级职位相同
            if (JobId > 0) {
                SessionHelper.startP2PSession(context, finalYunxinName, null, 1, userId, finalEnterpriseId, JobId, results.getName());
            } else {
                //弹窗选择职位
                SyridexUtil.choosePositionDialog(context, companyReleaseModel, finalYunxinName, results.getName(), userId);
            }
        }
    }

    /**
     * Frozen enterprises (state 2) get a toast, state 1 is checked further, and any other
     * completion state prompts to publish a position. authmsgState "1" to "5" map to 0 to 4, and
     * any other string leaves -1, which matches no case. Only "1" opens the props mall; "3" and
     * "5" show the certified-only toast, and "2" and "4" prompt for certification.
     */
    private void jumpToPropMall() {
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
        String authmsgState = SyridexUtil.getAuthmsgState(context);

        if (enterpriseCompleted == 2) {
            //被冻结
            ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
        } else if (enterpriseCompleted == 1) {
            //验证过了
            if (!TextUtils.isEmpty(authmsgState)) {
                int num = -1;
                switch (authmsgState) {
                    case "1":
                        num = 0;
                        break;
                    case "2":
                        num = 1;
                        break;
                    case "3":
                        num = 2;
                        break;
                    case "4":
                        num = 3;
                        break;
                    case "5":
                        num = 4;
                        break;
                }
                switch (num) {
                    case 0:
                        //企业认证已通过
                        SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                        break;
                    case 2:
                        ToastUtil.showCenter(context, "只有认证通过的企业才可以购买哟");
                        break;
                    case 1:
                    case 3:
                        SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class,
                                "购买道具需要先提交企业认证，仅需3秒哦",
                                "再说吧", "立刻认证");
                        break;
                    case 4:
                        //营业执照审核中
                        ToastUtil.showCenter(context, "只有认证通过的企业才可以购买哟");
                        break;
                }
            }
        } else {
            SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!",
                    "立刻发布");
        }
    }
}
