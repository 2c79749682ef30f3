/*
 * A text view that adds no behaviour to AppCompatTextView. The one- and two-argument constructors
 * chain to the three-argument one, which passes the context, attributes (null when omitted) and
 * style attribute (0 when omitted) straight to the superclass.
 */
package com.syridex.zhaopin.service;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SimpleTest extends AppCompatTextView {
        private static final String KEY_88 = "88";
        private static final String KEY_ss = "";

        public SimpleTest(final Context context) {
                this(context, null);
        }

        public SimpleTest(final Context context, final AttributeSet attrs) {
                this(context, attrs, 0);
        }

        public SimpleTest(final Context context, final AttributeSet attrs, final int defStyleAttr) {
                super(context, attrs, defStyleAttr);
        }

        private static final int df = 0x2e2;
        private static final String KEY_ = "";

        public static final int S = 0x0;
        public static final String jj = "";
        private static final int du = 409;
        private static final String KEY_JJ = "JJ";
        private static final int id = 643;
        private static final String JKLJ = "";
}
