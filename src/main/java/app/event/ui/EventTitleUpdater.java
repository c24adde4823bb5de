/*
 * Function that writes each ScoreText it receives into the header score view through
 * ConcatTextUtil, then returns Unit.
 */
package app.event.ui;

import android.widget.TextView;

import app.binding.EventScreenBinding;
import app.gardavia.ConcatTextUtil;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventTitleUpdater extends Lambda implements Function1 {
    public final EventFragment fragment;

    public EventTitleUpdater(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventViewModel.ScoreText scoreText = (EventViewModel.ScoreText) obj;
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        // The binding must be set when a score arrives, because it is checked as non-null before
        // the header is read.
        Intrinsics.checkNotNull(eventScreenBinding);
        TextView textView = eventScreenBinding.header.tvPageScore;
        // The left (home) score first and the right (away) score last, with ":" between them.
        ConcatTextUtil.setJoinedText(scoreText.leftScore, ":", scoreText.rightScore, textView);
        return Unit.INSTANCE;
    }
}
