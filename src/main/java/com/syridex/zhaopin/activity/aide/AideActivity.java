/*
 * Runs an AI assistant chat screen. The user's questions, and the requests built from tapped job
 * suggestions, go out over a WebSocket, and each JSON frame that comes back becomes an entry in
 * one list, aiList, which a RecyclerView shows. A greeting stays at index 0 of aiList, older
 * history fetched page by page over HTTP is inserted right after it, and a role number tags every
 * entry. A send sets buttonDisable and appends a loading placeholder before connecting. Each reply
 * frame replaces that placeholder and adds a new one until the server sends "stop". Then
 * disconnect closes the socket, appends an end marker and unlocks input. The screen also loads a
 * row of common questions, can clear history on the server, apply to a suggested job and open an
 * IM chat, and logs the user out when the socket reports status -3.
 */
package com.syridex.zhaopin.activity.aide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.ActivityAideBinding;
import com.syridex.zhaopin.adapters.aide.CommonProblemAdapter;
import com.syridex.zhaopin.adapters.aide.TextContentAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.AideIssueBean;
import com.syridex.zhaopin.bean.AideIssueBeanModel;
import com.syridex.zhaopin.bean.AideMessageBean;
import com.syridex.zhaopin.bean.AideMessageBeanModel;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.http.WebSocketUtil;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AiPositionBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.OffsetLinearLayoutManager;
import com.syridex.zhaopin.views.dialog.AideIssueListDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AideActivity extends SyridexBaseActivity {


    /**
     * View binding for the whole layout; it is inflated in onCreate before initLayoutViews touches
     * any view.
     */
    private ActivityAideBinding binding;

    /**
     * Kept as a field because the scroll listener reads findLastVisibleItemPosition from it.
     */
    private OffsetLinearLayoutManager layoutManager;
    private TextContentAdapter adapter;
    /**
     * Roles used in this class: 2 is the greeting, 1 is user text, 4 is the loading placeholder
     * and 3 is the end marker after a finished exchange or a loaded history page. Roles 0, 5, 6
     * and 7 hold server content for statuses 1 to 4, and 5 also carries error text.
     */
    private List<AideMessageBean> aiList = new ArrayList<>();
    // 定义WebSocketClient
    private WebSocketUtil webSocketClient;
    /**
     * Same object as this; the lambdas and anonymous listeners use it as their Context.
     */
    private AideActivity activity;
    /**
     * Common questions for the horizontal row; getIssueList fills it once.
     */
    private List<AideIssueBean> aideIssueBeanList = new ArrayList<>();
    private CommonProblemAdapter commonProblemAdapter;

    /**
     * Raised by one before each history fetch and lowered again on error; the value 1 marks the
     * first load, which is the only one that scrolls to the newest entry.
     */
    private int pageIndex = 0;
    /**
     * Paging cursor sent as "time": empty on the first request, then replaced with the time that
     * each successful page returns.
     */
    private String chatRecordTime = "";

    // 禁用点击
    private boolean buttonDisable = false;

    /**
     * Views are wired first, because the list and the adapters must exist before getIssueList's
     * callback or the first history page arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        activity = this;
        initLayoutViews();
        getIssueList();
    }

    @Override
    public void initLayoutViews() {

        binding.includeTopTitle.imgTitleBackup1.setOnClickListener(v -> finish());
        binding.includeTopTitle.textTopRight1.setVisibility(View.GONE);
        binding.includeTopTitle.textTopTitle1.setText("AI助手");
        binding.includeTopTitle.ivExplain.setVisibility(View.VISIBLE);
        // The explain icon opens a web page through UniAPPActivity.
        binding.includeTopTitle.ivExplain.setOnClickListener(v -> UniAPPActivity.startActivity(activity, SyridexInterfaceUrl.PAGES_PRIVACY_THIRD_PARTY));

        // Greeting text: the user's name plus a time-of-day phrase from greetingForCurrentTime.
        String name = SyridexUtil.getUserName() + "，" +greetingForCurrentTime();

        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(2);
        pushJobBean3.setContent(name);
        // This entry becomes index 0. The clearing loops keep it, and the last-entry checks in
        // deleteLoading and the send paths rely on the list never being empty.
        aiList.add(pushJobBean3);

        adapter = new TextContentAdapter(aiList);
        layoutManager = new OffsetLinearLayoutManager(this);
        binding.rvAideListView.setLayoutManager(layoutManager);
        binding.rvAideListView.setAdapter(adapter);
        // Only the greeting exists at this point, so this scrolls to position 0.
        binding.rvAideListView.scrollToPosition(aiList.size() - 1);

        commonProblemAdapter = new CommonProblemAdapter(this, aideIssueBeanList);
        binding.rvCommonProblem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvCommonProblem.setAdapter(commonProblemAdapter);

        // Tapping a common question opens a dialog; picking a line in it copies that text into the
        // input for editing rather than sending it.
        commonProblemAdapter.setOnItemClickListner((view, position) -> {

            if (buttonDisable) {
                return;
            }

            OperateRecordLog.pointClick(AideActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "055");
            AideIssueListDialog mDialog = new AideIssueListDialog(activity, aideIssueBeanList.get(position));
            mDialog.setOnClickListener(e -> {
                // Focus is set up and requested before the text is placed, so the selection call
                // can put the cursor at the end of the new text.
                binding.editMessage.setFocusable(true);
                binding.editMessage.setFocusableInTouchMode(true);

                binding.editMessage.requestFocus();

                // 设置editText的值
                binding.editMessage.setText(e);
                // 设置光标
                binding.editMessage.setSelection(binding.editMessage.getText().length());

                // The keyboard is requested 300 ms later through SyridexUtil.ShowKeyboard instead
                // of right away.
                binding.editMessage.postDelayed(() -> SyridexUtil.ShowKeyboard(binding.editMessage),300);
            });
            mDialog.show();
        });
        // One client serves every exchange: each send calls connect on it again, and disconnect
        // closes it with close.
        webSocketClient = new WebSocketUtil();

        binding.btnSubmit.setOnClickListener(v -> {

            if (buttonDisable) {
                return;
            }

            // Blank text is rejected inside sendMessageFormat, not here.
            sendMessageFormat(binding.editMessage.getText().toString());
        });

        adapter.setmOnItemClickListener(new TextContentAdapter.OnItemClickListener() {

            @Override
            public void clearHistory() {
                // The server request is asynchronous, so the loop below clears the list at once.
                // It walks from the end and stops before index 0; with 5 entries it removes
                // indices 4, 3, 2 and 1 and leaves only the greeting. cleanChatList's onComplete
                // repeats the same trim.
                cleanChatList();
                for (int i = (aiList.size() - 1); i >= 0; i--) {
                    if (i > 0) {
                        aiList.remove(i);
                    }
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onReshape(int position) {

                if (buttonDisable) {
                    return;
                }
                // Resends the content of the entry just above the tapped one as a new user
                // message; tapping position 6 resends aiList[5]. The position must be at least 1.
                sendMessageFormat(aiList.get(position-1).getContent());
            }

            @Override
            public void onSendMessage(String message) {

                if (buttonDisable) {
                    return;
                }

                sendMessageFormat(message);
            }

            @Override
            public void onReplace(int position) {

                if (buttonDisable) {
                    return;
                }

                OperateRecordLog.pointClick(activity, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "067");

                // The question comes from the job suggestion attached to the tapped entry, so
                // getAiPositionBean must be non-null for it.
                String question = aiList.get(position).getAiPositionBean().getQuestion();
                // Here userType is 2 for a company account and 1 otherwise, as in the HTTP
                // parameters and the socket path in this class.
                String header = "/ai/nextJob?userId=" + SyridexUtil.getEid(activity) +
                        "&userType=" + (SyridexUtil.checkIsCompany(activity) ? 2 : 1) +
                        "&questions=" + question;

                // Sent without a user bubble, so only the placeholder and then the reply appear in
                // the list.
                sendImplicitMessage(header);
            }

            @Override
            public void onSignUpFor(int position) {
                OperateRecordLog.pointClick(activity, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "069");
                // Applying needs a visible resume; otherwise a dialog offers to show it first.
                if (SyridexUtil.getResumeIsOpen()) {
                    insertResumeMailing(position);
                } else {
                    SyridexUtil.showDeleteDialog("您的简历已隐藏，请在展示简历后创建对话", "取消", "展示简历", activity);
                }
            }

            @Override
            public void onVideo(int position) {
                // Opens the video list for the suggested job's company. No preloaded list is
                // passed, only the enterpriseId and fixed start values.
                AiPositionBean positionBean = aiList.get(position).getAiPositionBean();

                Intent mIntent = new Intent(activity, VideoListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("videoList", null);
                bundle.putInt("passPosition", 0);
                bundle.putInt("pageIndex", 1);
                bundle.putInt("loadType", 0);
                bundle.putInt("pageSource", 0);
                bundle.putInt("enterpriseId", positionBean.getEnterpriseId());
                bundle.putString("fromType", "positionInfo");
                bundle.putString("origin", "list");
                mIntent.putExtras(bundle);
                startActivity(mIntent);
            }
        });

        // Scrolls smoothly to the last entry, whatever role it has.
        binding.ivBtnGoBottom.setOnClickListener(v -> binding.rvAideListView.smoothScrollToPosition(adapter.getItemCount() - 1));

        binding.rvAideListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The jump button shows whenever the final entry is off screen and hides once it
                // is visible.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                if (lastVisibleItemPosition < adapter.getItemCount() - 1) {
                    binding.ivBtnGoBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBtnGoBottom.setVisibility(View.GONE);
                }
            }
        });

        // Only pull-down is used; each pull loads the next older page of history.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(v->{
            pageIndex += 1;
            getChatRecords();
        });

        // Fires the refresh listener immediately, so the first history page loads with pageIndex
        // 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * The bands are checked in order, so boundary minutes fall to the earlier band. 00:00 to 05:00
     * inclusive gives the first phrase, 05:01 to 10:59 the second, 11:00 to 13:00 the midday one
     * (minute < 60 always holds), 13:01 to 18:30 the afternoon one, and later times the evening
     * one. For example, 13:00 gives midday and 18:31 gives evening.
     */
    public String greetingForCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if ((hourOfDay >= 0 && hourOfDay < 5) || (hourOfDay == 5 && minute == 0)) {
            return "凌晨好";
        } else if (hourOfDay >= 5 && hourOfDay < 11) {
            return "上午好";
        } else if ((hourOfDay == 11 && minute < 60) || (hourOfDay == 12 && minute < 60) || (hourOfDay == 13 && minute == 0)) {
            return "中午好";
        } else if ((hourOfDay >= 13 && hourOfDay < 18) || (hourOfDay == 18 && minute <= 30)) {
            return "下午好";
        } else {
            return "晚上好";
        }
    }

    /**
     * Visible send path. Blank or whitespace-only text only shows a toast, and nothing happens
     * without a client. Otherwise input is locked, the user's bubble (role 1) is added, and
     * webSocketSend takes over.
     */
    private void sendMessageFormat(String message) {
        if (message.trim().isEmpty()) {
            toast("发送消息不能为空!");
            return;
        }

        if (webSocketClient == null) {
            return;
        }

        // Input stays locked until disconnect runs, which happens after a "stop" frame, an unknown
        // status or a socket failure.
        buttonDisable = true;
        viewDisableClick();

        // Drops the end marker left by the previous exchange or history load, so the new exchange
        // follows straight on.
        if (aiList.get((aiList.size() - 1)).getRole() == 3) {
            aiList.remove((aiList.size() - 1));
        }

        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(1);
        pushJobBean3.setContent(message);
        aiList.add(pushJobBean3);

        webSocketSend(message);
    }

    /**
     * Same as sendMessageFormat but with no blank check and no user bubble; onReplace uses it for
     * the generated next-job request.
     */
    private void sendImplicitMessage(String message) {

        buttonDisable = true;
        viewDisableClick();

        if (aiList.get((aiList.size() - 1)).getRole() == 3) {
            aiList.remove((aiList.size() - 1));
        }

        webSocketSend(message);
    }

    /**
     * Shared tail of both send paths: shows the placeholder, clears and hides the input, then
     * connects and sends the raw string.
     */
    private void webSocketSend(String message) {
        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(4);
        // This placeholder (role 4) is what the first reply frame removes through deleteLoading.
        aiList.add(pushJobBean3);
        adapter.notifyDataSetChanged();

        binding.editMessage.setText("");

        // 隐藏软键盘
        ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.editMessage.getWindowToken(), 0);
        // The scroll is posted 100 ms later instead of being made at once.
        binding.rvAideListView.postDelayed(() -> binding.rvAideListView.scrollToPosition(aiList.size() - 1), 100);

        // Socket address is AI_CHAT, the user id, a slash, then 2 for a company account or 1
        // otherwise; for user id 123 on a personal account it is AI_CHAT + "123/1".
        String headString = (SyridexInterfaceUrl.AI_CHAT + SyridexUtil.getEid(this) + "/" + (SyridexUtil.checkIsCompany(this) ? 2 : 1));
        // connect runs on every send, each time with this activity's listener, and send follows
        // it.
        webSocketClient.connect(headString, webSocketListener, this);
        webSocketClient.send(message);
    }

    /**
     * Mirrors buttonDisable on screen by swapping the submit icon and enabling or disabling the
     * input; it must follow every change of the flag.
     */
    private void viewDisableClick() {
        if (buttonDisable) {
            binding.btnSubmit.setImageResource(R.drawable.ic_aide_submat_n);
            binding.editMessage.setEnabled(false);
        } else {
            binding.btnSubmit.setImageResource(R.drawable.ic_aide_submat_y);
            binding.editMessage.setEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the socket when the screen is destroyed; this is disconnect on the client, not
        // this class's disconnect method.
        if (webSocketClient != null) {
            webSocketClient.disconnect();
        }
    }

    // 创建WebSocketListener
    WebSocketListener webSocketListener = new WebSocketListener() {
        // Opening the socket only logs; the message is queued by webSocketSend, not sent from
        // here.
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            Log.v("webSocketListener", "WebSocket连接打开后的处理");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // Each text frame is a JSON object with content, status and res. A missing key makes
            // getString or getInt throw, and the catch below rethrows that as a RuntimeException.
            Log.v("webSocketListener", "接收到WebSocket消息后的处理:" + text);
            try {
                JSONObject itemJSONObject = new JSONObject(text);

                String data = itemJSONObject.getString("content");

                // Empty content becomes a single space, so textMSG is never empty.
                if (data.isEmpty()) {
                    data = " ";
                }

                int code = itemJSONObject.getInt("status");

                String res = itemJSONObject.getString("res");

                String textMSG = data.isEmpty() ? " " : data;

                // Status -3 logs out. Statuses 1 to 4 replace the placeholder with an entry of
                // role 0, 5, 6 or 7. Any other status is shown as an error and ends the exchange.
                // For example, status 2 with content "x" and res not "stop" removes the
                // placeholder, adds a role 5 entry "x", then adds a fresh placeholder.
                switch (code){
                    case -3:
                        // No list change and no disconnect happen on this path; outLogin runs on
                        // the UI thread.
                        runOnUiThread(AideActivity.this::outLogin);
                        break;
                    case 1:
                        deleteLoading();
                        // 数据
                        AideMessageBean ai1 = new AideMessageBean();
                        ai1.setRole(0);
                        ai1.setContent(textMSG);
                        aiList.add(ai1);
                        isShowLoading(res);
                        break;
                    case 2:
                        deleteLoading();
                        AideMessageBean pushJobBean4 = new AideMessageBean();
                        pushJobBean4.setRole(5);
                        pushJobBean4.setContent(textMSG);
                        aiList.add(pushJobBean4);
                        isShowLoading(res);
                        break;
                    case 3:
                        deleteLoading();
                        AideMessageBean pushJobBean5 = new AideMessageBean();
                        pushJobBean5.setRole(6);
                        pushJobBean5.setContent(textMSG);
                        aiList.add(pushJobBean5);
                        isShowLoading(res);
                        break;
                    case 4:
                        deleteLoading();
                        AideMessageBean pushJobBean6 = new AideMessageBean();
                        pushJobBean6.setRole(7);
                        pushJobBean6.setContent(textMSG);
                        aiList.add(pushJobBean6);
                        isShowLoading(res);
                        break;
                    default:
                        errorMessage(textMSG);
                }

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }


        }

        // Binary frames are only logged.
        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            Log.v("webSocketListener", "接收到二进制消息后的处理");
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            Log.v("webSocketListener", "WebSocket即将关闭时的处理");
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            Log.v("webSocketListener", "WebSocket关闭后的处理");
        }

        // Any connection failure ends the exchange with a fixed error entry, which also unlocks
        // input.
        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.v("webSocketListener", "WebSocket连接失败时的处理");
            errorMessage("请求异常，请稍后再试");
        }
    };

    /**
     * res "stop" ends the exchange. Any other value means more frames follow, so a new placeholder
     * goes back at the end and the list refreshes and scrolls on the UI thread. Each frame adds
     * its own entry; text is not joined to the previous one.
     */
    private void isShowLoading(String res) {

        if (res.equals("stop")) {
            disconnect();
            return;
        }

        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(4);
        aiList.add(pushJobBean3);
        // 更新UI的操作，在主线程执行
        runOnUiThread(() -> {
            adapter.notifyDataSetChanged();
            binding.rvAideListView.scrollToPosition(aiList.size() - 1);
        });
    }

    /**
     * Removes the last entry only when it is a placeholder, so it does nothing when none is
     * pending.
     */
    private void deleteLoading(){
        if (aiList.get((aiList.size() - 1)).getRole() == 4){
            aiList.remove((aiList.size() - 1));
        }
    }

    /**
     * Same steps as errorMessage: replace the placeholder with a role 5 entry, then end the
     * exchange.
     */
    private void aiErrorMessage(String message) {

        deleteLoading();

        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(5);
        pushJobBean3.setContent(message);
        aiList.add(pushJobBean3);

        disconnect();
    }

    /**
     * Replaces the pending placeholder with a role 5 entry holding the message, then ends the
     * exchange through disconnect.
     */
    private void errorMessage(String message) {
        deleteLoading();

        AideMessageBean pushJobBean3 = new AideMessageBean();
        pushJobBean3.setRole(5);
        pushJobBean3.setContent(message);
        aiList.add(pushJobBean3);
        disconnect();
    }

    /**
     * Ends an exchange by appending the end marker (role 3). Then, on the UI thread, it refreshes
     * the list, closes the client, scrolls to the bottom and unlocks input. The next send removes
     * the marker again.
     */
    private void disconnect() {
        // 数据
        AideMessageBean pushJobBean2 = new AideMessageBean();
        pushJobBean2.setRole(3);
        aiList.add(pushJobBean2);
        // 更新UI的操作，在主线程执行
        runOnUiThread(() -> {
            adapter.notifyDataSetChanged();
            webSocketClient.close();
            binding.rvAideListView.scrollToPosition(aiList.size() - 1);
            buttonDisable = false;
            viewDisableClick();
        });
    }

    // 常见问题
    private void getIssueList() {
        // Loads the common questions for this user id and account type (2 for company, 1
        // otherwise).
        Map<String, String> params = new HashMap<>();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", (SyridexUtil.checkIsCompany(this) ? "2" : "1"));

        RetrofitHelper.getServer()
                .getIssueList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AideIssueBeanModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AideIssueBeanModel aideIssueBeanModel) {
                        // getResult must be non-null, or addAll throws.
                        aideIssueBeanList.addAll(aideIssueBeanModel.getResult());
                    }

                    // On error the question list stays empty and the row's visibility is left
                    // unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached only after a successful response; an empty result hides the
                        // question row.
                        if (aideIssueBeanList == null || aideIssueBeanList.isEmpty()) {
                            binding.llIssueView.setVisibility(View.GONE);
                        } else {
                            binding.llIssueView.setVisibility(View.VISIBLE);
                            commonProblemAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Loads one older page of history, using chatRecordTime as the cursor, and converts its
     * entries to the roles used for live replies.
     */
    private void getChatRecords() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", (SyridexUtil.checkIsCompany(this) ? "2" : "1"));
        params.put("time", chatRecordTime);

        RetrofitHelper.getServer()
                .getChatRecords(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AideMessageBeanModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AideMessageBeanModel aideMessage) {

                        // no == 0 means success. Any other value leaves the list as it is,
                        // although pageIndex was already raised.
                        if (aideMessage.getNo() == 0) {
                            chatRecordTime = aideMessage.getTime();
                            for (AideMessageBean aideMessageBean : aideMessage.getResult()) {
                                // Type 0 entries become user text (1) or a plain reply (0). Other
                                // types keep role 1 for user entries and otherwise map types 1, 2,
                                // 3 and 4 to roles 0, 5, 6 and 7, falling back to 5. These match
                                // the roles onMessage gives statuses 1 to 4.
                                if (aideMessageBean.getType() == 0) {
                                    if (aideMessageBean.getRole() == 1) {
                                        aideMessageBean.setRole(1);
                                    } else {
                                        aideMessageBean.setRole(0);
                                    }
                                } else {
                                    if (aideMessageBean.getRole() == 1) {
                                        aideMessageBean.setRole(1);
                                    } else if (aideMessageBean.getType() == 1) {
                                        aideMessageBean.setRole(0);
                                    } else if (aideMessageBean.getType() == 2) {
                                        aideMessageBean.setRole(5);
                                    } else if (aideMessageBean.getType() == 3) {
                                        aideMessageBean.setRole(6);
                                    } else if (aideMessageBean.getType() == 4) {
                                        aideMessageBean.setRole(7);
                                    } else {
                                        aideMessageBean.setRole(5);
                                    }
                                }
                            }

                            // Inserting at index 1 puts each older page between the greeting and
                            // what was loaded before. After a first page r1..r4 and a second page
                            // p1..p3, the list reads greeting, p1..p3, r1..r4, marker.
                            aiList.addAll(1, aideMessage.getResult());

                            // Adds a single end marker after loaded history. When nothing loaded,
                            // only the greeting remains, size is 1, and no marker is added.
                            if (aiList.size() > 1 && aiList.get(aiList.size() - 1).getRole() != 3) {
                                AideMessageBean disabled = new AideMessageBean();
                                disabled.setRole(3);
                                aiList.add(disabled);
                            }

                            adapter.notifyDataSetChanged();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.v("", "");
                        // Undoes the increment made by the refresh listener.
                        pageIndex -= 1;
                        binding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onComplete() {
                        binding.refreshLayout.finishRefresh();
                        // Only the first load, the one from autoRefresh, scrolls to the newest
                        // entry; later pages do not scroll.
                        if (pageIndex == 1) {
                            binding.rvAideListView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.rvAideListView.smoothScrollToPosition(aiList.size() - 1);
                                }
                            }, 200);
                        }
                    }
                });
    }

    /**
     * Asks the server to delete this user's history; on completion it trims the local list back to
     * the greeting, as clearHistory already did.
     */
    private void cleanChatList() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", (SyridexUtil.checkIsCompany(this) ? "2" : "1"));

        RetrofitHelper.getServer()
                .cleanAiChatList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    // Errors are ignored; the caller has already cleared the list on screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        for (int i = (aiList.size() - 1); i >= 0; i--) {
                            if (i > 0) {
                                aiList.remove(i);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Triggered by socket status -3. It clears the NetEase IM account and token and logs out of
     * IM, wipes the stored preferences, posts an unread count of 0 and a FinishEvent, resets the
     * role to -1, deletes the user and opens the page from SyridexUtil.errorPage.
     */
    private void outLogin() {

        // 云信退出
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();

        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        // 发送退出消息
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();
        getSharedPreferences("UseProp", Context.MODE_PRIVATE).edit().clear().apply();
        // 退出主界面
        EventBus.getDefault().post(new FinishEvent());
        SyridexUtil.saveUserRole(this, -1);
        SyridexUtil.deleteUser();
        SyridexUtil.errorPage(this);
    }

    /**
     * Applies to the job attached to the entry at position, then opens a chat with that job's
     * publisher.
     */
    private void insertResumeMailing(int position) {
        AiPositionBean aiPositionBean = aiList.get(position).getAiPositionBean();

        //人才  对 职位发起对话
        OkRequestParams mParamsChat = new OkRequestParams();
        mParamsChat.put("fromUserId", SyridexUtil.getEid(activity));
        mParamsChat.put("toUserId", aiPositionBean.getUserId() + "");
        mParamsChat.put("enterpriseId", aiPositionBean.getEnterpriseId() + "");
        mParamsChat.put("jobId", aiPositionBean.getId() + "");
        // type and attachmentResumeId are fixed at "0" for every request from this screen.
        mParamsChat.put("type", "0");
        mParamsChat.put("attachmentResumeId", "0");
        RetrofitHelper.getServer()
                .insertResumeMailing(mParamsChat)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody result) {
                        try {
                            String data = result.string();
                            JSONObject object = new JSONObject(data);
                            // no == 1 is success; any other value is reported as already applied.
                            if (object.optInt("no") == 1) {
                                if (object.optInt("popUp") == 1) {
                                    ToastUtil.showImageScoreToast(activity, "每日投递简历奖励班币", object.optInt("popScoreCount"));
                                }
                                if (!object.optString("topTips").isEmpty()) {
                                    ToastUtil.showTopToast(activity, object.optString("topTips"));
                                }


                                // optInt gives 0 when jobId is absent, so the job card is sent
                                // unless the response echoes the same id. With a response jobId of
                                // 0 and job 42 the card is sent; with 42 it is skipped and the
                                // chat opens directly.
                                if (object.optInt("jobId") != aiPositionBean.getId()) {
                                    String jobType = "1";
                                    // iflag 5 selects job type "5"; every other value uses "1".
                                    if (aiPositionBean.getIflag() == 5) {
                                        jobType = "5";
                                    }
                                    IMMessage message =
                                            SyridexUtil.postJob(aiPositionBean.getImNameC(),
                                                    aiPositionBean.getJobName(),
                                                    aiPositionBean.getWorkProvinceStr() + " " + aiPositionBean.getWorkCityStr(),
                                                    aiPositionBean.getSalaryMinimum() + "",
                                                    aiPositionBean.getSalaryHighest() + "",
                                                    aiPositionBean.getId() + "",
                                                    jobType,
                                                    "",
                                                    "",
                                                    0.0,
                                                    aiPositionBean.getJobSubsidy()
                                            );
                                    // Sent through NIM's MsgService before the chat opens, so the
                                    // card is already queued in that conversation.
                                    NIMClient.getService(MsgService.class).sendMessage(message, false);
                                }

                                // 跳转云信聊天页
                                SessionHelper.startP2PSession(AideActivity.this,
                                        aiPositionBean.getImNameC(),
                                        null, 1, aiPositionBean.getUserId(),
                                        aiPositionBean.getEnterpriseId(),
                                        aiPositionBean.getId(),
                                        aiPositionBean.getFullName());
                            } else {
                                ToastUtil.showCenter(activity, "您已经投递过这个职位了哦");
                            }

                        } catch (Exception e) {
                            // Parse and read errors are only printed; the user sees nothing and no
                            // chat opens.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
