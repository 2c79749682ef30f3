/*
 * Lets an employer configure the coin-funded red envelopes for one job: an interview envelope
 * (people × coins each) and an optional induction envelope made of day/coin rows. onCreate takes
 * the envelope model from the intent or fetches it by job id, and initLayoutViews then fills the
 * form, attaches listeners and starts a balance fetch. Text watchers, the switch and the row
 * adapter write edits straight into the shared lotteryMoneyBeanModel and call updateTotalMessage,
 * which keeps lockingScore equal to the coins the form commits. On submit the form is validated
 * and lockingScore is checked against the fetched balance. The model is then either saved on the
 * server or returned to the caller with result code 101.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syridex.zhaopin.activity.databinding.ActivityJobLotteryMoneyBinding;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.LotteryMoneyAdapter;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.LotteryMoneyBean;
import com.syridex.zhaopin.bean.LotteryMoneyBeanModel;
import com.syridex.zhaopin.event.JustRefreshJobDetailEvent;
import com.syridex.zhaopin.event.UpdateJobRedEnvelopeEvent;
import com.syridex.zhaopin.models.EnterpriseScoreModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen holding one mutable envelope model that every listener edits in place; initLayoutViews
 * must not run until that model is non-null.
 */
public class JobLotteryMoneyActivity extends SyridexBaseActivity {

    /**
     * Registered in onCreate and used only by scoreUnderDialog to open the recharge screen.
     */
    ActivityResultLauncher launcher;

    private ActivityJobLotteryMoneyBinding binding;
    private LotteryMoneyBeanModel lotteryMoneyBeanModel;

    /**
     * Job id from the intent, 0 when absent; used for the server fetch, for deletion and to stamp
     * fetched envelopes.
     */
    private int jobId;

