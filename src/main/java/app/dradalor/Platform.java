/*
 * Holds one platform's score map as Gson reads it from JSON, with each string key mapped to a list
 * of integers. The class only exposes the map and defines value equality, so two parsed instances
 * with equal maps compare and hash the same.
 */
package app.dradalor;

import java.util.ArrayList;
import java.util.Map;

import kj.Intrinsics;

/**
 * Value holder for per-key score lists. Equality and hash depend only on dradaLorScores.
 */
public final class Platform {

    /**
     * Gson fills this field from the JSON key "default"; nothing in the class assigns it, and it
     * stays null when that key is missing.
     */
    @com.google.gson.annotations.SerializedName("default")
    private Map<String, ArrayList<Integer>> dradaLorScores;

    public final Map<String, ArrayList<Integer>> getDradaLorScores() {
        // The map itself is returned, not a copy, so callers that change it also change this
        // object's equality and hash.
        return this.dradaLorScores;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) o;
        // Intrinsics.c decides equality here, and hashCode derives from the same map, so the two
        // must stay consistent.
        if (!Intrinsics.c(this.dradaLorScores, platform.dradaLorScores)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Map<String, ArrayList<Integer>> map = this.dradaLorScores;
        if (map == null) {
            // A missing map hashes to 0.
            return 0;
        }
        return map.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Platform(dradaLorScores=" + this.dradaLorScores + ")";
    }
}
