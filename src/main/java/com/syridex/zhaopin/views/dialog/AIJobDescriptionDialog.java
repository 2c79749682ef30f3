/*
 * Shows a bottom-sheet dialog that asks the server for an AI-written job description and lets the
 * user accept it. The caller fills in the job fields through the setters before showing it.
 * onCreate inflates the layout, and initViews then starts a request at once: it generates from
 * scratch when content is empty and rewrites the given text otherwise. loadingAIContent posts
 * every field on an io thread and updates the text views on the main thread, showing the
 * regenerate button again when the call ends or fails. Accepting passes the text on screen to the
 * OnClickListener and closes the dialog.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class AIJobDescriptionDialog extends Dialog {

    private Context context;
    private OnClickListener onClickListener;

    /**
     * Job fields sent as request parameters by loadingAIContent. They must be set before the
     * dialog is shown, and content must be non-null because initViews calls isEmpty on it.
     */
    private String jobType, jobName, content, expStr, degreeStr, salaryMinimum, salaryHighest;

    /**
     * tvContent holds the description text, tvContentState the progress line, and tvReshape the
     * regenerate button, which is hidden while a request runs.
     */
    private TextView tvContent, tvContentState, tvReshape;

    public AIJobDescriptionDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * context must be an Activity because of the cast below.
     */
    public AIJobDescriptionDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        final Window window = getWindow();
        // 在这个地方做自定义设置
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 定义动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // 获得窗口属性
        WindowManager.LayoutParams wl = window.getAttributes();
        // 窗口位置
        wl.x = 0;
        // An offset equal to the whole display height pushes the window down against the bottom
        // edge of the screen.
        wl.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        // 窗口宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // 设置属性
        window.setAttributes(wl);
        // Touches outside do not cancel the dialog, so it closes through ivClose or tv_next.
        setCanceledOnTouchOutside(false);
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setJobType(String jobType){
        this.jobType = jobType;
    }

    public void setJobName(String jobName){
        this.jobName = jobName;
    }

    public void setExpStr(String expStr){
        this.expStr = expStr;
    }

    public void setDegreeStr(String degreeStr){
        this.degreeStr = degreeStr;
    }

    public void setSalaryMinimum(String salaryMinimum){
        this.salaryMinimum = salaryMinimum;
    }

    public void setSalaryHighest(String salaryHighest){
        this.salaryHighest = salaryHighest;
    }

    /**
     * Root of the inflated layout, assigned in onCreate; initViews finds every child view through
     * it, so it must run after inflation.
     */
    View inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflate = LayoutInflater.from(context).inflate(R.layout.layout_dialog_ai_job_description, null);
        setContentView(inflate);
        initViews();
    }

    public void setOnClickListener(AIJobDescriptionDialog.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private void initViews() {

        tvContent = inflate.findViewById(R.id.tvContent);
        tvContentState = inflate.findViewById(R.id.tvContentState);
        tvReshape = inflate.findViewById(R.id.tvReshape);

        inflate.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });

        // Regenerate always sends an empty content, so the server writes a fresh description
        // instead of refining the current text.
        tvReshape.setOnClickListener(v -> {
            loadingAIContent("AI 正在生成职位描述", "");
        });

        inflate.findViewById(R.id.tv_next).setOnClickListener(v -> {
            // Passes whatever tvContent shows, even if no reply has arrived yet;
            // setOnClickListener must have been called first.
            onClickListener.onAddContent(tvContent.getText().toString());
            dismiss();
        });

        // Chooses the mode: empty content asks for a new description, and non-empty content sends
        // that text to be optimized under a different status message.
        if(content.isEmpty()){
            loadingAIContent("AI 正在生成职位描述", "");
        } else{
            loadingAIContent("AI 正在优化职位描述", content);
        }
    }

    /**
     * The content parameter shadows the field of the same name, and only this parameter is sent.
     */
    private void loadingAIContent(String statusText, String content){
        tvContentState.setText(statusText);
        // Hiding regenerate keeps a second request from overlapping this one until onError or
        // onComplete shows it again.
        tvReshape.setVisibility(View.GONE);

        OkRequestParams params = new OkRequestParams();
        params.put("jobType", jobType);
        params.put("jobName", jobName);
        params.put("expStr", expStr);
        params.put("degreeStr", degreeStr);
        params.put("salaryMinimum", salaryMinimum);
        params.put("salaryHighest", salaryHighest);
        params.put("content", content);

        RetrofitHelper.getServer()
                .getAIJobDescription(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        Log.v("", "");
                    }

                    @Override
                    public void onNext(ResponseBody t) {
                        JSONObject jsonObject;
                        try {
                            // string() reads the whole body at once. A reply that cannot be read
                            // or is not JSON is logged, and the text stays unchanged.
                            String res = t.string();
                            jsonObject = new JSONObject(res);
                        } catch (IOException | JSONException e) {
                            Log.e("AIJobDescriptionDialog", "unreadable reply", e);
                            return;
                        }

                        // Only a reply whose "no" field is 1 replaces the text; optInt yields 0
                        // when the field is missing, so such replies are ignored.
                        if (jsonObject.optInt("no") == 1) {
                            try {
                                tvContent.setText(jsonObject.getString("content"));
                            } catch (JSONException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure the status line still shows the finished message and
                        // regenerate returns, so the user can retry.
                        tvContentState.setText("已为你生成职位描述");
                        tvReshape.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        tvContentState.setText("已为你生成职位描述");
                        tvReshape.setVisibility(View.VISIBLE);
                    }
                });
    }

    public interface OnClickListener {

        void onAddContent(String str);
    }
}
