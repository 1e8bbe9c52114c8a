package app.booking

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository

/**
 * Holds the order repository the order jobs (createOrderJob) work with.
 */
interface OrderRepositoryOwner {
    val orderRepository: OrderRepository
}
