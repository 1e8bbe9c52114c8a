/*
 * Sums priceWithFees over the selected tickets of a non-null list and returns the total as
 * formatted by DecimalFormatKt.formatDecimal. RefundTicketsViewModel passes an instance to N_2.b
 * to build totalAmount.
 */
package app.refund.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.format.DecimalFormatKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TotalAmountLambda extends Lambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNull(list);
        Iterable<RefundTicketAdapterModel> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (RefundTicketAdapterModel refundTicketAdapterModel : iterable) {
            if (refundTicketAdapterModel.selected) {
                arrayList.add(refundTicketAdapterModel);
            }
        }
        Iterator it = arrayList.iterator();
        // An empty list, or one with no selected tickets, leaves the sum at 0.0, which is still
        // formatted.
        double amount = 0.0d;
        while (it.hasNext()) {
            amount += ((RefundTicketAdapterModel) it.next()).priceWithFees;
        }
        // String.valueOf gives the double's shortest decimal form; for example, 10.5 + 4.25 =
        // 14.75 becomes the BigDecimal 14.75.
        return DecimalFormatKt.formatDecimal(new BigDecimal(String.valueOf(amount)));
    }

    public TotalAmountLambda(int arity) {
        super(arity);
    }
}
