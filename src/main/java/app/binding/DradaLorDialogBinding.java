/*
 * Inflates the dialog_free_bet_for_identified_or_registration layout and wraps its FrameLayout
 * root together with an OK button, a close icon and three texts for coin, description and header.
 * inflate does the whole job: it inflates, finds each child by id, and either returns a binding
 * holding them or throws naming the missing id. The caller then attaches getRoot() to whatever
 * dialog or container shows it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;

public final class DradaLorDialogBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatButton okButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView headerText;

    public DradaLorDialogBinding(@NonNull FrameLayout rootLayout,
                                @NonNull AppCompatButton okButton,
                                @NonNull ImageView closeIcon,
                                @NonNull TextView coinText,
                                @NonNull TextView descriptionText,
                                @NonNull TextView headerText) {
        this.rootLayout = rootLayout;
        this.okButton = okButton;
        this.closeIcon = closeIcon;
        this.coinText = coinText;
        this.descriptionText = descriptionText;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DradaLorDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no LayoutParams for the root, so the root's
        // layout_ attributes in the XML are not applied; the caller sets the size when it adds the
        // view.
        View rootView = inflater.inflate(R.layout.dialog_free_bet_for_identified_or_registration, null, false);
        // Left uninitialized: every path to the throw assigns it first, which the compiler's
        // definite-assignment check enforces.
        int id;
        // Lookup order is btnOk, ivClosePopUp, tvCoin, tvDradaLorDescription, tvDradaLorHeader, and
        // each view must exist.
        id = R.id.btnOk;
        AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnOk != null) {
            id = R.id.ivClosePopUp;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.tvCoin;
                TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvCoin != null) {
                    id = R.id.tvDradaLorDescription;
                    TextView tvDradaLorDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDradaLorDescription != null) {
                        id = R.id.tvDradaLorHeader;
                        TextView tvDradaLorHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvDradaLorHeader != null) {
                            // The root cast assumes the layout's top element is a FrameLayout; a
                            // different root class makes this throw ClassCastException.
                            return new DradaLorDialogBinding(
                                    (FrameLayout)rootView,
                                    btnOk,
                                    ivClose,
                                    tvCoin,
                                    tvDradaLorDescription,
                                    tvDradaLorHeader
                            );
                        }
                    }
                }
            }
        }
        // Any null lookup skips the return, leaving id at the last attempted id; for example,
        // R.id.tvCoin when the button and close icon exist but the coin text does not, and
        // getResourceName turns it into the readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
