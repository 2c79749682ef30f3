// Stand-in for SXVideoEngine (SXTextUtils): the engine's text renderer is not here, so no text
// bitmap is made (drawText answers null).
package com.quaveren.sxvideoengine;

import android.graphics.Bitmap;

public class SXTextUtils {
    public static Bitmap drawText(String uiJson, String fontPath, float[] offset) {
        return null;
    }
}
