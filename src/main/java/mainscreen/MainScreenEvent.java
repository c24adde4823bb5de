package mainscreen;

/** What the main screen's controller is told to do: show, hide, or update with a value. */
public abstract class MainScreenEvent {
    public static final class Show extends MainScreenEvent {
    }

    public static final class Hide extends MainScreenEvent {
    }

    public static final class Update extends MainScreenEvent {
        private final Object value;

        public Update(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
