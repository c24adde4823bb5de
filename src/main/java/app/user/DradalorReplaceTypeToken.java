package app.user;

import responses.DradalorReplaceResponse;

public final class DradalorReplaceTypeToken extends rg.a_2<DradalorReplaceResponse> {
}
