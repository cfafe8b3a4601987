// Stand-in for a Play services ads loader-graph module (DefaultsModule), by kind.
package unnamed;

public final class DefaultsModule {
    public DefaultsModule(int kind) {
    }
}
