package app.wallet2

import api.ApiError2 as ApiError
import api.ApiResult
import resource.ResourceStatus
import model.coupon.DiscountType
import kotlinx.coroutines.coroutineScope
import app.mapper.wallet2.WalletCardMapper
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto
import pl.belvelio.cinema_domain_22_31.model.entity.wallet.WalletCardEntity
import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository
import pl.belvelio.cinema_domain_22_31.repositories.UserRepository
import pl.belvelio.cinema_domain_22_31.repositories.WalletRepository
import app.search.SearchDiscountResponse

/**
 * Service handling wallet card validations and flows,
 * delegating to WalletRepository, UserRepository and OrderRepository.
 */
class WalletService(
    val walletRepository: WalletRepository,
    private val userRepository: UserRepository,
    private val orderRepository: OrderRepository,
) {
    suspend fun syncUserVouchers(userId: String) {
        // Null data or null vouchers skip the insert entirely. An empty list still calls
        // insertCards with no cards.
        val vouchers = userRepository.fetchUserItems().data?.vouchers?.map {
            WalletCardMapper.toWalletCardFromAccountVoucher(it, userId)
        }
        vouchers?.let {
            walletRepository.insertCards(*it.toTypedArray())
        }
    }

    /**
     * Errors are dropped; callers only see null.
     */
    suspend fun getOrderDetails(orderId: String, userId: String): OrderDto? =
        orderRepository.fetchOrderDetails(orderId, userId).data

    /** Assigns a loyalty card to the user and stores it locally when both steps succeed. */
    suspend fun addLoyaltyCard(
        cardNumber: String,
        userId: String
    ): ApiResult<SearchDiscountResponse> {
        // 1. Try to assign the card to the user in backend
        val assignResult = userRepository.assignLoyaltyItem(
            cardNumber = cardNumber, type = DiscountType.LOYALTY_CARD
        )
        // 2. Always try to fetch the card
        val localCardResult = walletRepository.searchCardByNumber(cardNumber, userId)
        // Handle different backend/local combinations
        return when {
            // Backend and local both succeeded
            assignResult.isSuccess() && localCardResult.isSuccess() -> {
                // Card is stored before the voucher sync so both land in the local wallet.
                localCardResult.data?.let { walletRepository.insertCards(it) }
                syncUserVouchers(userId)
                ApiResult.success(
                    SearchDiscountResponse(
                        localCardResult.data, false, false, 0
                    )
                )
            }
            // Backend failed, but the card exists (belongs to another user)
            assignResult.isError() && localCardResult.isSuccess() -> {
                // A failed assignment for a card that is found locally is reported as owned by
                // another user, and nothing is stored.
                ApiResult.success(SearchDiscountResponse(null, false, true, 0))
            }
            // Any other combination
            else -> ApiResult.error(ApiError.ApiErrorUnknown)
        }
    }


    /**
     * Activates a card/voucher for a user.
     * - The card is first assigned as DiscountType.VOUCHER_PERCENTAGE; if that fails
     *   (other than the voucher belonging to another user), it is assigned as LOYALTY_CARD.
     * - Guests get the result handled by [storeCardResult], logged-in users by [saveWalletCard].
     */
    suspend fun activateCard(
        cardNumber: String, userId: String
    ): ApiResult<SearchDiscountResponse> {
        // Each return@coroutineScope value becomes resultGuestOrFirstTry, which is then routed by login state.
        val resultGuestOrFirstTry = coroutineScope {
            // Step 1: first attempt, always as VOUCHER_PERCENTAGE
            var assignResult = userRepository.assignLoyaltyItem(
                cardNumber = cardNumber, type = DiscountType.VOUCHER_PERCENTAGE
            )

            // Records which attempt produced assignResult, because assignResult is overwritten by
            // the retry below.
            val wasAssignedByFirstTry: Boolean
            // Any status other than Error counts as the first attempt going through; the checks
            // below still require isSuccess.
            if (assignResult.status != ResourceStatus.Error) {
                wasAssignedByFirstTry = true
            } else {
                val assignError = assignResult.error
                // Matched on the exact message text; any other wording falls through to the
                // LOYALTY_CARD retry instead of stopping here.
                if (assignError != null && assignError.message == "Voucher already assigned to another user and cannot be used") {
                    // Step 2: If voucher is already assigned to another user, return the error and do NOT store
                    return@coroutineScope ApiResult.error(assignError)
                }
                // Step 3: If the first assignment failed (other reasons), try assigning again as LOYALTY_CARD
                wasAssignedByFirstTry = false
                assignResult = userRepository.assignLoyaltyItem(
                    cardNumber = cardNumber, type = DiscountType.LOYALTY_CARD
                )
            }

            // First-try success reads the item from the account API rather than the local wallet.
            if (assignResult.isSuccess() && wasAssignedByFirstTry) {
                // Step 4: Assigned on the first try, fetch user account items from backend
                val accountResult = userRepository.getAccountItemsFromApi(cardNumber, userId)
                // If backend fetch failed and no data, return the fetch error
                if (accountResult.isError() && accountResult.data == null)
                    return@coroutineScope ApiResult.error(accountResult.error ?: ApiError.ApiErrorUnknown)
                else
                    return@coroutineScope ApiResult.success(accountResult.data) // return the card info
            }
            if (assignResult.isSuccess() && !wasAssignedByFirstTry) {
                // Assigned as LOYALTY_CARD, look the card up
                return@coroutineScope walletRepository.searchCardByNumber(cardNumber, userId)
            }
            // Reached when the LOYALTY_CARD retry also failed, or when the first attempt was not
            // an error but not a success either.
            ApiResult.error(ApiError.ApiErrorUnknown)
        }

        // Step 5: Differentiate flow for guests and logged-in users
        return if (!userRepository.isLoggedIn()) {
            // Guest flow: store the card if it's a card
            storeCardResult(resultGuestOrFirstTry)
        } else {
            // Logged-in flow
            if (userRepository.isLoggedIn()) {
                // Store the actual result in wallet
                saveWalletCard(userId, resultGuestOrFirstTry)
            } else
                return ApiResult.error(ApiError.ApiErrorUnknown)
        }
    }

    suspend fun saveWalletCard(
        userId: String, cardResult: ApiResult<WalletCardEntity>
    ): ApiResult<SearchDiscountResponse> {
        // A result without data maps to OTHER, so it always ends in the else branch with the
        // result's own error or ApiErrorUnknown.
        val type = cardResult.data?.type ?: DiscountType.OTHER
        return when {
            type.isCardType() -> {
                cardResult.data?.let {
                    walletRepository.insertCards(it)
                }
                ApiResult.success(SearchDiscountResponse(cardResult.data, false, false, 0))
            }
            // vouchers also refresh the user's voucher list
            type.isVoucherType() -> {
                cardResult.data?.let {
                    walletRepository.insertCards(it)
                }
                syncUserVouchers(userId)
                ApiResult.success(SearchDiscountResponse(cardResult.data, false, false, 0))
            }
            else -> ApiResult.error(cardResult.error ?: ApiError.ApiErrorUnknown)
        }
    }

    suspend fun storeCardResult(
        cardResult: ApiResult<WalletCardEntity>
    ): ApiResult<SearchDiscountResponse> {
        // Guests never get vouchers stored: a voucher asks for login, and only card types are
        // inserted locally. Voucher is checked before card here, while saveWalletCard checks card
        // first.
        val type = cardResult.data?.type ?: DiscountType.OTHER
        return when {
            type.isVoucherType() -> {
                ApiResult.success(SearchDiscountResponse(null, true, false, 0))
            }
            type.isCardType() -> {
                cardResult.data?.let {
                    walletRepository.insertCards(it)
                }
                ApiResult.success(SearchDiscountResponse(cardResult.data, false, false, 0))
            }
            else -> ApiResult.error(cardResult.error ?: ApiError.ApiErrorUnknown)
        }
    }

    /** Handles voucher redemption for guests and logged-in users. */
    suspend fun redeemVoucher(voucherNumber: String, userId: String): ApiResult<SearchDiscountResponse> {
        // BRANCH 1: GUEST USER
        if (!userRepository.isLoggedIn()) {
            // Search the voucher and store it locally
            val walletCardResult = walletRepository.searchVoucherByNumber(voucherNumber, userId)
            // Stored only when the search returned data. The response keeps the search result's
            // status.
            walletCardResult.data?.let { walletRepository.insertCards(it) }
            return ApiResult.withData(walletCardResult, SearchDiscountResponse(walletCardResult.data, false, false, 0))
        } else {
            // BRANCH 2: LOGGED IN USER
            val assignResult = userRepository.assignLoyaltyItem(
                cardNumber = voucherNumber,
                type = DiscountType.VOUCHER_PERCENTAGE
            )
            if (assignResult.status == ResourceStatus.Error) {
                // IF ERROR: return the assignment error
                return ApiResult.error(assignResult.error ?: ApiError.ApiErrorUnknown)
            }
            // IF NOT ERROR: get account items from API
            val accountResult = userRepository.getAccountItemsFromApi(voucherNumber, userId)
            // An account fetch error fails the redemption even though the assignment already went
            // through.
            if (accountResult.isError())
                return ApiResult.error(accountResult.error ?: ApiError.ApiErrorUnknown)
            if (accountResult.data != null) {
                return ApiResult.withData(accountResult, SearchDiscountResponse(accountResult.data, false, false, 0))
            }
            // If assignment succeeded but no account data, return success without data
            return ApiResult.success()
        }
    }

    suspend fun lookupCardOrVoucher(
        cardNumber: String, userId: String
    ): ApiResult<SearchDiscountResponse> {
        val cardResult = walletRepository.searchCardByNumber(cardNumber, userId)
        // The voucher search runs only when the card search errored; a non-error result with no
        // data is passed on as is.
        val result = if (cardResult.isError()) {
            walletRepository.searchVoucherByNumber(cardNumber, userId)
        } else cardResult
        // Storage follows the guest rules whatever the login state, so vouchers found here come
        // back as login-required.
        return storeCardResult(result)
    }
}
