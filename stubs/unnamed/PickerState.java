// Stand-in for Material3's DatePickerState in input mode: the typed text and the date it reads (dd/MM/yyyy).
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;

public final class PickerState {
    public static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT);

    public final MutableStateValue input = new MutableStateValue("");

    /** The date typed, or null while the text is not one (an impossible day such as 31/02 included). */
    public LocalDate selectedDate() {
        try {
            return LocalDate.parse((String) input.getValue(), FORMAT);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
