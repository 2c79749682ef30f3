/*
 * Shows a points-task screen with a score header and six task rows, in one of two variants chosen
 * by whether the stored login is a company or a job seeker. Each time the screen resumes and the
 * network is up, two independent GET requests run with no set order: getMyCredits fills the score,
 * rank, share and chat values, and getMe reads profile-completion flags and builds a new adapter
 * over the role's parallel arrays. The adapter copies share and chat when it is constructed, so
 * the rows show whatever values the credits response had stored by then. Row 5 opens a share
 * dialog whose callback posts to a points endpoint.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.company.CompanyInteviewActivityNew;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.qupai.SyridexQupaiVedioActivity;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*** 
 * 积分任务
 */
public class SyridexCreditTaskActivity extends SyridexBaseActivity {

    /**
     * Bound by id from the layout; onClickCredit switches on the ids of rel_back and
     * rel_credit_description.
     */
    @ViewInject(id = R.id.rel_back)
    RelativeLayout rel_back;
    @ViewInject(id = R.id.list_credit_task)
    ListView list_credit_task;
    @ViewInject(id = R.id.text_credit_score)
    TextView text_credit_score;
    @ViewInject(id = R.id.text_credit_rank)
    TextView text_credit_rank;
    @ViewInject(id = R.id.rel_credit_description)
    RelativeLayout rel_credit_description;

    private SyridexCreditTaskAdapter adapter;

    /**
     * Every array below is indexed by row position 0 to 5, and getView hard-codes behaviour per
     * index, so each array must keep six entries in this order. Row 4's title count is replaced in
     * getView with the live chat count.
     */
    private String[] title = {"发布一条职位", "企业认证", "录制视频", "今日登录", "每日聊天（0/3）", "今日分享"};
    private String[] title_user = {"发布简历", "完善个人信息", "录制视频", "今日登录", "每日聊天（0/3）", "今日分享"};
    private String[] content = {"发布一条职位获得积分", "完成企业认证，可获得积分", "录制企业视频，可获得积分",
            "每日登录可获得积分", "与3位求职者聊天，可获积分", "立即分享，可获得积分"};
    private String[] content_user = {"发布您的简历可获得积分", "完成个人信息，可获得积分", "录制视频简历，可获得积分",
            "每日登录可获得积分", "与3位人事聊天，可获积分", "立即分享，可获得积分"};
    /**
     * Second description line per row; an empty string leaves that line blank.
     */
    private String[] content2 = {"", "认证企业更有保障呦~", "求职者都在等着您的视频呢~", "", "", ""};
    private String[] content2_user = {"", "丰富的经历，更加吸引企业呦~", "企业都在等着您的视频呢~", "", "", ""};
    /**
     * Point labels shared by both roles and shown with a leading space.
     */
    private String[] points = {"+30", "+20", "+50", "+5", "+10", "+20"};
    private int[] head = {R.drawable.icon_release_position, R.drawable.icon_credit__renzheng,
            R.drawable.icon_credit__video, R.drawable.icon_credit_login, R.drawable.icon_credit_chat, R.drawable.icon_credit_share};
    private int[] head_user = {R.drawable.icon_credit_resume, R.drawable.icon_credit_message,
            R.drawable.icon_credit__video, R.drawable.icon_credit_login, R.drawable.icon_credit_chat, R.drawable.icon_credit_share};

