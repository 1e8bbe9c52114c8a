/*
 * Joins remote screen data from ScreenApi with locally stored screen heads in ScreenHeadsDao. The
 * fetch methods only return ApiResult values from the network and never write to the DAO. The
 * load, save and clear methods touch only the DAO, so a caller must save fetched heads as entities
 * before they can be loaded.
 */
package app.card.repository

import api.ApiResult
import app.network.CoroutineCalls.call as apiCall
import pl.belvelio.cinema_data_22_31.networking.api.ScreenApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreenHeadsDao
import pl.belvelio.cinema_domain_22_31.model.dto.screen.ScreenDto
import pl.belvelio.cinema_domain_22_31.model.dto.screen.head.ScreenHeadDto
import pl.belvelio.cinema_domain_22_31.model.entity.screen.head.ScreenHeadEntity
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository

class ScreenRepositoryImpl(
  private val screenApi: ScreenApi,
  private val screenHeadsDao: ScreenHeadsDao
) : ScreenRepository {

  /**
   * Takes no cinemaId, so it clears the stored heads of every cinema, not just one.
   */
  override suspend fun clearScreenHeads() = screenHeadsDao.deleteAll()

  override suspend fun fetchScreenHeads(cinemaId: String): ApiResult<List<ScreenHeadDto>> =
    apiCall { screenApi.getScreenheadForCinemaWithId(cinemaId, null) }

  override suspend fun getScreenForScreeningId(cinemaId: String, screeningId: String): ApiResult<List<ScreenDto>> {
    return apiCall { screenApi.getScreenForCinemaIdAndScreeningId(cinemaId, screeningId) }
  }

  /**
   * The !! throws NullPointerException when no head matches this cinemaId and screenId, so callers
   * should load only ids that were saved.
   */
  override suspend fun loadScreenHeadBy(cinemaId: String, screenId: String): ScreenHeadEntity =
    screenHeadsDao.getScreenHeadById(cinemaId, screenId)!!

  override suspend fun loadScreenHeads(cinemaId: String): List<ScreenHeadEntity> =
    screenHeadsDao.loadScreenHeads(cinemaId)

  /**
   * Spreads the list into the DAO's vararg insert, so one call writes every head; an empty list
   * passes no rows.
   */
  override suspend fun saveScreenHeads(screenHeads: List<ScreenHeadEntity>) =
    screenHeadsDao.insert(*screenHeads.toTypedArray())
}
