/*
 * Binds a toolbar layout to a MainViewModel. The title, three icons and two texts are filled from
 * the NavigationStatus held in the view model's profileState LiveData. Icon and text clicks run
 * the matching action stored in that same status. A new view model, a profileState emission or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the bits under the lock and refreshes only what they cover. The four click listeners are
 * created once in the constructor and attached only when a full invalidation is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

import app.binding.ImageBindingAdapters;
import app.models.NavigationStatus;
import kotlin.Unit;
import pl.belvelio.heliosapp.core.binding.adapter.ViewBindings;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

public final class DetailBinding extends MainToolbarBinding  implements OnClickListener.Listener {

    /**
     * Maps two layout view ids to binding slots 7 and 8, so mapBindings finds those views by id
     * rather than by tag; neither slot is passed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362802, 7);
        sViewsWithIds.put(2131362879, 8);
    }

    /**
     * Created with id 4, the id _internalCallbackOnClick handles for clicks on
     * secondaryIconTextView; mCallback1 to mCallback3 serve the main, first secondary and second
     * secondary icons.
     */
    @Nullable
    public final OnClickListener mCallback4;

    @Nullable
    public final OnClickListener mCallback2;

    @Nullable
    public final OnClickListener mCallback3;

    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Bit 1 means profileState emitted, bit 2 means setViewState was called, bit 4 means a full
     * rebind from invalidateAll. executeBindings reads and clears it in one synchronized step.
     */
    public long mDirtyFlags;

    public DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 are handed to the superclass, 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private DetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order differs from argument order: the first TextView comes from slot 5, the three
        // ImageViews from slots 1 to 3, then slots 4 and 6, and the Toolbar from slot 0.
        super(bindingComponent, root, (TextView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (Toolbar) bindings[0]);
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate each bound view.
        this.titleView.setTag(null);
        this.mainIconView.setTag(null);
        this.secondaryFirstIconView.setTag(null);
        this.secondarySecondIconView.setTag(null);
        this.secondaryIconTextView.setTag(null);
        this.rightEndTextView.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the -1 set above with 4, so the first executeBindings both fills the values and
        // attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 4 alone is enough, because executeBindings tests it
            // inside its mask of 7 for the values and on its own for the listeners.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is observed, the profileState LiveData passed to updateLiveDataRegistration(0, ...) in b().
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.x_2 liveData = (androidx.lifecycle.x_2) object;
        // Any fieldId other than 0 leaves the flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1 marks profileState as changed; returning true lets the base class request
                // the rebind.
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewState(@Nullable MainViewModel ViewState) {
        // Stored before the bit is set, so a rebind triggered by the request below already sees
        // the new view model.
        this.viewState = ViewState;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // 46 is the same variable id that setVariable routes here.
        this.notifyPropertyChanged(46);
        this.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case re-reads profileState at click time rather than using the values last bound.
        // It does nothing if the view model, the current status or the chosen action is null.
        switch(sourceId) {
            case 1:
                MainViewModel viewState = this.viewState;
                if (viewState != null) {
                    NavigationStatus value = (NavigationStatus)viewState.profileState.getValue();
                    if (value != null) {
                        Function0<Unit> onClickAction = value.mainIconOnClickAction;
                        if (onClickAction != null) {
                            onClickAction.invoke();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                break;
            case 2:
                viewState = this.viewState;
                if (viewState != null) {
                    NavigationStatus value = (NavigationStatus)viewState.profileState.getValue();
                    if (value != null) {
                        Function0<Unit> onClickAction = value.secondaryFirstOnClickAction;
                        if (onClickAction != null) {
                            onClickAction.invoke();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                break;
            case 3:
                viewState = this.viewState;
                if (viewState != null) {
                    NavigationStatus value = (NavigationStatus)viewState.profileState.getValue();
                    if (value != null) {
                        Function0<Unit> onClickAction = value.secondarySecondOnClickAction;
                        if (onClickAction != null) {
                            onClickAction.invoke();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
                break;
            // Id 4 comes from secondaryIconTextView; this case runs secondarySecondOnClickAction,
            // the same action as case 3.
            case 4:
                viewState = this.viewState;
                if (viewState != null) {
                    NavigationStatus value = (NavigationStatus)viewState.profileState.getValue();
                    if (value != null) {
                        Function0<Unit> onClickAction = value.secondarySecondOnClickAction;
                        if (onClickAction != null) {
                            onClickAction.invoke();
                            Unit unit = Unit.INSTANCE;
                        }
                    }
                }
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 46 is accepted; any other id returns false and leaves the binding unchanged.
        if (46 == variableId) {
            setViewState((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags = 0L;
        MainViewModel viewState = null;
        Integer viewStateMainIconDrawable = null;
        boolean viewStateSecondarySecondIconNotNull = false;
        String viewStateTopNavigationTitle = null;
        String viewStateSecondaryIconText = null;
        boolean viewStateRightEndTextNotEmpty = false;
        boolean viewStateSecondaryIconTextNotEmpty = false;
        boolean viewStateSecondaryFirstIconNotNull = false;
        Integer viewStateSecondaryFirstIcon = null;
        Integer viewStateSecondarySecondIcon = null;
        String viewStateRightEndText = null;
        // Snapshotting and zeroing under the lock means a bit set during the rest of this pass
        // stays set for the next pass.
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Any of the three bits refreshes the values. Example: after setViewState alone the flags
        // are 2, so 2 & 7 is non-zero and the views update, but 2 & 4 is zero and the listeners
        // are not re-attached.
        long viewStateDirty = mDirtyFlags & 7L;
        if (viewStateDirty != 0L) {
            viewState = this.viewState;
            LiveData profileState = null;
            if (viewState != null) {
                profileState = viewState.profileState;
            }

            // Re-registers profileState under local field 0 on every value pass, so swapping the
            // view model moves observation to the new LiveData. With no view model it passes null,
            // which clears the registration.
            this.updateLiveDataRegistration(0, profileState);
            NavigationStatus status = null;
            if (profileState != null) {
                status = (NavigationStatus)profileState.getValue();
            }

            // With no status every local stays null, so the views receive null values and every
            // visibility flag below is false.
            if (status != null) {
                viewStateTopNavigationTitle = status.topNavigationTitle;
                viewStateMainIconDrawable = status.mainIconDrawable;
                viewStateSecondaryFirstIcon = status.secondaryFirstIcon;
                viewStateSecondaryIconText = status.secondaryIconText;
                viewStateRightEndText = status.rightEndText;
                viewStateSecondarySecondIcon = status.secondarySecondIcon;
            }

            // An icon counts as present when it is non-null; a text only when it is non-empty, so
            // an empty string gives false just as null does.
            viewStateSecondarySecondIconNotNull = viewStateSecondarySecondIcon != null;
            viewStateRightEndTextNotEmpty = !android.text.TextUtils.isEmpty(viewStateRightEndText);
            viewStateSecondaryIconTextNotEmpty = !android.text.TextUtils.isEmpty(viewStateSecondaryIconText);
            viewStateSecondaryFirstIconNotNull = viewStateSecondaryFirstIcon != null;
        }

        if (viewStateDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, viewStateTopNavigationTitle);
            ImageBindingAdapters.bindIcon(this.mainIconView, viewStateMainIconDrawable);
            ImageBindingAdapters.bindIcon(this.secondaryFirstIconView, viewStateSecondaryFirstIcon);
            ViewBindings.setVisibilityState(this.secondaryFirstIconView, viewStateSecondaryFirstIconNotNull, null);
            ImageBindingAdapters.bindIcon(this.secondarySecondIconView, viewStateSecondarySecondIcon);
            ViewBindings.setVisibilityState(this.secondarySecondIconView, viewStateSecondarySecondIconNotNull, null);
            TextViewBindingAdapter.setText(this.secondaryIconTextView, viewStateSecondaryIconText);
            ViewBindings.setVisibilityState(this.secondaryIconTextView, viewStateSecondaryIconTextNotEmpty, null);
            TextViewBindingAdapter.setText(this.rightEndTextView, viewStateRightEndText);
            ViewBindings.setVisibilityState(this.rightEndTextView, viewStateRightEndTextNotEmpty, null);
        }

        // Bit 4 is set only by invalidateAll, so the listeners and the main icon's visibility are
        // set on the first pass and after full invalidations, never on data changes alone.
        if ((mDirtyFlags & 4L) != 0L) {
            this.mainIconView.setOnClickListener(this.mCallback1);
            this.mainIconView.setVisibility(View.VISIBLE);
            this.secondaryFirstIconView.setOnClickListener(this.mCallback2);
            this.secondarySecondIconView.setOnClickListener(this.mCallback3);
            this.secondaryIconTextView.setOnClickListener(this.mCallback4);
        }

    }

    /**
     * True while any bit is set, which covers the time between a change and the next
     * executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
