/*
 * Declares one Retrofit GET that returns every region as a list of SingleRegionDto.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.region.SingleRegionDto

import retrofit2.Response
import retrofit2.http.GET

interface RegionApi {
    @GET("api/region")
    suspend fun getRegions(): Response<List<SingleRegionDto>>
}
