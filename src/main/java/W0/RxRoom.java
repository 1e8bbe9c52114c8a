// Stands for androidx.room.rxjava3.RxRoom (a = createSingle).
package W0;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    public static <T> Single<T> a(Callable<? extends T> callable) {
        return createSingle(callable);
    }

    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return androidx.room.rxjava3.RxRoom.createSingle(callable);
    }
}
