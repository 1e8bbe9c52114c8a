package category

/* A genre as the screens show it: id, name, description and whether the user marked it favourite. */
class EventCategory(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val description: String?,
    isFavourite: Boolean
) {
    @JvmField val favourite: Boolean = isFavourite
}
