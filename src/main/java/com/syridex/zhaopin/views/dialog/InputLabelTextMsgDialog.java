/*
 * Shows a full-width text-entry dialog at the bottom of the window and asks for the soft keyboard
 * to be visible. Every edit sends the field's full text to the registered listener through
 * onTextChange. Several events close it: the confirm view, a send/done/enter editor action, the
 * back key, or the keyboard hiding, which a layout listener detects by comparing window heights.
 * Every dismiss also calls the listener's dismiss, so the listener can react however the dialog
 * closes.
 */
package com.syridex.zhaopin.views.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.syridex.zhaopin.activity.R;

public class InputLabelTextMsgDialog extends AppCompatDialog {


    private Context mContext;
    private RelativeLayout rlDlg;
    private EditText messageTextView;
    private TextView iv_confirm;
    private OnTextSendListener mOnTextSendListener;


    private InputMethodManager imm;

    /**
     * Height of the decor root view minus the bottom of the visible display frame, from the last
     * layout change; above zero while the keyboard covers part of the window.
     */
    private int mLastDiff = 0;

    private int maxNumber = 100;

    public void setMaxNumber(int number){
        this.maxNumber = number;
    }

    public void setHint(String hint){
        messageTextView.setHint(hint);
    }


    /**
     * onTextChange receives the complete current text after each edit, and dismiss is called after
     * every dismissal of this dialog.
     */
    public interface OnTextSendListener {
        void onTextSend(String msg);
        void onTextChange(String msg);
        void dismiss();
    }


    /**
     * init must run first because setContentView has to come before any findViewById. setHint,
     * setText and clear rely on messageTextView, which is set here, so they can be called at any
     * time after construction.
     */
    public InputLabelTextMsgDialog(Context context,int theme) {
        super(context, theme);
        this.mContext = context;

        init();
        setLayout();
    }

    private void init() {
        setContentView(R.layout.dialog_keyboard);
        messageTextView = findViewById(R.id.et_video_title);
        LinearLayout linearLayout = findViewById(R.id.lin_input_msg);
        // Focus goes to the field so that the keyboard requested in setLayout types into it.
        messageTextView.requestFocus();

        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the whole field instead of the changed span, so the listener always gets
                // the full contents.
                String content = messageTextView.getText().toString();
                if(null != mOnTextSendListener ){

                        mOnTextSendListener.onTextChange(content);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);


        iv_confirm = findViewById(R.id.tv_enter);
        iv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();

            }
        });

        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND || i == EditorInfo.IME_ACTION_DONE || i == KeyEvent.KEYCODE_ENTER) {

                    dismiss();
                }
                // Returning false leaves the action to the default editor handling after the
                // dialog closes.
                return false;
            }
        });

        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                Log.d("My test","onKey "+event.getCharacters());
                return false;
            }
        });

        linearLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Rect r = new Rect();

                // The visible frame shrinks while the keyboard is shown, so its bottom sits above
                // the root view's height.
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                // Example: root height 2000 and visible bottom 1200 give 800 while the keyboard is
                // open; after it closes the bottom is 2000, giving 0, and because the previous
                // value 800 was positive the dialog dismisses.
                int heightDiff = getWindow().getDecorView().getRootView().getHeight() - (r.bottom);
                if(heightDiff <=0 && mLastDiff > 0){
                    dismiss();
                }
                mLastDiff = heightDiff;
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {

                //4代表点击小键盘的收回键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    // Only the first back event dismisses, because held-key repeats have a repeat
                    // count above zero; returning false still lets the dialog handle back itself.
                    dismiss();
                }
                return false;
            }
        });

    }


    /**
     * Anchors the window to the bottom edge at full width and content height, and asks for the
     * soft keyboard to open with it.
     */
    private void setLayout() {
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void setmOnTextSendListener(OnTextSendListener listener) {
        mOnTextSendListener = listener;
    }



    @Override
    public void dismiss() {
        // mLastDiff resets after closing, so the next show starts without a stale keyboard height
        // that could trigger an early dismiss.
        super.dismiss();
        mLastDiff = 0;
        if(null != mOnTextSendListener){
            mOnTextSendListener.dismiss();
        }
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Puts the cursor after the new text. TextUtils.isEmpty also accepts null, so a null or empty
     * string skips the length call.
     */
    public void setText(String mText) {
        messageTextView.setText(mText);
        if (!TextUtils.isEmpty(mText)) {
            messageTextView.setSelection(mText.length());
        }
    }

    public void clear() {
        messageTextView.setText("");
    }
}
