/*
 * Gson-mapped menu entry whose fields are filled from the JSON keys in the SerializedName
 * annotations. sbType and sbParentType are read through CustomMenuTypeJsonAdapter and name through
 * NameAdapter. Each of these adapters has nullSafe off, so it also sees JSON nulls. Only name has
 * a setter.
 */
package app.sports;

import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;
import biz.cylevik.winline2.repos.leftmenu.responses.CustomMenuTypeJsonAdapter;

public final class SportMenuItem implements MenuEntry {

    @com.google.gson.annotations.JsonAdapter(value = CustomMenuTypeJsonAdapter.class, nullSafe = false)
    @com.google.gson.annotations.SerializedName("sbType")
    private SbType sbType;

    @com.google.gson.annotations.SerializedName("parentId")
    private Integer parentId;

    @com.google.gson.annotations.SerializedName("sbParentId")
    private Integer sbParentId;

    @com.google.gson.annotations.SerializedName("sbId")
    private Integer sbId;

    @com.google.gson.annotations.SerializedName("name")
    @com.google.gson.annotations.JsonAdapter(value = NameAdapter.class, nullSafe = false)
    private String name;

    @com.google.gson.annotations.SerializedName("weight")
    private Double weight;

    @com.google.gson.annotations.SerializedName("id")
    private Integer id;

    @com.google.gson.annotations.JsonAdapter(value = CustomMenuTypeJsonAdapter.class, nullSafe = false)
    @com.google.gson.annotations.SerializedName("sbParentType")
    private SbType sbParentType;

    /**
     * Adds one billion to the id, and a null id gives 0. Example: id 42 gives 1000000042. The sum
     * uses int arithmetic, so an id above 1147483647 wraps to a negative value.
     */
    public final int getStableId() {
        return id != null ? id + 1000000000 : 0;
    }

    @Override
    public String toString() {
        // Lists all eight fields in a fixed order and ends with " | ", so concatenated items read
        // as a separated sequence.
        return "id = " + this.id + ", sbId = " + this.sbId + ", sbType = " + this.sbType + ", name = " + this.name + ", weight = " + this.weight + ", parentId = " + this.parentId + ", sbParentId = " + this.sbParentId + ", sbParentType = " + this.sbParentType + " | ";
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getSbId() {
        return this.sbId;
    }

    public final Integer getSbParentId() {
        return this.sbParentId;
    }

    public final SbType getSbParentType() {
        return this.sbParentType;
    }

    public final SbType getSbType() {
        return this.sbType;
    }

    public final Double getWeight() {
        return this.weight;
    }

    /**
     * This is the only setter in the class.
     */
    public final void setName(String str) {
        this.name = str;
    }
}
