package app.user;

import betting.x5.Level;

public final class ResponseTypeToken extends rg.a_2<Level> {
}
