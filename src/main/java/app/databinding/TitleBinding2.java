/*
 * Concrete TextPairBinding that fills each text view with a formatted string resource, using the
 * other text value as the argument: firstText feeds secondView and secondText feeds firstView.
 * Setters set bit 1 or 2 and request a rebind, invalidateAll sets bit 4, and executeBindings
 * updates only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleBinding2 extends TextPairBinding {
    public long dirtyFlags;

    public TitleBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots with no includes or id map: the root ConstraintLayout at 0 and two tagged
        // text views at 1 and 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private TitleBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 becomes firstView and slot 1 becomes secondView.
        super(component, view, (TextView)bindings[2], (TextView)bindings[1]);
        this.dirtyFlags = -1;
        this.firstView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.secondView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFirstText((String) variable);
        }
        else if (43 == variableId) {
            setSecondText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String firstText = this.firstText;
        String secondText = this.secondText;
        // Mask 5 = firstText (1) or full refresh (4) and controls secondView; mask 6 = secondText
        // (2) or 4 and controls firstView. Example: setFirstText alone leaves 1, so 1 & 5 updates
        // secondView while 1 & 6 is 0 and firstView keeps its text.
        long l2 = 5L & l;
        String charSequence2 = null;
        String charSequence = l2 != 0 ? this.secondView.getResources().getString(2131952045, firstText) : null;
        final long l3 = l & 6L;
        if (l3 != 0) {
            charSequence2 = this.firstView.getResources().getString(2131952097, secondText);
        }
        if (l3 != 0) {
            TextViewBindingAdapter.setText(this.firstView, charSequence2);
        }
        if (l2 != 0) {
            TextViewBindingAdapter.setText(this.secondView, charSequence);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            long l = 4;
            // Bit 4 is part of both masks, so the next pass rewrites both views.
            this.dirtyFlags = l;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void setFirstText(@Nullable String string) {
        this.firstText = string;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 1;
            this.dirtyFlags = l |= l2;
        }
        // Property id 8 matches the id setVariable dispatches to setFirstText.
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public final void setSecondText(@Nullable String string) {
        this.secondText = string;
        synchronized (this) {
            long l = this.dirtyFlags;
            long l2 = 2;
            this.dirtyFlags = l |= l2;
        }
        // Property id 43 matches the id setVariable dispatches to setSecondText.
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }
}
