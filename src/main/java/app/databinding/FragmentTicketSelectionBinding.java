/*
 * Binds a ticket selection screen to the TicketSelectionViewModel held in mSelection. An included
 * panel (headerView) shows the 3D surcharge total, the ticket count and an enabled flag, an
 * included header (toolbar) shows header data, and subtitleText shows a formatted total price
 * tinted by a coupon hint colour. Setting the model or a change in any observed LiveData raises
 * bits in mDirtyFlags. executeBindings snapshots and clears those bits, re-reads only the
 * properties whose masks overlap them, re-registers each LiveData so later changes come back
 * through onFieldChange, pushes values to the views and then runs both includes. Panel clicks
 * reach _internalCallbackOnClick, which starts an order update from the screenings held in
 * OrderSession.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import pl.belvelio.cinema_domain_22_31.entities.model.HeaderData;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.heliosapp.BR;
import pl.belvelio.heliosapp.generated.callback.OnClickListener;
import session.OrderSession;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import ui.ticket.ProceedToPaymentLambda;

/**
 * Implements OnClickListener.Listener so that mCallback1, created with source id 1, can route
 * panel clicks back into this binding.
 */
public final class FragmentTicketSelectionBinding extends TicketSelectionBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots, the same count passed to mapBindings. The view in slot 0
        // contains the include placed at slot 4, and the view in slot 1 contains the include
        // placed at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_panel_order"},
            new int[] {4},
            new int[] {pl.belvelio.heliosapp.R.layout.view_bottom_panel_order});
        sIncludes.setIncludes(1, 
            new String[] {"item_screen_header"},
            new int[] {3},
            new int[] {pl.belvelio.heliosapp.R.layout.item_screen_header});
        // Views that have ids but no expressions get slots 5 to 15 so mapBindings can collect
        // them. The keys are layout ids and must match the inflated layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362858, 5);
        sViewsWithIds.put(2131362574, 6);
        sViewsWithIds.put(2131363060, 7);
        sViewsWithIds.put(2131362268, 8);
        sViewsWithIds.put(2131361873, 9);
        sViewsWithIds.put(2131362291, 10);
        sViewsWithIds.put(2131362137, 11);
        sViewsWithIds.put(2131362140, 12);
        sViewsWithIds.put(2131363042, 13);
        sViewsWithIds.put(2131362231, 14);
        sViewsWithIds.put(2131361865, 15);
    }
    // variables
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree once and returns an array indexed by the slots in the
     * tables above. The private constructor then casts that array into typed fields.
     */
    public FragmentTicketSelectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTicketSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot tables. Changing a slot there without changing the index
        // here hands the wrong view to a field or throws ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (ViewOrderButtonBindingBase) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (ScreenHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Registering the includes as contained bindings makes them children of this binding. Tags
        // are cleared on the views that carry expressions once they have been mapped.
        setContainedBinding(this.headerView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbar);
        this.contentLayout.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the full bind triggered here hands it to
        // the panel under flag 0x100.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100. Every mask in executeBindings includes 0x100, so all
     * properties are re-read; both includes are invalidated as well so they redraw too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or when either include has
     * pending bindings. Only the read of this binding's flags happens under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x80, which is part of every property mask in executeBindings. A new model
     * therefore re-reads all six properties and moves the LiveData registrations off the old
     * model. The id 46 is the same id that setVariable accepts.
     */
    @Override
    public final void setSelection(@Nullable TicketSelectionViewModel Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, or the slot of an include (1
     * for orderButton, 4 for toolbar). Each handler sets its bit only for BR._all and returns
     * true, which makes the library schedule a rebind. For example, a new totalPrice value arrives
     * on slot 2, sets 0x4, and the next pass updates only the subtitle text.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionSurcharge3dTotal((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderButton((ViewOrderButtonBindingBase) object, fieldId);
            case 2 :
                return onChangeSelectionTotalPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectionCouponsHintResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeToolbar((ScreenHeaderBinding) object, fieldId);
            case 5 :
                return onChangeSelectionHas3dSurcharge((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSelectionTicketCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionSurcharge3dTotal(androidx.lifecycle.LiveData<java.lang.String> Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderButton(ViewOrderButtonBindingBase OrderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionTotalPrice(androidx.lifecycle.LiveData<java.lang.String> Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionCouponsHintResId(androidx.lifecycle.LiveData<java.lang.Integer> Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ScreenHeaderBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionHas3dSurcharge(androidx.lifecycle.LiveData<java.lang.Boolean> Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectionTicketCount(androidx.lifecycle.LiveData<java.lang.String> Selection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both includes, so their LiveData observers follow this screen's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only id 46 (the selection) is accepted. Any other id returns false so the caller can tell
     * the variable is not declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setSelection((TicketSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Snapshotting and clearing under one lock means a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectionCouponsHintResIdGetValue = null;
        TicketSelectionViewModel selection = mSelection;
        java.lang.String selectionSurcharge3dTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> selectionTotalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Integer> selectionCouponsHintResId = null;
        java.lang.String selectionTotalPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> selectionTicketCount = null;
        androidx.lifecycle.LiveData<java.lang.String> selectionSurcharge3dTotal = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> selectionHas3dSurcharge = null;
        java.lang.String selectionTicketCountGetValue = null;
        java.lang.Boolean selectionHas3dSurchargeGetValue = null;
        java.lang.String subtitleTextResolvedValue = null;
        HeaderData selectionHeaderData = null;

        // 0x1ed covers bits 0, 2, 3, 5, 6, 7 and 8, which are every model-derived bit. The
        // orderButton bit (0x2) and the toolbar bit (0x10) cause no reads here.
        if ((dirtyFlags & 0x1edL) != 0) {


            // Each sub-block pairs one LiveData bit with 0x80 (new model) and 0x100 (full
            // invalidation); for example, 0x181 = 0x100 | 0x80 | 0x1.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read selection.surcharge3dTotal
                    selectionSurcharge3dTotal = null;
                if (selection != null) {
                    // read selection.surcharge3dTotal
                    selectionSurcharge3dTotal = selection.getSurcharge3dTotal();
                }
                // This call also runs when the LiveData is null, which drops the observer left
                // over from a previous model. The slot number must match its case in
                // onFieldChange.
                updateLiveDataRegistration(0, selectionSurcharge3dTotal);


                if (selectionSurcharge3dTotal != null) {
                    // read selection.surcharge3dTotal.getValue()
                    selectionSurcharge3dTotalGetValue = selectionSurcharge3dTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read selection.totalPrice
                    selectionTotalPrice = null;
                if (selection != null) {
                    // read selection.totalPrice
                    selectionTotalPrice = selection.getTotalPrice();
                }
                updateLiveDataRegistration(2, selectionTotalPrice);


                if (selectionTotalPrice != null) {
                    // read selection.totalPrice.getValue()
                    selectionTotalPriceGetValue = selectionTotalPrice.getValue();
                }

                // The price is inserted into a string resource each time totalPrice or the model
                // changes. With no model, the argument passed is null.
                subtitleTextResolvedValue = subtitleText.getResources().getString(2131952097, selectionTotalPriceGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read selection.couponsHintResId
                    selectionCouponsHintResId = null;
                if (selection != null) {
                    // read selection.couponsHintResId
                    selectionCouponsHintResId = selection.getCouponsHintResId();
                }
                updateLiveDataRegistration(3, selectionCouponsHintResId);


                if (selectionCouponsHintResId != null) {
                    // read selection.couponsHintResId.getValue()
                    selectionCouponsHintResIdGetValue = selectionCouponsHintResId.getValue();
                }
            }
            // headerData comes from a plain getter rather than a LiveData, so it is re-read only
            // on a new model or a full invalidation. Changes inside the same model are not
            // observed.
            if ((dirtyFlags & 0x180L) != 0 && selection != null) {
                // read selection.headerData
                selectionHeaderData = selection.getHeaderData();
            }

            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read selection.has3dSurcharge
                    selectionHas3dSurcharge = null;
                if (selection != null) {
                    // read selection.has3dSurcharge
                    selectionHas3dSurcharge = selection.getHas3dSurcharge();
                }
                updateLiveDataRegistration(5, selectionHas3dSurcharge);


                if (selectionHas3dSurcharge != null) {
                    // read selection.has3dSurcharge.getValue()
                    selectionHas3dSurchargeGetValue = selectionHas3dSurcharge.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read selection.ticketCount
                    selectionTicketCount = null;
                if (selection != null) {
                    // read selection.ticketCount
                    selectionTicketCount = selection.getTicketCount();
                }
                updateLiveDataRegistration(6, selectionTicketCount);


                if (selectionTicketCount != null) {
                    // read selection.ticketCount.getValue()
                    selectionTicketCountGetValue = selectionTicketCount.getValue();
                }
            }
        }
        // View writes follow all the reads, and each write is gated by the same mask as its read.
        // A view is therefore touched only when its source may have changed.
        if ((dirtyFlags & 0x181L) != 0) {

            this.headerView.setButtonText(selectionSurcharge3dTotalGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.headerView.setEnabled(selectionHas3dSurchargeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The click handler is set only under the invalidation bit because mCallback1 is final
            // and never changes.
            this.headerView.setClickHandler(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.headerView.setLabelText(selectionTicketCountGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbar.setHeaderData(selectionHeaderData);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextResolvedValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // the value is a color resource id; a null id leaves the current color
            if (selectionCouponsHintResIdGetValue != null) {
                this.subtitleText.setTextColor(ContextCompat.getColor(this.subtitleText.getContext(), selectionCouponsHintResIdGetValue.intValue()));
            }
        }
        // Running the includes now applies the setters above to their views in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(headerView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selection
        TicketSelectionViewModel selection = mSelection;
        // selection != null
        boolean selectionJavaLangObjectNull = false;



        // With no model, or with no screening list in OrderSession, the click does nothing.
        // Otherwise launchOrderUpdate receives the list together with a ProceedToPaymentLambda
        // that wraps the same model.
        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {

            List<ScreeningItemDto> screenings = OrderSession.INSTANCE.getScreenings();
            if (screenings != null) {
                selection.launchOrderUpdate(screenings, new ProceedToPaymentLambda(selection));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection.surcharge3dTotal
        flag 1 (0x2L): orderButton
        flag 2 (0x4L): selection.totalPrice
        flag 3 (0x8L): selection.couponsHintResId
        flag 4 (0x10L): toolbar
        flag 5 (0x20L): selection.has3dSurcharge
        flag 6 (0x40L): selection.ticketCount
        flag 7 (0x80L): selection
        flag 8 (0x100L): null
    flag mapping end*/
}
