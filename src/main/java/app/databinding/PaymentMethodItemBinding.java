/*
 * Declares the icon view, title view and root layout of a payment method list item, plus its
 * single bindable payment method DTO. The concrete subclass implements setPayMethod, and inflate
 * builds the binding from the item layout through ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class PaymentMethodItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int layoutId;
    @NonNull
    public final android.widget.ImageView iconView;
    @Bindable
    public pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto mPayMethod;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        layoutId = 0;
    }

    public PaymentMethodItemBinding(View _root
        , android.widget.ImageView iconView, android.widget.TextView titleView, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , Object _bindingComponent
    ) {
        // The trailing 0 tells ViewDataBinding that this layout tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
    }
    public abstract void setPayMethod(@Nullable pl.belvelio.cinema_domain_22_31.model.dto.order.payment.PaymentProviderPayMethodDto PayMethod);

    @NonNull
    public static PaymentMethodItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.item_pbl_payment_type, root, attachToRoot, null);
    }
}
