package cinema.listeners

/** The list row of CinemaSelectionHost under the name the view model builds it by. */
typealias CinemaItem = CinemaSelectionHost.CinemaItemModel

/** A cinema row or, with header set, a section header; the defaults are those of CinemaItemModel. */
fun CinemaItem(
    id: String? = null,
    icon: Int? = null,
    infoIcon: Int? = null,
    backgroundColor: Int = 2131100562,
    colorRes: Int = 2131099688,
    titleRes: Int? = null,
    name: String = "",
    distance: Float = 0f,
    header: Boolean = false
): CinemaItem = CinemaSelectionHost.CinemaItemModel(id, icon, infoIcon, backgroundColor, colorRes, titleRes, name, distance, header, 0)
