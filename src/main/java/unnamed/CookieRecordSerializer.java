/** The generated serializer of CookieRecord as its companion (SerializerProvider) hands it out: the served one, as a KSerializer. */
package unnamed;

public final class CookieRecordSerializer extends ServedSerializer {
    public static final CookieRecordSerializer INSTANCE = new CookieRecordSerializer();

    private CookieRecordSerializer() {
        super(CookieRecord.Companion.serializer());
    }
}
