package analytics

/**
 * The lists whose items are reported to analytics, with the id and name they are reported under.
 */
enum class ItemListCategory(val listId: String, val listName: String) {
    Repertoire("repertoire", "Repertoire"),
    Preview("preview", "Coming soon"),
    Event("event", "Events")
}
