/*
 * Concatenates a prefix with a long, or an int followed by a suffix; a null string argument
 * appears as "null".
 */
package app.util;

public final class StringJoiner {
   public static String concatWithLong(String prefix, long value) {
      return prefix + value;
   }

   public static String concatWithInt(String prefix, int value, String suffix) {
      return prefix + value + suffix;
   }
}
