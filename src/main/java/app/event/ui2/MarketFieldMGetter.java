/*
 * Reads player from a market's specifiers, or returns null when the market carries no specifiers.
 * INSTANCE is the one shared copy used as a Kotlin function.
 */
package app.event.ui2;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kj.j_2;

import kotlin.jvm.functions.Function1;

public final class MarketFieldMGetter extends j_2 implements Function1 {
	public static final MarketFieldMGetter INSTANCE = new MarketFieldMGetter();
	
	public MarketFieldMGetter() {
		super(1);
	}


	@Override
	public final Object invoke(Object receiver) {
		var specifiers = ((MainEventResponse.Market) receiver).getSpecifiers();
		if (specifiers == null) {
			return null;
		}
		else {
			return specifiers.player;
		}
	}
}
