// Stand-in for afinal (net.tsz.afinal): its AsyncTask, which is the framework's.
package net.tsz.afinal.core;

public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
