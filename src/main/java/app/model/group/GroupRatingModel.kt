package app.model.group

/* A cinema group's age rating of a movie or event; callers read the group id and value under several names. */
data class GroupRatingModel(
    @JvmField val cinemaGroupId: String?,
    @JvmField val symbol: String?,
    @JvmField val value: String?,
    @JvmField val description: String?
) {
    @JvmField val groupId: String? = cinemaGroupId
    @JvmField val rating: String? = value
    @JvmField val label: String? = value
}
