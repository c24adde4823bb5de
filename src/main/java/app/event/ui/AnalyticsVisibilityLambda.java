/*
 * Toggles the analytics icon in the event screen header from a string value: the icon is hidden
 * when the value is null or sj.r.h holds for it, and shown otherwise.
 */
package app.event.ui;

import android.view.View;

import app.binding.EventScreenBinding;
import biz.cylevik.winline2.ui.event.EventFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnalyticsVisibilityLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public AnalyticsVisibilityLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        Intrinsics.e(eventScreenBinding);
        View imageView = eventScreenBinding.header.ivAnalytics;
        Intrinsics.g("binding.includeHeaderBottomButtons.ivAnalytics", imageView);
        // 8 is View.GONE and 0 is View.VISIBLE; the null test short-circuits before sj.r.h is
        // called.
        imageView.setVisibility(((String) obj) == null || sj.r.h((String) obj) ? 8 : 0);
        return Unit.INSTANCE;
    }
}
