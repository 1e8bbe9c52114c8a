/*
 * Captures OrderDto as a Gson TypeToken for reading a cached order.
 */
package pl.belvelio.cinema_domain_22_31.usecases.order

import com.google.gson.reflect.TypeToken
import pl.belvelio.cinema_domain_22_31.model.dto.order.OrderDto

class CachedOrderToken : TypeToken<OrderDto>()
