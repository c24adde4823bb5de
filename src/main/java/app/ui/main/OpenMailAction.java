/*
 * When invoked, passes the holder's current context and the value m_2.f returns for scoring_mail
 * to com.google.gson.internal.k_2.j.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenMailAction extends kj.j_2 implements Function0
{

    public OpenMailAction( InfoItemViewHolder holder )
    {
        super( 0 );
        this.holder = holder;
    }


    public Object invoke()
    {
        com.google.gson.internal.k_2.j( holder.getItemContext(), androidx.activity.m_2.f( R.string.scoring_mail ) );
        return Unit.INSTANCE;
    }


    public final InfoItemViewHolder holder;
}
