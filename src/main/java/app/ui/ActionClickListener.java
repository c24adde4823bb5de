/*
 * Dialog button listener that runs the stored Function0 on every click. kind only chooses which
 * label goes to kj.i_2.h with the function. For 0 and for every other value the same
 * action.invoke() follows, so the branches differ only in that label.
 */
package app.ui;

import android.content.DialogInterface;

import app.jalvedor.ui.JalvedorFormats;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements DialogInterface.OnClickListener {

	public final Function0 action;
	public final int kind;

	/*
	 * kind:
	 * 0 - onClickToIdentification
	 * other - makeBet
	 */
	public ActionClickListener(Function0 f, int kind) {
		this.kind = kind;
		this.action = f;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

		switch (kind) {
			case 0 : {
				Function0 function0 = action;
				kj.i_2.h("$onClickToIdentification", function0);

				function0.invoke();
				break;
			}
			default : {
				Function0 function0 = action;
				List<Integer> formats = JalvedorFormats.AMOUNT_PRESETS;
				kj.i_2.h("$makeBet", function0);

				function0.invoke();
				break;
			}
		}
	}
}
