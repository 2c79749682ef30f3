/*
 * Builds Intents and launches screens. Most helpers take a Context and a target class, put a fixed
 * set of extras under keys that the receiving activity must read back by the same names and types,
 * and call startActivity, or startActivityForResult on the context cast to Activity. The
 * job-detail and resume helpers instead post a sticky EventBus event holding a one-element list,
 * then start their fixed activity, which reads its data from that event; their overload chains
 * fill defaults of 0 and false. The login and company-detail helpers open a UniApp page when
 * SyridexUtil.getUniAppUrl returns a URL and fall back to native activities otherwise.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyDetailNewActivity;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.activity.SsbCompanySeeResumeActivity;
import com.syridex.zhaopin.activity.SsbJobDetailsActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CompanySeeResumeEvent;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.event.ShowMaxRedBoxViewEvent;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * activity间的跳转控制集合
 */
public class SyridexJumpUtils {
    /**
     * activity间的跳转控制
     */
    public static void doJumpToActivity( Context context, Class<?> cls ) {
        // A null context makes this call do nothing; many helpers below share this guard, while
        // others build the Intent without it.
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带标记地跳转
     */
    public static void doJumpToActivityFlag( Context context, Class<?> cls, int flag, String title ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            // "flag" holds an int here but a String or a boolean in other helpers, so the receiver
            // must read it with the getter that matches the helper that launched it; a mismatched
            // getter returns its default value.
            intent.putExtra( "flag", flag );
            intent.putExtra( "title", title );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带标记地跳转（标记为字符串）
     */
    public static void doJumpToActivityFlag( Context context, Class<?> cls, String flag ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "flag", flag );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带标记地跳转并携带会员等级
     */
    public static void doJumpToActivityFlag( Context context, Class<?> cls, String flag, int userMemberLevel ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            // Overloads are picked by argument type: (String, int) adds userMemberLevel, and
            // (String, int, int) also adds isSignIn as an int.
            intent.putExtra( "flag", flag );
            intent.putExtra( "userMemberLevel", userMemberLevel );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带标记地跳转并携带会员等级、签到值
     */
    public static void doJumpToActivityFlag( Context context, Class<?> cls, String flag, int userMemberLevel, int isSignIn ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "flag", flag );
            intent.putExtra( "userMemberLevel", userMemberLevel );
            intent.putExtra( "isSignIn", isSignIn );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带标记地跳转并携带是否来自视频
     */
    public static void doJumpToActivityFlag( Context context, Class<?> cls, String flag, String value ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "flag", flag );
            // With two String arguments this overload is the one chosen, so the second string
            // always lands under "isFromVideo".
            intent.putExtra( "isFromVideo", value );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带两个字段跳转 可回传数据
     */
    public static void doJumpToActivityMany( Context context, Class<?> cls, int requestCode, String key1, String key2 ) {
        if( context != null ) {
            // The context must be an Activity: the cast before startActivityForResult throws
            // ClassCastException for any other context, and the result returns to that activity's
            // onActivityResult with requestCode.
            Intent intent = new Intent( context, cls );
            intent.putExtra( "key1", key1 );
            intent.putExtra( "key2", key2 );
            ( ( Activity ) context ).startActivityForResult( intent, requestCode );
        }
    }

    /**
     * activity间的跳转控制 带三个字段跳转 可回传数据
     */
    public static void doJumpToActivityMany2( Context context, Class<?> cls, int requestCode, String key1, String key2, String key3 ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "key1", key1 );
            intent.putExtra( "key2", key2 );
            // key3 extends the key1/key2 layout of doJumpToActivityMany, so a receiver reading
            // key1 and key2 works for both helpers.
            intent.putExtra( "key3", key3 );
            ( ( Activity ) context ).startActivityForResult( intent, requestCode );
        }
    }

    /**
     * activity间的跳转控制 带手机号跳转
     */
    public static void doJumpToActivity( Context context, Class<?> cls, String mobile ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            // The phone number goes under "phonenumber"; the overload with a code adds "code"
            // under its own key, so one receiver can serve both.
            intent.putExtra( "phonenumber", mobile );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 带手机号与code跳转
     */
    public static void doJumpToActivity( Context context, Class<?> cls, String mobile, String code ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "phonenumber", mobile );
            intent.putExtra( "code", code );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 聊天跳转
     */
    public static void doJumpToActivityChat( Context context, Class<?> cls, int type, int uid, int enterpriseId, int jobId, String userId, String nickname, String easeMobName ) {
        // This helper has no null check. The extras are collected in a Bundle and merged into the
        // intent by putExtras.
        Intent intent = new Intent( context, cls );
        Bundle bundle = new Bundle();
        bundle.putInt( "type", type );
        bundle.putInt( "uid", uid );
        bundle.putInt( "enterpriseId", enterpriseId );
        bundle.putInt( "jobId", jobId );
        bundle.putString( "userId", userId );
        bundle.putString( "nickname", nickname );
        bundle.putString( "easeMobName", easeMobName ); //环信的userName
        intent.putExtras( bundle );
        // overridePendingTransition is called after startActivity so it applies to this
        // transition: no enter animation (0) and base_slide_right_out as the exit animation. The
        // cast also requires an Activity context.
        context.startActivity( intent );
        ( ( Activity ) context ).overridePendingTransition( 0, R.anim.base_slide_right_out );
    }

    /**
     * activity间的跳转控制 跳转至WebViewActivity
     */
    public static void doJumpToActivityWebView( Context context, Class<?> cls, String url ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "url", url );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 跳转至WebViewActivity
     */
    public static void doJumpToActivityWebView( Context context, Class<?> cls, String url, int title ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            intent.putExtra( "url", url );
            // title is an int here, while doJumpToActivityFlag puts a String under "title", so the
            // receiver must read the type its caller used.
            intent.putExtra( "title", title );
            context.startActivity( intent );
        }
    }

    /**
     * activity间的跳转控制 跳转至WebView可回调Activity
     */
    public static void doJumpToActivityWebViewForResult( Context context, Class<?> cls, String url, int requestCode ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            // Like the other result variants, this casts the context to Activity and returns the
            // result under requestCode.
            intent.putExtra( "url", url );
            ( ( Activity ) context ).startActivityForResult( intent, requestCode );
        }
    }

