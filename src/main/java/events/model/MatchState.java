/*
 * Closed set of four match states, PreMatch, Live, Deleted and Hidden, each a singleton INSTANCE,
 * with toString naming the state.
 */
package events.model;

import kotlin.NoWhenBranchMatchedException;

/**
 * Состояние матча
 */
public abstract class MatchState {

    @Override
    public final String toString() {
        // Any other subclass reaches NoWhenBranchMatchedException, so a new state must be added
        // here too; equals is not overridden, so checks against INSTANCE rely on no second object
        // being created.
        if (this instanceof PreMatch)
            return "PreMatch"; // Предматч
        if (this instanceof Live)
            return "Live"; // Лайв
        if (this instanceof Deleted)
            return "Deleted"; // Удалено
        if (this instanceof Hidden)
            return "Hidden"; // Скрыто
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Предматч
     */
    public static final class PreMatch extends MatchState {
        public static final PreMatch INSTANCE = new PreMatch();
    }

    /**
     * Лайв
     */
    public static final class Live extends MatchState {
        public static final Live INSTANCE = new Live();
    }

    /**
     * Удалено
     */
    public static final class Deleted extends MatchState {
        public static final Deleted INSTANCE = new Deleted();
    }

    /**
     * Скрыто
     */
    public static final class Hidden extends MatchState {
        public static final Hidden INSTANCE = new Hidden();
    }

}
