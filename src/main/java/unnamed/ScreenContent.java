/*
 * Renders one of five Compose screen sections, chosen by caseIndex, which each constructor fixes
 * along with five captured values. The shared fields hold different types in each section, so
 * invoke() casts them to match the branch it takes: a username form, a dated option picker with
 * save, a mood list with a custom-entry row, a single editable entry row, and a check-in form.
 * Each branch either skips its whole group or opens layout nodes, emits texts, fields and buttons,
 * and closes every node it opened. Click and change handlers are cached in the composer's
 * remembered slots and are rebuilt only when their keys change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ScreenContent implements Function3 {
    // Selects which of the five screen sections invoke() renders.
    public final int caseIndex;
    /**
     * Holds onClose for the check-in form, the coroutine scope in case 0, the diary repository in
     * case 2, onConfirm in case 3 or onSubmit in case 1.
     */
    public final Object owner;
    /**
     * Holds the busy holder for the check-in form, the typed holder in case 0, the diary entries
     * in case 2, onCancel in case 3 or the option pair list in case 1.
     */
    public final Object extra;
    /**
     * The state each branch edits most: the level, the username text, the pending value, the
     * edited entry value or the selected option key.
     */
    public final MutableState valueState;
    /**
     * Holds the mood state, the trial state, the first field state, the row label string or case
     * 1's second state, so its runtime type depends on the case.
     */
    public final Object extraState;
    /**
     * Holds the symptoms state, the in-progress flag, the second field state, the Entry or the
     * LocalDate, depending on the case.
     */
    public final Object extraState2;

    /**
     * Builds the check-in form, rendered by the default branch. Its three states are edited by
     * chips, onClose backs the later button, and the busy holder gates the save button.
     */
    public ScreenContent(Function0 onClose, MutableState levelState, MutableState moodState, MutableState symptomsState, BusyStateHolder busyStateHolder) {
        this.caseIndex = 4;
        this.valueState = levelState;
        this.extraState = moodState;
        this.extraState2 = symptomsState;
        this.owner = onClose;
        this.extra = busyStateHolder;
    }

    /**
     * Case 0 binds a text field to textState and adds a button that submits the text through the
     * typed holder on the given scope while inProgressState is false.
     */
    public ScreenContent(MutableState textState, CoroutineScope coroutineScope, TypedHolder typedHolder, MutableState trialState, MutableState inProgressState) {
        this.caseIndex = 0;
        this.valueState = textState;
        this.owner = coroutineScope;
        this.extra = typedHolder;
        this.extraState = trialState;
        this.extraState2 = inProgressState;
    }

    /**
     * Case 2 shows mood chips built from the repository and entries, plus two text fields whose
     * values are handed to the add-entry action.
     */
    public ScreenContent(DiaryRepository diaryRepository, DiaryEntries diaryEntries, MutableState pendingState, MutableState firstFieldState, MutableState secondFieldState) {
        this.caseIndex = 2;
        this.owner = diaryRepository;
        this.extra = diaryEntries;
        this.valueState = pendingState;
        this.extraState = firstFieldState;
        this.extraState2 = secondFieldState;
    }

    /**
     * Case 3 builds one entry row. The label and entry feed the row title, and onConfirm and
     * onCancel go to the confirm action together with the current validity.
     */
    public ScreenContent(String label, Entry entry, MutableState valueState, Function1 onConfirm, Function0 onCancel) {
        this.caseIndex = 3;
        this.extraState = label;
        this.extraState2 = entry;
        this.valueState = valueState;
        this.owner = onConfirm;
        this.extra = onCancel;
    }

    /**
     * Case 1 shows a date header, one chip per option pair and a save button that becomes enabled
     * once a key is selected.
     */
    public ScreenContent(LocalDate date, Function2 onSubmit, List options, MutableState selectedState, MutableState otherState) {
        this.caseIndex = 1;
        this.extraState2 = date;
        this.owner = onSubmit;
        this.extra = options;
        this.valueState = selectedState;
        this.extraState = otherState;
    }

    /**
     * Called by Compose with a receiver scope, the Composer and a Number of changed flags; the
     * scope argument is never read. Fields are first copied into locals so that each branch can
     * cast the same values to the types its constructor stored. Every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        MutableState state = this.valueState;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns Composer.Empty for a slot that was never written, so comparing
        // against it detects the first composition of each cached handler.
        Object emptyMarker = Composer.Empty;
        Object extraValue = this.extra;
        Object ownerValue = this.owner;
        Object extraState2Value = this.extraState2;
        Object extraStateValue = this.extraState;
        // Cases 0 to 3 match their constructors. Any other index, including the 4 set by the
        // check-in constructor, falls to the default branch.
        switch (this.caseIndex) {
            case 0:
                Composer trialComposer = (Composer) composerObject;
                // When both the flag test and getSkipping() allow it, the group is skipped and the
                // content emitted earlier stays in place.
                if ((((Number) changedFlags).intValue() & 17) == 16 && trialComposer.getSkipping()) {
                    trialComposer.skipToGroupEnd();
                } else {
                    // extraState is read as SetState here. A null trial or a null label both give
                    // an empty string as the format argument.
                    Trial trial = (Trial) ((SetState) extraStateValue).getValue();
                    String trialLabel = StringResources.getString(R.string.account_current_username, (trial != null ? trial.label : null) != null ? trial.label : "");
                    TextStyle captionStyle = ((Typography) trialComposer.consume(AppTypography.LOCAL)).caption;
                    Texts.text(trialLabel, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, trialComposer, 0, 0, 65530);
                    String trialText = (String) state.getValue();
                    Modifier trialFieldModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The change handler is cached in the composer slot and rebuilt only when a
                    // different state instance is passed, so recompositions reuse one handler
                    // object.
                    boolean trialStateChanged = trialComposer.changed(state);
                    Object onTrialTextChange = trialComposer.rememberedValue();
                    if (trialStateChanged || onTrialTextChange == emptyMarker) {
                        onTrialTextChange = new StateSetter(state, 5);
                        trialComposer.updateRememberedValue(onTrialTextChange);
                    }
                    InputField.field(trialText, (Function1) onTrialTextChange, trialFieldModifier, false, null, FieldSlots.label, FieldSlots.placeholder, null, null, null, null, true, 0, 0, null, null, trialComposer, 14156160, 12582912, 8257336);
                    String launchText = StringResources.getString(R.string.account_update_username_button);
                    // The button is enabled only while the in-progress flag reads false.
                    boolean launchEnabled = !((Boolean) ((MutableState) extraState2Value).getValue()).booleanValue();
                    Modifier launchModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The submit action is rebuilt when the scope, the holder or the text state
                    // instance changes. The in-progress state is captured as well but takes no
                    // part in the key.
                    boolean launchChanged = trialComposer.changedInstance(ownerValue) | trialComposer.changedInstance(extraValue) | trialComposer.changed(state);
                    Object onLaunch = trialComposer.rememberedValue();
                    if (launchChanged || onLaunch == emptyMarker) {
                        // Captures the holder, the text state, the scope and the in-progress
                        // state, so the click uses the values current at the last rebuild.
                        onLaunch = new SubmitTrialAction((TypedHolder) extraValue, state, (CoroutineScope) ownerValue, (MutableState) extraState2Value);
                        trialComposer.updateRememberedValue(onLaunch);
                    }
                    // The button receives the cached action, not a fresh lambda, so its identity
                    // stays stable between recompositions.
                    ChipGroup.button(launchText, launchModifier, ChipStyle.Dark, launchEnabled, false, (Function0) onLaunch, trialComposer, 432, 16);
                }
                return unit;
            case 1:
                Composer composer = (Composer) composerObject;
                // The flags are read once and reused for the skip test.
                int changed = ((Number) changedFlags).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f, 4.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutHelpers.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // Opens the outer column node. It is reused during recomposition and created
                    // only while inserting, then its measure policy, locals and modifier are
                    // written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, columnLocalMap);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is only written when the node is new or the stored hash differs.
                    if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, columnMaterialized);
                    // In case 1, extraState2 holds the LocalDate.
                    LocalDate date = (LocalDate) extraState2Value;
                    Locale locale = Locale.getDefault();
                    // The default locale drives both the day and month names and their case.
                    String dateText = date.format(DateTimeFormatter.ofPattern("EEEE d MMMM yyyy", locale));
                    // The length check guards charAt(0). Only the first character is upper-cased,
                    // with Locale.ROOT, so a lowercase form like "lundi …" becomes "Lundi …" and
                    // the rest is left as formatted.
                    if (dateText.length() > 0) {
                        dateText = String.valueOf(dateText.charAt(0)).toUpperCase(Locale.ROOT) + dateText.substring(1);
                    }
                    Texts.text(dateText, null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(AppTypography.LOCAL)).headline, composer, 0, 0, 65530);
                    String introText = StringResources.getString(R.string.flow_log_intro);
                    CompositionLocal typographyLocal = AppTypography.LOCAL;
                    Texts.text(introText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).body, composer, 48, 0, 65528);
                    Texts.text(StringResources.getString(R.string.flow_title), androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 18.0f, 0.0f, 9.0f, 5), AppColors.textMuted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).label, composer, 48, 0, 65528);
                    // The chip row sits inside the column with spacing 8, and each chip takes an
                    // equal share of the width through weight 1.
                    RowMeasurePolicy optionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f), Alignments.TOP, composer, 6);
                    int optionsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier optionsMaterialized = LayoutHelpers.materialize(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, optionsPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, optionsLocalMap);
                    if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(optionsKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, optionsMaterialized);
                    // The loop's chips sit in their own replace group, which end(false) closes
                    // before end(true) closes the row node.
                    composer.startReplaceGroup(266836998);
                    // extra holds (key, label) pairs. A chip is selected when its key equals the
                    // state value, so duplicate keys would show several selected chips, and a null
                    // state selects none.
                    for (Pair option : (Iterable<Pair>) extraValue) {
                        String optionKey = (String) option.getFirst();
                        String optionLabel = (String) option.getSecond();
                        boolean selected = Objects2.equalsNullSafe((String) state.getValue(), optionKey);
                        Modifier optionModifier = RowWeights.weight(Modifier.Companion, 1.0f);
                        // Each chip's select action is cached in its slot and rebuilt only when
                        // the key at that position changes.
                        boolean optionKeyChanged = composer.changed(optionKey);
                        Object onOptionSelect = composer.rememberedValue();
                        if (optionKeyChanged || onOptionSelect == emptyMarker) {
                            // Captures the option key and the selection state, so the action can
                            // write that key into the state when the chip is clicked.
                            onOptionSelect = new SelectOptionAction(optionKey, state, 0);
                            composer.updateRememberedValue(onOptionSelect);
                        }
                        ChipGroup.chip(optionLabel, selected, optionModifier, (Function0) onOptionSelect, composer, 0, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                    String submitText = StringResources.getString(R.string.action_save);
                    Modifier submitModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 20.0f, 0.0f, 20.0f, 5);
                    // Save is enabled only when the selected key is non-null.
                    boolean hasSelection = ((String) state.getValue()) != null;
                    // Keyed on onSubmit alone. The selection state and the second state are
                    // captured when the action is first built.
                    boolean submitChanged = composer.changed(ownerValue);
                    Object onSubmit = composer.rememberedValue();
                    if (submitChanged || onSubmit == emptyMarker) {
                        onSubmit = new SubmitAction((Function2) ownerValue, state, (MutableState) extraStateValue, 2);
                        composer.updateRememberedValue(onSubmit);
                    }
                    ChipGroup.button(submitText, submitModifier, ChipStyle.Primary, hasSelection, false, (Function0) onSubmit, composer, 432, 16);
                    // Closes the column opened at the start of this branch, after the save button
                    // has been placed under the row.
                    composer.end(true);
                }
                return unit;
            case 2:
                Composer entryComposer = (Composer) composerObject;
                // Same skip test as the other branches: skip the group or render it.
                if ((((Number) changedFlags).intValue() & 17) == 16 && entryComposer.getSkipping()) {
                    entryComposer.skipToGroupEnd();
                } else {
                    // The mood chips come from a remembered composable lambda that receives the
                    // entries, the repository and the pending state. The lambda is held under a
                    // fixed key so recompositions reuse it.
                    ChipGroup.sectionTitle(StringResources.getString(R.string.mood_title), null, entryComposer, 0, 2);
                    float spacing = 8;
                    FlowLayout.flowRow(null, new SpacedArrangement(spacing), null, 0, 0, null, ComposableLambdas.remember(1652494944, new SwitchLambda((DiaryEntries) extraValue, (DiaryRepository) ownerValue, state, 2), entryComposer), entryComposer, 1572912, 61);
                    // Opens a row of two text fields, centred vertically, with spacing 8 and a
                    // full-width modifier.
                    RowMeasurePolicy entryRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing), Alignments.CENTER_VERTICALLY, entryComposer, 54);
                    int entryKeyHash = entryComposer.compoundKeyHash;
                    CompositionLocalMap entryLocalMap = entryComposer.getCurrentCompositionLocalMap();
                    Modifier entryMaterialized = LayoutHelpers.materialize(entryComposer, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13));
                    NodeFactory entryNodeFactory = ComposeUiNodeCompanion.constructor;
                    entryComposer.startReusableNode();
                    if (entryComposer.inserting) {
                        entryComposer.createNode(entryNodeFactory);
                    } else {
                        entryComposer.useNode();
                    }
                    Updater.set(entryComposer, ComposeUiNodeCompanion.setMeasurePolicy, entryRowPolicy);
                    Updater.set(entryComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, entryLocalMap);
                    NodeSetter entryKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (entryComposer.inserting || !Objects2.equalsNullSafe(entryComposer.rememberedValue(), Integer.valueOf(entryKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(entryKeyHash, entryComposer, entryKeyHash, entryKeyHashSetter);
                    }
                    Updater.set(entryComposer, ComposeUiNodeCompanion.setModifier, entryMaterialized);
                    // In case 2, extraState and extraState2 are the two field states.
                    String firstValue = (String) ((MutableState) extraStateValue).getValue();
                    Modifier firstFieldModifier = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 76.0f);
                    // Both change handlers are remembered with no key check, so each is built on
                    // first composition and then reused for as long as its slot exists.
                    Object onFirstChange = entryComposer.rememberedValue();
                    if (onFirstChange == emptyMarker) {
                        onFirstChange = new TextChangeLambda((MutableState) extraStateValue, 2);
                        entryComposer.updateRememberedValue(onFirstChange);
                    }
                    InputField.field(firstValue, (Function1) onFirstChange, firstFieldModifier, false, null, null, EntryFieldSlots.shortPlaceholder, null, null, null, null, true, 0, 0, null, null, entryComposer, 12583344, 12582912, 8257400);
                    String secondValue = (String) ((MutableState) extraState2Value).getValue();
                    // The second field fills the width left by the first field's fixed width of
                    // 76.
                    Modifier secondFieldModifier = RowWeights.weight(Modifier.Companion, 1.0f);
                    Object onSecondChange = entryComposer.rememberedValue();
                    if (onSecondChange == emptyMarker) {
                        onSecondChange = new TextChangeLambda((MutableState) extraState2Value, 3);
                        entryComposer.updateRememberedValue(onSecondChange);
                    }
                    InputField.field(secondValue, (Function1) onSecondChange, secondFieldModifier, false, null, null, EntryFieldSlots.longPlaceholder, null, null, null, null, true, 0, 0, null, null, entryComposer, 12582960, 12582912, 8257400);
                    // Closes the field row, so the add button is placed below it in the parent.
                    entryComposer.end(true);
                    String addText = StringResources.getString(R.string.custom_entry_add_button);
                    Modifier addModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The add action is rebuilt only when the repository instance changes. It
                    // captures both field states when it is built.
                    boolean repositoryChanged = entryComposer.changedInstance(ownerValue);
                    Object onAdd = entryComposer.rememberedValue();
                    if (repositoryChanged || onAdd == emptyMarker) {
                        onAdd = new AddEntryAction((DiaryRepository) ownerValue, (MutableState) extraStateValue, (MutableState) extraState2Value, 0);
                        entryComposer.updateRememberedValue(onAdd);
                    }
                    ChipGroup.button(addText, addModifier, ChipStyle.Outline, false, false, (Function0) onAdd, entryComposer, 432, 24);
                }
                return unit;
            case 3:
                Composer rowComposer = (Composer) composerObject;
                // Same skip test as the other branches.
                if ((((Number) changedFlags).intValue() & 17) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    // Opens one horizontal row holding the label, the value field and the badge.
                    RowMeasurePolicy valueRowPolicy = RowLayout.measurePolicy(LayoutHelpers.ARRANGE_START, Alignments.CENTER_VERTICALLY, rowComposer, 48);
                    int valueRowKeyHash = rowComposer.compoundKeyHash;
                    CompositionLocalMap valueRowLocalMap = rowComposer.getCurrentCompositionLocalMap();
                    Modifier valueRowMaterialized = LayoutHelpers.materialize(rowComposer, Modifier.Companion);
                    NodeFactory valueRowNodeFactory = ComposeUiNodeCompanion.constructor;
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(valueRowNodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(rowComposer, ComposeUiNodeCompanion.setMeasurePolicy, valueRowPolicy);
                    Updater.set(rowComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, valueRowLocalMap);
                    NodeSetter valueRowKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (rowComposer.inserting || !Objects2.equalsNullSafe(rowComposer.rememberedValue(), Integer.valueOf(valueRowKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(valueRowKeyHash, rowComposer, valueRowKeyHash, valueRowKeyHashSetter);
                    }
                    Updater.set(rowComposer, ComposeUiNodeCompanion.setModifier, valueRowMaterialized);
                    // Label followed by the HH:mm part of the entry timestamp.
                    String rowLabel = FipsCheck.concat((String) extraStateValue, " · ", TextUtils2.take(TextUtils2.drop(((Entry) extraState2Value).timestamp, 11), 5));
                    CompositionLocal rowTypographyLocal = AppTypography.LOCAL;
                    // With weight 1 the label takes the remaining width, which leaves the field of
                    // width 110 and the badge at the row's end.
                    Texts.text(rowLabel, RowWeights.weight(Modifier.Companion, 1.0f), AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) rowComposer.consume(rowTypographyLocal)).rowLabel, rowComposer, 0, 0, 65528);
                    String currentValue = (String) state.getValue();
                    Modifier valueFieldModifier = androidx.compose.foundation.layout.SizeKt.width(Modifier.Companion, 110.0f);
                    // The value change handler is rebuilt only when the state instance changes.
                    boolean valueStateChanged = rowComposer.changed(state);
                    Object onValueChange = rowComposer.rememberedValue();
                    if (valueStateChanged || onValueChange == emptyMarker) {
                        onValueChange = new TextChangeLambda(state, 4);
                        rowComposer.updateRememberedValue(onValueChange);
                    }
                    InputField.field(currentValue, (Function1) onValueChange, valueFieldModifier, false, null, null, null, EntryFieldSlots.valueSlot, null, null, null, true, 0, 0, null, null, rowComposer, 384, 12582960, 8255480);
                    // Kotlin's toIntOrNull returns null for empty or non-numeric text and for
                    // numbers outside the int range. Each of these counts as invalid below.
                    Number parsed = StringsKt.toIntOrNull((String) state.getValue());
                    int parsedValue;
                    // The value is valid only if it parses,
                    // is above zero and differs from the entry's stored value. Empty, non-numeric,
                    // zero, negative and unchanged input all show ✕.
                    boolean valid = parsed != null && (parsedValue = parsed.intValue()) > 0 && parsedValue != ((Entry) extraState2Value).value;
                    // With a stored value of 12, typing "15" shows OK, while typing "12" shows ✕.
                    String badgeText = valid ? "OK" : "✕";
                    // The badge colour is the same for both results; only the text changes.
                    long badgeColor = AppColors.accent();
                    TextStyle badgeStyle = ((Typography) rowComposer.consume(rowTypographyLocal)).badge;
                    Modifier badgeModifier = ClipModifiers.clip(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), Shapes.rounded(99.0f));
                    // The confirm action is rebuilt whenever the validity flips or a captured
                    // callback or state changes, so a click always sees the validity shown on the
                    // badge.
                    boolean confirmChanged = rowComposer.changed(valid) | rowComposer.changed(ownerValue) | rowComposer.changed(state) | rowComposer.changed(extraValue);
                    Object onConfirm = rowComposer.rememberedValue();
                    if (confirmChanged || onConfirm == emptyMarker) {
                        // Receives the validity together with onConfirm, onCancel and the state,
                        // so the action itself picks which callback to use.
                        onConfirm = new ConfirmValueAction(valid, (Function1) ownerValue, (Function0) extraValue, state);
                        rowComposer.updateRememberedValue(onConfirm);
                    }
                    // The clickable is applied before the symmetric padding, which puts the padded
                    // area around the text inside the clickable region.
                    Texts.text(badgeText, androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.ClickableKt.clickable(badgeModifier, false, null, (Function0) onConfirm, 7), 10.0f, 6.0f), badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, rowComposer, 0, 0, 65528);
                    // Closes the row node opened at the start of this branch.
                    rowComposer.end(true);
                }
                return unit;
            default:
                Composer checkInComposer = (Composer) composerObject;
                int checkInChanged = ((Number) changedFlags).intValue();
                VerticalAlignment topAlignment = Alignments.TOP;
                // The test here is inverted. The form is rendered and the method returns inside
                // this if, and the skip path is the fall-through at the end.
                if ((checkInChanged & 17) != 16 || !checkInComposer.getSkipping()) {
                    Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 22.0f, 4.0f);
                    ColumnMeasurePolicy headerPolicy = ColumnLayout.measurePolicy(LayoutHelpers.ARRANGE_TOP, Alignments.START, checkInComposer, 0);
                    int headerKeyHash = checkInComposer.compoundKeyHash;
                    CompositionLocalMap headerLocalMap = checkInComposer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = LayoutHelpers.materialize(checkInComposer, headerModifier);
                    NodeFactory headerNodeFactory = ComposeUiNodeCompanion.constructor;
                    checkInComposer.startReusableNode();
                    if (checkInComposer.inserting) {
                        checkInComposer.createNode(headerNodeFactory);
                    } else {
                        checkInComposer.useNode();
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setMeasurePolicy, headerPolicy);
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, headerLocalMap);
                    NodeSetter headerKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (checkInComposer.inserting || !Objects2.equalsNullSafe(checkInComposer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(headerKeyHash, checkInComposer, headerKeyHash, headerKeyHashSetter);
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setModifier, headerMaterialized);
                    // The heading uses the default colour with a heading font weight instead of an
                    // AppColors value.
                    Texts.text(StringResources.getString(R.string.check_in_title), null, 0L, 0L, FontWeights.HEADING, 0L, null, 0L, 0, false, 0, 0, ((Typography) checkInComposer.consume(AppTypography.LOCAL)).headline, checkInComposer, 196608, 0, 65502);
                    StringBuilder sb = new StringBuilder();
                    // Uses today's date from the system clock, without a year, followed by a fixed
                    // suffix.
                    sb.append(LocalDate.now().format(DateTimeFormatter.ofPattern("EEEE d MMMM", Locale.getDefault())));
                    sb.append(" · 20 secondes suffisent.");
                    Texts.text(sb.toString(), androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 4.0f, 0.0f, 20.0f, 5), AppColors.textSubtle(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) checkInComposer.consume(AppTypography.LOCAL)).caption, checkInComposer, 48, 0, 65528);
                    ChipGroup.sectionTitle(StringResources.getString(R.string.flow_title), null, checkInComposer, 0, 2);
                    // Opens the level row with spacing 8 and a full-width modifier; each chip
                    // takes weight 1.
                    RowMeasurePolicy levelPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0f), topAlignment, checkInComposer, 6);
                    int levelKeyHash = checkInComposer.compoundKeyHash;
                    CompositionLocalMap levelLocalMap = checkInComposer.getCurrentCompositionLocalMap();
                    Modifier levelMaterialized = LayoutHelpers.materialize(checkInComposer, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, 20.0f, 7));
                    checkInComposer.startReusableNode();
                    if (checkInComposer.inserting) {
                        checkInComposer.createNode(headerNodeFactory);
                    } else {
                        checkInComposer.useNode();
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setMeasurePolicy, levelPolicy);
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, levelLocalMap);
                    if (checkInComposer.inserting || !Objects2.equalsNullSafe(checkInComposer.rememberedValue(), Integer.valueOf(levelKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(levelKeyHash, checkInComposer, levelKeyHash, headerKeyHashSetter);
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setModifier, levelMaterialized);
                    checkInComposer.startReplaceGroup(1695318555);
                    // The four level keys are fixed strings that are stored in the level state.
                    // Only their labels come from resources.
                    Pair noneLevel = new Pair("none", StringResources.getString(R.string.option_none));
                    Pair lightLevel = new Pair("light", StringResources.getString(R.string.flow_light));
                    Pair mediumLevel = new Pair("medium", StringResources.getString(R.string.flow_medium));
                    Pair heavyLevel = new Pair("heavy", StringResources.getString(R.string.flow_heavy));
                    for (Pair level : (List<Pair>) ArraysUtils.listOf(new Pair[]{noneLevel, lightLevel, mediumLevel, heavyLevel})) {
                        String levelKey = (String) level.getFirst();
                        String levelLabel = (String) level.getSecond();
                        // A chip is selected when the level state equals its key. Null or any
                        // value outside the four keys selects no chip.
                        boolean levelSelected = Objects2.equalsNullSafe((String) state.getValue(), levelKey);
                        Modifier levelModifier = RowWeights.weight(Modifier.Companion, 1.0f);
                        boolean levelKeyChanged = checkInComposer.changed(levelKey);
                        Object onLevelSelect = checkInComposer.rememberedValue();
                        if (levelKeyChanged || onLevelSelect == emptyMarker) {
                            // Cached per key position and rebuilt only when the key changes, which
                            // cannot happen with this fixed list after first composition.
                            onLevelSelect = new SelectOptionAction(levelKey, state, 5);
                            checkInComposer.updateRememberedValue(onLevelSelect);
                        }
                        ChipGroup.chip(levelLabel, levelSelected, levelModifier, (Function0) onLevelSelect, checkInComposer, 0, 0);
                    }
                    // The first end closes the loop's replace group, and the second closes the
                    // level row.
                    checkInComposer.end(false);
                    checkInComposer.end(true);
                    ChipGroup.sectionTitle(StringResources.getString(R.string.mood_title), null, checkInComposer, 0, 2);
                    float chipSpacing = 8;
                    // The mood and symptom chips each sit in a flow row whose remembered content
                    // lambda captures only its own state, and each row is held under its own fixed
                    // key.
                    FlowLayout.flowRow(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20.0f, 7), new SpacedArrangement(chipSpacing), null, 0, 0, null, ComposableLambdas.remember(-1512770413, new SymptomSectionContent((MutableState) extraStateValue, 3), checkInComposer), checkInComposer, 1572918, 60);
                    ChipGroup.sectionTitle(StringResources.getString(R.string.symptoms_title), null, checkInComposer, 0, 2);
                    FlowLayout.flowRow(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24.0f, 7), new SpacedArrangement(chipSpacing), null, 0, 0, null, ComposableLambdas.remember(68458250, new SymptomSectionContent((MutableState) extraState2Value, 4), checkInComposer), checkInComposer, 1572918, 60);
                    // Opens the action row with spacing 10 for the two buttons.
                    RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f), topAlignment, checkInComposer, 6);
                    int actionsKeyHash = checkInComposer.compoundKeyHash;
                    CompositionLocalMap actionsLocalMap = checkInComposer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = LayoutHelpers.materialize(checkInComposer, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 20.0f, 7));
                    NodeFactory actionsNodeFactory = ComposeUiNodeCompanion.constructor;
                    checkInComposer.startReusableNode();
                    if (checkInComposer.inserting) {
                        checkInComposer.createNode(actionsNodeFactory);
                    } else {
                        checkInComposer.useNode();
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setMeasurePolicy, actionsPolicy);
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, actionsLocalMap);
                    NodeSetter actionsKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (checkInComposer.inserting || !Objects2.equalsNullSafe(checkInComposer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(actionsKeyHash, checkInComposer, actionsKeyHash, actionsKeyHashSetter);
                    }
                    Updater.set(checkInComposer, ComposeUiNodeCompanion.setModifier, actionsMaterialized);
                    // Later passes onClose straight to the button, with no save step. It takes 0.4
                    // of the row weight against 0.6 for save.
                    ChipGroup.button(StringResources.getString(R.string.action_later), RowWeights.weight(Modifier.Companion, 0.4f), ChipStyle.Outline, false, false, (Function0) ownerValue, checkInComposer, 384, 24);
                    String saveText = StringResources.getString(R.string.action_save);
                    Modifier saveModifier = RowWeights.weight(Modifier.Companion, 0.6f);
                    // Save is enabled only while the holder's busy flag reads false.
                    boolean notBusy = !((Boolean) ((BusyStateHolder) extraValue).busy.getValue()).booleanValue();
                    // Keyed on the busy holder and onClose. The three edited states are captured
                    // when the action is built.
                    boolean saveChanged = checkInComposer.changedInstance(extraValue) | checkInComposer.changed(ownerValue);
                    Object onSave = checkInComposer.rememberedValue();
                    if (saveChanged || onSave == emptyMarker) {
                        // Captures onClose, all three edited states and the busy holder, so the
                        // action can read them and toggle busy when clicked.
                        onSave = new SaveAction((Function0) ownerValue, state, (MutableState) extraStateValue, (MutableState) extraState2Value, (BusyStateHolder) extraValue);
                        checkInComposer.updateRememberedValue(onSave);
                    }
                    ChipGroup.button(saveText, saveModifier, ChipStyle.Primary, notBusy, false, (Function0) onSave, checkInComposer, 384, 16);
                    // The first end closes the action row, and the second closes the outer column.
                    checkInComposer.end(true);
                    checkInComposer.end(true);
                    return unit;
                }
                // Reached only when the group can be skipped, so nothing is emitted.
                checkInComposer.skipToGroupEnd();
                return unit;
        }
    }
}
