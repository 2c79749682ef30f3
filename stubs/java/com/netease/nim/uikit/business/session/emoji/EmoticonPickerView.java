// Stands in for NetEase IM UI kit's EmoticonPickerView (plain stand-in): an empty panel, since the kit's emoji and
// sticker images are not part of the app.
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonPickerView extends LinearLayout {
    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
