/*
 * A ListView subclass with no added behaviour; it only forwards the three standard constructors,
 * so it can be inflated from XML.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MultiChoiceListView extends ListView {

	public MultiChoiceListView(Context context) {
		super(context);
	}

	public MultiChoiceListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MultiChoiceListView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

}
