/*
 * Marks whether a wallet card is LOCAL or from the API; each WalletCardEntity stores one value in
 * its source field.
 */
package pl.belvelio.cinema_domain_22_31.model.entity.wallet

import androidx.annotation.Keep

@Keep
enum class WalletCardSource {
    LOCAL, API
}
