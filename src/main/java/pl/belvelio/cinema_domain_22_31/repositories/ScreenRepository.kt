/*
 * Screen heads are fetched per cinema as ScreenHeadDto, then stored and read back as
 * ScreenHeadEntity. ScreenDto data for a screening is fetched remotely and never stored.
 */
package pl.belvelio.cinema_domain_22_31.repositories

import api.ApiResult
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.head.ScreenHeadDto
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity

interface ScreenRepository {
    suspend fun fetchScreenHeads(cinemaId: String): ApiResult<List<ScreenHeadDto>>
    suspend fun clearScreenHeads()
    suspend fun saveScreenHeads(screenHeads: List<ScreenHeadEntity>)
    suspend fun loadScreenHeads(cinemaId: String): List<ScreenHeadEntity>
    suspend fun getScreenForScreeningId(
        cinemaId: String, screeningId: String
    ): ApiResult<List<ScreenDto?>?>
    /**
     * Returns a non-null ScreenHeadEntity, unlike loadMoviePrintBy, so a missing row cannot be
     * reported as null.
     */
    suspend fun loadScreenHeadBy(
        id: String,
        cinemaId: String
    ): ScreenHeadEntity
}
