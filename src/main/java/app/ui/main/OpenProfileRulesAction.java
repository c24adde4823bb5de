/*
 * When invoked, passes the row's context and the item's docsUrl followed by the
 * documents_profile_rules_url string value to com.google.gson.internal.k_2.a.
 */
package app.ui.main;

import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenProfileRulesAction extends kj.j_2 implements Function0
{

    public OpenProfileRulesAction( InfoItemViewHolder holder, InfoItemViewHolder.InfoItem item )
    {
        super( 0 );
        this.holder = holder;
        this.item = item;
    }


    public Object invoke()
    {
        // docsUrl comes first in the concatenation; a null docsUrl becomes the text "null".
        com.google.gson.internal.k_2.a( holder.getItemContext(), item.docsUrl + androidx.activity.m_2.f( R.string.documents_profile_rules_url ) );
        return Unit.INSTANCE;
    }


    public final InfoItemViewHolder holder;

    public final InfoItemViewHolder.InfoItem item;
}
