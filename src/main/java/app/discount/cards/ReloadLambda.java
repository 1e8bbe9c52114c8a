/*
 * No-argument function that asks the activity's view model to refresh each time it is invoked,
 * returning Unit.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class ReloadLambda extends Lambda implements Function0 {
    public final AddDiscountProductToTicketsActivity activity;

    public ReloadLambda(AddDiscountProductToTicketsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultIndex = AddDiscountProductToTicketsActivity.defaultIndex;
        // getViewModel is called on every invocation, so whichever view model the activity returns
        // at that moment is refreshed.
        this.activity.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
