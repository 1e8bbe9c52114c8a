/*
 * Supplies two RxJava schedulers, a primary and a secondary one.
 */
package com.ixlera.sdk;

import io.reactivex.rxjava3.core.Scheduler;

public interface DualFlowSource {

    Scheduler getPrimary();

    Scheduler getSecondary();

}
