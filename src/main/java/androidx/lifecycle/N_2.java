// Stands for androidx.lifecycle.Transformations under its R8 name: map, handing on to the library, its result as the MediatorLiveData the callers hold.
package androidx.lifecycle;

import androidx.arch.core.util.Function;

import kotlin.jvm.functions.Function1;

public final class N_2 {
    private N_2() {
    }

    /** map(LiveData, Function) */
    public static <X, Y> MediatorLiveData<Y> a(LiveData<X> source, Function<X, Y> mapFunction) {
        return held(Transformations.map(source, mapFunction::apply));
    }

    /** map(LiveData, Function1) */
    public static <X, Y> MediatorLiveData<Y> b(LiveData<X> source, Function1<X, Y> transform) {
        return held(Transformations.map(source, transform));
    }

    private static <Y> MediatorLiveData<Y> held(LiveData<Y> mapped) {
        MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(mapped, result::setValue);
        return result;
    }
}