    /**
     * activity间的跳转控制 可回传数据
     */
    public static void doJumpToActivityForResult( Context context, Class<?> cls, int requestCode ) {
        if( context != null ) {
            Intent intent = new Intent( context, cls );
            ( ( Activity ) context ).startActivityForResult( intent, requestCode );
        }
    }

    /**
     * activity间的跳转控制 可回传数据
     */
    public static void doJumpGeneral( Context context, Class<?> cls, int requestCode, String... strings ) {
        Intent intent = new Intent( context, cls );
        // The varargs arrive as a single String[] extra; a call with no strings stores an empty
        // array.
        intent.putExtra( "", strings );
        ( ( Activity ) context ).startActivityForResult( intent, requestCode );
    }

    /**
     * activity间的跳转控制 可回传数据
     */
    public static void doJumpToActivityForResultWithFlag( Context context, Class<?> cls, int requestCode, String flag ) {
        // Unlike doJumpToActivityForResult there is no null guard, and the context must be an
        // Activity for the cast.
        Intent intent = new Intent( context, cls );
        intent.putExtra( "flag", flag );
        ( ( Activity ) context ).startActivityForResult( intent, requestCode );
    }

    /**
     * activity间的跳转控制 以传入的字符串同时作为键和值跳转
     */
    public static void doJumpToActivityCom( Context context, Class<?> cls, String phonenumber ) {
        Intent intent = new Intent( context, cls );
        // The same string is both key and value, so the receiving activity can only look it up if
        // it already knows that string.
        intent.putExtra( phonenumber, phonenumber );
        context.startActivity( intent );
    }

    /**
     * activity间的跳转控制 带int类型参数跳转
     */
    public static void doJumpToActivityScore( Context context, Class<?> cls, String scoreName, String scoreDesc, int partTimeTipScore ) {
        Intent intent = new Intent( context, cls );
        // Keys differ from the parameter names: scoreName goes under "type", scoreDesc under
        // "content" and partTimeTipScore under "score".
        intent.putExtra( "type", scoreName );
        intent.putExtra( "content", scoreDesc );
        intent.putExtra( "score", partTimeTipScore );
        context.startActivity( intent );
    }

    /**
     * activity间的跳转控制 带int类型参数跳转
     */
    public static void doJumpToActivityInteger( Context context, Class<?> cls, int flag ) {
        Intent intent = new Intent( context, cls );
        // The int is stored under "flag", the same key and type as the first doJumpToActivityFlag
        // overload.
        intent.putExtra( "flag", flag );
        context.startActivity( intent );
    }

