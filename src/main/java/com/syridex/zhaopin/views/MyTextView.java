/*
 * Shows text followed by an optional suffix, coloring every non-overlapping match of a keyword
 * inside the text.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 搜索结果里把关键字标色的 TextView。
 */
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 显示 text + suffix，text 中每处 specified 都用 color 标出。
     */
    public void setSpecifiedTextsColor2(String text, String specified, int color, String suffix) {
        // A null text is treated as empty, so only the suffix is shown.
        String content = text == null ? "" : text;
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // An empty keyword would make indexOf return the same start forever, so it is skipped and
        // nothing is colored.
        if (!TextUtils.isEmpty(specified)) {
            int start = content.indexOf(specified);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + specified.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after each match, so matches never overlap: "aaa" with "aa"
                // colors only the first two characters.
                start = content.indexOf(specified, start + specified.length());
            }
        }
        // The suffix is appended after the spans are set, so it is never colored, even when it
        // contains the keyword.
        if (suffix != null) {
            builder.append(suffix);
        }
        setText(builder);
    }
}
