/*
 * Gson model for one page of an item listing, built the same way as the category page: "rows"
 * becomes a list of ItemEntry, each with an id and an ItemName holding English, Russian and Kazakh
 * text. Only rows and totalPages are reachable through getters, and every field is boxed, so
 * absent keys read as null.
 */
package api.paged;

import java.util.List;

public final class PagedItemsResponse {
    @com.google.gson.annotations.SerializedName("rows")
    private List<ItemEntry> rows;

    @com.google.gson.annotations.SerializedName("total")
    private Integer total;

    @com.google.gson.annotations.SerializedName("page")
    private Integer page;

    @com.google.gson.annotations.SerializedName("pageSize")
    private Integer pageSize;

    @com.google.gson.annotations.SerializedName("totalPages")
    private Integer totalPages;


    public final List<ItemEntry> getRows() {
        return this.rows;
    }

    public final Integer getTotalPages() {
        return this.totalPages;
    }

    public static final class ItemEntry {
        @com.google.gson.annotations.SerializedName("id")
        private Integer id;

        @com.google.gson.annotations.SerializedName("name")
        private ItemName name;

        @Override
        public final String toString() {
            ItemName itemName = this.name;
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

        public static final class ItemName {
            /**
             * en, ru and kz are the JSON keys; any of them may be absent and then reads back as
             * null.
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
