package mask;

import java.util.ArrayList;
import java.util.List;

import slot.MaskSymbol;

/**
 * A phone mask over fixed and input positions (the input-mask library is not served). Holds the
 * typed characters; formatted text positions map one to one onto the mask positions.
 */
public final class MaskFormatter implements MaskValue {
    private final MaskSymbol[] symbols;
    /** Shows empty input positions as the placeholder. */
    public boolean emptyOnPartial;
    public Character placeholder = '_';

    public MaskFormatter(MaskSymbol[] symbols) {
        this.symbols = new MaskSymbol[symbols.length];
        for (int i = 0; i < symbols.length; i++) {
            this.symbols[i] = new MaskSymbol(symbols[i]);
        }
    }

    public MaskFormatter(MaskFormatter other) {
        this(other.symbols);
        this.emptyOnPartial = other.emptyOnPartial;
        this.placeholder = other.placeholder;
    }

    private List<Integer> inputPositions() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < symbols.length; i++) {
            if (!symbols[i].isFixed()) {
                positions.add(i);
            }
        }
        return positions;
    }

    private List<Character> inputValues() {
        List<Character> values = new ArrayList<>();
        for (int i : inputPositions()) {
            if (symbols[i].value != null) {
                values.add(symbols[i].value);
            }
        }
        return values;
    }

    private void setInputValues(List<Character> values) {
        List<Integer> positions = inputPositions();
        for (int k = 0; k < positions.size(); k++) {
            symbols[positions.get(k)].value = k < values.size() ? values.get(k) : null;
        }
    }

    /** Number of input positions before the mask position {@code position}. */
    private int inputIndexAt(int position) {
        int n = 0;
        for (int i = 0; i < symbols.length && i < position; i++) {
            if (!symbols[i].isFixed()) {
                n++;
            }
        }
        return n;
    }

    /** Mask position just after the {@code count}-th input position (count 0: the first input position). */
    private int positionAfterInputs(int count) {
        List<Integer> positions = inputPositions();
        if (positions.isEmpty()) {
            return symbols.length;
        }
        if (count <= 0) {
            return positions.get(0);
        }
        if (count >= positions.size()) {
            return positions.get(positions.size() - 1) + 1;
        }
        return positions.get(count);
    }

    /** The text to show; with {@code decorated} false the decoration positions are left out. */
    public String format(boolean decorated) {
        StringBuilder sb = new StringBuilder();
        int filled = inputValues().size();
        int end = emptyOnPartial ? symbols.length : (filled == 0 ? firstInput() : positionAfterInputs(filled));
        for (int i = 0; i < end && i < symbols.length; i++) {
            MaskSymbol s = symbols[i];
            if (!decorated && s.isDecoration()) {
                continue;
            }
            if (s.isFixed()) {
                sb.append(s.fixed);
            } else {
                sb.append(s.value != null ? s.value : placeholder);
            }
        }
        return sb.toString();
    }

    private int firstInput() {
        List<Integer> positions = inputPositions();
        return positions.isEmpty() ? symbols.length : positions.get(0);
    }

    /** Where the cursor belongs: after the last typed character. */
    public int getCursor() {
        return positionAfterInputs(inputValues().size());
    }

    /**
     * Removes {@code count} characters that end at {@code position}; returns the cursor. A removal
     * that covers only fixed characters going backwards removes the typed character before them.
     */
    public int findCursor(int position, int count, boolean backwards) {
        int from = Math.max(0, position - count + 1);
        int to = Math.min(symbols.length - 1, position);
        List<Character> values = inputValues();
        int first = inputIndexAt(from);
        int last = inputIndexAt(to + 1);
        if (first == last && backwards && first > 0) {
            first--;
        }
        for (int k = Math.min(last, values.size()) - 1; k >= first; k--) {
            values.remove(k);
        }
        setInputValues(values);
        int cursor = backwards ? positionAfterInputs(Math.min(first, values.size())) : from;
        return Math.min(cursor, symbols.length);
    }

    /** Inserts typed characters at the text position {@code position}; returns the cursor. */
    public int findPosition(int position, CharSequence input) {
        if (input == null) {
            return position;
        }
        List<Character> values = inputValues();
        int capacity = inputPositions().size();
        int pos = Math.max(0, position);
        for (int c = 0; c < input.length(); c++) {
            char ch = input.charAt(c);
            while (pos < symbols.length && symbols[pos].isFixed() && symbols[pos].fixed != ch) {
                pos++;
            }
            if (pos >= symbols.length) {
                break;
            }
            MaskSymbol s = symbols[pos];
            if (s.isFixed()) {
                pos++;
                continue;
            }
            if (!s.rule.accepts(ch)) {
                continue;
            }
            int index = Math.min(inputIndexAt(pos), values.size());
            values.add(index, ch);
            while (values.size() > capacity) {
                values.remove(values.size() - 1);
            }
            setInputValues(values);
            pos = positionAfterInputs(index + 1);
        }
        return Math.min(pos, symbols.length);
    }

    /** The value without decoration: fixed prefix and typed characters, empty ones as the placeholder. */
    @Override
    public String unformatted() {
        return format(false);
    }
}
