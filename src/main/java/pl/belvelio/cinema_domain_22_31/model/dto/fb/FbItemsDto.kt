package pl.belvelio.cinema_domain_22_31.model.dto.fb

import androidx.annotation.Keep

/**
 * Model containing lists of [articles][ArticleDto] and [groups][GroupDto]
 */
@Keep
data class FbItemsDto (
    val articleList: List<ArticleDto>,
    val groupList: List<GroupDto>
)
