/*
 * Holds the saved state of a suspended removeVoucherFromOrder call on OrderService2. The order id,
 * order and intermediate result live in fields between suspension points, and invokeSuspend
 * re-enters that call with this object.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;

public final class CancelOrderContinuation extends ContinuationImpl {
	public final OrderService2 service;

	public Object suspendResult;

	public int flags;

	public String orderId;

	public OrderDto order;

	public Object result;

	public CancelOrderContinuation(OrderService2 service, Continuation<? super CancelOrderContinuation> continuation) {
		super((Continuation) continuation);
		this.service = service;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object suspendResult) {
		this.suspendResult = suspendResult;
		// sign bit tells the suspend function it is being resumed
		flags |= 0x80000000;
		// Only this continuation carries state back into the call; the other three arguments are
		// null.
		return service.removeVoucherFromOrder(
				null,
				null,
				null,
				this);
	}
}
