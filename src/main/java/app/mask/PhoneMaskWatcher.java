package app.mask;

import mask.MaskFormatter;

public final class PhoneMaskWatcher extends MaskedTextWatcher {
    public MaskFormatter mask2;

    /**
     * @param mask MaskFormatter
     */
    public PhoneMaskWatcher(MaskFormatter mask) {
        // Must be assigned before applyMask, which builds the active mask from mask2.
        mask2 = mask;
        applyMask();
    }
}
