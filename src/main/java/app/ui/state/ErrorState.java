/*
 * Closed set of error states: an Idle singleton with no data, a SubState carrying a string, and a
 * CustomMessage that builds its display text.
 */
package app.ui.state;

import android.text.SpannableStringBuilder;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

public abstract class ErrorState {
    public static final class Idle extends ErrorState {
        /**
         * One shared instance is enough because Idle carries no data.
         */
        public static final Idle INSTANCE = new Idle();
    }

    public static final class SubState extends ErrorState {
        public final String subState;

        public SubState(String subState) {
            this.subState = subState;
        }
    }

    public static final class CustomMessage extends ErrorState {
        public final String customMessage;

        public CustomMessage(String customMessage) {
            this.customMessage = customMessage;
        }

        /**
         * A blank message such as "  " falls back to the app's generic data-request error text
         * from resources. Any other message is appended exactly as given, spaces kept.
         */
        public final SpannableStringBuilder buildMessage() {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!isBlank(customMessage)) {
                builder.append(customMessage);
            } else {
                builder.append(App.Companion.getInstance().getString(R.string.data_request_error_message));
            }
            return builder;
        }

        // Blank means empty or made only of whitespace or space characters
        private static boolean isBlank(String text) {
            // An empty message skips the loop and counts as blank, so it also gets the fallback
            // text.
            for (int index = 0; index < text.length(); index++) {
                char ch = text.charAt(index);
                if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                    return false;
                }
            }
            return true;
        }
    }
}
