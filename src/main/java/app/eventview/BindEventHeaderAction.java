/*
 * Callback that renders one EventScoreState into the fragment's header binding. It sets the
 * championship title, delegates score display to bindScore, toggles the server icons and the
 * current-game label, sets both scores and hands the period columns to the adapter.
 */
package app.eventview;

import android.view.View;

import app.binding.EventItemBinding;
import app.errors.EventConstants;

import events.model.PlayerSide;

import java.util.Objects;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindEventHeaderAction extends LambdaBase implements Function1 {

    public final TennisScoreFragment host;

    public BindEventHeaderAction(TennisScoreFragment fragment) {
        super(1);
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveEventScoreViewModel.EventScoreState state = (LiveEventScoreViewModel.EventScoreState) obj;
        TennisScoreFragment host = this.host;
        EventItemBinding binding = host.binding;
        // Throws NullPointerException if the fragment's binding is null at call time.
        Objects.requireNonNull(binding);

        binding.tvChampTitle.setText(state.champTitle);
        host.bindScore(state);

        // The subtitle is always cleared and the additional-info border hidden (8 is View.GONE),
        // whatever the state holds.
        binding.tvSubtitle.setText("");

        View border = binding.vAdditionalInfoBorder;
        border.setVisibility(8);
        View isServer = binding.ivFirstServer;
        // Each server icon shows (0 is View.VISIBLE) only when pitcherSide equals that player's
        // side, so a null side hides both.
        isServer.setVisibility(Objects.equals(state.pitcherSide, PlayerSide.FirstPlayer.INSTANCE) ? 0 : 8);

        isServer = binding.ivSecondServer;
        isServer.setVisibility(Objects.equals(state.pitcherSide, PlayerSide.SecondPlayer.INSTANCE) ? 0 : 8);

        isServer = binding.tvCurGameLabel;
        // The current-game label shows only for GAME_SCORE_SPORT, the same sport for which the
        // view model reads game scores.
        isServer.setVisibility(state.sportId == EventConstants.GAME_SCORE_SPORT ? 0 : 8);

        binding.tvFirstScore.setText(state.firstScore);
        binding.tvSecondScore.setText(state.secondScore);

        TennisScoreAdapter adapter = host.adapter;
        // If the adapter does not exist yet, the columns for this state are skipped.
        if (adapter != null) {
            adapter.updateItems(state.TennisScoreColumns);
        }

        return Unit.INSTANCE;
    }
}
