/*
 * Lazily created singleton that holds a list of IWindow; clear dismisses each window that is still
 * showing and then empties the list.
 */
package com.syridex.zhaopin.dialogstepbystep;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗排队管理：多个弹窗依次显示。clear() 关闭正在显示的弹窗并清空队列。
 */
public class WindowTaskManager {
    private static WindowTaskManager instance;
    private final List<IWindow> windows = new ArrayList<>();

    private WindowTaskManager() {
    }

    /**
     * Synchronized on the class, so two threads cannot both see null and create two instances.
     */
    public synchronized static WindowTaskManager getInstance() {
        if (instance == null) {
            instance = new WindowTaskManager();
        }
        return instance;
    }

    public synchronized void clear() {
        for (IWindow window : windows) {
            if (window.isShowing()) {
                window.dismiss();
            }
        }
        // The list is emptied after the loop rather than inside it, because removing during the
        // for-each would throw ConcurrentModificationException.
        windows.clear();
    }
}
