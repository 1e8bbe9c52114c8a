// Stands for dagger.internal.InstanceFactory (its constructor is private there): a factory of one instance.
package o6;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class d_2<T> implements Factory<T> {
    private final Factory<T> delegate;

    public d_2(T instance) {
        this.delegate = InstanceFactory.create(instance);
    }

    @Override
    public T get() {
        return delegate.get();
    }
}
