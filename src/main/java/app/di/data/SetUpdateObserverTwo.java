/*
 * LiveData Observer wrapping a SelectionMergerTwo. Every emitted value is forwarded unchanged to
 * the merger's invoke, which stores it and recomputes the merged movie set.
 */
package app.di.data;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetUpdateObserverTwo implements Observer {
    public final Function1 callback;

    public SetUpdateObserverTwo(SelectionMergerTwo callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }
}
