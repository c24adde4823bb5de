package app.loto.repo;

import java.util.List;

import betting.x5.ButtonsPattern;

/**
 * Empty subclass fixing the type argument; MarketsConfigLoader hands its b field to Gson.
 */
public final class MarketsListType extends rg.a_2<List<? extends ButtonsPattern>> {
}
