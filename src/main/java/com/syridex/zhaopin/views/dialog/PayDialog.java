/*
 * Builds the membership purchase dialog: it shows the plan name, a struck-through original price
 * and the current price, lets the user pick WeChat or Alipay, and can deduct score from the price.
 * The constructor stores the plan data and styles the window. onCreate inflates the layout, fills
 * it in initViews, and only then wires listeners in initClickListener. The amount in tv_money and
 * the deduction text are recomputed from presentPrice and scorePrimary, with 100 score units worth
 * one unit of price. Every user action is reported through OnClickPayListener; the dialog starts
 * no payment itself.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.syridex.zhaopin.activity.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.text.DecimalFormat;
import java.text.MessageFormat;

public class PayDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private RelativeLayout rl_wechat, rl_ali;
    private TextView tv_go_to_pay;
    private RadioButton radio_wechat, radio_ali;
    private OnClickPayListener onClickPayListener;
    private TextView tv_yuanjia_hj;
    private TextView tv_prop_money_100, tv_count_100;
    private TextView tip_song, tv_jifen, tv_dikou_money;

    private String memberName;
    private double originalPrice, presentPrice;
    private TextView tv_money;
    private boolean isMember;
    private int enterpriseScore;
    private SwitchButton switch_score;

    private UMWeb web;
    private UMMin umMin;
    private UMImage imgWeb;
    private float scorePrimary = 0;
    private UMShareListener umShareListener;
    private TextView tvFuTitle;
    private TextView btn_cancle;

    /**
     * context must be an Activity, because it is cast to read the display height used as the
     * window's y offset. A plain Context fails with a ClassCastException here.
     */
    public PayDialog(Context context, int theme, String memberName, double originalPrice, double presentPrice, int enterpriseScore) {
        super(context, theme);
        this.context = context;
        this.memberName = memberName;
        this.originalPrice = originalPrice;
        this.presentPrice = presentPrice;
        this.enterpriseScore = enterpriseScore;

        Window window = this.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        lp.x = 0; // 新位置X坐标
        lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        window.setAttributes(lp);
        this.setCanceledOnTouchOutside(true);// 设置窗口外可点击
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_member_pay);
        initViews();
        initClickListener();
    }

    public void setOnClickPayListener(OnClickPayListener onClickPayListener) {
        this.onClickPayListener = onClickPayListener;
    }

    public void setUMShareListener(UMShareListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    private void initViews() {
        rl_wechat = (RelativeLayout) findViewById(R.id.rl_wechat);
        rl_ali = (RelativeLayout) findViewById(R.id.rl_ali);
        tv_go_to_pay = (TextView) findViewById(R.id.tv_go_to_pay);
        radio_wechat = (RadioButton) findViewById(R.id.radio_wechat);
        radio_ali = (RadioButton) findViewById(R.id.radio_ali);
        tv_yuanjia_hj = (TextView) findViewById(R.id.tv_yuanjia_hj);
        tv_prop_money_100 = (TextView) findViewById(R.id.tv_prop_money_100);
        tv_count_100 = (TextView) findViewById(R.id.tv_count_100);
        tip_song = (TextView) findViewById(R.id.tip_song);
        tv_jifen = (TextView) findViewById(R.id.tv_jifen);
        tv_dikou_money = (TextView) findViewById(R.id.tv_dikou_money);
        tv_money = (TextView) findViewById(R.id.tv_money);
        switch_score = (SwitchButton) findViewById(R.id.switch_score);

        // memberName picks the gift tip. A name outside the three handled cases leaves tip_song as
        // the layout defines it. The isEmpty check also keeps a null name out of the string
        // switch, which would otherwise throw.
        if (!TextUtils.isEmpty(memberName)) {
            tv_count_100.setText(memberName);
            switch (memberName) {
                case "月度会员":
                    tip_song.setVisibility(View.GONE);
                    break;
                case "季度会员":
                    tip_song.setText("送1月会员");
                    tip_song.setVisibility(View.VISIBLE);
                    break;
                case "年度会员":
                    tip_song.setText("限时送半年");
                    tip_song.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Plain double concatenation is used, so an originalPrice of 30 reads as ￥30.0, unlike the
        // two-decimal formatting used for tv_money.
        tv_yuanjia_hj.setText("￥" + originalPrice);
        tv_yuanjia_hj.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        tv_prop_money_100.setText("" + presentPrice);

        // With a positive score the switch starts on and the deduction is applied immediately.
        // scorePrimary is the score divided by 100, so 250 gives 2.5.
        if (enterpriseScore > 0) {
            switch_score.setChecked(true);
            switch_score.setVisibility(View.VISIBLE);
            scorePrimary = enterpriseScore / 100f;
            DecimalFormat df = new DecimalFormat("##.##");
            // Partial cover: the remainder is formatted with at most two decimals. For example,
            // presentPrice 10 and score 250 show ¥7.5, a deduction of 2.5 and all 250 units as
            // usable.
            if (presentPrice - scorePrimary >= 0) {
                String format_num = df.format(presentPrice - scorePrimary);
                tv_money.setText(MessageFormat.format("¥{0}", format_num));
                tv_dikou_money.setVisibility(View.VISIBLE);
                String dikou = String.valueOf(scorePrimary);
                tv_dikou_money.setText(MessageFormat.format("班币已抵扣{0}元", dikou));
                tv_jifen.setText(MessageFormat.format("可用{0}班币抵扣{1}元", String.valueOf(enterpriseScore), String.valueOf(scorePrimary)));
            } else {
                DecimalFormat df1 = new DecimalFormat("##.##");
                String format_num = df1.format(presentPrice - scorePrimary);
                tv_money.setText("¥" + 0);
                tv_dikou_money.setVisibility(View.VISIBLE);
                String dikou = String.valueOf(presentPrice);
                tv_dikou_money.setText(MessageFormat.format("班币已抵扣{0}元", dikou));
                tv_jifen.setText(MessageFormat.format("可用{0}班币抵扣{1}元", String.valueOf((int) (presentPrice * 100)), String.valueOf(presentPrice)));
            }
        } else {
            switch_score.setVisibility(View.GONE);
            tv_money.setText(MessageFormat.format("¥{0}", String.valueOf(presentPrice)));
            tv_jifen.setText("暂无班币可进行抵扣");
        }
    }

    /**
     * This must run after initViews, so that the initial setChecked(true) there fires no listener.
     * onUserScore is therefore sent only on user toggles, and a caller must treat score use as on
     * whenever enterpriseScore is positive.
     */
    private void initClickListener() {
        rl_wechat.setOnClickListener(this);
        rl_ali.setOnClickListener(this);
        tv_go_to_pay.setOnClickListener(this);
        switch_score.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on repeats the initViews calculation, with the same partial and capped
                // cases. The shown price is updated before the listener learns of the change.
                if (isChecked) {
                    scorePrimary = enterpriseScore / 100f;
                    DecimalFormat df1 = new DecimalFormat("##.##");
                    tv_dikou_money.setText(MessageFormat.format("班币已抵扣{0}元", String.valueOf(scorePrimary)));
                    if ((presentPrice - scorePrimary) >= 0) {
                        String format_num = df1.format(presentPrice - scorePrimary);
                        tv_money.setText(MessageFormat.format("¥{0}", format_num));
                        tv_dikou_money.setVisibility(View.VISIBLE);
                        tv_dikou_money.setText(MessageFormat.format("班币已抵扣{0}元", String.valueOf(scorePrimary)));
                    } else {
                        tv_money.setText("¥" + 0);
                        tv_dikou_money.setVisibility(View.VISIBLE);
                        tv_dikou_money.setText(MessageFormat.format("班币已抵扣{0}元", String.valueOf(presentPrice)));
                    }
                    if (onClickPayListener != null) {
                        onClickPayListener.onUserScore(true);
                    }
                } else {
                    // Switching off resets scorePrimary to 0, so the price falls back to
                    // presentPrice formatted with at most two decimals (10.0 shows ¥10) and the
                    // deduction line is hidden.
                    scorePrimary = 0;
                    DecimalFormat df1 = new DecimalFormat("##.##");
                    String format_num = df1.format(presentPrice - scorePrimary);
                    tv_money.setText(MessageFormat.format("¥{0}", format_num));
                    tv_dikou_money.setVisibility(View.GONE);
                    if (onClickPayListener != null) {
                        onClickPayListener.onUserScore(false);
                    }
                }
            }
        });
    }

    public void setShareData(UMWeb web) {
        this.web = web;
    }

    public void setShareData(UMMin umMin) {
        this.umMin = umMin;
    }

    public void setShareData(UMImage imgWeb) {
        this.imgWeb = imgWeb;
    }

    @Override
    public void onClick(View v) {
        // A row tap sets both radio buttons explicitly, so only the tapped method stays checked,
        // and the listener hears the choice at once. Confirm carries no payment type, so the
        // listener has to remember the last method chosen.
        switch (v.getId()) {
            case R.id.rl_wechat:
                radio_wechat.setChecked(true);
                radio_ali.setChecked(false);
                if (null != onClickPayListener) {
                    onClickPayListener.onWechatPay();
                }
                break;
            case R.id.rl_ali:
                radio_wechat.setChecked(false);
                radio_ali.setChecked(true);
                if (null != onClickPayListener) {
                    onClickPayListener.onAliPay();
                }
                break;
            case R.id.tv_go_to_pay:
                if (null != onClickPayListener) {
                    onClickPayListener.onConfirmPay();
                }
                break;
            default:

                break;
        }
    }

    public void setVisible(int idVisible, int freshVisible, int workVisible, int contactVisible) {
    }

    /**
     * Receives every user action of the dialog. onUserScore carries the switch state after a user
     * toggle, never the initial state.
     */
    public interface OnClickPayListener {
        void onWechatPay();

        void onAliPay();

        void onConfirmPay();

        void onUserScore(boolean isUseScore);
    }
}
