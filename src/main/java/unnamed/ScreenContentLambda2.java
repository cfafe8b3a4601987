/*
 * Picks one of eleven bodies in invoke() by classId and runs it with the two values captured in
 * first and second, the composer from composerArg and the change bitmask from changedArg. Id 0
 * only forwards its values to kz5.o, id 9 is handed to renderContent, and the other ids, plus the
 * default, emit text, rows, columns, cards, buttons and radio or toggle items through the
 * composer. Ids 1 and 3 form a chain: case 1 turns a list of vital values into date and number
 * pairs and wraps them, with their VitalDefinition, in a new id 3 instance that draws the header,
 * delta, chart and range labels. Bodies that open nodes or replace groups close them in reverse
 * order before returning, and click handlers and toggle states are cached through
 * rememberedValue() and updateRememberedValue(), so the order of those calls within a body must
 * stay the same on every pass.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * One Function3 whose invoke() picks one of eleven bodies by classId; first and second hold that body's two
 * captured values, and their types depend entirely on the id.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Selects the body in invoke(). Values 0 through 9 each have their own case, and any other
     * value, including a negative one, falls to the default body, which renders a dose label and
     * its status.
     */
    public final int classId;
    /**
     * First captured value, whose runtime type is set by classId: for example a Function1 for id
     * 0, a List of vital values for id 1, an ArrayList of Pair points for id 3 and a Dose for the
     * default body.
     */
    public final Object first;
    /**
     * Second captured value, read together with first: for id 1 a VitalTileDef whose id() keys the
     * vital definitions, for id 3 the VitalDefinition that supplies the title and unit, and for
     * the default body a DoseRecord.
     */
    public final Object second;

    /**
     * Parameter order is first, classId, second, which differs from the field order, so case 1
     * builds its child as (points, 3, messageFormat). Nothing is checked here; a value of the
     * wrong type for its id only fails later, as a ClassCastException when invoke() casts it.
     */
    public ScreenContentLambda2(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for id 9: first must be a Function0 click handler and second a State holding a ScreenState, or the
     * casts throw ClassCastException.
     */
    private final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        Function0 onCardClick = (Function0) this.first;
        State screenState = (State) this.second;
        Composer composer = (Composer) composerArg;
        // changedArg arrives as an Object through Function3 and must box an Integer; it is unboxed
        // here, so a null value throws NullPointerException before the skip test runs.
        int changed = (Integer) changedArg;
        // Skips the content only when bit 0x10 is set and bit 0x01 is clear and composer.getSkipping()
        // holds; for example changed 16 gives 16 and may skip, while changed 17 gives 16 | 1 = 17
        // and always renders.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state value is read once per pass. A null value takes the same path as an
            // inactive one, the gradient fallback card, rather than the StateCardContent card.
            ScreenState value = (ScreenState) screenState.getValue();
            if (value != null && value.active) {
                composer.startReplaceGroup(-914313462);
                // The active branch hands screenState itself, not the value read above, to
                // StateCardContent, and wraps that content in ComposableLambdas.remember under a
                // fixed key before passing it to myCard.
                CommonComponents.myCard(null, 0.0F, ComposableLambdas.remember(620075901, new StateCardContent(screenState, 0), composer), composer, 384, 3);
                // Closes the replace group opened at the top of the active branch; each branch
                // opens a group under its own key, so both paths leave the group stack balanced.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-915656258);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                // The modifier chain is built from the outside in: full width, then a clip to a 24
                // rounded shape, then a background gradient over primary and primaryVariant, with
                // the click and padding added further down.
                Modifier clipped = Clips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(24.0F));
                Color[] colors = new Color[2];
                colors[0] = new Color(AppColors.primary);
                colors[1] = new Color(AppColors.primaryVariant);
                List gradientColors = kotlin.collections.CollectionsKt.listOf(colors);
                Modifier withBackground = androidx.compose.foundation.BackgroundKt.background(clipped, new LinearGradient(gradientColors, 0L, 9187343241974906880L));
                // The lambda from rememberedValue() is reused unless changed() reports onCardClick changed or rememberedValue()
                // returned Composer.Empty; only then is a fresh CardClickLambda built and handed to updateRememberedValue.
                boolean clickChanged = composer.changed(onCardClick);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = new CardClickLambda(onCardClick, 0);
                    composer.updateRememberedValue(onClick);
                }
                // clickable is applied before padding 20, so the padded area lies inside the
                // clickable region and a tap there also reaches onClick; paddingDefaults then
                // receives 6.0F and 7 as its remaining arguments.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(withBackground,
                        false, null, (Function0) onClick, 7), 20.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                // The outer node is a Box aligned TOP_START, and its only child is the Column
                // opened below, which stacks the label, title and hint.
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                // Every node block in this file reads compoundKeyHash, getCurrentCompositionLocalMap() and LayoutDefaults.materialize() before startReusableNode(), then runs the
                // setters in one fixed order: policy, locals, key, modifier. Keep that order when
                // adding blocks.
                int compositeKey = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = LayoutDefaults.materialize(composer, padded);
                NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                // inserting decides whether a fresh node is made from constructor or the existing
                // node at this position is reused with useNode(); either way startReusableNode()
                // has already been called for it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, setPolicy, boxPolicy);
                NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                Updater.set(composer, setLocals, locals);
                NodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The key setter runs only when inserting is true or Intrinsics.areEqual finds rememberedValue() differs from
                // compositeKey; the other three setters run on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    NodeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                }
                NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                Updater.set(composer, setModifier, materialized);
                // The inner Column uses formArrangement with START alignment and a bare
                // Modifier.Companion, so it adds no size or padding of its own; all spacing comes
                // from the Box modifier and the title padding.
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                int columnKey = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = LayoutDefaults.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, columnPolicy);
                Updater.set(composer, setLocals, columnLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                    NodeUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                }
                Updater.set(composer, setModifier, columnModifier);
                // Locale.ROOT keeps the uppercase label the same on every device locale, so a
                // language with special casing rules, such as Turkish with its dotted i, does not
                // change the letters shown.
                String label = StringResources.getString(R.string.premium_card_label).toUpperCase(Locale.ROOT);
                CompositionLocal typography = TypographyLocals.local;
                TextStyle labelStyle = ((Typography) composer.consume(typography)).labelLarge;
                // Every Text call in this file uses the same long positional list; mostly the
                // text, an optional modifier, the color, the style and the trailing integers
                // change, and those integers are passed to TextComposables.Text as they stand.
                TextComposables.Text(label, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                String title = StringResources.getString(R.string.premium_card_title);
                TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
                // The title is the only text in this card with a modifier, paddingDefaults with 8
                // and 10, which sets it apart from the label above and the hint below.
                TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 10.0F, 5), AppColors.onPrimary, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                String hint = StringResources.getString(R.string.premium_card_hint);
                TextStyle hintStyle = ((Typography) composer.consume(typography)).bodyMedium;
                // The hint color comes from ColorPacking.fromArgb on a fixed literal, not from
                // AppColors like the label and title, so a theme change through AppColors does not
                // reach it.
                TextComposables.Text(hint, null, ColorPacking.fromArgb(4289966276L), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
                // Each startReusableNode() in this file is paired with a later end(true) and each startReplaceGroup(key) with a
                // later end(false); here two startReusableNode() calls and the startReplaceGroup at the top of this branch are
                // closed in that reverse order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        }
        // Unit.INSTANCE is returned on both the skip path and the render path, so invoke() for id
        // 9 always yields Unit.
        return Unit.INSTANCE;
    }

    /**
     * scope is used only by case 2, as a LazyItemScope, and passed through but ignored for id 9.
     * composerArg is the Composer in every case but 0, and changedArg is the change bitmask except
     * in case 0, where it is cast to Continuation.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // empty and result are shared by every case, and every case returns result except the
        // final fall-through in case 3.
        int classId = this.classId;
        // Composer.Empty is read once and compared with rememberedValue() in cases 4 through 8 to
        // tell a slot that holds nothing yet from one that holds a cached handler or state.
        Object empty = Composer.Empty;
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (classId) {
            case 0: {
                // Id 0 emits no UI: it passes the Function1 from first, the value from second and
                // changedArg cast to Continuation to kz5.o, ignores composerArg and returns Unit
                // once that call returns.
                Function1 handler = (Function1) first;
                kz5.o(handler, second, (Continuation) changedArg);
                return result;
            }
            case 1: {
                Iterable filteredVitals = (List) first;
                VitalTileDef def = (VitalTileDef) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Same skip test as renderContent: with changed 16 and a skipping composer the
                // whole body, including the rebuild of points, is skipped and the previous card
                // stays.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // messageFormat is the VitalDefinition stored under def.id() in
                    // VitalsScreen.vitalDefinitions; its valueGetter turns each VitalValue into
                    // the text parsed below, and it is passed on to the id 3 child for the title
                    // and unit.
                    VitalDefinition messageFormat = (VitalDefinition) VitalsScreen.vitalDefinitions.get(def.id());
                    // points is a new list built on every pass that is not skipped; it is never
                    // changed after being handed to the id 3 instance.
                    ArrayList points = new ArrayList<>();
                    // filteredVitals is walked as Iterable<VitalValue> without a check, so an
                    // element of another type throws ClassCastException inside this loop.
                    for (VitalValue vitalValue : (Iterable<VitalValue>) filteredVitals) {
                        String text = (String) messageFormat.valueGetter.invoke(vitalValue);
                        Number number;
                        Pair point;
                        // A vital is dropped when its getter yields null or StringsKt.toDoubleOrNull cannot turn the
                        // text into a number, so points may be shorter than filteredVitals, or
                        // empty, while keeping input order.
                        if (text != null && (number = StringsKt.toDoubleOrNull(text)) != null) {
                            point = new Pair(vitalValue.date, number.doubleValue());
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // The points list becomes the first value of an id 3 instance, which is the history that
                    // case reads; messageFormat becomes its VitalDefinition.
                    CommonComponents.myCard(null, 0.0F, ComposableLambdas.remember(-214964546, new ScreenContentLambda2(points, 3, messageFormat), composer), composer, 384, 3);
                }
                return result;
            }
            case 2: {
                // date is expected as ISO text for LocalDate.parse, and displayFormat sets how a
                // parsed date is shown, including any month or weekday names its locale supplies.
                String date = (String) first;
                DateTimeFormatter displayFormat = (DateTimeFormatter) second;
                // Only this case reads scope; it is cast to LazyItemScope and used only to fold
                // composer.changed(itemScope) into the change bits for the skip test.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0b110 are clear, 4 is ORed in if composer.changed(itemScope) is true, else 2; then
                // the test needs 0x10 and 0x02 set with 0x01 clear. For example 16 with changed false
                // gives 18 and may skip, while 16 with changed true gives 20, masked to 16, so it
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object formatted;
                    // LocalDate.parse expects ISO yyyy-MM-dd text; any failure, in parsing or in
                    // formatting with displayFormat, is caught and wrapped in Result.Failure rather than thrown.
                    try {
                        formatted = LocalDate.parse(date).format(displayFormat);
                    } catch (Throwable e) {
                        formatted = new Result.Failure(e);
                    }
                    // When parsing or formatting failed, the label is the raw date string, so text
                    // that is not a valid ISO date is shown unchanged instead of failing the item.
                    String label = (String) (!(formatted instanceof Result.Failure) ? formatted : date);
                    // Only the first character is raised to upper case, with Locale.ROOT, and the
                    // rest is kept, so "abc def" becomes "Abc def". The length check keeps
                    // charAt(0) from throwing on an empty label.
                    if (label.length() > 0) {
                        String firstChar = String.valueOf(label.charAt(0));
                        String upper = firstChar.toUpperCase(Locale.ROOT);
                        label = upper + label.substring(1);
                    }
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.local)).titleMedium;
                    long color = AppColors.textPrimary();
                    // The header text gets 6 of padding through paddingDefaults and uses
                    // titleMedium with textPrimary, read afresh on each pass that is not skipped.
                    TextComposables.Text(label, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return result;
            }
            case 3: {
                // history holds Pair points whose first is a String and whose second is a Number, in the
                // order case 1 built them.
                ArrayList history = (ArrayList) first;
                VitalDefinition definition = (VitalDefinition) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // verticalAlignment and arrangement are shared by the header row and the labels
                // row, so both rows lay out children with spaceBetweenArrangement and TOP
                // alignment.
                VerticalAlignment verticalAlignment = Alignments.TOP;
                ig4 arrangement = LayoutDefaults.spaceBetweenArrangement;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The header row spans the full width and holds the title and, when history
                    // has two or more points, the delta text after it.
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutDefaults.materialize(composer, fillWidth);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                    NodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                    // unitLabel is appended after a space to both the delta text and the range
                    // text, so each reads a formatted number, a space, then the unit.
                    String unitLabel = definition.unit;
                    String title = StringResources.getString(definition.titleRes);
                    CompositionLocal typography = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
                    TextComposables.Text(title, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The two group keys differ per branch so each branch gets its own group; both are
                    // closed by the single end(false) after the if.
                    if (history.size() > 1) {
                        composer.startReplaceGroup(-1818365229);
                        // delta is the value of CollectionsKt.last(history) minus the value of CollectionsKt.first(history); with
                        // 78.5 and 80.0 that is 1.5.
                        double delta = ((Number) ((Pair) CollectionsKt.last(history)).getSecond()).doubleValue()
                                - ((Number) ((Pair) CollectionsKt.first(history)).getSecond()).doubleValue();
                        // A positive delta gets an explicit plus sign; zero or negative gets no
                        // prefix, leaving any minus sign to formatValue. So 1.5 gives "+" followed
                        // by formatValue(1.5), while -2.0 gives formatValue(-2.0) alone.
                        String deltaText = (delta <= 0.0 ? "" : "+") + VitalsScreen.formatValue(delta) + " " + unitLabel;
                        long deltaColor;
                        // Zero counts with the negative case: a delta of 0.0 uses the themed pair
                        // of colors, and only a strictly positive delta uses AppColors.positive().
                        if (delta <= 0.0) {
                            deltaColor = AppColors.themed(4285434990L, 4287607695L);
                        } else {
                            deltaColor = AppColors.positive();
                        }
                        TextComposables.Text(deltaText, null, deltaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0,
                                65530);
                    } else {
                        // With zero or one point this branch opens an empty group, so the shared
                        // end(false) below still has a start to match.
                        composer.startReplaceGroup(-1827393080);
                    }
                    composer.end(false);
                    // This end(true) closes the header row opened above, before the chart or the
                    // no-data text is emitted.
                    composer.end(true);
                    // A size below 2 is the exact complement of the size above 1 test, so the
                    // no-data text appears on just those passes where the delta was not shown.
                    if (history.size() < 2) {
                        composer.startReplaceGroup(-211727909);
                        String noData = StringResources.getString(R.string.vital_chart_no_data);
                        TextStyle noDataStyle = ((Typography) composer.consume(typography)).bodyMedium;
                        long noDataColor = AppColors.textSecondary();
                        TextComposables.Text(noData, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), noDataColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noDataStyle, composer, 48, 0, 65528);
                        // Closes the no-data group; the chart branch closes its own group and the
                        // labels row inside its early return instead.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-211503779);
                        // The chart gets a plain list of the point values as Doubles, in history
                        // order.
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                        int size = history.size();
                        int index = 0;
                        // The index loop walks history in order, so values at each index is the
                        // Double from the second of the pair at that index; points with values
                        // 80.0 and 78.5 give [80.0, 78.5].
                        while (index < size) {
                            Object point = history.get(index);
                            index++;
                            values.add(Double.valueOf(((Number) ((Pair) point).getSecond()).doubleValue()));
                        }
                        // The chart modifier is full width and 110 high, with 12 passed to
                        // paddingDefaults, and drawChart receives only the values, not the dates.
                        VitalsScreen.drawChart(values,
                                androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 110.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
                        // The labels row repeats the header row's node steps under its own
                        // labelsKey, read just before its startReusableNode(), and stays open
                        // until the early return below.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy labelsPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                        int labelsKey = composer.compoundKeyHash;
                        CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelsModifier = LayoutDefaults.materialize(composer, rowModifier);
                        NodeFactory labelsConstructor = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(labelsConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, labelsPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, labelsLocals);
                        NodeSetter setLabelsKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKey)) {
                            NodeUtils.updateCompositeKeyHash(labelsKey, composer, labelsKey, setLabelsKey);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, labelsModifier);
                        // The row shows three texts in order: the date of CollectionsKt.first, the min to max
                        // range, then the date of CollectionsKt.last.
                        String firstDate = (String) ((Pair) CollectionsKt.first(history)).getFirst();
                        TextStyle firstDateStyle = ((Typography) composer.consume(TypographyLocals.local)).bodySmall;
                        TextComposables.Text(firstDate, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, firstDateStyle, composer, 0, 0, 65530);
                        // history has at least two points in this branch, so the min walk and the
                        // max walk each start from a real element and scan every point once.
                        Iterator iterator = history.iterator();
                        if (iterator.hasNext()) {
                            // min and max start from the first element, so no infinity seed is
                            // needed; for point values 3, 1 and 2 they end as 1 and 3, joined by an en
                            // dash and followed by the unit.
                            double min = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                            while (iterator.hasNext()) {
                                min = Math.min(min,
                                        ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                            }
                            // min is formatted before max is computed, and the range text is built
                            // only once both bounds are known.
                            String minText = VitalsScreen.formatValue(min);
                            Iterator maxIterator = history.iterator();
                            if (maxIterator.hasNext()) {
                                double max = ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue();
                                while (maxIterator.hasNext()) {
                                    max = Math.max(max,
                                            ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue());
                                }
                                String rangeText = minText + " \u2013 " + VitalsScreen.formatValue(max) + " " + unitLabel;
                                TextStyle rangeStyle = ((Typography) composer.consume(typography)).bodySmall;
                                TextComposables.Text(rangeText, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0,
                                        65530);
                                // lastDate is the first component of the last pair, the same date
                                // string case 1 took from vitalValue.date.
                                String lastDate = (String) ((Pair) CollectionsKt.last(history)).getFirst();
                                TextStyle lastDateStyle = ((Typography) composer.consume(typography)).bodySmall;
                                TextComposables.Text(lastDate, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, lastDateStyle, composer, 0, 0,
                                        65530);
                                // The early return keeps result non-null after closing the labels
                                // row with end(true) and the chart group with end(false).
                                composer.end(true);
                                composer.end(false);
                                return result;
                            }
                        }
                        CollectionErrors.throwEmpty();
                        result = null;
                    }
                }
                return result;
            }
            case 4: {
                // first holds the actions object that the button handler captures, and second the
                // TopItem whose name, subtitle, count and score fill the texts.
                RankedItemActions operations = (RankedItemActions) first;
                TopItem top = (TopItem) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row centers its children vertically with rowArrangement; the
                    // column below gets weight 1, so it takes the width left after the text
                    // button.
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = LayoutDefaults.materialize(composer, modifierCompanion);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setPolicy, row);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    Modifier weighted = RowScopes.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, column);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        NodeUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    // The column stacks three texts in order, name, subtitle, then summary, each
                    // with its own typography style and AppColors text color.
                    String name = top.name;
                    CompositionLocal typography = TypographyLocals.local;
                    TextStyle nameStyle = ((Typography) composer.consume(typography)).titleMedium;
                    TextComposables.Text(name, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    String subtitle = top.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer.consume(typography)).bodySmall;
                    TextComposables.Text(subtitle, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The summary fills top_item_summary with top.name, top.count and
                    // formatScore(top.score), in that order, so the name appears both as the title
                    // and inside the summary.
                    String summary = StringResources.getString(R.string.top_item_summary, top.name, top.count, VitalsScreen.formatScore(top.score));
                    TextStyle summaryStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextComposables.Text(summary, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    // This end(true) closes only the weighted column; the row stays open so the
                    // text button below becomes its second child.
                    composer.end(true);
                    // The non-short-circuit | makes both checks run on every pass; switching to ||
                    // would skip changedInstance() whenever changed() came first and was true.
                    boolean depsChanged = composer.changedInstance(operations) | composer.changed(top);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        // ActionLambda captures operations and top, which is why both are checked
                        // above before a cached instance is reused.
                        onClick = new ActionLambda(operations, 6, top);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, false, null, null, null, RangeUtils.buttonContent, composer, 805306368, 510);
                    // Closes the outer row; the two startReusableNode() calls in this body are
                    // matched by this end(true) and the one after the column texts.
                    composer.end(true);
                }
                return result;
            }
            case 5: {
                // first is the article click callback and second the SuggestedArticle whose title
                // fills the card; this body never calls the callback itself, only
                // ArticleClickLambda holds it.
                Function1 onArticleClick = (Function1) first;
                SuggestedArticle entry = (SuggestedArticle) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // sectionTitle is emitted before the card and outside its Box, so it becomes a
                    // sibling of the card in whatever layout the caller provides.
                    SectionTitles.sectionTitle(StringResources.getString(R.string.for_you_title), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The background fills a rectangle in AppColors.primary after the clip to a 22
                    // rounded shape, so the visible rounding comes from the clip alone.
                    Modifier background = androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            RoundedShapes.rounded(22.0F)), AppColors.primary, Shapes.rectangle);
                    // The onClick lambda is rebuilt when either onArticleClick or entry changes,
                    // since it captures both.
                    boolean depsChanged = composer.changed(onArticleClick) | composer.changed(entry);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new ArticleClickLambda(onArticleClick, entry, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // As in the id 9 fallback card, padding 20 sits inside clickable, so taps on
                    // the padded area also reach onClick.
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(background, false,
                            null, (Function0) onClick, 7), 20.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutDefaults.materialize(composer, padded);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setPolicy, boxPolicy);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, column);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        NodeUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    String label = StringResources.getString(R.string.article_card_label).toUpperCase(Locale.ROOT);
                    CompositionLocal typography = TypographyLocals.local;
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).labelLarge;
                    TextComposables.Text(label, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // The title comes from the article itself, while the label above and the hint
                    // below come from string resources.
                    String title = entry.title;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleLarge;
                    TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 10.0F, 5), AppColors.onPrimary, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                    String hint = StringResources.getString(R.string.article_card_hint);
                    TextStyle hintStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextComposables.Text(hint, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    // Closes the Column and then the Box; no replace group was opened in this
                    // body, so no end(false) follows.
                    composer.end(true);
                    composer.end(true);
                }
                return result;
            }
            case 6: {
                // selected holds the chosen dose id as an Integer, with null meaning none, and
                // state.items supplies the doses listed after the none item.
                Success state = (Success) first;
                MutableState selected = (MutableState) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String noneLabel = StringResources.getString(R.string.option_none);
                    // A null Integer in selected marks the none item as chosen; any non-null id
                    // leaves it unchosen.
                    boolean noneSelected = (Integer) selected.getValue() == null;
                    Object clearSelection = composer.rememberedValue();
                    // This handler is built only when rememberedValue() returns Composer.Empty, with no dependency check,
                    // so later passes reuse the first instance for selected.
                    if (clearSelection == empty) {
                        clearSelection = new ClickHandler(selected, 13);
                        composer.updateRememberedValue(clearSelection);
                    }
                    CommonComponents.myRadioItem(noneLabel, noneSelected, null, (Function0) clearSelection, composer, 3072, 4);
                    // One radio item follows the none item for each dose, in state.items order,
                    // and rememberedValue() is read once per dose inside this loop.
                    for (Dose dose : (Iterable<Dose>) state.items) {
                        String label = dose.displayName;
                        // A dose with no displayName falls back to its name.
                        if (label == null) {
                            label = dose.name;
                        }
                        Integer value = (Integer) selected.getValue();
                        int id = dose.id;
                        // A dose is chosen when selected holds an Integer equal to dose.id; a null
                        // value matches no dose.
                        boolean isSelected = value != null && value.intValue() == id;
                        // Only dose is compared here; selected is captured by DoseSelectLambda
                        // without its own change check.
                        boolean doseChanged = composer.changed(dose);
                        Object onSelect = composer.rememberedValue();
                        if (doseChanged || onSelect == empty) {
                            onSelect = new DoseSelectLambda(dose, selected, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        CommonComponents.myRadioItem(label, isSelected, null, (Function0) onSelect, composer, 0, 4);
                    }
                }
                return result;
            }
            case 7: {
                // repository is captured by the icon button handler, and entry supplies the title,
                // the from and to text and the optional note.
                DiaryRepository repository = (DiaryRepository) first;
                IllnessEntry entry = (IllnessEntry) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ig4 arrangement = LayoutDefaults.spaceBetweenArrangement;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The outer row spans full width with spaceBetweenArrangement and TOP
                    // alignment; the weighted column takes the width left after the icon button.
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);
                    int compositeKey = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutDefaults.materialize(composer, fillWidth);
                    NodeFactory constructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setPolicy, row);
                    NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    Updater.set(composer, setLocals, locals);
                    NodeSetter setKey = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeUtils.updateCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, materialized);
                    Modifier weighted = RowScopes.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setPolicy, column);
                    Updater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        NodeUtils.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Updater.set(composer, setModifier, columnModifier);
                    String title = entry.title;
                    CompositionLocal typography = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.consume(typography)).titleMedium;
                    TextComposables.Text(title, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String from = entry.from;
                    String to = entry.to;
                    // With to present the route reads from, an arrow, then to, such as "A → B";
                    // with to null the ongoing suffix resource is appended directly after from,
                    // with no separator added here.
                    String route = from + (to != null ? " \u2192 ".concat(to) : StringResources.getString(R.string.illness_ongoing_suffix));
                    TextStyle routeStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    TextComposables.Text(route, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 65530);
                    String note = entry.note;
                    // A null note, or one for which StringsKt.isBlank holds, is not shown.
                    if (note == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        // The two branch keys differ by one, so each branch gets its own group
                        // under the shared end(false) below.
                        composer.startReplaceGroup(1960222433);
                    } else {
                        composer.startReplaceGroup(1960222434);
                        TextStyle noteStyle = ((Typography) composer.consume(typography)).bodySmall;
                        long noteColor = AppColors.textTertiary();
                        TextComposables.Text(note, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    // end(false) closes the note group, then end(true) closes the weighted column,
                    // leaving the row open so the icon button becomes its second child.
                    composer.end(true);
                    // Both checks run on every pass because of the non-short-circuit |, as in case
                    // 4, since ActionLambda captures both repository and entry.
                    boolean depsChanged = composer.changedInstance(repository) | composer.changed(entry);
                    Object onClick = composer.rememberedValue();
                    if (depsChanged || onClick == empty) {
                        onClick = new ActionLambda(repository, 8, entry);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.iconButton((Function0) onClick, null, false, null, ImageMath.iconContent, composer, 196608, 30);
                    // Closes the outer row opened at the start of this body, after the icon
                    // button.
                    composer.end(true);
                }
                return result;
            }
            case 8: {
                // structuralPolicy is passed to each of the three mutableStateOf calls below, so
                // all three toggle states are made with the same policy.
                Policy policy = Policy.structuralPolicy;
                FilterListener onValueChange = (FilterListener) first;
                State filters = (State) second;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the three toggles is seeded from the current ReminderSwitches and
                    // reseeded whenever changed() reports that value changed; otherwise the stored MutableState
                    // from rememberedValue() is kept across passes.
                    boolean filtersChangedForPeriod = composer.changed((ReminderSwitches) filters.getValue());
                    Object periodSlot = composer.rememberedValue();
                    if (filtersChangedForPeriod || periodSlot == empty) {
                        periodSlot = SnapshotStates.mutableStateOf(((ReminderSwitches) filters.getValue()).periodReminder, policy);
                        composer.updateRememberedValue(periodSlot);
                    }
                    MutableState periodReminder = (MutableState) periodSlot;
                    boolean filtersChangedForOvulation = composer.changed((ReminderSwitches) filters.getValue());
                    Object ovulationSlot = composer.rememberedValue();
                    if (filtersChangedForOvulation || ovulationSlot == empty) {
                        ovulationSlot = SnapshotStates.mutableStateOf(((ReminderSwitches) filters.getValue()).ovulationReminder, policy);
                        composer.updateRememberedValue(ovulationSlot);
                    }
                    MutableState ovulationReminder = (MutableState) ovulationSlot;
                    boolean filtersChangedForHydration = composer.changed((ReminderSwitches) filters.getValue());
                    Object hydrationSlot = composer.rememberedValue();
                    if (filtersChangedForHydration || hydrationSlot == empty) {
                        hydrationSlot = SnapshotStates.mutableStateOf(((ReminderSwitches) filters.getValue()).hydrationReminder, policy);
                        composer.updateRememberedValue(hydrationSlot);
                    }
                    MutableState hydrationReminder = (MutableState) hydrationSlot;
                    String periodLabel = StringResources.getString(R.string.reminder_toggle_period);
                    // The toggle state is unboxed to boolean here, so it must hold a Boolean; each
                    // state is seeded from a field of ReminderSwitches.
                    boolean periodOn = (Boolean) periodReminder.getValue();
                    // Each toggle handler depends on all three states and on onValueChange,
                    // because FilterToggleLambda captures all of them; the toggled state comes
                    // first in its arguments and the final int differs per row.
                    boolean periodDepsChanged = composer.changed(periodReminder) | composer.changedInstance(onValueChange) | composer.changed(ovulationReminder) | composer.changed(hydrationReminder);
                    Object onPeriodToggle = composer.rememberedValue();
                    if (periodDepsChanged || onPeriodToggle == empty) {
                        onPeriodToggle = new FilterToggleLambda(onValueChange, periodReminder, ovulationReminder, hydrationReminder, 0);
                        composer.updateRememberedValue(onPeriodToggle);
                    }
                    // The first two rows pass false as toggleRow's third argument, and only the
                    // hydration row below passes true, with its own trailing integers.
                    SettingsRows.toggleRow(periodLabel, periodOn, false, (Function1) onPeriodToggle, composer, 0, 4);
                    String ovulationLabel = StringResources.getString(R.string.reminder_toggle_ovulation);
                    boolean ovulationOn = (Boolean) ovulationReminder.getValue();
                    boolean ovulationDepsChanged = composer.changed(ovulationReminder) | composer.changedInstance(onValueChange) | composer.changed(periodReminder) | composer.changed(hydrationReminder);
                    Object onOvulationToggle = composer.rememberedValue();
                    if (ovulationDepsChanged || onOvulationToggle == empty) {
                        FilterToggleLambda toggle = new FilterToggleLambda(onValueChange, ovulationReminder, periodReminder, hydrationReminder, 1);
                        composer.updateRememberedValue(toggle);
                        onOvulationToggle = toggle;
                    }
                    SettingsRows.toggleRow(ovulationLabel, ovulationOn, false, (Function1) onOvulationToggle, composer, 0, 4);
                    String hydrationLabel = StringResources.getString(R.string.reminder_toggle_hydration);
                    boolean hydrationOn = (Boolean) hydrationReminder.getValue();
                    boolean hydrationDepsChanged = composer.changed(hydrationReminder) | composer.changedInstance(onValueChange) | composer.changed(periodReminder) | composer.changed(ovulationReminder);
                    Object onHydrationToggle = composer.rememberedValue();
                    if (hydrationDepsChanged || onHydrationToggle == empty) {
                        FilterToggleLambda toggle = new FilterToggleLambda(onValueChange, hydrationReminder, periodReminder, ovulationReminder, 2);
                        composer.updateRememberedValue(toggle);
                        onHydrationToggle = toggle;
                    }
                    SettingsRows.toggleRow(hydrationLabel, hydrationOn, true, (Function1) onHydrationToggle, composer, 384, 0);
                }
                return result;
            }
            case 9:
                return renderContent(scope, composerArg, changedArg);
            default: {
                // Any classId outside 0 to 9 lands here; first must be a Dose and second a
                // DoseRecord, of which only status is read.
                Dose currentDose = (Dose) first;
                // status is read before the skip test, so a null DoseRecord throws
                // NullPointerException even on a pass that would be skipped.
                DoseStatus status = ((DoseRecord) second).status;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String displayName = currentDose.displayName;
                    // A null displayName falls back to name, as in the dose loop of case 6.
                    String label = displayName == null ? currentDose.name : displayName;
                    CompositionLocal typography = TypographyLocals.local;
                    TextStyle labelStyle = ((Typography) composer.consume(typography)).titleMedium;
                    // This is the only Text call in the file that passes a font weight, semiBold,
                    // instead of null.
                    TextComposables.Text(label, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                    String statusText = StringResources.getString(status.labelRes);
                    TextStyle statusStyle = ((Typography) composer.consume(typography)).bodyMedium;
                    // The status color comes from FoodProductScreens.ratingColor(status, composer)
                    // and the text from status.labelRes, both read on each pass that is not
                    // skipped.
                    TextComposables.Text(statusText, null, FoodProductScreens.ratingColor(status, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                }
                return result;
            }
        }
    }
}
