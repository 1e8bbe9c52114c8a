// Stands for io.reactivex.rxjava3.schedulers.Schedulers (SCHEDULER = io()).
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ItemListCategory {
    public static final Scheduler SCHEDULER = Schedulers.io();
}
