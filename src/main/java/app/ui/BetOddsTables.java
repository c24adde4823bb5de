/*
 * Static lookup tables from integer keys to integer values, each built by f0_2.f from a fixed list
 * of Pair entries.
 */
package app.ui;

import aj.f0_2;

import java.util.Map;

import kotlin.Pair;

public final class BetOddsTables {

	/**
	 * 41 entries whose values rise by 10 in listing order, from 10 for the first key to 410 for
	 * the last, so no two keys share a value.
	 */
	public static final Map<Integer, Integer> primaryOdds = f0_2.f(new Pair<>(123, 10),
			new Pair<>(91, 20),
			new Pair<>(112, 30),
			new Pair<>(85, 40),
			new Pair<>(108, 50),
			new Pair<>(107, 60),
			new Pair<>(157, 70),
			new Pair<>(2119987, 80),
			new Pair<>(127, 90),
			new Pair<>(97, 100),
			new Pair<>(99, 110),
			new Pair<>(130, 120),
			new Pair<>(131, 130),
			new Pair<>(103, 140),
			new Pair<>(132, 150),
			new Pair<>(133, 160),
			new Pair<>(155, 170),
			new Pair<>(156, 180),
			new Pair<>(215, 190),
			new Pair<>(234, 200),
			new Pair<>(96, 210),
			new Pair<>(570, 220),
			new Pair<>(104, 230),
			new Pair<>(88, 240),
			new Pair<>(90, 250),
			new Pair<>(113, 260),
			new Pair<>(329, 270),
			new Pair<>(328, 280),
			new Pair<>(218, 290),
			new Pair<>(111, 300),
			new Pair<>(2575, 310),
			new Pair<>(93, 320),
			new Pair<>(92, 330),
			new Pair<>(106, 340),
			new Pair<>(109, 350),
			new Pair<>(95, 360),
			new Pair<>(105, 370),
			new Pair<>(125, 380),
			new Pair<>(273, 390),
			new Pair<>(270, 400),
			new Pair<>(265, 410)
	);

	/**
	 * Seven entries valued 10 to 70 in steps of 10; every key here also appears in primaryOdds,
	 * but with a different value.
	 */
	public static final Map<Integer, Integer> secondaryOdds = f0_2.f(new Pair<>(108, 10),
			new Pair<>(107, 20),
			new Pair<>(91, 30),
			new Pair<>(96, 40),
			new Pair<>(104, 50),
			new Pair<>(88, 60),
			new Pair<>(90, 70)
	);

	/**
	 * Unlike the tables above, two keys here, 91 and 104, share the value 10.
	 */
	public static final Map<Integer, Integer> thirdOdds = f0_2.f(new Pair<>(91, 10),
			new Pair<>(104, 10),
			new Pair<>(93, 20)
	);

	/**
	 * Same entries as thirdOdds except that the first key is 2619 rather than 91.
	 */
	public static final Map<Integer, Integer> fallbackOdds = f0_2.f(new Pair<>(2619, 10),
			new Pair<>(104, 10),
			new Pair<>(93, 20)
	);
}
