/*
 * Callback that ends a request job when an engine job ends: a non-null cause cancels it with a
 * wrapped cancellation, and null completes it normally.
 */
package ktor.client.lifecycle;

import jobs.JobExceptions;
import jobs.RequestJob;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;

public final class CancelOnEngineJob extends Lambda implements Function1 {
    public final CompletableJob job;

    public CancelOnEngineJob(RequestJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object value) {
        // The callback argument is the job's failure cause, or null when it finished normally.
        Throwable cause = (Throwable) value;
        if (cause != null) {
            LifecycleLogging.log.trace("Cancelling request because engine Job failed with error: " + cause);
            this.job.cancel(JobExceptions.cancellation("Engine failed", cause));
        } else {
            LifecycleLogging.log.trace("Cancelling request because engine Job completed");
            this.job.complete();
        }

        return Unit.INSTANCE;
    }
}
