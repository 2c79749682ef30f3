// Stand-in for OkRx (com.lzy.okrx): runs an OkGo call as an RxJava 1 Observable on an io thread, delivering on the main Looper.
package com.lzy.okrx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.schedulers.Schedulers;

public class RxAdapter<T> {

    public static <T> RxAdapter<T> create() {
        return new RxAdapter<>();
    }

    public Observable<T> adapt(Callable<T> call) {
        return Observable.fromCallable(call)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(runnable -> new Handler(Looper.getMainLooper()).post(runnable)));
    }
}
