package slot;

/**
 * Input rule of a phone-mask slot (the input-mask library is not served): the slot takes digits;
 * the character given is what the slot stands for while empty.
 */
public final class FixedSymbol {
    public final char symbol;

    public FixedSymbol(char symbol) {
        this.symbol = symbol;
    }

    public boolean accepts(char c) {
        return Character.isDigit(c);
    }
}
