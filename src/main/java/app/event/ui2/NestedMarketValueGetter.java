/*
 * Reads the handicap value from a market's specifiers. It returns null when either the specifiers
 * or their handicap is missing, so partial market data yields null rather than an exception.
 */
package app.event.ui2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class NestedMarketValueGetter extends j_2 implements Function1 {
	public static final NestedMarketValueGetter INSTANCE = new NestedMarketValueGetter();
	
	public NestedMarketValueGetter() {
		super(1);
	}


	@Override
	public final Object invoke(Object receiver) {
		var specifiers = ((MainEventResponse.Market) receiver).getSpecifiers();
		if (specifiers != null) {
			var handicap = specifiers.handicap;
			if (handicap != null) {
				return handicap.value;
			}
		}
		return null;
	}
}
