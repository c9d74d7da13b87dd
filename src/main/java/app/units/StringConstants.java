package app.units;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public final class StringConstants {

  public static final StringConstants INSTANCE = new StringConstants();

  // Decodes the strings at class load; the results are not kept.
  static {
    StringDecoder.decode(new byte[] {}, 143);
    Base64Decoder.decode(new byte[] {}, 39);
    Base64Decoder.decode(new byte[] {}, 100);
    Base64Decoder.decode(new byte[] {}, 250);
    Base64Decoder.decode(new byte[] {}, 3);
  }
}
