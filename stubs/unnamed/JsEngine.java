// Stand-in for a Play services ads JavaScript engine that can be marked for destruction.
package unnamed;

public class JsEngine {
    public boolean destroyable;

    public void markDestroyable() {
        destroyable = true;
    }
}
