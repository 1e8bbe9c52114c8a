package navigation

/**
 * The screens MainActivity shows in its fragment container (openFragment/showFragment); the name
 * is the fragment's tag and back-stack entry.
 */
enum class FragmentType {
    SHOWTIMES_CONTAINER,
    SHOWTIMES,
    POSTERS,
    EVENTS,
    PREVIOUS,
    MOVIE_DETAILS,
    EVENT_DETAILS,
    CINEMAS,
    CINEMA_DETAILS,
    SCREEN,
    TICKETS,
    CHOOSE_PAYMENT,
    USER_DATA_FRAGMENT,
    WALLET,
    USER_TICKETS,
    REFUND_TICKET,
    GIVE_TICKETS,
    BUY_CARD,
    CARD_RECEIVER,
    GIVE_COUPON,
    CARD_USAGE,
    MOVIE_GENRES,
    FAVORITE_GENRES,
    SHOW_DATA_USER,
    PERSONAL_INFO,
    EDIT_YOUR_PASSWORD,
    OBSERVE_MOVIE,
    WATCHED_MOVIE,
    TRANSACTION_HISTORY,
    REMOVE_ACCOUNT
}
