/*
 * Finds the name of a tournament's category by searching the categories of a Sport captured at
 * construction. The first category whose id matches the tournament's category id under
 * Intrinsics.c supplies the name.
 */
package app.rentatra;

import java.util.Iterator;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

import app.sports.Sport;

public final class EventKeyLookup extends Lambda implements Function1 {
    /**
     * The sport whose categories are searched. It is fixed for the life of this lambda.
     */
    public final Sport $source;

    public EventKeyLookup(Sport sport) {
        super(1);
        this.$source = sport;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Sport.Category.Tournament tournament = (Sport.Category.Tournament) obj;
        Intrinsics.h("it", tournament);
        Iterable categories = this.$source.getCategories();
        String name = null;
        // If the sport has no category list, the result is null and nothing is searched.
        if (categories != null) {
            Iterator it = categories.iterator();
            Object found;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.c(((Sport.Category) next).getId(), tournament.getCategoryId())) {
                        found = next;
                        break;
                    }
                } else {
                    // No match leaves found null, so null is returned. When ids repeat, the first
                    // category in iteration order wins.
                    found = null;
                    break;
                }
            }
            Sport.Category category = (Sport.Category) found;
            if (category != null) {
                name = category.getName();
            }
            return name;
        }
        return name;
    }
}
