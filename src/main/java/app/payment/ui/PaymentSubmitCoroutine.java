/*
 * Coroutine body that submits the pending order. It reads the pending order, its screening items
 * and the selected cinema from shared session singletons, then starts order processing through the
 * view model's ticketsUseCase, with a clock value formatted from the view model's context.
 * OrderSession is cleared directly when the order or the cinema is missing; otherwise clearing is
 * left to PaymentSubmitCallback, which clears it whenever it is invoked.
 */
package app.payment.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.screening.TicketOrderService;

import session.OrderSession;
import session.SelectedCinema;

import util.ClockFormat;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.heliosapp.screens.order.payment.UserDataViewModel;

public final class PaymentSubmitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final UserDataViewModel viewModel;

    public PaymentSubmitCoroutine(UserDataViewModel recv, Continuation<? super PaymentSubmitCoroutine> cont) {
        super(2, (Continuation) cont);
        this.viewModel = recv;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // Each create builds a fresh instance bound to the same view model, so every invoke starts
        // from a new state with its own continuation.
        return (Continuation) new PaymentSubmitCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PaymentSubmitCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        List emptyList;
        // A failed resume result is rethrown before any session state is read.
        ResultKt.throwOnFailure(obj);
        OrderDto orderDto = OrderSession.pendingOrder;
        List<ScreeningItemDto> screeningItems = OrderSession.INSTANCE.getScreeningItems();
        // A null item list becomes an empty one, so processing still starts with the order, the
        // cinema and zero screening items.
        if (screeningItems == null) {
            emptyList = CollectionsKt.emptyList();
        } else {
            emptyList = screeningItems;
        }
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        // Both the order and the cinema are required; if either is null, no processing starts and
        // the session is cleared at once.
        if (orderDto != null && cinemaDto != null) {
            TicketOrderService.startOrderProcessing(this.viewModel.ticketsUseCase, orderDto, emptyList, cinemaDto, ClockFormat.format(this.viewModel.context), new PaymentSubmitCallback(1));
        } else {
            OrderSession.INSTANCE.clear();
        }
        // The body has no suspension point, so it runs to completion in a single call.
        return Unit.INSTANCE;
    }
}
