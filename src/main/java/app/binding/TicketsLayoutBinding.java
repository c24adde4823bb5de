package app.binding;

/* generated from callers */
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;

/** View binding of the X5 toolbar: status bar spacer, title, back and tickets buttons, ticket counters. backButton and menuButton are the back and tickets buttons; label and tvCount are the tickets counter. */
public final class TicketsLayoutBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vgBack;
    @NonNull
    public final android.view.View backButton;
    @NonNull
    public final android.view.View vgTitleTickets;
    @NonNull
    public final android.view.View menuButton;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView vTicketNumber;

    public TicketsLayoutBinding(@NonNull android.view.View root, @NonNull android.view.View vStatusBar, @NonNull android.widget.TextView tvTitle, @NonNull android.view.View vgBack, @NonNull android.view.View backButton, @NonNull android.view.View vgTitleTickets, @NonNull android.view.View menuButton, @NonNull android.widget.TextView label, @NonNull android.widget.TextView tvCount, @NonNull android.widget.TextView vTicketNumber) {
        this.root = root;
        this.vStatusBar = vStatusBar;
        this.tvTitle = tvTitle;
        this.vgBack = vgBack;
        this.backButton = backButton;
        this.vgTitleTickets = vgTitleTickets;
        this.menuButton = menuButton;
        this.label = label;
        this.tvCount = tvCount;
        this.vTicketNumber = vTicketNumber;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static TicketsLayoutBinding bind(@NonNull View view) {
        int id;
        id = R.id.vStatusBar;
        android.view.View vStatusBar = view.findViewById(id);
        if (vStatusBar == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        android.widget.TextView tvTitle = view.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.vgBack;
        android.view.View vgBack = view.findViewById(id);
        if (vgBack == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.vgBack;
        android.view.View backButton = view.findViewById(id);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.vgTitleTickets;
        android.view.View vgTitleTickets = view.findViewById(id);
        if (vgTitleTickets == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.vgTitleTickets;
        android.view.View menuButton = view.findViewById(id);
        if (menuButton == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvCountTickets;
        android.widget.TextView label = view.findViewById(id);
        if (label == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.tvCountTickets;
        android.widget.TextView tvCount = view.findViewById(id);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        id = R.id.vTicketNumber;
        android.widget.TextView vTicketNumber = view.findViewById(id);
        if (vTicketNumber == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        return new TicketsLayoutBinding(view, vStatusBar, tvTitle, vgBack, backButton, vgTitleTickets, menuButton, label, tvCount, vTicketNumber);
    }
}
