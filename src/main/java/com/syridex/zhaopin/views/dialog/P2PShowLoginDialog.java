/*
 * Shows an input dialog with one text field and a send button, and hands the typed text back
 * through btnCommonSendListener together with the isIm flag and phrase given to showLoginDialog.
 * The send button is enabled only while the text is longer than five characters. Each call builds
 * a new AlertDialog and stores it in the dialog field.
 */
package com.syridex.zhaopin.views.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.syridex.zhaopin.activity.R;

public class P2PShowLoginDialog {

    public btnCommonSendListener listener;
    public AlertDialog dialog;

    public btnCommonSendListener getListener() {
        return listener;
    }

    public void setListener(btnCommonSendListener listener) {
        this.listener = listener;
    }

    public void showLoginDialog(Context context ,boolean isIm,String commonphrase , btnCommonSendListener listener)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.dialog);
        dialog = builder.create();
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        dialog.show();
        // Clearing these flags lets the text field take focus and the soft keyboard appear;
        // AlertDialog sets them on windows that hold no editable view when created.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // The layout is set on the window after show(), since AlertDialog installs its own content
        // when first shown and would replace a layout set earlier.
        window.setContentView(R.layout.chat_input_wechat);
        final EditText edit_input_wechat = (EditText) window.findViewById(R.id.edit_input_wechat);
        final Button btn_common_language_send = (Button) window.findViewById(R.id.btn_send_wechat);

        dialog.setOnShowListener( (dialog)->{
            ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                    .showSoftInput(edit_input_wechat, InputMethodManager.SHOW_IMPLICIT);
        });


        edit_input_wechat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Six or more characters enable the button with the normal background; five or
                // fewer disable it and switch to the other background.
                if(s.length()>5){
                    btn_common_language_send.setEnabled(true);
                    btn_common_language_send.setBackgroundResource(R.drawable.bg_btn_normal);
                }else{
                    btn_common_language_send.setEnabled(false);
                    btn_common_language_send.setBackgroundResource(R.drawable.btn_resume_black);
                }
            }
        });

        btn_common_language_send.setOnClickListener((v)->{

            // This uses the listener passed to this call, not the listener field; with a null
            // listener the click does nothing and the dialog stays open.
            if(listener!=null)
            {
                listener.setCommonLanguageSendClick(edit_input_wechat.getText().toString(),isIm,commonphrase);
                dialog.dismiss();
            }
        });
    }


    public interface btnCommonSendListener{
        public void setCommonLanguageSendClick(String wechat, boolean isIm,String commonphrase);
    }


}
