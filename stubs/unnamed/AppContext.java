// Stand-in for Android's Context as the journal reads LocalContext: the activity is one.
package unnamed;

import android.content.Context;

public interface AppContext {
    Context getApplicationContext();
}
