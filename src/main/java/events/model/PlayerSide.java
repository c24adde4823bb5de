/*
 * Three-way side indicator, first player, second player or none, held as singleton subclasses
 * whose toString names the side.
 */
package events.model;

import kotlin.NoWhenBranchMatchedException;

public abstract class PlayerSide {
    @Override
    public final String toString() {
        if (this instanceof FirstPlayer)
            return "FirstPlayer";
        if (this instanceof SecondPlayer)
            return "SecondPlayer";
        // NoPlayer prints "No"; any subclass beyond the three throws NoWhenBranchMatchedException,
        // and equality is by identity, so compare with INSTANCE.
        if (this instanceof NoPlayer)
            return "No";
        throw new NoWhenBranchMatchedException();
    }

    public static final class FirstPlayer extends PlayerSide {
        public static final FirstPlayer INSTANCE = new FirstPlayer();
    }

    public static final class SecondPlayer extends PlayerSide {
        public static final SecondPlayer INSTANCE = new SecondPlayer();
    }

    public static final class NoPlayer extends PlayerSide {
        public static final NoPlayer INSTANCE = new NoPlayer();
    }

}
