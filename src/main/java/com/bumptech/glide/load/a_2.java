package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.UNKNOWN;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import ma.b_2;

import sa.v_2;

/**
 * An image header parsing utility class allowing to retrieve the orientation or image type of an
 * image if supported by one of the given header parsers.
 */
public final class a_2 {
  /**
   * Read limit passed to mark: 5 * 1024 * 1024 = 5,242,880 bytes. A parser that reads past it
   * before reset may leave the mark invalid.
   */
  private static final int MARK_POSITION = 5 * 1024 * 1024;

  /**
   * Returns the orientation for the image referenced by the given {@link InputStream} if supported
   * by one of the given parsers, or -1 if not.
   *
   * <p>Note - The given {@link InputStream} will not be closed.
   *
   * @param byteArrayPool The pool used for the mark/reset buffer.
   * @param is The InputStream wrapping the image data.
   * @param parsers The list of parsers to load the orientation from.
   * @return The orientation, or -1 if none of the parsers are able to determine the orientation
   * @throws IOException if an error occurs while reading the orientation from the image.
   */
  public static int a(
      @NonNull b_2 byteArrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return -1;
    }

    // Streams without mark support are wrapped in v_2 so the reset between parsers works. The
    // caller's stream is still not closed.
    InputStream toRestore = is;
    if (!toRestore.markSupported()) {
      toRestore = new v_2(toRestore, byteArrayPool);
    }

    // Marked once, so every parser starts reading from the same position.
    toRestore.mark(MARK_POSITION);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result;
      try {
        result = parser.b(toRestore, byteArrayPool);
      } finally {
        // Runs even when a parser throws. The exception still propagates, and later parsers are
        // not tried.
        toRestore.reset();
      }
      // Parsers are tried in list order, and the first answer other than -1 wins.
      if (result != -1) {
        return result;
      }
    }

    return -1;
  }

  /**
   * Returns the {@link ImageType} of the image data referenced by the given {@link
   * ByteBuffer} if supported by one of the given parsers, or {@link ImageType#UNKNOWN} if not.
   *
   * @param parsers The list of parsers to load the image type from.
   * @param byteBuffer A {@link ByteBuffer} containing the image data.
   * @return The {@link ImageType} corresponding to the data.
   */
  @NonNull
  public static ImageHeaderParser.ImageType b(
      @NonNull List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return UNKNOWN;
    }

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType type;
      try {
        type = parser.a(byteBuffer);
      } finally {
        // Called after every parser, including one that throws, before the next parser reads the
        // buffer.
        eb.a_2.c(byteBuffer);
      }
      if (type != UNKNOWN) {
        return type;
      }
    }
    return UNKNOWN;
  }

  /**
   * Returns the {@link ImageType} of the image data referenced by the given {@link InputStream} if
   * supported by one of the given parsers, or {@link ImageType#UNKNOWN} if not.
   *
   * <p>Note - The given {@link InputStream} will not be closed.
   *
   * @param byteArrayPool The pool used for the mark/reset buffer.
   * @param is An {@link InputStream} over the image data.
   * @param parsers The list of parsers to load the image type from.
   * @return The {@link ImageType} corresponding to the data.
   * @throws IOException
   */
  @NonNull
  public static ImageType c(
      @NonNull b_2 byteArrayPool,
      InputStream is,
      @NonNull List<ImageHeaderParser> parsers)
      throws IOException {
    if (is == null) {
      return UNKNOWN;
    }

    InputStream toRestore = is;
    if (!toRestore.markSupported()) {
      toRestore = new v_2(toRestore, byteArrayPool);
    }

    // Same mark and reset scheme as the orientation lookup, with UNKNOWN as the no-answer value.
    toRestore.mark(MARK_POSITION);
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result;
      try {
        result = parser.c(toRestore);
      } finally {
        toRestore.reset();
      }
      if (result != UNKNOWN) {
        return result;
      }
    }

    return UNKNOWN;
  }
}
