package app.json;

import app.matchstatus.MatchStatusDto;

import java.util.List;

/**
 * Subclassing keeps List<? extends MatchStatusDto> in the generic superclass signature, where it
 * can still be read at runtime despite erasure.
 */
public final class CurrencyListTypeToken extends rg.a_2<List<? extends MatchStatusDto>> {
}
