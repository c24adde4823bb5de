package app.markets;

import app.sport.data.OutcomesEntity;

import java.util.ArrayList;

/**
 * Gson type token for parsing a list of OutcomesEntity.
 */
public final class OutcomeEntityListType extends com.google.gson.reflect.TypeToken<ArrayList<OutcomesEntity>> {
}
