/*
 * Gson-mapped model of a sport tree: a Sport holds categories, and each Category holds
 * tournaments, with JSON keys taken from the SerializedName annotations. Names at every level pass
 * through NameAdapter with nullSafe off, so that adapter also receives JSON nulls.
 * Sport.getTournaments flattens the tree across categories, and Category.getMinMeanWeight reduces
 * a category's tournaments to one number. Sport.weight, Tournament.name and Tournament.meanWeight
 * are non-final, yet only weight has a setter.
 */
package app.sports;

import kotlin.collections.CollectionsKt;
import aj.x_2;

import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Sport implements MenuEntry {

    @com.google.gson.annotations.SerializedName("id")
    private final Integer id;

    @com.google.gson.annotations.JsonAdapter(value = NameAdapter.class, nullSafe = false)
    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("categories")
    private final List<Category> categories;

    /**
     * This is the only Sport field with a setter, so callers can change it after construction.
     */
    @com.google.gson.annotations.SerializedName("weight")
    private Double weight;

    public static final class Category {

        @com.google.gson.annotations.SerializedName("id")
        private final Integer id;

        @com.google.gson.annotations.SerializedName("sport_id")
        private final Integer sportId;

        @com.google.gson.annotations.JsonAdapter(value = NameAdapter.class, nullSafe = false)
        @com.google.gson.annotations.SerializedName("name")
        private final String name;

        @com.google.gson.annotations.SerializedName("tournaments")
        private final List<Tournament> tournaments;

        @com.google.gson.annotations.SerializedName("country_code")
        private final String countryCode;

        /**
         * Takes the tournaments as an ArrayList but stores it in a List field. A null list is kept
         * as null and is handled later by getMinMeanWeight.
         */
        public Category(Integer num, Integer num2, String str, ArrayList arrayList, String str2) {
            this.id = num;
            this.sportId = num2;
            this.name = str;
            this.tournaments = arrayList;
            this.countryCode = str2;
        }

        public final List<Tournament> getTournaments() {
            return this.tournaments;
        }

        public final String getCountryCode() {
            return this.countryCode;
        }

        public final Integer getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final Integer getSportId() {
            return this.sportId;
        }

        /**
         * Returns the smallest meanWeight among this category's tournaments, treating a null
         * meanWeight as 0.0 and returning 0.0 when there are none. Example: weights 3.0 and 1.5
         * give 1.5, while 3.0 and null give 0.0, because the null counts as zero.
         */
        public final double getMinMeanWeight() {
            List<Tournament> list = tournaments;
            if (list == null) {
                list = x_2.a;
            }

            Iterator<Tournament> iterator = list.iterator();
            Double min = null;
            if (!iterator.hasNext()) {
                min = null;
            } else {
                // The first tournament seeds the running minimum, so no sentinel such as
                // Double.MAX_VALUE is needed.
                Tournament firstTournament = iterator.next();
                double currentMeanWeight = firstTournament.getMeanWeight() != null ? firstTournament.getMeanWeight() : 0.0;

                while (iterator.hasNext()) {
                    Tournament nextTournament = iterator.next();
                    double nextMeanWeight = nextTournament.getMeanWeight() != null ? nextTournament.getMeanWeight() : 0.0;
                    currentMeanWeight = Math.min(currentMeanWeight, nextMeanWeight);
                }
                min = (double)currentMeanWeight;
            }

            // min stays null only when the iterator was empty, and that case is reported as 0.0.
            return min != null ? min : 0.0;
        }

        public static final class Tournament {

            @com.google.gson.annotations.SerializedName("id")
            private final Integer id;

            @com.google.gson.annotations.JsonAdapter(value = NameAdapter.class, nullSafe = false)
            @com.google.gson.annotations.SerializedName("name")
            private String name;

            /**
             * This field is read from the JSON key sportEventsCount, which is camelCase, unlike
             * the snake_case category_id.
             */
            @com.google.gson.annotations.SerializedName("sportEventsCount")
            private final Integer sportEventsCount;

            /**
             * This field is nullable. getMinMeanWeight reads null as 0.0 when comparing.
             */
            @com.google.gson.annotations.SerializedName("meanWeight")
            private Double meanWeight;

            @com.google.gson.annotations.SerializedName("category_id")
            private final Integer categoryId;

            @com.google.gson.annotations.SerializedName("image")
            private final String image;

            /**
             * Only four fields are set from the arguments. sportEventsCount and image are always
             * null for objects built through this constructor.
             */
            public Tournament(Integer num, String str, Double d, Integer num2) {
                this.id = num;
                this.name = str;
                this.sportEventsCount = null;
                this.meanWeight = d;
                this.categoryId = num2;
                this.image = null;
            }

            public final Integer getCategoryId() {
                return this.categoryId;
            }

            public final Integer getId() {
                return this.id;
            }

            public final String getImage() {
                return this.image;
            }

            public final Double getMeanWeight() {
                return this.meanWeight;
            }

            public final String getName() {
                return this.name;
            }
        }
    }

    /**
     * The argument order puts weight before categories, unlike the order in which the fields are
     * declared.
     */
    public Sport(Integer id, String name, Double weight, ArrayList<Category> categories) {
        this.id = id;
        this.name = name;
        this.weight = weight;
        this.categories = categories;
    }

    /**
     * Walks the categories in iteration order, passing each one's tournaments to CollectionsKt.addAll together with
     * one new list built for this call. A null tournaments list is replaced by x_2.a first.
     */
    public final List<Category.Tournament> getTournaments() {
        // Example: categories holding [t1, t2] and [t3] yield [t1, t2, t3]. The tournaments stay
        // grouped by category, in iteration order.
        Iterable<Category> categoryList = this.categories;
        List<Category.Tournament> allTournaments;
        if (categoryList != null) {
            allTournaments = new ArrayList<Category.Tournament>();
            Iterator<Category> categoryIterator = categoryList.iterator();
            while (categoryIterator.hasNext()) {
                Category category = categoryIterator.next();
                List<Category.Tournament> tournaments = category.getTournaments();
                if (tournaments == null) {
                    tournaments = x_2.a;
                }
                CollectionsKt.addAll(allTournaments, tournaments);
            }
        } else {
            // With no categories list, x_2.a itself is returned rather than a new ArrayList.
            allTournaments = x_2.a;
        }
        return allTournaments;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getWeight() {
        return this.weight;
    }

    public final void setWeight(Double d) {
        this.weight = d;
    }
}