    /**
     * Read once in initLayoutViews and used only by getMe; getMyCredits and postPoints fetch their
     * own copy.
     */
    private String eid;
    private boolean isCompany;
    /**
     * These completion values come from the getMe response and reach the adapter positionally as
     * num1, num2 and num3.
     */
    private int enterpriseCompleted;
    private int auth;
    private int videosCount;
    private int integrity;
    private int resumeIsCreated, resumeVideoIsCreated, resumeIsCompleted;
    private int creditScore;
    private String rank;
    /**
     * Set by the credits response and handed to the adapter as its share value; row 5 treats 1 or
     * more as done.
     */
    private int share;
    /**
     * Static, so the last chat count outlives this activity instance for the rest of the process.
     */
    public static int chat;
    public static int share2;
    /**
     * Preferences file "credit"; the adapter writes "share" = 1 here whenever it binds a completed
     * share row.
     */
    private SharedPreferences sp;
    private SharedPreferences.Editor editor;
    /**
     * Video review state from the launching intent; per row 2's own note, 0 means under review and
     * 1 means approved.
     */
    private int status;
    private int status2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reads the "status" extra once; a missing extra gives 0, which row 2 treats as under
        // review.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_credit_task);
        sp = getSharedPreferences("credit", MODE_PRIVATE);
        editor = sp.edit();
        status = getIntent().getIntExtra("status", 0);
        initLayoutViews();
    }

    @Override
    protected void onResume() {
        // Both requests run on every resume, so returning from a task screen refreshes the header
        // and rebuilds the list.
        super.onResume();
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            getMyCredits();//积分
            getMe();//是否完善资料
        } else {
            // Without a network the list keeps its previous adapter, or stays empty on first
            // launch.
            toast("请检查网络");
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        try {
            // If this throws, eid stays null and getMe concatenates the text "null" into its query
            // string.
            eid = SyridexUtil.getEid(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the endpoint and query key by role: company sends eid=, job seeker sends uid= with the
     * same value. isCompany is set before the request so the callback can read it. Errors are
     * ignored, and any status other than 1 leaves the list as it was.
     */
    private void getMe() {
        String url;
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            url = SyridexInterfaceUrl.COMGETME + "?eid=" + eid;
            isCompany = true;
        } else {
            url = SyridexInterfaceUrl.GETME + "?uid=" + eid;
            isCompany = false;
        }
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // This local shadows the activity's status field, so the intent value used by
                    // row 2 is not changed.
                    int status = jsonObject.optInt("status");
                    if (status == 1) {
                        if (isCompany) {
                            enterpriseCompleted = jsonObject.optInt("enterpriseCompleted");
                            auth = jsonObject.optInt("auth");
                            videosCount = jsonObject.optInt("videosCount");
                            // Company order: num1 = enterpriseCompleted, num2 = auth, num3 =
                            // videosCount, with type 2.
                            adapter = new SyridexCreditTaskAdapter
                                    (SyridexCreditTaskActivity.this, title, content, content2, points, head, share, chat, 2, SyridexCreditTaskActivity.this, enterpriseCompleted, auth, videosCount);
                        } else {
                            // The integrity value is stored as resumeIsCompleted and passed as
                            // num2; row 1 counts exactly 100 as complete.
                            resumeIsCompleted = jsonObject.optInt("integrity");
                            resumeIsCreated = jsonObject.optInt("resumeIsCreated");
                            resumeVideoIsCreated = jsonObject.optInt("resumeVideoIsCreated");
                            // Job-seeker order: num1 = resumeIsCreated, num2 = integrity, num3 =
                            // resumeVideoIsCreated, with type 1.
                            adapter = new SyridexCreditTaskAdapter
                                    (SyridexCreditTaskActivity.this, title_user, content_user, content2_user, points, head_user, share, chat, 1,
                                            SyridexCreditTaskActivity.this, resumeIsCreated, resumeIsCompleted, resumeVideoIsCreated);
                        }
                        // A fresh adapter replaces the previous one on every successful response.
                        list_credit_task.setAdapter(adapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Back finishes with a slide-out animation; the description view opens another screen with
     * extra type = "credits".
     */
    public void onClickCredit(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rel_back:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.rel_credit_description:
                intent = new Intent(SyridexCreditTaskActivity.this, CompanyInteviewActivityNew.class);
                intent.putExtra("type", "credits");
                startActivity(intent);
                break;
        }
    }

    /** 调用接口获取我的积分 */
    private void getMyCredits() {
        // The query type mirrors the role: 2 for company, 1 for job seeker. No request is sent
        // when eid is empty, leaving the header unchanged.
        String eid = SyridexUtil.getEid(getApplicationContext());
        String url;
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            url = SyridexInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=2";
        } else {
            url = SyridexInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=1";
        }
        Log.e("creditScore", "我的积分url" + url);
        if (!TextUtils.isEmpty(eid)) {
            OkHttpUtils.get().url(url).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                }

                @Override
                public void onResponse(String response, int id) {
                    try {
                        JSONObject json = new JSONObject(response);
                        Log.e("response", "积分" + response);
                        if (json.optInt("status") == 1) {
                            // share and chat are stored here but only reach the list when getMe
                            // next builds an adapter.
                            creditScore = json.optInt("score");
                            rank = json.optString("rank");
                            share = json.optInt("share");
                            chat = json.optInt("chat");

                            // Appending "" turns the int into text, because TextView.setText(int)
                            // would treat the number as a resource id.
                            text_credit_score.setText(creditScore + "");
                            text_credit_rank.setText("上周排名 : " + rank);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }

    /**
     * Posts uid and role type (2 company, 1 job seeker) to the share-points endpoint and toasts
     * the raw response body or the exception text; the share listener calls it after a share
     * result or a cancel.
     */
    private void postPoints() {
        String eid = SyridexUtil.getEid(getApplicationContext());
        String type;
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            type = "2";
        } else {
            type = "1";
        }
        OkHttpUtils.post().url(SyridexInterfaceUrl.SHAREPOINTS)
                .addParams("uid", eid)
                .addParams("type", type)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                toast(e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                toast(response);
            }
        });

    }

    /**
     * task适配器
     */
    class SyridexCreditTaskAdapter extends BaseAdapter {
        /**
         * The adapter keeps the activity's arrays by reference plus its own copies of share, chat
         * and the three completion values, all fixed at construction.
         */
        private String[] title;
        private String[] content;
        private String[] content2;
        private String[] points;
        private int[] head;
        private Context context;
        private AlertDialog dialog;
        private ViewHolder viewHolder;
        private int share;
        private int chat;
        private int type;
        private Activity activity;
        /**
         * Meaning depends on type: for 2 they are enterpriseCompleted, auth and videosCount; for 1
         * they are resumeIsCreated, integrity and resumeVideoIsCreated.
         */
        private int num1, num2, num3;
        private LayoutInflater inflater;
        /**
         * One Intent is reused by every button; setClass replaces the target each time, but extras
         * persist, so the type = 1 added by row 0 stays on later launches from this adapter.
         */
        Intent intent = new Intent();

        SyridexCreditTaskAdapter(Context context, String[] title, String[] content, String[] content2, String[] points
                , int[] head, int share, int chat, int type, Activity activity, int num1, int num2, int num3) {
            this.context = context;
            this.content = content;
            this.content2 = content2;
            this.points = points;
            this.title = title;
            this.head = head;
            this.share = share;
            this.chat = chat;
            this.type = type;
            this.activity = activity;
            this.num1 = num1;
            this.num2 = num2;
            this.num3 = num3;

            // The inflater comes from the context passed in, which here is the activity itself.
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Six rows for either role, since both title arrays have six entries.
            return title != null ? title.length : 0;

        }

        @Override
        public Object getItem(int i) {
            return title[i];
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup parent) {

            if (view == null) {
                // On first inflation the child lookups are cached in a ViewHolder stored as the
                // view's tag.
                view = inflater.inflate(R.layout.include_credit_task, null);
                // viewHolder is a field reassigned on each call; the click listeners below do not
                // read it.
                viewHolder = new ViewHolder();
                viewHolder.lin_task = (LinearLayout) view.findViewById(R.id.lin_task);
                viewHolder.img_daily_task1 = (ImageView) view.findViewById(R.id.img_daily_task1);
                viewHolder.img_daily_task2 = (ImageView) view.findViewById(R.id.img_daily_task2);
                viewHolder.img_circle = (ImageView) view.findViewById(R.id.img_circle);
                viewHolder.img_credit_enter = (ImageView) view.findViewById(R.id.img_credit_enter);
                viewHolder.text_title = (TextView) view.findViewById(R.id.text_title);
                viewHolder.text_task_content = (TextView) view.findViewById(R.id.text_task_content);
                viewHolder.text_task_points = (TextView) view.findViewById(R.id.text_task_points);
                viewHolder.text_task_content2 = (TextView) view.findViewById(R.id.text_task_content2);
                viewHolder.line_task = (TextView) view.findViewById(R.id.line_task);
                viewHolder.btn_goto_finish = (Button) view.findViewById(R.id.btn_goto_finish);
                // Keeps the layout's original button label so a reused view can drop row 5's share
                // label.
                viewHolder.btn_default_text = viewHolder.btn_goto_finish.getText();
                viewHolder.rel_credit_task = (RelativeLayout) view.findViewById(R.id.rel_credit_task);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            if (title != null) {
                viewHolder.text_title.setText(title[i]);
                viewHolder.text_task_content.setText(content[i]);
                viewHolder.text_task_content2.setText(content2[i]);
                viewHolder.text_task_points.setText(" " + points[i]);
                Glide.with(context).load(head[i]).into(viewHolder.img_circle);
                // Restores the default label before case 5 may overwrite it.
                viewHolder.btn_goto_finish.setText(viewHolder.btn_default_text);

                switch (i) {

                    // Row 0 opens the first group, showing the header icons, and launches position
                    // posting for companies or resume creation for job seekers.
                    case 0:
                        viewHolder.lin_task.setVisibility(View.VISIBLE);
                        viewHolder.line_task.setVisibility(View.VISIBLE);
                        viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                        Glide.with(context).load(R.drawable.icon_new_task).into(viewHolder.img_daily_task1);
                        Glide.with(context).load(R.drawable.icon_font2).into(viewHolder.img_daily_task2);

                        viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (type == 2) {//企业版
                                    // The position screen receives type = 1.
                                    intent.putExtra("type", 1);
                                    intent.setClass(activity, SyridexChangeCompanyPositionActivity.class);
                                    context.startActivity(intent);
                                } else {
                                    intent.setClass(activity, SyridexCreateResumeActivity2.class);
                                    context.startActivity(intent);
                                }
                            }
                        });
                        // Done when num1 is 1: for a company enterpriseCompleted, for a job seeker
                        // resumeIsCreated.
                        if (num1 == 1) {
                            viewHolder.btn_goto_finish.setVisibility(View.GONE);
                            viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                            viewHolder.img_credit_enter.setVisibility(View.GONE);
                        }
                        break;

                    // Row 1 opens company authentication or the resume screen, depending on type.
                    case 1:
                        viewHolder.line_task.setVisibility(View.VISIBLE);
                        viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (type == 2) {//企业版
                                    intent.setClass(activity, SyridexCompanyAuthActivity.class);
                                    context.startActivity(intent);
                                } else {
                                    intent.setClass(activity, SyridexMyResumeActivity.class);
                                    context.startActivity(intent);
                                }
                            }
                        });

                        if (type == 2) {
                            // A company counts as done when auth is 1.
                            if (num2 == 1) {//已经认证
                                viewHolder.btn_goto_finish.setVisibility(View.GONE);
                                viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                            } else if (num2 == 3) {
                            } else {
                                viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                                viewHolder.img_credit_enter.setVisibility(View.GONE);
                            }
                        } else {
                            // Job seeker: integrity of exactly 100 counts as done; 99 still shows
                            // the button.
                            if (num2 == 100) {
                                viewHolder.btn_goto_finish.setVisibility(View.GONE);
                                viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                                viewHolder.img_credit_enter.setVisibility(View.GONE);
                            }
                        }
                        // The whole row is hidden until num1 is 1, e.g. a job seeker with
                        // resumeIsCreated 0 sees no row 1.
                        if (num1 == 1) {
                            viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.rel_credit_task.setVisibility(View.GONE);
                        }

                        break;

                    // Row 2 is the video task; the tap result and the done state both depend on
                    // the intent's status.
                    case 2:
                        viewHolder.line_task.setVisibility(View.GONE);
                        viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Reads the activity's status field, so a launch without the extra
                                // always shows the under-review toast.
                                if (status == 0) {
                                    toast("视频认证中，请稍后...");
                                } else {
                                    intent.setClass(activity, SyridexQupaiVedioActivity.class);
                                    context.startActivity(intent);
                                }
                            }
                        });
                        // Done needs both a video count above 0 and status 1; e.g. videosCount 2
                        // with status 0 still shows the button.
                        if (num3 > 0) {
                            if (status == 1) {//0审核中,1已认证
                                viewHolder.btn_goto_finish.setVisibility(View.GONE);
                                viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                                viewHolder.img_credit_enter.setVisibility(View.GONE);
                            }

                        } else {
                            viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                            viewHolder.img_credit_enter.setVisibility(View.GONE);
                        }
                        // Companies always see this row, while job seekers see it only once num1
                        // (resumeIsCreated) is 1.
                        if (type == 2) {
                            viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                        } else {
                            if (num1 == 1) {
                                viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.rel_credit_task.setVisibility(View.GONE);
                            }
                        }
                        break;

                    // Row 3 starts the daily group with the daily header icons and is always shown
                    // as done, with no button.
                    case 3:
                        viewHolder.lin_task.setVisibility(View.VISIBLE);
                        viewHolder.line_task.setVisibility(View.VISIBLE);
                        viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                        viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                        viewHolder.btn_goto_finish.setVisibility(View.GONE);

                        Glide.with(context).load(R.drawable.icon_credit__daily).into(viewHolder.img_daily_task1);
                        Glide.with(context).load(R.drawable.icon_font1).into(viewHolder.img_daily_task2);
                        break;

                    // Row 4 is the chat task.
                    case 4:
                        viewHolder.line_task.setVisibility(View.VISIBLE);
                        viewHolder.rel_credit_task.setVisibility(View.VISIBLE);

                        viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping posts a tab-selection event for index 0 and closes this
                                // screen.
                                EventBus.getDefault().post(new SelectTabEvent(0));
                                finish();
                            }
                        });
                        String text;
                        // Uses the adapter's chat copy: chat 1 gives the title "每日聊天（1/3）" with
                        // the button; 3 or more is capped at 3/3 and marked done.
                        if (chat < 3) {
                            text = "每日聊天（" + chat + "/3）";
                            viewHolder.img_credit_enter.setVisibility(View.GONE);
                            viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                        } else {
                            text = "每日聊天（3/3）";
                            viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                            viewHolder.btn_goto_finish.setVisibility(View.GONE);
                        }
                        viewHolder.text_title.setText(text);
                        break;

                    // Row 5 is the share task; its button label is replaced here and restored at
                    // the next bind of this view.
                    case 5:
                        viewHolder.line_task.setVisibility(View.GONE);
                        viewHolder.rel_credit_task.setVisibility(View.VISIBLE);
                        viewHolder.btn_goto_finish.setText("去分享");
                        // Any share value of 1 or more marks the row done and records share = 1 in
                        // the "credit" preferences on each such bind; apply writes asynchronously.
                        if (share >= 1) {
                            editor.putInt("share", 1);
                            editor.apply();
                            viewHolder.img_credit_enter.setVisibility(View.VISIBLE);
                            viewHolder.btn_goto_finish.setVisibility(View.GONE);

                        } else {
                            viewHolder.img_credit_enter.setVisibility(View.GONE);
                            viewHolder.btn_goto_finish.setVisibility(View.VISIBLE);
                        }
                        viewHolder.btn_goto_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the platform chooser; success or cancel of the share then
                                // calls postPoints.
                                showPicChoseDialog();
                            }
                        });
                        break;
                }
            }

            return view;
        }

        /**
         * Caches a row's child views; btn_default_text holds the label from inflation.
         */
        class ViewHolder {
            LinearLayout lin_task;
            ImageView img_circle, img_credit_enter, img_daily_task1, img_daily_task2;
            Button btn_goto_finish;
            CharSequence btn_default_text;
            TextView text_title, text_task_content, text_task_content2, line_task, text_task_points;
            RelativeLayout rel_credit_task;
        }

        /**
         * Kept as a field so the share listener can dismiss the dialog; each open replaces it.
         */
        Dialog dialog2;

        /**
         * Builds a full-width dialog from the share layout with zero decor padding, a custom
         * animation and a vertical offset of the display height, then wires all four platform
         * views to one shared listener.
         */
        private void showPicChoseDialog() {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_share, null);
            dialog2 = new Dialog(activity, R.style.transparentFrameWindowStyle);
            dialog2.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog2.getWindow();
            // 设置显示动画
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            // 以下这两句是为了保证按钮可以水平满屏
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 设置显示位置
            window.setAttributes(wl);

            View weixin_friend = view.findViewById(R.id.lin_weixin_friend);
            View weixin_circle = view.findViewById(R.id.lin_weixin_circle);
            View qq_space = view.findViewById(R.id.lin_qq_space);
            View qq_friend = view.findViewById(R.id.lin_qq_friend);

            weixin_friend.setOnClickListener(shareOnClickListener);
            weixin_circle.setOnClickListener(shareOnClickListener);
            qq_space.setOnClickListener(shareOnClickListener);
            qq_friend.setOnClickListener(shareOnClickListener);
            dialog2.setCanceledOnTouchOutside(true);
            dialog2.show();
        }

        /**
         * Chooses the share text by role and sends title, text, target URL and, except for QZONE,
         * the launcher icon to the chosen platform, with results going to umShareListener.
         */
        private View.OnClickListener shareOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = "【上啥班】";
                String content = "";
                if (type == 2) {//企业版
                    content = "人才不用出门找，我在上啥班“视频找人才”，你也来试试吧";
                } else {
                    content = "我用视频打败了99%的简历，你也来试试吧";
                }
                String url = SyridexInterfaceUrl.CREDITSHARE;//分享地址
                // The launcher icon is decoded on each click, including the QZONE case that does
                // not attach it.
                UMImage image = new UMImage(context, BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
                if (v != null) {
                    switch (v.getId()) {
                        case R.id.lin_weixin_friend:
                            new ShareAction(activity)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(umShareListener)
                                    .withTitle(title)
                                    .withText(content)
                                    .withTargetUrl(url)
                                    .withMedia(image)
                                    .share();
                            break;
                        case R.id.lin_weixin_circle:
                            new ShareAction(activity)
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                    .setCallback(umShareListener)
                                    .withTitle(title)
                                    .withText(content)
                                    .withMedia(image)
                                    .withTargetUrl(url)
                                    .share();
                            break;
                        case R.id.lin_qq_space:
                            new ShareAction(activity)
                                    .setPlatform(SHARE_MEDIA.QZONE)
                                    .setCallback(umShareListener)
                                    .withTitle(title)
                                    .withText(content)
                                    .withTargetUrl(url)
                                    .share();
                            break;
                        case R.id.lin_qq_friend:
                            new ShareAction(activity)
                                    .setPlatform(SHARE_MEDIA.QQ)
                                    .setCallback(umShareListener)
                                    .withTitle(title)
                                    .withText(content)
                                    .withTargetUrl(url)
                                    .withMedia(image)
                                    .share();
                            break;
                    }
                    // Dismisses after any non-null click, even for an id outside the four cases.
                    dialog2.dismiss();
                }
            }
        };

        /**
         * A share result or cancel both trigger postPoints; an error is only logged.
         */
        private UMShareListener umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.e("song", "onResult");
                postPoints();
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.e("song", "onError");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Log.e("song", "onCancel");
                postPoints();
            }
        };
    }

    /**
     * Passes every returned activity result on to the share SDK so it can deliver umShareListener
     * callbacks; exceptions from it are caught and printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
