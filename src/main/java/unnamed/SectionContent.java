/*
 * Builds Compose UI from one SectionData, choosing the body by kind on each invocation. Kind 0
 * draws a full-width box holding either a phase indicator with a status line, or a no-data hint
 * column when progress is missing. Kind 1 draws a row of two tiles for the next date and the cycle
 * length. Kind 2 draws a title and a chip group whose content is a new SectionContent of kind 3
 * over the same data, and any other kind draws the day's detail rows. Each branch pairs its
 * composer start calls with end calls so the group stack stays balanced.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of four section bodies depending on kind. Every branch reads composerObject as the
 * Composer and changedObject as the int change flags, and always returns Unit.
 */
public final class SectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0, 1 and 2 have their own bodies, and every other value,
     * including the 3 used for chip content, falls to the details body.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 accept null progress, dates and cycle, but the default branch reads details
     * directly, so it requires details to be non-null.
     */
    public final SectionData data;

    /**
     * Takes data first and kind second, the order the kind-2 branch uses when it builds its kind-3
     * child.
     */
    public SectionContent(SectionData data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        SectionData data = this.data;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Skip when the inputs are unchanged and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Null progress selects the hint column below instead of the phase
                        // indicator.
                        DayProgress dayProgress = data.progress;
                        Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.contentAlignment, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, fillModifier);
                        NodeFactory factory = ComposeUiNodeCompanion.constructor;
                        // Opens the outer box node, creating it while inserting and reusing the
                        // existing one otherwise; the end(true) after the if/else closes it on
                        // both paths.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged hash costs no update on recomposition.
                        if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                        Updater.set(composer, setModifier, materialized);
                        if (dayProgress != null) {
                            // The indicator and hint paths use replace groups with different keys,
                            // so the composer can swap contents when progress appears or
                            // disappears; each path closes its group with end(false).
                            composer.startReplaceGroup(-251671254);
                            int currentDay = dayProgress.currentDay;
                            CyclePhase phase = dayProgress.phase;
                            int segmentStart = dayProgress.segmentStart;
                            int segmentEnd = dayProgress.segmentEnd;
                            int windowStart = dayProgress.windowStart;
                            int windowEnd = dayProgress.windowEnd;
                            SectionDates dates = data.dates;
                            String dateText;
                            if (dates != null) {
                                dateText = dates.date;
                            } else {
                                dateText = null;
                            }
                            Long daysUntil;
                            // daysUntil is the signed day count from today to the stored date, so
                            // today the 10th and a date on the 7th gives -3. A parse failure is
                            // caught, wrapped in ExceptionResult and turned into null rather than
                            // thrown.
                            if (dateText != null) {
                                Object result;
                                try {
                                    result = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(dateText));
                                } catch (Throwable failure) {
                                    result = new ExceptionResult(failure);
                                }
                                daysUntil = (Long) (result instanceof ExceptionResult ? null : result);
                            } else {
                                daysUntil = null;
                            }
                            String subtitle;
                            // A negative count means the date has passed, so the late message
                            // shows its positive amount, for example -3 shown as 3.
                            if (daysUntil != null && daysUntil < 0L) {
                                subtitle = StringResources.getString(R.string.period_late_days, -daysUntil);
                            } else {
                                int day = dayProgress.currentDay;
                                int targetDay = dayProgress.targetDay;
                                // Checks run in order: target day, inside the window, before the
                                // window, then the date-based messages. For example, day 5 with
                                // window 10..15 and target 13 gives the ovulation message with 8
                                // days.
                                if (day == targetDay) {
                                    subtitle = StringResources.getString(R.string.ovulation_today);
                                } else {
                                    int start = dayProgress.windowStart;
                                    int end = dayProgress.windowEnd;
                                    // Past the window, the text depends on daysUntil alone, which
                                    // cannot be negative here: zero gives the expected-today text,
                                    // positive a countdown, and null the unknown text.
                                    subtitle = start <= day && day <= end ? StringResources.getString(R.string.fertile_window_now)
                                            : day < start ? StringResources.getString(R.string.ovulation_in_days, Integer.valueOf(targetDay - day))
                                            : daysUntil != null ? daysUntil.longValue() == 0L ? StringResources.getString(R.string.period_expected_today) : StringResources.getString(R.string.period_in_days, daysUntil)
                                            : StringResources.getString(R.string.next_period_unknown);
                                }
                            }
                            Objects2.PhaseIndicator(currentDay, phase, segmentStart, segmentEnd, windowStart, windowEnd, subtitle, null, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-251141061);
                            HorizontalAlignment columnAlignment = Alignment.columnAlignment;
                            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(modifier, 0.0F, 40.0F, 1);
                            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutModifiers.columnArrangement, columnAlignment, composer, 48);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = LayoutModifiers.materialize(composer, paddedModifier);
                            // The hint column is a second node nested inside the box, so it needs
                            // its own start, create-or-reuse and setter calls.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            Updater.set(composer, setLocals, columnLocals);
                            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                                NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, columnModifier);
                            String hint = StringResources.getString(R.string.cycle_no_data);
                            TextStyle style = ((Theme) composer.consume(ThemeKeys.localTheme)).bodyStyle;
                            TextComposables.Text(hint, null, AppColors.hintColor(), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
                            // end(true) closes the column node before end(false) closes the
                            // replace group; swapping them would unbalance the group stack.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer box node opened before the branch, for both the
                        // indicator and hint paths.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tiles are spaced 10 dp apart, and each tile gets weight 1 below, so the
                        // two share the row width equally.
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new Dp(10.0F), Alignment.rowAlignment, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutModifiers.materialize(composer, modifier);
                        NodeFactory factory = ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
                        NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                            NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        String dateLabel = StringResources.getString(R.string.next_period_label);
                        SectionDates dates = data.dates;
                        String formattedDate;
                        // The date text falls back in steps. A parseable ISO date is shown as day
                        // and short month in the default locale, an unparseable one as its raw
                        // text, and a missing date or dates object as a dash.
                        if (dates != null) {
                            String rawDate = dates.date;
                            Object fallback = rawDate;
                            if (fallback != null) {
                                Object result;
                                try {
                                    result = LocalDate.parse(rawDate)
                                            .format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()));
                                } catch (Throwable failure) {
                                    result = new ExceptionResult(failure);
                                }
                                // On a parse failure, fallback still holds the raw string, so that
                                // string is shown instead of the dash.
                                formattedDate = (String) (!(result instanceof ExceptionResult) ? result : fallback);
                                if (formattedDate == null) {
                                    formattedDate = "\u2014";
                                }
                            } else {
                                formattedDate = "\u2014";
                            }
                        } else {
                            formattedDate = "\u2014";
                        }
                        SectionDates relativeDates = data.dates;
                        // relativeText stays empty when dates or the date are missing, and also
                        // when parsing fails, because relativeResult still holds the empty string
                        // then.
                        String relativeText = "";
                        Object relativeResult = relativeText;
                        if (relativeDates != null) {
                            String relativeDate = relativeDates.date;
                            if (relativeDate != null) {
                                Object result;
                                try {
                                    long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(relativeDate));
                                    // Past dates give the passed text, zero gives today, and
                                    // positive counts give the in-days text with the count, so a
                                    // date 4 days ahead yields that text with 4.
                                    if (days < 0L) {
                                        result = StringResources.getString(R.string.date_passed);
                                    } else if (days == 0L) {
                                        result = StringResources.getString(R.string.today);
                                    } else {
                                        result = StringResources.getString(R.string.in_days, days);
                                    }
                                } catch (Throwable failure) {
                                    result = new ExceptionResult(failure);
                                }
                                if (!(result instanceof ExceptionResult)) {
                                    relativeResult = result;
                                }
                                relativeText = (String) relativeResult;
                                relativeResult = relativeText;
                            }
                        }
                        InfoRow.infoTile(dateLabel, formattedDate, relativeText, RowWeight.weight(modifier, 1.0F), composer, 0);
                        String durationLabel = StringResources.getString(R.string.average_cycle_label);
                        CycleInfo cycle = data.cycle;
                        // The length falls back to 28 when cycle is null, and the caption is a
                        // plural string chosen by dayCount.
                        InfoRow.infoTile(durationLabel, (cycle != null ? cycle.lengthDays : 28) + " j", StringResources.getQuantityString(R.plurals.cycle_count_caption, data.dayCount), RowWeight.weight(modifier, 1.0F), composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        InfoRow.sectionTitle(StringResources.getString(R.string.today_section_title), composer, 0);
                        // The chip group's content is a remembered lambda around a kind-3
                        // SectionContent, which renders through the default branch over the same
                        // data.
                        ChipGroup.layout(null, 6.0F, ComposableLambdas.rememberLambda(-789301855, new SectionContent(data, 3), composer), composer, 432, 1);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String summaryLabel = StringResources.getString(R.string.mood_title);
                        DailyDetails details = data.details;
                        String summary = details.summary;
                        // A null summary is shown as a dash.
                        InfoRow.detailRow(summaryLabel, summary == null ? "\u2014" : summary, AppColors.highlightColor(), composer, 0);
                        String scoresLabel = StringResources.getString(R.string.scores_label);
                        Number rating = details.rating;
                        // Each score becomes text only when present; absent ones stay null and are
                        // dropped by filterNotNull before joining.
                        String ratingText = rating != null ? rating.intValue() + "/10" : null;
                        Number level = details.level;
                        String levelText = level != null ? StringResources.getString(R.string.stress_level, Integer.valueOf(level.intValue())) : null;
                        Number firstScore = details.firstScore;
                        String firstScoreText;
                        if (firstScore != null) {
                            int score = firstScore.intValue();
                            String prefix = StringResources.getString(R.string.label_breast_tenderness);
                            firstScoreText = new StringBuilder(prefix).append(" ").append(score).append("/10").toString();
                        } else {
                            firstScoreText = null;
                        }
                        Number secondScore = details.secondScore;
                        String secondScoreText;
                        if (secondScore != null) {
                            int score = secondScore.intValue();
                            String prefix = StringResources.getString(R.string.label_nausea);
                            secondScoreText = new StringBuilder(prefix).append(" ").append(score).append("/10").toString();
                        } else {
                            secondScoreText = null;
                        }
                        // Present parts are joined with a middle-dot separator, so only rating 7
                        // and level 2 give the rating text, a dot, then the level text. When every
                        // part is null the join is empty.
                        String joined = CollectionUtils.joinToString(ArrayUtils.filterNotNull(new String[]{ratingText, levelText, firstScoreText, secondScoreText}), " \u00b7 ", null, null, null, 62);
                        // An empty join is shown as a dash instead of a blank value.
                        InfoRow.detailRow(scoresLabel, joined.length() == 0 ? "\u2014" : joined, AppColors.neutralColor(), composer, 0);
                        // The symptom row uses a plural string chosen by count. The hydration row
                        // after it formats both amounts with pattern 0.##, so intake 1500 and
                        // target 2000 become 1.5 L / 2 L where the locale uses a point, and 1250
                        // becomes 1.25.
                        InfoRow.detailRow(StringResources.getString(R.string.journal_tab_symptoms), StringResources.getQuantityString(R.plurals.logged_symptom_count, details.count), AppColors.neutralColor(), composer, 0);
                        // Amounts are stored in millilitres and shown in litres.
                        InfoRow.detailRow(StringResources.getString(R.string.hydration_label),
                                new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.getDefault()))
                                .format(details.intakeMl / 1000.0) + " L / " + new DecimalFormat("0.##",
                                new DecimalFormatSymbols(Locale.getDefault())).format(details.targetMl / 1000.0) + " L",
                                AppColors.themedColor(4289316560L, 4283398794L), composer, 0);
                    }
                    return unit;
                }
        }
    }
}
