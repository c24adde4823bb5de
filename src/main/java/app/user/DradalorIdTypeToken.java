package app.user;

import responses.DradalorIdResponse;

public final class DradalorIdTypeToken extends rg.a_2<DradalorIdResponse> {
}
