/*
 * Kotlin no-argument function that calls onBackPressed on the stored activity each time it is
 * invoked and returns Unit, so it fits wherever a () -> Unit callback is expected.
 */
package app.discount.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pl.belvelio.heliosapp.screens.order.ticket.selection.discount.AddDiscountProductToTicketsActivity;

public final class BackPressedLambda extends Lambda implements Function0 {
    public final AddDiscountProductToTicketsActivity activity;

    public BackPressedLambda(AddDiscountProductToTicketsActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
