package unnamed;

/** The journal's data: the selected date. */
public class DiaryRepository {
    public final MutableStateValue selectedDate = new MutableStateValue(java.time.LocalDate.now().toString());
}
