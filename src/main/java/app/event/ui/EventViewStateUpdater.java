/*
 * Applies each UiState from the event view model to the event screen. It sets the status text and
 * installs a new pager adapter. From the finished, live and video flags it chooses which header
 * tabs to show, their click handlers, and the pager callback for the header. It then paints the
 * app bar with a vertical gradient from the sport theme and makes the bar visible. pageCallback
 * holds the last callback this updater registered, so a later UiState replaces it instead of
 * adding another.
 */
package app.event.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.EventScreenBinding;
import app.binding.TabBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;

import champs.MarketPickerClick;
import com.google.android.material.appbar.AppBarLayout;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;

public final class EventViewStateUpdater extends Lambda implements Function1 {
    public final EventFragment fragment;
    /**
     * Null until the first UiState that reaches one of the three tab layouts; after that it always
     * holds the callback currently registered by this updater.
     */
    private ViewPager2.OnPageChangeCallback pageCallback;

    public EventViewStateUpdater(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    /**
     * Because the old callback is unregistered first, repeated UiStates leave at most one of this
     * updater's callbacks on the pager.
     */
    private void setPageCallback(ViewPager2 pager, ViewPager2.OnPageChangeCallback callback) {
        if (this.pageCallback != null) {
            pager.unregisterOnPageChangeCallback(this.pageCallback);
        }
        this.pageCallback = callback;
        pager.registerOnPageChangeCallback(callback);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventViewModel.UiState uiState = (EventViewModel.UiState) obj;
        EventFragment eventFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue("param", uiState);
        EventScreenBinding eventScreenBinding = eventFragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding);
        eventScreenBinding.content.tvStatus.setText(uiState.statusText);
        EventScreenBinding eventScreenBinding2 = eventFragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding2);
        // A new score click listener is set for every state; setOnClickListener replaces the
        // earlier one.
        eventScreenBinding2.header.tvPageScore.setOnClickListener(new MarketPickerClick(eventFragment, 1));
        EventScreenBinding eventScreenBinding3 = eventFragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding3);
        // A fresh adapter built from this state replaces the previous one each time a state
        // arrives.
        eventScreenBinding3.pager.setAdapter(new EventPagerAdapter(eventFragment, uiState));
        // Finished and live with video shows the score, video and broadcast tabs. Finished and
        // live without video shows the score and video tabs only. Finished with video but not live
        // shows the score and broadcast tabs. Any other combination adds no tabs and registers no
        // callback.
        if (uiState.isFinished && uiState.isLive && uiState.hasVideo) {
            EventScreenBinding eventScreenBinding4 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding4);
            TabBinding tabBinding2 = eventScreenBinding4.header;
            TextView textView = tabBinding2.tvPageScore;
            Intrinsics.checkNotNullExpressionValue("tvPageScore", textView);
            // The value 0 is View.VISIBLE.
            textView.setVisibility(0);
            View imageView = tabBinding2.ivPageVideo;
            Intrinsics.checkNotNullExpressionValue("ivPageVideo", imageView);
            imageView.setVisibility(0);
            View imageView2 = tabBinding2.ivGraphicBroadcast;
            Intrinsics.checkNotNullExpressionValue("ivGraphicBroadcast", imageView2);
            imageView2.setVisibility(0);
            // In this layout the video tab moves the pager to index 1 and the broadcast tab to
            // index 2, through the kind 0 branch of each listener.
            tabBinding2.ivPageVideo.setOnClickListener(new ClickActionListener(0, eventFragment));
            tabBinding2.ivGraphicBroadcast.setOnClickListener(new TabClickListener(0, eventFragment));
            EventScreenBinding eventScreenBinding5 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding5);
            // The previously registered callback is removed before this one is attached.
            setPageCallback(eventScreenBinding5.pager, new ThreeTabAlphaListener(tabBinding2));
        } else if (uiState.isFinished && uiState.isLive && !uiState.hasVideo) {
            EventScreenBinding eventScreenBinding6 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding6);
            TabBinding tabBinding3 = eventScreenBinding6.header;
            TextView textView2 = tabBinding3.tvPageScore;
            Intrinsics.checkNotNullExpressionValue("tvPageScore", textView2);
            textView2.setVisibility(0);
            View imageView3 = tabBinding3.ivPageVideo;
            Intrinsics.checkNotNullExpressionValue("ivPageVideo", imageView3);
            imageView3.setVisibility(0);
            tabBinding3.ivPageVideo.setOnClickListener(new champs.TabClickListener(eventFragment, 1));
            View imageView4 = tabBinding3.ivPageVideo;
            Context requireContext = eventFragment.requireContext();
            // With no broadcast tab, the video tab is the last segment, so it gets the
            // last-segment background.
            imageView4.setBackground(ContextCompat.getDrawable(requireContext, R.drawable.bg_segment_control_last));
            EventScreenBinding eventScreenBinding7 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding7);
            setPageCallback(eventScreenBinding7.pager, new TabAlphaListener(tabBinding3));
        } else {
            // Reached by every state not matched above. Only a finished state with video that is
            // not live adds the broadcast tab; all of these states then paint the app bar and
            // return here.
            if (uiState.isFinished && uiState.hasVideo && !uiState.isLive) {
                EventScreenBinding eventScreenBinding8 = eventFragment.binding;
                Intrinsics.checkNotNull(eventScreenBinding8);
                TabBinding tabBinding4 = eventScreenBinding8.header;
                TextView textView3 = tabBinding4.tvPageScore;
                Intrinsics.checkNotNullExpressionValue("tvPageScore", textView3);
                textView3.setVisibility(0);
                View imageView5 = tabBinding4.ivGraphicBroadcast;
                Intrinsics.checkNotNullExpressionValue("ivGraphicBroadcast", imageView5);
                imageView5.setVisibility(0);
                tabBinding4.ivGraphicBroadcast.setOnClickListener(new champs.MenuClickListener(eventFragment, 1));
                EventScreenBinding eventScreenBinding9 = eventFragment.binding;
                Intrinsics.checkNotNull(eventScreenBinding9);
                setPageCallback(eventScreenBinding9.pager, new TwoTabAlphaListener(tabBinding4));
            }
            // The four colors run from bottom to top and are evenly spaced. The bar is dark in the
            // bottom third, blends across the middle third, and is light in the top third.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{uiState.sportTheme.getDarkColor(), uiState.sportTheme.getDarkColor(), uiState.sportTheme.getLightColor(), uiState.sportTheme.getLightColor()});
            gradientDrawable.setCornerRadius(0.0f);
            EventScreenBinding eventScreenBinding10 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding10);
            eventScreenBinding10.appBar.setBackground(gradientDrawable);
            EventScreenBinding eventScreenBinding11 = eventFragment.binding;
            Intrinsics.checkNotNull(eventScreenBinding11);
            AppBarLayout appBarLayout = eventScreenBinding11.appBar;
            Intrinsics.checkNotNullExpressionValue("binding.ablEvent", appBarLayout);
            appBarLayout.setVisibility(0);
            return Unit.INSTANCE;
        }
        // This is the same app bar painting as the branch above, for the two live layouts that
        // skip the else block.
        GradientDrawable gradientDrawable2 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{uiState.sportTheme.getDarkColor(), uiState.sportTheme.getDarkColor(), uiState.sportTheme.getLightColor(), uiState.sportTheme.getLightColor()});
        gradientDrawable2.setCornerRadius(0.0f);
        EventScreenBinding eventScreenBinding102 = eventFragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding102);
        eventScreenBinding102.appBar.setBackground(gradientDrawable2);
        EventScreenBinding eventScreenBinding112 = eventFragment.binding;
        Intrinsics.checkNotNull(eventScreenBinding112);
        AppBarLayout appBarLayout2 = eventScreenBinding112.appBar;
        Intrinsics.checkNotNullExpressionValue("binding.ablEvent", appBarLayout2);
        appBarLayout2.setVisibility(0);
        return Unit.INSTANCE;
    }
}
