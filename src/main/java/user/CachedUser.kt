package user

/**
 * The signed-in user as UserRepository keeps it in the preferences (JSON under "USER").
 */
data class CachedUser(
    val id: String? = null,
    val email: String? = null,
)
