// Stands in for NetEase IM UI kit's LetterIndexView (plain stand-in): an empty index bar; no contact list uses it.
package com.netease.nim.uikit.common.ui.liv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LetterIndexView extends View {
    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
