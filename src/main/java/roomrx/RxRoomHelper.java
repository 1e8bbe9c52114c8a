// Stands for androidx.room.rxjava3.RxRoom (createFromCallable = createSingle).
package roomrx;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoomHelper {
    public static <T> Single<T> createFromCallable(Callable<? extends T> callable) {
        return androidx.room.rxjava3.RxRoom.createSingle(callable);
    }
}
