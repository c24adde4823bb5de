/*
 * A closed set of load outcomes: an error that carries a text tag, or a plain message.
 */
package app.splash;

public abstract class LoadResult {
    public static final class LoadError extends LoadResult {
        public final String message;

        /**
         * Only the tag is kept, as message; the throwable is passed to kj.i_2.h and is not stored
         * in a field.
         */
        public LoadError(String tag, Throwable e) {
            super();
            this.message = tag;
            kj.i_2.h("e", e);
        }
    }

    public static final class LoadMessage extends LoadResult {
        public final String message;

        public LoadMessage(String outMessage) {
            super();
            this.message = outMessage;
        }
    }
}
