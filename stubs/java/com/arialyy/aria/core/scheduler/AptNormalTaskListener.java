// Stand-in for Aria (com.arialyy.aria): base of the generated <Class>$$DownloadListenerProxy classes.
package com.arialyy.aria.core.scheduler;

public abstract class AptNormalTaskListener<TASK> {

    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }

    public void onTaskFail(TASK task, Exception e) {
    }

    public abstract void setListener(Object obj);
}
