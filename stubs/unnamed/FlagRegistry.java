// Stand-in for Play services ads' flag registry and its reader.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagReader reader = new FlagReader();
}
