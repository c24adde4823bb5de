/*
 * Maps each PopupStatus to a full-screen transparent dialog shown over OpenToursFragment. Each
 * case inflates a layout and looks up its required children one by one. Only when every child is
 * found does it build an AlertDialog, attach click listeners to the root, the close icon and one
 * or two action views, show the dialog and stretch its window. The action listeners carry
 * navigation lambdas, some acting at once and some waiting until the fragment is resumed. A
 * missing child stops the case with a NullPointerException that names that view's resource,
 * tracked in missingId or checkedId as the lookups move on.
 */
package app.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.click.DismissDialogClickListener13;
import app.dialog.click.DismissDialogClickListener14;
import app.dialog.click.DismissDialogClickListener17;
import app.dialog.click.DismissDialogClickListener18;
import app.dialog.click.DismissDialogClickListener19;
import app.dialog.click.DismissDialogClickListener20;
import app.dialog.click.DismissDialogClickListener21;
import app.dialog.click.DismissDialogClickListener22;
import app.dialog.click.DismissDialogInvokeClickListener2;
import app.dialog.click.DismissDialogInvokeClickListener3;
import app.dialog.click.DismissDialogInvokeClickListener5;
import app.dialog.click.DismissDialogInvokeClickListener6;
import app.dialog.click.DismissDialogInvokeClickListener7;
import app.password.MessageHelper;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatusPopupHandler extends Lambda implements Function1 {
    /**
     * Fragment that supplies the context, navigation, eventBus and view model for every popup.
     */
    public final OpenToursFragment openToursFragment;

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a PopupStatus fails here with ClassCastException.
        PopupStatus popupStatus = (PopupStatus) obj;
        OpenToursFragment open = this.openToursFragment;
        kj.i_2.g("status", popupStatus);
        int invalidId = OpenToursFragment.INVALID_ID;
        open.getClass();
        // id of the view reported when the inflated layout misses a required child
        int missingId = R.id.tvTitle;
        // checkedId starts at the close icon because every case looks that view up first, and some
        // cases move it to the next id before each later lookup.
        int checkedId = R.id.ivClosePopUp;
        // On success each case leaves the switch through a break, and a failed lookup falls
        // through to the throw at the end of its own block, so no case runs into the next.
        switch (popupStatus) {
            case SUCCESS_USE_TICKET:
                {
                    // This navigation runs before the dialog is inflated, so it has already
                    // happened even if a lookup below fails and the method throws.
                    FormatUtils.findNavController(open).navigate(R.id.action_to_x5_all_coupons, null, null);
                    MessageHelper eventBus = open.eventBus;
                    Context requireContext = open.requireContext();
                    OpenTicketRulesAction openTicketRulesAction = new OpenTicketRulesAction(open);
                    // The shown tour's name is put into the description text at 134.
                    String text = open.getViewModel().currentTourName();
                    eventBus.getClass();
                    // The layout is inflated with no parent, and its root is later cast to
                    // FrameLayout and used as the whole dialog view.
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.dialog_x5_popup, null, false);
                    ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivClosePopUp);
                    if (imageView != null) {
                        // For example, if the close icon is found but tvDescription is not,
                        // checkedId now holds tvDescription and the else branch copies it into
                        // missingId, so the error names tvDescription.
                        checkedId = R.id.tvDescription;
                        TextView textView = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvDescription);
                        if (textView != null) {
                            // tvTitle is only checked for presence, and if it is absent, missingId
                            // still holds its starting value, tvTitle.
                            if ((TextView) FormatUtils.findChildViewById(inflate, R.id.tvTitle) != null) {
                                missingId = R.id.vgPopupInfo;
                                LinearLayout linearLayout = (LinearLayout) FormatUtils.findChildViewById(inflate, R.id.vgPopupInfo);
                                if (linearLayout != null) {
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    // The transparent dialog theme together with the full-window
                                    // layout below lets the inflated root cover the screen.
                                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
                                    builder.setView(frameLayout);
                                    androidx.appcompat.app.AlertDialog create = builder.create();
                                    kj.i_2.g("binding.root", frameLayout);
                                    // The root and the close icon each get a listener holding only
                                    // the dialog, while the info block's listener also holds
                                    // OpenTicketRulesAction, which navigates at once.
                                    frameLayout.setOnClickListener(new DismissDialogClickListener21(create));
                                    imageView.setOnClickListener(new DismissDialogClickListener22(create));
                                    // The tour name from the view model is passed with the
                                    // x5_you_are_in_the_game string resource to build the
                                    // description text.
                                    textView.setText(androidx.activity.m_2.f(R.string.x5_you_are_in_the_game, text));
                                    linearLayout.setOnClickListener(new DismissDialogInvokeClickListener7(create, openTicketRulesAction));
                                    create.show();
                                    // A width and height of -1, which is MATCH_PARENT, are applied
                                    // after show so that the dialog fills the screen; a null
                                    // window just skips the resize.
                                    Window window = create.getWindow();
                                    if (window != null) {
                                        window.setLayout(-1, -1);
                                    }
                                    // Leaves the switch after a dialog has been shown, so the
                                    // method returns Unit.
                                    break;
                                }
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                    // getResourceName turns the recorded id into its full resource name for the
                    // exception message.
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Needs the close icon, tvTitle and tvToTicketRules. Nothing navigates before the
            // dialog, and tapping tvToTicketRules carries the deferred ticket-rules navigation.
            case HAS_NOT_TICKETS:
                {
                    MessageHelper eventBus = open.eventBus;
                    Context requireContext = open.requireContext();
                    LaunchTicketRulesNavigation launchTicketRulesNavigation = new LaunchTicketRulesNavigation(open);
                    eventBus.getClass();
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.dialog_x5_not_tickets_popup, null, false);
                    ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivClosePopUp);
                    if (imageView != null) {
                        if ((TextView) FormatUtils.findChildViewById(inflate, R.id.tvTitle) != null) {
                            // missingId moves to tvToTicketRules only after tvTitle has been
                            // found, so a missing title is still reported as tvTitle.
                            missingId = R.id.tvToTicketRules;
                            TextView textView = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvToTicketRules);
                            if (textView != null) {
                                FrameLayout frameLayout = (FrameLayout) inflate;
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
                                builder.setView(frameLayout);
                                androidx.appcompat.app.AlertDialog create = builder.create();
                                kj.i_2.g("binding.root", frameLayout);
                                frameLayout.setOnClickListener(new DismissDialogClickListener17(create));
                                imageView.setOnClickListener(new DismissDialogClickListener18(create));
                                // The root and the close icon get listeners holding only the
                                // dialog, while this one also carries LaunchTicketRulesNavigation,
                                // which waits for the resumed state before it navigates.
                                textView.setOnClickListener(new DismissDialogInvokeClickListener6(create, launchTicketRulesNavigation));
                                create.show();
                                Window window = create.getWindow();
                                if (window != null) {
                                    window.setLayout(-1, -1);
                                }
                                break;
                            }
                        }
                    } else {
                        // Only a missing close icon needs this assignment, since the other two
                        // failures have already set missingId.
                        missingId = R.id.ivClosePopUp;
                    }
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Needs the close icon, tvToAuth and tvToRegistration but never checks for a title.
            // Missing views are reported through checkedId alone, and missingId is not used here.
            case NOT_AUTH:
                {
                    MessageHelper eventBus = open.eventBus;
                    Context requireContext = open.requireContext();
                    LaunchRegistrationNavigation launchRegistrationNavigation = new LaunchRegistrationNavigation(open);
                    // LaunchCoroutineLambda is attached to tvToAuth, and
                    // LaunchRegistrationNavigation, which defers its navigation until the fragment
                    // is resumed, is attached to tvToRegistration.
                    LaunchCoroutineLambda launchCoroutineLambda = new LaunchCoroutineLambda(open);
                    eventBus.getClass();
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.dialog_x5_not_auth_popup, null, false);
                    ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivClosePopUp);
                    if (imageView != null) {
                        checkedId = R.id.tvToAuth;
                        TextView textView = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvToAuth);
                        if (textView != null) {
                            checkedId = R.id.tvToRegistration;
                            TextView textView2 = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvToRegistration);
                            if (textView2 != null) {
                                FrameLayout frameLayout = (FrameLayout) inflate;
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
                                builder.setView(frameLayout);
                                androidx.appcompat.app.AlertDialog create = builder.create();
                                kj.i_2.g("binding.root", frameLayout);
                                frameLayout.setOnClickListener(new DismissDialogClickListener13(create));
                                imageView.setOnClickListener(new DismissDialogClickListener14(create));
                                textView2.setOnClickListener(new DismissDialogInvokeClickListener2(create, launchRegistrationNavigation));
                                textView.setOnClickListener(new DismissDialogInvokeClickListener3(create, launchCoroutineLambda));
                                create.show();
                                Window window = create.getWindow();
                                if (window != null) {
                                    window.setLayout(-1, -1);
                                }
                                break;
                            }
                        }
                    }
                    // For example, if the close icon and tvToAuth are found but tvToRegistration
                    // is not, checkedId holds tvToRegistration and the message names it.
                    String resourceName = inflate.getResources().getResourceName(checkedId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // Needs the close icon, tvSubTitle, tvTitle and tvToIdentification. Only
            // tvToIdentification gets an action, which carries LaunchNavigateLambda.
            case NOT_IDENTIFY:
                {
                    MessageHelper eventBus = open.eventBus;
                    Context requireContext = open.requireContext();
                    LaunchNavigateLambda launchNavigateLambda = new LaunchNavigateLambda(open);
                    eventBus.getClass();
                    View inflate = LayoutInflater.from(requireContext).inflate(R.layout.dialog_x5_not_identification_popup, null, false);
                    ImageView imageView = (ImageView) FormatUtils.findChildViewById(inflate, R.id.ivClosePopUp);
                    if (imageView != null) {
                        // From here a missing subtitle is reported through the else branch, which
                        // copies checkedId into missingId.
                        checkedId = R.id.tvSubTitle;
                        if ((TextView) FormatUtils.findChildViewById(inflate, R.id.tvSubTitle) != null) {
                            if ((TextView) FormatUtils.findChildViewById(inflate, R.id.tvTitle) != null) {
                                // The switch to tvToIdentification happens only after tvTitle is
                                // found, so a missing title is still reported as tvTitle.
                                missingId = R.id.tvToIdentification;
                                TextView textView = (TextView) FormatUtils.findChildViewById(inflate, R.id.tvToIdentification);
                                if (textView != null) {
                                    FrameLayout frameLayout = (FrameLayout) inflate;
                                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(requireContext, R.style.ThemeTransparentDialog);
                                    builder.setView(frameLayout);
                                    androidx.appcompat.app.AlertDialog create = builder.create();
                                    kj.i_2.g("binding.root", frameLayout);
                                    frameLayout.setOnClickListener(new DismissDialogClickListener19(create));
                                    imageView.setOnClickListener(new DismissDialogClickListener20(create));
                                    textView.setOnClickListener(new DismissDialogInvokeClickListener5(create, launchNavigateLambda));
                                    create.show();
                                    Window window = create.getWindow();
                                    if (window != null) {
                                        window.setLayout(-1, -1);
                                    }
                                    break;
                                }
                            }
                        } else {
                            missingId = checkedId;
                        }
                    } else {
                        missingId = checkedId;
                    }
                    String resourceName = inflate.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // None of the four constants reaches this branch, because each case above ends in
            // either a break or a throw.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public StatusPopupHandler(OpenToursFragment open) {
        super(1);
        this.openToursFragment = open;
    }
}
