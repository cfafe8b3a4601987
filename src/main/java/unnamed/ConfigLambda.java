package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Merged Json builder actions (kotlinx.serialization's {@code Json { ... }} blocks), chosen by kind. Kind 18
 * configures the cookie store's codec.
 */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        JsonBuilder builder = (JsonBuilder) receiver;
        switch (kind) {
            // 18: the cookie store reads records written by other versions of the app, so unknown keys are
            // ignored rather than failing the whole list.
            default:
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
