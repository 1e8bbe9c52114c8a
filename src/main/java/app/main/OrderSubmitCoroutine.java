/*
 * Coroutine body that hands a pending ticket order to TicketOrderService for processing, or clears
 * the order session when it cannot. It reads the pending order, the ticket list and the selected
 * cinema from shared session objects. When processing starts, it passes a ClearOrderCallback that
 * clears the session when invoked. The body has no suspension point, so it runs to completion on
 * its first resume.
 */
package app.main;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.heliosapp.screens.main.MainViewModel;

import util.ClockFormat;

import app.screening.TicketOrderService;

import session.OrderSession;
import session.SelectedCinema;

public final class OrderSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public OrderSubmitCoroutine(MainViewModel mainViewModel, Continuation<? super OrderSubmitCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        // A fresh instance sharing the view model is made for each start; the scope argument is
        // not used.
        return (Continuation<Unit>) (Continuation) new OrderSubmitCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any session state is read.
        ResultKt.throwOnFailure(obj);
        OrderSession orderSession = OrderSession.INSTANCE;
        OrderDto orderDto = OrderSession.pendingOrder;
        List<ScreeningItemDto> tickets = orderSession.screeningItems;
        if (tickets == null) {
            // A missing ticket list is sent as an empty list rather than null.
            tickets = (List) EmptyList.INSTANCE;
        }
        CinemaDto cinemaDto = SelectedCinema.selectedCinema;
        // Both an order and a cinema are required. If either is missing, the session is cleared so
        // no partial order stays behind.
        if (orderDto != null && cinemaDto != null) {
            MainViewModel mainViewModel = this.viewModel;
            TicketOrderService.startOrderProcessing(mainViewModel.ticketsUseCase, orderDto, tickets, cinemaDto, ClockFormat.format(mainViewModel.context), new ClearOrderCallback(1));
        } else {
            orderSession.clear();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly, with Unit as the initial result.
        return ((OrderSubmitCoroutine) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
