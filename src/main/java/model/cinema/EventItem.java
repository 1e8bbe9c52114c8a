/*
 * Holds one event item as eight nullable strings: movie id and name, print id and type, screen id,
 * speaking type, and start and end times kept as unparsed text. The constructor stores them
 * without checks. toString, equals and hashCode each cover all eight in declaration order, with
 * two null fields counting as equal and a null hashing as 0.
 */
package model.cinema;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class EventItem {
   @Nullable
   public final String movieId;
   @Nullable
   public final String movieName;
   @Nullable
   public final String moviePrintId;
   @Nullable
   public final String printType;
   @Nullable
   public final String screenId;
   @Nullable
   public final String speakingType;
   @Nullable
   public final String timeFrom;
   @Nullable
   public final String timeTo;

   /**
    * Any mix of nulls is accepted, including all eight, which yields an item equal to every other
    * all-null item.
    */
   public EventItem(@Nullable String movieId, @Nullable String movieName, @Nullable String moviePrintId, @Nullable String printType, @Nullable String screenId, @Nullable String speakingType, @Nullable String timeFrom, @Nullable String timeTo) {
      this.movieId = movieId;
      this.movieName = movieName;
      this.moviePrintId = moviePrintId;
      this.printType = printType;
      this.screenId = screenId;
      this.speakingType = speakingType;
      this.timeFrom = timeFrom;
      this.timeTo = timeTo;
   }

   @NotNull
   @Override
   public String toString() {
      // Nulls print as the text null, for example EventItem(movieId=null, ...).
      return new StringBuilder("EventItem(movieId=").append(this.movieId).append(", movieName=").append(this.movieName)
              .append(", moviePrintId=").append(this.moviePrintId).append(", printType=").append(this.printType).append(", screenId=").append(this.screenId)
              .append(", speakingType=").append(this.speakingType).append(", timeFrom=").append(this.timeFrom).append(", timeTo=").append(this.timeTo).append(')').toString();
   }

   /**
    * True only when all eight fields match through null-safe comparison, stopping at the first
    * mismatch.
    */
   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EventItem)) {
         return false;
      } else {
         EventItem item = (EventItem)other;
         if(!Intrinsics.areEqual(this.movieId, item.movieId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.movieName, item.movieName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.moviePrintId, item.moviePrintId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.printType, item.printType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.screenId, item.screenId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.speakingType, item.speakingType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.timeFrom, item.timeFrom)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timeTo, item.timeTo);
         }
      }
   }

   /**
    * A 31-based fold, result = (result + hash) * 31 for each field in order, so earlier fields end
    * up multiplied by higher powers of 31, with wraparound on int overflow.
    */
   @Override
   public int hashCode() {
      int zero = 0;
      int result;
      int fieldHash;
      if(this.movieId == null) {
         result = 0;
      } else {
         // movieId seeds the result, so by the end it has been multiplied by 31 seven times.
         result = this.movieId.hashCode();
      }

      result = result * 31;
      if(this.movieName == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.movieName.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.moviePrintId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.moviePrintId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.printType == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.printType.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.screenId == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.screenId.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.speakingType == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.speakingType.hashCode();
      }

      result = (result + fieldHash) * 31;
      if(this.timeFrom == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.timeFrom.hashCode();
      }

      result = (result + fieldHash) * 31;
      // timeTo is added last without a multiplier and counts as 0 when null.
      fieldHash = zero;
      if(this.timeTo != null) {
         fieldHash = this.timeTo.hashCode();
      }

      // Example: with every field null except timeTo set to "a", all earlier steps stay 0 and the
      // hash is "a".hashCode(), which is 97.
      return result + fieldHash;
   }
}
