// Stand-in for navigation-compose's saveable-state content lambda and its restart block.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    final Screen screen;
    final ContentLambda content;
    final int changed;

    public ScreenLambda(Screen screen, ContentLambda content) {
        this(screen, content, 0);
    }

    public ScreenLambda(Screen screen, ContentLambda content, int changed) {
        this.screen = screen;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Objects2.ObserveWebView(screen, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
