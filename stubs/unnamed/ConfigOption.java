// Stand-in for CameraX's Config.Option: an option key by id.
package unnamed;

public final class ConfigOption {
    public final String id;

    public ConfigOption(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
