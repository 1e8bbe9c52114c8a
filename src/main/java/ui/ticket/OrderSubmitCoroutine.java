/*
 * Coroutine body that hands the pending order to order processing, or drops the order session when
 * it cannot. create builds a fresh copy bound to the same view model, and invoke runs that copy's
 * invokeSuspend directly. The body reads the pending order, screening items and selected cinema.
 * It then either calls TicketOrderService.startOrderProcessing with a callback that clears the
 * session once a result arrives, or clears the session at once, returning Unit without ever
 * suspending.
 */
package ui.ticket;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import api.ApiResult;
import app.screening.TicketOrderService;
import util.ClockFormat;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto;
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel;
import session.OrderSession;
import session.SelectedCinema;

public final class OrderSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new instance from create, so this object's own state is not
        // reused between runs.
        return ((OrderSubmitCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final TicketSelectionViewModel model;

    public OrderSubmitCoroutine(TicketSelectionViewModel model, Continuation<? super OrderSubmitCoroutine> completion) {

        super(2, (Continuation) completion);
        this.model = model;

    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) (new OrderSubmitCoroutine(model, (Continuation) completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here before any work.
        ResultKt.throwOnFailure(result);

        OrderSession session = OrderSession.INSTANCE;
        session.getClass();

        OrderDto pendingOrder = OrderSession.pendingOrder;

        List<ScreeningItemDto> items = session.getScreeningItems();

        // Null screening items become an empty list, so processing gets a list either way.
        List screeningItems = items == null ? EmptyList.INSTANCE : items;
        CinemaDto selectedCinema = SelectedCinema.selectedCinema;

        if (pendingOrder != null && selectedCinema != null) {

            TicketSelectionViewModel model = this.model;

            Function1 callback = new Function1() {
                @Override
                public final Object invoke(Object it) {

                    Intrinsics.checkNotNullParameter((ApiResult)it, "it");
                    // The result's content is not read; any result, success or failure, clears the
                    // session.
                    OrderSession.INSTANCE.clear();

                    return Unit.INSTANCE;

                }
            };

            TicketOrderService.startOrderProcessing(model.getTicketsUseCase(), pendingOrder, screeningItems, selectedCinema, ClockFormat.format(model.getContext()), callback);

        } else {
            session.clear();
        }

        return Unit.INSTANCE;

    }
}
