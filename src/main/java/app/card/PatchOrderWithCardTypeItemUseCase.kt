package app.card

import pl.belvelio.cinema_domain_22_31.repositories.CardRepository

/** Card use case that OrderService is built with (app/di6 factory); it holds the card repository. */
class PatchOrderWithCardTypeItemUseCase(val repository: CardRepository)
