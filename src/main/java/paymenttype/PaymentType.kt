package paymenttype

/**
 * The payment method the user last chose on the payment screen; SettingsRepository saves it by name.
 */
enum class PaymentType {
    CREDIT_CARD,
    BLIK_T6,
    PBL,
    GOOGLEPAY_TOKEN,
    CREDIT_CARD_TOKEN,
    BLIK_TOKEN
}
