package betting.x5;

/**
 * Holds one level number. No accessors, equals or hashCode are defined here.
 */
public final class Level {

    @og.b_2("level")
    private Integer level;
}
