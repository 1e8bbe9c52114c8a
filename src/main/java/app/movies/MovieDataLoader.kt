/*
 * Assembles movie data from the movie, print, screening and screen repositories into the objects
 * callers receive. Each query walks from a movie to its prints, then to the screenings of each
 * print in one region. The details paths also load a screen header for every screening. The class
 * holds no mutable state and caches nothing, so every call queries the repositories again.
 */
package app.movies

import org.threeten.bp.ZonedDateTime as s_2
import api.ApiError2
import api.ApiResult
import app.datetime.parseOffsetDateTime
import app.datetime.parseOffsetDateTimeOrNull
import app.mapper.movie.MovieMapper
import app.model.availability.EventTitle
import app.model.availability.Screening
import category.EventCategory
import app.model.group.CreditEntry
import app.model.group.GroupRatingModel
import app.model.group.GroupTagModel
import app.movie.details.CastNames
import app.movie.details.CountryNameExtractor
import app.movies2.MovieDetailsDto
import app.movies2.MoviePrint
import banner.Banner
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus
import pl.belvelio.cinema_domain_22_31.repositories.GenreRepository
import pl.belvelio.cinema_domain_22_31.repositories.MoviePrintRepository
import pl.belvelio.cinema_domain_22_31.repositories.MovieRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreenRepository
import pl.belvelio.cinema_domain_22_31.repositories.ScreeningRepository

