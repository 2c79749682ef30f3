// Stand-in for PageSnapHelper (com.leochuan): snaps the carousel to one item at a time, as the AndroidX PagerSnapHelper stand-in does.
package com.leochuan;

import androidx.recyclerview.widget.PagerSnapHelper;

public class PageSnapHelper extends PagerSnapHelper {
}
