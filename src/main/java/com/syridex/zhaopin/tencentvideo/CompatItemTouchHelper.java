/*
 * Wraps ItemTouchHelper and stores the callback handed to its constructor, so code holding the
 * helper can read it back through getCallback.
 */
package com.syridex.zhaopin.tencentvideo;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * recyclerView touch event helper
 */
public class CompatItemTouchHelper extends ItemTouchHelper{
    private Callback mTouchCallback;

    public CompatItemTouchHelper(Callback callback) {
        super(callback);
        this.mTouchCallback = callback;
    }

    public Callback getCallback(){
        return mTouchCallback;
    }
}
