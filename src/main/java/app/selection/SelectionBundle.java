/*
 * Gson-filled holder of document types under the JSON keys approved and new. Gson sets the fields
 * directly, and a set stays null when its key is missing from the JSON.
 */
package app.selection;

import java.util.Set;

import com.google.gson.annotations.SerializedName;

import app.identification.DocumentType;

public final class SelectionBundle {

    @SerializedName("approved")
    private Set<DocumentType> approved;
    @SerializedName("new")
    private Set<DocumentType> newSelections;

    public final Set<DocumentType> getApproved() {
        return approved;
    }

    public final Set<DocumentType> getNewSelections() {
        return newSelections;
    }

}
