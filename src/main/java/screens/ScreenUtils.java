package screens;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

/** Les aides des écrans : l'écriture d'un état booléen, le format des dates saisies. */
public final class ScreenUtils {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;

    public static void updateState(MutableState state, boolean value) {
        state.setValue(value);
    }
}
