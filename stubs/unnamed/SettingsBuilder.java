// Stand-in for protobuf-lite's GeneratedMessageLite.Builder of SettingsMessage: starts on a new instance of the message.
package unnamed;

public final class SettingsBuilder {
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public SettingsBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dispatch(4);
    }
}
