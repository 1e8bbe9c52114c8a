/*
 * Converts movies in two directions: a MovieDto becomes a MovieEntity tagged with a status the
 * caller supplies, and a MovieEntity becomes a MovieDetailsDto. Scalar fields are copied one to
 * one, while each nested list (genres, banners, ratings, tag groups) is rebuilt element by element
 * into the target type. In both directions a null list stays null and an empty list stays empty,
 * so "absent" can still be told apart from "none". Tag groups go through GroupTagMapper, and the
 * entity-to-model step also parses both premiere date strings and attaches an empty event list.
 */
package app.mapper.movie;

import org.threeten.bp.ZonedDateTime;

import app.datetime.DateFormatsKt;
import app.mapper.GroupTagMapper;
import banner.Banner;
import app.model.group.GroupRatingModel;
import app.model.group.GroupTagModel;
import category.EventCategory;
import app.movies2.MovieDetailsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.banner.BannerDto;
import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupRatingDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.MovieDto;
import pl.belvelio.cinema_domain_22_31.model.entity.banner.BannerEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupRatingEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.MovieStatus;

public final class MovieMapper {
    /**
     * Builds the storage form of a movie; status is stored as given, and the last constructor
     * argument is always false here, so the DTO cannot set it.
     */
    @NotNull
    public static MovieEntity toMovieEntity(@NotNull MovieDto movieDto, @NotNull MovieStatus status) {
        String id;
        String duration;
        String title;
        String shortTitle;
        String originalTitle;
        String onlineTitle;
        String type;
        String filmCast;
        String description;
        String scenario;
        String imdbRating;
        String distributorId;
        Boolean isForChildren;
        String country;
        String director;
        String shortDescription;
        String yearOfProduction;
        String premiereDate;
        String worldPremiereDate;
        List<String> trailers;
        List<String> posters;
        List<String> pictures;
        List<GenreDto> genres;
        List<GenreEntity> entityGenres;
        List<BannerDto> banners;
        List<BannerEntity> entityBanners;
        List<GroupRatingDto> ratings;
        List<GroupRatingEntity> entityRatings;
        List<GroupTagDto> tagGroups;
        List<GroupTagEntity> entityTagGroups;
        // Both arguments are checked up front, so a null from a Java caller fails with an
        // exception naming the parameter before any field is read.
        Intrinsics.checkNotNullParameter(movieDto, "dto");
        Intrinsics.checkNotNullParameter(status, "status");
        id = movieDto.getId();
        duration = movieDto.getDuration();
        title = movieDto.getTitle();
        shortTitle = movieDto.getShortTitle();
        originalTitle = movieDto.getOriginalTitle();
        onlineTitle = movieDto.getOnlineTitle();
        type = movieDto.getType();
        filmCast =  movieDto.getFilmCast();
        description = movieDto.getDescription();
        scenario = movieDto.getScenario();
        imdbRating = movieDto.getImdbRating();
        distributorId = movieDto.getDistributorId();
        // Boxed Boolean: a missing value stays null and does not default to false.
        isForChildren = movieDto.isIsForChildren();
        country = movieDto.getCountry();
        director = movieDto.getDirector();
        shortDescription = movieDto.getShortDescription();
        yearOfProduction = movieDto.getYearOfProduction();
        premiereDate = movieDto.getPremiereDate();
        worldPremiereDate = movieDto.getWorldPremiereDate();
        trailers = movieDto.getTrailers();
        posters = movieDto.getPosters();
        pictures = movieDto.getPictures();
        genres = movieDto.getGenres();
        if (genres != null) {
            // collectionSizeOrDefault returns the list's own size because a List is a Collection
            // (10 applies only to other iterables), so the list never regrows; three genres
            // allocate capacity 3.
            entityGenres = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
            for (GenreDto genreDto : genres) {
                // A null element inside the list throws here, so one bad genre aborts the whole
                // conversion.
                Intrinsics.checkNotNullParameter(genreDto, "dto");
                // Each new genre entity gets false as its last argument, because the DTO has no
                // value for it.
                entityGenres.add(new GenreEntity(genreDto.getId(), genreDto.getName(), genreDto.getDescription(), false));
            }
        } else {
            // Kept null, not empty, so the entity records that the DTO had no genre list; the same
            // rule holds for banners, ratings and tag groups below.
            entityGenres = null;
        }
        banners = movieDto.getBanners();
        if (banners != null) {
            entityBanners = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
            for (BannerDto bannerDto : banners) {
                // As with genres, a null banner element fails this check and aborts the mapping.
                Intrinsics.checkNotNullParameter(bannerDto, "dto");
                entityBanners.add(new BannerEntity(bannerDto.getResourceUrl(), bannerDto.getTargetUrl()));
            }
        } else {
            entityBanners = null;
        }
        ratings = movieDto.getRatings();
        if (ratings != null) {
            entityRatings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratings, 10));
            for (GroupRatingDto ratingDto : ratings) {
                Intrinsics.checkNotNullParameter(ratingDto, "dto");
                // Rating fields are passed positionally in the order cinema group id, symbol,
                // value, description.
                entityRatings.add(new GroupRatingEntity(ratingDto.getCinemaGroupId(), ratingDto.getSymbol(), ratingDto.getValue(), ratingDto.getDescription()));
            }
        } else {
            entityRatings = null;
        }
        tagGroups = movieDto.getTagGroups();
        if (tagGroups != null) {
            entityTagGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagGroups, 10));
            for (GroupTagDto groupTagDto : tagGroups) {
                // Each tag group is converted by GroupTagMapper.toEntity, the counterpart of the
                // toModel call in toMovieModel.
                entityTagGroups.add(GroupTagMapper.toEntity(groupTagDto));
            }
        } else {
            entityTagGroups = null;
        }
        // All 28 arguments are positional and many are Strings, so swapping two values of the same
        // type still compiles; keep this order in step with the MovieEntity constructor.
        return new MovieEntity(id, duration, title, shortTitle, originalTitle, onlineTitle, type, filmCast, description, scenario, imdbRating, distributorId, isForChildren, country, director, shortDescription, yearOfProduction, premiereDate, worldPremiereDate, trailers, posters, pictures, entityGenres, entityBanners, entityRatings, entityTagGroups, status, false);
    }
    
    /**
     * Builds the display model from a stored movie, the reverse of toMovieEntity; status and the
     * observed flag come from the entity, and both premiere dates change from String to
     * ZonedDateTime.
     */
    @NotNull
    public static MovieDetailsDto toMovieModel(@NotNull MovieEntity movieEntity) {
        String id = movieEntity.getId();
        String duration = movieEntity.getDuration();
        String title = movieEntity.getTitle();
        String shortTitle =  movieEntity.getShortTitle();
        String originalTitle = movieEntity.getOriginalTitle();
        String onlineTitle = movieEntity.getOnlineTitle();
        String type = movieEntity.getType();
        String filmCast = movieEntity.getFilmCast();
        String description = movieEntity.getDescription();
        String scenario = movieEntity.getScenario();
        String imdbRating = movieEntity.getImdbRating();
        String distributorId = movieEntity.getDistributorId();
        Boolean isForChildren = movieEntity.isIsForChildren();
        String country = movieEntity.getCountry();
        String director = movieEntity.getDirector();
        String shortDescription = movieEntity.getShortDescription();
        String yearProduction = movieEntity.getYearOfProduction();
        String premiereDate = movieEntity.getPremiereDate();
        // A null date string gives null without calling the parser; a non-null one goes to
        // parseOffsetDateTimeOrNull, and whatever that returns is stored.
        ZonedDateTime parsedPremiere = premiereDate == null ? null : DateFormatsKt.parseOffsetDateTimeOrNull(premiereDate);
        String worldPremiereDate = movieEntity.getWorldPremiereDate();
        ZonedDateTime parsedWorldPremiere = worldPremiereDate == null ? null : DateFormatsKt.parseOffsetDateTimeOrNull(worldPremiereDate);
        List<String> trailers = movieEntity.getTrailers();
        List<String> posters = movieEntity.getPosters();
        List<String> pictures = movieEntity.getPictures();
        List<EventCategory> eventCategories;
        List<GenreEntity> genres = movieEntity.getGenres();
        if (genres != null) {
            // Capacity equals the entity list size, as in toMovieEntity.
            List<EventCategory> eventCategoryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
            for (GenreEntity genreEntity : genres) {
                Intrinsics.checkNotNullParameter(genreEntity, "entity");
                // Unlike the DTO direction, the genre's favourite flag is carried over from the
                // entity into the EventCategory.
                eventCategoryList.add(new EventCategory(genreEntity.getId(), genreEntity.getName(), genreEntity.getDescription(), genreEntity.isFavourite()));
            }
            eventCategories = eventCategoryList;
        } else
            eventCategories = null;
        List<Banner> bannerModels;
        List<BannerEntity> bannersEntity = movieEntity.getBanners();
        if (bannersEntity != null ) {
            List<Banner> bannersEntities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bannersEntity, 10));
            for (BannerEntity bannerEntity : bannersEntity) {
                // A null element in any of these entity lists throws at its check and aborts the
                // whole mapping.
                Intrinsics.checkNotNullParameter(bannerEntity, "entity");
                bannersEntities.add(new Banner(bannerEntity.getResourceUrl(), bannerEntity.getTargetUrl()));
            }
            bannerModels = bannersEntities;
        } else
            bannerModels = null;
        List<GroupRatingModel> ratingsModels;
        List<GroupRatingEntity> ratingEntity = movieEntity.getRatings();
        if (ratingEntity != null ) {
            List<GroupRatingModel> ratings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratingEntity, 10));
            for (GroupRatingEntity ratingEntityItem : ratingEntity) {
                Intrinsics.checkNotNullParameter(ratingEntityItem, "entity");
                ratings.add(new GroupRatingModel(ratingEntityItem.getCinemaGroupId(), ratingEntityItem.getSymbol(), ratingEntityItem.getValue(), ratingEntityItem.getDescription()));
            }
            ratingsModels = ratings;
        } else
            ratingsModels = null;
        List<GroupTagModel> groupTagModels;
        List<GroupTagEntity> groupTagEntities = movieEntity.getGroupTags();
        if (groupTagEntities != null) {
            List<GroupTagModel> tagModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupTagEntities, 10));
            for (GroupTagEntity groupTag : groupTagEntities) {
                tagModels.add(GroupTagMapper.toModel(groupTag));
            }
            groupTagModels = tagModels;
        }
        else
            groupTagModels = null;
        MovieStatus status = movieEntity.getStatus();
        boolean observed = movieEntity.getObserved();
        // Kotlin's shared immutable empty list: this mapper never supplies events, and adding to
        // this list throws UnsupportedOperationException.
        EmptyList emptyEvents = EmptyList.INSTANCE;
        // Argument order must match the MovieDetailsDto constructor; the parsed dates sit where
        // the entity had strings.
        return new MovieDetailsDto(id, duration, title, shortTitle, originalTitle, onlineTitle, type, filmCast, description, scenario, imdbRating, distributorId, isForChildren, country, director, shortDescription, yearProduction, parsedPremiere, parsedWorldPremiere, trailers, posters, pictures, eventCategories, bannerModels, ratingsModels, groupTagModels, status, observed, emptyEvents);
    }
}
