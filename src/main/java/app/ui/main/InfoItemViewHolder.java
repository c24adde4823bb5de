/*
 * RecyclerView view holder for the main screen's info row. The constructor inflates
 * item_main_info, checks that three child views exist and builds an ItemMainInfoBinding from the
 * root and two of them. InfoItem carries the docsUrl that OpenProfileRulesAction puts in front of
 * a resource string. getItemContext supplies the row's context to the link and mail actions.
 */
package app.ui.main;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.ItemMainInfoBinding;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import util.concurrent.StringJoiner;

public final class InfoItemViewHolder extends RecyclerView.ViewHolder {

    public ItemMainInfoBinding binding;


    /**
     * Value holder whose toString, equality and hash depend only on docsUrl.
     */
    public static final class InfoItem
    {
        public final String docsUrl;


        @Override
        public final String toString()
        {
            return StringJoiner.join( "Item(docsUrl=", docsUrl, ")" );
        }


        public InfoItem( String str )
        {
            docsUrl = str;
        }


        @Override
        public final boolean equals( Object obj )
        {
            if ( this == obj )
            {
                return true;
            }
            if ( !( obj instanceof InfoItem ) )
            {
                return false;
            }
            InfoItem o = ( InfoItem ) obj;
            if ( !kj.i_2.c( docsUrl, o.docsUrl ) )
            {
                return false;
            }
            return true;
        }


        @Override
        public final int hashCode()
        {
            String str = docsUrl;
            // A null docsUrl hashes to 0; otherwise the string's own hash is returned.
            if ( str == null )
            {
                return 0;
            }
            return str.hashCode();
        }
    }


    public InfoItemViewHolder( RecyclerView parent )
    {
        super( ViewInflater.inflate2( parent, R.layout.item_main_info, parent, false ) );
        View view = itemView;
        // Binds the required child views; the id of the first missing one is reported
        int id = R.id.tvInfo;
        // tvInfo is only checked for presence; it is not passed into the binding.
        if ( FormatUtils.findChildViewById( view, R.id.tvInfo ) != null )
        {
            id = R.id.tvMoreInfo;
            TextView moreInfo = ( TextView ) FormatUtils.findChildViewById( view, R.id.tvMoreInfo );
            if ( moreInfo != null )
            {
                id = R.id.tvShowMore;
                TextView showMore = ( TextView ) FormatUtils.findChildViewById( view, R.id.tvShowMore );
                if ( showMore != null )
                {
                    // The root view is cast to ConstraintLayout, so a layout with another root
                    // type fails here with ClassCastException.
                    ItemMainInfoBinding bind = new ItemMainInfoBinding( ( ConstraintLayout ) view, moreInfo, showMore );
                    kj.i_2.h( "parent", parent );
                    binding = bind;
                    return;
                }
            }
        }
        // id holds the last view checked. For example, if tvInfo and tvMoreInfo are found but
        // tvShowMore is missing, id is R.id.tvShowMore and the message ends with its full resource
        // name in package:type/entry form.
        String resourceName = view.getResources().getResourceName( id );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }


    /**
     * Read from itemView on each call rather than cached.
     */
    public final Context getItemContext()
    {
        Context context = itemView.getContext();
        kj.i_2.g( "itemView.context", context );
        return context;
    }
}
