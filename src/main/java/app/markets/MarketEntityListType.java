package app.markets;

import app.sport.data.MarketsEntity;

import java.util.ArrayList;

/**
 * Gson type token for parsing a list of MarketsEntity.
 */
public final class MarketEntityListType extends com.google.gson.reflect.TypeToken<ArrayList<MarketsEntity>> {
}
