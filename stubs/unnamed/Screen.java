// Stand-in for Compose's SaveableStateHolder: runs a destination's content under a group keyed by its id.
package unnamed;

public class Screen {
    public void content(Object key, ContentLambda content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        content.invoke(composer, 0);
        composer.end(false);
    }
}
