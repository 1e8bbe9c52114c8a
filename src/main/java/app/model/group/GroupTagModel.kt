package app.model.group

/* A group of tags shown on a movie or event; callers read its tag list under several names. */
data class GroupTagModel(
    @JvmField val description: String?,
    @JvmField val symbol: String,
    @JvmField val tags: List<CreditEntry>
) {
    @JvmField val credits: List<CreditEntry> = tags
    @JvmField val entries: List<CreditEntry> = tags
    @JvmField val list: List<CreditEntry> = tags
}
