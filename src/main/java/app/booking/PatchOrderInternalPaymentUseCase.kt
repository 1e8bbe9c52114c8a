package app.booking

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository

/** Order use case that OrderService is built with (app/di6 factory); it holds the order repository. */
class PatchOrderInternalPaymentUseCase(val repository: OrderRepository)
