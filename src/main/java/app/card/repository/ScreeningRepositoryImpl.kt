package app.card.repository

import api.ApiResult
import org.threeten.bp.ZonedDateTime
import app.datetime.formatWithDefaultLocale
import app.mapper.toEntity
import app.network.CoroutineCalls.call
import pl.belvelio.cinema_data_22_31.networking.api.ScreeningApi
import pl.belvelio.cinema_data_22_31.storage.db.dao.ScreeningsDao
import pl.belvelio.cinema_domain_22_31.model.dto.screening.NonCertifiedTicketsDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.OccupancyDto
import pl.belvelio.cinema_domain_22_31.model.dto.screening.ScreeningDto
import pl.belvelio.cinema_domain_22_31.model.entity.screening.ScreeningEntity
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository

/**
 * Implementacja repozytorium pokazów korzystająca z API oraz z lokalnej bazy (DAO).
 */
class ScreeningRepositoryImpl(
    private val api: ScreeningApi,
    private val dao: ScreeningsDao,
) : ScreeningRepository {

    /**
     * Usuwa wszystkie lokalnie zapisane pokazy.
     */
    override suspend fun clearScreenings() {
        // This removes every stored screening, with no filtering by key or region.
        dao.deleteAll()
    }

    /**
     * Pobiera listę pokazów z API dla wskazanego przedziału dat. Daty są formatowane jako
     * rok-miesiąc-dzień.
     */
    override suspend fun fetchScreenings(key: String, startDate: ZonedDateTime, endDate: ZonedDateTime): ApiResult<List<ScreeningDto>> {
        // Both bounds use the same zero-padded year-month-day pattern, so the API receives
        // matching formats for the start and end of the range.
        val start = startDate.formatWithDefaultLocale("yyyy-MM-dd")
        val end = endDate.formatWithDefaultLocale("yyyy-MM-dd")
        return call { api.getScreenings(key, start, end) }
    }

    /**
     * Pobiera z API pokazy filtrowane regionalnie dla wskazanego przedziału dat.
     */
    override suspend fun fetchScreeningsByRegion(key: String, startDate: ZonedDateTime, endDate: ZonedDateTime): ApiResult<List<ScreeningDto>> {
        val start = startDate.formatWithDefaultLocale("yyyy-MM-dd")
        val end = endDate.formatWithDefaultLocale("yyyy-MM-dd")
        return call { api.getScreeningsByRegion(key, start, end) }
    }

    /**
     * Pobiera z API pokazy dla konkretnego filmu w zakresie dat.
     */
    override suspend fun fetchScreeningsForMovie(
        key: String,
        date: String,
        startDate: ZonedDateTime,
        endDate: ZonedDateTime
    ): ApiResult<List<ScreeningDto>> {
        val start = startDate.formatWithDefaultLocale("yyyy-MM-dd")
        val end = endDate.formatWithDefaultLocale("yyyy-MM-dd")
        // Unlike the range bounds, date is passed through unformatted, so the caller must already
        // supply it in the form the API expects.
        return call { api.getScreeningsForMovie(key, date, start, end) }
    }

    /**
     * Pobiera z API informacje o biletach niecertyfikowanych.
     */
    override suspend fun getNonCertifiedTickets(key: String, priceListId: String): ApiResult<NonCertifiedTicketsDto> {
        return call { api.getNonCertifiedTickets(key, priceListId) }
    }

    /**
     * Pobiera z API obłożenie sali dla wskazanego pokazu.
     */
    override suspend fun getScreeningOccupancy(key: String, presentationId: String): ApiResult<OccupancyDto> {
        return call { api.getScreeningOccupancy(key, presentationId) }
    }

    /**
     * Wczytuje pokaz z lokalnej bazy. Jeśli go tam nie ma, pobiera DTO z API i mapuje je na
     * encję; zwraca null, gdy API nie zwróci danych.
     */
    override suspend fun loadScreeningBy(id: String, key: String): ScreeningEntity? {
        // The local database is checked first and the API is queried only on a miss. A screening
        // fetched from the API is not saved here, so the next lookup for the same id goes to the
        // API again.
        return dao.loadScreeningBy(id, key) ?: run {
            // The API takes key before id, the reverse of the DAO call. A failed call and an empty
            // response both end as null, so callers cannot tell them apart.
            call { api.getScreening(key, id) }.data?.toEntity()
        }
    }

    /**
     * Zwraca daty pokazów zapisanych w bazie.
     */
    override suspend fun loadScreeningDates(): List<ZonedDateTime> {
        return dao.loadScreeningDates()
    }

    /**
     * Zwraca z bazy pokazy przypisane do danego filmu i prezentacji.
     */
    override suspend fun loadScreeningForMoviePrint(movieId: String, presentationId: String): List<ScreeningEntity> {
        return dao.loadScreeningsForMoviePrint(movieId, presentationId)
    }

    /**
     * Zwraca z bazy pokazy przypisane do wskazanego regionu.
     */
    override suspend fun loadScreeningsByRegionFor(regionId: String): List<ScreeningEntity> {
        return dao.loadScreeningsByRegionFor(regionId)
    }

    /**
     * Zwraca z bazy pokazy dla wskazanego identyfikatora.
     */
    override suspend fun loadScreeningsFor(id: String): List<ScreeningEntity> {
        return dao.loadScreeningsFor(id)
    }

    /**
     * Zapisuje dostarczoną listę pokazów w bazie.
     */
    override suspend fun save(screenings: List<ScreeningEntity>) {
        // The list is spread into varargs; an empty list calls insert with no arguments.
        dao.insert(*screenings.toTypedArray())
    }
}
