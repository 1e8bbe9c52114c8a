/*
 * Subclassing TypeToken keeps List<FbItemResponseDto> at runtime, so Gson can read cached lists.
 */
package pl.belvelio.cinema_domain_22_31.usecases.order

import com.google.gson.reflect.TypeToken
import pl.belvelio.cinema_domain_22_31.model.dto.fb.update.response.FbItemResponseDto

class CachedFbItemsToken : TypeToken<List<FbItemResponseDto>>()
