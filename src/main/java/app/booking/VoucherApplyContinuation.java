/*
 * Holds the saved state of a suspended applyVoucher call on OrderService2. The voucher use, order,
 * order id, coupon and a step result stay in fields across suspension points, and invokeSuspend
 * re-enters applyVoucher with this object.
 */
package app.booking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto;
import pl.belvelio.cinema_domain_22_31.model.dto.voucher.VoucherUseDto;

import model.coupon.Coupon;

public final class VoucherApplyContinuation extends ContinuationImpl {
	public final OrderService2 service2;

	public Object suspendResult;

	public int flags;

	/**
	 * Unlike service2, this field is not set by the constructor and is not used by invokeSuspend.
	 */
	public OrderService2 service;

	public VoucherUseDto voucher;

	public OrderDto order;

	public String orderId;

	public Coupon coupon;

	public Object stepResult;

	public VoucherApplyContinuation(OrderService2 service2, Continuation<? super VoucherApplyContinuation> continuation) {
		super((Continuation) continuation);
		this.service2 = service2;
	}

	@Nullable
	@Override
	public final Object invokeSuspend(@NotNull Object suspendResult) {
		this.suspendResult = suspendResult;
		// sign bit tells the suspend function it is being resumed
		flags |= 0x80000000;
		// The four ordinary arguments are null; this continuation carries the state.
		return service2.applyVoucher(
				null,
				null,
				null,
				null,
				this);
	}
}
