/*
 * Observer for the other source of a combined pair. Each new value is written into the reference
 * held in its first field, then published as a pair whose first slot is the second-field value and
 * whose second slot is the new value.
 */
package observers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PairSecondSourceObserver extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> first;
    public final MediatorLiveData<Pair<Object, Object>> result;
    public final Ref.ObjectRef<Object> second;

    public PairSecondSourceObserver(Ref.ObjectRef<Object> first, MediatorLiveData<Pair<Object, Object>> result, Ref.ObjectRef<Object> second) {
        super(1);
        this.first = first;
        this.result = result;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        this.first.element = object;
        Pair pair = new Pair<>(this.second.element, object);
        this.result.setValue(pair);
        return Unit.INSTANCE;
    }
}
