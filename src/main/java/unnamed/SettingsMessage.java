/*
 * Protobuf-lite style message with an enabled flag, an element list and a name. Its single default
 * instance is built and registered with LiteMessage when the class loads, and dispatch answers
 * framework requests chosen by number.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ProtoList elements = EmptyProtoList.INSTANCE;
    private String name = "";

    static {
        SettingsMessage instance = new SettingsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, instance);
    }

    public static void setEnabled(SettingsMessage message, boolean enabled) {
        // Sets the 2 bit of bitField along with the value, marking enabled as present.
        message.bitField |= 2;
        message.enabled = enabled;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(int method) {
        // Maps method to a result: 1 gives byte 1, 3 the schema info, 4 a new empty message, 5 a
        // builder on the default instance, and 6 the default instance. For example, method 5 gives
        // ordinal 4 and a SettingsBuilder.
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEntry.class, "", ""});
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return new SettingsBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new SettingsMessage();
        }
        return (byte) 1;
    }
}
