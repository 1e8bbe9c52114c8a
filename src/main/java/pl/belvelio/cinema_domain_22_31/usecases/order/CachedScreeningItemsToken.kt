/*
 * Subclassing TypeToken keeps List<ScreeningItemDto> at runtime despite erasure, for Gson
 * deserialization.
 */
package pl.belvelio.cinema_domain_22_31.usecases.order

import com.google.gson.reflect.TypeToken
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningItemDto

class CachedScreeningItemsToken : TypeToken<List<ScreeningItemDto>>()
