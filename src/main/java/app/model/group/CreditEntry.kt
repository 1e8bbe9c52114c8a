package app.model.group

/* One tag of a group tag (e.g. a premiere label); callers read its symbol under several names. */
data class CreditEntry(
    @JvmField val description: String,
    @JvmField val orderNo: Int,
    @JvmField val symbol: String
) {
    @JvmField val name: String = symbol
    @JvmField val tag: String = symbol
    @JvmField val topCredit: String = symbol
    @JvmField val value: String = symbol
}
