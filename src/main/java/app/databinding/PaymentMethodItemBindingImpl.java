/*
 * Binds a payment method item in which the only data-driven part is the root background, chosen
 * between two drawables by whether the bound method is preferred. setPayMethod raises bit 0x1,
 * invalidateAll raises 0x2, and executeBindings recomputes and applies the background whenever
 * either bit is set. isPreferred is read once per pass and is not observed, so a change inside the
 * same DTO shows only after setPayMethod or invalidateAll.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto;
import androidx.appcompat.content.res.AppCompatResources;

public final class PaymentMethodItemBindingImpl extends PaymentMethodItemBinding  {


    @Nullable
    public static final  android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-bearing views take slots 1 and 2 and the root takes slot 0, which gives the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(2131362021, 1);
        sViewsWithIds.put(pl.belvelio.heliosapp.R.id.titleView, 2);
    }


    public  PaymentMethodItemBindingImpl(View root, android.widget.ImageView iconView, android.widget.TextView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout, Object _bindingComponent) {
        super(root, iconView, titleView, rootLayout, _bindingComponent);
    }

    public PaymentMethodItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private PaymentMethodItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], component);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setPayMethod(@Nullable PaymentProviderPayMethodDto PayMethod) {
        this.mPayMethod = PayMethod;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    /**
     * 0x2 falls inside the 0x3 mask, so a full invalidation recomputes the background.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 33 is accepted; any other id reports false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setPayMethod((PaymentProviderPayMethodDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean payMethodIsPreferredGetValue = null;
        boolean payMethodIsPreferred = false;
        PaymentProviderPayMethodDto payMethod = mPayMethod;
        android.graphics.drawable.Drawable payMethodBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null Boolean, or a missing DTO, into false. For example, if
                // isPreferred() returns null, the value becomes false and the second drawable is
                // used.
                if (payMethod != null) {
                    // read payMethod.isPreferred()
                    payMethodIsPreferredGetValue = payMethod.isPreferred();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(payMethod.isPreferred())
                payMethodIsPreferred = androidx.databinding.ViewDataBinding.safeUnbox(payMethodIsPreferredGetValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(payMethodIsPreferred) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // preferred methods get a different background
                payMethodBackground = payMethodIsPreferred ? AppCompatResources.getDrawable(this.rootLayout.getContext(), 2131230848) : AppCompatResources.getDrawable(this.rootLayout.getContext(), 2131230846);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The background is written for either bit, so both a new DTO and a full invalidation
            // redraw it.
            this.rootLayout.setBackground(payMethodBackground);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): payMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
