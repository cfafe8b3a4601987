package fr.arcanescookie.soma;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeHostView;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.Objects2;
import unnamed.ProvidedValue;
import unnamed.SharedWriterHolder;
import unnamed.Typography;
import unnamed.TypographyLocals;
import kotlin.Unit;

/** Test helper: the running app under Robolectric, or one composable in a host with the app's locals. */
final class Screens {
    static ActivityController<MainActivity> controller;
    static server.SomaServer running;

    /** Starts the server stand-in once and points the app at it (call before the application starts). */
    static server.SomaServer serve() {
        if (running == null) running = server.SomaServer.start();
        System.setProperty("soma.api.base", running.getBaseUrl());
        return running;
    }

    static final java.util.ArrayList<ActivityController<MainActivity>> opened = new java.util.ArrayList<>();

    /** Starts the app; the activities of earlier starts are destroyed, so their compositions stop recomposing. */
    static MainActivity start() {
        controller = open();
        idle();
        return controller.get();
    }

    static ActivityController<MainActivity> open() {
        for (ActivityController<MainActivity> old : opened) {
            if (!old.get().isDestroyed()) old.pause().stop().destroy();
        }
        opened.clear();
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(started);
        return started;
    }

    /** Runs what the main looper has pending: recompositions, effects, coroutines. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until condition holds (work on other threads included), for at most 5 s. */
    static boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Composes content alone, with the typography and the app container provided. */
    static ComposeHostView compose(Function2 content) {
        MainActivity activity = open().get();
        ComposeHostView host = new ComposeHostView(activity);
        ProvidedValue[] locals = {TypographyLocals.local.provides(new Typography()), SharedWriterHolder.local.provides(((SomaApplication) activity.getApplication()).container)};
        host.setContent((composer, changed) -> {
            Objects2.provideArray(locals, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        idle();
        return host;
    }
}
