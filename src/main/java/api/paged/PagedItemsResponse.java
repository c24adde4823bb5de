package api.paged;

import java.util.List;

/**
 * Page of items. total, page and pageSize have no getters here, so outside code can read only rows
 * and totalPages.
 */
public final class PagedItemsResponse {
    @og.b_2("rows")
    private List<ItemEntry> rows;

    @og.b_2("total")
    private Integer total;

    @og.b_2("page")
    private Integer page;

    @og.b_2("pageSize")
    private Integer pageSize;

    @og.b_2("totalPages")
    private Integer totalPages;


    public final List<ItemEntry> getRows() {
        return this.rows;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public static final class ItemEntry {
        @og.b_2("id")
        private Integer id;

        @og.b_2("name")
        private ItemName name;

        @Override
        public final String toString() {
            ItemName itemName = this.name;
            // Each language is read on its own behind a null check. A missing name prints "en:
            // null, ru: null, kz: null" and does not throw.
            String str = itemName != null ? itemName.getEnglish() : null;
            ItemName itemName2 = this.name;
            String str2 = itemName2 != null ? itemName2.getRussian() : null;
            ItemName itemName3 = this.name;
            return "en: " + str + ", ru: " + str2 + ", kz: " + (itemName3 != null ? itemName3.getKazakh() : null);
        }


        public final Integer getId() {
            return this.id;
        }

        public final ItemName getName() {
            return this.name;
        }

        /**
         * One item name in three languages. Any of the three may be null independently.
         */
        public static final class ItemName {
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
