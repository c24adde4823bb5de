/*
 * Binds one row of a three-level left menu shown in a RecyclerView. The constructor inflates the
 * row layout, checks that each required child view exists, builds the binding, records the default
 * title colors and a gray tint, and attaches a debounced click listener plus the supplied touch
 * listener. bind stores the item and undoes any tint left from a previous item. It then sets the
 * live count, title, icon and selection according to the item's subtype, and finally picks a row
 * background from the menu level and adapter position. Items are immutable values compared field
 * by field.
 */
package app.leftmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import app.binding.ConstraintIconCardBinding;
import app.compat.ColorResources;
import app.resources.DrawableResources;
import app.ui.IconResolver;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.SwipeDetector;

import format.FormatUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LeftMenuViewHolder extends RecyclerView.ViewHolder {
    /**
     * Built once in the constructor; bind reads icon, titleText, subtitleText and divider from it.
     */
    public final ConstraintIconCardBinding binding;

    /**
     * Resolved once from R.color.gray_A5A5A5. It serves as icon tint and title color for
     * unselected sports and first-level championships.
     */
    public final int grayColor;

    /**
     * The title colors from the layout, restored at the start of each bind.
     */
    private final ColorStateList defaultTitleColors;

    /**
     * Set at the start of bind. ItemClickListener reads it on each click and throws if a click
     * arrives before the first bind.
     */
    public LeftMenuItem item;

    /**
     * Depth of a row. bind uses it to choose the row background and, for championships, whether to
     * show and tint the icon.
     */
    public enum MenuLevel {
        FIRST,
        SECOND,
        THIRD
    }

    /**
     * Data shared by every row: display name, live event count, menu level and weight. bind reads
     * the shared parts through these getters and the rest through instanceof checks on the
     * subclasses.
     */
    public abstract static class LeftMenuItem {

        public final String name;

        /**
         * A value above zero is shown as a number in the row; zero or below hides the count view.
         */
        public final int liveCount;

        public final MenuLevel menuLevel;

        /**
         * Weight takes part in each subclass's equality and hash but is not read by bind.
         */
        public final double weight;

        public LeftMenuItem(String name, int liveCount, MenuLevel menuLevel, double weight) {
            this.name = name;
            this.liveCount = liveCount;
            this.menuLevel = menuLevel;
            this.weight = weight;
        }

        public int getLiveCount() {
            return this.liveCount;
        }

        public MenuLevel getMenuLevel() {
            return this.menuLevel;
        }

        public String getName() {
            return this.name;
        }

        public double getWeight() {
            return this.weight;
        }
    }

    /**
     * Row for a championship. countryId, countryCode and sportId may each be null; bind uses them
     * to pick an icon in a fixed order of preference.
     */
    public static final class ChampMenuItem extends LeftMenuItem {
        public final int champId;

        public final Integer countryId;

        public final String countryCode;

        public final Integer sportId;

        /**
         * Subclass copies of the base fields, set from the same constructor arguments; the
         * overridden getters below return these copies.
         */
        public final String name;

        public final int liveCount;

        public final MenuLevel menuLevel;

        public final double weight;

        public ChampMenuItem(int champId, Integer countryId, String countryCode, Integer sportId, String name, int liveCount, MenuLevel menuLevel, double weight) {
            super(name, liveCount, menuLevel, weight);
            // The check runs after super has already stored menuLevel, so a null level still
            // throws NullPointerException before the constructor completes.
            Intrinsics.checkNotNullParameter(menuLevel, "menuLevel");
            this.champId = champId;
            this.countryId = countryId;
            this.countryCode = countryCode;
            this.sportId = sportId;
            this.name = name;
            this.liveCount = liveCount;
            this.menuLevel = menuLevel;
            this.weight = weight;
        }

        /**
         * Equal only to another ChampMenuItem with the same value in every field; nullable ids
         * match when both are null. Weight uses Double.compare, so NaN equals NaN while 0.0 and
         * -0.0 differ, which agrees with the bit-based hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            else if(!(obj instanceof ChampMenuItem)) {
                return false;
            }
            else {
                ChampMenuItem o = (ChampMenuItem) obj;
                if(this.champId != o.champId) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.countryId, o.countryId)) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.countryCode, o.countryCode)) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.sportId, o.sportId)) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.name, o.name)) {
                    return false;
                }
                else if(this.liveCount != o.liveCount) {
                    return false;
                }
                else if(this.menuLevel != o.menuLevel) {
                    return false;
                }
                else {
                    return Double.compare(this.weight, o.weight) == 0;
                }
            }
        }

        /**
         * Folds the fields in equality order with multiplier 31, counting null ids as 0; int
         * overflow wraps silently. Example with champId 2 and all three ids null: 2*31 = 62, then
         * 62*31 = 1922, 1922*31 = 59582, 59582*31 = 1847042 before the name is added.
         */
        @Override
        public final int hashCode() {
            int result = this.champId * 31;
            Integer countryId = this.countryId;
            result = (result + (countryId == null ? 0 : countryId.hashCode())) * 31;
            String countryCode = this.countryCode;
            result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
            Integer sportId = this.sportId;
            result = (result + (sportId != null ? sportId.hashCode() : 0)) * 31;
            result = ((result + this.name.hashCode()) * 31 + this.liveCount) * 31;
            result = (this.menuLevel.hashCode() + result) * 31;
            // The 64 weight bits are folded to 32 by XOR of the high and low halves, the same mix
            // Double.hashCode uses.
            long weightBits = Double.doubleToLongBits(this.weight);
            return result + (int) (weightBits ^ weightBits >>> 32);
        }

        /**
         * Produces "Champ(champId=..., ...)" with every field in declaration order; null ids print
         * as "null".
         */
        @Override
        public final String toString() {
            int champId = this.champId;
            Integer countryId = this.countryId;
            String countryCode = this.countryCode;
            Integer sportId = this.sportId;
            String name = this.name;
            int liveCount = this.liveCount;
            MenuLevel menuLevel = this.menuLevel;
            double weight = this.weight;
            StringBuilder builder = new StringBuilder("Champ(champId=");
            builder.append(champId);
            builder.append(", countryId=");
            builder.append(countryId);
            builder.append(", countryCode=");
            builder.append(countryCode);
            builder.append(", sportId=");
            builder.append(sportId);
            builder.append(", name=");
            builder.append(name);
            builder.append(", liveCount=");
            builder.append(liveCount);
            builder.append(", menuLevel=");
            builder.append(menuLevel);
            builder.append(", weight=");
            builder.append(weight);
            builder.append(")");
            return builder.toString();
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final int getLiveCount() {
            return this.liveCount;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final MenuLevel getMenuLevel() {
            return this.menuLevel;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final String getName() {
            return this.name;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final double getWeight() {
            return this.weight;
        }
    }

    /**
     * Row for a country. countryId is a primitive and so always present; bind passes it with
     * countryCode to the flag loader, and isSelected drives the row's selected state.
     */
    public static final class CountryMenuItem extends LeftMenuItem {
        public final int id;

        public final int countryId;

        public final String countryCode;

        public final boolean isSelected;

        public final String name;

        public final int liveCount;

        public final MenuLevel menuLevel;

        public final double weight;

        public CountryMenuItem(int id, int countryId, String countryCode, boolean isSelected, String name, int liveCount, MenuLevel menuLevel, double weight) {
            super(name, liveCount, menuLevel, weight);
            Intrinsics.checkNotNullParameter(menuLevel, "menuLevel");
            this.id = id;
            this.countryId = countryId;
            this.countryCode = countryCode;
            this.isSelected = isSelected;
            this.name = name;
            this.liveCount = liveCount;
            this.menuLevel = menuLevel;
            this.weight = weight;
        }

        /**
         * Same field-by-field rule as ChampMenuItem, isSelected included, so selected and
         * unselected copies of one country are different items.
         */
        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            else if(!(obj instanceof CountryMenuItem)) {
                return false;
            }
            else {
                CountryMenuItem o = (CountryMenuItem) obj;
                if(this.id != o.id) {
                    return false;
                }
                else if(this.countryId != o.countryId) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.countryCode, o.countryCode)) {
                    return false;
                }
                else if(this.isSelected != o.isSelected) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.name, o.name)) {
                    return false;
                }
                else if(this.liveCount != o.liveCount) {
                    return false;
                }
                else if(this.menuLevel != o.menuLevel) {
                    return false;
                }
                else {
                    return Double.compare(this.weight, o.weight) == 0;
                }
            }
        }

        /**
         * Same folding scheme as ChampMenuItem. Example: id 1, countryId 7 gives (1*31+7)*31 =
         * 38*31 = 1178 before countryCode is added.
         */
        @Override
        public final int hashCode() {
            int result = (this.id * 31 + this.countryId) * 31;
            result = (result + this.countryCode.hashCode()) * 31;
            int selected = this.isSelected ? 1 : 0;
            // The ternary leaves selected unchanged: 1 for true, 0 for false.
            result = (result + (selected != 0 ? 1 : selected)) * 31;
            result = ((result + this.name.hashCode()) * 31 + this.liveCount) * 31;
            result = (this.menuLevel.hashCode() + result) * 31;
            long weightBits = Double.doubleToLongBits(this.weight);
            return result + (int) (weightBits ^ weightBits >>> 32);
        }

        /**
         * Produces "Country(id=..., ...)" with every field in declaration order.
         */
        @Override
        public final String toString() {
            int id = this.id;
            int countryId = this.countryId;
            String countryCode = this.countryCode;
            boolean isSelected = this.isSelected;
            String name = this.name;
            int liveCount = this.liveCount;
            MenuLevel menuLevel = this.menuLevel;
            double weight = this.weight;
            StringBuilder builder = new StringBuilder("Country(id=");
            builder.append(id);
            builder.append(", countryId=");
            builder.append(countryId);
            builder.append(", countryCode=");
            builder.append(countryCode);
            builder.append(", isSelected=");
            builder.append(isSelected);
            builder.append(", name=");
            builder.append(name);
            builder.append(", liveCount=");
            builder.append(liveCount);
            builder.append(", menuLevel=");
            builder.append(menuLevel);
            builder.append(", weight=");
            builder.append(weight);
            builder.append(")");
            return builder.toString();
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final int getLiveCount() {
            return this.liveCount;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final MenuLevel getMenuLevel() {
            return this.menuLevel;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final String getName() {
            return this.name;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final double getWeight() {
            return this.weight;
        }
    }

    /**
     * Row for a sport. iconId selects the sport icon, and isSelected picks white or gray tinting
     * in bind.
     */
    public static final class SportMenuItem extends LeftMenuItem {
        public final int id;

        public final boolean isSelected;

        public final String name;

        public final int liveCount;

        public final MenuLevel menuLevel;

        public final double weight;

        /**
         * sportId and iconId are separate values; bind draws the icon from iconId only.
         */
        public final int sportId;

        public final int iconId;

        public SportMenuItem(int id, int sportId, int iconId, boolean isSelected, String name, int liveCount, MenuLevel menuLevel, double weight) {
            super(name, liveCount, menuLevel, weight);
            Intrinsics.checkNotNullParameter(menuLevel, "menuLevel");
            this.id = id;
            this.sportId = sportId;
            this.iconId = iconId;
            this.isSelected = isSelected;
            this.name = name;
            this.liveCount = liveCount;
            this.menuLevel = menuLevel;
            this.weight = weight;
        }

        /**
         * Compares every field, isSelected included, with the same weight rule as the other item
         * types.
         */
        @Override
        public final boolean equals(Object obj) {
            if(this == obj) {
                return true;
            }
            else if(!(obj instanceof SportMenuItem)) {
                return false;
            }
            else {
                SportMenuItem o = (SportMenuItem) obj;
                if(this.id != o.id) {
                    return false;
                }
                else if(this.sportId != o.sportId) {
                    return false;
                }
                else if(this.iconId != o.iconId) {
                    return false;
                }
                else if(this.isSelected != o.isSelected) {
                    return false;
                }
                else if(!Intrinsics.areEqual(this.name, o.name)) {
                    return false;
                }
                else if(this.liveCount != o.liveCount) {
                    return false;
                }
                else if(this.menuLevel != o.menuLevel) {
                    return false;
                }
                else {
                    return Double.compare(this.weight, o.weight) == 0;
                }
            }
        }

        /**
         * Example: id 1, sportId 2, iconId 3, selected: ((1*31+2)*31+3)*31 = 31806, then
         * (31806+1)*31 = 986017, before name, liveCount, level and weight are folded in.
         */
        @Override
        public final int hashCode() {
            int result = ((this.id * 31 + this.sportId) * 31 + this.iconId) * 31;
            int selected = this.isSelected ? 1 : 0;
            result = (result + (selected != 0 ? 1 : selected)) * 31;
            result = ((result + this.name.hashCode()) * 31 + this.liveCount) * 31;
            result = (this.menuLevel.hashCode() + result) * 31;
            long weightBits = Double.doubleToLongBits(this.weight);
            return result + (int) (weightBits ^ weightBits >>> 32);
        }

        /**
         * Produces "Sport(id=..., ...)" with every field in declaration order.
         */
        @Override
        public final String toString() {
            int id = this.id;
            int sportId = this.sportId;
            int iconId = this.iconId;
            boolean isSelected = this.isSelected;
            String name = this.name;
            int liveCount = this.liveCount;
            MenuLevel menuLevel = this.menuLevel;
            double weight = this.weight;
            StringBuilder builder = new StringBuilder("Sport(id=");
            builder.append(id);
            builder.append(", sportId=");
            builder.append(sportId);
            builder.append(", iconId=");
            builder.append(iconId);
            builder.append(", isSelected=");
            builder.append(isSelected);
            builder.append(", name=");
            builder.append(name);
            builder.append(", liveCount=");
            builder.append(liveCount);
            builder.append(", menuLevel=");
            builder.append(menuLevel);
            builder.append(", weight=");
            builder.append(weight);
            builder.append(")");
            return builder.toString();
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final int getLiveCount() {
            return this.liveCount;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final MenuLevel getMenuLevel() {
            return this.menuLevel;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final String getName() {
            return this.name;
        }

        @Override // app.leftmenu.LeftMenuViewHolder.LeftMenuItem
        public final double getWeight() {
            return this.weight;
        }
    }

    /**
     * Inflates R.layout.item_left_menu against parent with false as the last argument, then hands
     * the view to the private constructor for validation.
     */
    public LeftMenuViewHolder(ViewGroup parent, SwipeDetector swipeDetector, Function1 onItemClick) {
        this(ViewInflater.inflate2(parent, R.layout.item_left_menu, parent, false), parent, swipeDetector, onItemClick);
    }

    /**
     * Looks up each required child in a fixed order, updating missingId before every lookup so
     * that a failure names the first absent view. ivArrow and vDivider are only checked and not
     * kept in the binding. When all six exist it builds the binding and returns; otherwise it
     * falls through to throw NullPointerException, for example "Missing required view with ID: "
     * plus the name of vBackground when that view is absent.
     */
    private LeftMenuViewHolder(View view, ViewGroup parent, SwipeDetector swipeDetector, Function1 onItemClick) {
        super(view);
        int missingId = R.id.ivArrow;
        if((AppCompatImageView) FormatUtils.findChildViewById(view, R.id.ivArrow) != null) {
            missingId = R.id.ivIcon;
            AppCompatImageView icon = (AppCompatImageView) FormatUtils.findChildViewById(view, R.id.ivIcon);
            if(icon != null) {
                missingId = R.id.tvLeftMenuTitle;
                TextView title = (TextView) FormatUtils.findChildViewById(view, R.id.tvLeftMenuTitle);
                if(title != null) {
                    missingId = R.id.tvLiveEventsCount;
                    TextView liveEventsCount = (TextView) FormatUtils.findChildViewById(view, R.id.tvLiveEventsCount);
                    if(liveEventsCount != null) {
                        missingId = R.id.vBackground;
                        View background = FormatUtils.findChildViewById(view, R.id.vBackground);
                        if(background != null) {
                            missingId = R.id.vDivider;
                            if(FormatUtils.findChildViewById(view, R.id.vDivider) != null) {
                                // The root is cast to ConstraintLayout, so a layout with a
                                // different root type fails here with ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ConstraintIconCardBinding binding = new ConstraintIconCardBinding(layout, icon, title, liveEventsCount, background);
                                Intrinsics.checkNotNullParameter(parent, "parent");
                                Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
                                this.binding = binding;
                                // Captured before any bind, so these are the layout's own colors
                                // and not a tint applied later.
                                this.defaultTitleColors = title.getTextColors();
                                // getItemContext reads only itemView, which super has already set,
                                // so it works before the remaining fields are assigned.
                                Context context = this.getItemContext();
                                Object instance = ColorResources.INSTANCE;
                                this.grayColor = ColorResources.ColorResolver.getColor(context, R.color.gray_A5A5A5);
                                // Clicks on the root pass through ItemClickListener's 750 ms
                                // debounce; touches go to the swipe detector.
                                layout.setOnClickListener(new ItemClickListener(onItemClick, this));
                                layout.setOnTouchListener(swipeDetector);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId then holds the id of that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Always fails; this constructor is not meant to be used.
    public LeftMenuViewHolder() {
        super(Objects.requireNonNull((View) null));
        throw null;
    }

    /**
     * Context of the row view, checked for null before it is returned.
     */
    public final Context getItemContext() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
        return context;
    }

    /**
     * Resets the icon tint and title color first because holders are reused. Without this step, a
     * row that had shown a selected or gray sport would keep that color when rebound to a country
     * or a second-level championship. The count, title and subtype-specific icon follow, and the
     * background comes last.
     */
    public final void bind(LeftMenuItem item) {
        this.item = item;
        this.binding.icon.clearColorFilter();
        this.binding.titleText.setTextColor(this.defaultTitleColors);
        // Example: liveCount 12 shows "12", while 0 or a negative count hides the view. 0 is
        // View.VISIBLE and 8 is View.GONE.
        if(item.getLiveCount() > 0) {
            this.binding.subtitleText.setText(String.valueOf(item.getLiveCount()));
            View liveEventsCount = this.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(liveEventsCount, "binding.tvLiveEventsCount");
            liveEventsCount.setVisibility(0);
        }
        else {
            View liveEventsCount = this.binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(liveEventsCount, "binding.tvLiveEventsCount");
            liveEventsCount.setVisibility(8);
        }

        this.binding.titleText.setText(item.getName());
        // At most one of the three branches runs. Any other LeftMenuItem subtype gets only the
        // count, title and background.
        if(item instanceof SportMenuItem) {
            SportMenuItem sportItem = (SportMenuItem) item;
            ConstraintIconCardBinding binding = this.binding;
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
            icon.setVisibility(0);
            // -1 is the color int 0xFFFFFFFF, opaque white; SRC_IN recolors the icon's opaque
            // pixels with the given color. Selected sports turn white, all others gray.
            if(sportItem.isSelected) {
                binding.icon.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                binding.titleText.setTextColor(-1);
            }
            else {
                binding.icon.setColorFilter(this.grayColor, PorterDuff.Mode.SRC_IN);
                binding.titleText.setTextColor(this.grayColor);
            }

            AppCompatImageView iconView = binding.icon;
            Context context = this.getItemContext();
            iconView.setImageDrawable(IconResolver.getSportIcon(sportItem.iconId, context));
            // The row's selected state follows the item's isSelected.
            this.itemView.setSelected(sportItem.isSelected);
        }
        else if(item instanceof CountryMenuItem) {
            CountryMenuItem countryItem = (CountryMenuItem) item;
            ConstraintIconCardBinding binding = this.binding;
            View icon = binding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
            icon.setVisibility(0);
            Drawable flag = IconResolver.loadFlag(this.getItemContext(), countryItem.countryId, countryItem.countryCode);
            binding.icon.setImageDrawable(flag);
            this.itemView.setSelected(countryItem.isSelected);
        }
        else if(item instanceof ChampMenuItem) {
            ChampMenuItem champItem = (ChampMenuItem) item;
            ConstraintIconCardBinding binding = this.binding;
            // THIRD-level championships hide the icon. FIRST-level ones are tinted gray, and
            // SECOND-level ones keep the default colors.
            if(champItem.menuLevel != MenuLevel.THIRD) {
                View icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(0);
                if(champItem.menuLevel == MenuLevel.FIRST) {
                    binding.icon.setColorFilter(this.grayColor, PorterDuff.Mode.SRC_IN);
                    binding.titleText.setTextColor(this.grayColor);
                }

                Drawable drawable;
                // Preference order: the sport icon when sportId is present, else a flag when both
                // countryId and countryCode are present, else ic_my_leagues. Example: sportId
                // null, countryId 5, countryCode null gives no flag, so the fallback is shown.
                if(champItem.sportId != null) {
                    Context context = this.getItemContext();
                    drawable = IconResolver.getSportIcon(champItem.sportId, context);
                }
                else if(champItem.countryId != null && champItem.countryCode != null) {
                    drawable = IconResolver.loadFlag(this.getItemContext(), champItem.countryId, champItem.countryCode);
                }
                else {
                    drawable = null;
                }

                // The fallback also covers a null drawable returned by either resolver.
                Drawable shownDrawable = drawable == null ? DrawableResources.loadDrawable(this.getItemContext(), R.drawable.ic_my_leagues) : drawable;
                binding.icon.setImageDrawable(shownDrawable);
            }
            else {
                View icon = binding.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
                icon.setVisibility(8);
            }

            // Championship rows are never marked selected.
            this.itemView.setSelected(false);
        }

        MenuLevel menuLevel = item.getMenuLevel();
        // Clears the previous background before choosing a new one, so a level that matches no
        // case ends up with none.
        this.binding.divider.setBackground(null);
        switch (menuLevel) {
            case FIRST:
                this.binding.divider.setBackgroundResource(R.drawable.left_menu_sport_selectable_bg);
                break;
            case SECOND:
                // Position 0 gets a first-item variant for SECOND and THIRD levels, while FIRST
                // always uses one drawable. getAdapterPosition returns -1 (NO_POSITION) when the
                // holder has no position, which leads to the regular drawable.
                if(this.getAdapterPosition() == 0) {
                    this.binding.divider.setBackgroundResource(R.drawable.left_menu_country_selectable_first_item);
                    break;
                }

                this.binding.divider.setBackgroundResource(R.drawable.left_menu_country_selectable_bg);
                break;
            case THIRD:
                if(this.getAdapterPosition() == 0) {
                    this.binding.divider.setBackgroundResource(R.drawable.left_menu_champ_selectable_first_item);
                    break;
                }

                this.binding.divider.setBackgroundResource(R.drawable.left_menu_champ_selectable_bg);
                break;
            default:
                break;
        }
    }
}
