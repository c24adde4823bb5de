package app.user;

import java.util.Map;

public final class StringMapTypeToken extends rg.a_2<Map<String, ? extends String>> {
}
