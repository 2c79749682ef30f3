// Stand-in for the Tencent LiteAV SDK (TXBeautyManager): beauty and filter settings are accepted;
// there is no camera picture here to apply them to.
package com.tencent.liteav.beauty;

import android.graphics.Bitmap;

public class TXBeautyManager {
    public void setBeautyStyle(int style) {
    }

    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }

    public void setRuddyLevel(float level) {
    }

    public void setFilter(Bitmap filter) {
    }

    public void setFilterStrength(float strength) {
    }
}
