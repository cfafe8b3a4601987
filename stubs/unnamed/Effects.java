// Stand-in for Compose's LaunchedEffect and DisposableEffect, and the scope of rememberCoroutineScope (createCompositionCoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Effects {
    /** LaunchedEffect(key) { block }: the block runs in a coroutine on the main looper, restarted when key changes. */
    public static void launched(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedHolder(block));
        }
        composer.end(false);
    }

    /** LaunchedEffect under the onboarding screen's name. */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        launched(composer, block, key);
    }

    /** The onboarding's text-button label: "later". */
    public static final ComposableBlock defaultValue = new ComposableBlock(-1455474427, (Function3) (scope, composer, changed) -> {
        Widgets.text((Composer) composer, StringResources.getString(R.string.action_later));
        return Unit.INSTANCE;
    }, false);

    /** DisposableEffect(key) { effect }: effect gets an EffectScope and returns its disposer, run when key changes or on leaving. */
    public static void disposable(Composer composer, Object key, Function1 effect) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.Empty) {
            composer.updateRememberedValue(new DisposableHolder(effect));
        }
        composer.end(false);
    }

    static final class LaunchedHolder implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedHolder(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = CoroutineLauncher.launch(CoroutineLauncher.mainScope(), null, null, block, 3);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class DisposableHolder implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableHolder(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new EffectScope());
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableResult) ((DisposableResult) result).dispose();
        }
    }

    /** Compose's createCompositionCoroutineScope: a scope on the main dispatcher. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
        return () -> context;
    }
}
