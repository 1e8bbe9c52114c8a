// Stands for io.reactivex.rxjava3.schedulers.Schedulers (a = io()), under its R8 name.
package j7;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class a_2 {
    public static final Scheduler a = Schedulers.io();
}
