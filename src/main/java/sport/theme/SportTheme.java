/*
 * Each nested theme fixes a dark and a light packed colour as final fields when it is constructed.
 * The colours come either from rgb with 0..1 components or from parsing a hex string, and are
 * returned by the two abstract getters. ThemeFactory.forSportId checks seven fixed ids, then ids
 * in EventConstants.purpleSportIds for PurpleTheme, and otherwise returns GreyTheme. A new theme
 * object is created on every factory call.
 */
package sport.theme;

import android.graphics.Color;

import app.errors.EventConstants;

/**
 * A pair of dark and light shades used to colour a sport.
 */
public abstract class SportTheme {

    public static final class BlueTheme extends SportTheme {

        /**
         * Worked through rgb, the dark colour is (0, 116, 157), because 0.4557·255 ≈ 116.2 and
         * 0.6188·255 ≈ 157.8 are both truncated. The light colour is (53, 162, 205).
         */
        public final int darkColor = SportTheme.rgb(0.0f, 0.45573568f, 0.6187654f);

        public final int lightColor = SportTheme.rgb(0.21110421f, 0.63768613f, 0.8046068f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class DarkTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.078431375f, 0.08627451f, 0.08627451f);

        public final int lightColor = SportTheme.rgb(0.18431373f, 0.20784314f, 0.22745098f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class DeepBlueTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.010663483f, 0.050603606f, 0.6787813f);

        public final int lightColor = SportTheme.rgb(0.11912788f, 0.3623774f, 0.8700847f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class GreenTheme extends SportTheme {

        /**
         * Color.parseColor runs on each construction and throws IllegalArgumentException for a
         * string it cannot parse.
         */
        public final int darkColor = Color.parseColor("#008314");

        public final int lightColor = Color.parseColor("#00C72B");

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class GreyTheme extends SportTheme {

        public final int darkColor = Color.parseColor("#686b79");

        public final int lightColor = Color.parseColor("#9da1ad");

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class NavyTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.0f, 0.34901962f, 0.59607846f);

        public final int lightColor = SportTheme.rgb(0.0f, 0.5176471f, 0.7882353f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class OrangeTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.5851862f, 0.23020247f, 0.054826207f);

        public final int lightColor = SportTheme.rgb(0.78522015f, 0.40524873f, 0.2412687f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class PurpleTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.28824484f, 0.16909534f, 0.63981116f);

        public final int lightColor = SportTheme.rgb(0.49738353f, 0.3267032f, 0.82784194f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class RedTheme extends SportTheme {

        public final int darkColor = SportTheme.rgb(0.84502196f, 0.32853627f, 0.23109388f);

        public final int lightColor = SportTheme.rgb(0.89193153f, 0.52518135f, 0.38832545f);

        @Override
        public final int getDarkColor() {
            return this.darkColor;
        }

        @Override
        public final int getLightColor() {
            return this.lightColor;
        }
    }

    public static final class ThemeFactory {
        public static SportTheme forSportId(int sportId) {
            // The fixed ids are checked before the purple set, so an id listed in both gets its
            // fixed theme.
            if (sportId == 149) {
                return new GreenTheme();
            }
            if (sportId == 10) {
                return new OrangeTheme();
            }
            if (sportId == 102) {
                return new BlueTheme();
            }
            if (sportId == 167) {
                return new DeepBlueTheme();
            }
            if (sportId == 165) {
                return new NavyTheme();
            }
            if (sportId == 172) {
                return new RedTheme();
            }
            if (sportId == 111) {
                return new DarkTheme();
            }
            // The id is boxed so that contains compares it as an Integer with the set's elements.
            return EventConstants.purpleSportIds.contains(Integer.valueOf(sportId)) ? new PurpleTheme() : new GreyTheme();
        }
    }

    // Converts colour components in the 0..1 range to a packed RGB colour.
    public static int rgb(float f, float f2, float f3) {
        // The int cast truncates rather than rounds, so 0.999 becomes 254 and only 1.0 becomes
        // 255. Components outside 0..1 are not clamped here.
        return Color.rgb((int) (f * 255.0f), (int) (f2 * 255.0f), (int) (f3 * 255.0f));
    }

    public abstract int getDarkColor();

    public abstract int getLightColor();
}
