/*
 * Formats numeric input in an EditText as it is typed: digits and '.' are kept, leading zeros are
 * normalized, the integer part is grouped in threes and suffix is appended. attachTo registers the
 * one watcher. Each afterTextChanged detaches it, rewrites the text, moves the cursor by the
 * change in separator count and reattaches it. previousText, previousFormatted, cursorPosition and
 * previousSeparatorCount carry state from one edit to the next. setCurrency changes the suffix and
 * rewrites the field, which passes through the watcher again. onValueChanged receives parseValue
 * after each edit.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import biz.cylevik.winline2.ui.views.EditTextSelection;

import format.FormatUtils;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;



public final class CurrencyInputFormatter {

	public final TextWatcher watcher;

	/**
	 * Inserted between groups of three integer digits; setCurrency resets it to a single space.
	 */
	public String groupSeparator = " ";
	public String prefix = "";
	/**
	 * Appended after a non-empty formatted number.
	 */
	public String suffix = "";
	/**
	 * Characters that filterAllowed keeps besides digits, and that setCurrency strips from the
	 * currency text; both arguments are '.'.
	 */
	public final List<Character> allowedChars = aj.m_2.d('.', '.');
	/**
	 * Raw text of the last successful edit, written back to the field when formatting throws.
	 */
	public String previousText = "";
	/**
	 * Formatted text of the last edit; when a new edit formats to the same text, the stored
	 * cursorPosition is reused.
	 */
	public String previousFormatted = "";
	/**
	 * Stays -1 until the first edit stores a clamped position.
	 */
	public int cursorPosition = -1;
	/**
	 * Separator count of the last formatted text, compared with the new count to decide whether
	 * the cursor shifts.
	 */
	public int previousSeparatorCount;
	public EditText editText;
	public Function1<? super Double, Unit> onValueChanged;

	{
		watcher = new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				kj.i_2.h("s", s);
				EditText textView = editText;
				if (textView != null) {
					try {

						// Detached first because the setText calls below would otherwise re-enter
						// afterTextChanged; the finally block reattaches it even after a failure.
						textView.removeTextChangedListener(this);

						String input = s.toString();
						String filteredInput = filterAllowed(input, allowedChars);
						Pair normalize = normalizeInput(filteredInput);
						String cleanString = (String) normalize.getFirst();
						int index = ((Number) normalize.getSecond()).intValue();
						int selectionStart = textView.getSelectionStart();
						// index is the shift reported by normalizeInput, for example -1 when a
						// leading zero was dropped.
						int cursorPosition = selectionStart + index;

						String formatted = groupThousands(CurrencyInputFormatter.this, cleanString);
						boolean containsChar = false;
						// An empty result is set without the suffix, so clearing the field leaves
						// it empty instead of showing only the suffix.
						if (formatted.length() == 0) {
							containsChar = true;
						}
						if (containsChar) {
							textView.setText(formatted);
						} else {
							textView.setText((CharSequence) (formatted + suffix));
						}

						int separatorCount = 0;
						for (int i = 0; i < formatted.length(); i++) {
							if (kj.i_2.c(String.valueOf(formatted.charAt(i)), groupSeparator))
								++separatorCount;
						}
						// Example: previous text "999" and a fourth 9 typed at the end gives
						// cursor 4 and text "9 999"; the count goes from 0 to 1 and the cursor
						// moves to 5.
						int separatorDiff = separatorCount - previousSeparatorCount;

						// Adjusts only when the text changed or the cursor is at or past the old
						// text's end. Unchanged text takes the stored cursor; otherwise only a
						// gain or loss of exactly one separator shifts it by one.
						if (!kj.i_2.c(previousFormatted, formatted) || previousFormatted.length() <= cursorPosition) {
							if (kj.i_2.c(previousFormatted, formatted)) {
								cursorPosition = CurrencyInputFormatter.this.cursorPosition;
							} else if (separatorDiff == -1) {
								--cursorPosition;
							} else if (separatorDiff == 1) {
								++cursorPosition;
							}
						}
						previousFormatted = formatted;
						// A -1 shift applied to a cursor at 0 would go negative.
						if (cursorPosition < 0) {
							cursorPosition = 0;
						}
						previousSeparatorCount = separatorCount;
						previousText = input;
						CurrencyInputFormatter.this.cursorPosition = cursorPosition;
						// Clamped to the field's current length so that setSelection gets a valid
						// index.
						textView.setSelection(cursorPosition > textView.getText().length() ? textView.getText().length() : cursorPosition);

					} catch (Throwable e) {
						// Any exception leaves the field holding the last accepted raw input.
						textView.setText(previousText);

					} finally {

						// Runs after success or failure, so the callback always gets the current
						// parsed value, which may be null.
						Function1 function1 = onValueChanged;
						if (function1 != null) {
							function1.invoke(parseValue());
						}
						textView.addTextChangedListener(this);
					}
				}
			}
		};
	}

	/**
	 * Splits at the decimal point, uses "0" for an empty integer part when decimals exist, groups
	 * long integer parts and rejoins the decimals. With " " as separator, "1234567.89" becomes "1
	 * 234 567.89", while "123" and "" come back unchanged.
	 */
	public static final String groupThousands(CurrencyInputFormatter formatter, String cleanString) {

		kotlin.Triple splitted = splitDecimal(cleanString);
		String intPart = (String) splitted.getFirst();
		String decimalSeparator = (String) splitted.getSecond();
		String decimalPart = (String) splitted.getThird();

		if ((intPart.length() == 0)) {
			intPart = "0";
		}

		// Three digits or fewer need no separator; only rejoining the decimals can change the text
		// here, e.g. ".5" becomes "0.5".
		if (intPart.length() <= 3) {
			if (decimalSeparator != null) {
				cleanString = intPart + decimalSeparator + decimalPart;
			}
			return cleanString;
		}


		// Builds the integer part backwards, inserting the separator after every third digit.
		String reversed = "";
		int weight = 0;
		for (int i = intPart.length() - 1; i >= 0; i--) {
			// weight counts the digits already placed in the current group; the third digit closes
			// the group, and no separator is added before the leading digit.
			if (weight == 2) {
				reversed = reversed + intPart.charAt(i);
				if (i != 0) {
					reversed = reversed + formatter.groupSeparator;
					weight = 0;
				}
			} else {
				reversed = reversed + intPart.charAt(i);
				weight++;
			}
		}

		kj.i_2.h("<this>", reversed);

		// Reversing the backward string restores digit order, e.g. "765 432 1" becomes "1 234
		// 567".
		StringBuilder stringBuilder = new StringBuilder((CharSequence) reversed).reverse();
		kj.i_2.g("StringBuilder(this).reverse()", stringBuilder);
		intPart = stringBuilder.toString();
		if (decimalSeparator != null) {
			intPart = intPart + decimalSeparator + decimalPart;
		}

		return intPart;
	}

	/**
	 * Looks for the first '.'. If there is none, the whole string is the integer part and the
	 * separator and decimal part are null. Otherwise splitAtSeparator produces the three parts.
	 */
	public static kotlin.Triple splitDecimal(String cleanString) {
		Character decimalSeparator;
		int index = 0;
		while (true) {
			if (index >= cleanString.length()) {
				decimalSeparator = null;
				break;
			}
			char element = cleanString.charAt(index);
			if (element == '.') {
				decimalSeparator = element;
				break;
			}
			index++;
		}
		if (decimalSeparator != null) {
			return splitAtSeparator(cleanString, decimalSeparator);
		}
		int index2 = 0;
		while (true) {
			if (index2 >= cleanString.length()) {
				decimalSeparator = null;
				break;
			}
			char element = cleanString.charAt(index2);
			if (element == '.') {
				decimalSeparator = element;
				break;
			}
			index2++;
		}
		if (decimalSeparator != null) {
			return splitAtSeparator(cleanString, decimalSeparator);
		}
		return new kotlin.Triple(cleanString, null, null);
	}

	/**
	 * Splits into the integer part, the separator and at most two decimal digits.
	 */
	public static kotlin.Triple splitAtSeparator(String cleanString, char decimalSeparator) {
		// The integer part is element 0 of parts, or "" when that is null; the decimal part is
		// element 1 and may stay null.
		List parts = sj.v_2.B(cleanString, new char[]{decimalSeparator});
		String intPart = (String) aj.v_2.s(0, parts);
		if (intPart == null) {
			intPart = "";
		}

		String decimalPart = (String) aj.v_2.s(1, parts);
		if (decimalPart != null) {
			// Keeps only the first two decimal characters: the range's last index is 1, so
			// substring(0, 2) turns "345" into "34".
			if (decimalPart.length() > 2) {
				IntRange intRange = new IntRange(0, 1);
				decimalPart = decimalPart.substring(Integer.valueOf(0).intValue(), Integer.valueOf(intRange.getLast()).intValue() + 1);
				kj.i_2.g("this as java.lang.String\u2026ing(startIndex, endIndex)", decimalPart);
			}
		}
		return new kotlin.Triple(intPart, String.valueOf(decimalSeparator), decimalPart);
	}

	/**
	 * Keeps, in order, the characters that Character.isDigit accepts or that appear in allowed;
	 * e.g. "1 2a.5" with '.' allowed gives "12.5".
	 */
	public static String filterAllowed(String input, List allowed) {
		StringBuilder stringBuilder = new StringBuilder();
		int i;
		for (i = 0; i < input.length(); i++) {
			char element = input.charAt(i);
			if ((Character.isDigit(element) || allowed.contains(Character.valueOf(element)))) {
				stringBuilder.append(element);
			}
		}
		String s = stringBuilder.toString();
		kj.i_2.g("filterTo(StringBuilder(), predicate).toString()", s);
		return s;
	}

	/**
	 * Handles leading zeros; returns the cleaned text and the cursor shift.
	 */
	public static Pair normalizeInput(String cleanString) {
		String s = cleanString;
		Integer start = 0;

		// A first character other than '0' needs no trimming. A leading '.' is kept but reports a
		// shift of 1, matching the "0" that groupThousands puts in front of it.
		Character ch = kotlin.text.StringsKt.getOrNull(s, 0);
		if (ch == null || ch.charValue() != '0') {
			if (ch == null || ch.charValue() != '.') {
				return new Pair(s, start);
			}
			return new Pair(s, Integer.valueOf(1));
		}

		// A lone "0" stays as typed.
		if (cleanString.length() == 1) {
			return new Pair(cleanString, start);
		}
		Character char2 = kotlin.text.StringsKt.getOrNull(cleanString, 1);
		Pair pair;

		// A "0." start is already normal and is returned as is.
		if (char2 != null && char2.charValue() == '.') {
			pair = new Pair(cleanString, start);
		} else if (char2 != null && char2.charValue() == '.') {
			pair = new Pair(cleanString, start);
		} else if (char2 != null && char2.charValue() == '0') {
			Object decimalPart = splitDecimal(cleanString).getThird();
			if (decimalPart == null) {
				String trimmed = kotlin.text.StringsKt.trimStart(cleanString, '0');
				return trimmed.length() == 0 ? new Pair("0", start) : new Pair(trimmed, Integer.valueOf(-1));
			}
			pair = new Pair(ch + "." + decimalPart, Integer.valueOf(-1));
		} else {
			// A zero followed by another digit, such as "05", yields sj.v_2.F applied with '0' and
			// a shift of -1, with or without decimals, because ch is '0' in this branch.
			pair = splitDecimal(cleanString).getThird() == null ?
					ch.charValue() == 48 ?
							new Pair(sj.v_2.F(cleanString, '0'), Integer.valueOf(-1)) :
							new Pair(ch + "." + char2, Integer.valueOf(1)) :
					new Pair(sj.v_2.F(cleanString, '0'), Integer.valueOf(-1));
		}
		return pair;
	}

	/**
	 * Parse and return unformatted numeric value.
	 */
	public final Double parseValue() {
		String text;
		EditText textView = editText;
		if (textView != null) {
			Editable editable = textView.getText();
			if (editable != null) {
				text = editable.toString();
				if (text != null) {
					// Filtering drops group separators and the non-digit characters of the suffix,
					// so "1 234.5" parses as 1234.5; text that still fails to parse gives null.
					text = filterAllowed(text, allowedChars);
					Double doubleOrNull = kotlin.text.StringsKt.toDoubleOrNull(text);
					if (doubleOrNull != null) {
						// The value goes through FormatUtils.formatTwoDecimals and is parsed back,
						// so the result is the number that string holds.
						String formatedValue = FormatUtils.formatTwoDecimals(doubleOrNull, true);
						return Double.parseDouble(formatedValue);
					} else return null;
				}
			}
		}
		return null;
	}

	/**
	 * Attaches the formatter to the given field.
	 */
	public final void attachTo(EditTextSelection e) {
		// Removing before adding keeps the watcher registered at most once on the same field. A
		// null argument clears editText and attaches nothing.
		editText = e;
		if (e != null)
			e.removeTextChangedListener(watcher);
		TextView attached = editText;
		if (attached != null) {
			attached.addTextChangedListener(watcher);
		}
	}

	/**
	 * Change currency symbol and format dynamically
	 */
	public final void setCurrency(String symbol, String currency) {
		kj.i_2.h("currency", currency);
		groupSeparator = " ";

		prefix = symbol;

		// suffix becomes symbol followed by currency with every '.' removed; e.g. "$" and "U.S.D"
		// give "$USD".
		StringBuilder filtered = new StringBuilder();
		int i = 0;

		for (int length = currency.length(); i < length; ++i) {
			char element = currency.charAt(i);
			if (!allowedChars.contains(element)) {
				filtered.append(element);
			}
		}

		String filteredCurrency = filtered.toString();
		kj.i_2.g("filterTo(StringBuilder(), predicate).toString()", filteredCurrency);
		suffix = prefix + filteredCurrency;


		// Writing back the plain value makes the attached watcher reformat it with the new suffix.
		// With no parseable value the field is left as it is.
		Double value = this.parseValue();
		if (value == null) {
			return;
		}
		EditText textView = editText;
		if (textView != null) {
			textView.setText((CharSequence) BigDecimal.valueOf(value).toPlainString());
		}
	}
}
