/*
 * A full-screen confirmation dialog for sending a resume. It passes confirm and cancel taps to an
 * OnClickListener but does not dismiss for them; only the close image dismisses. isShow chooses
 * between the plain content text and an urgent-use row. The urgent row posts a request and, on
 * success, swaps its button for a done icon. Window setup happens in the constructor, so back-key
 * blocking is decided at construction.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.DialogSendResumeBinding;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SendResumeDialog extends Dialog {

    private Context context;

    private OnClickListener onClickListener;

    private DialogSendResumeBinding binding;

    /**
     * When false, keylistener is installed so the back key cannot cancel the dialog.
     */
    private boolean useBackKeyCancelable = true;

    private int isShow = 0;

    DialogInterface.OnKeyListener keylistener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Returns true for back events whose repeat count is 0, which covers both the press
            // and the release. The dialog's own back handling then never sees them, and every
            // other key falls through.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                return true;
            }
            return false;
        }
    };


    public SendResumeDialog(Context context, int isShow) {
        // Defaults to allowing the back key to cancel.
        this(context, isShow, true);
    }


    public SendResumeDialog(Context context, int isShow, boolean useBackKeyCancelable) {
        super(context);
        this.isShow = isShow;
        this.context = context;
        // Must be assigned before initShow, which reads it to decide whether to install the key
        // listener.
        this.useBackKeyCancelable = useBackKeyCancelable;
        initShow(context);
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    private void initShow(Context context) {
        Window window = this.getWindow();
        //去掉dialog两边padding，从而展示宽度为match_parent
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        // With MATCH_PARENT width and height, this background color fills the whole screen behind
        // the content.
        decorView.setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        // Outside touches do not cancel. The ways out are the close image, the caller's callbacks,
        // and the back key when it is allowed.
        this.setCanceledOnTouchOutside(false);
        if (!useBackKeyCancelable) {
            this.setOnKeyListener(keylistener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSendResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A value of 1 shows the urgent row in place of the content text. Any other value shows
        // the text.
        if (isShow == 1) {
            binding.llUseUrgentView.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.llUseUrgentView.setVisibility(View.GONE);
            binding.tvContent.setVisibility(View.VISIBLE);
        }


        // Neither the cancel nor the confirm tap dismisses here, so the listener is responsible
        // for closing the dialog.
        binding.tvCancel.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onCancelClickListener();
            }
        });

        binding.tvUseUrgent.setOnClickListener(view -> {
            // Disabled while the request is pending, then re-enabled on error or when "no" is not
            // 1.
            binding.tvUseUrgent.setClickable(false);
            insertUseUrgent();
        });

        binding.tvSure.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onSureClickListener();
            }
        });
    }

    public interface OnClickListener {
        void onSureClickListener();

        void onCancelClickListener();
    }

    private void insertUseUrgent() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(context));
        RetrofitHelper.getServer().usePostingPrivileges(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject object = new JSONObject(string);
                            // A missing "no" field reads as 0 and is treated as failure. If
                            // reading or parsing throws, the exception is printed and the button
                            // is not re-enabled.
                            int no = object.optInt("no");
                            if (no == 1) {
                                binding.tvUseUrgent.setVisibility(View.GONE);
                                binding.ivUseUrgentOk.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvUseUrgent.setClickable(true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.tvUseUrgent.setClickable(true);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
