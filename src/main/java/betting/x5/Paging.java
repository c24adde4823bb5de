/*
 * Gson model of paging metadata with count, page and total; only total has a getter, while all
 * three take part in equals, hashCode and toString.
 */
package betting.x5;

public final class Paging {

    @com.google.gson.annotations.SerializedName("count")
    private Integer count;

    @com.google.gson.annotations.SerializedName("page")
    private Integer page;

    @com.google.gson.annotations.SerializedName("total")
    private Integer total;


    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paging)) {
            return false;
        }
        Paging paging = (Paging) obj;
        if (!kj.i_2.c(this.count, paging.count)) {
            return false;
        }
        if (!kj.i_2.c(this.page, paging.page)) {
            return false;
        }
        if (!kj.i_2.c(this.total, paging.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Each null counts as 0; e.g. count 20, page 2 and total 45 gives ((20*31)+2)*31+45 =
        // 19327.
        int hashCode = (this.count == null ? 0 : this.count.hashCode()) * 31;
        Integer num = this.page;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.total;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "Paging(count=" + this.count + ", page=" + this.page + ", total=" + this.total + ")";
    }
}
