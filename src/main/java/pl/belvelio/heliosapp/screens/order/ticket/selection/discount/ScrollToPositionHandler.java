/*
 * Turns a list position into a delayed smooth scroll. A MovieLayoutManager is built for the
 * activity and used as a RecyclerView.SmoothScroller with that target position. It is then handed,
 * with the activity, to a DeferredTask posted on the activity's handler after 100 ms.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection.discount;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.discount.cards.DeferredTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layout.MovieLayoutManager;

public final class ScrollToPositionHandler extends C7.h_2 implements Function1 {
    public ScrollToPositionHandler(int arity, Object receiver, Class owner, String name, String signature, int tag) {
        super(arity, receiver, owner, name, signature, tag);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number; its int value is the target position.
        final int intValue = ((Number) obj).intValue();
        AddDiscountProductToTicketsActivity addDiscountProductToTicketsActivity =
                (AddDiscountProductToTicketsActivity) c;
        int i = AddDiscountProductToTicketsActivity.defaultIndex;
        addDiscountProductToTicketsActivity.getClass();
        final RecyclerView.SmoothScroller smoothScroller = new MovieLayoutManager(addDiscountProductToTicketsActivity);
        smoothScroller.setTargetPosition(intValue);


        Handler handler = addDiscountProductToTicketsActivity.handler;
        // The handler is lateinit in the activity; if it is not assigned yet, no task is posted
        // and UninitializedPropertyAccessException is thrown.
        if (handler != null) {
            handler.postDelayed(new DeferredTask(addDiscountProductToTicketsActivity, smoothScroller, 0), 100L);
            return Unit.INSTANCE;
        }

        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;

    }
}
