/*
 * Observer for the first of two combined sources. Each new value is stored in the shared first
 * reference, then published to the mediator as a pair of that value and whatever the shared second
 * reference currently holds.
 */
package observers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PairFirstSourceObserver extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> first;
    public final MediatorLiveData<Pair<Object, Object>> result;
    public final Ref.ObjectRef<Object> second;
    public PairFirstSourceObserver(Ref.ObjectRef<Object> first, MediatorLiveData<Pair<Object, Object>> result, Ref.ObjectRef<Object> second) {
        super(1);
        this.first = first;
        this.result = result;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        this.first.element = object;
        Pair pair = new Pair<>(object, this.second.element);
        this.result.setValue(pair);
        return Unit.INSTANCE;
    }
}
