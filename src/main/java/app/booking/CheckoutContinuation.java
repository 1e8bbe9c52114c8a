/*
 * Holds the saved state of a suspended settleOrder call on OrderService2. The order, order id,
 * result callback and four voucher and payment lists are kept in fields across suspension points,
 * and invokeSuspend re-enters settleOrder with this object.
 */
package app.booking;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;

public final class CheckoutContinuation extends ContinuationImpl {
	public final OrderService2 service2;

	public Object suspendResult;

	public int flags;

	/**
	 * Distinct from service2: only service2 is set by the constructor and used to resume the call.
	 */
	public OrderService2 service;

	public OrderDto order;

	public Function1 onResult;

	public List vouchersToRemove, vouchers, payments, selectedVouchers;

	public String orderId;

	public CheckoutContinuation(OrderService2 service2, Continuation<? super CheckoutContinuation> continuation) {
		super((Continuation) continuation);
		this.service2 = service2;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object suspendResult) {
		this.suspendResult = suspendResult;
		// sign bit tells the suspend function it is being resumed
		flags |= 0x80000000;
		// All seven ordinary arguments are null; state comes back through this continuation.
		return service2.settleOrder(
				null,
				null,
				null,
				null,
				null,
				null,
				null,
				this);
	}
}
