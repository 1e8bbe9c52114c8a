/*
 * Retrofit interface that fetches the full genre list as a raw Response.
 */
package pl.belvelio.cinema_data_22_31.networking.api

import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto
import retrofit2.Response
import retrofit2.http.GET

interface GenresApi {
    @GET("api/genres")
    suspend fun getGenres(): Response<List<GenreDto>>
}
