/*
 * Holds one cinema event: identifiers, name and description, and start, end and sale-close times.
 * It also holds the first item and banner, picture, trailer and poster lists, ratings, genres,
 * group tags, movie prints, screenings, an availability status and an observed flag. The
 * constructor stores its arguments, null-checking three of them, and always leaves screenHead null
 * and screenings empty. toString, equals and hashCode walk the same twenty-three fields in the
 * same order, so equal instances also produce the same hash.
 */
package model.cinema;

import app.model.availability.AvailabilityStatus;
import app.model.availability.Screening;
import app.movies2.MoviePrint;

import banner.Banner;

import java.util.Objects;

import category.EventCategory;


import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


import app.model.group.GroupTagModel;

import org.threeten.bp.ZonedDateTime;

import app.model.availability.EventTitle;

public final class Event2 {
   @Nullable
   public final Banner firstBanner;
   @Nullable
   public final EventItem firstItem;
   @Nullable
   public final ZonedDateTime saleTimeTo;
   @Nullable
   public final ZonedDateTime timeFrom;
   @Nullable
   public final ZonedDateTime timeTo;
   @NotNull
   public final String cinemaId;
   @Nullable
   public final String description;
   @Nullable
   public final String detailsLink;
   @Nullable
   public final String id;
   @Nullable
   public final String name;
   @Nullable
   public final List<String> pictures;
   @Nullable
   public final String screenId;
   @Nullable
   public final List<String> trailers;
   /**
    * Not final and always null after construction; with moviePrints and screenings it is one of
    * only three reassignable fields, and it takes part in equals and hashCode.
    */
   @Nullable
   public EventTitle screenHead;
   @Nullable
   public final List<GroupTagModel> groupTags;
   @Nullable
   public final List<String> posters;
   @Nullable
   public final List<Rating> ratings;
   @Nullable
   public final List<EventCategory> genres;
   /**
    * Reassignable, and it feeds equals and hashCode, so replacing it changes the hash of an
    * instance already stored as a hash key.
    */
   @NotNull
   public List<MoviePrint> moviePrints;
   /**
    * Starts as the empty Kotlin list whatever the constructor receives, and like moviePrints it
    * can be reassigned later.
    */
   @NotNull
   public List<Screening> screenings;
   /**
    * Compared by reference in equals, not with equals.
    */
   @NotNull
   public final AvailabilityStatus availabilityStatus;
   @NotNull
   public final String screeningId;
   public final boolean observed;

   /**
    * Takes twenty-one values for twenty-three fields, because screenHead and screenings have no
    * parameter. Only screeningId, moviePrints and availabilityStatus are null-checked; the rest,
    * cinemaId included, are stored as given.
    */
   public Event2(String id, String screeningId, String screenId, String cinemaId, String name, String description, ZonedDateTime timeFrom, ZonedDateTime timeTo, ZonedDateTime saleTimeTo, String detailsLink, EventItem firstItem, Banner firstBanner, List pictures, List trailers, List posters, ArrayList ratings, List genres, ArrayList groupTags, List moviePrints, AvailabilityStatus availabilityStatus, boolean observed) {
      // This empty list is what screenings receives; the ratings argument goes to the ratings
      // field instead.
      List ratings_ = EmptyList.INSTANCE;
      // Each check throws with the parameter's name before any field is set, so a failed
      // construction yields no object.
      Intrinsics.checkNotNullParameter(screeningId, "screeningId");
      Intrinsics.checkNotNullParameter(moviePrints, "moviePrints");
      Intrinsics.checkNotNullParameter(availabilityStatus, "availabilityStatus");
      this.id = id;
      this.screeningId = screeningId;
      this.screenId = screenId;
      // screenHead never comes from the arguments; it can only be set later by assigning the
      // public field.
      this.screenHead = (EventTitle)null;
      this.cinemaId = cinemaId;
      this.name = name;
      this.description = description;
      this.timeFrom = timeFrom;
      this.timeTo = timeTo;
      this.saleTimeTo = saleTimeTo;
      this.detailsLink = detailsLink;
      this.firstItem = firstItem;
      this.firstBanner = firstBanner;
      this.pictures = pictures;
      this.trailers = trailers;
      this.posters = posters;
      this.ratings = ratings;
      this.genres = genres;
      this.groupTags = groupTags;
      this.moviePrints = moviePrints;
      this.screenings = ratings_;
      this.availabilityStatus = availabilityStatus;
      this.observed = observed;
   }

