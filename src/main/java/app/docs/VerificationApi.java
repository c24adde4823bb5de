package app.docs;

import app.selection.SelectionBundle;

import kotlin.coroutines.Continuation;

import ck.x_2;

import kl.b0_2;

import kotlin.Unit;

import nl.f_2;
import nl.l_2;
import nl.o_2;
import nl.q_2;
import nl.y_2;

public interface VerificationApi {
    /**
     * The two set-admin-waiting calls differ only in their path prefix, and neither returns a body
     * beyond Unit.
     */
    @o_2("kaz/verification/set-admin-waiting")
    Object setAdminWaitingKaz(Continuation<? super b0_2<Unit>> continuation);
    @o_2("blr/verification/set-admin-waiting")
    Object setAdminWaitingBlr(Continuation<? super b0_2<Unit>> continuation);
    @f_2("verification/documents")
    Object getVerificationDocuments(Continuation<? super b0_2<SelectionBundle>> continuation);
    /**
     * This annotation gives no path, unlike the others. The first String argument supplies it at
     * call time.
     */
    @l_2
    @o_2
    Object uploadDocument(@y_2 String str, @q_2 x_2.c_2 documentImage, @q_2 x_2.c_2 faceWithDocumentImage, Continuation<? super b0_2<Unit>> continuation);
}
