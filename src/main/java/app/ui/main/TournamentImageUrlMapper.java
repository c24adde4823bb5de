/*
 * Maps a tournament number to an ImageRequest. The URL is the view model's website base URL
 * followed by a fixed file-name pattern that contains the number.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;

import app.ui.main.MatchOfDayImageLoader.ImageRequest;

import kotlin.jvm.functions.Function1;

public final class TournamentImageUrlMapper extends kj.j_2<ImageRequest> implements Function1<Integer, ImageRequest> {
    public final MainFragment fragment;

    public TournamentImageUrlMapper(MainFragment mainFragment) {
        super(1);
        this.fragment = mainFragment;
    }

    @Override
    public final ImageRequest invoke(Integer it) {
        int intValue = it.intValue();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.fragment.getViewModel().websiteEndpointHelper.baseUrl);
        stringBuilder.append("top-sb-sport-events-tournament-");
        // No separator is inserted, so the base URL must already end with its slash. For example,
        // tournament 42 yields a URL ending in top-sb-sport-events-tournament-42.png.
        stringBuilder.append(intValue);
        stringBuilder.append(".png");
        String sb = stringBuilder.toString();
        kj.i_2.h("url", sb);
        return new ImageRequest(sb);
    }
}
