/*
 * Holds nine required values, a bank string, an int bin and seven more strings, and converts them
 * to and from any kotlinx.serialization format. The nested serializer, reached through
 * Companion.serializer(), writes the fields at fixed indexes 0 to 8. It reads them back either in
 * that order or in any order, tracking which ones arrived in a bit mask. The hidden constructor
 * takes that mask and rejects the object unless every field's bit is set. equals, hashCode and
 * toString each cover all nine fields in declaration order.
 */
package app.card.tokenize;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SuccessResponse {
   /**
    * The single shared Companion instance lets callers get the serializer through
    * SuccessResponse.Companion.serializer() without naming the hidden serializer class.
    */
   @NotNull
   public static final Companion Companion = new Companion();

   @NotNull
   public final String bank;
   /**
    * bin is the only primitive field. In the out-of-order reading loop it starts at 0, so only
    * mask bit 2 tells a decoded zero apart from an absent value.
    */
   public final int bin;
   @NotNull
   public final String hash;
   @NotNull
   public final String refId;
   @NotNull
   public final String mask;
   @NotNull
   public final String cardType;
   @NotNull
   public final String cardDate;
   @NotNull
   public final String cardCountry;
   @NotNull
   public final String tokenization;

   /**
    * Only deserialize calls this constructor. seen0 carries one bit per field in index order: bank
    * is 1, bin is 2, hash is 4, and so on up to tokenization at 256. It does no null checks of its
    * own, so the mask is the only proof that each field was decoded.
    */
   @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
   public SuccessResponse(
      int seen0,
      String bank,
      int bin,
      String hash,
      String refId,
      String mask,
      String cardType,
      String cardDate,
      String cardCountry,
      String tokenization
   ) {
      // all nine fields are required
      if (511 != (seen0 & 511)) {
         // 511 has the nine low bits set. If bin is absent, seen0 is 511 − 2 = 509, and 509 & 511
         // = 509 ≠ 511, so the helper throws a missing-field exception and takes the field names
         // from the descriptor. Bits above the ninth are masked off and ignored.
         PluginExceptionsKt.throwMissingFieldException(seen0, 511, SuccessResponseSerializer.descriptor);
         // The helper call throws, so this statement only closes the branch. The assignments below
         // run only for a complete mask.
         throw null;
      }

      this.bank = bank;
      this.bin = bin;
      this.hash = hash;
      this.refId = refId;
      this.mask = mask;
      this.cardType = cardType;
      this.cardDate = cardDate;
      this.cardCountry = cardCountry;
      this.tokenization = tokenization;
   }

   /**
    * Prints all nine values as stored, with no masking, in the same order as the descriptor.
    */
   public String toString() {
      return "SuccessResponse(bank="
         + this.bank
         + ", bin="
         + this.bin
         + ", hash="
         + this.hash
         + ", refId="
         + this.refId
         + ", mask="
         + this.mask
         + ", cardType="
         + this.cardType
         + ", cardDate="
         + this.cardDate
         + ", cardCountry="
         + this.cardCountry
         + ", tokenization="
         + this.tokenization
         + ')';
   }

   /**
    * Folds the fields left to right as h = h * 31 + next, starting from bank.hashCode().
    * Integer.hashCode(bin) is bin itself. Because the fold depends on order, swapping two fields'
    * values usually changes the result. It uses the same nine fields as equals, so equal objects
    * hash alike.
    */
   public int hashCode() {
      return (
            (
                     (
                              (
                                       (
                                                (
                                                         (this.bank.hashCode() * 31 + Integer.hashCode(this.bin)) * 31
                                                            + this.hash.hashCode()
                                                      )
                                                      * 31
                                                   + this.refId.hashCode()
                                             )
                                             * 31
                                          + this.mask.hashCode()
                                    )
                                    * 31
                                 + this.cardType.hashCode()
                           )
                           * 31
                        + this.cardDate.hashCode()
                  )
                  * 31
               + this.cardCountry.hashCode()
         )
         * 31
         + this.tokenization.hashCode();
   }

   /**
    * Checks identity first, then type, then each field in declaration order, and returns false at
    * the first mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
    * The class is final, so instanceof matches only SuccessResponse itself.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResponse)) {
         return false;
      } else {
         SuccessResponse that = (SuccessResponse)other;
         if (!Intrinsics.areEqual(this.bank, that.bank)) {
            return false;
         } else if (this.bin != that.bin) {
            return false;
         } else if (!Intrinsics.areEqual(this.hash, that.hash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refId, that.refId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mask, that.mask)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardType, that.cardType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardDate, that.cardDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardCountry, that.cardCountry)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tokenization, that.tokenization);
         }
      }
   }

   public static final class Companion {
      @NotNull
      public final KSerializer<SuccessResponse> serializer() {
         // Returns the one shared serializer rather than creating a new one on each call.
         return SuccessResponseSerializer.INSTANCE;
      }
   }

   /**
    * A stateless singleton. Its descriptor maps each field name to an index from 0 to 8, and
    * serialize, deserialize and childSerializers all rely on that same numbering.
    */
   @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
   public static final class SuccessResponseSerializer implements GeneratedSerializer {
      @NotNull
      public static final SuccessResponseSerializer INSTANCE = new SuccessResponseSerializer();
      // Built once in the static block below. The constructor's missing-field error reads element
      // names from it.
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count of 9 must match the addElement calls. Each call passes false for
         // "optional", which marks the element as required, in line with the 511 check. Reordering
         // these calls renumbers the indexes used everywhere else in this class.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "pl.p24.sdk.card.tokenize.usecase.SuccessResponse", INSTANCE, 9
         );
         desc.addElement("bank", false);
         desc.addElement("bin", false);
         desc.addElement("hash", false);
         desc.addElement("refId", false);
         desc.addElement("mask", false);
         desc.addElement("cardType", false);
         desc.addElement("cardDate", false);
         desc.addElement("cardCountry", false);
         desc.addElement("tokenization", false);
         descriptor = desc;
      }

      @NotNull
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Lists the element serializers in index order. Slot 1 is the int serializer for bin, and
         // the other eight slots share one string serializer.
         return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
      }

      @NotNull
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @NotNull
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Opens a structure for the descriptor, reads the elements by one of two strategies, closes
      // the structure and builds the object through the masked constructor.
      public Object deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // When the decoder reports sequential decoding, all elements arrive in index order with
         // none skipped. Each is read at its fixed index, and the full mask 511 is passed without
         // tracking.
         if (input.decodeSequentially()) {
            String bank = input.decodeStringElement(desc, 0);
            int bin = input.decodeIntElement(desc, 1);
            String hash = input.decodeStringElement(desc, 2);
            String refId = input.decodeStringElement(desc, 3);
            String mask = input.decodeStringElement(desc, 4);
            String cardType = input.decodeStringElement(desc, 5);
            String cardDate = input.decodeStringElement(desc, 6);
            String cardCountry = input.decodeStringElement(desc, 7);
            String tokenization = input.decodeStringElement(desc, 8);
            input.endStructure(desc);
            return new SuccessResponse(511, bank, bin, hash, refId, mask, cardType, cardDate, cardCountry, tokenization);
         } else {
            // Strings start null and bin starts 0 until decoded. seen gains bit 1 << index for
            // each element read.
            String bank = null;
            String hash = null;
            String refId = null;
            String mask = null;
            String cardType = null;
            String cardDate = null;
            String cardCountry = null;
            String tokenization = null;
            int bin = 0;
            boolean reading = true;
            int seen = 0;

            while (reading) {
               // decodeElementIndex yields the next element's index in whatever order the input
               // has, and -1 once the structure is done. For input giving tokenization and then
               // bank, it returns 8, then 0, then -1, so seen becomes 256 | 1 = 257. A repeated
               // element overwrites the earlier value and leaves its bit unchanged.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     bank = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     bin = input.decodeIntElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     hash = input.decodeStringElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     refId = input.decodeStringElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     mask = input.decodeStringElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     cardType = input.decodeStringElement(desc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     cardDate = input.decodeStringElement(desc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     cardCountry = input.decodeStringElement(desc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     tokenization = input.decodeStringElement(desc, 8);
                     seen |= 256;
                     break;
                  default:
                     // Any index outside 0 to 8 stops decoding with the offending index.
                     throw new UnknownFieldException(index);
               }
            }

            // The structure is closed before the object is built. The constructor then checks
            // seen, so an absent field surfaces as a missing-field exception rather than a null
            // field.
            input.endStructure(desc);
            return new SuccessResponse(seen, bank, bin, hash, refId, mask, cardType, cardDate, cardCountry, tokenization);
         }
      }

      // The cast comes before the null checks, so a non-SuccessResponse argument throws
      // ClassCastException first. All nine elements are written unconditionally in index order,
      // and the structure is then closed.
      public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
         SuccessResponse value = (SuccessResponse)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.bank);
         output.encodeIntElement(desc, 1, value.bin);
         output.encodeStringElement(desc, 2, value.hash);
         output.encodeStringElement(desc, 3, value.refId);
         output.encodeStringElement(desc, 4, value.mask);
         output.encodeStringElement(desc, 5, value.cardType);
         output.encodeStringElement(desc, 6, value.cardDate);
         output.encodeStringElement(desc, 7, value.cardCountry);
         output.encodeStringElement(desc, 8, value.tokenization);
         output.endStructure(desc);
      }
   }
}
