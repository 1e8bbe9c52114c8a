/*
 * Declares a title TextView and a RecyclerView, plus a SeatRowModel detail. setDetail only stores
 * the model: it sets no dirty flag and requests no rebind, so calling it redraws nothing. inflate
 * builds the binding from a layout resource with no parent and no binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SeatListBinding extends androidx.databinding.ViewDataBinding {

    public static final int layoutId;
// views
    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView seatList;

    @androidx.annotation.Nullable
    protected ticket.adapter.SeatRowModel mDetail;

    static {
        layoutId = 0;
    }

    public SeatListBinding(View _root, android.widget.TextView titleView, androidx.recyclerview.widget.RecyclerView seatList, Object _bindingComponent
) {
        super(_bindingComponent, _root, 0);

        this.titleView = titleView;

        this.seatList = seatList;

    }

    public void setDetail(@androidx.annotation.Nullable ticket.adapter.SeatRowModel detail) {
        this.mDetail = detail;
    }

    @NonNull
    public static SeatListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, pl.belvelio.heliosapp.R.layout.fragment_transaction_history, null, false, null);
    }
}
