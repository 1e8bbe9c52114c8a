/*
 * Keeps the order repository passed to the constructor in a final public field for other code to
 * read.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.repositories.OrderRepository;

public final class OrderRepositoryOwnerC {
	@NotNull
	public final OrderRepository orderRepository;

	public OrderRepositoryOwnerC(@NotNull OrderRepository orderRepository) {
		this.orderRepository = orderRepository;
	}
}
