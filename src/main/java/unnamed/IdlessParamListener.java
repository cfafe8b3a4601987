package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class IdlessParamListener implements ParamListener {

    public final Context context;
    public final IdlessSetting idlessSettings = AdsRuntime.instance.store.idlessSetting();

    public IdlessParamListener(Context context) {
        this.context = context;
    }

    @Override
    public final void handleParams(HashMap hashMap) {
        String str;
        // An empty map or missing key leaves the setting unchanged; any value other than "true",
        // ignoring case, disables it.
        if (!hashMap.isEmpty() && (str = (String) hashMap.get("gad_idless")) != null) {
            boolean parseBoolean = Boolean.parseBoolean(str);
            this.idlessSettings.setEnabled(parseBoolean);
            // Disabling does not undo an earlier applyIdless.
            if (parseBoolean) {
                AdUtils.applyIdless(this.context);
            }
        }
    }
}
