package api.paged;

import java.util.List;

/**
 * Same shape as PagedItemsResponse. total, page and pageSize have no getters, so callers see only
 * rows and totalPages.
 */
public final class PagedCategoriesResponse {
    @og.b_2("rows")
    private List<CategoryEntry> rows;

    @og.b_2("total")
    private Integer total;

    @og.b_2("page")
    private Integer page;

    @og.b_2("pageSize")
    private Integer pageSize;

    @og.b_2("totalPages")
    private Integer totalPages;


    public final List<CategoryEntry> getRows() {
        return this.rows;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public static final class CategoryEntry {
        @og.b_2("id")
        private Integer id;

        @og.b_2("name")
        private CategoryName name;


        @Override
        public final String toString() {
            CategoryName categoryName = this.name;
            // A null name yields "en: null, ru: null, kz: null" rather than an exception. A name
            // with only some languages set prints null for just the missing ones.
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

        /**
         * Category name per language. Each language may be null on its own, so display code has to
         * pick a fallback.
         */
        public static final class CategoryName {

            @og.b_2("en")
            private String english;

            @og.b_2("ru")
            private String russian;

            @og.b_2("kz")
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
