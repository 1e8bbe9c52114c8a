// Stand-in for androidx.room.rxjava3.RxRoom (room-rxjava3, not served by the registry): createSingle only.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    /** A Single that runs the query when subscribed; an empty result set ends it with its error. */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
