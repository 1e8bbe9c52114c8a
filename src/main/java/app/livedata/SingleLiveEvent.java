/*
 * Event holder in which each setValue raises a pending flag, and every registered observer is
 * wrapped so that only the first one to clear the flag receives the value. Observers that arrive
 * after a value was consumed get nothing until the next setValue.
 */
package app.livedata;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.x_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SingleLiveEvent<T> extends x_2<T> {
    @NotNull
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    @MainThread
    public final void observe(@NotNull LifecycleOwner owner, @NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // A warning is printed when e() is true at registration time; the observer is still added.
        if (e()) {
            System.out.println((Object) "Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    @MainThread
    public final void observeForever(@NotNull Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        if (e()) {
            System.out.println((Object) "Multiple observers registered but only one will be notified of changes.");
        }
        // Applies the same consume-once check as SingleEventObserver, here inside a lambda wrapped
        // by FunctionObserver.
        Function1<T, Unit> forwarder = value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
            return Unit.INSTANCE;
        };
        super.observeForever(new FunctionObserver(forwarder));
    }

    @Override
    @MainThread
    public final void setValue(@Nullable T value) {
        // Raising the flag first means that any dispatch made during super.setValue already sees
        // it set.
        this.pending.set(true);
        super.setValue(value);
    }
}
