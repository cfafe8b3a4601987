// Stand-in for the restart block of the entry's local-owners provider.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRestarter implements Function2 {
    final ScreenEntry entry;
    final Screen screen;
    final ContentLambda content;
    final int changed;

    public ThemedContentRestarter(ScreenEntry entry, Screen screen, ContentLambda content, int changed, int kind) {
        this.entry = entry;
        this.screen = screen;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Objects2.ThemedContent(entry, screen, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
