package app.markets;

import app.sport.data.OutcomeEntity;

import java.util.ArrayList;

/**
 * Gson type token for parsing a list of OutcomeEntity.
 */
public final class OutcomeEntityListType extends com.google.gson.reflect.TypeToken<ArrayList<OutcomeEntity>> {
}
