// Stand-in for GuideView's Component (com.binioter.guideview): a view placed on the guide overlay next to the highlighted target.
// Anchors: 1 left of the target, 2 above, 3 right, 4 below, 5 over it; 6 top-right, 7 bottom-centre, 8 top-left of the screen.
// Fit (along the anchored side): 16 start, 32 centre, 48 end. Offsets are in dp.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
