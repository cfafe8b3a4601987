/*
 * Robolectric tests that drive the scan route and several card and form composables against an
 * in-process server started once for the class. Route tests build an App, a signed-in journal
 * session that seeds products through the API, navigates to "scan" and reads the ProductViewModel
 * from the current back-stack entry. Card tests compose one piece of content in a fresh host
 * through compose() and find nodes by text or kind. serve() must run before any App is built,
 * because the server it starts is also handed to JournalTest, whose helpers read stored records
 * from that same instance.
 */
package fr.arcanescookie.soma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlinx.serialization.json.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import unnamed.AppColors;
import unnamed.AppContainer;
import kotlin.jvm.functions.Function2;
import unnamed.BusyStateHolder;
import unnamed.CameraFrames;
import unnamed.CardGroups;
import unnamed.Color;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.Composer;
import unnamed.CustomEntry;
import unnamed.SuggestedArticle;
import unnamed.DiaryRepository;
import unnamed.Dose;
import unnamed.DoseRecord;
import unnamed.DoseStatus;
import unnamed.Entry;
import unnamed.FoodProductScreens;
import unnamed.Illness;
import unnamed.ItemUiState;
import unnamed.JournalRecord;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.MutableStateValue;
import unnamed.Objects2;
import kotlin.Pair;
import unnamed.ProvidedValue;
import unnamed.ReminderItem;
import unnamed.ReminderStore;
import unnamed.RowScope;
import unnamed.ScreenContent;
import unnamed.ScreenContentLambda;
import unnamed.ScreenContentLambda2;
import unnamed.ScreenState;
import unnamed.SetState;
import unnamed.SharedWriterHolder;
import unnamed.SliderColors;
import unnamed.Success;
import unnamed.SwitchLambda;
import unnamed.TopItem;
import unnamed.TrackShape;
import unnamed.Trial;
import unnamed.TypedHolder;
import unnamed.Typography;
import unnamed.TypographyLocals;
import kotlin.jvm.functions.Function1;
import unnamed.ViewModelOwnerLocals;
import unnamed.ProductApiKt;
import unnamed.ProductMappings;
import unnamed.ProductViewModel;
import unnamed.R;
import unnamed.RatingLevel;
import unnamed.RiskItem;
import unnamed.StringResources;
import unnamed.UiStateError;
import unnamed.UiStateLoading;
import kotlin.Unit;

/** Area P: the scan route (products, scanner, sheets) and the cards and form sections of the product area's files. */
@RunWith(RobolectricTestRunner.class)
public class ProductsFormsTest {
    /**
     * Set once by serve() and read by every test that checks or writes server records directly.
     */
    static server.SomaServer server;

    @BeforeClass
    public static void serve() {
        // Screens.serve starts the server; it is kept here so tests can call its account and
        // premium methods directly.
        server = Screens.serve();
        // JournalTest's helpers (records, stored and the Journal sessions App extends) use their
        // own static field, so it must point at the same server or they would read other data.
        JournalTest.server = server;
    }

    /**
     * Formats a string resource with its arguments, so expected texts follow the resources rather
     * than copies of their wording.
     */
    static String text(int id, Object... args) {
        return StringResources.getString(id, args);
    }

    /** The app signed in as a new user. */
    static final class App extends JournalTest.Journal {

        /**
         * Seeds a product on the server through the scan repository and blocks until its callback
         * fires, with the brand always "Marque". Returns this so seeds chain; a screen that is
         * already showing does not see the new rows until vm().refresh() is called.
         */
        App add(String code, String name, String category, String ingredients) {
            Calls.await(c -> ProductApiKt.addProduct(app.scanRepository, code, name, "Marque", category, ingredients, c));
            return this;
        }

        /**
         * Idles after navigating so the scan screen and its first load have composed before the
         * caller reads the dump.
         */
        App scan() {
            activity.navigator.navigate("scan");
            Screens.idle();
            return this;
        }

        /**
         * Looks the view model up under the key ViewModelProvider uses by default,
         * "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name. It reads the
         * current entry's store, so it only finds the scan screen's model while "scan" is on top.
         */
        ProductViewModel vm() {
            return (ProductViewModel) activity.navigator.currentEntry().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ProductViewModel.class.getName());
        }

        /** Clicks the clickable showing label inside the last node of kind (the sheet on top). */
        void clickIn(String kind, String label) {
            // The last node of the kind is taken because sheets stack: a sheet opened later lies
            // above earlier ones and is listed after them.
            List<LayoutNode> all = activity.host.nodes().stream().filter(n -> kind.equals(n.kind)).collect(Collectors.toList());
            ArrayList<LayoutNode> inside = new ArrayList<>();
            // Flattens that node's subtree so the search also reaches clickables nested in rows
            // and columns.
            ComposeHostViewNodes.collect(all.get(all.size() - 1), inside);
            // A node matches if its own text is the label or any text below it is, which finds
            // buttons whose label is a child. findFirst().get() throws when nothing matches, so a
            // missing label fails the test at once.
            inside.stream().filter(n -> n.clickHandler() != null && (label.equals(n.text) || n.texts().contains(label))).findFirst().get().clickHandler().invoke();
            Screens.idle();
        }

