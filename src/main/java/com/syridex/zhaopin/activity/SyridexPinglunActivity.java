/*
 * Lets the user rate a company from 0 to 10, write a comment of up to 100 characters and pick
 * welfare labels, then posts the rating. On creation it reads the company, item and source flag
 * from the intent, wires up the seek bar and buttons, and fetches the label list. At submit time
 * the score is read back from the score text that the seek bar writes. The labels come from the
 * selection flags on the fetched model. A successful post closes the screen and, for flag "2",
 * broadcasts a completion event.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syridex.zhaopin.adapters.SyridexPinglunFuliAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CommentCompletedEvent;
import com.syridex.zhaopin.models.SyridexPingjiaRootModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评论企业
 */
public class SyridexPinglunActivity extends SyridexBaseActivity {
    @ViewInject(id = R.id.text_top_title)
    TextView text_top_title;
    @ViewInject(id = R.id.text_top_regist)
    TextView text_top_regist;
    @ViewInject(id = R.id.line_top_title)
    TextView line_top_title;
    @ViewInject(id = R.id.text_companyname)
    TextView text_companyname;
    @ViewInject(id = R.id.edit_pingfen_content)
    EditText edit_pingfen_content;
    @ViewInject(id = R.id.btn_pingfen_submit)
    Button btn_pingfen_submit;
    @ViewInject(id = R.id.img_title_backup)
    ImageView img_title_backup;
    @ViewInject(id = R.id.seekbar_pingfen)
    SeekBar seekbar_pingfen;
    @ViewInject(id = R.id.text_scroe)
    TextView text_scroe;
    @ViewInject(id = R.id.gridview_fuli)
    GridView gridview_fuli;

    /**
     * initLayoutViews overwrites these defaults with getStringExtra, which returns null when the
     * intent lacks that extra.
     */
    private String companyName = "";
    private String companyId = "";
    private String flag = "";
    private List<Integer> listSelected = new ArrayList<Integer>();

    private SyridexPinglunFuliAdapter gridviewAdapter;
    /**
     * Holds the parsed label list. It stays null until getFuliData receives a response, and it
     * becomes null again if that response fails to parse; submitScroeCompany will not post while
     * it is null.
     */
    private SyridexPingjiaRootModel pinglunModel;
    private String itemId;

