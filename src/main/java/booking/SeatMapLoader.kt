/*
 * Builds the seat map for one screen and publishes it to the view model. The layout is fetched on
 * Dispatchers.IO, and each seat becomes a SeatBlock; grouped seats usually share one block per
 * group. Row legends are added at both edges, the blocks are sorted, and each block is flagged
 * locked or occupied from the screen's unavailable-seat ids. The result goes to viewModel.seats,
 * then loadTicketCount is started. isEnabled brackets the whole load and is reset after both the
 * error and success branches.
 */
package booking

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mappers.OccupancyMapper
import api.ApiError2 as ApiError
import pl.belvelio.cinema_domain_22_31.model.dto.screen.layout.GroupDto
import screens.FetchSeatMapJob
import seats.SeatBlock
import seats.SeatEntry
import session.SelectedCinema

/**
 * Loads the screen layout and its occupancy, builds the seat blocks and publishes them to
 * [viewModel]. On success the non-certified ticket check for the selected cinema is started.
 */
internal suspend fun loadSeatMap(viewModel: SeatSelectionViewModel, cinemaId: String, screenId: String) {
    viewModel.isEnabled.value = true

    // The fetch runs on Dispatchers.IO, and the result comes back to the caller's context before any view
    // model state is written.
    val screenResult = withContext(
        Dispatchers.IO,
        FetchSeatMapJob(
            viewModel.screensUseCase,
            cinemaId,
            screenId
        )
    )

    // On an error only errorEvents is written; ApiError.Generic stands in when the result carries
    // no error object.
    if (screenResult.isError()) {
        viewModel.errorEvents.value = SeatSelectionViewModel.ErrorEvent.ScreenFetchError(
            screenResult.error ?: ApiError.Generic
        )
    } else {
        val screen = screenResult.data
        // A successful result with null data publishes neither screen nor seats.
        if (screen != null) {
            viewModel.screen.value = screen
            val dto = screen.screen
            // Used only to place the right-hand legend one column past the last one.
            val cols = dto.cols?.size ?: 0

            val seatBlockList = mutableListOf<SeatBlock>()

            val seats = dto.seats
            seats?.forEach { seatDto ->
                val seatId = seatDto.id ?: return@forEach
                val row = dto.rows?.firstOrNull { it.id == seatDto.rowId } ?: return@forEach
                val rowIndex = row.coordinate ?: return@forEach
                val col = dto.cols?.firstOrNull { it.id == seatDto.colId } ?: return@forEach
                val colIndex = col.coordinate ?: return@forEach
                val seatGroupId = seatDto.groupId

                val seatEntry = SeatEntry(rowIndex, seatId, colIndex, seatDto.symbol)
                val groupsFound = mutableListOf<GroupDto>()

                dto.seats?.forEach { filterSeat ->
                    dto.groups?.forEach { groupDto ->
                        val ids = groupDto.seatIds
                        ids?.forEach { groupSeatId ->
                            if (filterSeat.id == groupSeatId) {
                                groupsFound.add(groupDto)
                            }
                        }
                    }
                }

                // The non-null assertion holds because a group is added to groupsFound only while
                // iterating its non-null seatIds.
                val currentGroup = groupsFound.filter { it.seatIds?.contains(seatId)!! }
                // The group with the most seats wins when a seat belongs to several groups
                val priezesGroup: GroupDto? = if (currentGroup.isEmpty()) {
                    null
                } else {
                    // The strict comparison keeps the earliest of equal-size groups, so sizes [4,
                    // 6, 6] pick index 1.
                    var mostFrequentPriceZoneIndex = 0
                    var maxFrequency = 0
                    for ((index, group) in currentGroup.withIndex()) {
                        val frequency = group.seatIds?.size!!
                        if (frequency > maxFrequency) {
                            maxFrequency = group.seatIds!!.size
                            mostFrequentPriceZoneIndex = index
                        }
                    }
                    currentGroup[mostFrequentPriceZoneIndex]
                }

                // With no chosen group this matches the first block whose groupId is null.
                val seatBlockForSeat = seatBlockList.firstOrNull { it.groupId == priezesGroup?.id }
                // Seat ids are compared case-insensitively, and the last matching element wins.
                val screenElement = dto.screenElements?.lastOrNull {
                    it.seatIds?.map { it.lowercase() }
                        ?.contains(seatId.lowercase()) == true
                }

                when {

                    // couch and lounge seats are merged into the block already created for their group
                    seatGroupId?.lowercase() != null && priezesGroup != null && seatBlockForSeat != null && (priezesGroup.type == "couch" || priezesGroup.type == "lounge") -> {
                        // Rebuilds the entries of the whole group and swaps them into the existing
                        // block, whose other fields are kept by copy.
                        val updatedBlock = OccupancyMapper.groupSeatEntries(
                            priezesGroup,
                            dto
                        ).toMutableList()
                        updatedBlock.sortWith(SeatEntry.COMPARATOR)
                        seatBlockList.remove(seatBlockForSeat)
                        seatBlockList.add(seatBlockForSeat.copy(updatedBlock))
                    }

                    // when we dont have seat
                    screenElement != null -> {
                        // A seat under a screen element gets its own block named after that
                        // element; the trailing flag is true only when kind is not "1" and the
                        // name is not blank.
                        seatBlockList.add(
                            SeatBlock(
                                listOf(seatEntry),
                                priezesGroup?.color,
                                row.legend,
                                priezesGroup?.type,
                                priezesGroup?.name,
                                screenElement.name,
                                seatDto.kind,
                                priezesGroup?.id,
                                seatDto.kind != "1" && screenElement.name
                                    .isNullOrBlank().not(),
                                description = priezesGroup?.description
                                    ?: dto.defaultSeatDescription ?: ""
                            )
                        )
                    }

                    // A seat with no group, or whose group has salesMode and displayMode both
                    // different from 1, gets a single-seat block.
                    priezesGroup == null || (priezesGroup.salesMode != 1 && priezesGroup.displayMode != 1) -> {
                        seatBlockList.add(
                            SeatBlock(
                                listOf(seatEntry),
                                priezesGroup?.color,
                                row.legend,
                                priezesGroup?.type,
                                priezesGroup?.name,
                                null,
                                seatDto.kind,
                                priezesGroup?.id,
                                seatDto.kind != "1"
                            )
                        )
                    }

                    else -> {
                        // Builds one block for the entire group; it is added only for the first
                        // seat reached, so later seats of the same group add nothing.
                        val block = SeatBlock(
                            OccupancyMapper.groupSeatEntries(
                                priezesGroup,
                                dto
                            ),
                            priezesGroup.color,
                            row.legend,
                            priezesGroup.type,
                            priezesGroup.name,
                            null,
                            seatDto.kind,
                            priezesGroup.id,
                            seatDto.kind != "1"
                        )
                        val seatBlock = seatBlockList.firstOrNull { it.groupId == priezesGroup.id }
                        if (seatBlock == null) {
                            seatBlockList.add(block)
                        }
                    }
                }
            }

            // Row legends on both sides of the layout
            dto.rows?.forEach {
                // Rows without a coordinate get no legend; with 10 columns a row's legends sit at
                // columns -1 and 11.
                val rowIndex = it.coordinate ?: return@forEach
                val legend = SeatBlock(
                    listOf(SeatEntry(rowIndex, -1)),
                    null,
                    it.legend,
                    "legend",
                    "legend",
                    null,
                    "",
                    null,
                    true
                )
                val legendAfter = SeatBlock(
                    listOf(SeatEntry(rowIndex, cols + 1)),
                    null,
                    it.legend,
                    "legend",
                    "legend",
                    null,
                    "",
                    null,
                    true
                )
                seatBlockList.add(legend)
                seatBlockList.add(legendAfter)
            }

            // sortedWith returns a new list, but the blocks in it are the same objects that the
            // flags below modify.
            val filteredSeatBlockList = seatBlockList.sortedWith(SeatBlock.COMPARATOR)

            val notAvailable = screen.seatsNotAvailable

            val occupiedSeatsIds = notAvailable.occupiedSeatsIds
            val lockedSeatsIds = notAvailable.lockedSeatsIds
            filteredSeatBlockList.forEach { block ->

                block.isLocked = block.entries.any { seatEntry ->
                    lockedSeatsIds.contains(seatEntry.id)
                } || block.isLocked
                block.isOccupied = block.entries.any { seatEntry ->
                    occupiedSeatsIds.contains(seatEntry.id)
                }
            }

            // Published only after all flags are set, so observers never see unflagged blocks.
            viewModel.seats.value = filteredSeatBlockList

            // Falls back to an empty string when no cinema is selected; this value is passed as
            // the showingId argument.
            val cinemaID = SelectedCinema.selectedCinema?.id ?: ""
            // Not awaited, so the ticket check can finish after isEnabled has been set to false.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                loadTicketCount(viewModel, cinemaID)
            }

        }
    }

    viewModel.isEnabled.value = false
}
