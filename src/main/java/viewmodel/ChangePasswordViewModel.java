package viewmodel;

// Stands for kotlin.text.StringsKt (parseOrNull = toDoubleOrNull, as BetCalculator reads the same void factor).
public final class ChangePasswordViewModel {

    private ChangePasswordViewModel() {
    }

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
