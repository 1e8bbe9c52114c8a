package db

/**
 * The special screening format a ticket is shown with: DREAM halls, Dolby Atmos sound, or none.
 * Room stores it in the tickets table by constant name.
 */
enum class ScreeningSpecialType {
    C,
    DOLBY_ATMOS,
    DREAM,
    NONE
}
