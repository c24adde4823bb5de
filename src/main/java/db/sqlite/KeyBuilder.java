/*
 * Joins the four parts in order with no separator: ("ev", 12, "m", 3) gives "ev12m3", and a null
 * string appends as "null".
 */
package db.sqlite;

public final class KeyBuilder {
    public static String buildKey(String first, int firstNumber, String second, int secondNumber) {
        StringBuilder keyBuilder = new StringBuilder();
        keyBuilder.append(first).append(firstNumber).append(second).append(secondNumber);
        return keyBuilder.toString();
    }
}
