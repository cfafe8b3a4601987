// Stand-in for the protobuf-lite message that SettingsMessage repeats (only its class is named).
package unnamed;

public final class SettingsEntry {
}
