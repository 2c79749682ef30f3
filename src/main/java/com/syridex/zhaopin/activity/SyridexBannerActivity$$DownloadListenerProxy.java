/*
 * Forwards Aria download-task callbacks (complete, running, fail) to the matching methods of the
 * SyridexBannerActivity passed to setListener.
 */
package com.syridex.zhaopin.activity;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * DownloadListener的代理类，自动生成的代码，请不要修改
 */
public final class SyridexBannerActivity$$DownloadListenerProxy
    extends AptNormalTaskListener<DownloadTask> {
  /**
   * Set by setListener; every callback dereferences it, so setListener must run before any task
   * event arrives.
   */
  private SyridexBannerActivity obj;

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.running(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.taskFail(task,e);
  }

  @Override
  public void setListener(Object obj) {
    // Throws ClassCastException if the given object is not a SyridexBannerActivity.
    this.obj = (SyridexBannerActivity)obj;
  }
}
