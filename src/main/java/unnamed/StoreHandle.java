package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Where a store keeps its values: the app's preferences file of that name. */
public final class StoreHandle {
    private final String name;

    public StoreHandle(String name) {
        this.name = name;
    }

    public SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
