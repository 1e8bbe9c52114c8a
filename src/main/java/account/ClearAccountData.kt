/*
 * Wipes locally held account data by resetting the cached user and calling each repository's clear
 * or delete routine in turn, one suspend call at a time.
 */
package account

suspend fun ClearAccountData(
    tools: UserRepositories,
    clearTokens: Boolean
) {
    tools.cacheUser(null)
    // clearTokens is passed straight through, so clearUserData alone decides what it means.
    tools.userRepository.clearUserData(clearTokens)
    tools.userRepository.clearFavouritesCinema()
    tools.userRepository.clearWatchedMovies()
    tools.genreRepository.clearGalleLor()
    tools.movieRepository.clearObserved()
    tools.ticketsRepository.deleteAllTickets()
    tools.walletRepository.removeAllWalletCardsFromDb()
    tools.transactionHistoryRepository.clearTransactionsData()
}
