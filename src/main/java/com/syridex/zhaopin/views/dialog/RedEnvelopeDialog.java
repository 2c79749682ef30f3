/*
 * Shows a queue of received red envelopes one at a time in a full-screen dialog that neither the
 * back key nor outside taps can close. initGif takes the last entry of the model's list and fills
 * in its score, user and job name and avatar. It then sends the claim, removes the entry, updates
 * the remaining-count badge and plays a one-shot GIF. Timed posts reveal the envelope card at 3.8
 * s and swap the GIF for the close button at 5 s. Each close tap calls initGif again, which
 * dismisses once the list is empty; the current GifDrawable is shared state, recycled before each
 * replacement and on dismiss.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.RedEnvelopeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.GlideCircleTransformWithBorderUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class RedEnvelopeDialog extends Dialog {
    private GifImageView gifImageView;
    private RelativeLayout rlRedEnvelope;
    private RelativeLayout redEnvelopeAll;
    /**
     * The list inside this model is consumed: initGif removes each entry it shows.
     */
    private RedEnvelopeModel redEnvelopeModel;
    private ImageView ivAvatar;
    private TextView tvName;
    private TextView tvRedEnvelopeSize;
    private TextView tvRedEnvelopeValue;
    private ImageView ivClose;
    /**
     * The one animation currently loaded; initGif stops and recycles it before loading the next,
     * and dismiss does the same.
     */
    private GifDrawable gifDrawable;

    public RedEnvelopeDialog(Context context, RedEnvelopeModel redEnvelopeModel) {
        // The FullScreenDialog theme together with the MATCH_PARENT window size set in onCreate
        // makes the dialog cover the screen.
        super(context, R.style.FullScreenDialog);
        this.redEnvelopeModel = redEnvelopeModel;
    }

    /**
     * Left empty so the back key never closes the dialog; onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.red_envelope_dialog);
        gifImageView = findViewById(R.id.redEnvelope);
        rlRedEnvelope = findViewById(R.id.rlRedEnvelope);
        ivAvatar = findViewById(R.id.ivAvatar);
        ivClose = findViewById(R.id.ivClose);
        redEnvelopeAll = findViewById(R.id.redEnvelopeAll);
        tvRedEnvelopeSize = findViewById(R.id.tvRedEnvelopeSize);
        tvRedEnvelopeValue = findViewById(R.id.tvRedEnvelopeValue);
        tvName=findViewById(R.id.tvName);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
        // With setCancelable(false) plus the back overrides, the close button path through initGif
        // is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The first envelope is shown as soon as the dialog is created; an empty list dismisses at
        // once.
        initGif();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close advances to the next envelope, or dismisses when none remain.
                initGif();
            }
        });

    }

    private void initGif() {
        // An empty queue ends the dialog, and the return keeps get(size - 1) from running on an
        // empty list.
        if(redEnvelopeModel.getList().isEmpty()) {
            dismiss();
            return;
        }
        if (gifDrawable != null) {
            gifDrawable.stop();
            gifDrawable.recycle();
            gifDrawable = null;
        }
        // Envelopes are taken from the end of the list, so the last one added is shown first.
        // Example: with three entries, index 2 shows and the badge reads 2, then index 1 with 1,
        // then index 0 with the badge hidden.
        RedEnvelopeModel.RedEnvelopeBean redEnvelopeBean = redEnvelopeModel.getList().get(redEnvelopeModel.getList().size() - 1);
        // Appending "" makes a String, so setText gets text rather than a resource id.
        tvRedEnvelopeValue.setText(redEnvelopeBean.getScore() + "");
        tvName.setText(redEnvelopeBean.getUserName() + " · " + redEnvelopeBean.getJobName());


        // The avatar loads with a circular white-bordered transform and img_no_head as
        // placeholder; the fixed ObjectKey signature is part of Glide's cache key, so cached
        // images are reused until that string changes.
        Glide.with(getContext())
                .load(redEnvelopeBean.getUserHead())
                .centerCrop()
                .placeholder(R.drawable.img_no_head)
                .transform(new GlideCircleTransformWithBorderUtils(getContext(), 1, getContext().getResources().getColor(R.color.white)))
                .signature(new ObjectKey("5.4.4"))
                .into(ivAvatar);
        // Type is read before the bean is removed; type 1 selects img_red_envelope1 and any other
        // value img_red_envelope.
        int type = redEnvelopeBean.getType();
        // The claim is sent as soon as the envelope is shown, before the animation ends. A failed
        // claim is only reported by a toast.
        receiveJobRedEnvelope(redEnvelopeBean.getId());
        // Removal comes after reading so the count below is of envelopes still waiting.
        redEnvelopeModel.getList().remove(redEnvelopeBean);
        if (!redEnvelopeModel.getList().isEmpty()) {
            redEnvelopeAll.setVisibility(View.VISIBLE);
            tvRedEnvelopeSize.setText(redEnvelopeModel.getList().size() + "");
        } else {
            redEnvelopeAll.setVisibility(View.GONE);
        }
        // Reset to the animation stage: GIF shown, card and close button hidden.
        gifImageView.setVisibility(View.VISIBLE);
        rlRedEnvelope.setVisibility(View.GONE);
        ivClose.setVisibility(View.GONE);
        // The card appears at 3800 ms while the GIF may still play; at 5000 ms the GIF hides and
        // close becomes visible, so the next envelope can only start after both runnables have
        // run.
        gifImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                rlRedEnvelope.setVisibility(View.VISIBLE);
            }
        }, 3800L);
        gifImageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                gifImageView.setVisibility(View.GONE);
                ivClose.setVisibility(View.VISIBLE);
            }
        }, 5000L);
        try {
            if (type == 1) {
                gifDrawable = new GifDrawable(getContext().getResources(), R.drawable.img_red_envelope1);
            } else {
                gifDrawable = new GifDrawable(getContext().getResources(), R.drawable.img_red_envelope);
            }
            gifImageView.setImageDrawable(gifDrawable);
            // Play once and stop instead of looping.
            gifDrawable.setLoopCount(1);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Reports the envelope as received, sending user id, envelope id and deviceType "2". A refused
     * claim toasts the server's msg and a failed request a fixed text; success shows nothing more.
     */
    public void receiveJobRedEnvelope(int id) {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("userId", SyridexUtil.getEid(getContext()));
        requestParams.put("id", id + "");
        requestParams.put("deviceType", "2");
        RetrofitHelper.getServer().receiveJobRedEnvelope(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody object) {
                        try {
                            JSONObject json = new JSONObject(object.string());
                            // A missing "no" defaults to 0, so any reply without no == 1 counts as
                            // refused and toasts msg, which is an empty string when absent.
                            if (json.optInt("no", 0) != 1) {
                                Toast.makeText(getContext(), json.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(getContext(), "红包领取失败，请检查网络", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes back before Dialog's default handling can cancel.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void dismiss() {
        // Stops and recycles the current animation on every dismiss, both the empty-list case in
        // initGif and calls from outside.
        if (gifDrawable != null) {
            gifDrawable.stop();
            gifDrawable.recycle();
        }
        super.dismiss();
    }
}
