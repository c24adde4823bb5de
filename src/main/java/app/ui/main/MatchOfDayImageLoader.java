/*
 * Builds image requests for match-of-the-day pictures from the website endpoint in the app's
 * system settings and gives an empty URL for any match already recorded as shown. The base URL is
 * read once, in the constructor, and stored in a final field, so later changes to the settings do
 * not affect it.
 */
package app.ui.main;

import app.model.SystemSettingsResponse;
import biz.cylevik.winline2.repos.app.AppRepository;

import java.util.HashSet;

import kj.i_2;

public final class MatchOfDayImageLoader {

    public final String baseUrl;

    public final HashSet<Long> shownMatchIds;

    public MatchOfDayImageLoader(AppRepository appRepository) {
        i_2.h("appRepository", appRepository);

        SystemSettingsResponse systemSettingsResponse = appRepository.profile;
        String websiteEndpoint = systemSettingsResponse != null ? systemSettingsResponse.getWebsiteEndpoint() : null;
        // With no settings or no endpoint, the base is empty and the URL is just the relative file
        // name.
        this.baseUrl = websiteEndpoint == null ? "" : websiteEndpoint;

        shownMatchIds = new HashSet();
    }

    // Matches that were already shown get an empty image URL.
    public final MatchOfDayImageLoader.ImageRequest requestImage(String url, long matchId) {
        if (shownMatchIds.contains(matchId)) {
            return new MatchOfDayImageLoader.ImageRequest("");
        } else {
            i_2.h("url", url);
            return new MatchOfDayImageLoader.ImageRequest(url);
        }
    }

    public final MatchOfDayImageLoader.ImageRequest matchOfDayImage(long matchId) {
        // For matchId 42 the URL is baseUrl followed by
        // top-sb-sport-events-match-of-the-day-42.png.
        return requestImage(baseUrl + "top-sb-sport-events-match-of-the-day-" + matchId + ".png", matchId);
    }

    public final MatchOfDayImageLoader.ImageRequest sportEventImage(long matchId) {
        return requestImage(baseUrl + "top-sb-sport-events-match-of-the-day-" + matchId + ".png", matchId);
    }

    public static final class ImageRequest {
        public final String url;

        public ImageRequest(String url) {
            this.url = url;
        }
    }
}
