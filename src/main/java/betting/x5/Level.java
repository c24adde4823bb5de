/*
 * Gson holder for one boxed integer read from the "level" key, with no accessors.
 */
package betting.x5;

public final class Level {

    @com.google.gson.annotations.SerializedName("level")
    private Integer level;
}
