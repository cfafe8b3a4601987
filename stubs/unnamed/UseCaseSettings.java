// Stand-in for CameraX's ImageCaptureConfig: option values by key, with the input format (JPEG by default).
package unnamed;

import java.util.LinkedHashMap;

public class UseCaseSettings {
    public static final ConfigOption BUFFER_FORMAT = new ConfigOption("camerax.core.imageCapture.bufferFormat");
    public static final ConfigOption POSTVIEW_OPTION = new ConfigOption("camerax.core.imageCapture.postviewResolutionSelector");
    static final ConfigOption INPUT_FORMAT = new ConfigOption("camerax.core.imageInput.inputFormat");
    public final LinkedHashMap<ConfigOption, Object> options = new LinkedHashMap<>();

    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT, Integer.valueOf(256));
    }
}
