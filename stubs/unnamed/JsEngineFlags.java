// Stand-in for Play services ads' JavaScript engine flags.
package unnamed;

public final class JsEngineFlags {
    public static final AdFlag TRACK_ENGINE_LOAD = new AdFlag(Boolean.FALSE);
}
