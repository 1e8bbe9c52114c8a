package pl.belvelio.cinema_domain_22_31.model.dto.history.movie.genre

import androidx.annotation.Keep

//tag with @Keep - skip obfuscation for annotated classes
@Keep
data class GenreHistoryDto(
    val id: String,
    val name: String?
)
