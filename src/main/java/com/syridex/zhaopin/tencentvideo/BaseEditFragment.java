/*
 * Fragment base whose start, resume and pause play notifications do nothing until a subclass
 * overrides them.
 */
package com.syridex.zhaopin.tencentvideo;

import androidx.fragment.app.Fragment;

public class BaseEditFragment extends Fragment {

    public void notifyStartPlay() {
    }

    public void notifyResumePlay() {
    }

    public void notifyPausePlay() {
    }
}
