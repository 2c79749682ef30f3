package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.views.UIUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * Static helpers that build the app's custom dialogs. Each one creates an AlertDialog with
 * R.style.dialog, shows it, then swaps in its own layout and wires the buttons.
 */
public class SyridexUtil {


    /**
     * 拨打电话
     * toUid 被拨打方用户id
     */
    public static void callNowP2P(final Context context, String text, String cancel, String sure, final String phone, String state,
                                  int toUid, int is_active) {
        Activity activity = (Activity) context;
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        // show() must come before setContentView on the window. AlertDialog installs its own
        // layout when first shown, which would replace content set earlier.
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.publish_dialog);
        final TextView content = (TextView) window.findViewById(R.id.tv_publish_content);
        final TextView cancelTv = (TextView) window.findViewById(R.id.tv_cancel_publish);
        final TextView sureTv = (TextView) window.findViewById(R.id.tv_sure_publish);

        content.setText(text);
        cancelTv.setText(cancel);
        sureTv.setText(sure);

        cancelTv.setOnClickListener(v ->{
           dialog.dismiss();
        });

        sureTv.setOnClickListener(view -> {
            // The call record is posted before dialing. It runs asynchronously and does not hold
            // up or gate the call. toUid is turned into text here, so "to" is always present in
            // the request.
            postCallPhone(getEid(context), toUid + "");

            callPhone(context, phone);
            dialog.cancel();
        });
    }

    /**
     * 拨打电话记录统计接口
     * @param fromUid
     * @param toUid
     */
    public static void postCallPhone(String fromUid, String toUid) {
        OkRequestParams params = new OkRequestParams();

        params.put("type", "2");

        // Empty ids are left out of the request instead of being sent as empty values.
        if(!TextUtils.isEmpty(fromUid)) {
            params.put("from", fromUid);
        }

        if(!TextUtils.isEmpty(toUid)) {
            params.put("to", toUid + "");
        }

        // Network work runs on the io scheduler and callbacks on the main thread. Every callback
        // is empty, so success and failure are both silent.
        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.ADDCALLPHONERECORD, params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {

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
     * 选择能够进行聊天的职位
     *
     * @param context
     * @param companyReleaseModel
     * @param titlePosition
     */
    public static void choosePositionDialog(Context context, SyridexCompanyReleaseModel companyReleaseModel, String tid, String titlePosition, int is_active) {
        // A null model, null results or an empty list show nothing at all.
        if (companyReleaseModel != null && companyReleaseModel.getResults() != null && !companyReleaseModel.getResults().isEmpty()) {

            // A single position needs no choice, so the chat opens directly. Integer.parseInt
            // throws NumberFormatException for a non-numeric or empty id, and no try surrounds it
            // here.
            if (companyReleaseModel.getResults().size() == 1) {
                SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                        Integer.parseInt(getEid(context)), companyReleaseModel.getResults().get(0).getId(), titlePosition);
                return;
            }
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
            dialog.setCancelable(true);
            dialog.show();
            android.view.Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_choose_position);

            LinearLayout linDialog = (LinearLayout) window.findViewById(R.id.lin_dialog);
            ListView listViewPosition = (ListView) window.findViewById(R.id.lv_position);

            ViewGroup.LayoutParams layoutParams1 = linDialog.getLayoutParams();
            // Row height budget in dp. Up to five positions count 50dp each. More than five are
            // capped at 275dp (55 × 5) and the list scrolls. With 3 positions the height is 77 +
            // 150 = 227dp; with 8 it is 77 + 275 = 352dp.
            int realListSize = 0; // 如果用户的职位数大于5个则只显示5个，否则显示全部
            if(companyReleaseModel.getResults().size() <= 5) {
                realListSize = companyReleaseModel.getResults().size() * 50;
            } else realListSize = 55 * 5; //如果超过5个只显示5个

            layoutParams1.height = SyridexDensityUtil.dip2px(context, 77 + realListSize);

            linDialog.setLayoutParams(layoutParams1);

            List<String> positionList = new ArrayList<>();
            for (int i = 0; i < companyReleaseModel.getResults().size(); i++) {
                // Null job names are left out of the list.
                if (companyReleaseModel.getResults().get(i).getJobName() != null) {
                    positionList.add(companyReleaseModel.getResults().get(i).getJobName());
                }
            }
            listViewPosition.setAdapter(new ArrayAdapter(context, R.layout.item_position_list, positionList));
            listViewPosition.setOnItemClickListener((AdapterView.OnItemClickListener) (adapterView, view13, i1, l) -> {
                // Caught so that a failed parse or lookup still lets the dialog dismiss below.
                try {
                    SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                            Integer.parseInt(getEid(context)), companyReleaseModel.getResults().get(i1).getId(), titlePosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            // ListView selection events come from key or trackball focus, not from touch, so this
            // only recolors a row in that mode. The color is never reset.
            listViewPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) view.findViewById(R.id.tv_position_list)).setTextColor(context.getResources().getColor(R.color.text_red));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }
    /**
     * 选择兼职能够进行聊天的职位
     *
     * @param context
     * @param releasePartTimeJobsModel
     * @param titlePosition
     */
    public static void choosePartTimePositionDialog(Context context, ReleasePartTimeJobsModel releasePartTimeJobsModel, String tid, String titlePosition, int is_active) {
        if (releasePartTimeJobsModel != null && releasePartTimeJobsModel.getResults() != null && releasePartTimeJobsModel.getResults().size() > 0) {

            // Same flow as choosePositionDialog; every startP2PSession call here passes an extra
            // trailing 1.
            if (releasePartTimeJobsModel.getResults().size() == 1) {
                SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                        Integer.parseInt(getEid(context)), releasePartTimeJobsModel.getResults().get(0).getId(), titlePosition, 1);
                return;
            }
            final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
            dialog.setCancelable(true);
            dialog.show();
            android.view.Window window = dialog.getWindow();
            window.setContentView(R.layout.dialog_choose_position);

            LinearLayout linDialog = (LinearLayout) window.findViewById(R.id.lin_dialog);
            ListView listViewPosition = (ListView) window.findViewById(R.id.lv_position);

            ViewGroup.LayoutParams layoutParams1 = linDialog.getLayoutParams();
            // Same computation as in choosePositionDialog. 2 positions give 77 + 100 = 177dp, and
            // 6 or more give 352dp.
            int realListSize = 0; // 如果用户的职位数大于5个则只显示5个，否则显示全部
            if(releasePartTimeJobsModel.getResults().size() <= 5) {
                realListSize = releasePartTimeJobsModel.getResults().size() * 50;
            } else realListSize = 55 * 5; //如果超过5个只显示5个

            layoutParams1.height = SyridexDensityUtil.dip2px(context, 77 + realListSize);

            linDialog.setLayoutParams(layoutParams1);

            List<String> positionList = new ArrayList<>();
            for (int i = 0; i < releasePartTimeJobsModel.getResults().size(); i++) {
                if (releasePartTimeJobsModel.getResults().get(i).getJobName() != null) {
                    positionList.add(releasePartTimeJobsModel.getResults().get(i).getJobName());
                }
            }
            listViewPosition.setAdapter(new ArrayAdapter(context, R.layout.item_position_list, positionList));
            listViewPosition.setOnItemClickListener((AdapterView.OnItemClickListener) (adapterView, view13, i1, l) -> {
                try {
                    SessionHelper.startP2PSession(context, tid, null, 1, is_active,
                            Integer.parseInt(getEid(context)), releasePartTimeJobsModel.getResults().get(i1).getId(), titlePosition, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            });
            listViewPosition.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    ((TextView) view.findViewById(R.id.tv_position_list)).setTextColor(context.getResources().getColor(R.color.text_red));
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    /**
     * Confirm dialog for an input field. Sure replaces the text of editText with state, and cancel
     * leaves it untouched. It is not cancelable, so back does nothing.
     */
    public static void showIntoTip(Context context, EditText editText, String title, String cancel, String sure, String state) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);

        RelativeLayout notLoginRl = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout gotoShenHeRl = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView notLoginTv = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoShenheTv = (TextView) window.findViewById(R.id.text_goto_login);
        TextView stateTitle = (TextView) window.findViewById(R.id.text_state_title);
        stateTitle.setText(title);
        notLoginTv.setText(cancel);
        gotoShenheTv.setText(sure);

        notLoginRl.setOnClickListener(v -> dialog.dismiss());

        gotoShenHeRl.setOnClickListener(v -> {
            // setSelection puts the cursor after the inserted text. state must be non-null because
            // its length is read.
            editText.setText(state);
            editText.setSelection(state.length());
            dialog.cancel();
        });
    }

    public static void showUnPassed(Context context, Class<?> activityClass, String title, String cancel, String sure) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);

        RelativeLayout notLoginRl = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout gotoShenHeRl = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView notLoginTv = (TextView) window.findViewById(R.id.text_not_login);
        TextView gotoShenheTv = (TextView) window.findViewById(R.id.text_goto_login);
        TextView stateTitle = (TextView) window.findViewById(R.id.text_state_title);
        stateTitle.setText(title);
        notLoginTv.setText(cancel);
        gotoShenheTv.setText(sure);


        notLoginRl.setOnClickListener(v -> {

            // The branch is chosen by the label text, so the cancel string passed in decides the
            // behavior. "忍痛舍弃" finishes any Activity host. Any other label finishes the host only
            // when it is a SyridexChangeCompanyPositionActivity.
            if (TextUtils.equals(notLoginTv.getText().toString(), "忍痛舍弃")) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            } else {
                if (context instanceof SyridexChangeCompanyPositionActivity) {
                    ((SyridexChangeCompanyPositionActivity) context).finish();
                }
            }
            dialog.dismiss();
        });

        gotoShenHeRl.setOnClickListener(v -> {

            // The sure button also dispatches on its label. "放弃认证" finishes the host with a
            // slide-out, "稍等片刻" and "再说吧" only close, and any other label opens activityClass when
            // it is non-null.
            if (TextUtils.equals(gotoShenheTv.getText().toString(), "放弃认证")) {
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    activity.finish();
                    // Called right after finish so the exit uses this animation instead of the
                    // default one.
                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            } else if (TextUtils.equals(gotoShenheTv.getText().toString(), "稍等片刻")) {
                dialog.cancel();
            } else if (TextUtils.equals(gotoShenheTv.getText().toString(), "再说吧")) {
                dialog.cancel();
            } else {
                if (activityClass != null) {
                    SyridexJumpUtils.doJumpToActivity(context, activityClass);
                }
            }
            // Runs after every branch, so the dialog closes even when the host is finishing. A
            // second cancel after the ones above has no further effect.
            dialog.cancel();
        });
    }

    /**
     * type picks the sure action. 1 and 4 check the stored release job count, 2 opens position
     * management, and 3 opens company auth.
     */
    public static void showAuthAndPositionPromptDialog(Context context, int type, String title, String content,
                                                       String cancelText, String sureText) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(true);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_prompt_layout);

        TextView tvTitle = (TextView) window.findViewById(R.id.tv_title);
        TextView tvContent = (TextView) window.findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) window.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) window.findViewById(R.id.tv_sure);

        tvTitle.setText(title);
        tvContent.setText(content);
        tvCancel.setText(cancelText);
        tvSure.setText(sureText);

        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            // Types outside 1 to 4 only dismiss. dismiss runs first so the dialog is gone before
            // any navigation.
            if(type == 1) {
                int realReleaseJobCount = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                int releasePropCount = SyridexPreferenceManager.getInstance().getReleasePropCount();
                int releaseJobServiceLife = SyridexPreferenceManager.getInstance().getReleaseJobServiceLife();

                // -1 is handled like a positive count and opens position management. A count of 0
                // with props left releases by prop. Anything else, including negative counts other
                // than -1, shows the iOS-style dialog.
                if(realReleaseJobCount > 0 || realReleaseJobCount == -1) {
                    SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                }  else if(realReleaseJobCount == 0 && releasePropCount > 0) {
                    releaseJobByProp(context, 1, releaseJobServiceLife, releasePropCount);
                } else {
                    // The cast requires context to be an Activity on this path.
                    UIUtil.iosStyleTextImageDialog((Activity) context, true);
                }

            } else if(type == 2) {
                SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
            } else if(type == 3) {
                SyridexJumpUtils.doJumpToActivity(context, SyridexCompanyAuthActivity.class);
            } else if(type == 4) {
                int realReleaseJobCount = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                int releasePropCount = SyridexPreferenceManager.getInstance().getReleasePropCount();
                int releaseJobServiceLife = SyridexPreferenceManager.getInstance().getReleaseJobServiceLife();

                // Same decision as type 1; only the second argument passed to releaseJobByProp
                // differs (2 instead of 1).
                if(realReleaseJobCount > 0 || realReleaseJobCount == -1) {
                    SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                }  else if(realReleaseJobCount == 0 && releasePropCount > 0) {
                    releaseJobByProp(context, 2, releaseJobServiceLife, releasePropCount);
                } else {
                    UIUtil.iosStyleTextImageDialog((Activity) context, true);
                }
            }
        });

    }



    /**
     * Not cancelable, so the close icon and the release row are the only ways out.
     */
    public static void showReleasePosition(Context context, Class<?> activityClass, String state, String notStart) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release_position);

        TextView releaseTv = (TextView) window.findViewById(R.id.text_realse_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout gotoReleaseRl = (RelativeLayout) window.findViewById(R.id.rel_release_position);
        ImageView closeImg = (ImageView) window.findViewById(R.id.icon_close);
        releaseTv.setText(state);
        titleTv.setText(notStart);


        closeImg.setOnClickListener(v -> dialog.dismiss());

        gotoReleaseRl.setOnClickListener(v -> {
            Intent intent = new Intent(context, activityClass);
            // The started activity receives the int extra "type" = 1.
            intent.putExtra("type", 1);
            context.startActivity(intent);
            dialog.dismiss();
        });


    }

    public static void showReleasePositionNew(Context context, Class<?> activityClass, String state, String notStart) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_release_position);

        TextView releaseTv = (TextView) window.findViewById(R.id.text_realse_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout gotoReleaseRl = (RelativeLayout) window.findViewById(R.id.rel_release_position);
        ImageView closeImg = (ImageView) window.findViewById(R.id.icon_close);
        releaseTv.setText(state);
        titleTv.setText(notStart);


        closeImg.setOnClickListener(v -> dialog.dismiss());

        gotoReleaseRl.setOnClickListener(v -> {
            Intent intent = new Intent(context, activityClass);
            intent.putExtra("selectModel", 1);
            intent.putExtra("title", "选择职位");
            intent.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
            ((Activity) context).startActivityForResult(intent, 0x20);
            dialog.dismiss();
        });


    }

    // 显示文字敏感的提示框

    public static void showSensitivePrompt(Activity activity) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_sensitive_word);

        TextView sureTv = (TextView) window.findViewById(R.id.tv_sensitive_sure);
        TextView contactTv = (TextView) window.findViewById(R.id.tv_sensitive_contact);

        sureTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        contactTv.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(activity, SyridexContactWeActivity.class);
            dialog.dismiss();
        });
    }

    public static void showInterviewStatus(Context context, String interviewToCome, String moveInterview) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_interview_status);

        TextView interviewTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout interviewCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        interviewTv.setText(interviewToCome);
        titleTv.setText(moveInterview);

        // The dialog is not cancelable, so this row is the only way to close it.
        interviewCero.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    public static void showCompanyVerb(Activity activity, String verb_surplus, String not_verb) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_interview_status);

        TextView verbTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout verbCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        verbTv.setText(verb_surplus);
        titleTv.setText(not_verb);

        verbCero.setOnClickListener(v -> {
            // The only exit finishes the host activity; back is disabled by setCancelable(false).
            activity.finish();
        });

    }

    public static void showPromptDialog(Activity activity, String title, String content) {
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        android.view.Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_prompt);

        TextView verbTv = (TextView) window.findViewById(R.id.text_interview_title);
        TextView titleTv = (TextView) window.findViewById(R.id.text_goto_login);
        RelativeLayout verbCero = (RelativeLayout) window.findViewById(R.id.rel_interview_position);
        verbTv.setText(title);
        titleTv.setText(content);

        verbCero.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

}
