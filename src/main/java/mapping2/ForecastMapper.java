/*
 * Converts a forecast entity graph into its DTO form in one static call, building each nested list
 * of DTOs in turn and passing scalar fields and plain string lists through unmapped. Nested
 * collections are mapped into presized ArrayLists. The inner lists of cast members and tag groups
 * are mapped inside their outer loops. Null text and numbers inside tag groups and tags are
 * replaced with empty strings or zero, and a null ratings list becomes an empty list, while every
 * other entity list is iterated directly.
 */
package mapping2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import pl.belvelio.cinema_domain_22_31.model.dto.genre.GenreDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.GroupTagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.group.TagDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.BannerForecastDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.CastAndCrewDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ForecastDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.PersonJobsDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.ProductionCountriesDto;
import pl.belvelio.cinema_domain_22_31.model.dto.movie.RatingDto;
import pl.belvelio.cinema_domain_22_31.model.entity.genre.GenreEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.BannerForecastEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.CastAndCrewEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ForecastEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.GroupTagEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.PersonJobsEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.ProductionCountriesEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.RatingEntity;
import pl.belvelio.cinema_domain_22_31.model.entity.movie.TagEntity;

public final class ForecastMapper {
    /**
     * Returns a new ForecastDto. The entity must be non-null, and each of its lists except ratings
     * must be non-null too, since those lists are iterated without a check.
     */
    @NotNull
    public static ForecastDto toDto(@NotNull ForecastEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        String id = entity.getId();
        String title = entity.getTitle();
        Integer duration = entity.getDuration();
        String description = entity.getDescription();
        String shortDescription = entity.getShortDescription();
        String worldPremiereDate = entity.getWorldPremiereDate();
        String nationalPremiereDate = entity.getNationalPremiereDate();
        Integer productionYear = entity.getProductionYear();
        List<ProductionCountriesEntity> productionCountries = entity.getProductionCountries();
        // collectionSizeOrDefault returns the list's size for a Collection and 10 otherwise, so
        // the result list is allocated once at its final capacity; every nested list below is
        // presized the same way.
        ArrayList<ProductionCountriesDto> productionCountryDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionCountries, 10));
        for (ProductionCountriesEntity country : productionCountries) {
            // A null element fails this check and aborts the whole mapping, so no partly built DTO
            // is returned; the same holds for genres, cast entries, person jobs, tag groups and
            // tags.
            Intrinsics.checkNotNullParameter(country, "entity");
            productionCountryDtos.add(new ProductionCountriesDto(country.getCountry(), country.getSymbol()));
        }
        List<GenreEntity> genres = entity.getGenres();
        ArrayList<GenreDto> genreDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genres, 10));
        for (GenreEntity genre : genres) {
            Intrinsics.checkNotNullParameter(genre, "entity");
            genreDtos.add(new GenreDto(genre.getId(), genre.getName(), genre.getDescription()));
        }
        List<CastAndCrewEntity> castAndCrewList = entity.getCastAndCrewList();
        ArrayList<CastAndCrewDto> castAndCrewDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(castAndCrewList, 10));
        for (CastAndCrewEntity castAndCrew : castAndCrewList) {
            Intrinsics.checkNotNullParameter(castAndCrew, "entity");
            String personFromCastAndCrew = castAndCrew.getPersonFromCastAndCrew();
            List<PersonJobsEntity> personJobs = castAndCrew.getPersonJobs();
            // Each cast-and-crew entry gets a fresh jobs list built inside this iteration, so no
            // two entries share a PersonJobsDto list.
            ArrayList<PersonJobsDto> personJobDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(personJobs, 10));
            for (PersonJobsEntity personJob : personJobs) {
                Intrinsics.checkNotNullParameter(personJob, "entity");
                personJobDtos.add(new PersonJobsDto(personJob.getId(), personJob.getName()));
            }
            castAndCrewDtos.add(new CastAndCrewDto(personFromCastAndCrew, personJobDtos));
        }
        List<GroupTagEntity> tagGroups = entity.getTagGroups();
        ArrayList<GroupTagDto> tagGroupDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagGroups, 10));
        for (GroupTagEntity tagGroup : tagGroups) {
            Intrinsics.checkNotNullParameter(tagGroup, "entity");
            String groupDescription = tagGroup.getDescription();
            String symbol = tagGroup.getSymbol();
            // Only the group symbol is defaulted to an empty string; the group description is
            // passed through even when null.
            if (symbol == null) {
                symbol = "";
            }
            List<TagEntity> tags = tagGroup.getTags();
            ArrayList<TagDto> tagDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (TagEntity tag : tags) {
                Intrinsics.checkNotNullParameter(tag, "entity");
                String tagDescription = tag.getDescription();
                Integer orderNo = tag.getOrderNo();
                String tagSymbol = tag.getSymbol();
                // Null tag fields get defaults: a tag with description "A", a null order number
                // and a null symbol becomes TagDto("A", 0, "").
                tagDtos.add(new TagDto(tagDescription == null ? "" : tagDescription,
                        Integer.valueOf(orderNo != null ? orderNo.intValue() : 0),
                        tagSymbol == null ? "" : tagSymbol));
            }
            tagGroupDtos.add(new GroupTagDto(groupDescription, symbol, tagDtos));
        }
        List<String> posters = entity.getPosters();
        List<String> pictures = entity.getPictures();
        List<BannerForecastEntity> banners = entity.getBanners();
        ArrayList<BannerForecastDto> bannerDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
        for (BannerForecastEntity banner : banners) {
            // Copies both banner URLs as they are into the DTO.
            bannerDtos.add(new BannerForecastDto(banner.getUrl1(), banner.getUrl2()));
        }
        List<String> trailers = entity.getTrailers();
        String distributor = entity.getDistributor();
        String distributorId = entity.getDistributorId();
        String shortTitle = entity.getShortTitle();
        String originalTitle = entity.getOriginalTitle();
        String originalLanguage = entity.getOriginalLanguage();
        String originalTitleLanguage = entity.getOriginalTitleLanguage();
        String imdbId = entity.getImdbId();
        String imdbRating = entity.getImdbRating();
        List<RatingEntity> ratings = entity.getRatings();
        List ratingDtos;
        // Ratings are the only list checked for null. A missing list yields Kotlin's shared
        // immutable empty list rather than a new ArrayList, so callers must not add to it.
        if (ratings != null) {
            ArrayList<RatingDto> mappedRatings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratings, 10));
            for (RatingEntity rating : ratings) {
                mappedRatings.add(new RatingDto(rating.getCinemaGroupId(), rating.getSymbol(), rating.getValue(), rating.getDescription()));
            }
            ratingDtos = mappedRatings;
        } else {
            ratingDtos = EmptyList.INSTANCE;
        }
        // The arguments are positional, so their order must match ForecastDto's parameter order;
        // the observed flag is read straight from the entity and passed last.
        return new ForecastDto(id, title, duration, description, shortDescription, worldPremiereDate, nationalPremiereDate, productionYear, productionCountryDtos, genreDtos, castAndCrewDtos, tagGroupDtos, posters, pictures, bannerDtos, trailers, distributor, distributorId, shortTitle, originalTitle, originalLanguage, originalTitleLanguage, imdbId, imdbRating, ratingDtos, entity.getObserved());
    }
}
