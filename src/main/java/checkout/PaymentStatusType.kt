package checkout

/** The provider's answer to a started card payment (PaymentDto.type): done, or continue with 3-D Secure or the CVV. */
enum class PaymentStatusType(val value: String) {
    STATUS_OK("SUCCESS"),
    STATUS_3DS("WARNING_CONTINUE_3DS"),
    STATUS_CVV("WARNING_CONTINUE_CVV")
}
