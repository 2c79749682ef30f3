/*
 * Screen for managing attachment résumés. Every server call goes through request. The list call
 * fills two parallel lists, the beans shown by the adapter and the raw JSON objects holding id,
 * fileName and path. Uploads and deletes instead trigger a fresh list call on success. A row tap
 * either opens the preview or asks to delete, using the JSON at the same index. An upload starts
 * from the file browser and continues in onActivityResult.
 */
package com.syridex.zhaopin.activity.resume;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.adapters.resume.ResumeAnnexAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.ResumeAnnexBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.file.browser.FileBrowserActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 附件简历管理：列出已上传的附件简历，点击预览，可删除，可从本机选择文件上传。
 */
public class ResumeAnnexManageActivity extends SyridexBaseActivity {
    /**
     * Request code for the file browser; onActivityResult only acts on a result carrying this
     * code.
     */
    private static final int REQUEST_CHOOSE_FILE = 1;

    /**
     * Backs the adapter directly, so it is cleared and refilled in place rather than replaced.
     */
    private final List<ResumeAnnexBean> list = new ArrayList<>();
    // 与 list 按下标对应的原始数据（id、path）
    private final List<JSONObject> annexJsons = new ArrayList<>();
    private ResumeAnnexAdapter adapter;
    private TextView tvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_annex_manage_activity);
        Eyes.setStatusBarLightMode(this);
        initLayoutViews();
        bindViewListeners();
        // The list is fetched after the adapter exists, because setAnnexList notifies it.
        getAnnexList();
    }

    @Override
    public void initLayoutViews() {
        ((TextView) findViewById(R.id.text_top_title)).setText("附件简历");
        ((TextView) findViewById(R.id.tv_upload)).setText("上传附件简历");
        tvEmpty = findViewById(R.id.tv_empty);
        tvEmpty.setText("还没有上传附件简历");
        RecyclerView recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ResumeAnnexAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindViewListeners() {
        findViewById(R.id.img_title_backup).setOnClickListener(this);
        findViewById(R.id.tv_upload).setOnClickListener(this);
        adapter.setOnItemClickListner((v, position) -> {
            // Ignores positions outside annexJsons, such as a tap that arrives while the lists are
            // being refilled.
            if (position < 0 || position >= annexJsons.size()) {
                return;
            }
            JSONObject annex = annexJsons.get(position);
            if (v.getId() == R.id.tvDelete) {
                confirmDelete(annex);
            } else {
                // Type 0 marks the résumé as the user's own.
                ResumeAnnexPreviewActivity.startToActivity(this, 0, annex.optString("fileName"), annex.optString("path"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.tv_upload) {
            FileBrowserActivity.startActivityForResult(this, REQUEST_CHOOSE_FILE);
        }
    }

    /**
     * Missing uid or resumeId values are sent as empty strings rather than omitted.
     */
    private OkRequestParams userParams() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", notNull(SyridexUtil.getEid(this)));
        params.put("resumeId", notNull(SyridexUtil.getResumeId(this)));
        return params;
    }

    private static String notNull(String value) {
        return value == null ? "" : value;
    }

    private void getAnnexList() {
        request(RetrofitHelper.getServer().getAttachmentResumeList(userParams()), false);
    }

    private void confirmDelete(final JSONObject annex) {
        new AlertDialog.Builder(this)
                .setMessage("确定要删除这份附件简历吗？")
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, (dialog, which) -> {
                    OkRequestParams params = userParams();
                    // The server id comes from the raw JSON kept for this row, not from the bean.
                    params.put("id", annex.optString("id"));
                    request(RetrofitHelper.getServer().deleteAttachmentResume(params), true);
                })
                .show();
    }

    private void upload(File file) {
        // The form carries the same uid and resumeId as the other calls plus the file name, with
        // the file itself sent as raw octet-stream.
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("uid", notNull(SyridexUtil.getEid(this)))
                .addFormDataPart("resumeId", notNull(SyridexUtil.getResumeId(this)))
                .addFormDataPart("fileName", file.getName())
                .addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        request(RetrofitHelper.getServer().uploadAttachmentResumeFile(body), true);
    }

    /**
     * 列表请求显示结果；上传、删除成功后重新取列表
     */
    private void request(Observable<ResponseBody> observable, final boolean reload) {
        // The network call runs on the io scheduler and the result is handled on the main thread,
        // where the views are updated.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            JSONObject jo = new JSONObject(value.string());
                            int status = jo.optInt("status");
                            // Status -3 goes to the error page. Any status other than 1, including
                            // a missing status read as 0, shows the server's msg or a default
                            // text.
                            if (status == -3) {
                                SyridexUtil.errorPage(ResumeAnnexManageActivity.this);
                            } else if (status != 1) {
                                toast(jo.optString("msg", "操作失败，请稍后重试"));
                            } else if (reload) {
                                getAnnexList();
                            } else {
                                setAnnexList(jo.optJSONArray("results"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or transport failure shows the generic server-error text.
                        toast(getString(R.string.toast_fuwuqi));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setAnnexList(JSONArray results) {
        list.clear();
        annexJsons.clear();
        Gson gson = new Gson();
        // A null results array leaves both lists empty. Null entries are skipped in both lists at
        // once, so index i still matches in list and annexJsons.
        for (int i = 0; results != null && i < results.length(); i++) {
            JSONObject annex = results.optJSONObject(i);
            if (annex != null) {
                annexJsons.add(annex);
                list.add(gson.fromJson(annex.toString(), ResumeAnnexBean.class));
            }
        }
        adapter.notifyDataSetChanged();
        // The empty-state text shows only when no item was parsed.
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHOOSE_FILE && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra(FileBrowserActivity.EXTRA_DATA_PATH);
            // Only a path to an existing regular file is uploaded; directories and vanished files
            // are ignored.
            if (path != null && new File(path).isFile()) {
                upload(new File(path));
            }
        }
    }
}
