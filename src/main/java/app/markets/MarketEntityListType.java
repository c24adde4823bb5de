package app.markets;

import app.sport.data.MarketEntity;

import java.util.ArrayList;

/**
 * Gson type token for parsing a list of MarketEntity.
 */
public final class MarketEntityListType extends com.google.gson.reflect.TypeToken<ArrayList<MarketEntity>> {
}
