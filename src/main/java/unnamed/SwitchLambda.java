/*
 * Implements one three-argument callback whose kind, fixed at construction, picks one of six
 * branches in invoke. Kind 0 passes a captured value to a handler unless it is the NONE marker.
 * The other branches emit Compose UI through the composer given as the second argument: kind 1 a
 * three-line text header, kind 2 selectable chips for preset and custom entries, kind 3 one editor
 * chosen by a section key, kind 4 a reminder row with checkbox and delete button, and any other
 * kind a scrolling product sheet. Each UI branch must pair every group or node start with its end
 * call and read its remembered slots in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

/**
 * A single Function3 whose behaviour is chosen by kind. Each branch casts the three captured
 * values to its own types, so the objects passed to the constructor must match the kind. Kinds 1
 * to 4 and the default branch also expect receiver to be a scope, composerObject a Composer and changedFlags a boxed Integer
 * of change flags.
 */
public final class SwitchLambda implements Function3 {

    /**
     * Set once by the constructor. Values 0 to 4 each select their own branch in invoke, and every
     * other value, negative ones included, falls to the product sheet branch.
     */
    public final int kind;

    /**
     * The first captured value, cast per kind: the value to deliver for 0, the title for 1, the
     * day entry for 2, the section key for 3, the reminder for 4 and the product for every other
     * kind.
     */
    public final Object firstCapture;

    /**
     * The second captured value, cast per kind: the element source for 0, the subtitle for 1, the
     * diary repository for 2, the day entry for 3, the toggle callback for 4 and the product view
     * model otherwise.
     */
    public final Object secondCapture;

    /**
     * The third captured value, cast per kind: the context holder for 0, the detail text for 1,
     * the pending state for 2, the diary repository for 3, the delete callback for 4 and otherwise
     * an action callback, which may be null and then hides the remove button.
     */
    public final Object thirdCapture;

