package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * The complements tab's items: the reminder form linked to a scanned product (SettingsScreenLambda 3), the complement
 * reminders, then the doses to take in the coming week (CardGroups.doses): by day, each active complement reminder
 * due that day, as its product (or its own name) and its time, still to take.
 */
public final class ComplementsListContent implements Function1 {
    final DiaryRepository repo;
    final MutableState name;
    final MutableState note;
    final MutableState hour;
    final MutableState minute;
    final MutableState days;
    final MutableState products;
    final MutableState productId;
    final MutableState records;

    public ComplementsListContent(DiaryRepository repo, MutableState name, MutableState note, MutableState hour, MutableState minute, MutableState days, MutableState products, MutableState productId, MutableState records) {
        this.repo = repo;
        this.name = name;
        this.note = note;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
        this.products = products;
        this.productId = productId;
        this.records = records;
    }

    @Override
    public Object invoke(Object scope) {
        ListScope list = (ListScope) scope;
        ListScope.addItem(list, new SettingsScreenLambda(repo, name, note, hour, minute, days, products, productId, 3));
        JournalRecords.noticeItem(list, repo);
        JournalRecords.records(list, records, "complement", StringResources.getString(R.string.reminders_title), repo);
        Map<String, List<Pair>> doses = doses(records.getValue(), products.getValue(), LocalDate.now(), LocalTime.now());
        if (!doses.isEmpty()) ListScope.addItem(list, (Function3) (s, composer, changed) -> {
            ChipGroup.sectionCard(null, 0f, (Function3) (s2, c2, f2) -> {
                InfoRow.sectionTitle("Prochaines prises", (Composer) c2, 0);
                CardGroups.doses((Composer) c2, doses);
                return Unit.INSTANCE;
            }, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * The doses still to take from now to the same weekday next week, by day (ISO date, soonest first): each active
     * complement reminder whose days ("mon,wed") hold the day, today only after now, as its linked product when the
     * products are loaded (else its name) with its time, and the state "to take".
     */
    static Map<String, List<Pair>> doses(Object records, Object products, LocalDate today, LocalTime now) {
        LinkedHashMap<String, List<Pair>> byDay = new LinkedHashMap<>();
        if (!(records instanceof Success)) return byDay;
        List<Dose> known = products instanceof Success ? (List<Dose>) ((Success) products).data : List.of();
        for (int offset = 0; offset < 7; offset++) {
            LocalDate date = today.plusDays(offset);
            String key = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toLowerCase(Locale.ROOT);
            ArrayList<Object[]> due = new ArrayList<>();
            for (JournalRecord record : (List<JournalRecord>) ((Success) records).data) {
                if (!record.category.equals("complement") || !record.active || record.time == null || record.days == null) continue;
                if (!List.of(record.days.replace(" ", "").split(",")).contains(key)) continue;
                LocalTime time;
                try {
                    time = LocalTime.parse(record.time.length() > 5 ? record.time.substring(0, 5) : record.time, DateTimeFormatter.ofPattern("H:mm"));
                } catch (RuntimeException e) {
                    continue;
                }
                if (offset == 0 && !time.isAfter(now)) continue;
                Dose product = null;
                for (Dose dose : known) if (record.productId != null && dose.id == record.productId) product = dose;
                String name = product == null ? record.name : product.displayName != null ? product.displayName : product.name;
                Dose dose = new Dose(product == null ? record.id : product.id, name, name + " · " + time.format(DateTimeFormatter.ofPattern("HH:mm")));
                due.add(new Object[]{time, new Pair(dose, new DoseRecord(DoseStatus.PENDING))});
            }
            due.sort((a, b) -> ((LocalTime) a[0]).compareTo((LocalTime) b[0]));
            ArrayList<Pair> rows = new ArrayList<>();
            for (Object[] dose : due) rows.add((Pair) dose[1]);
            if (!rows.isEmpty()) byDay.put(date.toString(), rows);
        }
        return byDay;
    }
}
