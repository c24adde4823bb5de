/*
 * Gives Gson the full generic type of MatchResponse.MatchStats for parsing.
 */
package biz.cylevik.winline2.repos.events.responses;

import events.model.MatchResponse;

import com.google.gson.reflect.TypeToken;

public final class MatchStatsTypeToken extends TypeToken<MatchResponse.MatchStats> {
}
