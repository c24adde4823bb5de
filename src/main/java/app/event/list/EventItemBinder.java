/*
 * Binds a pre-match UiState onto the fragment's view binding: title, team names, date, time,
 * broadcast visibility, then team logos. Event ids listed in EventConstants.TEAM_LOGO_IDS load
 * logos through the list adapter's extension into both small and big image views. Other events use
 * the shared delegate with only the small views and no-op callbacks. The binding is read from the
 * fragment on each call, so it must exist before a state is emitted.
 */
package app.event.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.gardavia.ConcatTextUtil;
import app.event.list.ScorePreMatchBinding;
import app.errors.EventConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventItemBinder extends Lambda implements Function1 {
    public EventItemBinder(ScorePreMatchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public Unit invoke(ScorePreMatchViewModel.UiState eventItem) {
        ScorePreMatchBinding binding = this.fragment.binding;
        TextView tvChampTitle = binding.champTitle;
        tvChampTitle.setText(eventItem.champTitle);
        TextView tvTeamNames = binding.teamNamesText;
        // Passes both names with " - " as the separator to the shared text helper for the combined
        // label; the two single-team views below each get one name on its own.
        ConcatTextUtil.setJoinedText(eventItem.team1Name, " - ", eventItem.team2Name, tvTeamNames);
        binding.firstTeamText.setText(eventItem.team1Name);
        binding.secondTeamText.setText(eventItem.team2Name);
        binding.dateText.setText(eventItem.dayLabel);
        binding.timeText.setText(eventItem.timeLabel);

        View vgVideoBroadcast = binding.videoBroadcastContainer;
        // GONE rather than INVISIBLE, so the container takes no space when the event has no
        // broadcast.
        vgVideoBroadcast.setVisibility(eventItem.hasBroadcast ? View.VISIBLE : View.GONE);

        String team1LogoUrl = eventItem.team1ImageUrl;
        String team2LogoUrl = eventItem.team2ImageUrl;
        int eventId = eventItem.eventId;
        ScorePreMatchFragment fragment = this.fragment;
        // these events also show a badge next to each team logo
        if (EventConstants.TEAM_LOGO_IDS.contains(eventId)) {
            TeamLogoLoaderExt listAdapter = fragment.listAdapter;
            ImageView ivImageTeam1 = fragment.binding.team1Image;
            ImageView ivImageTeam2 = fragment.binding.team2Image;
            ImageView ivTeam1Badge = fragment.binding.team1ImageBig;
            ImageView ivTeam2Badge = fragment.binding.team2ImageBig;
            TeamLogoLoaderExt.loadIcons(listAdapter, team1LogoUrl, team2LogoUrl, ivImageTeam1, ivImageTeam2, ivTeam1Badge, ivTeam2Badge, null, 448);
        } else {
            TeamLogoLoader sharedDelegate = fragment.sharedDelegate;
            ImageView ivImageTeam1 = fragment.binding.team1Image;
            ImageView ivImageTeam2 = fragment.binding.team2Image;
            // Only the two small image views are filled on this path; the big views keep whatever
            // they showed before.
            sharedDelegate.loadIcons(team1LogoUrl, ivImageTeam1, team2LogoUrl, ivImageTeam2, EmptyAction.INSTANCE, EmptyUnitAction.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object eventItem) {
        return this.invoke((ScorePreMatchViewModel.UiState) eventItem);
    }

    public final ScorePreMatchFragment fragment;
}
