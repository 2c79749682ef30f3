// Stands in for AndroidX AppCompat's AlertDialog (working replacement).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a title, a message and up to three buttons that report to their listeners and close it.
 */
public class AlertDialog extends AppCompatDialog implements DialogInterface {
    private CharSequence mTitle;
    private CharSequence mMessage;
    private final CharSequence[] mButtonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];
    private final Button[] mButtons = new Button[3];

    protected AlertDialog(Context context) {
        super(context);
    }

    public Button getButton(int whichButton) {
        int index = slot(whichButton);
        return index >= 0 ? mButtons[index] : null;
    }

    private static int slot(int whichButton) {
        switch (whichButton) {
            case BUTTON_POSITIVE:
                return 0;
            case BUTTON_NEGATIVE:
                return 1;
            case BUTTON_NEUTRAL:
                return 2;
            default:
                return -1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                context.getResources().getDisplayMetrics());
        // Unlike AppCompat, which inflates its themed alert layout, this stub builds plain views
        // in code: a title, a message and a right-aligned row of platform Buttons.
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 2);
        // An empty title still gets a TextView here, whereas AppCompat hides the title when it is
        // empty.
        if (mTitle != null) {
            TextView title = new TextView(context);
            title.setText(mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            root.addView(title);
        }
        if (mMessage != null) {
            TextView message = new TextView(context);
            message.setText(mMessage);
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            message.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(message);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        int[] order = {BUTTON_NEUTRAL, BUTTON_NEGATIVE, BUTTON_POSITIVE};
        for (final int which : order) {
            int index = slot(which);
            if (mButtonTexts[index] == null) {
                continue;
            }
            Button button = new Button(context);
            button.setText(mButtonTexts[index]);
            final DialogInterface.OnClickListener listener = mButtonListeners[index];
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(AlertDialog.this, which);
                }
                dismiss();
            });
            mButtons[index] = button;
            buttons.addView(button);
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    public static class Builder {
        private final Context mContext;
        private CharSequence mTitle;
        private CharSequence mMessage;
        private final CharSequence[] mButtonTexts = new CharSequence[3];
        private final DialogInterface.OnClickListener[] mButtonListeners = new DialogInterface.OnClickListener[3];
        private boolean mCancelable = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(BUTTON_POSITIVE, text, listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return button(BUTTON_NEGATIVE, text, listener);
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        private Builder button(int which, CharSequence text, DialogInterface.OnClickListener listener) {
            mButtonTexts[slot(which)] = text;
            mButtonListeners[slot(which)] = listener;
            return this;
        }

        public AlertDialog create() {
            // Unlike AppCompat, the dialog takes the platform dialogTheme rather than
            // alertDialogTheme, and a cancelable dialog is not also set to cancel on a touch
            // outside.
            AlertDialog dialog = new AlertDialog(mContext);
            dialog.mTitle = mTitle;
            dialog.mMessage = mMessage;
            System.arraycopy(mButtonTexts, 0, dialog.mButtonTexts, 0, 3);
            System.arraycopy(mButtonListeners, 0, dialog.mButtonListeners, 0, 3);
            dialog.setCancelable(mCancelable);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
