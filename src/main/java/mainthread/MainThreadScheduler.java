// Stands for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (get = mainThread()).
package mainthread;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

public final class MainThreadScheduler {
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
