/*
 * A lazily created singleton that holds two independent lists of activities. Registration puts an
 * activity into one list, ignoring non-Activity contexts and repeats. Closing a group finishes
 * that list's activities and empties it, while close takes a single activity out of both lists.
 */
package com.syridex.zhaopin.utils;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录一串页面，流程结束时一起关闭。两组互不影响：
 * add/closeAll 用于登录、注册流程，add2/closeAll2 用于视频录制、发布流程。
 */
public class ActivityControl {
    private static ActivityControl instance;
    private final List<Activity> activities = new ArrayList<>();
    private final List<Activity> activities2 = new ArrayList<>();

    private ActivityControl() {
    }

    public synchronized static ActivityControl getInstance() {
        if (instance == null) {
            instance = new ActivityControl();
        }
        return instance;
    }

    public void add(Context context) {
        if (context instanceof Activity && !activities.contains(context)) {
            activities.add((Activity) context);
        }
    }

    public void add2(Context context) {
        if (context instanceof Activity && !activities2.contains(context)) {
            activities2.add((Activity) context);
        }
    }

    /**
     * 关闭这个页面，并从两组中移除
     */
    public void close(Context context) {
        activities.remove(context);
        activities2.remove(context);
        // Removing it first means a later closeAll or closeAll2 will not touch this activity;
        // finish is skipped if the activity is already finishing.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            ((Activity) context).finish();
        }
    }

    public void closeAll() {
        finishAll(activities);
    }

    public void closeAll2() {
        finishAll(activities2);
    }

    private static void finishAll(List<Activity> list) {
        // Iterating a copy lets the original list change during the loop without breaking the
        // iteration. An activity that is in both lists is finished here but stays in the other
        // list.
        for (Activity activity : new ArrayList<>(list)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        list.clear();
    }
}
