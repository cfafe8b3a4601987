/*
 * Listens for parameter maps and, when one carries "gad_idless", stores that flag in the idless
 * settings and applies idless mode to the context if it is true.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IdlessParamListener implements ParamListener {

    public final Context context;
    /**
     * Fetched once when the listener is created and reused for every call.
     */
    public final IdlessSetting idlessSettings = AdsRuntime.instance.store.idlessSetting();

    public IdlessParamListener(Context context) {
        this.context = context;
    }

    @Override
    public final void handleParams(HashMap params) {
        String value;
        // An empty map or a missing key leaves the stored setting unchanged.
        if (!params.isEmpty() && (value = (String) params.get("gad_idless")) != null) {
            // Boolean.parseBoolean gives true only for "true" in any case; any other string
            // disables the setting.
            boolean enabled = Boolean.parseBoolean(value);
            this.idlessSettings.setEnabled(enabled);
            if (enabled) {
                AdUtils.applyIdless(this.context);
            }
        }
    }
}
