package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexUtil {

    public static void startVideoRecordActivityFromTopic(Context context, String topic, int topicId) {
        Intent mIntent = new VideoSettingInit().setVideoInit(context);
        mIntent.putExtra("topic", topic);
        mIntent.putExtra("topicId", topicId);
        context.startActivity(mIntent);
    }

    /**
     * Below 10000 the count is shown as is, negatives included; below 100 million it is in units
     * of 10000 with one decimal and "w", above that in units of 100 million with "亿".
     * DecimalFormat rounds half-even: 12345 gives "1.2w", 25000 gives "2.5w".
     */
    public static String getCountStr(int viewCount) {
        String countStr = "0";
        if (viewCount == 0)
            countStr = "0";
        else if (viewCount < 10000)
            countStr = "" + viewCount;
        else if (viewCount < 100000000)
            countStr = new DecimalFormat("0.0").format(viewCount / 10000.0) + "w";
        else countStr = new DecimalFormat("0.0").format(viewCount / 100000000.0) + "亿";
        return countStr;
    }

    //动画
    public static void jumpAnim(View view, long duration, int repeat) {
        // Starts 50px above its resting place and falls back with a bounce; RESTART sends each
        // repeat back to the top.
        TranslateAnimation ta = new TranslateAnimation(0, 0, -50,
                0);
        ta.setDuration(duration);
        ta.setRepeatCount(repeat);
        ta.setRepeatMode(TranslateAnimation.RESTART);
        ta.setInterpolator(new BounceInterpolator());
        view.setAnimation(ta);
        ta.start();
    }

    public static int getPrice(int count) {
        // Java's % keeps the sign of the dividend. count 10 gives 5, 8 gives 7, 6 gives 9, 1 gives
        // 9; above 10 the remainder turns negative, e.g. count 12 gives 5 + (-2) = 3. Prices stay
        // within 5 to 9 only for count up to 10.
        int price = 5 + (10 - count) % 5;
        return price;
    }

    /**
     * 获取数字
     */
    public static List<String> getNumbers(String content) {
        // Digits, commas, apostrophes and percent signs survive; every other character becomes
        // '#', and empty pieces are dropped. "共3个职位12人" gives ["3","12"]; empty content gives an
        // empty list.
        String regEx = "[^0-9,'%']"; //此表达式是要保留数字，将非数字的内容全部替换成#哈
        String number = content.replaceAll(regEx, "#").trim();
        String arrays[] = number.split("#");
        List<String> numbers = new ArrayList<String>();
        for (String str : arrays) {
            if (str.length() > 0) {
                numbers.add(str);
            }
        }
        return numbers;
    }

    public static List<String> getStrings(String content) {
        List<String> numbers = new ArrayList<String>();
        // Digits, commas, apostrophes, '^' and '%' become '#', and empty pieces are dropped.
        // "共3个职位12人" gives ["共","个职位","人"]. Content that starts with a digit has no leading empty
        // entry, so index 0 is then the text after the first number.
        String regEx = "[0-9,'^%']"; //此表达式是要保留非数字内容，将数字全部替换成#
        String string = content.replaceAll(regEx, "#");
        String arrays[] = string.split("#");
        for (String str : arrays) {
            if (str.length() > 0) {
                numbers.add(str);
            }
        }
        return numbers;
    }

    /**
     * 获取数字
     */
    public static String getNumber(String content) {
        // Keeps digits, commas, apostrophes and hyphens in one string, so a range survives:
        // "月薪8000-12000元" gives "8000-12000".
        String regEx = "[^0-9,'-']"; //此表达式是要保留数字，将非数字的内容全部删除
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(content);
        String string = matcher.replaceAll("").trim();
        return string;
    }

    /**
     * 自定义值
     *
     * @param content 值
     * @param tv      控件
     */
    public static void setTextCustom(String content, TextView tv, boolean isBold, int colorId, int size) {
        // Number characters are digits, commas, apostrophes and percent signs, so "1,200" is
        // styled as one run. colorId goes straight into ForegroundColorSpan, so it must be a
        // resolved color value, not a resource id, and size is in dp because the size span is
        // built with dip set to true. Only the first two numbers are styled; with none the text is
        // set unstyled.
        SpannableStringBuilder style = new SpannableStringBuilder(content);

        List<String> arrayList2 = getStrings(content);

        List<String> arrayList1 = getNumbers(content);

        // Offsets assume content starts with a text run and then alternates number, text, number;
        // getStrings must return at least one entry for one number and two for two. Example
        // "已有12人投递3天": texts ["已有","人投递","天"], numbers ["12","3"], so the spans cover [2,4) and
        // [2+3+2, 8) = [7,8).
        if (arrayList1.size() == 1) {
            int length0 = (String.valueOf(arrayList1.get(0))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length(), arrayList2.get(0).length() + length0, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
        } else if (arrayList1.size() > 1) {
            int length1 = (String.valueOf(arrayList1.get(0))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length(),
                    arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length(), arrayList2.get(0).length() + length1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            int length2 = (String.valueOf(arrayList1.get(1))).length();
            style.setSpan(new ForegroundColorSpan(colorId), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                    arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(size, true), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                    arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置加粗
            if (isBold) {
                style.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), arrayList2.get(0).length() + arrayList2.get(1).length() + length1,
                        arrayList2.get(0).length() + arrayList2.get(1).length() + length1 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(style);
        }
        //without data
        else tv.setText(content);

    }

    /**
     * 根据View生成PDF
     */

    public static void createPdf(Context context, View view, View view2, String fileName) {
        // Everything runs synchronously on the calling thread, which must be able to create a
        // dialog.
        final AlertDialog dialog2 = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog2.setCancelable(false);
        dialog2.setMessage("生成中");
        dialog2.show();
        PdfDocument document = new PdfDocument();
        // crate a page description
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(view.getWidth(), view.getWidth() * 297 / 210, 1).create();
        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        // draw something on the page
        view.draw(page.getCanvas());
        // finish the page
        document.finishPage(page);

        if (view2 != null) {
            // crate a page description
            PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(view.getWidth(), view.getWidth() * 297 / 210, 1).create();
            // start a page
            PdfDocument.Page page2 = document.startPage(pageInfo2);
            // draw something on the page
            view2.draw(page2.getCanvas());
            // finish the page
            document.finishPage(page2);
        }

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
        // write the document content
        // create a file object for the PDF file.
        final File resume = new File(filePath + "/" + fileName + ".pdf");
        try {
            document.writeTo(new FileOutputStream(resume));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException iea) {
            iea.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // close the document
        document.close();

        // A media scan broadcast makes the new file visible to other apps.
        if (resume.exists()) {
            Uri uri = Uri.fromFile(resume);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            context.sendBroadcast(intent);
        }
        dialog2.dismiss();
    }

    /**
     * bitmap 宽度拉伸，裁剪高度
     */
    public static Bitmap scaledBitmapByWidth(Bitmap bitmap, int originWidth, int verifyHeight) {
        // Scales the bitmap to originWidth keeping its aspect, then keeps the top part up to
        // verifyHeight. Example: 540×960 with originWidth 1080 gives ratio 2.0 and 1080×1920;
        // verifyHeight 1500 crops that to 1080×1500. Returns null on zero height or when scaling
        // or cropping throws.
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        if (height == 0) {
            return null;
        }

        Bitmap newBitmap = null;
        Bitmap scaledBitmap;
        float radio = originWidth * 1.0f / width * 1.0f;
        int newW = originWidth;
        int newH = (int) (radio * height);
        try {
            scaledBitmap = Bitmap.createScaledBitmap(bitmap, newW, newH, true);
        } catch (Exception e) {
            LogUtil.e("ui", "--e is " + e);
            return null;
        }

        int w = scaledBitmap.getWidth();
        int h = scaledBitmap.getHeight();
        LogUtil.d("ui", "--width radio is " + radio + " targeWidth is " + originWidth + " bitmapWidth is " + width);
        newH = h;
        // Height is clamped to verifyHeight; a verifyHeight of zero or less makes createBitmap
        // throw, which leaves newBitmap null.
        if (verifyHeight > h) {
            newH = h;
        } else {
            newH = verifyHeight;
        }
        try {
            newBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, w, newH);
            // createBitmap may hand back the same instance when nothing is cropped
            if (newBitmap != scaledBitmap) {
                scaledBitmap.recycle();
            }
        } catch (Exception e) {
            LogUtil.e("ui", "----e is " + e);
        }
        return newBitmap;
    }

    //记录使用的简历模板
    public static void memberResumeTemplate(String fileName, String templateId) {
        // Fire-and-forget: the response and any error are ignored.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", getEid(null));
        okRequestParams.put("type", fileName);
        okRequestParams.put("templateId", templateId);
        RetrofitHelper
                .getServer().memberResumeTemplate(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    /**
     * Same thresholds as getCountStr with "万次播放" and "亿次播放" suffixes; 25600 gives "2.6万次播放" and 0
     * gives "0次播放".
     */
    public static void FormatCount(int count, TextView view) {
        if (count < 10000) {
            view.setText(count + "次播放");
        } else if (count < 100000000) {
            view.setText(new DecimalFormat("0.0").format(count / 10000.0) + "万次播放");
        } else {
            view.setText(new DecimalFormat("0.0").format(count / 100000000.0) + "亿次播放");
        }

    }

    public static void callPhone(Context context, String phone) {
        // 跳转到拨号界面，同时传递电话号码
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(
                "tel:" + phone));
        context.startActivity(dialIntent);
    }

    //分享返利积分
    public static void shareStatistics(final Activity myContext, int pageId, int type, int contentId, String linkUrl) {
        // type is sent under "content" and contentId under "shareChannel". A score toast appears
        // only when the body contains "popup" and its value is 1; the contains check skips JSON
        // parsing for other replies.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", getEid(myContext));
        okRequestParams.put("type", getUserRole(myContext) + "");
        okRequestParams.put("sharePage", pageId + "");
        okRequestParams.put("content", type + "");
        okRequestParams.put("shareChannel", contentId + "");
        okRequestParams.put("shareLink", linkUrl);
        RetrofitHelper.getServer().saveSharePageStatistics(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String responseBodyString = responseBody.string();
                            Log.v("saveSharePageStatistics", responseBodyString);
                            if (responseBodyString.contains("popup")) {
                                JSONObject juJuhaoObject = new JSONObject(responseBodyString);
                                if (juJuhaoObject.optInt("popup") == 1) {
                                    // 1, 8, 13 and 14 count as job shares, 2 and 9 as resume
                                    // shares, 3, 11 and 12 as video forwards, anything else as a
                                    // completed task.
                                    switch (type) {
                                        case 1:
                                        case 8:
                                        case 13:
                                        case 14:
                                            ToastUtil.showImageScoreToast(myContext, "分享职位", juJuhaoObject.optInt("score"));
                                            break;
                                        case 2:
                                        case 9:
                                            ToastUtil.showImageScoreToast(myContext, "分享简历", juJuhaoObject.optInt("score"));
                                            break;
                                        case 3:
                                        case 11:
                                        case 12:
                                            ToastUtil.showImageScoreToast(myContext, "转发视频", juJuhaoObject.optInt("score"));
                                            break;
                                        default:
                                            ToastUtil.showImageScoreToast(myContext, "完成任务", juJuhaoObject.optInt("score"));
                                            break;
                                    }
                                }
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // Network errors are dropped without any feedback to the user.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    //服务器保存搜索职位的记录
    public static void saveSearchPositionLog(String uid, ArrayList<String> searchList, int isSearch) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", uid);
        // List.toString sends the list in bracketed form, e.g. "[java, android]"; a null list
        // throws here.
        okRequestParams.put("searchs", searchList.toString());
        okRequestParams.put("type", String.valueOf(isSearch));
        // The generic addCallPhoneRecord call posts to the SAVESEARCHLOG address passed in.
        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.SAVESEARCHLOG, okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody bean) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //    登录错误
    public static void errorPage(Context context) {
        SyridexJumpUtils.doJumpToLoginActivity(context);
    }

    //关闭Android P的隐藏API警告对话框
    public static void closeAndroidPDialog() {
        try {
            Class aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            // Marks the warning as already shown on the current ActivityThread, which invoke(null)
            // returns because currentActivityThread is static. Each block has its own try, so a
            // missing class, method or field in one is only logged and does not skip the other.
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception  e) {
            e.printStackTrace();
        }
    }

    /*
    Wifi，代理服务器
     */
    public static boolean isWifiProxy(Context context) {
        String proxyAddress = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        // A missing port counts as -1; a non-numeric port throws NumberFormatException to the
        // caller. Only JVM proxy properties are read, so context is not used.
        int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != -1);
    }

    /**
     * 显示警告信息的对话框
     */
    public static void showDeleteDialog(String strTitle, String strContent, String strRightBtnText, final Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        // show() has to run before setContentView: AlertDialog installs its own layout on first
        // show, which would replace a content view set earlier. The dialog is not cancelable, so
        // only the two buttons close it.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relgoto = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView strCancelText = (TextView) window.findViewById(R.id.text_not_login);
        TextView strGotoText = (TextView) window.findViewById(R.id.text_goto_login);
        TextView strTitleText = (TextView) window.findViewById(R.id.text_state_title);
        strTitleText.setText(strTitle);
        // text_not_login carries the body text and text_goto_login the right button label, in the
        // same layout showPartTimeResumeDialog uses.
        strCancelText.setText(strContent);
        strGotoText.setText(strRightBtnText);
        relCancel.setOnClickListener(v -> dialog.dismiss());
        relgoto.setOnClickListener(v -> {
            openResume(context);
            dialog.dismiss();
        });
    }

    /**
     * Sends workStatus "1" for the full-time resume. status 1 shows a toast and sets spare13 to
     * "1" locally; status -3 goes to the login page. Any other reply, or one that fails to parse,
     * still posts ExpectedJobPositionUpdatedEvent(1).
     */
    public static void openResume(Context mContext) {
        try {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("workStatus", "1");
            okRequestParams.put("id", getResumeId(mContext));
            okRequestParams.put("uid", getEid(null));
            RetrofitHelper.getServer().updateResumeInfo(okRequestParams)
                    .subscribeOn(Schedulers.io())//
                    .observeOn(AndroidSchedulers.mainThread())//
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull ResponseBody body) {
                            JSONObject juJuhaoObject = null;
                            try {
                                String responseBodyString = body.string();
                                juJuhaoObject = new JSONObject(responseBodyString);
                                if (juJuhaoObject.optInt("status") == 1) {
                                    ToastUtil.show(mContext, "简历展示成功");
                                    updateSingleUserData(UserData_Table.spare13.eq("1"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (juJuhaoObject != null && juJuhaoObject.optInt("status") == -3) {
                                errorPage(mContext);
                                return;
                            }
                            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showOpenResumeDialog(Context context, boolean isPartTime) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_chat_open_resume);
        ImageView ivClose = (ImageView) window.findViewById(R.id.ivClose);
        TextView btnRight = (TextView) window.findViewById(R.id.btn_right);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        // Dismisses first, then sends the full-time or part-time request.
        btnRight.setOnClickListener(v -> {
            dialog.dismiss();
            // 打开全职简历
            if (!isPartTime) {
                openResume(context);
            }
            // 打开兼职简历
            else {
                switchPartTimeResume();
            }
        });
    }

    /**
     * Unlike openPartTimeResume, sets spare19 on any reply without reading the body, and shows no
     * toast and posts no event.
     */
    private static void switchPartTimeResume() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", getPartTimeResumeId());
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer().editJobWorkStatus(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        updateSingleUserData(UserData_Table.spare19.eq("1"));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d("", "");
                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    //兼职简历展示对话框
    public static void showPartTimeResumeDialog(String strTitle, String strContent, String strRightBtnText, final Context mContext) {
        final AlertDialog dialog = new AlertDialog.Builder(mContext, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout relCancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout relgoto = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView strCancelText = (TextView) window.findViewById(R.id.text_not_login);
        TextView strGotoText = (TextView) window.findViewById(R.id.text_goto_login);
        TextView strTitleText = (TextView) window.findViewById(R.id.text_state_title);
        strTitleText.setText(strTitle);
        strCancelText.setText(strContent);
        strGotoText.setText(strRightBtnText);
        relCancel.setOnClickListener(v -> dialog.dismiss());
        relgoto.setOnClickListener(v -> {
            openPartTimeResume(mContext);
            dialog.dismiss();
        });
    }

    /**
     * Part-time counterpart of openResume: type "2", local flag spare19, event code 2.
     */
    public static void openPartTimeResume(Context mContext) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", getPartTimeResumeId());
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer().editJobWorkStatus(okRequestParams)
                .subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        JSONObject juJuhaoObject = null;
                        String responseBodyString = null;
                        try {
                            responseBodyString = body.string();
                            juJuhaoObject = new JSONObject(responseBodyString);
                            // Success here is read from "no", while the login check below reads
                            // "status".
                            if (juJuhaoObject.optInt("no") == 1) {
                                ToastUtil.show(mContext, "简历展示成功");
                                updateSingleUserData(UserData_Table.spare19.eq("1"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (juJuhaoObject != null && juJuhaoObject.optInt("status") == -3) {
                            errorPage(mContext);
                            return;
                        }
                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }

                });
    }

    public static String getWeek(Calendar mCalendar) {
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7; labels use full-width
        // parentheses.
        int currentWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
        Log.e("currentWeek", "today is " + currentWeek);
        switch (currentWeek) {
            case 1:
                return "（周日）";
            case 2:
                return "（周一）";
            case 3:
                return "（周二）";
            case 4:
                return "（周三）";
            case 5:
                return "（周四）";
            case 6:
                return "（周五）";
            case 7:
                return "（周六）";
        }
        return "";
    }

    /**
     * month is 1-based, unlike Calendar.MONTH; values outside 1 to 12 return 0.
     */
    public static int getMonthOfDay(int year, int month) {
        int day = 0;
        // && binds tighter than ||: divisible by 4 but not by 100, or divisible by 400. 2000 and
        // 2024 give February 29 days, 1900 gives 28.
        boolean leayYear = year % 4 == 0 && year % 100 != 0
                || year % 400 == 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = leayYear ? 29 : 28;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                day = 30;
                break;
        }
        return day;
    }

}