   /**
    * Prints every field in the same order equals compares them, with null fields shown as null by
    * StringBuilder.append.
    */
   @NotNull
   @Override
   public String toString() {
      // The label reads "Event(" rather than the class name.
      return new StringBuilder("Event(id=").append(this.id).append(", screeningId=").append(this.screeningId).append(", screenId=")
              .append(this.screenId).append(", screenHead=").append(this.screenHead).append(", cinemaId=").append(this.cinemaId).append(", name=").append(this.name)
              .append(", description=").append(this.description).append(", timeFrom=").append(this.timeFrom).append(", timeTo=").append(this.timeTo)
              .append(", saleTimeTo=").append(this.saleTimeTo).append(", detailsLink=").append(this.detailsLink).append(", firstItem=").append(this.firstItem)
              .append(", firstBanner=").append(this.firstBanner).append(", pictures=").append(this.pictures).append(", trailers=").append(this.trailers)
              .append(", posters=").append(this.posters).append(", ratings=").append(this.ratings).append(", genres=").append(this.genres)
              .append(", groupTags=").append(this.groupTags).append(", moviePrints=").append(this.moviePrints).append(", screenings=").append(this.screenings)
              .append(", availabilityStatus=").append(this.availabilityStatus).append(", observed=").append(this.observed).append(')').toString();
   }

   /**
    * Returns true only when all twenty-three fields match, stopping at the first difference.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Event2)) {
         // A null other also lands here, since instanceof is false for null.
         return false;
      } else {
         Event2 event = (Event2)other;
         // Null-safe comparison: two nulls are equal, null against non-null is not, and otherwise
         // the field's own equals decides.
         if(!Intrinsics.areEqual(this.id, event.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.screeningId, event.screeningId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.screenId, event.screenId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.screenHead, event.screenHead)) {
            return false;
         } else if(!Intrinsics.areEqual(this.cinemaId, event.cinemaId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.name, event.name)) {
            return false;
         } else if(!Intrinsics.areEqual(this.description, event.description)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeFrom, event.timeFrom)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeTo, event.timeTo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.saleTimeTo, event.saleTimeTo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detailsLink, event.detailsLink)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstItem, event.firstItem)) {
            return false;
         } else if(!Intrinsics.areEqual(this.firstBanner, event.firstBanner)) {
            return false;
         } else if(!Intrinsics.areEqual(this.pictures, event.pictures)) {
            return false;
         } else if(!Intrinsics.areEqual(this.trailers, event.trailers)) {
            return false;
         } else if(!Intrinsics.areEqual(this.posters, event.posters)) {
            return false;
         } else if(!Intrinsics.areEqual(this.ratings, event.ratings)) {
            return false;
         } else if(!Intrinsics.areEqual(this.genres, event.genres)) {
            return false;
         } else if(!Intrinsics.areEqual(this.groupTags, event.groupTags)) {
            return false;
         } else if(!Intrinsics.areEqual(this.moviePrints, event.moviePrints)) {
            return false;
         } else if(!Intrinsics.areEqual(this.screenings, event.screenings)) {
            // Compared with != rather than equals, so only the same status instance counts as a
            // match.
            return false;
         } else if(this.availabilityStatus != event.availabilityStatus) {
            return false;
         } else {
            // Last check; observed is a primitive and compared by value.
            return this.observed == event.observed;
         }
      }
   }

   /**
    * Folds each field as result = (result + fieldHash) * 31 in the same order as equals, with null
    * fields contributing 0 and int overflow wrapping; the last term is added without a multiplier.
    */
   @Override
   public int hashCode() {
      int result;
      // Stands in for the hash of a null groupTags.
      int zero = 0;

      // The seed is id's hash (0 when null) times 31. The non-null fields screeningId and cinemaId
      // are hashed without a null branch.
      result = ((this.id == null?0:this.id.hashCode())* 31 + Objects.hashCode(this.screeningId)) * 31;
      // Reused for every nullable field below; each branch maps null to 0, so a null field still
      // shifts the running value by a factor of 31.
      int fieldHash;
      if(this.screenId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.screenId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.screenHead == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.screenHead.hashCode();
      }

      // Adds screenHead's hash, then cinemaId's through Objects.hashCode, which gives 0 for null.
      result = ((result + fieldHash) * 31 + Objects.hashCode(this.cinemaId)) * 31;
      if(this.name == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.name.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.description == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.description.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.timeFrom == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.timeFrom.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.timeTo == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.timeTo.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.saleTimeTo == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.saleTimeTo.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.detailsLink == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.detailsLink.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.firstItem == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.firstItem.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.firstBanner == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.firstBanner.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.pictures == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.pictures.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.trailers == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.trailers.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.posters == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.posters.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.ratings == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.ratings.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.genres == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.genres.hashCode();
      }

      result = (result + fieldHash) * 31;
      int tagsHash;
      if(this.groupTags == null) {
         tagsHash = zero;
      } else {
         tagsHash = this.groupTags.hashCode();
      }

      // moviePrints and screenings, both required non-null, are each added and multiplied by 31.
      // availabilityStatus's hash is then added and multiplied by 31 once more.
      tagsHash = ((((result + tagsHash) * 31 + this.moviePrints.hashCode()) * 31 + this.screenings.hashCode()) * 31 + this.availabilityStatus.hashCode()) * 31;

      // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no multiplier, so
      // two events differing only in observed have hashes 6 apart.
      result = tagsHash + Boolean.hashCode(this.observed);
      return result;
   }

   /**
    * Any call throws a NullPointerException, so an Event2 can only be made through the full
    * constructor.
    */
   public Event2() {
      throw null;
   }
}
