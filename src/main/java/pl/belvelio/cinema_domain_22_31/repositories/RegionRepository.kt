/*
 * Fetches a list of SingleRegionDto from a suspend call, wrapped in ApiResult.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.region.SingleRegionDto

interface RegionRepository {
    suspend fun getRegions(): ApiResult<List<SingleRegionDto>>
}
