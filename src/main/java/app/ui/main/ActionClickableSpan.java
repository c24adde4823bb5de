/*
 * Wraps a Kotlin Function0 as a ClickableSpan: a tap on the spanned text runs the action, and the
 * text is drawn without an underline.
 */
package app.ui.main;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionClickableSpan extends ClickableSpan
{

    public ActionClickableSpan( Function0<Unit> action )
    {
        this.action = action;
    }


    public void onClick( View widget )
    {
        kj.i_2.h( "widget", widget );
        action.invoke();
    }


    public void updateDrawState( TextPaint ds )
    {
        kj.i_2.h( "ds", ds );
        // The super call is skipped, so ClickableSpan's default link colour is not applied either
        // and the text keeps its own paint colour.
        ds.setUnderlineText( false );
    }


    public final Function0<Unit> action;
}
