/*
 * Observer for the last slot of a combined triple. Each new value is written into the reference
 * held in its first field, then published as a triple of the second-field value, the third-field
 * value and the new value. The other refs are read at call time, so each emission carries whatever
 * they currently hold.
 */
package observers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TripleThirdSourceObserver extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> first;
    public final MediatorLiveData<Triple<Object, Object, Object>> result;
    public final Ref.ObjectRef<Object> second;
    public final Ref.ObjectRef<Object> third;
    public TripleThirdSourceObserver(Ref.ObjectRef<Object> first, MediatorLiveData<Triple<Object, Object, Object>> result, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third) {
        super(1);
        this.first = first;
        this.result = result;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        this.first.element = object;
        Triple triple = new Triple<>(this.second.element, this.third.element, object);
        this.result.setValue(triple);
        return Unit.INSTANCE;
    }
}
