/*
 * Observer for the first of three combined sources. Each new value is saved in the shared first
 * reference, then published to the mediator as a triple of that value with the current contents of
 * the second and third references. Because the refs are read at call time, a source that has not
 * emitted yet contributes whatever its ref holds.
 */
package observers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TripleFirstSourceObserver extends Lambda implements Function1 {
    public final Ref.ObjectRef<Object> first;
    public final MediatorLiveData<Triple<Object, Object, Object>> result;
    public final Ref.ObjectRef<Object> second;
    public final Ref.ObjectRef<Object> third;
    public TripleFirstSourceObserver(Ref.ObjectRef<Object> first, MediatorLiveData<Triple<Object, Object, Object>> result, Ref.ObjectRef<Object> second, Ref.ObjectRef<Object> third) {
        super(1);
        this.first = first;
        this.result = result;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object object) {
        this.first.element = object;
        Triple triple = new Triple<>(object, this.second.element, this.third.element);
        this.result.setValue(triple);
        return Unit.INSTANCE;
    }
}