    private LotteryMoneyAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Balance from getEnterpriseScoreDetail; null until the first successful response, and submit
     * refuses to continue while it is null.
     */
    private EnterpriseScoreModel scoreModel;
    /**
     * Coins the current form would spend, recomputed by every updateTotalMessage call and compared
     * with the balance on submit.
     */
    private int lockingScore = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJobLotteryMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this, true);

        lotteryMoneyBeanModel = (LotteryMoneyBeanModel) getIntent().getSerializableExtra("lotteryMoneyBeanModel");
        jobId = getIntent().getIntExtra("jobId", 0);

        // The Activity Result API requires registration before the activity is started, so this
        // has to stay in onCreate rather than in a click handler.
        registerForActivityResult();

        // A model passed in by the caller is used as is; otherwise the UI is built only after the
        // server fetch completes.
        if (lotteryMoneyBeanModel != null)
            initLayoutViews();
        else
            getJobRedEnvelopeInfo();
    }

    @Override
    public void initLayoutViews() {
        linearLayoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(linearLayoutManager);
        // The adapter is built from the model's row list, and the add and delete handlers change
        // that list and then notify the adapter, so both must keep pointing at the same list.
        adapter = new LotteryMoneyAdapter(this, lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos());
        binding.recycler.setAdapter(adapter);

        // Fields are filled before bindViewListeners attaches the text watchers, so these setText
        // calls do not write back into the model; a count or score of "0" leaves the field empty,
        // which the submit checks treat as unfilled.
        if (lotteryMoneyBeanModel.getInterviewEnvelope().getCount() != null
                && !lotteryMoneyBeanModel.getInterviewEnvelope().getCount().equals("0"))
            binding.interviewSize.setText(lotteryMoneyBeanModel.getInterviewEnvelope().getCount());
        if (!lotteryMoneyBeanModel.getInterviewEnvelope().getScore().equals("0"))
            binding.interviewMoney.setText(lotteryMoneyBeanModel.getInterviewEnvelope().getScore());
        // Set before the switch listener exists, so loading the status does not rewrite the
        // envelope id or status.
        binding.inductionSwitch.setChecked(lotteryMoneyBeanModel.getInductionEnvelope().getStatus() == 1);
        if (lotteryMoneyBeanModel.getInductionEnvelope().getCount() != null
                && !lotteryMoneyBeanModel.getInductionEnvelope().getCount().equals("0"))
            binding.inductionSize.setText(lotteryMoneyBeanModel.getInductionEnvelope().getCount());
        // Must come after the adapter is created, because the listeners are registered on it; the
        // single updateTotalMessage after it computes the initial total and induction visibility.
        bindViewListeners();
        updateTotalMessage();

        getEnterpriseScoreDetail();
    }

    @Override
    public void bindViewListeners() {

        binding.imgTitleBackup.setOnClickListener(v -> finish());

        binding.tvDelete.setOnClickListener(v -> deleteJobRed());

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkData returns 0 when valid, or 1 (a count missing), 2 (coins per person or
                // per row missing) or 3 (an induction day missing), each mapped to its toast
                // below.
                int result = checkData();

                if (result == 1) {

                    toast("请填写领取人数");

                } else if (result == 2) {

                    toast("请填写每人可得数量");

                } else if (result == 3) {

                    toast("请填写入职天数");

                } else if (!checkRepeat()) {

                    // Without a balance the comparison cannot be made, so the fetch is retried and
                    // the user must tap again.
                    if (scoreModel == null) {
                        toast("班币余额获取中，请稍后再试");
                        getEnterpriseScoreDetail();
                        return;
                    }

                    // A job id on either envelope means the job already exists and the envelopes
                    // are saved on the server; with neither, the model goes back to the caller for
                    // a later save.
                    if (lotteryMoneyBeanModel.getInterviewEnvelope().getJobId().length() > 0
                            || lotteryMoneyBeanModel.getInductionEnvelope().getJobId().length() > 0) {

                        // Example: lockingScore 250 with a balance of 200 opens the recharge
                        // dialog instead of saving.
                        if (scoreModel.getAndroidEnterpriseScore() < lockingScore) {

                            scoreUnderDialog();

                        } else {

                            updateJobRedEnvelope();
                        }
                    } else {

                        if (scoreModel.getAndroidEnterpriseScore() < lockingScore) {

                            scoreUnderDialog();

                        } else {

                            if (binding.inductionSwitch.isChecked()) {
                                // The switch is checked inside this branch, so an empty or "0" id
                                // is set to "0", the placeholder for a new induction envelope.
                                if (lotteryMoneyBeanModel.getInductionEnvelope().getId().length() == 0 || lotteryMoneyBeanModel.getInductionEnvelope().getId().equals("0"))
                                    lotteryMoneyBeanModel.getInductionEnvelope().setId(!binding.inductionSwitch.isChecked() ? "" : "0");
                            }
                            lotteryMoneyBeanModel.setIsDefault(0);

                            // Reuses the launching intent so the caller receives the edited model
                            // under the same extra key it passed in.
                            Intent intent = getIntent();
                            intent.putExtra("lotteryMoneyBeanModel", lotteryMoneyBeanModel);
                            setResult(101, intent);
                            finish();
                        }
                    }
                }
            }
        });

        binding.interviewSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text goes into the model first. Typing a lone "0" clears the field,
                // which fires this watcher again with an empty string, so the model ends with ""
                // and the total is recomputed on that second pass.
                lotteryMoneyBeanModel.getInterviewEnvelope().setCount(s.toString());

                if (s.length() > 0 && s.toString().equals("0")) {

                    binding.interviewSize.setText("");

                } else {
                    updateTotalMessage();
                }
            }
        });

        binding.interviewMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern as the interview count: the model mirrors the text, and a lone "0"
                // is cleared rather than kept.
                lotteryMoneyBeanModel.getInterviewEnvelope().setScore(s.toString());
                if (s.length() > 0 && s.toString().equals("0")) {

                    binding.interviewMoney.setText("");

                } else {
                    updateTotalMessage();
                }
            }
        });

        binding.inductionSize.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same pattern for the number of induction recipients.
                lotteryMoneyBeanModel.getInductionEnvelope().setCount(s.toString());
                if (s.length() > 0 && s.toString().equals("0")) {

                    binding.inductionSize.setText("");

                } else {
                    updateTotalMessage();
                }
            }
        });

        binding.addItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A blank row is appended to the model's list; validation later requires its day
                // and coins to be filled.
                lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().add(new LotteryMoneyBean());
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnItemChangedListener(new LotteryMoneyAdapter.OnItemChangedListener() {
            @Override
            public void onItemChanged() {
                updateTotalMessage();
            }
        });

        adapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // The first row cannot be deleted, so the induction list never loses its first row
                // through this handler.
                if (view.getId() == R.id.ivDelete && position != 0) {

                    lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().remove(position);
                    adapter.notifyDataSetChanged();
                    updateTotalMessage();

                }
            }
        });

        binding.inductionSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
        {
            // Only placeholder ids ("" or "0") are rewritten: "0" when switched on, "" when off. A
            // real server id is kept, and status alone records on (1) or off (2).
            if (lotteryMoneyBeanModel.getInductionEnvelope().getId().length() == 0 || lotteryMoneyBeanModel.getInductionEnvelope().getId().equals("0"))
                lotteryMoneyBeanModel.getInductionEnvelope().setId(!isChecked ? "" : "0");
            lotteryMoneyBeanModel.getInductionEnvelope().setStatus(isChecked ? 1 : 2);
            updateTotalMessage();
        });

        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
        {
            // The title bar turns opaque white once the content has scrolled past 100 pixels and
            // goes back to translucent above that.
            if (scrollY > 100)
                binding.titleBarBg.setBackgroundColor(getResources().getColor(R.color.white));
            else
                binding.titleBarBg.setBackgroundColor(getResources().getColor(R.color.translucent));
        });
    }

    private void getJobRedEnvelopeInfo() {
        OkRequestParams okRequestParams = new OkRequestParams();
        // jobType is fixed at "1" here and in deleteJobRed.
        okRequestParams.put("jobId", "" + jobId);
        okRequestParams.put("jobType", "1");

        RetrofitHelper.getServer()
                .getJobRedEnvelopeInfo(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LotteryMoneyBeanModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LotteryMoneyBeanModel model) {
                        // Stamping the job id and type on both envelopes gives them a non-empty
                        // job id, so a later submit takes the server-update branch instead of
                        // returning the model.
                        model.getInterviewEnvelope().setJobId("" + jobId);
                        model.getInterviewEnvelope().setJobType("1");
                        model.getInductionEnvelope().setJobId("" + jobId);
                        model.getInductionEnvelope().setJobType("1");
                        lotteryMoneyBeanModel = model;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without a model the form cannot be built, so a failed fetch closes the
                        // screen.
                        releaseAnimation();
                        toast("获取红包信息失败");
                        finish();
                    }

                    @Override
                    public void onComplete() {

                        // The UI is built in onComplete rather than onNext, so it runs only after
                        // a model has been stored.
                        initLayoutViews();
                    }
                });
    }

    private void registerForActivityResult() {
        launcher = registerForActivityResult(new ActivityResultContracts
                        .StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        result.getData();
                        // Result code 201 from the recharge screen triggers a fresh balance fetch,
                        // so a retry after topping up compares against the new amount.
                        if (result.getResultCode() == 201) {

                            getEnterpriseScoreDetail();
                        }
                    }
                });
    }

    private void scoreUnderDialog() {

        IosStyleDialog dialog = new IosStyleDialog(this, "提示", "您的班币不足，请充值", "取消", "请充值");
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();

                // The recharge screen gets the shortfall, the current balance and the required
                // total; e.g. lockingScore 500 with balance 320 sends presentPrice "180", Score
                // 320 and presentPriceScore 500.
                String presentPrice = "" + (lockingScore - scoreModel.getAndroidEnterpriseScore());
                int Score = scoreModel.getAndroidEnterpriseScore();
                int presentPriceScore = lockingScore;

                Intent intent = new Intent(JobLotteryMoneyActivity.this, PropInvestPayActivity.class);
                intent.putExtra("id", "");
                intent.putExtra("goodsNum", "0");
                intent.putExtra("goodsId", "0");
                intent.putExtra("presentPrice", presentPrice);
                intent.putExtra("Score", Score);
                intent.putExtra("presentPriceScore", presentPriceScore);
                launcher.launch(intent);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns true, after a toast naming the day, when two induction rows share a non-empty day,
     * compared without regard to case. Only checked while the induction switch is on; e.g. days
     * "7", "14", "7" stop at the first pair of 7s.
     */
    private boolean checkRepeat() {
        if (binding.inductionSwitch.isChecked()) {
            for (int i = 0; i < lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().size(); i++) {
                for (int k = 0; k < lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().size(); k++) {
                    if (i != k) {
                        if (lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(i).getDay().length() > 0
                                && lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(i).getDay()
                                .equalsIgnoreCase(lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(k).getDay())) {

                            toast("入职" + lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(i).getDay() + "天时间重复，请修改");
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 1:领取人数
     * 2:每人可得数量
     * 3:入职天数
     */
    private int checkData() {

        // The interview fields are required whether or not the induction envelope is on, and the
        // view scrolls to the top where they sit.
        if (binding.interviewSize.getText().length() == 0) {
            binding.scrollView.fullScroll(View.FOCUS_UP);
            return 1;
        }

        if (binding.interviewMoney.getText().length() == 0) {
            binding.scrollView.fullScroll(View.FOCUS_UP);
            return 2;
        }

        return checkInduction();
    }

    /**
     * Returns 0 when the induction envelope is off. When it is on, an empty recipient count gives
     * 1, reusing the interview count's toast; otherwise the first row with an empty day gives 3
     * and the first with empty coins gives 2.
     */
    private int checkInduction() {

        if (binding.inductionSwitch.isChecked()) {
            if (binding.inductionSize.getText().length() == 0) {
                binding.scrollView.fullScroll(View.FOCUS_UP);
                return 1;
            }

            for (int i = 0; i < lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().size(); i++) {

                LotteryMoneyBean bean = lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(i);

                if (bean.getDay().isEmpty()) {
                    // Scrolls to the bottom of the layout manager's i-th child view so the
                    // incomplete row comes into view before the toast.
                    binding.scrollView.scrollTo(0, linearLayoutManager.getChildAt(i).getBottom());
                    return 3;
                } else if (bean.getNodeScore().isEmpty()) {
                    binding.scrollView.scrollTo(0, linearLayoutManager.getChildAt(i).getBottom());
                    return 2;
                }

            }
        }

        return 0;
    }

    /**
     * 计算发放班币总数
     */
    private void updateTotalMessage() {

        int inductionNodeScore = 0;

        // Row coins count only while the switch is on. The same check shows or hides the whole
        // induction section, so toggling the switch and recalculating stay in step.
        if (binding.inductionSwitch.isChecked()) {

            for (LotteryMoneyBean bean : lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos()) {
                String score = bean.getNodeScore();
                if (score.length() > 0) {
                    inductionNodeScore += Integer.parseInt(score);
                }
            }

            binding.llInductionEnvelopeView.setVisibility(View.VISIBLE);

        } else {

            binding.llInductionEnvelopeView.setVisibility(View.GONE);
        }

        String interviewSize = binding.interviewSize.getText().toString();
        String interviewMoney = binding.interviewMoney.getText().toString();
        String inductionSize = binding.inductionSize.getText().toString();

        // Empty fields count as 0, and a part with a zero factor contributes nothing to the total.
        int interviewSizeInt = !interviewSize.isEmpty() ? Integer.parseInt(interviewSize) : 0;
        int interviewMoneyInt = !interviewMoney.isEmpty() ? Integer.parseInt(interviewMoney) : 0;
        int inductionSizeInt = binding.inductionSwitch.isChecked() && inductionSize.length() > 0 ? Integer.parseInt(inductionSize) : 0;

        int scoreTotal = 0;
        int interviewTotal = 0;
        int inductionTotal = 0;

        if (interviewSizeInt > 0 && interviewMoneyInt > 0) {
            interviewTotal = interviewSizeInt * interviewMoneyInt;
        }

        if (binding.inductionSwitch.isChecked() && inductionSizeInt > 0 && inductionNodeScore > 0) {
            inductionTotal = inductionSizeInt * inductionNodeScore;
        }

        // Example: 10 interview recipients × 5 coins = 50, plus 4 induction recipients × (20 + 30
        // row coins) = 200, gives 250. That is shown in the label and stored as lockingScore for
        // the balance check.
        scoreTotal = interviewTotal + inductionTotal;
        lockingScore = scoreTotal;

        binding.tvTotalMessage.setText(String.format("%d班币", scoreTotal));
    }

    private void getEnterpriseScoreDetail() {

        OkRequestParams okRequestParams = new OkRequestParams();
        // The uid sent is the enterprise id from SyridexUtil; terminal "2" is also sent on update
        // and delete.
        okRequestParams.put("terminal", "2");
        okRequestParams.put("uid", SyridexUtil.getEid(getApplicationContext()));

        RetrofitHelper.getServer()
                .getEnterpriseScoreDetail(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EnterpriseScoreModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EnterpriseScoreModel model) {
                        // Only caches the balance; nothing re-runs the submit, so the user taps
                        // again once it has arrived.
                        scoreModel = model;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure scoreModel keeps its previous value, null on first load,
                        // which makes submit retry the fetch.
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void updateJobRedEnvelope() {

        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        // This local jobId shadows the field; it holds the interview envelope's job id as a
        // fallback for when the induction envelope has none.
        String jobId = "";

        if (lotteryMoneyBeanModel.getInterviewEnvelope().getJobId().length() > 0) {
            jobId = lotteryMoneyBeanModel.getInterviewEnvelope().getJobId();
        }

        params.put("jobId", lotteryMoneyBeanModel.getInductionEnvelope().getJobId().length() > 0 ? lotteryMoneyBeanModel.getInductionEnvelope().getJobId() : jobId);

        String jobType = "";

        if (lotteryMoneyBeanModel.getInterviewEnvelope().getJobType().length() > 0) {
            jobType = lotteryMoneyBeanModel.getInterviewEnvelope().getJobType();
        }

        // jobType follows the same rule as jobId: the induction envelope's value if non-empty,
        // else the interview envelope's.
        params.put("jobType", lotteryMoneyBeanModel.getInductionEnvelope().getJobType().length() > 0 ? lotteryMoneyBeanModel.getInductionEnvelope().getJobType() : jobType);

        params.put("terminal", "2");
        params.put("interviewEnvelope.status", "" + lotteryMoneyBeanModel.getInterviewEnvelope().getStatus());
        params.put("interviewEnvelope.count", lotteryMoneyBeanModel.getInterviewEnvelope().getCount());
        params.put("interviewEnvelope.score", lotteryMoneyBeanModel.getInterviewEnvelope().getScore());

        params.put("inductionEnvelope.status", "" + lotteryMoneyBeanModel.getInductionEnvelope().getStatus());
        params.put("inductionEnvelope.count", lotteryMoneyBeanModel.getInductionEnvelope().getCount());

        // Rows are flattened into indexed keys, e.g. inductionEnvelope.jobRedEnvelopeInfos[0].day
        // and [0].nodeScore, one pair per row in list order, whether or not the switch is on.
        for (int i = 0; i < lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().size(); i++) {

            LotteryMoneyBean bean = lotteryMoneyBeanModel.getInductionEnvelope().getJobRedEnvelopeInfos().get(i);
            params.put("inductionEnvelope.jobRedEnvelopeInfos[" + i + "].day", bean.getDay());
            params.put("inductionEnvelope.jobRedEnvelopeInfos[" + i + "].nodeScore", bean.getNodeScore());
        }

        RetrofitHelper.getServer()
                .updateJobRedEnvelope(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject object = new JSONObject(body.string());
                            // A "no" of 0 shows the server's msg and keeps the screen open for
                            // edits. Any other value posts UpdateJobRedEnvelopeEvent and a
                            // full-time JustRefreshJobDetailEvent so listening screens reload,
                            // then closes.
                            if (object.getInt("no") == 0) {
                                toast(object.getString("msg"));
                            } else {
                                EventBus.getDefault().post(new UpdateJobRedEnvelopeEvent());
                                JustRefreshJobDetailEvent event = new JustRefreshJobDetailEvent();
                                event.setFullTimeJob(true);
                                EventBus.getDefault().post(event);

                                JobLotteryMoneyActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void deleteJobRed() {

        OkRequestParams params = new OkRequestParams();
        // Uses the job id from the intent, not the envelopes' stamped ids; when it is 0 an empty
        // string is sent.
        params.put("jobId", jobId > 0 ? String.valueOf(jobId) : "");
        params.put("jobType", "1");
        params.put("terminal", "2");

        RetrofitHelper.getServer()
                .deleteJobRedEnvelopeByJobId(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        try {
                            JSONObject object = new JSONObject(body.string());
                            // Same response handling as updateJobRedEnvelope: msg shown and the
                            // screen stays open when "no" is 0, otherwise refresh events are
                            // posted and the screen closes.
                            if (object.getInt("no") == 0) {
                                toast(object.getString("msg"));
                            } else {
                                EventBus.getDefault().post(new UpdateJobRedEnvelopeEvent());
                                JustRefreshJobDetailEvent event = new JustRefreshJobDetailEvent();
                                event.setFullTimeJob(true);
                                EventBus.getDefault().post(event);

                                JobLotteryMoneyActivity.this.finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure only releases the loading animation, and the screen
                        // stays open for another try.
                        releaseAnimation();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
