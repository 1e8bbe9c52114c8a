/*
 * Holds an Android Context, the TicketOrderService that ConfirmOrderAction uses to start order
 * processing, a single-event holder for an integer result code, and a selected index. It is built
 * by injection, and AfterPaymentStatusViewModel_Factory creates it.
 */
package app.paymentstatus;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.screening.TicketOrderService;

import app.livedata.SingleLiveEvent;

import javax.inject.Inject;

import location.BaseFragment2;

import org.jetbrains.annotations.NotNull;

public final class AfterPaymentStatusViewModel extends BaseFragment2 {
    @NotNull
    public final Context context;
    @NotNull
    public final TicketOrderService ticketsUseCase;
    /**
     * Created once per view model and never replaced, since the field is final.
     */
    @NotNull
    public final SingleLiveEvent<Integer> resultCode;
    public int selectedIndex;

    /**
     * The parent constructor runs before the null checks; a null argument throws before either
     * field is set.
     */
    @Inject
    public AfterPaymentStatusViewModel(@NotNull Context context, @NotNull TicketOrderService ticketsUseCase) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(ticketsUseCase, "ticketsUseCase");

        this.context = context;
        this.ticketsUseCase = ticketsUseCase;
        this.resultCode = new SingleLiveEvent<>();
    }
}
