package slot;

/** Factory of fixed mask positions. */
public final class MaskSymbols {
    private MaskSymbols() {
    }

    public static MaskSymbol of(char c) {
        return new MaskSymbol(c);
    }
}
