/*
 * Settles the session's pending order with the given discounts and does nothing when no order is
 * pending. On success it stores the returned order and rebuilds the selected coupons from the
 * order's vouchers and from discount cards found in the wallet. It also reports any coupons that
 * failed to attach. On failure it ends the progress state and emits a dismiss event for HTTP GONE
 * or an expired basket, or a generic error otherwise.
 */
package pl.belvelio.heliosapp.screens.order.ticket.selection

import model.coupon.Coupon
import model.coupon.DiscountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger
import api.ApiError2.ApiStatusError
import pl.belvelio.cinema_domain_22_31.model.dto.error.ErrorCodeStatusDto
import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.TicketError.CouponsNotAttachedError
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.TicketError.ErrorDismissed
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.TicketError.GenericError
import pl.belvelio.heliosapp.screens.order.ticket.selection.TicketSelectionViewModel.ViewEvent.SetProgressState
import app.model2.OperationResult.Done.INSTANCE as done
import session.OrderSession
import session.SelectedCinema
import status.HttpStatusCode
import app.booking.BooleanActionIgnorer

internal suspend fun TicketSelectionViewModel.loadOrderSelection(discounts: List<Coupon>) {
	val pendingOrder = OrderSession.pendingOrder
	// Only users who are not logged in send the guest coupons from the session; logged-in users
	// send null.
	val orderGuestCoupons = if(this.userUseCases.userRepository.isLoggedIn().not()) OrderSession.guestCoupons() else null
	val cinemaId = SelectedCinema.selectedCinema?.id ?: ""
	if (pendingOrder != null) {
		val items = buildItemsWithExtraFees(null)
		val result = updateOrderDiscountUseCase.settleOrder(
			cinemaId,
			pendingOrder,
			discounts,
			items,
			selectedCoupons.value?.toList() ?: listOf<Coupon>(),
			orderGuestCoupons,
			BooleanActionIgnorer.instance as (Boolean) -> Unit
		)
		if(result.isSuccess()) {
			OrderSession.updateScreeningItems(pendingOrder.screeningItems)
			OrderSession.pendingOrder = result.value?.order

			if (this.userUseCases.userRepository.isLoggedIn().not()) {
				buildItemsWithExtraFees(OrderSession.pendingOrder?.screeningItems)
			}
			val orderResult = result.value
			// The LiveData fields below are set through value, which must happen on the main
			// thread; the error branch uses postValue instead.
			withContext(Dispatchers.Main) {
				if (orderResult == null) return@withContext
					orderResult.order =  updateOrderDiscountUseCase.normalizeGuestOrder(orderResult.order)
					this@loadOrderSelection.order = orderResult
					val notAttachedDiscounts =
						orderResult.attachResult?.filter {c -> c.attachSuccess.not() }?.map { it.coupon.promotionNumber}?.toList() ?: listOf()
					// Each voucher number appears once, and its name comes from the first
					// screening item with that number, or "" if that item has no name.
					val vouchers = orderResult.order?.screeningItems
						?.mapNotNull { it.voucherNumber }
						?.distinct()
						?.map { voucherId ->
							Coupon(
								voucherId,
								voucherId,
								orderResult.order?.screeningItems
									?.find { it.voucherNumber == voucherId }
									?.voucherName ?: "",
								DiscountType.VOUCHER_VALUE, null
							)
						}?.toSet() ?: setOf()
					// Only DISCOUNT attach results are looked up in the wallet by coupon id for
					// this cinema, and results with no matching card are dropped.
					val discountCoupons = (orderResult.attachResult?.filter { it.coupon.type == DiscountType.DISCOUNT } ?: listOf())
						.mapNotNull { coupon ->
							val discountCard =
								walletUseCase.walletRepository.searchCardByNumber(coupon.coupon.id, cinemaId)
									.value
							if (discountCard != null) {
								Coupon(
									discountCard.id,
									discountCard.number,
									discountCard.name,
									DiscountType.DISCOUNT, null
								)
							} else null
						}

					// The previous selection is replaced by the discount cards plus the vouchers,
					// combined into a set.
					this@loadOrderSelection.selectedCoupons.value =
						(discountCoupons + vouchers).toSet()
					// The progress state is ended here only when some coupons failed to attach;
					// otherwise this branch does not change it.
					if (notAttachedDiscounts.isNotEmpty()) {
						viewEvents.value = SetProgressState(done)
						errorEvents.value = CouponsNotAttachedError(notAttachedDiscounts)
					}
					updateOrderData(orderResult)
				}
		}
		else {
			val error = result.error as? ApiStatusError
			AppLogger.d("$error")
			val errorCode = error?.errorCode

			viewEvents.postValue(SetProgressState(done))

			// Both GONE and BASKET_EXPIRED end in ErrorDismissed rather than an error message.
			if (error?.httpCode == HttpStatusCode.GONE.code) {
				errorEvents.postValue(ErrorDismissed)
				return
			}
			if (errorCode == ErrorCodeStatusDto.BASKET_EXPIRED) {
				errorEvents.postValue(ErrorDismissed)
				return
			}

			// If the error is not an ApiStatusError or has no message, the app's unknown-failure
			// string is shown.
			errorEvents.postValue(GenericError(message = error?.message() ?: context.getString(R.string.failure_unknown)))
			return
		}
	}
}
