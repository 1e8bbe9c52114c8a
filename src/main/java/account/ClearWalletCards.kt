/*
 * Deletes the stored wallet cards through the wallet repository and touches no other data.
 */
package account

suspend fun ClearWalletCards(
    tools: UserRepositories
) {
    tools.walletRepository.removeAllWalletCardsFromDb()
}
