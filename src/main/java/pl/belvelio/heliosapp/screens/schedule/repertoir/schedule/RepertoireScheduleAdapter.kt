/*
 * Shows a schedule as an outer list of rows, one per Triple of two screening lists, where each row
 * hosts its own grid-based ScheduleAdapter. When a row is bound, the adapter builds a header from
 * the first screening's movie or event. It then adds, for each list in turn, a print-type label
 * and that list's sorted screenings converted to ScheduleItem. Click, details and trailer
 * callbacks are passed into the nested adapter. The caller fills `items` and sets the callbacks
 * before rows are bound.
 */
package pl.belvelio.heliosapp.screens.schedule.repertoir.schedule

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.model.availability.AvailabilityStatus
import session.SelectedCinema
import util.ClockFormat
import app.databinding.RecyclerBinding
import app.datetime.formatWithDefaultLocale
import model.cinema.Event2
import category.EventCategory as Genre
import app.movies2.MovieDetailsDto
import app.schedule2.ScheduleHeaderModel
import app.schedule2.ScheduleItem
import app.schedule2.ScheduleItemComparator
import app.schedule2.ScheduleItemDuplicateComparator
import app.schedule2.ThreeDModel
import app.model.availability.EventTitle
import app.model.group.CreditEntry as Credit
import app.mapper.wallet.PremiereStatus as EventKind
import app.model.group.GroupTagModel as GroupTag

import org.threeten.bp.ZonedDateTime as s_2

import org.threeten.bp.Duration

import pl.belvelio.heliosapp.R
import pl.belvelio.heliosapp.analytics.AnalyticsFirebaseLogger
import pl.belvelio.heliosapp.screens.schedule.container.ScheduleContainerModel

/**
 * Each outer row owns one nested RecyclerView, so rebinding a row rebuilds that row's whole inner
 * content.
 */
class RepertoireScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var analyticsLogger: AnalyticsFirebaseLogger
    /**
     * Only the first and second components are read here, as the two screening groups of a row,
     * and they are sorted with different comparators.
     */
    val items: ArrayList<Triple<List<ScheduleItemModel>?, List<ScheduleItemModel>?, Any?>> = arrayListOf()
    var onItemClick: (item: ScheduleItem) -> Unit = {}
    var onShowDetails: (item: ScheduleHeaderModel) -> Unit = {}
    var onPlayTrailer: (trailerUrl: String, item: ScheduleItemModel) -> Unit = { _, _ -> }

    override fun getItemCount(): Int = items.size
    /**
     * A row shows content only when both lists are non-null and the combined list has a first
     * element, because the header comes from that element and everything else is added only after
     * the header.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val screening = items[position]
        val printLists = Pair(screening.first, screening.second)
        // The callbacks are copied into locals, so a row keeps the handlers that were set when it
        // was bound even if the properties are reassigned later.
        val onClick = onItemClick
        val showRepertoirItemDetails = onShowDetails
        val playTrailer = onPlayTrailer
        val firstList = screening.first
        val secondList = screening.second
        // If either list is null, this stays null, and the row gets no header and no screenings.
        val allScreenings = if (secondList != null && firstList != null) firstList + secondList else null

        (holder as ItemViewHolder).apply {
            // Scrolling is left to the outer list, and content changes are not expected to resize
            // the nested view.
            binding.recyclerView.setHasFixedSize(true)
            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = ScheduleAdapter().apply {
                itemClickListener = { onClick(it) }
                detailsClickListener = { showRepertoirItemDetails(it) }
                trailerClickListener = { url ->
                    (printLists.first ?: printLists.second)?.firstOrNull()?.let { playTrailer(url, it) }
                }
                val elements = mutableListOf<Any>()
                // Age ratings are matched against the group id of the cinema selected when the row
                // is bound, so changing cinemas needs a rebind.
                val cinemaGroupId = SelectedCinema.selectedCinema?.groupId.orEmpty()
                val header = allScreenings?.firstOrNull()?.let {
                    // Movie data is checked before event data, so a screening that carries both
                    // gets a movie header.
                    if (it.movie != null) {
                        val groupTags: GroupTag? = it.movie.groupTags?.firstOrNull()
                        val credit: Credit? = groupTags?.credits?.firstOrNull()
                        // The rating value is taken from the first rating whose group id matches,
                        // and it also sets the age-visible flag below.
                        val sinceAge: String = it.movie.ratings?.firstOrNull { it.cinemaGroupId == cinemaGroupId }?.value.orEmpty()
                        // Category names are joined with slashes, so "Drama" and "Comedy" become
                        // "Drama / Comedy", and null names are dropped.
                        val genres: String? = it.movie.categories?.mapNotNull { it.name }?.joinToString(" / ")
                        val title: String = it.movie.title.orEmpty()
                        val image: String? = it.movie.images?.firstOrNull()
                        val categories: List<Genre> = it.movie.categories.orEmpty()
                        // Java constructor, by position; mask 0x4000 leaves screeningId null.
                        ScheduleHeaderModel(
                            title,
                            genres.orEmpty(),
                            image.orEmpty(),
                            credit?.name.orEmpty(),
                            it.movie.premiereDate,
                            credit?.name.isNullOrBlank().not(),
                            it.movie.durations.orEmpty(),
                            sinceAge.orEmpty(),
                            !sinceAge.isNullOrBlank(),
                            it.movie.imdbRating.orEmpty(),
                            it.movie.imdbRating.isNullOrBlank(),
                            it.movie.trailers?.firstOrNull(),
                            it.movie.id,
                            ScheduleContainerModel.RepertoirItemType.MOVIE,
                            null,
                            it.favorite,
                            it.time,
                            categories,
                            0x4000
                        )
                    } else if (it.event != null) {
                        val groupTags: GroupTag? = it.event.groupTags?.firstOrNull()
                        val credit: Credit? = groupTags?.credits?.firstOrNull()
                        val description = it.event.ratings?.firstOrNull { it.cinemaGroupId == cinemaGroupId }?.description.orEmpty()
                        val timeFrom = it.event.timeFrom
                        // Length in minutes comes from the event's time span: 18:00 to 20:30 gives
                        // "150", and a missing end gives an empty string.
                        val timeTo = it.event.timeTo
                        // Java constructor, by position; mask 0x300 sets isAgeSet and an empty imdbRating.
                        ScheduleHeaderModel(
                            it.event.name.orEmpty(),
                            it.event.genres?.mapNotNull { it.name }?.joinToString(" / ").orEmpty(),
                            it.event.posters?.firstOrNull().orEmpty(),
                            credit?.name.orEmpty(),
                            null,
                            credit?.name.isNullOrBlank().not(),
                            if (timeFrom != null && timeTo != null) Duration.between(timeFrom, timeTo).toMinutes().toString() else "",
                            description,
                            false,
                            null,
                            true,
                            it.event.trailers?.firstOrNull(),
                            it.event.id,
                            ScheduleContainerModel.RepertoirItemType.EVENT,
                            it.event.screeningId,
                            it.favorite,
                            null,
                            it.event.genres.orEmpty(),
                            0x300
                        )
                    } else {
                        // A screening with neither movie nor event gives no header, so the row
                        // stays empty.
                        null
                    }
                }

                // Header first, then each print type label followed by its sorted screenings
                header?.let {
                    elements.add(0, it)

                    screening.first?.let {
                        if (it.isNotEmpty()) {
                            // The label text is the print type of the list's first screening.
                            elements.add(ThreeDModel(it.firstOrNull()?.printType ?: "2D"))
                        }
                    }
                    screening.first?.sortedWith(comparator = ScheduleItemComparator<ScheduleItemModel>())
                        ?.map { it.toClickItem() }
                        ?.forEach { elements += it }
                    screening.second?.let {
                        if (it.isNotEmpty()) {
                            elements.add(ThreeDModel(it.firstOrNull()?.printType ?: "3D"))
                        }
                    }
                    screening.second?.sortedWith(comparator = ScheduleItemDuplicateComparator<ScheduleItemModel>())
                        ?.map { it.toClickItem() }
                        ?.forEach { elements += it }
                }

                // The built elements replace the nested adapter's list and trigger a full redraw,
                // because a fresh adapter is created on every bind.
                val newItems = elements.toList()
                items.clear()
                items.addAll(newItems)
                notifyDataSetChanged()
            }
            // This cast needs the inflated layout to give the nested view a GridLayoutManager. The
            // span lookup receives this view holder.
            with(binding.recyclerView.layoutManager as GridLayoutManager) {
                spanSizeLookup = ScheduleSpanSizeLookup(this@apply)
            }
        }
    }

    /**
     * The view type is ignored, because every outer row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(RecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ItemViewHolder(val binding: RecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Java constructor, by position: time, print type, language, icon, enabled, screening id, item type,
        // availability.
        fun ScheduleItemModel.toClickItem(): ScheduleItem = ScheduleItem(
            time.formatWithDefaultLocale(ClockFormat.format(this@ItemViewHolder.itemView.context)),
            printType,
            printType + ", " + speakingType,
            when {
                // The icon checks run in order: a screen whose name contains "Dream" wins over ATM
                // sound, and ATM wins over a release containing "hfr".
                screen?.name.orEmpty().contains("Dream") -> R.drawable.icons_24_dream
                soundType == "ATM" -> R.drawable.icons_24_atm
                // A null release skips the HFR icon, because the comparison with true handles
                // null.
                release?.contains("hfr") == true -> R.drawable.ic_hfr
                else -> null
            },
            !saleTimeTo.isBefore(s_2.now()),
            screeningId,
            if (event != null) ScheduleContainerModel.RepertoirItemType.EVENT else ScheduleContainerModel.RepertoirItemType.MOVIE,
            availabilityStatus,
        )

    }

    /**
     * Holds a tag's id, status, type and text, and only the status is required to be non-null.
     */
    data class TagModel(
        val tagId: String?,
        val tagStatus: EventKind,
        val type: String,
        val tag: String?
    )

    /**
     * One screening row. Either movie or event identifies the title, and that choice decides both
     * the header kind and the item type in toClickItem. The saleTimeTo value enables the item only
     * while it is not before the current time, so a sale end equal to now still counts as open.
     */
    data class ScheduleItemModel(
        val printType: String,
        val time: s_2,
        val saleTimeTo: s_2,
        val speakingType: String,
        val soundType: String,
        val screen: EventTitle?,
        val screeningId: String,
        val moviePrintId: String? = null,
        val release: String?,
        val movie: MovieDetailsDto? = null,
        val event: Event2? = null,
        val favorite: Boolean,
        val availabilityStatus: AvailabilityStatus
    )
}
