/*
 * When invoked, passes the holder's context and the value m_2.f gives for
 * scoring_ministry_of_taxes_link to com.google.gson.internal.k_2.a.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenTaxesLinkAction extends kj.j_2 implements Function0
{

    public OpenTaxesLinkAction( InfoItemViewHolder holder )
    {
        super( 0 );
        this.holder = holder;
    }


    public Object invoke()
    {
        // The context is read from the holder on each call.
        com.google.gson.internal.k_2.a( holder.getItemContext(), androidx.activity.m_2.f( R.string.scoring_ministry_of_taxes_link ) );
        return Unit.INSTANCE;
    }


    public final InfoItemViewHolder holder;
}
