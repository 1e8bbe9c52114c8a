// Stands for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (a = mainThread()), under its R8 name.
package R6;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class b_2 {
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
