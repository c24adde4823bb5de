package app.user;

import responses.DradalorCancelResponse;

public final class DradalorCancelTypeToken extends rg.a_2<DradalorCancelResponse> {
}
