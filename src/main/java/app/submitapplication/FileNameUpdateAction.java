package app.submitapplication;

import androidx.lifecycle.Observer;

import app.binding.ListPanelBinding;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

/**
 * Observes the name of the attached file: it becomes the description of the attached-file preview.
 * Nothing happens while the screen has no view.
 */
public final class FileNameUpdateAction implements Observer<String> {
    public final SubmitApplicationFragment fragment;

    public FileNameUpdateAction(SubmitApplicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String name) {
        ListPanelBinding binding = fragment.binding;
        if (binding != null) {
            binding.iconSecond.setContentDescription(name);
        }
    }
}
