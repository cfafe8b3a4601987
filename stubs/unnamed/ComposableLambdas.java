// Stand-in for Compose's rememberComposableLambda: one block per call site, its lambda updated each pass.
package unnamed;

public final class ComposableLambdas {
    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableBlock result;
        if (remembered instanceof ComposableBlock) {
            result = (ComposableBlock) remembered;
            result.block = block;
        } else {
            result = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(result);
        }
        composer.end(false);
        return result;
    }

    /** The same, under the journal's name. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
