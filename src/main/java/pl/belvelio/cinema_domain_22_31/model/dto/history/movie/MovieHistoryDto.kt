package pl.belvelio.cinema_domain_22_31.model.dto.history.movie

import androidx.annotation.Keep
import androidx.room.PrimaryKey
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.genre.GenreHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.picture.PictureHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.rating.RatingHistoryDto
import pl.belvelio.cinema_domain_22_31.model.dto.history.movie.tag.TagHistoryDto

//tag with @Keep - skip obfuscation for annotated classes
@Keep
data class MovieHistoryDto(
    @PrimaryKey
    val id: String,
    val duration: String?,
    val title: String?,
    val description: String?,
    val shortTitle: String?,
    val filmAge: String?,
    val ageDescription: String?,
    val ageLongDescription: String?,
    val posters: List<String>?,
    val premiereDate: String?,
    val genres: List<GenreHistoryDto>?,
    val ratings: List<RatingHistoryDto>?,
    val tags: List<TagHistoryDto>?,
    val pictures: List<PictureHistoryDto>?
)
