/*
 * Makes the second team's prematch background image visible, reading the fragment's binding at
 * call time. It throws NullPointerException when that binding is null. It only ever sets VISIBLE,
 * so nothing here hides the image again.
 */
package app.eventview;

import android.view.View;

import app.binding.EventItemBinding;

import java.util.Objects;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowTeam2BackgroundAction extends LambdaBase implements Function0 {

    public final TennisScoreFragment host;

    public ShowTeam2BackgroundAction(TennisScoreFragment fragment) {
        super(0);
        this.host = fragment;
    }

    @Override
    public final Object invoke() {
        TennisScoreFragment host = this.host;
        EventItemBinding binding = host.binding;
        Objects.requireNonNull(binding);
        binding.ivImagePrematchTeam2Background.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
