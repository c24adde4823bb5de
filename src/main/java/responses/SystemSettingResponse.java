/*
 * Gson mapping of one named system setting whose value is kept as a plain Object, so its runtime
 * type follows the JSON. equals and hashCode cover name and then value, relying on that object's
 * own equals and hashCode.
 */
package responses;

public final class SystemSettingResponse {
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("value")
    private Object value;
    
    public final String getName() {
        return this.name;
    }
    
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemSettingResponse)) {
            return false;
        }
        SystemSettingResponse it = (SystemSettingResponse) obj;
        if (!kj.i_2.c(this.name, it.name)) {
            return false;
        }
        if (!kj.i_2.c(this.value, it.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        // For example, name "a" (String hash 97) with a null value gives 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Object obj = this.value;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the label SystemSettingsSocketResponse rather than the class name.
        String str = this.name;
        Object obj = this.value;
        return "SystemSettingsSocketResponse(name=" + str + ", value=" + obj + ")";
    }
}
