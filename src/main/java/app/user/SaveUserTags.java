/*
 * Function that serialises a tag list to JSON with the repository's Gson and stores it
 * synchronously under PREFS_KEY_USER_TAGS, returning Unit. Each call replaces the whole stored
 * list rather than merging into it.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SaveUserTags extends kj.j_2 implements Function1 {
    public final UserRepository owner;

    public SaveUserTags(UserRepository userRepository) {
        super(1);
        this.owner = userRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        this.owner.prefs.edit().putString("PREFS_KEY_USER_TAGS", this.owner.gson.toJson(list)).commit();
        return Unit.INSTANCE;
    }
}
