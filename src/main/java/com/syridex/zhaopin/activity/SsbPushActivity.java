/*
 * Handles a tapped push notification by opening the screen its payload names. onMessage always
 * starts SyridexMainActivity first. It then parses the JSON in the "body" extra into a PushModel
 * and picks a target activity from the extra's view string, checking SyridexUtil.checkIsCompany
 * where a message belongs only to the company side or only to the job-seeker side. Branches that
 * navigate on their own or post an EventBus event return early. The rest set a component on
 * toIntent, which is started with FLAG_ACTIVITY_NEW_TASK only if some branch set one.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.PushModel;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.message.UmengNotifyClickActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The parent class hands the click intent to the onMessage override below.
 */
public class SsbPushActivity extends UmengNotifyClickActivity {
    private static final String TAG = "SsbPushActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows only a static layout; all routing happens in onMessage.
        setContentView(R.layout.activity_mipush_test);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        // Launched before the payload is read, so the main screen sits beneath whatever target
        // follows. It is the only screen opened when the body is empty, fails to parse, or names
        // no route.
        Intent intent1 = new Intent(this, SyridexMainActivity.class);
        startActivity(intent1);

        String body = intent.getStringExtra("body");
        Log.e(TAG, "onMessage: " + body);
        // Starts with no component. Each branch either sets one, returns after navigating itself,
        // or leaves it empty, in which case the check at the end skips it.
        Intent toIntent = new Intent();
        if (!TextUtils.isEmpty(body)) {
            // A null result leaves toIntent without a component, so nothing beyond the main screen
            // opens.
            PushModel pushModel = SyridexGson.fromJson(body, PushModel.class);
            if (pushModel != null) {

                String view = pushModel.getExtra().getView();
                int identities = pushModel.getExtra().getIdentities();
                String type = pushModel.getExtra().getType();
                String url = pushModel.getExtra().getUrl();

                if (!TextUtils.isEmpty(view)) {
                    if ("webview".equals(view)) {
                        // identities picks the audience: 0 is everyone, 1 is job seekers only, 2
                        // is companies only. Any other number sets nothing. Example: identities 1
                        // on a company account falls into the else branch and reopens
                        // SyridexMainActivity.
                        if (identities == 0) {
                            // There is no role check for 0. setPushData still sets a component
                            // only for type banner or special.
                            setPushData(SsbPushActivity.this, toIntent, type, url);
                        } else if (1 == identities) {
                            if (!SyridexUtil.checkIsCompany(this)) {
                                if (!TextUtils.isEmpty(type)) {
                                    setPushData(SsbPushActivity.this, toIntent, type, url);
                                }
                            } else {
                                // Audience mismatch: the user lands on the main screen instead of
                                // the web page.
                                toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                            }
                        } else if (2 == identities) {
                            if (SyridexUtil.checkIsCompany(this)) {
                                setPushData(SsbPushActivity.this, toIntent, type, url);
                            } else {
                                toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                            }
                        }
                    } else if ("enterprise_message".equals(view) || "user_message".equals(view)) {
                        //点击呼叫小秘书
                        toIntent.setClass(SsbPushActivity.this, SyridexLittleSecretaryActivity.class);
                    } else if ("user_notice".equals(view) || "enterprise_notice".equals(view)) {
                        // Selects tab 3 through EventBus instead of opening a screen, so the shared
                        // startActivity at the end is skipped.
                        EventBus.getDefault().post(new SelectTabEvent(3));
                        return;
                    } else if (TextUtils.equals("resume_info", view)) {
                        //点击查看简历--即点进该简历详情
                        if (SyridexUtil.checkIsCompany(this)) {
                            // Company accounts open the résumé through the helper, passing the
                            // payload id, 0 and "singlePage", then return. Neither toIntent nor
                            // FLAG_ACTIVITY_NEW_TASK is used on this path.
                            SyridexJumpUtils.doJumpToActivityResume(this,
                                    pushModel.getExtra().getId(), 0, "singlePage");
                            return;
                        } else {
                            // Wrong role: a centred toast asks the user to switch to the company
                            // side, and then the main screen opens. The branches below repeat this
                            // toast-plus-main-screen fallback.
                            ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        }
                    } else if (TextUtils.equals("enterprise_info", view)) {
                        //点击查看企业-点进该企业详情
                        if (SyridexUtil.checkIsCompany(this)) {
                            // Company accounts cannot open company details from this message; they
                            // get the switch-to-job-seeker toast instead.
                            ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        } else {
                            toIntent.setClass(this, SyridexCompanyDetailNewActivity.class);
                            // SyridexCompanyDetailNewActivity reads the id under the
                            // "enterpriseId" key.
                            toIntent.putExtra("enterpriseId", pushModel.getExtra().getId());
                        }
                    } else if (TextUtils.equals("enterprise_deliver_log", view)) {
                        //点击查看投递记录-跳转到企业端的投递列表
                        toIntent.setClass(SsbPushActivity.this, DeliveryRecordCActivity.class);
                    } else if (TextUtils.equals("user_deliver_log", view)) {
                        //点击查看投递记录-跳转至求职端的投递列表
                        toIntent.setClass(SsbPushActivity.this, DeliveryRecordActivity.class);
                    } else if (TextUtils.equals("job_info", view)) {
                        //点击查看职位-即点进该职位/岗位详情-通知的id为该职位的id--仅求职端可用
                        if (!SyridexUtil.checkIsCompany(this)) {
                            // Mirrors resume_info for job seekers: the helper opens the job detail
                            // by id with "singlePage", and the method returns.
                            SyridexJumpUtils.doJumpToActivityJobDetail(this, pushModel.getExtra().getId(),
                                    "singlePage");
                            return;
                        } else {
                            ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        }
                    } else if (TextUtils.equals("service_view", view)) {
                        // Opens for either role, with no account check.
                        toIntent.setClass(SsbPushActivity.this, SyridexHuoyueActivity.class);
                    } else if (TextUtils.equals("enterpriseVideoCommentList", view) || TextUtils.equals("userVideoCommentListV2", view)) {
                        //视频评论-视频评论列表-企业端
                        if (SyridexUtil.checkIsCompany(this)) {
                            // Grouping here follows the role, not the name prefix.
                            // enterpriseVideoCommentList and userVideoCommentListV2 both require a
                            // company account, while the next branch takes the other two keys for
                            // job seekers. Both branches land on SyridexCommentActivity.
                            toIntent.setClass(SsbPushActivity.this, SyridexCommentActivity.class);
                        } else {
                            ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        }
                    } else if (TextUtils.equals("enterpriseVideoCommentListV2", view) || TextUtils.equals("userVideoCommentList", view)) {
                        //视频评论-视频评论列表-个人端
                        if (SyridexUtil.checkIsCompany(this)) {
                            ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        } else {
                            toIntent.setClass(SsbPushActivity.this, SyridexCommentActivity.class);
                        }
                    } else if (TextUtils.equals("myPraiseList", view)) {
                        //我的赞列表-企业端
                        if (SyridexUtil.checkIsCompany(this)) {
                            toIntent.setClass(SsbPushActivity.this, SyridexComPraiseListActivity.class);
                        } else {
                            ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        }
                    } else if (TextUtils.equals("myUserPraiseList", view)) {
                        //我的赞列表-个人端
                        if (SyridexUtil.checkIsCompany(this)) {
                            ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        } else {
                            // The job-seeker side reuses SyridexComPraiseListActivity. Only
                            // the role check differs from "myPraiseList".
                            toIntent.setClass(SsbPushActivity.this, SyridexComPraiseListActivity.class);
                        }
                    } else if (TextUtils.equals("myFans", view)) {
                        //查看我的粉丝-跳转至企业端
                        if (SyridexUtil.checkIsCompany(this)) {
                            toIntent.setClass(SsbPushActivity.this, SyridexMyFansActivity.class);
                        } else {
                            ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        }
                    } else if (TextUtils.equals("myUserFans", view)) {
                        //查看我的粉丝-跳转至求职端
                        if (SyridexUtil.checkIsCompany(this)) {
                            ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                            toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                        } else {
                            // The job-seeker side reuses SyridexMyFansActivity, just as
                            // "myFans" does for the company side.
                            toIntent.setClass(SsbPushActivity.this, SyridexMyFansActivity.class);
                        }
                    } else {
                        // Any unrecognised view value still opens the main screen, unlike an empty
                        // view, which opens nothing extra.
                        toIntent.setClass(SsbPushActivity.this, SyridexMainActivity.class);
                    }
                }
            }
            // Set on every path that reaches here, even when no component was chosen.
            toIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Skips intents that no branch filled, such as an empty view, an unmatched identities
            // value, or a webview type other than banner or special.
            if (toIntent.getComponent() != null) {
                startActivity(toIntent);
            }
        }
    }

    /**
     * Fills goIntent for web-style pushes and leaves it untouched for an empty or unknown type,
     * which the caller's component check then treats as nothing to open. Both types pass the url
     * and flag "show"; only special adds getFromHtml, for SyridexThemeAreaWebActivity.
     */
    private void setPushData(Context context, Intent goIntent, String type, String url) {
        if (!TextUtils.isEmpty(type)) {
            if ("banner".equals(type)) {
                goIntent.setClass(context, SyridexBannerActivity.class);
                goIntent.putExtra("url", url);
                goIntent.putExtra("flag", "show");
            } else if ("special".equals(type)) {
                goIntent.setClass(context, SyridexThemeAreaWebActivity.class);
                goIntent.putExtra("url", url);
                goIntent.putExtra("flag", "show");
                goIntent.putExtra("getFromHtml", "getFromHtml");
            }
        }
    }
}