class MovieDataLoader (
    private val movieRepository: MovieRepository,
    private val moviePrintRepository: MoviePrintRepository,
    private val screeningRepository: ScreeningRepository,
    private val screenRepository: ScreenRepository,
    @Suppress("unused")
    private val genreRepository: GenreRepository,
) {

    /**
     * An unknown movie gives false. In preview mode the answer depends only on the movie's status,
     * and screenings are never loaded. Otherwise screenings from all prints in the region are
     * pooled and checked against the date.
     */
    suspend fun hasScreeningOnDate(regionId: String, movieId: String, screeningDate: s_2, preview: Boolean): Boolean {
        val movie = movieRepository.loadMovieById(movieId) ?: return false
        if (preview) {
            return movie.status.isPreview()
        }
        val moviePrintIds: List<String> = moviePrintRepository.loadMoviePrintsForMovie(movieId).map { it.id }
        // The empty checks only skip work, because any on an empty list would also give false.
        if (moviePrintIds.isEmpty()) return false
        val screenings = moviePrintIds.map { id ->
                screeningRepository.loadScreeningForMoviePrint(id, regionId)
            }
            .flatten()
        if (screenings.isEmpty()) return false
        return screenings.any { screening ->
            val screeningTime = screening.screeningTimeFrom.parseOffsetDateTime()
            // Only the day of year is compared, with each side in its own offset and the year
            // ignored. For example, 5 March in two different non-leap years is day 64 in both, so
            // they match.
            screeningTime.dayOfYear == screeningDate.dayOfYear
        }
    }

    /**
     * The only failure case is a missing movie, which returns ApiErrorUnknown. A print with no
     * screenings ends up with an empty list. Calls run one after another: with n prints and m
     * screenings in total, this makes 2 + n + m repository calls.
     */
    suspend fun loadMovieDetails(movieId: String, regionId: String): ApiResult<MovieDetailsDto> {
        val movieDetails = movieRepository.loadMovieById(movieId)?.let { MovieMapper.toMovieModel(it) }
            ?: return ApiResult.ActionFactory.failure(ApiError2.ApiErrorUnknown)
        val moviePrints = moviePrintRepository.loadMoviePrintsForMovie(movieId).map {
            MoviePrint(
                it.id,
                it.printType,
                it.printExternalId,
                it.soundType,
                it.speakingType,
                it.movieId,
                it.language,
                it.subtitles,
                it.subtitles2,
                it.release,
            )
        }
        moviePrints.forEach { moviePrint ->
            val screenings = screeningRepository.loadScreeningForMoviePrint(moviePrint.printId, regionId)
                .map {
                    // The start time uses the non-null parser, while the sale end time uses the
                    // OrNull variant, so a screening may lack a sale end time.
                    Screening(
                        it.id,
                        it.cinemaId,
                        it.regionId,
                        it.screenId,
                        it.moviePrintId,
                        it.movieExternalId,
                        it.moviePrintExternalId,
                        it.screeningTimeFrom.parseOffsetDateTime(),
                        it.saleTimeTo.parseOffsetDateTimeOrNull(),
                        it.audience,
                        it.generalAdmission, null,
                        it.availabilityStatus,
                        it.movieId, null,
                    )
                }
            screenings.forEach {
                // screenHead stays null when the repository has no header for this screen in the
                // region.
                it.screenHead = screenRepository.loadScreenHeadBy(it.screenId, regionId)
                    ?.let { screenHead -> EventTitle(screenHead.id, screenHead.name, screenHead.type, screenHead.feature, screenHead.number) }
            }
            // The list is attached only after every screening's header is set. Each MoviePrint is
            // changed in place, so movieDetails sees these lists once they are assigned below.
            moviePrint.screenings = screenings
        }
        movieDetails.moviePrints = moviePrints
        return ApiResult.ActionFactory.success(movieDetails)
    }

    /**
     * Returns the earliest screening start across all prints in the region. It returns null when
     * there are no prints or screenings, or when no start time parses.
     */
    suspend fun loadScreeningDates(regionId: String, movieId: String) : s_2? {
        val moviePrintIds = moviePrintRepository.loadMoviePrintsForMovie(movieId).map { it.id }
        val screeningDates = moviePrintIds
            .map { moviePrintId ->
                screeningRepository.loadScreeningForMoviePrint(moviePrintId, regionId)
            }
            .flatten()
            .map {
                // Start times that fail to parse become null and are then removed by
                // filterNotNull.
                it.screeningTimeFrom.parseOffsetDateTimeOrNull()
            }.filterNotNull()
        // Sorting and then taking the first element gives the minimum. ZonedDateTime's natural
        // order compares the instant first, so different offsets are ordered correctly.
        return screeningDates.sortedWith(DateComparator()).firstOrNull()
    }

    /**
     * Passes straight through to the repository, with no region or movie filter.
     */
    suspend fun loadForecasts(): List<ForecastDto> = movieRepository.getForecastsFromDatabase()

    /**
     * Prints and screenings are built the same way as in loadMovieDetails. The remaining fields
     * come from the forecast record rather than the movie entity. A missing forecast does not fail
     * the call: movieId becomes empty, most fields become null, and minutes and year become the
     * text "null", because toString on a null value yields that.
     */
    suspend fun loadForecast(movieId: String, regionId: String) : MovieDetailsDto {
        val moviePrints = moviePrintRepository.loadMoviePrintsForMovie(movieId).map {
            MoviePrint(
                it.id,
                it.printType,
                it.printExternalId,
                it.soundType,
                it.speakingType,
                it.movieId,
                it.language,
                it.subtitles,
                it.subtitles2,
                it.release,
            )
        }
        moviePrints.forEach { moviePrint ->
            val screenings = screeningRepository.loadScreeningForMoviePrint(moviePrint.printId, regionId)
                .map {
                    Screening(
                        it.id,
                        it.cinemaId,
                        it.regionId,
                        it.screenId,
                        it.moviePrintId,
                        it.movieExternalId,
                        it.moviePrintExternalId,
                        it.screeningTimeFrom.parseOffsetDateTime(),
                        it.saleTimeTo.parseOffsetDateTimeOrNull(),
                        it.audience,
                        it.generalAdmission, null,
                        it.availabilityStatus,
                        it.movieId, null,
                    )
                }
            screenings.forEach {
                it.screenHead = screenRepository.loadScreenHeadBy(it.screenId, regionId)
                    ?.let { screenHead -> EventTitle(screenHead.id, screenHead.name, screenHead.type, screenHead.feature, screenHead.number) }
            }
            moviePrint.screenings = screenings
        }
        val forecast: ForecastDto? = movieRepository.getForecastsById(movieId)
        // With no forecast, the names are built from an empty cast-and-crew list. The same result
        // is reused for three fields below.
        val castNames = CastNames.namesForPerson("",
            forecast?.castAndCrewList ?: emptyList())
        // Some fields are fixed here: status is NORMAL, popular is false and the external ids are
        // null. Tag entries with missing values default to empty text and order 0.
        return MovieDetailsDto(
            movieId = forecast?.id ?: "",
            minutes = forecast?.duration.toString(),
            title = forecast?.title,
            shortTitle = forecast?.shortTitle,
            originalTitle = forecast?.originalTitle,
            externalId = null,
            externalStatus = null,
            directorNames = castNames,
            description = forecast?.description,
            castNames = castNames,
            rate = forecast?.imdbRating,
            distributorId = forecast?.distributorId,
            popular = false,
            productionCountries = forecast?.productionCountries?.joinToString(separator = ", ", transform = CountryNameExtractor.instance),
            countries = castNames,
            shortDescription = forecast?.shortDescription,
            year = forecast?.productionYear.toString(),
            nationalPremiereDate = forecast?.nationalPremiereDate.parseOffsetDateTimeOrNull(),
            worldPremiereDate = forecast?.worldPremiereDate.parseOffsetDateTimeOrNull(),
            trailers = forecast?.trailers,
            posters = forecast?.posters,
            pictures = forecast?.pictures,
            categories = forecast?.genres?.map { EventCategory(it.id, it.name, it.description, false) },
            banners = forecast?.banners?.map { Banner(it.url1, it.url2) },
            groupRatings = forecast?.ratings?.map { GroupRatingModel(it.cinemaGroupId, it.symbol, it.value, it.description) },
            groupTagModel = forecast?.tagGroups?.map { GroupTagModel(it.description, it.symbol, it.tags.map { t -> CreditEntry(t.description?: "", t.orderNo?: 0, t.symbol ?: "") }) },
            movieStatus = MovieStatus.NORMAL,
            observed = forecast?.observed ?: false,
            moviePrints = moviePrints,
        )
    }

    /**
     * compareValues uses natural ordering and places null before any non-null value.
     */
    class DateComparator : Comparator<s_2> {
        override fun compare(o1: s_2?, o2: s_2?): Int {
            return compareValues(o1, o2)
        }
    }
}
