package app.api2;

import ck.x_2;

import kl.b0_2;

import nl.l_2;
import nl.o_2;
import nl.q_2;

import app.ids.ItemIdHolder;
import kotlin.coroutines.Continuation;

/**
 * Takes device and app info; the reply wraps an ItemIdHolder.
 */
public interface AuthApi {
    @l_2
    @o_2("application")
    Object requestAppData(@q_2 x_2.c_2 deviceInfo, @q_2 x_2.c_2 appInfo, Continuation<? super b0_2<ItemIdHolder>> continuation);
}