    /**
     * 工作列表弹窗跳转工作详情
     */
    public static void doJumpToActivityJobRedBoxDetail( Context context, int flag, String backText, ShowMaxRedBoxViewEvent event ) {

        //放入粘性事件 跳转之前将展示弹窗展示的岗位数据放入粘性事件
        JobDetailsEvent jobDetailsEvent = new JobDetailsEvent();

        List<SyridexWorkListRootModel.ResultsBean> resultsBeans = new ArrayList<>();

        // Only the id, jobSubsidy "1", jobType 1 and the red-box score taken from event are set on
        // the bean; its other fields keep their defaults.
        SyridexWorkListRootModel.ResultsBean resultsBean = new SyridexWorkListRootModel.ResultsBean();
        resultsBean.setId( flag );
        resultsBean.setJobSubsidy( "1" );
        resultsBean.setJobType( 1 );

        resultsBean.setJobMaxRedScore( event.getScore() );

        resultsBeans.add( resultsBean );

        jobDetailsEvent.setResults( resultsBeans );
        jobDetailsEvent.setFrom( backText );

        // Posting sticky before startActivity lets the detail activity receive the event when it
        // registers later. EventBus keeps only the latest sticky event of each class, so an
        // earlier JobDetailsEvent is replaced.
        EventBus.getDefault().postSticky( jobDetailsEvent );

        Intent intent = new Intent( context, SsbJobDetailsActivity.class );

        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK; an
        // Activity context keeps the new screen in the current task.
        if( context instanceof DemoApplication ) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }

