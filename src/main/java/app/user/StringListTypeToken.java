package app.user;

import java.util.List;

public final class StringListTypeToken extends rg.a_2<List<? extends String>> {
}
