// Stands for io.reactivex.rxjava3.schedulers.Schedulers.io() (INSTANCE).
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoScheduler {
    public static final Scheduler INSTANCE = Schedulers.io();
}
