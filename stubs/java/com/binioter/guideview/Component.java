// Stand-in for GuideView's Component (com.binioter.guideview): a view placed on the guide overlay next to the highlighted target.
// Anchors (the library's): 1 left of the target, 2 above, 3 right, 4 below, 5 over it. Fit along the anchored side:
// 16 start, 32 centre, 48 end. Offsets are in dp. The library names no other anchor or fit; the Guide places a component
// with another value as its layout params' default does (below the target, centred).
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    int FIT_START = 16;
    int FIT_CENTER = 32;
    int FIT_END = 48;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    int ANCHOR_BOTTOM = 4;
    int ANCHOR_OVER = 5;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
