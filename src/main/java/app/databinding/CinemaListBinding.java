/*
 * Connects a cinema list screen to a view model that is set through setState, and shows either the
 * cinema RecyclerView or the ProgressBar depending on the view model's loading LiveData. An
 * included search layout is bound alongside it as a contained binding. Changes are recorded as
 * bits in dirtyFlags by setState, onFieldChange and invalidateAll, and each of these then requests
 * a rebind. executeBindings takes a snapshot of the bits and clears them under the same lock,
 * re-registers and reads only the LiveData whose bits are set, pushes the values to the views, and
 * then runs the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cinema.listeners.CinemasViewModel;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;

public final class CinemaListBinding extends ListProgressBinding {

    /**
     * Seven slots, matching the view count passed to mapBindings; the single include is hosted
     * under root index 0 and its binding is stored in slot 3.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(7);

    @Nullable
    public static final SparseIntArray viewIdsToIndex;

    /**
     * Bit 1 is set when the included search binding changes, bit 2 when the loading LiveData
     * changes, bit 4 by setState and bit 8 by invalidateAll. The initial -1 is replaced in the
     * constructor by invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        includedViews.setIncludes(0, new String[] {"search_cinema"}, new int[] {3}, new int[] {2131558670});

        viewIdsToIndex = new SparseIntArray();

        viewIdsToIndex.put(2131362206, 4);

        viewIdsToIndex.put(2131362204, 5);

        viewIdsToIndex.put(2131362795, 6);
    }

    public CinemaListBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedViews, viewIdsToIndex));
    }

    private CinemaListBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root, Object[] bindings) {
        // Slots 0 to 3 are views found through their binding tags; slots 4 to 6 come from
        // viewIdsToIndex, and slot 3 is the included binding rather than a View.
        super(bindingComponent, root,
            (RecyclerView) bindings[1],
            (AppCompatTextView) bindings[5],
            (ConstraintLayout) bindings[4],
            (ProgressBar) bindings[2],
            (Button) bindings[6],
            (SearchFieldBaseBinding) bindings[3]);
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding markers.
        cinemaList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        // Marks this binding as the container of the included search layout
        ViewDataBinding containedBinding = searchField;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        setRootTag(root);
        // Sets bit 8 so that the first executeBindings pass includes every block (14 covers bit 8)
        // and also invalidates the included search binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this binding accepts; for any other id it returns false and
        // leaves the state unchanged.
        if (46 == variableId) {
            setState((CinemasViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        Boolean stateLoadingGetValue = null;
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a bit set by another thread after this
        // point is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CinemasViewModel state = this.mState;
        boolean recyclerViewVisible = false;
        // Mask 14 covers bits 2, 4 and 8, so this block runs after a loading change, a setState or
        // invalidateAll, but not after a search-field change alone (bit 1). For example, after
        // setState the flags are 8|4=12, and 12&14 is not zero.
        if ((dirtyFlags & 14) != 0) {

//        this.state.loading
            LiveData stateLoading = state != null ? state.loading : null;
            // Slot 1 makes a later loading change arrive in onFieldChange with localFieldId 1. A
            // null state passes null, which removes any earlier observer.
            updateLiveDataRegistration(1, stateLoading);
            if (stateLoading != null) {
                stateLoadingGetValue = (Boolean) stateLoading.getValue();
            }

            // With a null state or a null loading value, safeUnbox yields false, so the list is
            // shown; with loading true the list is hidden and the progress bar receives true.
            recyclerViewVisible = !ViewDataBinding.safeUnbox(stateLoadingGetValue);
        }
        if ((dirtyFlags & 14) != 0) {
            ViewBindings.setVisibilityState(cinemaList, recyclerViewVisible, null);
            ViewBindings.setVisibilityState(progressBar, stateLoadingGetValue, null);
        }

        // Runs on every pass, whatever the flags are, so pending changes in the search layout are
        // applied together with this binding.
        executeBindingsOn(searchField);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so callers that wait for bindings
        // to settle also wait for the search field.
        if (searchField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1000;
        }
        searchField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        // Only slot 0 (the search binding) and slot 1 (loading LiveData) are known; any other slot
        // returns false without marking anything dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    handled = true;
                }
            }
            return handled;
        }
        SearchFieldBaseBinding searchBinding = (SearchFieldBaseBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData inside the search layout is observed with the same
        // lifecycle as this screen.
        searchField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setState(@Nullable CinemasViewModel state) {
        this.mState = state;
        synchronized (this) {
            // Bit 4 makes the next pass re-register and re-read loading from the new view model,
            // including when it is null.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }
}
