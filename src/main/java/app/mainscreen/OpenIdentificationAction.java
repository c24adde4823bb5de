/*
 * Zero-argument action that navigates the held NavController along action_to_identification with
 * no arguments and no navigation options, then returns Unit; each call navigates again.
 */
package app.mainscreen;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenIdentificationAction extends kj.j_2 implements Function0 {
    public final androidx.navigation.NavController navController;
    public OpenIdentificationAction(androidx.navigation.NavController navController){
        super(0);
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.navigate(R.id.action_to_identification, null, null);
        return Unit.INSTANCE;
    }
}
