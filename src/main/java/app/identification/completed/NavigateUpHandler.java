/*
 * One-argument callback that receives a Unit signal, navigates up from the
 * KzIdentificationCompletedFragment screen through the fragment's NavController, and returns Unit.
 */
package app.identification.completed;

import biz.cylevik.winline2.ui.identification.completed.kz.KzIdentificationCompletedFragment;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class NavigateUpHandler extends LambdaBase implements Function1 {

    public final KzIdentificationCompletedFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The cast only checks the argument type; a non-null value that is not Unit throws
        // ClassCastException before any navigation.
        Unit unit = (Unit) obj;
        KzIdentificationCompletedFragment f = fragment;
        FormatUtils.findNavController(f).navigateUp();
        return Unit.INSTANCE;
    }

    public NavigateUpHandler(KzIdentificationCompletedFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
