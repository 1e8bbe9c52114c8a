/*
 * Carries the nine inputs of a card tokenization request and converts them to and from
 * kotlinx.serialization formats. The inputs are card number, expiry month and year, CVV, holder, a
 * tokenize string, a merchant id, a session id and a sign string. Callers build it with the public
 * constructor. Decoding goes through the nested serializer, which records in a bit mask which
 * fields arrived and passes the mask to a hidden constructor that requires all nine. toString
 * replaces the card number and CVV with fixed asterisks, while equals, hashCode and serialize use
 * their real values.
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
public final class TokenizationRequest {
   @NotNull
   public static final Companion Companion = new Companion();

   @NotNull
   public final String cardNumber;
   /**
    * Month and year are stored and encoded exactly as given. The class applies no range to either.
    */
   public final int cardMonth;
   public final int cardYear;
   @NotNull
   public final String cardCVV;
   @NotNull
   public final String cardHolder;
   @NotNull
   public final String tokenize;
   /**
    * merchantId is the third int field and uses index 6 and mask bit 64.
    */
   public final int merchantId;
   @NotNull
   public final String sessionId;
   @NotNull
   public final String sign;

   /**
    * Callers use this constructor. It rejects a null cardNumber, cardCVV, cardHolder, sessionId or
    * sign through checkNotNullParameter, which throws with the parameter's name before any field
    * is set.
    */
   public TokenizationRequest(
      @NotNull String cardNumber,
      int cardMonth,
      int cardYear,
      @NotNull String cardCVV,
      @NotNull String cardHolder,
      @NotNull String tokenize,
      int merchantId,
      @NotNull String sessionId,
      @NotNull String sign
   ) {
      Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
      Intrinsics.checkNotNullParameter(cardCVV, "cardCVV");
      Intrinsics.checkNotNullParameter(cardHolder, "cardHolder");
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      Intrinsics.checkNotNullParameter(sign, "sign");
      this.cardNumber = cardNumber;
      this.cardMonth = cardMonth;
      this.cardYear = cardYear;
      this.cardCVV = cardCVV;
      this.cardHolder = cardHolder;
      this.tokenize = tokenize;
      this.merchantId = merchantId;
      this.sessionId = sessionId;
      this.sign = sign;
   }

   /**
    * Only deserialize calls this constructor. The mask bits follow index order: cardNumber is 1,
    * cardMonth 2, cardYear 4, cardCVV 8, cardHolder 16, tokenize 32, merchantId 64, sessionId 128
    * and sign 256. It skips the public constructor's null checks and relies on the mask instead.
    */
   @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
   public TokenizationRequest(
      int seen0,
      String cardNumber,
      int cardMonth,
      int cardYear,
      String cardCVV,
      String cardHolder,
      String tokenize,
      int merchantId,
      String sessionId,
      String sign
   ) {
      // all nine fields are required
      if (511 != (seen0 & 511)) {
         // If sessionId is absent, seen0 is 511 − 128 = 383, and 383 & 511 = 383 ≠ 511, so the
         // helper throws a missing-field exception naming sessionId from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen0, 511, TokenizationRequestSerializer.descriptor);
         // The helper throws, so this statement only ends the branch, and the assignments below
         // run only for a complete mask.
         throw null;
      }

      this.cardNumber = cardNumber;
      this.cardMonth = cardMonth;
      this.cardYear = cardYear;
      this.cardCVV = cardCVV;
      this.cardHolder = cardHolder;
      this.tokenize = tokenize;
      this.merchantId = merchantId;
      this.sessionId = sessionId;
      this.sign = sign;
   }

   /**
    * cardNumber always prints as "****" and cardCVV as "***", whatever their length, so their
    * lengths are hidden too. The other seven fields print as stored. The hiding applies only here,
    * not to equals, hashCode or the encoded form.
    */
   public String toString() {
      return "TokenizationRequest(cardNumber="
         + "****"
         + ", cardMonth="
         + this.cardMonth
         + ", cardYear="
         + this.cardYear
         + ", cardCVV="
         + "***"
         + ", cardHolder="
         + this.cardHolder
         + ", tokenize="
         + this.tokenize
         + ", merchantId="
         + this.merchantId
         + ", sessionId="
         + this.sessionId
         + ", sign="
         + this.sign
         + ')';
   }

   /**
    * Folds as h = h * 31 + next, from cardNumber through sign. The three ints go through
    * Integer.hashCode, which returns the value itself. It covers the same nine fields as equals,
    * including the real card number and CVV.
    */
   public int hashCode() {
      return (
            (
                     (
                              (
                                       (
                                                ((this.cardNumber.hashCode() * 31 + Integer.hashCode(this.cardMonth)) * 31
                                                      + Integer.hashCode(this.cardYear))
                                                   * 31
                                                + this.cardCVV.hashCode()
                                          )
                                          * 31
                                       + this.cardHolder.hashCode()
                                 )
                                 * 31
                              + this.tokenize.hashCode()
                        )
                        * 31
                     + Integer.hashCode(this.merchantId)
               )
               * 31
            + this.sessionId.hashCode()
         )
         * 31
         + this.sign.hashCode();
   }

   /**
    * Returns false at the first differing field, in declaration order. Ints are compared with !=,
    * and strings with Intrinsics.areEqual, which is null-safe and otherwise calls equals. The
    * class is final, so instanceof admits only this exact type.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokenizationRequest)) {
         return false;
      } else {
         TokenizationRequest that = (TokenizationRequest)other;
         if (!Intrinsics.areEqual(this.cardNumber, that.cardNumber)) {
            return false;
         } else if (this.cardMonth != that.cardMonth) {
            return false;
         } else if (this.cardYear != that.cardYear) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardCVV, that.cardCVV)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardHolder, that.cardHolder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokenize, that.tokenize)) {
            return false;
         } else if (this.merchantId != that.merchantId) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sign, that.sign);
         }
      }
   }

   public static final class Companion {
      @NotNull
      public final KSerializer<TokenizationRequest> serializer() {
         // Returns the one shared serializer instance on every call.
         return TokenizationRequestSerializer.INSTANCE;
      }
   }

   /**
    * A stateless singleton whose descriptor numbers the fields 0 to 8. That numbering ties
    * together the addElement order, childSerializers, the decode switch and the encode calls.
    */
   @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly", replaceWith = @ReplaceWith(expression = "", imports = {}))
   public static final class TokenizationRequestSerializer implements GeneratedSerializer {
      @NotNull
      public static final TokenizationRequestSerializer INSTANCE = new TokenizationRequestSerializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // Declares nine required elements, since false means not optional, to match the 511 mask.
         // Moving a call renumbers its field and desynchronizes both directions of conversion.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "pl.p24.sdk.card.tokenize.usecase.TokenizationRequest", INSTANCE, 9
         );
         desc.addElement("cardNumber", false);
         desc.addElement("cardMonth", false);
         desc.addElement("cardYear", false);
         desc.addElement("cardCVV", false);
         desc.addElement("cardHolder", false);
         desc.addElement("tokenize", false);
         desc.addElement("merchantId", false);
         desc.addElement("sessionId", false);
         desc.addElement("sign", false);
         descriptor = desc;
      }

      @NotNull
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Lists the element serializers in index order: ints at slots 1, 2 and 6 for month, year
         // and merchantId, and strings everywhere else.
         return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer};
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

      // Opens the structure, reads all elements either sequentially or by index, closes the
      // structure and builds the object through the masked constructor.
      public Object deserialize(@NotNull Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(desc);
         // On the sequential path every element arrives in index order, so each is read at its
         // fixed index and the full mask 511 is passed without tracking.
         if (input.decodeSequentially()) {
            String cardNumber = input.decodeStringElement(desc, 0);
            int cardMonth = input.decodeIntElement(desc, 1);
            int cardYear = input.decodeIntElement(desc, 2);
            String cardCVV = input.decodeStringElement(desc, 3);
            String cardHolder = input.decodeStringElement(desc, 4);
            String tokenize = input.decodeStringElement(desc, 5);
            int merchantId = input.decodeIntElement(desc, 6);
            String sessionId = input.decodeStringElement(desc, 7);
            String sign = input.decodeStringElement(desc, 8);
            input.endStructure(desc);
            return new TokenizationRequest(511, cardNumber, cardMonth, cardYear, cardCVV, cardHolder, tokenize, merchantId, sessionId, sign);
         } else {
            // Strings start null and the ints start 0 until decoded. Only the bits in seen record
            // which ones were actually read.
            String cardNumber = null;
            String cardCVV = null;
            String cardHolder = null;
            String tokenize = null;
            String sessionId = null;
            String sign = null;
            int merchantId = 0;
            int cardMonth = 0;
            int cardYear = 0;
            boolean reading = true;
            int seen = 0;

            while (reading) {
               // Indexes come in input order, and -1 ends the loop. For input holding only
               // cardNumber and sign, the loop reads 0 and then 8, and seen becomes 1 | 256 = 257.
               // The constructor then rejects it. A repeated element overwrites the earlier value
               // without changing the mask.
               int index = input.decodeElementIndex(desc);
               switch (index) {
                  case -1:
                     reading = false;
                     break;
                  case 0:
                     cardNumber = input.decodeStringElement(desc, 0);
                     seen |= 1;
                     break;
                  case 1:
                     cardMonth = input.decodeIntElement(desc, 1);
                     seen |= 2;
                     break;
                  case 2:
                     cardYear = input.decodeIntElement(desc, 2);
                     seen |= 4;
                     break;
                  case 3:
                     cardCVV = input.decodeStringElement(desc, 3);
                     seen |= 8;
                     break;
                  case 4:
                     cardHolder = input.decodeStringElement(desc, 4);
                     seen |= 16;
                     break;
                  case 5:
                     tokenize = input.decodeStringElement(desc, 5);
                     seen |= 32;
                     break;
                  case 6:
                     merchantId = input.decodeIntElement(desc, 6);
                     seen |= 64;
                     break;
                  case 7:
                     sessionId = input.decodeStringElement(desc, 7);
                     seen |= 128;
                     break;
                  case 8:
                     sign = input.decodeStringElement(desc, 8);
                     seen |= 256;
                     break;
                  default:
                     // An index outside 0 to 8 aborts decoding and reports that index.
                     throw new UnknownFieldException(index);
               }
            }

            // The structure is closed before validation. Any field left unread then raises a
            // missing-field exception in the constructor instead of yielding a null or zero field.
            input.endStructure(desc);
            return new TokenizationRequest(seen, cardNumber, cardMonth, cardYear, cardCVV, cardHolder, tokenize, merchantId, sessionId, sign);
         }
      }

      // The cast runs before the null checks. All nine elements are written in index order, with
      // cardNumber and cardCVV in full, because the masking in toString does not apply here.
      public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
         TokenizationRequest value = (TokenizationRequest)obj;
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.cardNumber);
         output.encodeIntElement(desc, 1, value.cardMonth);
         output.encodeIntElement(desc, 2, value.cardYear);
         output.encodeStringElement(desc, 3, value.cardCVV);
         output.encodeStringElement(desc, 4, value.cardHolder);
         output.encodeStringElement(desc, 5, value.tokenize);
         output.encodeIntElement(desc, 6, value.merchantId);
         output.encodeStringElement(desc, 7, value.sessionId);
         output.encodeStringElement(desc, 8, value.sign);
         output.endStructure(desc);
      }
   }
}
