package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * One Function3 whose invoke() picks one of eleven bodies by $r8$classId; f$0 and f$1 hold that body's two
 * captured values, and their types depend entirely on the id.
 */
public final /* synthetic */ class ScreenContentLambda2 implements Function3 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;

    /**
     * The argument order (first, classId, second) differs from the field order, so check call
     * sites such as the one building id 3 in case 1.
     */
    public /* synthetic */ ScreenContentLambda2(Object first, int classId, Object second) {
        this.$r8$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
    }

    /**
     * Body for id 9: f$0 must be a Function0 click handler and f$1 a yu3 holding a ScreenState, or the
     * casts throw ClassCastException.
     */
    private final Object renderContent(Object scope, Object composerArg, Object changedArg) {
        Function0 onCardClick = (Function0) this.f$0;
        yu3 screenState = (yu3) this.f$1;
        wf0 composer = (wf0) composerArg;
        int changed = (Integer) changedArg;
        // Skips the content only when bit 0x10 is set and bit 0x01 is clear and composer.x()
        // holds; for example changed 16 gives 16 and may skip, while changed 17 gives 16 | 1 = 17
        // and always renders.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            ScreenState value = (ScreenState) screenState.getValue();
            // A null state and an inactive one both fall through to the gradient card; only a
            // non-null active state shows StateCardContent.
            if (value != null && value.active) {
                composer.Q(-914313462);
                CommonComponents.myCard(null, 0.0F, ComposableLambdas.remember(620075901, new StateCardContent(screenState, 0), composer), composer, 384, 3);
                composer.p(false);
            } else {
                composer.Q(-915656258);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier clipped = z35.N(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(24.0F));
                Color[] colors = new Color[2];
                long start = AppColors.primary;
                colors[0] = new Color(start);
                long end = AppColors.primaryVariant;
                colors[1] = new Color(end);
                List gradientColors = kotlin.collections.CollectionsKt.listOf(colors);
                Modifier withBackground = androidx.compose.foundation.BackgroundKt.background(clipped, new LinearGradient(gradientColors, 0L, 9187343241974906880L));
                // The lambda from G() is reused unless f() reports onCardClick changed or G()
                // returned of0.a; only then is a fresh CardClickLambda built and handed to a0.
                boolean clickChanged = composer.f(onCardClick);
                Object onClick = composer.G();
                if (clickChanged || onClick == of0.a) {
                    onClick = new CardClickLambda(onCardClick, 0);
                    composer.a0(onClick);
                }
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(withBackground,
                        false, null, (Function0) onClick, 7), 20.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                // Every node block in this file reads P, m() and K() before U(), then runs the
                // setters in one fixed order: policy, locals, key, modifier. Keep that order when
                // adding blocks.
                int compositeKey = composer.P;
                yw2 locals = composer.m();
                Modifier materialized = LayoutDefaults.materialize(composer, padded);
                gg0 constructor = kf0.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                wg setPolicy = kf0.f;
                a45.L(composer, setPolicy, boxPolicy);
                wg setLocals = kf0.e;
                a45.L(composer, setLocals, locals);
                wg setKey = kf0.g;
                // The key setter runs only when O is true or vt1.l finds G() differs from
                // compositeKey; the other three setters run on every pass.
                if (composer.O || !vt1.l(composer.G(), compositeKey)) {
                    rk0.v(compositeKey, composer, compositeKey, setKey);
                }
                wg setModifier = kf0.d;
                a45.L(composer, setModifier, materialized);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                int columnKey = composer.P;
                yw2 columnLocals = composer.m();
                Modifier columnModifier = LayoutDefaults.materialize(composer, modifierCompanion);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                a45.L(composer, setPolicy, columnPolicy);
                a45.L(composer, setLocals, columnLocals);
                if (composer.O || !vt1.l(composer.G(), columnKey)) {
                    rk0.v(columnKey, composer, columnKey, setKey);
                }
                a45.L(composer, setModifier, columnModifier);
                // Locale.ROOT keeps the upper-casing independent of the device language, so rules
                // such as the Turkish dotted i do not change the label.
                String label = StringResources.getString(2131755635).toUpperCase(Locale.ROOT);
                t01 typography = TypographyLocals.local;
                TextStyle labelStyle = ((Typography) composer.k(typography)).labelLarge;
                TextComposables.Text(label, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                String title = StringResources.getString(2131755644);
                TextStyle titleStyle = ((Typography) composer.k(typography)).titleLarge;
                long titleColor = AppColors.onPrimary;
                TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 10.0F, 5), titleColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                String hint = StringResources.getString(2131755529);
                TextStyle hintStyle = ((Typography) composer.k(typography)).bodyMedium;
                TextComposables.Text(hint, null, ColorPacking.fromArgb(4289966276L), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 384, 0, 65530);
                // Each U() in this file is paired with a later p(true) and each Q(key) with a
                // later p(false); here two U() calls and the Q at the top of this branch are
                // closed in that reverse order.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // notChanged is used only by case 2's bit test; empty and result are shared by every case,
        // and every case returns result except the final fall-through in case 3.
        int classId = this.$r8$classId;
        int notChanged = 2;
        ig4 empty = of0.a;
        Unit result = Unit.INSTANCE;
        Object second = this.f$1;
        Object first = this.f$0;
        switch (classId) {
            case 0: {
                Function1 handler = (Function1) first;
                // Id 0 only forwards the second capture and the third argument to kz5.o; scope and
                // the second argument are ignored.
                kz5.o(handler, second, (Continuation) changedArg);
                return result;
            }
            case 1: {
                Iterable filteredVitals = (List) first;
                VitalTileDef def = (VitalTileDef) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // def.id() must be a key of vitalDefinitions whenever filteredVitals is
                    // non-empty, since messageFormat is dereferenced for the first vital.
                    VitalDefinition messageFormat = (VitalDefinition) VitalsScreen.vitalDefinitions.get(def.id());
                    ArrayList points = new ArrayList<>();
                    for (VitalValue vitalValue : (Iterable<VitalValue>) filteredVitals) {
                        String text = (String) messageFormat.valueGetter.invoke(vitalValue);
                        Number number;
                        Pair point;
                        // A vital is dropped when its getter yields null or StringsKt.toDoubleOrNull cannot turn the
                        // text into a number, so points may be shorter than filteredVitals, or
                        // empty, while keeping input order.
                        if (text != null && (number = StringsKt.toDoubleOrNull(text)) != null) {
                            double doubleValue = number.doubleValue();
                            String date = vitalValue.date;
                            Double boxed = doubleValue;
                            point = new Pair(date, boxed);
                        } else {
                            point = null;
                        }
                        if (point != null) {
                            points.add(point);
                        }
                    }
                    // The points list becomes f$0 of an id 3 instance, which is the history that
                    // case reads; messageFormat becomes its VitalDefinition.
                    CommonComponents.myCard(null, 0.0F, ComposableLambdas.remember(-214964546, new ScreenContentLambda2(points, 3, messageFormat), composer), composer, 384, 3);
                }
                return result;
            }
            case 2: {
                String date = (String) first;
                Object fallback = date;
                DateTimeFormatter inputFmt = (DateTimeFormatter) second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0b110 are clear, 4 is ORed in if f(itemScope) is true, else 2; then
                // the test needs 0x10 and 0x02 set with 0x01 clear. For example 16 with f false
                // gives 18 and may skip, while 16 with f true gives 20, masked to 16, so it
                // renders.
                if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : notChanged) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Object formatted;
                    // LocalDate.parse expects ISO yyyy-MM-dd text; any failure, in parsing or in
                    // formatting with inputFmt, is caught and wrapped in Result.Failure rather than thrown.
                    try {
                        formatted = LocalDate.parse(date).format(inputFmt);
                    } catch (Throwable e) {
                        formatted = new Result.Failure(e);
                    }
                    // On failure the raw input string is shown unchanged.
                    String label = (String) (!(formatted instanceof Result.Failure) ? formatted : fallback);
                    // An empty label is left as is, since charAt(0) would throw; otherwise only
                    // the first character is upper-cased, so "abc" becomes "Abc".
                    if (label.length() > 0) {
                        String firstChar = String.valueOf(label.charAt(0));
                        String upper = firstChar.toUpperCase(Locale.ROOT);
                        label = upper + label.substring(1);
                    }
                    TextStyle style = ((Typography) composer.k(TypographyLocals.local)).titleMedium;
                    long color = AppColors.textPrimary();
                    TextComposables.Text(label, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                }
                return result;
            }
            case 3: {
                // history holds Pair points whose first is a String and whose second is a Number, in the
                // order case 1 built them.
                ArrayList history = (ArrayList) first;
                VitalDefinition def2 = (VitalDefinition) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlignment verticalAlignment = Alignments.TOP;
                ig4 arrangement = LayoutDefaults.spaceBetweenArrangement;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                    int compositeKey = composer.P;
                    yw2 locals = composer.m();
                    Modifier materialized = LayoutDefaults.materialize(composer, fillWidth);
                    gg0 constructor = kf0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    a45.L(composer, kf0.f, rowPolicy);
                    a45.L(composer, kf0.e, locals);
                    wg setKey = kf0.g;
                    if (composer.O || !vt1.l(composer.G(), compositeKey)) {
                        rk0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    a45.L(composer, kf0.d, materialized);
                    int titleRes = def2.titleRes;
                    String unitLabel = def2.unit;
                    String title = StringResources.getString(titleRes);
                    t01 typography = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.k(typography)).titleLarge;
                    TextComposables.Text(title, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    // The two Q keys differ per branch so each branch gets its own group; both are
                    // closed by the single p(false) after the if.
                    if (history.size() > 1) {
                        composer.Q(-1818365229);
                        // delta is the Y of kb0.n0(history) minus the Y of kb0.e0(history); with
                        // 78.5 and 80.0 that is 1.5.
                        double delta = ((Number) ((Pair) kb0.n0(history)).getSecond()).doubleValue()
                                - ((Number) ((Pair) kb0.e0(history)).getSecond()).doubleValue();
                        // Only a strictly positive delta gets a "+"; zero gets no prefix and
                        // shares the themed color with negative values.
                        String deltaText = rk0.k(delta <= 0.0 ? "" : "+", VitalsScreen.formatValue(delta), " ", unitLabel);
                        long deltaColor;
                        if (delta <= 0.0) {
                            deltaColor = AppColors.themed(4285434990L, 4287607695L);
                        } else {
                            deltaColor = AppColors.positive();
                        }
                        TextComposables.Text(deltaText, null, deltaColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.k(typography)).bodyMedium, composer, 0, 0,
                                65530);
                    } else {
                        composer.Q(-1827393080);
                    }
                    composer.p(false);
                    // This p(true) closes the header row opened above, before the chart or the
                    // no-data text is emitted.
                    composer.p(true);
                    // This is the exact complement of the size() > 1 test above: zero or one point
                    // shows the no-data text and two or more show the chart.
                    if (history.size() < 2) {
                        composer.Q(-211727909);
                        String noData = StringResources.getString(2131755132);
                        TextStyle noDataStyle = ((Typography) composer.k(typography)).bodyMedium;
                        long noDataColor = AppColors.textSecondary();
                        TextComposables.Text(noData, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), noDataColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noDataStyle, composer, 48, 0, 65528);
                        composer.p(false);
                    } else {
                        composer.Q(-211503779);
                        // The chart gets a plain list of the Y values as Doubles, in history
                        // order.
                        ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
                        int size = history.size();
                        int index = 0;
                        while (index < size) {
                            Object point = history.get(index);
                            index++;
                            values.add(Double.valueOf(((Number) ((Pair) point).getSecond()).doubleValue()));
                        }
                        VitalsScreen.drawChart(values,
                                androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 110.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48);
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        RowMeasurePolicy labelsPolicy = RowLayouts.rowMeasurePolicy(arrangement, verticalAlignment, composer, 6);
                        int labelsKey = composer.P;
                        yw2 labelsLocals = composer.m();
                        Modifier labelsModifier = LayoutDefaults.materialize(composer, rowModifier);
                        gg0 labelsConstructor = kf0.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(labelsConstructor);
                        } else {
                            composer.d0();
                        }
                        a45.L(composer, kf0.f, labelsPolicy);
                        a45.L(composer, kf0.e, labelsLocals);
                        wg setLabelsKey = kf0.g;
                        if (composer.O || !vt1.l(composer.G(), labelsKey)) {
                            rk0.v(labelsKey, composer, labelsKey, setLabelsKey);
                        }
                        a45.L(composer, kf0.d, labelsModifier);
                        // The row shows three texts in order: the X of kb0.e0, the min to max
                        // range, then the X of kb0.n0.
                        String firstDate = (String) ((Pair) kb0.e0(history)).getFirst();
                        TextStyle firstDateStyle = ((Typography) composer.k(TypographyLocals.local)).bodySmall;
                        TextComposables.Text(firstDate, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, firstDateStyle, composer, 0, 0, 65530);
                        Iterator iterator = history.iterator();
                        if (iterator.hasNext()) {
                            // min and max start from the first element, so no infinity seed is
                            // needed; for Y values 3, 1 and 2 they end as 1 and 3, joined by an en
                            // dash and followed by the unit.
                            double min = ((Number) ((Pair) iterator.next()).getSecond()).doubleValue();
                            while (iterator.hasNext()) {
                                min = Math.min(min,
                                        ((Number) ((Pair) iterator.next()).getSecond()).doubleValue());
                            }
                            String minText = VitalsScreen.formatValue(min);
                            Iterator maxIterator = history.iterator();
                            if (maxIterator.hasNext()) {
                                double max = ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue();
                                while (maxIterator.hasNext()) {
                                    max = Math.max(max,
                                            ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue());
                                }
                                String rangeText = rk0.l(minText, " \u2013 ", VitalsScreen.formatValue(max), " ", unitLabel);
                                t01 rangeTypography = TypographyLocals.local;
                                TextStyle rangeStyle = ((Typography) composer.k(rangeTypography)).bodySmall;
                                TextComposables.Text(rangeText, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0,
                                        65530);
                                String lastDate = (String) ((Pair) kb0.n0(history)).getFirst();
                                TextStyle lastDateStyle = ((Typography) composer.k(rangeTypography)).bodySmall;
                                TextComposables.Text(lastDate, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, lastDateStyle, composer, 0, 0,
                                        65530);
                                // The early return keeps result non-null after closing the labels
                                // row with p(true) and the chart group with p(false).
                                composer.p(true);
                                composer.p(false);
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
                RankedItemActions operations = (RankedItemActions) first;
                TopItem top = (TopItem) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
                    int compositeKey = composer.P;
                    yw2 locals = composer.m();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materialized = LayoutDefaults.materialize(composer, modifierCompanion);
                    gg0 constructor = kf0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    wg setPolicy = kf0.f;
                    a45.L(composer, setPolicy, row);
                    wg setLocals = kf0.e;
                    a45.L(composer, setLocals, locals);
                    wg setKey = kf0.g;
                    if (composer.O || !vt1.l(composer.G(), compositeKey)) {
                        rk0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    wg setModifier = kf0.d;
                    a45.L(composer, setModifier, materialized);
                    Modifier weighted = RowScopes.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.P;
                    yw2 columnLocals = composer.m();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    a45.L(composer, setPolicy, column);
                    a45.L(composer, setLocals, columnLocals);
                    if (composer.O || !vt1.l(composer.G(), columnKey)) {
                        rk0.v(columnKey, composer, columnKey, setKey);
                    }
                    a45.L(composer, setModifier, columnModifier);
                    String name = top.name;
                    t01 typography = TypographyLocals.local;
                    TextStyle nameStyle = ((Typography) composer.k(typography)).titleMedium;
                    TextComposables.Text(name, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                    String subtitle = top.subtitle;
                    TextStyle subtitleStyle = ((Typography) composer.k(typography)).bodySmall;
                    TextComposables.Text(subtitle, null, AppColors.textTertiary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    // The format arguments are name, count and formatted score, in that order; the
                    // resource string's placeholders must match it.
                    String summary = StringResources.getString(2131755173, top.name, top.count, VitalsScreen.formatScore(top.score));
                    TextStyle summaryStyle = ((Typography) composer.k(typography)).bodyMedium;
                    TextComposables.Text(summary, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The non-short-circuit | makes both checks run on every pass; switching to ||
                    // would skip h() whenever f() came first and was true.
                    boolean depsChanged = composer.h(operations) | composer.f(top);
                    Object onClick = composer.G();
                    if (depsChanged || onClick == empty) {
                        onClick = new ActionLambda(operations, 6, top);
                        composer.a0(onClick);
                    }
                    ComposeWidgets.textButton((Function0) onClick, null, false, null, null, null, RangeUtils.buttonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return result;
            }
            case 5: {
                Function1 onArticleClick = (Function1) first;
                SuggestedArticle entry = (SuggestedArticle) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    SectionTitles.sectionTitle(StringResources.getString(2131755656), composer, 0);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier background = androidx.compose.foundation.BackgroundKt.background(z35.N(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            RoundedShapes.rounded(22.0F)), AppColors.primary, xh6.e);
                    // The onClick lambda is rebuilt when either onArticleClick or entry changes,
                    // since it captures both.
                    boolean depsChanged = composer.f(onArticleClick) | composer.f(entry);
                    Object onClick = composer.G();
                    if (depsChanged || onClick == empty) {
                        onClick = new ArticleClickLambda(onArticleClick, entry, 0);
                        composer.a0(onClick);
                    }
                    Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(background, false,
                            null, (Function0) onClick, 7), 20.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                    int compositeKey = composer.P;
                    yw2 locals = composer.m();
                    Modifier materialized = LayoutDefaults.materialize(composer, padded);
                    gg0 constructor = kf0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    wg setPolicy = kf0.f;
                    a45.L(composer, setPolicy, boxPolicy);
                    wg setLocals = kf0.e;
                    a45.L(composer, setLocals, locals);
                    wg setKey = kf0.g;
                    if (composer.O || !vt1.l(composer.G(), compositeKey)) {
                        rk0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    wg setModifier = kf0.d;
                    a45.L(composer, setModifier, materialized);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.P;
                    yw2 columnLocals = composer.m();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    a45.L(composer, setPolicy, column);
                    a45.L(composer, setLocals, columnLocals);
                    if (composer.O || !vt1.l(composer.G(), columnKey)) {
                        rk0.v(columnKey, composer, columnKey, setKey);
                    }
                    a45.L(composer, setModifier, columnModifier);
                    String label = StringResources.getString(2131755531).toUpperCase(Locale.ROOT);
                    t01 typography = TypographyLocals.local;
                    TextStyle labelStyle = ((Typography) composer.k(typography)).labelLarge;
                    TextComposables.Text(label, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    String title = entry.title;
                    TextStyle titleStyle = ((Typography) composer.k(typography)).titleLarge;
                    long titleColor = AppColors.onPrimary;
                    TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 8.0F, 0.0F, 10.0F, 5), titleColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 432, 0, 65528);
                    String hint = StringResources.getString(2131755597);
                    TextStyle hintStyle = ((Typography) composer.k(typography)).bodyMedium;
                    TextComposables.Text(hint, null, AppColors.onPrimaryMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                }
                return result;
            }
            case 6: {
                Success state = (Success) first;
                fj2 selected = (fj2) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String noneLabel = StringResources.getString(2131755489);
                    // The "none" row counts as selected exactly when the stored Integer is null.
                    boolean noneSelected = (Integer) selected.getValue() == null;
                    Object clearSelection = composer.G();
                    // This handler is built only when G() returns of0.a, with no dependency check,
                    // so later passes reuse the first instance for selected.
                    if (clearSelection == empty) {
                        clearSelection = new ClickHandler(selected, 13);
                        composer.a0(clearSelection);
                    }
                    CommonComponents.myRadioItem(noneLabel, noneSelected, null, (Function0) clearSelection, composer, 3072, 4);
                    // Rows keep the order of state.items; duplicate ids would mark every matching
                    // row as selected.
                    for (Dose dose : (Iterable<Dose>) state.items) {
                        String label = dose.displayName;
                        // displayName falls back to name only when it is null; an empty
                        // displayName is shown as is.
                        if (label == null) {
                            label = dose.name;
                        }
                        Integer value = (Integer) selected.getValue();
                        int id = dose.id;
                        // A null selection matches no dose, and comparing intValue() avoids
                        // unboxing null.
                        boolean isSelected = value != null && value.intValue() == id;
                        boolean doseChanged = composer.f(dose);
                        Object onSelect = composer.G();
                        if (doseChanged || onSelect == empty) {
                            onSelect = new DoseSelectLambda(dose, selected, 0);
                            composer.a0(onSelect);
                        }
                        CommonComponents.myRadioItem(label, isSelected, null, (Function0) onSelect, composer, 0, 4);
                    }
                }
                return result;
            }
            case 7: {
                DiaryRepository repository = (DiaryRepository) first;
                IllnessEntry entry = (IllnessEntry) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ig4 arrangement = LayoutDefaults.spaceBetweenArrangement;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    RowMeasurePolicy row = RowLayouts.rowMeasurePolicy(arrangement, Alignments.TOP, composer, 6);
                    int compositeKey = composer.P;
                    yw2 locals = composer.m();
                    Modifier materialized = LayoutDefaults.materialize(composer, fillWidth);
                    gg0 constructor = kf0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    wg setPolicy = kf0.f;
                    a45.L(composer, setPolicy, row);
                    wg setLocals = kf0.e;
                    a45.L(composer, setLocals, locals);
                    wg setKey = kf0.g;
                    if (composer.O || !vt1.l(composer.G(), compositeKey)) {
                        rk0.v(compositeKey, composer, compositeKey, setKey);
                    }
                    wg setModifier = kf0.d;
                    a45.L(composer, setModifier, materialized);
                    Modifier weighted = RowScopes.weight(modifierCompanion, 1.0F);
                    ColumnMeasurePolicy column = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
                    int columnKey = composer.P;
                    yw2 columnLocals = composer.m();
                    Modifier columnModifier = LayoutDefaults.materialize(composer, weighted);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    a45.L(composer, setPolicy, column);
                    a45.L(composer, setLocals, columnLocals);
                    if (composer.O || !vt1.l(composer.G(), columnKey)) {
                        rk0.v(columnKey, composer, columnKey, setKey);
                    }
                    a45.L(composer, setModifier, columnModifier);
                    String title = entry.title;
                    t01 typography = TypographyLocals.local;
                    TextStyle titleStyle = ((Typography) composer.k(typography)).titleMedium;
                    TextComposables.Text(title, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String from = entry.from;
                    String to = entry.to;
                    // With a destination the text is from + " → " + to; without one, the resource
                    // string is appended directly to from, with no separator added here.
                    String route = from + (to != null ? " \u2192 ".concat(to) : StringResources.getString(2131755546));
                    TextStyle routeStyle = ((Typography) composer.k(typography)).bodyMedium;
                    TextComposables.Text(route, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 65530);
                    String note = entry.note;
                    // A null note, or one for which StringsKt.isBlank holds, is not shown.
                    if (note == null || StringsKt.isBlank(note)) {
                        note = null;
                    }
                    if (note == null) {
                        // The two branch keys differ by one, so each branch gets its own group
                        // under the shared p(false) below.
                        composer.Q(1960222433);
                    } else {
                        composer.Q(1960222434);
                        TextStyle noteStyle = ((Typography) composer.k(typography)).bodySmall;
                        long noteColor = AppColors.textTertiary();
                        TextComposables.Text(note, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Both checks run on every pass because of |; the lambda captures repository
                    // and entry, so a change to either rebuilds it.
                    boolean depsChanged = composer.h(repository) | composer.f(entry);
                    Object onClick = composer.G();
                    if (depsChanged || onClick == empty) {
                        onClick = new ActionLambda(repository, 8, entry);
                        composer.a0(onClick);
                    }
                    IconButtons.iconButton((Function0) onClick, null, false, null, cm4.r, composer, 196608, 30);
                    composer.p(true);
                }
                return result;
            }
            case 8: {
                Policy policy = Policy.structuralPolicy;
                FilterListener onValueChange = (FilterListener) first;
                yu3 filters = (yu3) second;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each of the three toggles is seeded from the current ProfileFilters and
                    // reseeded whenever f() reports that value changed; otherwise the stored fj2
                    // from G() is kept across passes.
                    boolean filtersChanged = composer.f((ProfileFilters) filters.getValue());
                    Object stateSlot = composer.G();
                    if (filtersChanged || stateSlot == empty) {
                        stateSlot = cm4.g0(((ProfileFilters) filters.getValue()).knownProfiles, policy);
                        composer.a0(stateSlot);
                    }
                    fj2 state = (fj2) stateSlot;
                    boolean filtersChanged1 = composer.f((ProfileFilters) filters.getValue());
                    Object unknownSlot = composer.G();
                    if (filtersChanged1 || unknownSlot == empty) {
                        unknownSlot = cm4.g0(((ProfileFilters) filters.getValue()).unknownProfiles, policy);
                        composer.a0(unknownSlot);
                    }
                    fj2 unknownProfiles = (fj2) unknownSlot;
                    boolean filtersChanged2 = composer.f((ProfileFilters) filters.getValue());
                    Object duplicatesSlot = composer.G();
                    if (filtersChanged2 || duplicatesSlot == empty) {
                        duplicatesSlot = cm4.g0(((ProfileFilters) filters.getValue()).hideDuplicates, policy);
                        composer.a0(duplicatesSlot);
                    }
                    fj2 hideDuplicates = (fj2) duplicatesSlot;
                    String string = StringResources.getString(2131755481);
                    boolean booleanValue = (Boolean) state.getValue();
                    // Each FilterToggleLambda receives its own state first, then the other two,
                    // plus an index 0 to 2. Keep that argument order matched to the index.
                    boolean changed1 = composer.f(state) | composer.h(onValueChange) | composer.f(unknownProfiles) | composer.f(hideDuplicates);
                    Object onToggle = composer.G();
                    if (changed1 || onToggle == empty) {
                        onToggle = new FilterToggleLambda(onValueChange, state, unknownProfiles, hideDuplicates, 0);
                        composer.a0(onToggle);
                    }
                    SettingsRows.toggleRow(string, booleanValue, false, (Function1) onToggle, composer, 0, 4);
                    String string2 = StringResources.getString(2131755480);
                    boolean booleanValue2 = (Boolean) unknownProfiles.getValue();
                    boolean changed2 = composer.f(unknownProfiles) | composer.h(onValueChange) | composer.f(state) | composer.f(hideDuplicates);
                    Object onToggle2 = composer.G();
                    if (changed2 || onToggle2 == empty) {
                        FilterToggleLambda toggle = new FilterToggleLambda(onValueChange, unknownProfiles, state, hideDuplicates, 1);
                        composer.a0(toggle);
                        onToggle2 = toggle;
                    }
                    SettingsRows.toggleRow(string2, booleanValue2, false, (Function1) onToggle2, composer, 0, 4);
                    String string3 = StringResources.getString(2131755670);
                    boolean booleanValue3 = (Boolean) hideDuplicates.getValue();
                    boolean changed3 = composer.f(hideDuplicates) | composer.h(onValueChange) | composer.f(state) | composer.f(unknownProfiles);
                    Object onToggle3 = composer.G();
                    if (changed3 || onToggle3 == empty) {
                        FilterToggleLambda toggle = new FilterToggleLambda(onValueChange, hideDuplicates, state, unknownProfiles, 2);
                        composer.a0(toggle);
                        onToggle3 = toggle;
                    }
                    // Unlike the first two rows, the last row passes true and flags 384 with mask
                    // 0.
                    SettingsRows.toggleRow(string3, booleanValue3, true, (Function1) onToggle3, composer, 384, 0);
                }
                return result;
            }
            case 9:
                return renderContent(scope, composerArg, changedArg);
            // Any id above 9 lands here, so new ids must get their own case before default.
            default: {
                Dose currentDose = (Dose) first;
                DoseStatus status = ((DoseRecord) second).status;
                wf0 composer = (wf0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String displayName = currentDose.displayName;
                    // Same fallback as case 6: name is used only when displayName is null.
                    String label = displayName == null ? currentDose.name : displayName;
                    t01 typography = TypographyLocals.local;
                    TextStyle labelStyle = ((Typography) composer.k(typography)).titleMedium;
                    TextComposables.Text(label, null, 0L, 0L, FontWeight.semiBold, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65502);
                    String statusText = StringResources.getString(status.labelRes);
                    TextStyle statusStyle = ((Typography) composer.k(typography)).bodyMedium;
                    TextComposables.Text(statusText, null, FoodProductScreens.ratingColor(status, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                }
                return result;
            }
        }
    }
}
