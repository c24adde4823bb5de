/*
 * Forwards a tapped market item to the view model. Each call casts the argument to
 * ItemStateMarker.ItemHolder and sets it as the value of the host's eventsSubject, which passes it
 * on to whatever observes that subject.
 */
package app.event.ui2;

import app.event.ui.ItemStateMarker;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketClickForwarder extends j_2 implements Function1 {
	public final MarketsViewModel host;
	
	public MarketClickForwarder(MarketsViewModel host) {
		super(1);
		this.host = host;
	}
	
	
	@Override
	public final Object invoke(Object o) {
		ItemStateMarker.ItemHolder item = (ItemStateMarker.ItemHolder) o;
		i_2.h("item", item);
		
		host.eventsSubject.setValue(item);
		
		return Unit.INSTANCE;
	}
}
