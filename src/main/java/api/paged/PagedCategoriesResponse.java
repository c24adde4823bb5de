/*
 * Gson model for one page of a category listing: the "rows" array is decoded into CategoryEntry
 * objects, each holding an id and a three-language name nested in CategoryName. Only the rows and
 * the page count have getters; total, page and pageSize are decoded but kept private. Every field
 * is boxed, so any key missing from the JSON stays null rather than 0.
 */
package api.paged;

import java.util.List;

public final class PagedCategoriesResponse {
    @com.google.gson.annotations.SerializedName("rows")
    private List<CategoryEntry> rows;

    @com.google.gson.annotations.SerializedName("total")
    private Integer total;

    @com.google.gson.annotations.SerializedName("page")
    private Integer page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private Integer pageSize;

    @com.google.gson.annotations.SerializedName("totalPages")
    private Integer totalPages;


    public final List<CategoryEntry> getRows() {
        return this.rows;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public static final class CategoryEntry {
        @com.google.gson.annotations.SerializedName("id")
        private Integer id;

        @com.google.gson.annotations.SerializedName("name")
        private CategoryName name;


        @Override
        public final String toString() {
            CategoryName categoryName = this.name;
            String str = categoryName != null ? categoryName.getEnglish() : null;
            CategoryName categoryName2 = this.name;
            String str2 = categoryName2 != null ? categoryName2.getRussian() : null;
            CategoryName categoryName3 = this.name;
            return "en: " + str + ", ru: " + str2 + ", kz: " + (categoryName3 != null ? categoryName3.getKazakh() : null);
        }

        public final Integer getId() {
            return this.id;
        }

        public final CategoryName getName() {
            return this.name;
        }

        public static final class CategoryName {

            /**
             * The JSON keys are the short language codes en, ru and kz; a missing key leaves that
             * translation null, and toString then prints the word null in its place.
             */
            @com.google.gson.annotations.SerializedName("en")
            private String english;

            @com.google.gson.annotations.SerializedName("ru")
            private String russian;

            @com.google.gson.annotations.SerializedName("kz")
            private String kazakh;

            public final String getEnglish() {
                return this.english;
            }

            public final String getKazakh() {
                return this.kazakh;
            }

            public final String getRussian() {
                return this.russian;
            }
        }
    }
}