        context.startActivity( intent );
    }

    /**
     * Every overload in this chain ends in the six-argument version, with defaults of jobType 0,
     * pageSource 0 and isYouke false where they are omitted.
     */
    public static void doJumpToActivityJobDetail( Context context, int flag, String backText ) {
        doJumpToActivityJobDetail( context, flag, backText, 0, 0 );
    }

    public static void doJumpToActivityJobDetail( Context context, int flag, String backText, int jobType ) {
        doJumpToActivityJobDetail( context, flag, backText, jobType, 0 );
    }

    /**
     * The id parameter is named jobId here, but it reaches setId exactly as flag does in the other
     * overloads.
     */
    public static void doJumpToActivityJobDetail( Context context, int jobId, String backText, int jobType, boolean isYouke ) {
        doJumpToActivityJobDetail( context, jobId, backText, jobType, 0, isYouke );
    }

    public static void doJumpToActivityJobDetail( Context context, int flag, String backText, int jobType, int pageSource ) {
        doJumpToActivityJobDetail( context, flag, backText, jobType, pageSource, false );
    }

    public static void doJumpToActivityJobDetail( Context context, int flag, String backText, int jobType, int pageSource, boolean isYouke ) {
        //放入粘性事件 跳转之前将岗位数据放入粘性事件
        JobDetailsEvent jobDetailsEvent = new JobDetailsEvent();

        List<SyridexWorkListRootModel.ResultsBean> resultsBeans = new ArrayList<>();

        SyridexWorkListRootModel.ResultsBean resultsBean = new SyridexWorkListRootModel.ResultsBean();
        // flag is used as the job id on the bean that the detail screen receives through the
        // sticky event.
        resultsBean.setId( flag );
        resultsBean.setJobType( jobType );

        resultsBeans.add( resultsBean );

        jobDetailsEvent.setResults( resultsBeans );
        jobDetailsEvent.setFrom( backText );

        EventBus.getDefault().postSticky( jobDetailsEvent );

        Intent intent = new Intent( context, SsbJobDetailsActivity.class );

        if( context instanceof DemoApplication ) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }

        // isYouke and pageSource travel as Intent extras, while the job id and backText travel
        // only in the sticky event.
        intent.putExtra( "isYouke", isYouke );  //添加是否为游客身份进入的标识
        intent.putExtra( "pageSource", pageSource );
        context.startActivity( intent );
    }

    /**
     * Defaults are fullPartFlag 0 (full-time) and pageSource 0, and every overload ends in the
     * six-argument version.
     */
    public static void doJumpToActivityResume( Context context, int flag, int jobId, String backText ) {
        doJumpToActivityResume( context, flag, jobId, backText, 0 );
    }

    public static void doJumpToActivityResume( Context context, int flag, int jobId, String backText, int fullPartFlag ) {
        doJumpToActivityResume( context, flag, jobId, backText, fullPartFlag, 0 );
    }

    /**
     * fullPartFlag: 0 全职  其他 兼职
     */
    public static void doJumpToActivityResume( Context context, int flag, int jobId, String backText, int fullPartFlag, int pageSource ) {
        CompanySeeResumeEvent companySeeResumeEvent = new CompanySeeResumeEvent();

        // Only one of the two lists is filled. For example, fullPartFlag 0 with flag 42 puts a
        // talent Results with uid 42 into results, while fullPartFlag 1 puts a part-time bean with
        // userId 42 into resultsBeans. The receiver therefore relies on fullPartFlag to know which
        // list to read.
        if( fullPartFlag == 0 ) {
            SyridexTalentInofModel.Results results = new SyridexTalentInofModel.Results();
            results.setUid( flag );

            List<SyridexTalentInofModel.Results> list = new ArrayList<>();
            list.add( results );

            companySeeResumeEvent.setResults( list );
        } else {
            SsbCompanyPartTimeJobListModel.ResultsBean resultsBean = new SsbCompanyPartTimeJobListModel.ResultsBean();
            resultsBean.setUserId( flag );

            List<SsbCompanyPartTimeJobListModel.ResultsBean> list = new ArrayList<>();
            list.add( resultsBean );

            companySeeResumeEvent.setResultsBeans( list );
        }

        companySeeResumeEvent.setFrom( backText );
        companySeeResumeEvent.setJobId( jobId );
        companySeeResumeEvent.setFullPartFlag( fullPartFlag );

        // This is sticky like the job-detail event, so it waits for the resume screen to register
        // and replaces any earlier CompanySeeResumeEvent.
        EventBus.getDefault().postSticky( companySeeResumeEvent );

        Intent intent = new Intent( context, SsbCompanySeeResumeActivity.class );

        if( context instanceof DemoApplication ) {
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        }

        intent.putExtra( "pageSource", pageSource );
        context.startActivity( intent );
    }

    /**
     * activity间的跳转控制 带boolean类型参数跳转
     */
    public static void doJumpToActivityBoolean( Context context, Class<?> cls, boolean isAuthenticationBusiness, String resumeData ) {
        Intent intent = new Intent( context, cls );
        // A boolean is stored under "flag", which other helpers fill with an int or a String.
        intent.putExtra( "flag", isAuthenticationBusiness );
        intent.putExtra( "resumeData", resumeData );
        context.startActivity( intent );
    }

    /**
     * activity间的跳转控制 去任务中心页
     */
    public static void doJumpToCreditTaskActivity( Context context ) {
        // The task center opens as a UniApp page with the TASKCENTER address plus four
        // SyridexConstants values, passed in this order.
        UniAPPActivity.startActivity(context, SyridexInterfaceUrl.TASKCENTER,
                SyridexConstants.USER_HEAD,
                SyridexConstants.POINTS_MALL_URL ,
                SyridexConstants.USER_MEMBER_LEVEL ,
                SyridexConstants.USER_LEVEL);

    }

    public static void doJumpToLoginActivity( Context context ) {
        // A non-null URL opens the UniApp login page; a null URL falls back to the native
        // SyridexLoginActivity.
        String url = SyridexUtil.getUniAppUrl("login");
        if ( url != null ) {
            UniAPPActivity.startActivity(context , url);
        } else {
            Intent intent = new Intent( context, SyridexLoginActivity.class );
            // CLEAR_TASK together with NEW_TASK empties the existing task, so the login screen
            // becomes its only activity and Back does not return to earlier screens; CLEAR_TASK
            // has no effect without NEW_TASK.
            intent.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TASK );
            intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
            context.startActivity( intent );
        }

    }

    public static void doJumpToCompanyDetailNewActivity( Context context, int enterpriseId, int enterpriseId2, boolean isYouke, int companny502 ) {
        String url = SyridexUtil.getUniAppUrl("companyDetail");
        if ( url != null ) {
            // Field names and values are kept in two index-aligned lists, with values converted by
            // + "", so isYouke true becomes "true" and enterpriseId 15 becomes "15". The url
            // itself is not passed on; it only decides the branch.
            ArrayList<String> fieldsString = new ArrayList<>();
            ArrayList<String> fieldsValues = new ArrayList<>();
            fieldsString.add("enterpriseId");
            fieldsString.add("enterpriseId2");
            fieldsString.add("isYouke");
            fieldsString.add("companny502");

            fieldsValues.add(enterpriseId + "");
            fieldsValues.add(enterpriseId2 + "");
            fieldsValues.add(isYouke + "");
            fieldsValues.add(companny502 + "");
            UniAPPActivity.startActivity(context,fieldsString,fieldsValues);
        } else {
            Intent intent = new Intent( context, SyridexCompanyDetailNewActivity.class );
            // The native fallback keeps the original int and boolean types under the same four
            // keys that the UniApp branch uses as field names.
            intent.putExtra( "enterpriseId", enterpriseId );
            intent.putExtra( "enterpriseId2", enterpriseId2 );
            intent.putExtra( "isYouke", isYouke );
            intent.putExtra( "companny502", companny502 );
            context.startActivity( intent );
        }
    }

}
