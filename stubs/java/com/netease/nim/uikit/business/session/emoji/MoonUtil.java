// Stands in for NetEase IM UI kit's MoonUtil (working replacement): puts message text into a TextView. The kit's
// emoji images are not part of the app, so emoji codes stay as text.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class MoonUtil {
    private MoonUtil() {
    }

    public static void identifyFaceExpression(Context context, View textView, String value, int align) {
        if (textView instanceof TextView) {
            ((TextView) textView).setText(value);
        }
    }

    public static void identifyRecentVHFaceExpressionAndTags(Context context, View textView, String value, int align,
                                                            float scale) {
        identifyFaceExpression(context, textView, value, align);
    }
}