    /**
     * initLayoutViews must run before the other steps because it reads the intent extras that
     * submit sends later. getFuliData only starts the label request, and the grid is filled later
     * in its callback.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_pinglun);
        initLayoutViews();
        bindViewListeners();
        getFuliData();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        companyName = getIntent().getStringExtra("companyName");
        companyId = getIntent().getStringExtra("companyId");
        itemId = getIntent().getStringExtra("itemId");
        flag = getIntent().getStringExtra("flag");

        text_companyname.setText(companyName);

        text_top_title.setText("企业评分");
        text_top_title.setTextColor(getResources().getColor(R.color.bg_red));
        text_top_regist.setVisibility(View.GONE);
        line_top_title.setVisibility(View.VISIBLE);

        // A maximum of 10 gives scores from 0 to 10. The text set below is only the starting
        // label; the listener replaces it whenever the progress changes.
        seekbar_pingfen.setMax(10);
        text_scroe.setText("8分 棒棒哒");
        // Every change rewrites the score text from progress. For example, 5 falls in the 4 to 5
        // band and shows "5分 一般般". submitScroeCompany parses the score back out of this text, so
        // the number must stay in front of 分.
        seekbar_pingfen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e("song", "进度" + progress);
                if (progress >= 8) {
                    text_scroe.setText(progress + "分 棒棒哒");
                } else if (progress >= 6 && progress < 8) {
                    text_scroe.setText(progress + "分 还可以");
                } else if (progress >= 4 && progress < 6) {
                    text_scroe.setText(progress + "分 一般般");
                } else if (progress >= 2 && progress < 4) {
                    text_scroe.setText(progress + "分 挺差劲");
                } else if (progress >= 0 && progress < 2) {
                    text_scroe.setText(progress + "分 弱爆了");
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Caps the comment at 100 characters, whether typed or pasted.
        edit_pingfen_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter
                (100)});
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_title_backup.setOnClickListener(this);
        btn_pingfen_submit.setOnClickListener(this);
    }

    /**
     * Back finishes with only the slide-right exit animation; 0 means no enter animation. Submit
     * hands validation and posting to submitScroeCompany.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_pingfen_submit:
                submitScroeCompany();
                break;
            case R.id.img_title_backup:
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    /**
     * Builds the request from the current UI state, then stops without sending in three cases: the
     * labels are not loaded, more than three are selected, or there is no network. In the network
     * case this method shows no message of its own.
     */
    private void submitScroeCompany() {
        OkRequestParams params = new OkRequestParams();
        params.put("enterpriseId", companyId);
        params.put("uid", SyridexUtil.getEid(SyridexPinglunActivity.this));
        // 分数为"分"字之前的数字，可能是两位数
        String scoreText = text_scroe.getText().toString();
        // For "10分 棒棒哒", indexOf returns 2 and the score is "10". For "8分 棒棒哒", it returns 1 and
        // the score is "8". If 分 is missing or comes first, only the first character is sent.
        int scoreEnd = scoreText.indexOf("分");
        params.put("score", scoreEnd > 0 ? scoreText.substring(0, scoreEnd) : scoreText.substring(0, 1));
        params.put("content", edit_pingfen_content.getText().toString());
        params.put("from", flag);
        // 福利标签
        int len = 0;
        // This check runs after the fields are added, so an early return drops them. Nothing is
        // sent until the label list has loaded; a tap before then requests the list again.
        if (pinglunModel == null || pinglunModel.getResults() == null) {
            getFuliData();
            return;
        }
        int inCount = pinglunModel.getResults().size();
        // Each selected label is keyed by its position in the full list. Picking items 0 and 3
        // therefore sends labels[0].id and labels[3].id, with a gap between the indices.
        for (int i = 0; i < inCount; i++) {
            if (pinglunModel.getResults().get(i).isSelected()) {
                params.put("labels[" + i + "].id", pinglunModel.getResults().get(i).getId());
                len++;
            }
        }
        // The count is checked only after every selected label has been put into params, but
        // returning here discards the whole request.
        if (len > 3) {
            toast("所选标签不能多于三个");
            return;
        }

        if (!SyridexNetUtils.isNetworkAvailable(SyridexPinglunActivity.this)) {
            return;
        }

        OkHttpUtils.post().url(SyridexInterfaceUrl.USERPINGLUNCOMPANY).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject resultJson = new JSONObject(response);
                    // Only status "1" counts as success. Any other status shows the server's msg
                    // and keeps the screen open for another try.
                    if (resultJson.optString("status").equals("1")) {
                        toast("提交评分成功");
                        // flag 为 2 时通知评论已完成
                        if (TextUtils.equals("2", flag)) {
                            Log.d("wfc", "item id " + itemId);
                            // Listeners receive the itemId that was read from the intent in
                            // initLayoutViews.
                            CommentCompletedEvent commentCompletedEvent = new CommentCompletedEvent();
                            commentCompletedEvent.setId(itemId);
                            EventBus.getDefault().post(commentCompletedEvent);
                        }
                        finish();
                    } else {
                        toast(resultJson.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取公司评论福利数据
     */
    private void getFuliData() {
        // The callback assigns the model even when parsing yields null, which keeps submit
        // blocked. A non-null model goes to the grid adapter, and this is the same object whose
        // items' isSelected flags submit reads. On a network error nothing changes and the grid
        // stays empty.
        OkHttpUtils.get().url(SyridexInterfaceUrl.COMPANYPINGLUNFULI).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                pinglunModel = SyridexGson.fromJson(response, SyridexPingjiaRootModel.class);
                if (pinglunModel != null) {
                    gridviewAdapter = new SyridexPinglunFuliAdapter(SyridexPinglunActivity.this, pinglunModel);
                    gridview_fuli.setAdapter(gridviewAdapter);
                }
            }
        });
    }
}
