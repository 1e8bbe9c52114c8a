/*
 * Converts cinema events between three shapes with two static methods. toEventEntity copies an
 * EventDto field by field into an EventEntity, rebuilding each nested list and filling defaults
 * for missing tag text, sale end, sort key and availability. toEventDto turns an EventEntity into
 * an Event2 model, parsing time strings into ZonedDateTime, keeping only the first item and
 * banner, and attaching the caller's movie prints. The two methods share no state and can be
 * called in any order.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Instant;



import app.datetime.DateFormatsKt;
import app.mapper.GroupTagMapper;
import app.model.availability.AvailabilityStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.banner.BannerDto;
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventDto;
import pl.belvelio.cinema_domain_22_31.model.dto.event.EventItemDto;
import pl.belvelio.cinema_domain_22_31.model.dto.event.RatingDto;
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagEventDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.TagEventDto;
import pl.belvelio.cinema_domain_22_31.model.dto.screening.AvailabilityStatusDto;
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.EventItemEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.event.RatingEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.TagEntity;

import banner.Banner;
import model.cinema.Event2;
import model.cinema.EventItem;
import model.cinema.Rating;

import category.EventCategory;

public final class EventMapper {
	@NotNull
	public static EventEntity toEventEntity(@NotNull EventDto dto) {
		Intrinsics.checkNotNullParameter(dto, "dto");
		String id = dto.getId();
		String screeningId = dto.getScreeningId();
		String screenId = dto.getScreenId();
		List<BannerDto> bannerDtos = dto.getBanners();
		ArrayList<BannerEntity> banners;
		if (bannerDtos != null) {
			// collectionSizeOrDefault returns the size when the argument is a Collection and 10
			// otherwise, so the new list is presized to the source.
			banners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bannerDtos, 10));
			for (BannerDto bannerDto : bannerDtos) {
				// Throws if a list element is null, which aborts the whole conversion rather than
				// skipping that banner.
				Intrinsics.checkNotNullParameter(bannerDto, "dto");
				String resourceUrl = bannerDto.getResourceUrl();
				String targetUrl = bannerDto.getTargetUrl();
				banners.add(new BannerEntity(resourceUrl, targetUrl));
			}
		} else {
			banners = null;
		}
		String cinemaId = dto.getCinemaId();
		String description = dto.getDescription();
		Long externalId = dto.getExternalId();

		List<GenreDto> genreDtos = dto.getGenres();
		List genres;
		if (genreDtos != null) {
			ArrayList<GenreEntity> genreEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreDtos, 10));
			genres = genreEntities;
			for (GenreDto genreDto : genreDtos) {
				Intrinsics.checkNotNullParameter(genreDto, "dto");
				String genreId = genreDto.getId();
				String genreName = genreDto.getName();
				String genreDescription = genreDto.getDescription();
				// Genres built from a DTO always start with the favourite flag set to false.
				genreEntities.add(new GenreEntity(genreId, genreName, genreDescription, false));
			}
		} else {
			// Kotlin's shared immutable empty list, so callers must not try to add to it.
			genres = EmptyList.INSTANCE;
		}

		List<EventItemDto> itemDtos = dto.getItems();
		ArrayList<EventItemEntity> items;
		if (itemDtos != null) {
			items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemDtos, 10));
			for (EventItemDto itemDto : itemDtos) {
				Intrinsics.checkNotNullParameter(itemDto, "dto");
				String movieId = itemDto.getMovieId();
				String movieName = itemDto.getMovieName();
				String moviePrintId = itemDto.getMoviePrintId();
				String itemScreenId = itemDto.getScreenId();
				String printType = itemDto.getPrintType();
				String speakingType = itemDto.getSpeakingType();
				String itemTimeFrom = itemDto.getTimeFrom();
				String itemTimeTo = itemDto.getTimeTo();
				items.add(new EventItemEntity(movieId, movieName, moviePrintId, itemScreenId, printType, speakingType, itemTimeFrom, itemTimeTo));
			}
		} else {
			items = null;
		}

		String link = dto.getLink();
		String name = dto.getName();
		List<String> pictures = dto.getPictures();
		List<String> posters = dto.getPosters();
		List<RatingDto> ratingDtos = dto.getRatings();
		ArrayList<RatingEntity> ratings;
		if (ratingDtos != null) {
			ratings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratingDtos, 10));
			for (RatingDto ratingDto : ratingDtos) {
				Intrinsics.checkNotNullParameter(ratingDto, "dto");
				String cinemaGroupId = ratingDto.getCinemaGroupId();
				String ratingDescription = ratingDto.getDescription();
				String ratingSymbol = ratingDto.getSymbol();
				String value = ratingDto.getValue();
				ratings.add(new RatingEntity(cinemaGroupId, ratingDescription, ratingSymbol, value));
			}
		} else {
			ratings = null;
		}

		String timeFrom = dto.getTimeFrom();
		String saleTimeToValue = dto.getSaleTimeTo();
		// Without an explicit sale end the event start time is used.
		String saleTimeTo = saleTimeToValue != null ? saleTimeToValue : dto.getTimeFrom();
		String timeTo = dto.getTimeTo();
		List<String> trailers = dto.getTrailers();
		List<GroupTagEventDto> tagGroupDtos = dto.getTagGroups();
		ArrayList<GroupTagEntity> tagGroups;
		if (tagGroupDtos != null) {
			tagGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagGroupDtos, 10));
			for (GroupTagEventDto groupDto : tagGroupDtos) {
				Intrinsics.checkNotNullParameter(groupDto, "dto");
				// A null group description becomes an empty title, while the group symbol below is
				// passed on as is, possibly null.
				String groupTitle = groupDto.getDescription();
				if (groupTitle == null) {
					groupTitle = "";
				}
				String groupSymbol = groupDto.getSymbol();
				Iterable<TagEventDto> tagDtos = (Iterable) groupDto.getTags();
				ArrayList<TagEntity> tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagDtos, 10));

				for (TagEventDto tag : tagDtos) {
					Intrinsics.checkNotNullParameter(tag, "dto");
					String title = tag.getDescription();
					if (title == null) {
						title = "";
					}

					Integer orderNoValue = tag.getOrderNo();
					Integer orderNo;
					// A missing order number falls back to 0, so such tags rank alongside any tag
					// whose explicit order is 0.
					if (orderNoValue != null) {
						orderNo = orderNoValue;
					} else {
						orderNo = 0;
					}

					// A null tag symbol becomes an empty string.
					String symbol = tag.getSymbol();
					if (symbol == null) {
						symbol = "";
					}

					tags.add(new TagEntity(title, orderNo, symbol));
				}

				tagGroups.add(new GroupTagEntity(groupTitle, groupSymbol, tags));
			}
		} else {
			tagGroups = null;
		}

		// Sort key derived from the event start time, 0 when it is missing or unparsable.
		long sortBy = 0;
		String startTime = dto.getTimeFrom();
		if (startTime != null) {
			// parseOffsetDateTime can return null for text it cannot parse, which leaves sortBy at
			// 0. Parsed times become milliseconds since the epoch, so a later start yields a
			// larger key.
			ZonedDateTime parsedStart = DateFormatsKt.parseOffsetDateTime(startTime);
			if (parsedStart != null) {
				Instant startMoment = parsedStart.toInstant();
				if (startMoment != null) {
					sortBy = startMoment.toEpochMilli();
				}
			}
		}

		AvailabilityStatusDto availabilityDto = dto.getAvailabilityStatus();
		// The DTO's availability is matched by constant name. A null status becomes
		// AVAILABLE_FOR_RESERVATION_AND_SALE, and a DTO constant with no same-named
		// AvailabilityStatus constant makes valueOf throw IllegalArgumentException.
		String availabilityName = availabilityDto != null ? availabilityDto.name() : null;
		AvailabilityStatus availability = AvailabilityStatus.valueOf(availabilityName != null ? availabilityName : "AVAILABLE_FOR_RESERVATION_AND_SALE");
		boolean observed = dto.getObserved();
		// The arguments are positional, so their order must follow the EventEntity constructor
		// exactly.
		return new EventEntity(id, screeningId, screenId, banners, cinemaId, description, externalId, genres, items, link, name, pictures, posters, ratings, timeFrom, saleTimeTo, timeTo, trailers, tagGroups, sortBy, availability, observed);
	}

	@NotNull
	public static Event2 toEventDto(@NotNull EventEntity entity, @NotNull List moviePrints) {
		Intrinsics.checkNotNullParameter(entity, "entity");
		Intrinsics.checkNotNullParameter(moviePrints, "moviePrints");
		String id = entity.getId();
		String screeningId = entity.getScreeningId();
		String screenId = entity.getScreenId();
		String cinemaId = entity.getCinemaId();
		// A null cinema id becomes an empty string. The other string fields keep their nulls.
		if (cinemaId == null) {
			cinemaId = "";
		}

		String name = entity.getName();
		String description = entity.getDescription();
		String dateText = entity.getTimeFrom();
		// Each time string is parsed on its own. A null string, or text parseOffsetDateTime cannot
		// parse, leaves that time null without affecting the others.
		ZonedDateTime timeFrom = dateText != null ? DateFormatsKt.parseOffsetDateTime(dateText) : null;
		dateText = entity.getTimeTo();
		ZonedDateTime timeTo = dateText != null ? DateFormatsKt.parseOffsetDateTime(dateText) : null;
		dateText = entity.getSaleTimeTo();
		ZonedDateTime saleTimeTo = dateText != null ? DateFormatsKt.parseOffsetDateTime(dateText) : null;
		String link = entity.getLink();

		// Only the first item and the first banner are kept.
		List<EventItemEntity> items = entity.getItems();
		EventItemEntity firstItem;
		EventItem eventItem;
		// firstOrNull yields null for an empty list, so a null list and an empty list both leave
		// eventItem null.
		if (items != null && (firstItem = CollectionsKt.firstOrNull(items)) != null) {
			// EventItem takes the print type before the screen id, the reverse of the
			// EventItemEntity constructor order used in toEventEntity.
			eventItem = new EventItem(firstItem.getMovieId(), firstItem.getMovieName(), firstItem.getMoviePrintId(), firstItem.getPrintType(), firstItem.getScreenId(), firstItem.getSpeakingType(), firstItem.getTimeFrom(), firstItem.getTimeTo());
		} else {
			eventItem = null;
		}

		List<BannerEntity> banners = entity.getBanners();
		BannerEntity firstBanner;
		Banner banner;
		if (banners != null && (firstBanner = CollectionsKt.firstOrNull(banners)) != null) {
			banner = new Banner(firstBanner.getResourceUrl(), firstBanner.getTargetUrl());
		} else {
			banner = null;
		}

		List<String> pictures = entity.getPictures();
		List<String> trailers = entity.getTrailers();
		List<String> posters = entity.getPosters();

		List<RatingEntity> ratingEntities = entity.getRatings();
		ArrayList<Rating> ratings;
		if (ratingEntities != null) {
			ratings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratingEntities, 10));
			for (RatingEntity ratingEntity : ratingEntities) {
				// Throws if any rating element is null, aborting the whole conversion.
				Intrinsics.checkNotNullParameter(ratingEntity, "entity");
				ratings.add(new Rating(ratingEntity.getCinemaGroupId(), ratingEntity.getDescription(), ratingEntity.getSymbol(), ratingEntity.getValue()));
			}
		} else {
			ratings = null;
		}

		List<GenreEntity> genreEntities = entity.getGenres();
		List genres;
		if (genreEntities != null) {
			ArrayList<EventCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genreEntities, 10));
			for (GenreEntity genreEntity : genreEntities) {
				Intrinsics.checkNotNullParameter(genreEntity, "entity");
				// The favourite flag is carried over from the entity, so a value set after storage
				// survives this step.
				categories.add(new EventCategory(genreEntity.getId(), genreEntity.getName(), genreEntity.getDescription(), genreEntity.isFavourite()));
			}
			genres = categories;
		} else {
			// As in toEventEntity, missing genres become an empty list, while missing ratings and
			// group tags stay null.
			genres = EmptyList.INSTANCE;
		}

		List<GroupTagEntity> groupTagEntities = entity.getGroupTags();
		ArrayList groupTags;
		if (groupTagEntities != null) {
			groupTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupTagEntities, 10));
			for (GroupTagEntity groupTagEntity : groupTagEntities) {
				// Each group is converted by GroupTagMapper.toModel. Unlike the other lists, its
				// elements get no null check here.
				groupTags.add(GroupTagMapper.toModel(groupTagEntity));
			}
		} else {
			groupTags = null;
		}

		// The status is already an enum, so no default is applied; a null stored status reaches
		// Event2 as null.
		AvailabilityStatus availability = entity.getAvailabilityStatus();

		boolean observed = entity.getObserved();
		// Positional arguments must follow the Event2 constructor order, and moviePrints is
		// inserted between the group tags and the availability status.
		return new Event2(id, screeningId, screenId, cinemaId, name, description, timeFrom, timeTo, saleTimeTo, link, eventItem, banner, pictures, trailers, posters, ratings, genres, groupTags, moviePrints, availability, observed);
	}
}
