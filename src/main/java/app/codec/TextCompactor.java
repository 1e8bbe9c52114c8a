/*
 * Turns byte runs, digit strings and text into code words held as chars. Byte runs start with a
 * latch word and are then packed six bytes to five base-900 words. Digit runs become base-900
 * numbers. Text is mapped through four sub-modes to values 0–29, which are packed two to a word.
 * encodeText returns the sub-mode it ends in, so a caller can continue from it.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class TextCompactor {
   public static final byte[] primaryAlphabet;
   public static final byte[] secondaryAlphabet;
   public static final byte[] primaryIndex;
   public static final byte[] secondaryIndex;
   public static final Charset charset;

   static {
      // Builds reverse lookups from character code to alphabet position; codes not found in an
      // alphabet stay -1, as do zero or negative alphabet bytes, and encodeText reads -1 as "not
      // in this alphabet".
      primaryAlphabet = new byte[]{};
      secondaryAlphabet = new byte[]{};
      primaryIndex = new byte[128];
      secondaryIndex = new byte[128];
      charset = StandardCharsets.ISO_8859_1;
      Arrays.fill(primaryIndex, (byte)-1);

      for(int index = 0; index < primaryAlphabet.length; ++index) {
         byte value = primaryAlphabet[index];
         if(value > 0) {
            primaryIndex[value] = (byte)index;
         }
      }

      Arrays.fill(secondaryIndex, (byte)-1);

      for(int index = 0; index < secondaryAlphabet.length; ++index) {
         byte value = secondaryAlphabet[index];
         if(value > 0) {
            secondaryIndex[value] = (byte)index;
         }
      }
   }

   /**
    * Writes a latch word, then the bytes: a single byte with currentMode 0 gets 913, a count
    * divisible by 6 gets 924, and any other count gets 901. For example, count 7 gives 901, then
    * five words for the first six bytes, then the seventh byte as its raw value 0–255.
    */
   public static void encodeBytes(byte[] bytes, int count, int currentMode, StringBuilder output) {
      char latch;
      if(count == 1 && currentMode == 0) {
         latch = 'Α';
      } else if(count % 6 == 0) {
         latch = 924;
      } else {
         latch = 901;
      }

      output.append(latch);
      int index = 0;
      if(count >= 6) {
         char[] chars = new char[5];

         for(; count - index >= 6; index += 6) {
            long value = 0L;

            for(int i = 0; i < 6; ++i) {
               // Six bytes make a 48-bit value, which fits in a long and also in five base-900
               // digits, since 900^5 is greater than 2^48; the digits come out least significant
               // first, so they are emitted in reverse.
               value = (value << 8) + (long)(bytes[index + i] & 255);
            }

            for(int i = 0; i < 5; ++i) {
               chars[i] = (char)((int)(value % 900L));
               value /= 900L;
            }

            for(int i = 4; i >= 0; --i) {
               output.append(chars[i]);
            }
         }
      }

      while(true) {
         if(index >= count) {
            return;
         }

         output.append((char)(bytes[index] & 255));
         ++index;
      }
   }

   /**
    * Encodes count digits, starting at start, in chunks of up to 44, each written as a base-900
    * number with the most significant word first; no latch word is added here, and a non-digit
    * character makes BigInteger throw NumberFormatException.
    */
   public static void encodeDigits(int start, int count, String digits, StringBuilder output) {
      StringBuilder chunkBuffer = new StringBuilder(count / 3 + 1);
      BigInteger base = BigInteger.valueOf(900L);
      BigInteger zero = BigInteger.valueOf(0L);
      int chunkLength;

      for(int offset = 0; offset < count; offset += chunkLength) {
         chunkBuffer.setLength(0);
         chunkLength = Math.min(44, count - offset);
         int from = start + offset;
         // The leading 1 keeps leading zeros: "000" becomes 1000 = 1*900 + 100, which is written
         // as the words 1 and 100.
         BigInteger value = new BigInteger("1" + digits.substring(from, chunkLength + from));

         do {
            chunkBuffer.append((char)value.mod(base).intValue());
            value = value.divide(base);
         } while(!value.equals(zero));

         for(int i = chunkBuffer.length() - 1; i >= 0; --i) {
            output.append(chunkBuffer.charAt(i));
         }
      }

   }

   // Modes: 0 upper case, 1 lower case, 2 mixed, any other value punctuation.
   public static int encodeText(CharSequence text, int start, int count, StringBuilder output, int mode) {
      // count must be at least 1, because the loop reads a character before it checks the count,
      // and any character that is not a letter must be below 128 for the index lookups to work.
      StringBuilder values = new StringBuilder(count);
      byte[] secondary = secondaryIndex;
      byte[] primary = primaryIndex;
      int offset = 0;

      while(true) {
         int position = start + offset;
         int ch = text.charAt(position);
         switch(mode) {
         case 0:
            if(isUpperOrSpace((char)ch)) {
               if(ch == 32) {
                  values.append('\u001a');
               } else {
                  values.append((char)(ch - 65));
               }
            } else if(isLowerOrSpace((char)ch)) {
               values.append('\u001b');
               mode = 1;
               // continue skips the offset increment, so the same character is encoded again in
               // the new mode.
               continue;
            } else {
               if(primary[ch] != -1) {
                  values.append('\u001c');
                  mode = 2;
                  continue;
               }

               // A character that is only in the secondary alphabet gets the one-character shift
               // 29, and the mode does not change.
               values.append('\u001d');
               values.append((char)secondary[ch]);
            }
            break;
         case 1:
            if(isLowerOrSpace((char)ch)) {
               if(ch == 32) {
                  values.append('\u001a');
               } else {
                  values.append((char)(ch - 97));
               }
            } else if(isUpperOrSpace((char)ch)) {
               // Here 27 shifts a single upper-case letter without leaving lower-case mode, while
               // in mode 0 the value 27 latches to lower case.
               values.append('\u001b');
               values.append((char)(ch - 65));
            } else {
               if(primary[ch] != -1) {
                  values.append('\u001c');
                  mode = 2;
                  continue;
               }

               values.append('\u001d');
               values.append((char)secondary[ch]);
            }
            break;
         case 2:
            if(primary[ch] != -1) {
               values.append((char)primary[ch]);
            } else if(isUpperOrSpace((char)ch)) {
               values.append('\u001c');
               mode = 0;
               continue;
            } else if(isLowerOrSpace((char)ch)) {
               values.append('\u001b');
               mode = 1;
               continue;
            } else if(position + 1 < count && secondary[text.charAt(position + 1)] != -1) {
               values.append('\u0019');
               mode = 3;
               continue;
            } else {
               values.append('\u001d');
               values.append((char)secondary[ch]);
            }
            break;
         case 3:
            if(secondary[ch] != -1) {
               values.append((char)secondary[ch]);
            } else {
               values.append('\u001d');
               mode = 0;
               continue;
            }
            break;
         default:
            if(secondary[ch] != -1) {
               values.append((char)secondary[ch]);
            } else {
               values.append('\u001d');
               mode = 0;
               continue;
            }
         }

         ++offset;
         if(offset >= count) {
            break;
         }
      }

      // Pairs of values are packed into one code word; an odd tail is padded with 29.
      int length = values.length();
      char packed = 0;

      for(int i = 0; i < length; ++i) {
         if(i % 2 != 0) {
            packed = (char)(values.charAt(i) + packed * 30);
            output.append(packed);
         } else {
            packed = values.charAt(i);
         }
      }

      // For example, the values 0 and 1 become one word, 0*30+1 = 1, while a single value 0
      // becomes 0*30+29 = 29.
      if(length % 2 != 0) {
         output.append((char)(packed * 30 + 29));
      }

      return mode;
   }

   /**
    * Space counts as both cases, so modes 0 and 1 both encode it as 26 without switching.
    */
   public static boolean isLowerOrSpace(char ch) {
      boolean result;
      if(ch != 32 && (ch < 97 || ch > 122)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static boolean isUpperOrSpace(char ch) {
      boolean result;
      if(ch != 32 && (ch < 65 || ch > 90)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
