package app.model.availability

/* A screening's hall (screen head) as the screens show it: id, name, type, special feature and number. */
data class EventTitle(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val type: String?,
    @JvmField val feature: String?,
    @JvmField val number: Int?
)
