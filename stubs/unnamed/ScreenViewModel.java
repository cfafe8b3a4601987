// Stand-in for navigation-compose's BackStackEntryIdViewModel: the id under which an entry's state is kept.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public class ScreenViewModel extends ViewModel {
    public final Object state = UUID.randomUUID();
    public WeakReference<Screen> screenRef;
}
