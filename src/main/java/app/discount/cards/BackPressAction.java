/*
 * Zero-argument Kotlin callback that forwards to the held activity's onBackPressed and returns
 * Unit, so UI code that expects a Function0 can trigger normal back navigation.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsForNoLoggedUserActivity;

public final class BackPressAction extends Lambda implements Function0 {
    public final AddDiscountProductToTicketsForNoLoggedUserActivity this$0;

    public BackPressAction(AddDiscountProductToTicketsForNoLoggedUserActivity addDiscountProductToTicketsForNoLoggedUserActivity) {
        // Arity 0 tells the Kotlin lambda runtime that this callback takes no arguments.
        super(0);
        this.this$0 = addDiscountProductToTicketsForNoLoggedUserActivity;
    }

    @Override
    public final Object invoke() {
        this.this$0.onBackPressed();
        return Unit.INSTANCE;
    }
}
