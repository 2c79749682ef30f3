/*
 * Shows recommended job cards, received as the intent's "list" extra, as a swipeable stack with a
 * "current/total" counter. Each card is wrapped in a RecommendedPositionCardItem and handed to a
 * CardAdapter on the StackCardsView. A scroll listener records the latest swipe direction. When a
 * card is dismissed in direction 2, a greeting goes to that card's chat account over NIM and a
 * chat record is posted to the server; direction 1 only advances the stack. The counter
 * selectCurrent links the counter text, the message target and the switch to a "go home" button,
 * and every exit opens the main activity and finishes this one.
 */
package com.syridex.zhaopin.tantan;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.beyondsw.lib.widget.StackCardsView;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.databinding.ActivityJobCardTanTanBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.RecommendedPositionCard;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.yunxin.session.extension.SayHelloAttachment;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class JobCardTanTanActivity extends SyridexBaseActivity {
    private ActivityJobCardTanTanBinding binding;

    private CardAdapter mAdapter;

    /**
     * total is the number of cards, and selectCurrent is the 1-based position of the card now on
     * top.
     */
    private int total;
    private int selectCurrent = 1;

    private List<RecommendedPositionCard> positionCardList = new ArrayList<>();

    /**
     * Set by onCardScrolled and read by onCardDismiss to decide whether the dismissal sends a
     * greeting.
     */
    int thisDirection = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobCardTanTanBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // This replaces the empty initial list. The extra must be present, because
        // bindViewListeners calls size() on the result.
        positionCardList = (List<RecommendedPositionCard>) getIntent().getSerializableExtra("list");

        bindViewListeners();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgGuide.setVisibility(View.GONE);
            }
        });

        total = positionCardList.size();
        // With five cards, the counter starts at "1/5".
        binding.tvTotal.setText(selectCurrent + "/" + total);
        mAdapter = new CardAdapter();

        List<BaseCardItem> list = new ArrayList<>();

        for (int i = 0; i < positionCardList.size(); i++) {
            RecommendedPositionCard card = positionCardList.get(i);
            String cover = "";
            String url = "";
            // Without an enterprise video, cover and url both stay empty strings; otherwise both
            // get the same video value.
            if (card.getEnterpriseVideo() != null) {
                cover = card.getEnterpriseVideo().getVideo();
                url = card.getEnterpriseVideo().getVideo();
            }

            RecommendedPositionCardItem item = new RecommendedPositionCardItem(JobCardTanTanActivity.this, card, url, cover);
            if (i == positionCardList.size() - 1) {
                //最后一个卡片不允许滑动
                item.swipeDir = 0;
                item.dismissDir = 0;
            } else {
                item.swipeDir = 3;
                item.dismissDir = 3;
            }


            list.add(item);

        }

        mAdapter.appendItems(list);

        binding.cards.setAdapter(mAdapter);

        binding.cards.addOnCardSwipedListener(new StackCardsView.OnCardSwipedListener() {
            @Override
            public void onCardDismiss(int dir) {
                // Re-enables the button that tvCallAndNext's click disabled, so the next press is
                // accepted only after this card has gone.
                binding.tvCallAndNext.setClickable(true);
                // Direction 2 is the value the chat button passes to removeCover. The chat
                // button's background is flashed for 300 ms.
                if (thisDirection == 2) {
                    sendMessage();
                    binding.tvChat.setBackground(getResources().getDrawable(R.drawable.bg_btn_normal_r15));

                    binding.tvChat.postDelayed(() ->
                            binding.tvChat.setBackground(getResources().getDrawable(R.drawable.bg_521_15dp))
                            , 300);

                } else if (thisDirection == 1) {
                    // Direction 1 matches the next button's removeCover call; it only flashes that
                    // button grey for 300 ms.
                    binding.tvCallAndNext.setTextColor(getColor(R.color.text9));
                    binding.tvCallAndNext.setBackground(getResources().getDrawable(R.drawable.bg_999_15dp));

                    binding.tvCallAndNext.postDelayed(() -> {
                        binding.tvCallAndNext.setTextColor(getColor(R.color.text_red1));
                        binding.tvCallAndNext.setBackground(getResources().getDrawable(R.drawable.user_my_message_resume_edit));
                    }, 300);
                }
                // The counter is incremented after sendMessage, because sendMessage uses
                // selectCurrent - 1 to pick the dismissed card; incrementing first would address
                // the next card.
                selectCurrent++;
                binding.tvTotal.setText(selectCurrent + "/" + total);

                // Dropping the first item keeps adapter position 0 aligned with the card now on
                // top.
                mAdapter.remove(0);

                // With total 3, two dismissals bring selectCurrent to 3. Only the last card, which
                // cannot be swiped, remains, so the button turns into the home entry.
                if (selectCurrent == total) {
                    binding.tvCallAndNext.setText("进入首页");
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onCardScrolled(View v, float proportion, int dir) {
                //记录最近一次滑动的方向
                thisDirection = dir;

            }
        });

        binding.tvChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the last card, which cannot be swiped away, the message is sent directly and
                // the button is disabled so the greeting goes out only once.
                if (selectCurrent >= total) {
                    //发消息
                    sendMessage();

                    binding.tvChat.setBackground(getResources().getDrawable(R.drawable.bg_btn_normal_r15));
                    binding.tvChat.setClickable(false);
                    return;
                }
                // Removes the top card with direction 2, the value onCardDismiss treats as a
                // greeting.
                binding.cards.removeCover(2);
            }
        });

        // Covers a list of one card, where the last card is already showing at start.
        if (selectCurrent == total) {
            binding.tvCallAndNext.setText("进入首页");
        }
        binding.tvCallAndNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks repeated presses while a card leaves; onCardDismiss turns clicks back on.
                binding.tvCallAndNext.setClickable(false);

                if (selectCurrent == total) {
                    goBackupView();
                    return;
                }

                binding.cards.removeCover(1);


            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SsbRequestInterfaceUtil.insertPoint(287);
                goBackupView();
            }
        });

        // Hides the guide after 3 s if it was not tapped. The check skips the view update once the
        // activity is finishing or destroyed.
        binding.imgGuide.postDelayed(() -> {
                    if (isDestroyed() || isFinishing()) return;
                    binding.imgGuide.setVisibility(View.GONE);
                }
                , 3000);
    }

    private void sendMessage() {
        // Because selectCurrent is 1-based, subtracting 1 gives the top card's index in
        // positionCardList.
        RecommendedPositionCard cardBean = positionCardList.get(selectCurrent - 1);

        // The server record is sent without waiting, and the chat message below goes out whatever
        // the result.
        insertChatInfo("" + cardBean.getUserId(), "" + cardBean.getJobId());

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("value", "您好，很希望加入您的团队，期待与您有进一步的交流");
        SayHelloAttachment attachment = new SayHelloAttachment(jsonObject);


        // A P2P custom message to the card's cimName account, carrying the fixed greeting under
        // "value".
        IMMessage userMessage = MessageBuilder
                .createCustomMessage(cardBean.getCimName(),
                        SessionTypeEnum.P2P, attachment);

        NIMClient.getService(MsgService.class).sendMessage(userMessage,false);


        // The toast appears as soon as the send call returns, not on delivery confirmation.
        ToastUtil.showCenter5(this, "消息发送成功！");
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Super is never called and every event returns true, so no key event reaches the views.
        // Only a back key press leaves, through goBackupView.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
            goBackupView();

        return true;
    }

    /**
     * Used by the back arrow, the back key and the home button on the last card.
     */
    private void goBackupView() {
        SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * uUserId is the current user's id from getEid, and eUserId is the card's userId. The request
     * runs on the io scheduler and all callbacks are empty, so both the response and any error are
     * dropped.
     */
    private void insertChatInfo(String eUser, String jobId) {
        Map<String, String> params = new HashMap<>();
        params.put("uUserId", SyridexUtil.getEid(this));
        params.put("eUserId", eUser);
        params.put("jobId", jobId);

        RetrofitHelper.getServer().insertChatInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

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
