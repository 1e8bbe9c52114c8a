/*
 * Sends a card transfer from a wallet to a receiver email, removes the card locally only if the
 * transfer succeeds, then reports the result on the main dispatcher.
 */
package app.wallet2

import api.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.belvelio.cinema_domain_22_31.model.dto.wallet.card.TransferCardDto

suspend fun TransferCardAction(
    cinemaId:String,
    receiverEmail:String,
    graphicTemplateId: String,
    receiverMessage:String?,
    repositoryHolder: WalletService,
    walletId: String,
    onResult : (ApiResult<Void>) -> Unit
) {
    val result = repositoryHolder.walletRepository.transferCard(  walletId, TransferCardDto(
        cinemaId = cinemaId,
        receiverEmail = receiverEmail,
        receiverMessage = receiverMessage,
        graphicTemplateId =  graphicTemplateId
    ))

    // If the transfer fails, the card stays in the wallet.
    if(result.isSuccess) {
        repositoryHolder.walletRepository.removeCard(walletId)
    }

    // The callback always runs on Main, whatever dispatcher the caller used.
    withContext(Dispatchers.Main) {
        onResult(result)
    }

}
