package unnamed;

/** The complements tab's items: the reminder form linked to a scanned product (SettingsScreenLambda 3), then the complement reminders. */
public final class ComplementsListContent implements UnaryCallback {
    final DiaryRepository repo;
    final MutableValueState name;
    final MutableValueState note;
    final MutableValueState hour;
    final MutableValueState minute;
    final MutableValueState days;
    final MutableValueState products;
    final MutableValueState productId;
    final MutableValueState records;

    public ComplementsListContent(DiaryRepository repo, MutableValueState name, MutableValueState note, MutableValueState hour, MutableValueState minute, MutableValueState days, MutableValueState products, MutableValueState productId, MutableValueState records) {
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
        return Unit.INSTANCE;
    }
}