        /**
         * Returns the first node whose own text is exactly the given string, so callers can assert
         * its color; it throws when no node has that text.
         */
        LayoutNode shown(String text) {
            return activity.host.nodes().stream().filter(n -> text.equals(n.text)).findFirst().get();
        }
    }

    /** The nodes of a subtree, in order. */
    static final class ComposeHostViewNodes {
        /**
         * Pre-order depth-first walk: each node is added before its children, so the list follows
         * the on-screen order of the dump.
         */
        static void collect(LayoutNode node, List<LayoutNode> out) {
            out.add(node);
            for (LayoutNode child : node.children) collect(child, out);
        }
    }

    @Test
    public void productListIsFilteredByCategoryAndShowsLoadingAndErrors() {
        // A new user has no products, so the scan screen first shows the empty-list text.
        App a = new App().scan();
        assertTrue(a.until(text(R.string.reminder_no_products)));
        a.add("111", "Pâte", "food", "sucre").add("222", "Limonade", "drink", "eau").add("333", "Gel", "hygiene", "").add("444", "Bidule", "gadget", "");
        // The products were added after the screen loaded, so refresh makes the view model fetch
        // the list again.
        a.vm().refresh();
        assertTrue(a.until("Pâte"));
        // The food chip starts selected ("(x)"), so only Pâte shows and the drink Limonade is
        // hidden.
        assertTrue(a.dump().contains("chip \"" + text(R.string.product_category_food) + "\" (x)"));
        assertFalse(a.dump().contains("Limonade"));
        a.click(text(R.string.product_category_drink));
        assertTrue(a.dump().contains("Limonade") && !a.dump().contains("Pâte"));
        // Three stored keys share the cosmetic chip; the last chip keeps every key the others do not know.
        a.click(text(R.string.product_category_cosmetic));
        assertTrue(a.dump().contains("Gel") && !a.dump().contains("Bidule"));
        a.click(text(R.string.product_category_other));
        assertTrue(a.dump().contains("Bidule") && !a.dump().contains("Gel"));
        // No product is a medicine, so that filter shows the empty-category text instead of the
        // list.
        a.click(text(R.string.product_category_medicine));
        assertTrue(a.dump().contains(text(R.string.product_category_empty)));
        // uiState is set by hand to check the loading and error renderings without making the
        // server slow or fail.
        a.vm().uiState.setValue(UiStateLoading.INSTANCE);
        Screens.idle();
        assertTrue(a.dump().contains("progress"));
        a.vm().uiState.setValue(new UiStateError("Hors ligne"));
        Screens.idle();
        assertTrue(a.dump().contains("Hors ligne"));
        // The refresh brings the list back after the forced error state, and drink is selected
        // again before waiting for Limonade.
        a.vm().refresh();
        a.click(text(R.string.product_category_drink));
        assertTrue(a.until("Limonade"));
        a.click("Limonade");
        // The sheet shows the scan record's id, not the barcode, so the test looks up the server's
        // scan row whose barcode is "222" and reads its id.
        int id = Integer.parseInt(JournalTest.field(a.records("scans").stream().filter(r -> "222".equals(JournalTest.field(r, "barcode"))).findFirst().get(), "id"));
        assertTrue(a.dump().contains("sheet") && a.dump().contains(text(R.string.product_code, String.valueOf(id))));
    }

    @Test
    public void theScannerHandsOneCodeAKnownOneOpensItsDetailsAnUnknownOneTheAddSheetAndClosingClears() {
        ArrayList<Object> codes = new ArrayList<>();
        // The scanner screen is first composed alone, with a callback that records each code it
        // hands on.
        ComposeHostView host = Screens.compose((composer, changed) -> {
            FoodProductScreens.BarcodeScannerScreen(0, (Composer) composer, () -> Unit.INSTANCE, code -> {
                codes.add(code);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertTrue(host.dump().contains(text(R.string.barcode_scanner_title)) && host.dump().contains("camera"));
        // deliver returns true while a camera preview is receiving frames. The second code, sent
        // right after, never reaches the callback, so the list holds only "111".
        assertTrue(CameraFrames.deliver("111"));
        CameraFrames.deliver("222");
        Screens.idle();
        assertEquals(Arrays.asList("111"), codes);
        // Once the composition is disposed no preview is attached, and deliver reports false.
        host.composer.dispose();
        assertFalse(CameraFrames.deliver("333"));

        // Now in the app: barcode 333 is known to the server, so a scan of it opens the details
        // sheet.
        App a = new App().add("333", "Yaourt", "food", "lait").scan();
        a.click(text(R.string.product_scan_button));
        assertTrue(a.dump().contains("camera"));
        assertTrue(CameraFrames.deliver("333"));
        // Waits for all three signs of a finished lookup: a result is set, loading is over and the
        // camera is gone.
        assertTrue(Screens.until(() -> a.vm().scanResult.getValue() != null && !(Boolean) a.vm().isLoading.getValue() && !a.dump().contains("camera")));
        // A scanned product's sheet has no remove button.
        assertFalse(a.dump().contains(text(R.string.product_remove_button)));
        // Closing the sheet must reset scanResult to null, or the sheet would open again.
        a.clickIn("sheet", text(R.string.action_close));
        assertNull(a.vm().scanResult.getValue());
        assertFalse(a.dump().contains("sheet"));
        a.click(text(R.string.product_scan_button));
        // 999 is not on the server, so the view model keeps it in unknownBarcode and the
        // unknown-product sheet names it.
        CameraFrames.deliver("999");
        assertTrue(a.until(text(R.string.product_unknown_text, "999")));
        assertEquals("999", a.vm().unknownBarcode.getValue());
        // Closing that sheet clears unknownBarcode in the same way as closing the details sheet
        // clears scanResult.
        a.clickIn("sheet", text(R.string.action_close));
        assertNull(a.vm().unknownBarcode.getValue());
        assertFalse(a.dump().contains("sheet"));
    }

    @Test
    public void anUnknownProductIsAddedToTheServerAndShown() {
        // A new user scans a barcode the server does not know, then fills the add form and sends
        // it.
        App a = new App().scan();
        a.click(text(R.string.product_scan_button));
        CameraFrames.deliver("4001");
        assertTrue(a.until(text(R.string.product_unknown_title)));
        // The add button starts disabled because the name field is empty.
        assertTrue(a.dump().contains("button \"" + text(R.string.product_add_button) + "\" disabled"));
        a.type(text(R.string.product_name_label), "Savon doux");
        a.type(text(R.string.product_brand_label), "Bio");
        // The category chip is picked inside the sheet so the screen's own filter chips with the
        // same label are not clicked.
        a.clickIn("sheet", text(R.string.product_category_cosmetic));
        a.type(text(R.string.product_ingredients_label), "eau, parabène");
        a.clickIn("sheet", text(R.string.product_add_button));
        assertTrue(a.stored("products", "name", "Savon doux"));
        JsonObject product = a.records("products").get(0);
        // The stored record keeps the scanned barcode and the chosen category as its key
        // "cosmetic", not the chip's label.
        assertEquals(Arrays.asList("4001", "Bio", "cosmetic", "eau, parabène"), Arrays.asList(JournalTest.field(product, "barcode"), JournalTest.field(product, "brand"), JournalTest.field(product, "category"), JournalTest.field(product, "ingredients_text")));
        // After the add, the sheet shows the new product's analysis: the paraben in its
        // ingredients is listed as one to avoid.
        assertTrue(a.until("À éviter : Parabènes"));
        assertNull(a.vm().unknownBarcode.getValue());
        a.clickIn("sheet", text(R.string.action_close));
        // The closed sheet leaves the list on its default filter, so the cosmetic chip is clicked
        // to show the new product.
        a.click(text(R.string.product_category_cosmetic));
        assertTrue(a.until("Savon doux"));
    }

    @Test
    public void theDetailsSheetShowsTheAnalysisInTheRatingColours() {
        App a = new App().add("501", "Soda", "drink", "eau, sucre, aspartame").add("502", "Eau", "drink", "eau");
        // Mystère is sent straight to the API with an image URL and no ingredients, so it has no
        // analysis to rate.
        a.call(c -> a.app.api.addProduct(JournalTest.json("barcode", "503", "name", "Mystère", "category", "other", "imageUrl", "mystere.jpg"), c));
        a.scan();
        a.click(text(R.string.product_category_drink));
        assertTrue(a.until("Soda"));
        a.click("Soda");
        // Soda's ingredients give a medium rating with score 40, drawn in the amber color checked
        // on the next line.
        String rating = text(R.string.product_rating_with_score, text(R.string.product_rating_medium), 40);
        assertEquals(Long.valueOf(0xFFD4A15AL), a.shown(rating).color);
        assertEquals(Long.valueOf(AppColors.error()), a.shown("Aspartame (E951)").color);
        String sheet = a.dump();
        // In the sheet the "bad" heading comes first, with aspartame under it, and the
        // added-sugars item after it.
        assertTrue(sheet.indexOf(text(R.string.product_rating_bad)) < sheet.indexOf("Aspartame") && sheet.indexOf("Aspartame") < sheet.indexOf("Added sugars"));
        // The risk items are in French only when the device's language is French.
        Locale device = Locale.getDefault();
        // The default locale is changed and the composer recomposed so the risk texts are produced
        // again; the device's locale is restored afterward.
        Locale.setDefault(Locale.FRENCH);
        a.activity.host.composer.recompose();
        assertTrue(a.dump().contains("\"Sucres ajoutés\"") && a.dump().contains("\"À limiter.\""));
        Locale.setDefault(device);
        // sheet was dumped before the locale change, so these checks still read the first
        // rendering.
        assertTrue(sheet.contains(text(R.string.product_labels, "eau, sucre, aspartame")));
        // Ingredients that were rated give notes, and then the raw ingredients section is not
        // shown.
        assertTrue(sheet.contains(text(R.string.product_notes_title)) && sheet.contains("À éviter : Aspartame (E951)") && !sheet.contains(text(R.string.product_ingredients_title)));
        assertTrue(sheet.contains(text(R.string.product_meal_section_title)) && sheet.contains(text(R.string.product_sheet_footer)) && sheet.contains(text(R.string.product_remove_button)));
        a.clickIn("sheet", text(R.string.action_close));
        a.click("Eau");
        // Eau has no risk item and rates good at 100, drawn in the primary color, with the no-risk
        // text and the ingredients section.
        assertEquals(Long.valueOf(AppColors.primary()), a.shown(text(R.string.product_rating_with_score, text(R.string.product_rating_good), 100)).color);
        assertTrue(a.dump().contains(text(R.string.product_no_risk)) && a.dump().contains(text(R.string.product_ingredients_title)));
        a.clickIn("sheet", text(R.string.action_close));
        a.click(text(R.string.product_category_other));
        a.click("Mystère");
        // Mystère has neither score nor analysis, so it rates unknown in the tertiary color, shows
        // its image and has no meal section.
        assertEquals(Long.valueOf(AppColors.tertiary()), a.shown(text(R.string.product_rating_unknown)).color);
        assertTrue(a.dump().contains("image \"mystere.jpg\""));
        assertFalse(a.dump().contains(text(R.string.product_no_risk)) || a.dump().contains(text(R.string.product_meal_section_title)));
        // A listed product's rating: its score when it has one, else its worst risk item; warnings cap it at MEDIUM.
        RiskItem harmless = new RiskItem(0, "", "", "", ""), limit = new RiskItem(1, "", "", "", ""), avoid = new RiskItem(3, "", "", "", "");
        // With a score, 70 gives GOOD, 69 MEDIUM and 39 BAD, so GOOD starts at 70 and BAD ends
        // below 40 (Soda's 40 was MEDIUM), while 90 with warnings gives MEDIUM. With no score, no
        // items give UNKNOWN, a level-1 item gives MEDIUM, a level-3 item gives BAD even beside a
        // harmless one, and only a harmless item with warnings gives MEDIUM.
        assertEquals(Arrays.asList(RatingLevel.GOOD, RatingLevel.MEDIUM, RatingLevel.BAD, RatingLevel.MEDIUM, RatingLevel.UNKNOWN, RatingLevel.MEDIUM, RatingLevel.BAD, RatingLevel.MEDIUM),
                Arrays.asList(ProductMappings.computeScore(70, List.of(), false).level, ProductMappings.computeScore(69, List.of(), false).level, ProductMappings.computeScore(39, List.of(), false).level,
                        ProductMappings.computeScore(90, List.of(), true).level, ProductMappings.computeScore(null, List.of(), false).level, ProductMappings.computeScore(null, List.of(limit), false).level,
                        ProductMappings.computeScore(null, List.of(harmless, avoid), false).level, ProductMappings.computeScore(null, List.of(harmless), true).level));
    }

    @Test
    public void theMealAndIngredientsSectionsSendTheirRequestsAndRemoveDeletes() {
        // Pain has an empty ingredient text, so its sheet offers the ingredients form and the meal
        // section.
        App a = new App().add("601", "Pain", "food", "").scan();
        assertTrue(a.until("Pain"));
        a.click("Pain");
        // The ingredients submit button stays disabled until something is typed.
        assertTrue(a.dump().contains("button \"" + text(R.string.product_ingredients_submit) + "\" disabled"));
        a.type(text(R.string.product_ingredients_label), "farine, sucre");
        a.clickIn("sheet", text(R.string.product_ingredients_submit));
        // The ingredients are stored on the product with barcode 601, the one whose sheet is open.
        assertTrue(a.stored("products", "ingredients_text", "farine, sucre"));
        assertEquals("601", JournalTest.field(a.records("products").get(0), "barcode"));
        assertTrue(a.until(text(R.string.product_ingredients_sent)));
        // The lunch chip starts selected; dinner is chosen before adding, so the stored meal_type
        // is "dinner".
        assertTrue(a.dump().contains("chip \"" + text(R.string.meal_lunch) + "\" (x)"));
        a.clickIn("sheet", text(R.string.meal_dinner));
        a.clickIn("sheet", text(R.string.product_add_to_meal_button));
        assertTrue(a.stored("meals", "meal_type", "dinner"));
        // The meal holds one item, the product's name, with quantity "1" stored as a string.
        assertEquals("[{\"food\":\"Pain\",\"qty\":\"1\"}]", a.records("meals").get(0).get("items").toString());
        // The listed product's sheet lies over the message sheet: its remove button deletes it and closes it.
        a.clickIn("sheet", text(R.string.product_remove_button));
        // Removing deletes the scan record and the list goes back to the empty text.
        assertTrue(Screens.until(() -> a.records("scans").isEmpty() && a.dump().contains(text(R.string.reminder_no_products))));
        // The confirmation from the meal stays on screen after the product's sheet closes.
        assertTrue(a.dump().contains(text(R.string.product_meal_logged)));
        a.clickIn("sheet", text(R.string.action_close));
        assertTrue(Screens.until(() -> !a.dump().contains("sheet")));
    }

    /** Composes content in a host of the app's activity with its locals (the view-model owner and context among them). */
    static ComposeHostView compose(MainActivity activity, Function2 content) {
        ComposeHostView host = new ComposeHostView(activity);
        ProvidedValue[] locals = {TypographyLocals.local.provides(new Typography()), SharedWriterHolder.local.provides(((SomaApplication) activity.getApplication()).container),
            ViewModelOwnerLocals.local.provides(activity), AndroidCompositionLocals_androidKt.LocalContext.provides(activity)};
        host.setContent((composer, changed) -> {
            Objects2.provideArray(locals, content, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        Screens.idle();
        return host;
    }

    static void click(ComposeHostView host, String label) {
        // The label is the assertion's message, so a failed click names the text that was not
        // found.
        assertTrue(label, host.click(label));
        Screens.idle();
    }

    static LayoutNode node(ComposeHostView host, String text) {
        // Same search as App.shown but on any host; it throws if no node has exactly that text.
        return host.nodes().stream().filter(n -> text.equals(n.text)).findFirst().get();
    }

    static List<LayoutNode> kind(ComposeHostView host, String kind) {
        // All nodes of one kind in tree order, so index 0 is the first drawn.
        return host.nodes().stream().filter(n -> kind.equals(n.kind)).collect(Collectors.toList());
    }

    @Test
    public void switchLambdaDrawsTheHeaderTheOptionChipsTheSectionsAndTheReminderRows() {
        App a = new App();
        ComposeHostView header = compose(a.activity, (c, changed) -> {
            // The first header's subtitle is a single space; the expected texts show that a blank
            // subtitle adds no node text.
            CardGroups.header((Composer) c, "Cycle", "J12", " ");
            CardGroups.header((Composer) c, "Phase", "Lutéale", "Fin dans 3 jours");
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Cycle", "J12", "Phase", "Lutéale", "Fin dans 3 jours"), header.composer.rootNode.texts());
        // A reminder row: its time cut to HH:mm, its note, and its known days; the box turns it on or off, the icon deletes it.
        ArrayList<String> calls = new ArrayList<>();
        // Pilule's time "08:30:00" is cut to "08:30" and its days "mon, wed,xyz" give Monday and
        // Wednesday: spaces are ignored and the unknown "xyz" is dropped. Fer has no note, so its
        // line has only time and day.
        List<JournalRecord> records = Arrays.asList(new JournalRecord(7, "complement", "Pilule", "08:30:00", "mon, wed,xyz", "1 cp", true, null), new JournalRecord(8, "complement", "Fer", "21:00", "sun", null, false, null));
        ComposeHostView rows = compose(a.activity, (c, changed) -> {
            for (JournalRecord record : records) {
                // The toggle callback records title=state and the delete callback records
                // "-title"; the trailing 4 is passed as the lambda's own argument.
                new SwitchLambda(new ReminderItem(record), (Function2) (item, on) -> calls.add(((ReminderItem) item).title + "=" + on), (Function1) item -> calls.add("-" + ((ReminderItem) item).title), 4).invoke(RowScope.INSTANCE, c, 0);
            }
            return Unit.INSTANCE;
        });
        assertTrue(rows.dump().contains("\"08:30 · 1 cp · " + text(R.string.day_monday) + ", " + text(R.string.day_wednesday) + "\"") && rows.dump().contains("\"21:00 · " + text(R.string.day_sunday) + "\""));
        List<LayoutNode> boxes = kind(rows, "checkbox");
        assertEquals(Arrays.asList(true, false), Arrays.asList(boxes.get(0).checked, boxes.get(1).checked));
        // Each box reports the state it would switch to: Pilule was on and reports false, Fer was
        // off and reports true.
        boxes.get(0).clickHandler().invoke();
        boxes.get(1).clickHandler().invoke();
        // The second icon button belongs to Fer's row, so only Fer is deleted.
        kind(rows, "iconButton").get(1).clickHandler().invoke();
        assertEquals(Arrays.asList("Pilule=false", "Fer=true", "-Fer"), calls);
        // In the journal: the mood chips with a custom option (kind 2), and each tab's section (kind 3).
        JournalTest.Journal j = new JournalTest.Journal().open();
        // A custom option is shown as one chip reading its label and its detail.
        j.repo().addOption("Éclair", "pleine");
        assertTrue(j.until("chip \"Éclair pleine\" ( )"));
        String option = JournalTest.field(j.records("custom_options").get(0), "id");
        j.click("Éclair pleine");
        // Picking a custom option stores the mood as "c" followed by the option's server id.
        assertTrue(j.stored("metrics", "mood", "c" + option));
        assertTrue(j.until("chip \"Éclair pleine\" (x)"));
        j.click(text(R.string.journal_tab_energy));
        assertTrue(j.until("\"Stress\""));
        j.click(text(R.string.journal_tab_notes));
        assertTrue(j.until("field [" + text(R.string.journal_tab_notes) + "]"));
    }

    @Test
    public void screenContentLambda2DrawsItsCards() {
        App a = new App();
        // Both lists have one weigh-in on each of two days, in opposite order. The values are
        // sorted by date, so rising goes 78.5 → 80 (+1.5) and falling goes 80 → 78.5 (−1.5).
        List<JsonObject> rising = Arrays.asList(JournalTest.json("date", "2024-03-02", "weight_kg", 80.0, "waist_cm", 70), JournalTest.json("date", "2024-03-01", "weight_kg", 78.5));
        List<JsonObject> falling = Arrays.asList(JournalTest.json("date", "2024-03-01", "weight_kg", 80), JournalTest.json("date", "2024-03-02", "weight_kg", 78.5));
        ComposeHostView body = compose(a.activity, (c, changed) -> {
            CardGroups.body((Composer) c, rising);
            CardGroups.body((Composer) c, falling);
            return Unit.INSTANCE;
        });
        String cards = body.dump();
        // A rise is drawn in the positive color, and a fall in a themed green whose light and dark
        // values are given.
        assertEquals(Long.valueOf(AppColors.positive()), node(body, "+1,5 kg").color);
        assertEquals(Long.valueOf(AppColors.themed(0xFF6E8C6EL, 0xFF8FB38FL)), node(body, "-1,5 kg").color);
        // The chart lists values oldest first, the range prints low to high, and 2024-03-01 comes
        // before 2024-03-02 in the dump.
        assertTrue(cards.contains("chart \"78,5 80\"") && cards.contains("\"78,5 – 80 kg\"") && cards.indexOf("2024-03-01") < cards.indexOf("2024-03-02"));
        assertTrue(cards.contains(text(R.string.vital_waist)) && cards.contains(text(R.string.vital_chart_no_data)));
        // Doses by day: the date header (unreadable dates shown as they are), then the product and its state's colour.
        LinkedHashMap<String, List<Pair>> doses = new LinkedHashMap<>();
        // The second dose has a display name, "Zinc+", which is shown in place of "Zinc".
        doses.put("2024-03-05", Arrays.asList(new Pair(new Dose(1, "Fer", null), new DoseRecord(DoseStatus.TAKEN)), new Pair(new Dose(2, "Zinc", "Zinc+"), new DoseRecord(DoseStatus.MISSED))));
        // "hier" does not parse as a date, so it is shown as written but with its first letter
        // capitalized, "Hier".
        doses.put("hier", List.of());
        ArrayList<Object> opened = new ArrayList<>();
        // ScreenState starts inactive, so the upgrade card shows first; its active flag is set
        // later.
        ScreenState premium = new ScreenState("");
        ComposeHostView home = compose(a.activity, (c, changed) -> {
            CardGroups.doses((Composer) c, doses);
            CardGroups.rankings((Composer) c, List.of(new TopItem("Crampes", "Symptôme", 4, 2.5)), item -> opened.add(item.name));
            CardGroups.home((Composer) c, premium, () -> opened.add("premium"), new SuggestedArticle("sommeil", "Bien dormir"), entry -> opened.add(((SuggestedArticle) entry).slug));
            return Unit.INSTANCE;
        });
        String shown = home.dump();
        // 2024-03-05 is a Tuesday, so the header reads "Mardi 5 mars".
        assertTrue(shown.contains("\"Mardi 5 mars\"") && shown.contains("\"Hier\"") && shown.contains("\"Zinc+\""));
        assertEquals(Long.valueOf(AppColors.primary()), node(home, text(R.string.dose_taken)).color);
        assertEquals(Long.valueOf(AppColors.error()), node(home, text(R.string.dose_missed)).color);
        // The average 2.5 shows as "2,5" in the summary.
        assertTrue(shown.contains(text(R.string.top_item_summary, "Crampes", 4, "2,5")));
        click(home, text(R.string.action_view));
        click(home, text(R.string.premium_card_title));
        click(home, "Bien dormir");
        // The three clicks call their handlers in order: the ranking item, the premium card and
        // the article's slug.
        assertEquals(Arrays.asList("Crampes", "premium", "sommeil"), opened);
        assertTrue(shown.contains(text(R.string.premium_card_label).toUpperCase(Locale.ROOT)) && shown.contains(text(R.string.for_you_title)));
        // The flag is a plain field, so recompose is called by hand to redraw the card.
        premium.active = true;
        home.composer.recompose();
        assertTrue(home.dump().contains(text(R.string.premium_active_title)) && !home.dump().contains(text(R.string.premium_card_title)));
        // The dose picker: "none", then a product chosen by its id.
        MutableStateValue chosen = new MutableStateValue(null);
        // The picker writes the chosen dose's id into chosen, or null for "none", which starts
        // selected because chosen is null.
        ComposeHostView picker = compose(a.activity, (c, changed) -> new ScreenContentLambda2(new Success(List.of(new Dose(4, "Fer", null))), 6, chosen).invoke(RowScope.INSTANCE, c, 0));
        assertTrue(picker.dump().contains("chip \"" + text(R.string.option_none) + "\" (x)"));
        click(picker, "Fer");
        assertEquals(4, chosen.getValue());
        click(picker, text(R.string.option_none));
        assertNull(chosen.getValue());
        // Illness rows, whose icon deletes the illness; the reminder switches, kept by ReminderStore.
        JsonObject flu;
        // The illness is written straight into the account's records while holding the server's
        // lock, so the app did not create it.
        synchronized (server) {
            flu = server.record(server.account(a.email), "illnesses", JournalTest.json("illness_name", "Grippe", "start_date", "2024-01-01"));
        }
        // The first row uses the server's id for the record, so its delete icon removes a row that
        // exists.
        Illness illness = new Illness(Integer.parseInt(JournalTest.field(flu, "id")), "Grippe", "2024-01-01", null);
        DiaryRepository repository = new DiaryRepository(a.app);
        ComposeHostView lists = compose(a.activity, (c, changed) -> {
            CardGroups.illnesses((Composer) c, repository, List.of(illness, new Illness(9, "Rhume", "2024-02-01", "2024-02-05")));
            CardGroups.reminders((Composer) c, a.activity, List.of(), repository);
            return Unit.INSTANCE;
        });
        // An illness with no end date shows its start and the ongoing suffix; one with an end
        // shows start → end.
        assertTrue(lists.dump().contains("\"2024-01-01" + text(R.string.illness_ongoing_suffix) + "\"") && lists.dump().contains("\"2024-02-01 → 2024-02-05\""));
        // Icon button 0 is the first illness row, Grippe.
        kind(lists, "iconButton").get(0).clickHandler().invoke();
        assertTrue(Screens.until(() -> a.records("illnesses").isEmpty()));
        // The value before the click is read first because it persists in ReminderStore; the check
        // is that the click flips it, whatever it was.
        boolean hydration = ReminderStore.load(a.activity).hydrationReminder;
        click(lists, text(R.string.reminder_toggle_hydration));
        assertEquals(!hydration, ReminderStore.load(a.activity).hydrationReminder);
        assertTrue(lists.dump().contains("switch \"" + text(R.string.reminder_toggle_hydration) + "\"" + (hydration ? " ( )" : " (x)")));
    }

    @Test
    public void screenContentDrawsItsFiveSections() {
        // Each section below is composed in its own host and checked apart from the others.
        App a = new App();
        // Section 0: the username, its field and its update (disabled while one runs).
        ComposeHostView account = compose(a.activity, (c, changed) -> {
            CardGroups.account((Composer) c, a.app, "alice");
            // ScreenContent is given an empty username, so its current-name line is the resource
            // with an empty name, as checked next.
            new ScreenContent(new MutableStateValue(""), () -> kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new TypedHolder(a.app.api), new SetState(new Trial(null)), new MutableStateValue(true)).invoke(RowScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(account.dump().contains(text(R.string.account_current_username, "alice")) && account.dump().contains("\"" + text(R.string.account_current_username, "") + "\""));
        assertTrue(account.type(text(R.string.username_label), "bob"));
        Screens.idle();
        click(account, text(R.string.account_update_username_button));
        // The update goes to the server: the test waits until the account's username there becomes
        // "bob".
        assertTrue(Screens.until(() -> "bob".equals(server.account(a.email).getUsername())));
        assertTrue(account.dump().contains("button \"" + text(R.string.account_update_username_button) + "\" disabled"));
        // Section 1: the date, one chip a level; submit, once one is chosen, hands it on.
        ArrayList<Object> submitted = new ArrayList<>();
        LocalDate date = LocalDate.of(2024, 3, 5);
        ComposeHostView day = compose(a.activity, (c, changed) -> {
            CardGroups.day((Composer) c, date, (key, other) -> submitted.add(key));
            return Unit.INSTANCE;
        });
        // The heading is the date in the default locale's full form, with only its first letter
        // made upper case.
        String heading = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", Locale.getDefault()));
        assertTrue(day.dump().contains(heading.substring(0, 1).toUpperCase(Locale.ROOT) + heading.substring(1)));
        // Save stays disabled until a flow level is chosen; after that it hands the level's key,
        // "light", to the callback.
        assertTrue(day.dump().contains("button \"" + text(R.string.action_save) + "\" disabled"));
        click(day, text(R.string.flow_light));
        click(day, text(R.string.action_save));
        assertEquals(List.of("light"), submitted);
        // Section 2: the options with the day's custom one selected; "add" sends a new option.
        ItemUiState entry = new ItemUiState(0, null, null, "", "", "c1", null, null, null, null, List.of(new CustomEntry(1, "Yoga", "30 min")));
        DiaryRepository repository = new DiaryRepository(a.app);
        ComposeHostView options = compose(a.activity, (c, changed) -> {
            CardGroups.options((Composer) c, repository, entry);
            return Unit.INSTANCE;
        });
        assertTrue(options.dump().contains("chip \"Yoga 30 min\" (x)") && options.dump().contains(text(R.string.mood_title)));
        options.type(text(R.string.custom_entry_title), "Sieste");
        options.type(text(R.string.custom_entry_detail), "20 min");
        Screens.idle();
        click(options, text(R.string.custom_entry_add_button));
        // The added option is stored on the server with its detail.
        assertTrue(a.stored("custom_options", "label", "Sieste"));
        assertEquals("20 min", JournalTest.field(a.records("custom_options").get(0), "detail"));
        // Section 3: OK only for a whole number above 0 that differs from the stored value; OK hands it on, ✕ cancels.
        ArrayList<Object> values = new ArrayList<>();
        ComposeHostView row = compose(a.activity, (c, changed) -> {
            // Stored value 250, taken at 08:15; the row title joins the label and the time cut
            // from the timestamp.
            CardGroups.valueRow((Composer) c, "Verre", new Entry("2024-03-05T08:15:00", 250), value -> values.add(value), () -> values.add("cancel"));
            return Unit.INSTANCE;
        });
        assertTrue(row.dump().contains("\"Verre · 08:15\""));
        // 250 equals the stored value, "" and "abc" are not numbers and 0 and -3 are not above 0,
        // so each shows ✕. Only 330 shows OK.
        for (String typed : new String[]{"250", "", "0", "-3", "abc", "330"}) {
            row.type(text(R.string.value_label), typed);
            Screens.idle();
            assertTrue(typed, row.dump().contains(typed.equals("330") ? "\"OK\"" : "\"✕\""));
        }
        // OK hands on the typed value as an integer, 330.
        click(row, "OK");
        row.type(text(R.string.value_label), "0");
        Screens.idle();
        // With "0" typed the button is ✕ again, and clicking it calls cancel.
        click(row, "✕");
        assertEquals(Arrays.asList(330, "cancel"), values);
        // Section 4: the daily check-in; save sends the day's choices (the symptoms as logs too), waits while busy, and closes.
        ArrayList<Object> closed = new ArrayList<>();
        ComposeHostView checkIn = compose(a.activity, (c, changed) -> {
            CardGroups.checkIn((Composer) c, a.app, () -> closed.add("closed"));
            return Unit.INSTANCE;
        });
        // The title line is followed by the resource's subtitle after a middle dot.
        assertTrue(checkIn.dump().contains(text(R.string.check_in_title)) && checkIn.dump().contains(" · 20 secondes suffisent."));
        click(checkIn, text(R.string.flow_heavy));
        click(checkIn, text(R.string.mood_joyful));
        click(checkIn, text(R.string.symptom_cramps));
        // The busy state lives in a view model of the activity's own store, under the same default
        // key as in App.vm.
        BusyStateHolder holder = (BusyStateHolder) a.activity.getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BusyStateHolder.class.getName());
        // While busy is true the save button is disabled, so a second save cannot start.
        holder.busy.setValue(true);
        Screens.idle();
        assertTrue(checkIn.dump().contains("button \"" + text(R.string.action_save) + "\" disabled"));
        holder.busy.setValue(false);
        Screens.idle();
        click(checkIn, text(R.string.action_save));
        assertTrue(a.stored("days", "flow_level", "heavy"));
        // The joyful chip is stored as the mood key "happy".
        assertTrue(a.stored("metrics", "mood", "happy"));
        assertTrue(Screens.until(() -> closed.size() == 1 && !checkIn.dump().contains(text(R.string.check_in_title))));
        // The cramps symptom is saved twice: as a list on the day record and as a map from symptom
        // to count 1 in the symptoms log.
        assertEquals(Arrays.asList("[\"cramps\"]", "{\"cramps\":1}"), Arrays.asList(a.records("days").get(0).get("symptoms").toString(), a.records("symptoms").get(0).get("symptoms").toString()));
    }

    @Test
    public void moiPremiumCardFollowsThePremiumState() {
        App a = new App();
        // Premium is set on the server before the screen opens, so its first load already sees it.
        server.setPremium(a.email, true);
        a.activity.navigator.navigate("moi");
        assertTrue(a.until(text(R.string.premium_active_title)));
        assertFalse(a.dump().contains("Passer à Premium"));
    }

    @Test
    public void theUsernameCardShowsTheNewNameAfterAnUpdateAndARestart() {
        JournalTest.Journal a = ScreensTest.open("account", text(R.string.username_label));
        a.type(text(R.string.username_label), "Léa Rose");
        a.click(text(R.string.account_update_username_button));
        // The expected text has the dump's shape: a card whose first child is the text with the
        // new name, four spaces in.
        String card = "card\n    text \"" + text(R.string.account_current_username, "Léa Rose");
        assertTrue(a.until(card));
        // The activity is torn down and Application.onCreate run again, so the restarted activity
        // can only show the name that was saved.
        Screens.controller.pause().stop().destroy();
        a.activity.getApplication().onCreate();
        MainActivity restarted = Screens.start();
        restarted.navigator.navigate("account");
        assertTrue(Screens.until(() -> restarted.host.dump().contains(card)));
    }

    @Test
    public void theRestartBlockRunsItsSliderAgain() {
        App a = new App();
        ArrayList<Object> events = new ArrayList<>();
        // The slider starts at 0.4 in the range 0 to 1 with the color 0xFF112233; its two
        // callbacks record the new value and "done".
        ScreenContentLambda restart = new ScreenContentLambda(0.4f, value -> events.add(value), Modifier.Companion, true, () -> events.add("done"), new SliderColors(1L), null, new Color(0xFF112233L), null, new TrackShape(0f, 1f), 4, 0);
        ComposeHostView host = compose(a.activity, (c, changed) -> restart.invoke(c, 0));
        LayoutNode slider = kind(host, "slider").get(0);
        // The value and the range bounds appear in the slider's text, with a comma for the
        // decimal.
        assertEquals("0,4 [0–1]", slider.text);
        assertEquals(Long.valueOf(0xFF112233L), slider.color);
        // onValueChange takes the value as a string; "0.7" arrives at the callback as the float
        // 0.7.
        slider.onValueChange.invoke("0.7");
        // The slider's click handler is the finished callback, which records "done".
        slider.clickHandler().invoke();
        assertEquals(Arrays.asList(0.7f, "done"), events);
        // Each parameter's "static" bit becomes "same" for the restarted call; other bits stay.
        assertEquals(0x2 | 1, ComposeHelpers.updateChangedFlags(0x4 | 1));
        // 0x4|1 is binary 101: bit 0x4 becomes 0x2 and the low bit stays, giving 3. 0x6 has both
        // bits set, so it is returned unchanged.
        assertEquals(0x6, ComposeHelpers.updateChangedFlags(0x6));
    }
}
