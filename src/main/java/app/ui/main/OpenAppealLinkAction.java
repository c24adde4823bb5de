/*
 * When invoked, passes the row's context and the value m_2.f gives for
 * scoring_electronic_appeal_link to com.google.gson.internal.k_2.a.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAppealLinkAction extends kj.j_2 implements Function0
{

    public OpenAppealLinkAction( InfoItemViewHolder holder )
    {
        super( 0 );
        this.holder = holder;
    }


    public Object invoke()
    {
        // The context is taken from the holder at call time.
        com.google.gson.internal.k_2.a( holder.getItemContext(), androidx.activity.m_2.f( R.string.scoring_electronic_appeal_link ) );
        return Unit.INSTANCE;
    }


    public final InfoItemViewHolder holder;
}