    /**
     * Takes kind as the last argument even though the fields list it first. A capture of the wrong
     * type is not detected here; it surfaces as a ClassCastException only when invoke runs that
     * kind's branch.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Kind 0 ignores all three arguments. Every other branch reads composerObject as the composer and changedFlags as
     * the change flags. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (this.kind) {
            case 0: {
                ElementSource elementSource = (ElementSource) second;
                ContextHolder contextHolder = (ContextHolder) third;
                // The check is by reference, so only the exact NONE instance is held back and any
                // other object, including one equal to it, is delivered with the holder's context.
                if (first != PaywallViewModel.NONE) {
                    CoroutineUtils.deliverUndelivered(elementSource.handler, first, contextHolder.context);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The three captured strings are drawn top to bottom: the title in the header
                // color, the subtitle in the accent color and the detail in the secondary color.
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) third;
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                // getClass on a null receiver throws NullPointerException, so a missing scope
                // fails here before anything is emitted.
                scope.getClass();
                // Mask 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Only then, and only if the composer also reports skipping, is the body
                // skipped. For example, flags 16 with skipping skip, while flags 17 or 0 always
                // run the body.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleValue titleStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(title, null, AppColors.headerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    TextStyleValue subtitleStyle = ((TextStyles) composer.consume(typographyKey)).titleLarge;
                    long subtitleColor = AppColors.accentColor();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    TextComposables.text(subtitle, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), subtitleColor, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
                    // Both arms open a replace group with a different key so Compose keeps the
                    // with-detail and without-detail shapes apart, and the single end call after
                    // the if closes whichever group was opened.
                    if (!TextUtils.isBlank(detail)) {
                        composer.startReplaceGroup(-498581760);
                        TextStyleValue detailStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                        long detailColor = AppColors.secondaryColor();
                        TextComposables.text(detail, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), detailColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 48, 0, 65528);
                    } else {
                        composer.startReplaceGroup(-509812688);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The repository and entry are captured by every select callback, while
                // pendingState goes only to the edit action of custom entries.
                ItemUiState dayEntry = (ItemUiState) first;
                DiaryRepository diaryRepository = (DiaryRepository) second;
                MutableState pendingState = (MutableState) third;
                ListScope listScope = (ListScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                Object emptyMarker = Composer.Empty;
                listScope.getClass();
                // Same skip test as kind 1: flags with bit 4 set and bit 0 clear, plus a skipping
                // composer.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The preset chips sit inside one replace group closed right after their loop,
                    // which keeps their remembered slots separate from those of the custom entries
                    // that follow.
                    composer.startReplaceGroup(-1090257383);
                    // Each option pair holds a key and a label. A chip shows as selected when the
                    // entry's selectedKey equals that key.
                    for (Pair option : (List<Pair>) SharedUtils.defaultOptions()) {
                        String key = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        boolean selected = SharedUtils.areEqual(dayEntry.selectedKey, key);
                        // The non-short-circuit or runs all three changed checks on every pass, so
                        // each check reads its own slot even when an earlier one is already true,
                        // and the slot order stays fixed between passes.
                        boolean invalid = composer.changedInstance(diaryRepository) | composer.changedInstance(dayEntry) | composer.changed(key);
                        Object onSelect = composer.rememberedValue();
                        // The select callback is rebuilt when the repository, the entry or the
                        // option key changes, or on the first pass when the slot still holds the
                        // empty marker.
                        if (invalid || onSelect == emptyMarker) {
                            // Preset options use the 0 variant of the select callback.
                            onSelect = new SelectOptionLambda(diaryRepository, dayEntry, key, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        CommonComponents.selectableChip(label, selected, null, (Function0) onSelect, composer, 0, 4);
                    }
                    composer.end(false);
                    // Custom entries get keys built from "c" and the entry id, so id 7 gives "c7",
                    // and selectedKey must hold that exact string for the entry's chip to show as
                    // selected.
                    for (CustomEntry entry : (List<CustomEntry>) dayEntry.entries) {
                        String key = InlineHelpers.concat("c", entry.id);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The edit action is rebuilt only when the entry itself changes; it is
                        // built with variant 9 and the pending state.
                        boolean entryChanged = composer.changed(entry);
                        Object editValue = composer.rememberedValue();
                        if (entryChanged || editValue == emptyMarker) {
                            editValue = new ClickLambda(entry, 9, pendingState);
                            composer.updateRememberedValue(editValue);
                        }
                        Function0 editAction = (Function0) editValue;
                        // The same entry and key feed two SelectOptionLambda instances here,
                        // mode 1 for the box and mode 2 for the chip. Each instance is remembered
                        // in its own slot.
                        boolean invalid = composer.changedInstance(diaryRepository) | composer.changedInstance(dayEntry) | composer.changed(key);
                        Object selectValue = composer.rememberedValue();
                        if (invalid || selectValue == emptyMarker) {
                            selectValue = new SelectOptionLambda(diaryRepository, dayEntry, key, 1);
                            composer.updateRememberedValue(selectValue);
                        }
                        Function0 selectAction = (Function0) selectValue;
                        // The box carries the edit and select actions through one combined
                        // clickable element, while the chip inside it uses a third remembered
                        // callback.
                        Modifier boxModifier = LayoutHelpers.then(modifierCompanion, new androidx.compose.foundation.CombinedClickableElement(editAction, selectAction));
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(SharedDefaults.TOP_START, false);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = LayoutHelpers.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
                        // Paired with the end(true) after the chip. On the first composition
                        // inserting is true and a new layout node is created; later passes reuse
                        // the existing node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
                        NodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written to the node when the node is being inserted or
                        // when the value held in this slot differs from the current hash, so an
                        // unchanged hash on recomposition writes nothing.
                        if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            NodeUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
                        // A title of "Walk" and a detail of "30 min" give the label "Walk 30 min".
                        String label = entry.title + " " + entry.detail;
                        boolean selected = SharedUtils.areEqual(dayEntry.selectedKey, key);
                        boolean chipInvalid = composer.changedInstance(diaryRepository) | composer.changedInstance(dayEntry) | composer.changed(key);
                        Object chipValue = composer.rememberedValue();
                        if (chipInvalid || chipValue == emptyMarker) {
                            chipValue = new SelectOptionLambda(diaryRepository, dayEntry, key, 2);
                            composer.updateRememberedValue(chipValue);
                        }
                        CommonComponents.selectableChip(label, selected, null, (Function0) chipValue, composer, 0, 4);
                        composer.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String section = (String) first;
                ItemUiState dayEntry = (ItemUiState) second;
                DiaryRepository diaryRepository = (DiaryRepository) third;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                itemScope.getClass();
                // Same skip test as kind 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // hashCode narrows the candidates and equals confirms the match, so an unknown
                    // key, or a different string that happens to share one of these hashes, always
                    // ends up in the notes editor.
                    switch (section.hashCode()) {
                        case -1605427987:
                            if (section.equals("energie")) {
                                // Each specific editor has its own replace group key, while every
                                // notes path uses the same key, so the notes editor keeps one slot
                                // group whichever route reaches it.
                                composer.startReplaceGroup(188066224);
                                JournalScreensKt.entryDetailsEditor(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(188068072);
                                JournalScreensKt.notesEditor(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            }
                        case -1518441:
                            if (section.equals("symptomes")) {
                                composer.startReplaceGroup(188064332);
                                JournalScreensKt.symptomEditor(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(188068072);
                                JournalScreensKt.notesEditor(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            }
                        case -1206135614:
                            if (section.equals("humeur")) {
                                composer.startReplaceGroup(188062473);
                                JournalScreensKt.itemDetailSheet(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            } else {
                                composer.startReplaceGroup(188068072);
                                JournalScreensKt.notesEditor(dayEntry, diaryRepository, composer, 0);
                                composer.end(false);
                                break;
                            }
                        default:
                            composer.startReplaceGroup(188068072);
                            JournalScreensKt.notesEditor(dayEntry, diaryRepository, composer, 0);
                            composer.end(false);
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReminderItem reminder = (ReminderItem) first;
                Function2 onToggle = (Function2) second;
                Function1 onDelete = (Function1) third;
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                Object emptyMarker = Composer.Empty;
                scope.getClass();
                // Same skip test as kind 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = SharedDefaults.CENTER_VERTICALLY;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A full-width row with its children centered vertically holds a weighted text
                    // column, then the checkbox, then the delete button.
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutHelpers.START, centerVertically, composer, 48);
                    // Node setup follows the same order as in kind 2: read the hash and locals,
                    // materialize the modifier, create or reuse the node, then set policy, locals,
                    // hash and modifier.
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    Updater.set(composer, setLocalMap, rowLocals);
                    NodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        NodeUtils.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, setModifier, rowMaterialized);
                    // Weight 1 gives the text column the width left over by the checkbox and the
                    // button.
                    Modifier columnModifier = RowWeights.weight(modifierCompanion, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP, SharedDefaults.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                    // This second node is nested inside the row. Its end(true) comes right after
                    // the summary text and before the checkbox, so the checkbox and button become
                    // children of the row, not of the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    Updater.set(composer, setLocalMap, columnLocals);
                    if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        NodeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Updater.set(composer, setModifier, columnMaterialized);
                    String title = reminder.title;
                    TextStyleValue titleStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextComposables.text(title, null, AppColors.titleColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    String time = TextUtils.take(reminder.time, 5);
                    String description = reminder.description;
                    String days = reminder.days;
                    // Throws NullPointerException when the reminder has no days string, before any
                    // splitting.
                    days.getClass();
                    String[] delimiters = {","};
                    String delimiter = delimiters[0];
                    List dayKeys;
                    // An empty delimiter splits through the range sequence instead of the plain split
                    if (delimiter.length() == 0) {
                        List delimiterList = Arrays.asList(delimiters);
                        delimiterList.getClass();
                        RangeSequence ranges = new RangeSequence(days, new DelimiterMatcher(8, delimiterList));
                        SequenceIterable rangeIterable = new SequenceIterable(1, ranges);
                        ArrayList parts = new ArrayList<>(CollectionHelpers.sizeOrDefault(rangeIterable, 10));
                        dayKeys = parts;
                        Iterator iterator = rangeIterable.iterator();
                        while (true) {
                            RangeIterator rangeIterator = (RangeIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            IndexProgression range = (IndexRange) rangeIterator.next();
                            range.getClass();
                            parts.add(days.subSequence(range.first, range.last + 1).toString());
                        }
                    } else {
                        dayKeys = TextUtils.split(days, delimiter);
                    }
                    ArrayList dayNames = new ArrayList<>();
                    // Each key is trimmed before lookup, so " wed" matches "wed". Keys that match
                    // none of the seven short names add no day name. The table and its localized
                    // strings are rebuilt for every key.
                    for (String dayKey : (List<String>) dayKeys) {
                        Pair[] dayPairs = new Pair[]{
                                new Pair("mon", StringResources.getString(R.string.day_monday)),
                                new Pair("tue", StringResources.getString(R.string.day_tuesday)),
                                new Pair("wed", StringResources.getString(R.string.day_wednesday)),
                                new Pair("thu", StringResources.getString(R.string.day_thursday)),
                                new Pair("fri", StringResources.getString(R.string.day_friday)),
                                new Pair("sat", StringResources.getString(R.string.day_saturday)),
                                new Pair("sun", StringResources.getString(R.string.day_sunday))
                        };
                        String dayName = (String) MapUtils.mapOf(dayPairs).get(TextUtils.trim(dayKey).toString());
                        if (dayName != null) {
                            dayNames.add(dayName);
                        }
                    }
                    // The summary joins the time, the description and the comma-separated day
                    // names with " · ". listOfNotNull drops the null parts, and no day names give
                    // no days part. For example, "08:30", "Pill" and "Mon, Wed" give "08:30 · Pill · Mon, Wed".
                    String summary = CollectionJoiner.joinToString(ArrayUtils.listOfNotNull(new String[]{time, description, dayNames.isEmpty() ? null : CollectionJoiner.joinToString(dayNames, ", ", null, null, null, 62)}),
                            " \u00b7 ", null, null, null, 62);
                    TextStyleValue summaryStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                    TextComposables.text(summary, null, AppColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    // Only a stored value of exactly 1 shows the box checked; 0 or any other
                    // number shows it unchecked.
                    boolean enabled = reminder.enabled == 1;
                    // The toggle callback is rebuilt when either the passed toggle function or the
                    // reminder changes, so a new reminder object is never paired with an older
                    // callback.
                    boolean toggleChanged = composer.changed(onToggle) | composer.changed(reminder);
                    Object onCheckedChange = composer.rememberedValue();
                    if (toggleChanged || onCheckedChange == emptyMarker) {
                        onCheckedChange = new CheckedChangeLambda(onToggle, 12, reminder);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    androidx.compose.material3.CheckboxKt.Checkbox(enabled, (Function1) onCheckedChange, null, false, MaterialHelpers.checkboxColors(AppColors.accentColor(), composer), composer, 0);
                    // The delete click follows the same rule with the delete function and the
                    // reminder.
                    boolean deleteChanged = composer.changed(onDelete) | composer.changed(reminder);
                    Object onDeleteClick = composer.rememberedValue();
                    if (deleteChanged || onDeleteClick == emptyMarker) {
                        onDeleteClick = new ClickLambda(onDelete, 16, reminder);
                        composer.updateRememberedValue(onDeleteClick);
                    }
                    IconButtons.iconButton((Function0) onDeleteClick, null, false, null, ImageMath.iconContent, composer, 196608, 30);
                    // Closes the row node opened at the top of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ProductDetails product = (ProductDetails) first;
                ProductViewModel productViewModel = (ProductViewModel) second;
                Function0 onAction = (Function0) third;
                ColumnContentScope scope = (ColumnContentScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedFlags).intValue();
                scope.getClass();
                // Same skip test as kind 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The column fills the width, scrolls vertically with a remembered scroll
                    // state and has padding of 20.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0f), ScrollHelpers.rememberScrollState(composer)), 20.0f);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP, SharedDefaults.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, columnLocals);
                    NodeSetter setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        NodeUtils.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, columnMaterialized);
                    String imageUrl = product.imageUrl;
                    // Without an image URL an empty replace group is opened instead of the image.
                    // The two keys differ, so each shape keeps its own group, and the end call
                    // after the if closes either one.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(812375094);
                    } else {
                        composer.startReplaceGroup(812375095);
                        // The image is full width and 160 high.
                        Modifier imageModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0f), 160.0f);
                        composer.startReplaceableGroup(1451072229);
                        ImageTransform transform = ImageTransforms.DEFAULT;
                        BoxAlignment alignment = SharedDefaults.CENTER;
                        ContentScale scale = ImageOptions.DEFAULT_SCALE;
                        TaskDispatcher dispatcher = CoroutineUtils.ioDispatcher;
                        AppImageLoader imageLoader = (AppImageLoader) composer.consume(ImageLoaderLocals.LOCAL_IMAGE_LOADER);
                        // Without a provided loader, fall back to the shared one, created once
                        if (imageLoader == null) {
                            // The context is read only on this fallback path, and the loader is
                            // built from it.
                            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                            imageLoader = SharedDefaults.imageLoader;
                            if (imageLoader == null) {
                                // The second null check inside the lock stops two threads that
                                // both saw null from each creating a loader. The first check skips
                                // the lock once the shared loader exists.
                                synchronized (SharedDefaults.IMAGE_LOADER_LOCK) {
                                    imageLoader = SharedDefaults.imageLoader;
                                    if (imageLoader == null) {
                                        context.getApplicationContext();
                                        imageLoader = ImageLoaders.create(context);
                                        SharedDefaults.imageLoader = imageLoader;
                                    }
                                }
                            }
                        }
                        composer.startReplaceableGroup(2032051394);
                        // The request carries the URL, the IO dispatcher and whichever loader was
                        // found. The two end calls that follow close the two replaceable groups
                        // opened inside this arm.
                        MaterialHelpers.asyncImage(new ImageRequestModel(imageUrl, dispatcher, imageLoader), imageModifier, transform, alignment, scale, composer, 432, 0);
                        composer.end(false);
                        composer.end(false);
                    }
                    composer.end(false);
                    String name = product.name;
                    // A null name is replaced by a localized placeholder; the name is drawn in the
                    // emphasized weight.
                    String displayName = name == null ? StringResources.getString(R.string.product_unnamed) : name;
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleValue nameStyle = ((TextStyles) composer.consume(typographyKey)).titleLarge;
                    TextComposables.text(displayName, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0L, FontWeightValue.EMPHASIZED,
                            0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196656, 0, 65500);
                    String brand = product.brand;
                    if (brand == null) {
                        composer.startReplaceGroup(812770561);
                    } else {
                        composer.startReplaceGroup(812770562);
                        TextComposables.text(brand, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                                65534);
                    }
                    composer.end(false);
                    // The product code is inserted into a localized format and drawn in the
                    // secondary color.
                    String codeText = StringResources.getString(R.string.product_code, product.code);
                    TextStyleValue codeStyle = ((TextStyles) composer.consume(typographyKey)).bodySmall;
                    TextComposables.text(codeText, null, AppColors.secondaryColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 65530);
                    ProductRating rating = product.rating;
                    // An unknown rating shows a fixed text. A known rating shows its level label,
                    // and when a score is present that label and the score go through the
                    // with-score format. For example, a score of 72 formats the label together
                    // with 72, and a null score shows the label alone.
                    if (rating.level == RatingLevel.UNKNOWN) {
                        composer.startReplaceGroup(813055204);
                        String ratingText = StringResources.getString(R.string.product_rating_unknown);
                        TextStyleValue ratingStyle = ((TextStyles) composer.consume(typographyKey)).titleMedium;
                        long ratingColor = FoodProductScreens.ratingColor(rating.level, composer);
                        TextComposables.text(ratingText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ratingColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 48, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(813250752);
                        Integer score = rating.score;
                        int labelRes = rating.level.labelRes;
                        String ratingText = score != null ? StringResources.getString(R.string.product_rating_with_score, StringResources.getString(labelRes), rating.score) : StringResources.getString(labelRes);
                        TextStyleValue ratingStyle = ((TextStyles) composer.consume(typographyKey)).titleMedium;
                        long ratingColor = FoodProductScreens.ratingColor(rating.level, composer);
                        TextComposables.text(ratingText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 12.0f, 0.0f, 0.0f, 13), ratingColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, ratingStyle, composer, 48, 0, 65528);
                        composer.end(false);
                    }
                    // Risk level 2 also collects every higher level
                    Iterable levelGroups = ArraysUtils.listOf(new Pair[]{new Pair(2, RatingLevel.BAD), new Pair(1, RatingLevel.MEDIUM), new Pair(0, RatingLevel.GOOD)});
                    composer.startReplaceGroup(-1220674031);
                    // Groups run from worst to best: BAD, MEDIUM, GOOD. An item at level 3 or 5
                    // lands in BAD, 1 in MEDIUM and 0 in GOOD, while a negative level matches no
                    // group and is never drawn.
                    for (Pair group : (Iterable<Pair>) levelGroups) {
                        int groupLevel = ((Number) group.getFirst()).intValue();
                        RatingLevel level = (RatingLevel) group.getSecond();
                        Iterable items = product.riskItems;
                        ArrayList matching = new ArrayList<>();
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            Object next = itemIterator.next();
                            RiskItem item = (RiskItem) next;
                            if (groupLevel == 2 ? item.level >= 2 : item.level == groupLevel) {
                                matching.add(next);
                            }
                        }
                        // An empty group still opens and closes an empty replace group, so each
                        // level keeps one group per pass whether or not it shows anything.
                        if (matching.isEmpty()) {
                            composer.startReplaceGroup(1518938552);
                        } else {
                            composer.startReplaceGroup(1534282250);
                            // The section title uses the group's rating level label, and each item
                            // name below it is tinted with that level's rating color.
                            CommonComponents.sectionTitle(StringResources.getString(level.labelRes), null, composer, 0, 2);
                            Iterator matchingIterator = matching.iterator();
                            while (matchingIterator.hasNext()) {
                                RiskItem riskItem = (RiskItem) matchingIterator.next();
                                Modifier itemModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(Modifier.Companion, 0.0f, 6.0f, 1);
                                ColumnPolicy itemPolicy = ColumnLayouts.columnPolicy(LayoutHelpers.TOP, SharedDefaults.START, composer, 0);
                                int itemHash = composer.compoundKeyHash;
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemMaterialized = LayoutHelpers.materialize(composer, itemModifier);
                                ComposeUiNode.Companion.getClass();
                                NodeFactory itemConstructor = ComposeUiNodeCompanion.constructor;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(itemConstructor);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, itemPolicy);
                                Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, itemLocals);
                                NodeSetter itemSetHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                                if (composer.inserting || !SharedUtils.areEqual(composer.rememberedValue(), Integer.valueOf(itemHash))) {
                                    NodeUtils.updateCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
                                }
                                Updater.set(composer, ComposeUiNodeCompanion.setModifier, itemMaterialized);
                                // Item text is French when the default locale's language is "fr"
                                // and English for every other language, including when the
                                // language is empty.
                                String itemName = SharedUtils.areEqual(Locale.getDefault().getLanguage(), "fr") ? riskItem.nameFr : riskItem.nameEn;
                                CompositionLocalKey itemTypographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                                TextStyleValue itemNameStyle = ((TextStyles) composer.consume(itemTypographyKey)).titleSmall;
                                TextComposables.text(itemName, null, FoodProductScreens.ratingColor(level, composer), 0L, FontWeightValue.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, itemNameStyle, composer,
                                        196608, 0, 65498);
                                String itemDescription = SharedUtils.areEqual(Locale.getDefault().getLanguage(), "fr") ? riskItem.descriptionFr : riskItem.descriptionEn;
                                TextStyleValue itemDescriptionStyle = ((TextStyles) composer.consume(itemTypographyKey)).bodyMedium;
                                TextComposables.text(itemDescription, null, AppColors.mutedColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, itemDescriptionStyle, composer, 0, 0, 65530);
                                // Closes the per-item column node, so each risk item is its own
                                // column.
                                composer.end(true);
                            }
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    // The no-risk text appears only when the product has no risk items and its
                    // rating is known; an unknown rating with no items shows nothing here.
                    if (product.riskItems.isEmpty() && rating.level != RatingLevel.UNKNOWN) {
                        composer.startReplaceGroup(814557092);
                        String noRiskText = StringResources.getString(R.string.product_no_risk);
                        TextStyleValue noRiskStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        TextComposables.text(noRiskText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, noRiskStyle, composer, 48, 0, 65532);
                    } else {
                        // This empty-group key is shared by several optional blocks below; each
                        // use is closed by its own end call, so the blocks stay separate groups.
                        composer.startReplaceGroup(798637631);
                    }
                    composer.end(false);
                    // Labels are joined with ", " into a localized format, so "bio" and "vegan"
                    // become "bio, vegan" inside it.
                    if (!product.labels.isEmpty()) {
                        composer.startReplaceGroup(814759491);
                        String labelsText = StringResources.getString(R.string.product_labels, CollectionJoiner.joinToString(product.labels, ", ", null, null, null, 62));
                        TextStyleValue labelsStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                        TextComposables.text(labelsText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, labelsStyle, composer, 48, 0, 65532);
                    } else {
                        composer.startReplaceGroup(798637631);
                    }
                    composer.end(false);
                    String notes = product.notes;
                    // Non-blank notes show a titled notes section. Null or blank notes show the
                    // custom meal section instead, so exactly one of the two appears.
                    if (notes != null && !TextUtils.isBlank(notes)) {
                        composer.startReplaceGroup(815002779);
                        CommonComponents.sectionTitle(StringResources.getString(R.string.product_notes_title), null, composer, 0, 2);
                        TextComposables.text(product.notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyMedium, composer, 0,
                                0, 65534);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(815168877);
                        FoodProductScreens.CustomMealSection(product.code, productViewModel, composer, 0);
                        composer.end(false);
                    }
                    // Only the categories food, drink and supplement show meal selection. It is
                    // named by the product name, or by the product code when the name is null.
                    if (ArrayUtils.setOf(new String[]{"food", "drink", "supplement"}).contains(product.category)) {
                        composer.startReplaceGroup(815324900);
                        String relatedName = product.name;
                        FoodProductScreens.MealSelectionSection(relatedName == null ? product.code : relatedName, productViewModel, composer, 0);
                    } else {
                        composer.startReplaceGroup(798637631);
                    }
                    composer.end(false);
                    String footerText = StringResources.getString(R.string.product_sheet_footer);
                    TextStyleValue footerStyle = ((TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall;
                    long footerColor = AppColors.secondaryColor();
                    Modifier.Companion footerCompanion = Modifier.Companion;
                    TextComposables.text(footerText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(footerCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), footerColor, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                    // The remove button appears only when an action callback was captured; that
                    // callback runs when the button is pressed.
                    if (onAction != null) {
                        composer.startReplaceGroup(815608395);
                        String actionText = StringResources.getString(R.string.product_remove_button);
                        CommonComponents.actionButton(actionText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(footerCompanion, 0.0f, 16.0f, 0.0f, 0.0f, 13), ButtonStyle.Outline,
                                false, false, onAction, composer, 432, 24);
                    } else {
                        composer.startReplaceGroup(798637631);
                    }
                    composer.end(false);
                    // Closes the scrolling column node opened at the start of this branch. It must
                    // stay the last call, after every optional group above has been closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
