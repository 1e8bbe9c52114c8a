/*
 * Supplies two RxJava schedulers: the Android main thread as primary and the shared IO pool as
 * secondary.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DefaultSchedulerProvider implements DualFlowSource {

    public DefaultSchedulerProvider() {
    }

    @Override
    public Scheduler getPrimary() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler getSecondary() {
        return Schedulers.io();
    }
}
