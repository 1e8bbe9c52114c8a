/*
 * A suspended call to TicketOrderService.collectSingleTicketItems keeps its state in this
 * continuation. The public fields hold the items, screen, order, cinema, seat iterator and the
 * collections being filled while the call is paused. When the coroutine resumes, invokeSuspend
 * stores the resume value and re-enters the same service method with this object. The method then
 * reads that state back from these fields.
 */
package app.screening;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.cinema.CinemaDto;
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.SeatDto;

public final class ScreenSeatsContinuation extends ContinuationImpl {
    public TicketOrderService host;
    public List items;
    public ScreenDto screen;
    public OrderDto order;
    public CinemaDto cinema;
    public Collection destination;
    public Iterator iterator;
    public SeatDto seat;
    /**
     * Holds an intermediate value that must survive a suspension between steps of the call.
     */
    public Object tempValue;
    public Collection collected;
    public Object result;
    /**
     * Records which step of the call to resume at; invokeSuspend also sets its sign bit.
     */
    public int label;
    /**
     * The service whose method is re-entered on resume, set once in the constructor.
     */
    public final TicketOrderService service;

    public ScreenSeatsContinuation(TicketOrderService ticketOrderService, Continuation<? super ScreenSeatsContinuation> continuation) {
        super((Continuation) continuation);
        this.service = ticketOrderService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Saved first, so the re-entered method can read the value the coroutine was resumed with.
        this.result = obj;
        // Flags the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // The four null arguments stand in for inputs; the re-entered call takes its state from
        // this continuation's fields.
        return this.service.collectSingleTicketItems(null, null, null, null, this);
    }
}
