/*
 * Abstract binding that holds a RecyclerView with a title and a subtitle, plus a bindable
 * SeatRowModel that subclasses store and apply through setDetail. It observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ticket.adapter.SeatRowModel;

public abstract class DetailBinding2 extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    public SeatRowModel mDetail;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * titleView comes before subtitleView; both are TextViews, so a swap would compile unnoticed.
     */
    public DetailBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setDetail(@Nullable SeatRowModel Detail);
}
