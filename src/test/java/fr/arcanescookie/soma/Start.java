/*
 * Drives the app from a plain-text script: it starts MainActivity through Screens, prints its
 * screen, then reads the file named by the script property line by line. The first word of each
 * line picks an action on the activity's host, navigator or camera frames. The main loop is then
 * idled and the screen printed again under the line.
 */
package fr.arcanescookie.soma;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): MainActivity under Robolectric, its screen printed after start and after each step
 * of the script named by -Dscript (tap "text", hold "text" (a long press), type "label" "text", back, go route, wait, restart: the process
 * again, with what it stored; scan "code": the camera sees a barcode).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @org.junit.BeforeClass
    public static void serve() {
        Screens.serve();
    }

    @Test
    public void run() throws Exception {
        MainActivity activity = Screens.start();
        System.out.println("== start\n" + activity.host.dump());
        String script = System.getProperty("script");
        // Without a script the run ends after the first dump.
        if (script == null || script.isEmpty()) return;
        for (String line : Files.readAllLines(Path.of(script))) {
            List<String> words = words(line);
            if (words.isEmpty() || words.get(0).startsWith("#")) continue;
            String step = words.get(0);
            // done is false for an unknown step word or when the host found nothing to act on; tap
            // and hold need one word after the step and type two, else get throws.
            boolean done = switch (step) {
                case "tap" -> activity.host.click(words.get(1));
                case "hold" -> activity.host.longClick(words.get(1));
                case "type" -> activity.host.type(words.get(1), words.get(2));
                case "back" -> activity.host.back();
                case "scan" -> unnamed.CameraFrames.deliver(words.get(1));
                case "go" -> {
                    activity.navigator.navigate(words.get(1));
                    yield true;
                }
                // The old activity is destroyed and the application's onCreate runs again, and
                // activity is rebound so later steps and dumps use the new one.
                case "restart" -> {
                    Screens.controller.pause().stop().destroy();
                    activity.getApplication().onCreate();
                    activity = Screens.start();
                    yield true;
                }
                case "wait" -> {
                    // "wait 1000" sleeps one second; a bare wait sleeps 300 ms.
                    Thread.sleep(words.size() > 1 ? Long.parseLong(words.get(1)) : 300);
                    yield true;
                }
                default -> false;
            };
            // Five idle passes 60 ms apart, then one more, let posted and delayed work settle
            // before the dump.
            for (int i = 0; i < 5; i++) {
                Screens.idle();
                Thread.sleep(60);
            }
            Screens.idle();
            System.out.println("== " + line + (done ? "" : "   (nothing matched)") + "\n" + activity.host.dump());
        }
    }

    static List<String> words(String line) {
        ArrayList<String> words = new ArrayList<>();
        // A quoted run becomes one word without its quotes: type "Code de verrouillage" 2468 gives
        // three words, and "" gives an empty word.
        Matcher matcher = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line.trim());
        while (matcher.find()) words.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        return words;
    }
}
