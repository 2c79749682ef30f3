package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexWebviewPrivacyActivity;
import com.syridex.zhaopin.activity.SsbTouristsSettingActivity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.WelcomGoToEvent;
import com.umeng.message.PushAgent;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Helpers that format job work-time text, show the privacy and logout dialogs,
 * shorten counts with units, and handle date and string conversions.
 */
public class SyridexUtil {
    /**
     * Shared by every caller in the process and read and written without synchronization, so it is
     * meant for the main thread.
     */
    public static boolean isInitSdk = false;
    /**
     * 设置兼职时间
     *
     * @param type       1:单一日期  0:多个日期区间
     * @param presscloth 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTime(TextView tv, int presscloth, int type, String startData, String endData,
                                          String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        // When type is 0, startData and endData must begin with a four-digit year in "yyyy-MM-dd"
        // form. Otherwise substring or parseInt throws.
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            // Only when both dates fall in the current year are they shortened to month and day
            // without leading zeros: "2024-03-05" becomes "3月5日". Otherwise the full dates are
            // joined with dots, as in "2023.12.30-2024.01.02".
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                // When both clock times equal "25:00", the hour range is left out and only the
                // availability label is shown.
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    // With presscloth 3 and empty customizeText, and in this branch any presscloth
                    // outside 0 to 3, setText is never called. A recycled TextView then keeps its
                    // previous text.
                    if (presscloth == 0)
                        tv.setText(String.format("%s-%s  |  随时可做", startTime, endTime));
                    else if (presscloth == 1 || presscloth == 2)
                        tv.setText(String.format("%s-%s  |  %s", startTime, endTime, timeStr));
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s-%s  |  %s", startTime, endTime, customizeText));
                } else {
                    // Every presscloth other than 3 uses timeStr here, including values outside
                    // the documented 0 to 3.
                    if (presscloth != 3)
                        tv.setText(String.format("%s-%s  |  %s  %s-%s", startTime, endTime, timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s-%s  |  %s  %s-%s", startTime, endTime, customizeText, workRestTime, checkOutTime));
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "-" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        tv.setText(String.format("%s|  随时可做", startMonthDay));
                    else if (presscloth == 1 || presscloth == 2)
                        tv.setText(String.format("%s|  %s", startMonthDay, timeStr));
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s|  %s", startMonthDay, customizeText));
                } else {
                    if (presscloth != 3)
                        tv.setText(String.format("%s|  %s  %s-%s", startMonthDay, timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s|  %s  %s-%s", startMonthDay, customizeText, workRestTime, checkOutTime));
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presscloth == 0)
                    tv.setText("随时可做");
                else if (presscloth == 1 || presscloth == 2)
                    tv.setText(timeStr);
                else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText);
            } else {
                if (presscloth != 3)
                    tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                else if (!TextUtils.isEmpty(customizeText))
                    tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
            }
        }
    }

    /**
     * 设置兼职时间
     *
     * @param type       1:单一日期  0:多个日期区间
     * @param presscloth 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static String getPartJobWorkTimeStr(int presscloth, int type, String startData, String endData,
                                               String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        // The text is built by the same rules as setPartJobWorkTime above. The cases where that
        // method leaves the TextView untouched return "" here.
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        return (startTime + "-" + endTime + "  |  随时可做");
                    else if (presscloth == 1 || presscloth == 2)
                        return (startTime + "-" + endTime + "  |  " + timeStr);
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        return (startTime + "-" + endTime + "  |  " + customizeText);
                } else {
                    if (presscloth != 3)
                        return startTime + "-" + endTime + "  |  " + timeStr + "  " + workRestTime + "-" + checkOutTime;
                    else if (!TextUtils.isEmpty(customizeText))
                        return (startTime + "-" + endTime + "  |  " + customizeText + "  " + workRestTime + "-" + checkOutTime);
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "-" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presscloth == 0)
                        return startMonthDay + "|  随时可做";
                    else if (presscloth == 1 || presscloth == 2)
                        return startMonthDay + "|  " + timeStr;
                    else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                        return startMonthDay + "|  " + customizeText;
                } else {
                    if (presscloth != 3)
                        return startMonthDay + "|  " + timeStr + "  " + workRestTime + "-" + checkOutTime;
                    else if (!TextUtils.isEmpty(customizeText))
                        return startMonthDay + "|  " + customizeText + "  " + workRestTime + "-" + checkOutTime;
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presscloth == 0)
                    return "随时可做";
                else if (presscloth == 1 || presscloth == 2)
                    return timeStr;
                else if (presscloth == 3 && !TextUtils.isEmpty(customizeText))
                    return customizeText;
            } else {
                if (presscloth != 3)
                    return timeStr + "  " + workRestTime + "-" + checkOutTime;
                else if (!TextUtils.isEmpty(customizeText))
                    return customizeText + "  " + workRestTime + "-" + checkOutTime;
            }
        }
        return "";
    }

    /**
     * 获取兼职时间判断字符串
     *
     * @param type    1:长期  0:短期
     * @param presCol 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTime(TextView tv, String startDate, int presCol, int type, String startData, String endData,
                                          String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        String startTime, endTime;
        // This removes every "null" substring, not just a whole "null" value. A null startDate
        // itself throws NullPointerException.
        startDate = startDate.replace("null", "");
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                // This overload accepts '.' as well as '-' between month and day.
                startMonthDay = startData.substring(5, startData.length()).replace(".", "-");
                endMonthDay = endData.substring(5, endData.length()).replace(".", "-");
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");
                startTime = Integer.parseInt(startMonthDays[0]) + "月" + Integer.parseInt(startMonthDays[1]) + "日";
                endTime = Integer.parseInt(endMonthDays[0]) + "月" + Integer.parseInt(endMonthDays[1]) + "日";

                // presCol only decides whether text is set at all; the string is the same in every
                // branch. Only presCol 3 with empty customizeText leaves the TextView unchanged.
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                } else {
                    if (presCol != 3)
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + (startTime + "～" + endTime));
                }
            } else {
                startMonthDay = startData.replace("-", ".") + "～" + endData.replace("-", ".") + "  ";
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + startMonthDay);
                } else {
                    if (presCol != 3)
                        tv.setText(startDate + "  " + startMonthDay);
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(startDate + "  " + startMonthDay);
                }
            }
        } else
            tv.setText(startDate + "  长期可做");
    }

    /**
     * 获取兼职时间判断字符串
     *
     * @param type    1:长期  0:短期
     * @param presCol 1:休息日可做  2:法定节假日可做  3:自定义  0:随时可做
     */
    public static void setPartJobWorkTimeJobDetail(TextView tv, int presCol, int type, String startData, String endData,
                                                   String workRestTime, String checkOutTime, String timeStr, String customizeText) {
        String year1, year2, startMonthDay, endMonthDay;
        String startMonthDays[], endMonthDays[];
        // When type is 0, both dates are still parsed, so malformed dates throw even though the
        // displayed text never includes them.
        if (type == 0) {
            int current_year = Calendar.getInstance().get(Calendar.YEAR);
            year1 = startData.substring(0, 4);
            year2 = endData.substring(0, 4);
            if (current_year == Integer.parseInt(year1) && current_year == Integer.parseInt(year2)) {
                startMonthDay = startData.substring(5, startData.length());
                endMonthDay = endData.substring(5, endData.length());
                startMonthDays = startMonthDay.split("-");
                endMonthDays = endMonthDay.split("-");

                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText("随时可做");
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(timeStr);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(customizeText);
                } else {
                    if (presCol != 3)
                        tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
                }
            } else {
                if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                    if (presCol == 0)
                        tv.setText("随时可做");
                    else if (presCol == 1 || presCol == 2)
                        tv.setText(timeStr);
                    else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                        tv.setText(customizeText);
                } else {
                    if (presCol != 3)
                        tv.setText(String.format("%s  %s-%s", timeStr, workRestTime, checkOutTime));
                    else if (!TextUtils.isEmpty(customizeText))
                        tv.setText(String.format("%s  %s-%s", customizeText, workRestTime, checkOutTime));
                }
            }
        } else {
            if (TextUtils.equals("25:00", workRestTime) && TextUtils.equals("25:00", checkOutTime)) {
                if (presCol == 0)
                    tv.setText("随时可做");
                else if (presCol == 1 || presCol == 2)
                    tv.setText(timeStr);
                else if (presCol == 3 && !TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText);
            } else {
                if (presCol != 3)
                    tv.setText(timeStr + "  " + workRestTime + "-" + checkOutTime);
                else if (!TextUtils.isEmpty(customizeText))
                    tv.setText(customizeText + "  " + workRestTime + "-" + checkOutTime);
            }
        }
    }

    public static void showPrivacyAgreement(Activity context, int type) {
        // 是否第一次启动
        SharedPreferences sp = context.getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog3).create();
        // Back and outside taps cannot close it, so the buttons are the only way out.
        dialog.setCancelable(false);
        // show() has to come before getWindow().setContentView(): AlertDialog installs its own
        // layout when it is first shown, which would replace a content view set earlier.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_privacy_agreement);
        TextView tvClose = window.findViewById(R.id.tvClose);
        TextView tvNotLogin = window.findViewById(R.id.text_not_login);//不同意
        TextView tvGotoLogin = window.findViewById(R.id.text_goto_login);//同意
        TextView mContext = window.findViewById(R.id.text_un_login);
        // type 1 opens tourist mode and finishes the host activity, type 2 only closes the dialog,
        // and type 3 opens tourist mode with the dialog left showing. Any other type makes this
        // button do nothing.
        tvNotLogin.setOnClickListener(v -> {
            if (type == 1) {
                new SsbTouristsActivity().startActivity(context);
                dialog.dismiss();
                context.finish();
            } else if (type == 2) {
                dialog.dismiss();
            } else if (type == 3) {
                new SsbTouristsActivity().startActivity(context);
            }
        });
        // Opens the settings screen without dismissing the dialog, so it is still showing when the
        // user returns.
        tvClose.setOnClickListener(v -> {
            context.startActivity(new Intent(context, SsbTouristsSettingActivity.class));
        });
        tvGotoLogin.setOnClickListener(v -> {
            // The consent flag is written before any SDK starts. apply() writes to disk
            // asynchronously, so the in-memory value is updated at once, but the file write may
            // come later.
            sp.edit().putBoolean("FIRSTRIVACY", false).apply();
            dialog.cancel();
            sp.getBoolean("INITTHREE", false);
            // The flag is set before the init calls, so a second tap on agree in this process
            // never repeats push and third-party initialization. Nothing shown resets it; it lasts
            // until the process restarts.
            if (!isInitSdk) {
                isInitSdk = true;
                PushHelper.init(context.getApplicationContext());
                PushAgent.getInstance(context.getApplicationContext()).onAppStart();
                InitializationUtil.init(context.getApplicationContext());
                InitializationUtil.thirdPartyInit(context.getApplicationContext());
            }
            // Posted on every agree tap, whether or not the SDKs were initialized on this tap.
            EventBus.getDefault().post(new WelcomGoToEvent());
        });
        String str1 = context.getResources().getString(R.string.privacy_agreement);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str1);
        ClickableSpan yonghuClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
                intent.putExtra("title", "上啥班用户协议");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan yinsiClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
                if ("yingyongbao".equals("yingyongbao")) {
                    privacyUrl = privacyUrl + "_yingyongbao";
                }
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", privacyUrl);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan xieyiClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
                if ("yingyongbao".equals("yingyongbao")) {
                    privacyUrl = privacyUrl + "_yingyongbao";
                }
                Intent intent = new Intent(context, SyridexWebviewPrivacyActivity.class);
                intent.putExtra("url", privacyUrl);
                intent.putExtra("title", "隐私政策");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        // These are character offsets into R.string.privacy_agreement. If that text is edited or
        // localized to a different length, they must be moved with it, or the links land on the
        // wrong words. setSpan throws IndexOutOfBoundsException if an end offset is past the
        // string length.
        spannableStringBuilder.setSpan(xieyiClick, 608, 614, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(yonghuClick, 687, 696, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(yinsiClick, 697, 703, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContext.setText(spannableStringBuilder);
        // ClickableSpan only receives taps when the TextView has LinkMovementMethod; without it
        // the highlighted words are inert.
        mContext.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * ss becomes the title, s3 the body text and s4 the label of text_goto_login.
     */
    public static void showLogout(Context context, String ss, String s3, String s4) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog3).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default_wrap);
        RelativeLayout relCancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout textGotoShenhe = window.findViewById(R.id.rel_goto_shenhe);//暂时不
        TextView mContext = window.findViewById(R.id.text_not_login);
        TextView tvCanGo = window.findViewById(R.id.text_goto_login);
        TextView tvStateTitle = window.findViewById(R.id.text_state_title);
        tvStateTitle.setText(ss);
        mContext.setText(s3);
        tvCanGo.setText(s4);
        relCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the launcher instead of finishing the app; the dialog is dismissed after
                // the home screen has been started.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                context.startActivity(home);
                dialog.dismiss();
            }
        });
        // This closes only the dialog and leaves the user on the current screen.
        textGotoShenhe.setOnClickListener(v -> {
            dialog.cancel();
        });
    }

    /**
     * 数字换转单位格式转化
     */
    public static void formatCountWithUnit(int count, TextView tv, String thousands) {
        // Counts below 10000, including negative ones, are shown as plain digits with no unit.
        if (count < 10000) {
            tv.setText(String.valueOf(count));
        } else if (count <= 100000000) {
            // The range is 10000 up to 100000000 inclusive, shown in units of ten thousand with
            // one decimal. For example, 12345 gives "1.2" plus the suffix, 20000 gives "2", and
            // 100000000 gives "10000" plus the suffix.
            String result = new DecimalFormat("0.0").format(count / 10000.0);
            try {
                // The "0.0" pattern always leaves exactly one fractional digit, so a trailing "0"
                // means ".0" and the last two characters are dropped. DecimalFormat uses the
                // default locale's separator, so this stripping only happens where that separator
                // is '.'.
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    tv.setText(String.format("%s%s", result, thousands));
                } else {
                    tv.setText(String.format("%s%s", result, thousands));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tv.setText(String.format("%s%s", result, thousands));
            }
        } else {
            String resultCount = String.valueOf(count);
            tv.setText(resultCount);
            // Above 100000000 the unit is 亿; for example, 150000000 gives "1.5亿" and 200000000
            // gives "2亿".
            String result = new DecimalFormat("0.0").format(count / 100000000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    tv.setText(String.format("%s%s", result, "亿"));
                } else {
                    tv.setText(String.format("%s%s", result, "亿"));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                tv.setText(String.format("%s%s", result, "亿"));
            }
        }
    }

    /**
     * 数字换转单位格式转化
     */
    public static String formatCountWithUnit(int count, String thousands) {
        // Same thresholds and rounding as the TextView overload, but returned instead of set.
        if (count < 10000) {
            String resultCount = String.valueOf(count);
            return resultCount;
        } else if (count <= 100000000) {
            String result = new DecimalFormat("0.0").format(count / 10000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    return String.format("%s%s", result, thousands);
                } else {
                    return String.format("%s%s", result, thousands);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return String.format("%s%s", result, thousands);
            }
        } else {
            String resultCount = String.valueOf(count);
            String result = new DecimalFormat("0.0").format(count / 100000000.0);
            try {
                if (result.contains(".") && result.endsWith("0")) {
                    result = result.substring(0, result.length() - 2);
                    return String.format("%s%s", result, "亿");
                } else {
                    return String.format("%s%s", result, "亿");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return String.format("%s%s", result, "亿");
            }
        }
    }

    /**
     * juniorTime must be "yyyy-MM-dd HH:mm:ss". Unparsable text returns "", but a null argument
     * throws NullPointerException, which is not caught here.
     */
    public static String isNowDaysAgo(String juniorTime) {
        long nm = 1000;
        long um = 24 * 60 * 60;  // 一天的秒

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Now is formatted and parsed again so both times are whole seconds in the same time
            // zone, which keeps diff an exact number of seconds.
            String ymd = sdf.format(new Date(System.currentTimeMillis()));
            Date date = sdf.parse(juniorTime);
            long diff = (sdf.parse(ymd).getTime() - date.getTime()) / nm;    // 注册距离当前的秒
            // Anything up to one day old, and any future time (negative diff), counts as
            // registered today.
            if (diff <= um) {
                String time = "今日注册";
                return time;
            } else if (diff / um <= 30) {
                String time = "已注册" + diff / um + "天";
                return time;
            } else if (diff / um <= 365) {
                // Months are counted as 30 days and rounded up by one, then capped at 12. For
                // example, 31 days gives 2 months and 365 days would give 13, shown as 12.
                String time = "已注册" + (diff / um / 30 + 1 > 12 ? 12 : diff / um / 30 + 1) + "个月";
                return time;
            } else {
                // Years are also rounded up by one, so 366 days gives "已注册2年".
                String time = "已注册" + (diff / um / 365 + 1) + "年";
                return time;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

    }

    public static String trimZero(String str) {
        if (str.indexOf(".") > 0) {
            // Zeros are stripped only when a '.' appears after the first character, so "100" and
            // ".50" stay unchanged. Anchored at the end, the pattern removes every trailing zero:
            // "1.500" becomes "1.5", and "2.00" becomes "2." and then "2".
            str = str.replaceAll("0+?$", "");
            str = str.replaceAll("[.]$", "");
        }
        return str;
    }

}
