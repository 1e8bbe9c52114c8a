/*
 * Wraps the shared HexEncoder so callers get a byte array back and see any decoding failure as an
 * unchecked DecoderException.
 */
package app.hex;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;

/**
 *Class to convert hex strings to bytes.
 */
public final class Hex {
  public static final HexEncoder encoder = new HexEncoder();

  public static byte[] decode(String data)  {
    ByteArrayOutputStream ByteArrayOutputStream = new ByteArrayOutputStream();

    try {
      encoder.decode(data, ByteArrayOutputStream);

    } catch (Exception e) {
      DecoderException DecoderException = new DecoderException("exception decoding Hex string: " + e.getMessage());
      // The original exception is kept as the cause so its stack trace survives; bytes decoded
      // before the failure are discarded with the stream.
      DecoderException.cause = e;
      throw DecoderException;
    }

    return ByteArrayOutputStream.toByteArray();
  }
}
