/*
 * Holds the context, raw response text and database handle that subclasses fill before running;
 * the task's result is a String.
 */
package com.syridex.zhaopin.bases;

import android.content.Context;
import android.os.AsyncTask;

import net.tsz.afinal.FinalDb;

/**
 * 后台解析接口返回数据（urlData）并存库的任务基类。
 */
public abstract class SyridexBaseAsyncTask extends AsyncTask<Void, Void, String> {
    protected Context context;
    protected String urlData;
    protected FinalDb finalDb;
}
