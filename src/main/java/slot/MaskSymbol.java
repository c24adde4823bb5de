package slot;

/**
 * One position of a phone mask: either a fixed character (prefix, bracket, space, dash) or an input
 * position with its rule. Flags 14779 mark decoration, which the unformatted value leaves out.
 */
public final class MaskSymbol {
    public static final int DECORATION = 14779;

    public final Character fixed;
    public final FixedSymbol rule;
    public Character value;
    public int flags;

    public MaskSymbol(FixedSymbol rule) {
        this.fixed = null;
        this.rule = rule;
    }

    MaskSymbol(char fixed) {
        this.fixed = fixed;
        this.rule = null;
        this.value = fixed;
    }

    public MaskSymbol(MaskSymbol other) {
        this.fixed = other.fixed;
        this.rule = other.rule;
        this.value = other.value;
        this.flags = other.flags;
    }

    public void setFlags(Integer flags) {
        this.flags = flags == null ? 0 : flags;
    }

    public boolean isFixed() {
        return fixed != null;
    }

    public boolean isDecoration() {
        return flags == DECORATION;
    }
}
