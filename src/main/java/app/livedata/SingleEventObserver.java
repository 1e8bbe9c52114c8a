/*
 * Observer wrapper for SingleLiveEvent that forwards a value only when it flips the owner's
 * pending flag from true to false, consuming that value.
 */
package app.livedata;

import androidx.lifecycle.Observer;

public final class SingleEventObserver implements Observer {
    public final SingleLiveEvent owner;
    public final Observer wrapped;

    public SingleEventObserver(SingleLiveEvent owner, Observer wrapped) {
        this.owner = owner;
        this.wrapped = wrapped;
    }

    @Override
    public final void onChanged(Object value) {
        if (owner.pending.compareAndSet(true, false)) {
            wrapped.onChanged(value);
        }
    }
}
