package app.mask;

import mask.MaskFormatter;

public final class PhoneMaskWatcher extends MaskedTextWatcher {
    public MaskFormatter phoneMask;

    /**
     * @param mask MaskFormatter
     */
    public PhoneMaskWatcher(MaskFormatter mask) {
        // Must be assigned before applyMask, which builds the active mask from phoneMask.
        phoneMask = mask;
        applyMask();
    }
}
