/*
 * Draws Compose UI for several forms from one Function3 body. invoke(receiver, composer, changed)
 * switches on switchIndex and draws one of four things: a reminder form linked to an illness
 * catalog (0), the same form linked to a product list with its load state (1), a card that wraps a
 * new instance for 0 or 1 (2 and 3), or an account deletion card (any other index). Field values
 * are read from the MutableState fields on each pass, and edits go to updater lambdas that capture
 * those states and are kept in the composer's remembered slots. Those slots are read in call
 * order, so a branch has to keep the same sequence of rememberedValue() calls from pass to pass.
 * Every startReplaceGroup or startReusableNode is closed by a matching end call before the branch
 * returns.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One composable body for several screens, with switchIndex picking the branch. The fields are
 * untyped or MutableState so both constructors can share them, and each branch casts them back to what its
 * constructor passed.
 */
public final class SettingsScreenLambda implements Function3 {

    // --- Shared constructor fields ---
    public final Object host;
    /**
     * In branches 0 to 3 these five states hold, in order, the name, dose, hour and minute text
     * and the Set of chosen days. The default branch reads the same slots as the expanded flag,
     * the HintState, the password text, the checked flag and the busy flag.
     */
    public final MutableState nameState;
    public final MutableState doseState;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState daysState;
    /**
     * Holds the catalog or products State for branches 0 to 3 and the Function0 close action for
     * the default branch; invoke() casts it according to switchIndex.
     */
    public final Object callback;
    /**
     * Holds the selectedId MutableState for branches 0 to 3 and the TypedHolder for the default
     * branch.
     */
    public final Object resources;
    // Selects the branch run by invoke()
    public final int switchIndex;

    // Used by the default branch
    public SettingsScreenLambda(CoroutineScope host, TypedHolder resources,
                                Function0 callback, MutableState expandedState, MutableState hintState, MutableState passwordState, MutableState checkedState, MutableState busyState) {
        // Always 4, so this constructor reaches only the default branch, which casts host to CoroutineScope,
        // resources to TypedHolder and callback to Function0.
        this.switchIndex = 4;
        this.host = host;
        this.resources = resources;
        this.callback = callback;
        // The deletion-card states fill the five state slots in parameter order. expandedState
        // lands in nameState, hintState in doseState, passwordState in hourState, checkedState in
        // minuteState and busyState in daysState, which is where the default branch reads them
        // back.
        this.nameState = expandedState;
        this.doseState = hintState;
        this.hourState = passwordState;
        this.minuteState = checkedState;
        this.daysState = busyState;
    }

    // Used by branches 0 to 3
    public SettingsScreenLambda(DiaryRepository host, MutableState nameState, MutableState doseState,
                                MutableState hourState, MutableState minuteState, MutableState daysState, State catalog, MutableState selectedId, int switchIndex) {
        // Pass only 0 to 3 here. Any other value falls to the default branch, whose casts to CoroutineScope,
        // TypedHolder and Function0 fail on a DiaryRepository, State and MutableState.
        this.switchIndex = switchIndex;
        this.host = host;
        this.nameState = nameState;
        this.doseState = doseState;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.daysState = daysState;
        // catalog goes into callback and selectedId into resources, the slots that branches 0 to 3
        // cast back to State and MutableState.
        this.callback = catalog;
        this.resources = selectedId;
    }

    /**
     * Runs one composition pass of the chosen branch: receiver is the layout scope, composer the
     * Composer and changed a boxed Integer of change flags. Every path returns Unit.INSTANCE
     * except the unmatched-result path of branch 1, which returns null after Branches.noMatch().
     */
    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        // rememberedValue() is compared by identity against this marker to tell an unfilled slot
        // from a stored lambda.
        Object emptyMarker = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object resources = this.resources;
        Object host = this.host;
        switch (this.switchIndex) {
            case 0: {
                DiaryRepository repository = (DiaryRepository) host;
                State catalog = (State) this.callback;
                MutableState selectedId = (MutableState) resources;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer formComposer = (Composer) composer;
                int changedFlags = (int) ((Integer) changed);
                // getClass() on the scope throws NullPointerException for a null receiver before
                // anything is drawn; each branch makes the same call.
                columnScope.getClass();
                // skipToGroupEnd() replaces the whole body when the 0x11 bits of changed read exactly 16 and
                // getSkipping() is true. For example, changed 16 with getSkipping() true skips, while 17 or 0 draws
                // everything below.
                if ((changedFlags & 0x11) == 16 && formComposer.getSkipping()) {
                    formComposer.skipToGroupEnd();
                } else {
                    // Children are added to the column in call order. The title, the two
                    // full-width fields, the hour and minute row, the days picker, the illness
                    // chips and the save button therefore appear top to bottom in this order.
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_form_title), null, formComposer, 0, 2);
                    MutableState nameState = this.nameState;
                    String nameText = (String) nameState.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Each rememberedValue() call reads the next remembered slot, so the name,
                    // dose, hour, minute and days updaters sit in fixed positions. Adding or
                    // removing a remembered value before one of them shifts which stored object
                    // the later calls get back.
                    Object onValueChange = formComposer.rememberedValue();
                    // The updater is built and stored through updateRememberedValue only when rememberedValue() returns Composer.Empty
                    // sentinel; otherwise the value rememberedValue() returned is used as it is.
                    if (onValueChange == emptyMarker) {
                        // The second argument is passed through unchanged. The name, dose and hour
                        // fields here use 27, 28 and 29, while the minute and days updaters are
                        // FormStateUpdater instances.
                        onValueChange = new StateUpdater(nameState, 27);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    // The shown text is nameState's value read on this pass, so a new value in
                    // nameState appears on the next recomposition.
                    TextFields.outlinedTextField(nameText, (Function1) onValueChange, nameModifier, false, null, FieldLabels.nameLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1573296, 0, 0x7fffb8);
                    MutableState doseState = this.doseState;
                    String doseText = (String) doseState.getValue();
                    // Of the four padding values only the second, 8.0f, is non-zero; the same call
                    // shape also spaces the hour and minute row below.
                    Modifier doseModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(doseState, 28);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(doseText, (Function1) onValueChange, doseModifier, false, null, FieldLabels.doseLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1573296, 0, 0x7fffb8);
                    // The 8.0f spacing goes into the row's measure policy together with top
                    // alignment, and the policy is built before the row node opens.
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, formComposer, 6);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode() and are written into the row node by the setters that
                    // follow.
                    int keyHash = formComposer.compoundKeyHash;
                    CompositionLocalMap localMap = formComposer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = LayoutDefaults.materialize(formComposer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor = ComposeUiNodeCompanion.constructor;
                    // startReusableNode() opens the row node, and the matching close is end(true) after the confirm
                    // field, so only the password and confirm fields sit inside the row.
                    formComposer.startReusableNode();
                    // When inserting is set the node is created from ComposeUiNodeCompanion.constructor through createNode(); otherwise useNode() is
                    // called instead.
                    if (formComposer.inserting) {
                        formComposer.createNode(layoutNodeConstructor);
                    } else {
                        formComposer.useNode();
                    }
                    // These setters must run after the node is opened or reused and before the
                    // hour and minute fields are added, so they target the row node rather than a
                    // child.
                    Updater.set(formComposer, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(formComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);

                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The three Updater.set setters run on every pass, but the key hash is written only
                    // when inserting is set or the value from rememberedValue() differs from compoundKeyHash.
                    if (formComposer.inserting || !Intrinsics.areEqual(formComposer.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, formComposer, keyHash, keyHashSetter);
                    }

                    // The modifier is set last, after the key hash, and gives the row node the
                    // full width and 8.0f padding carried by rowModifier.
                    Updater.set(formComposer, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    // The hour and minute fields are added while the row node is open, so they are
                    // its children. Both get weight 1.0f and so share the row width equally.
                    MutableState hourState = this.hourState;
                    String hourText = (String) hourState.getValue();
                    Modifier hourModifier = RowScopes.weight(modifierCompanion, 1.0f);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(hourState, 29);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    // Follows the same text and updater pattern as the name field, but with
                    // hourLabel and the row weight modifier instead of full width.
                    TextFields.outlinedTextField(hourText, (Function1) onValueChange, hourModifier, false, null, FieldLabels.hourLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1572912, 0, 0x7fffb8);
                    MutableState minuteState = this.minuteState;
                    String minuteText = (String) minuteState.getValue();
                    Modifier minuteModifier = RowScopes.weight(modifierCompanion, 1.0f);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        // Unlike the first three fields, this slot stores a FormStateUpdater built
                        // with minuteState and 0.
                        onValueChange = new FormStateUpdater(minuteState, 0);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(minuteText, (Function1) onValueChange, minuteModifier, false, null, FieldLabels.minuteLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1572912, 0, 0x7fffb8);
                    // Closes the row node opened by startReusableNode(). It takes true, unlike the false that
                    // closes the replace groups.
                    formComposer.end(true);
                    // The days title and picker follow the closed row, so they go back into the
                    // column under the fields.
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_days_title), null, formComposer, 0, 2);
                    MutableState daysState = this.daysState;
                    // The cast assumes daysState holds a Set here; the picker gets that Set and an
                    // updater that captures daysState.
                    Set days = (Set) daysState.getValue();
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new FormStateUpdater(daysState, 1);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    ReminderDaysPicker.render(days, (Function1) onValueChange, formComposer, 48);
                    // Illnesses come only from a Success result. Loading, Failure, null or any other
                    // result falls back to CollectionsKt.emptyList(), so the section below is hidden.
                    LoadResult remote = (LoadResult) catalog.getValue();
                    Success success = remote instanceof Success ? (Success) remote : null;
                    List illnesses = success != null ? (List) success.data : null;
                    if (illnesses == null) {
                        illnesses = CollectionsKt.emptyList();
                    }
                    // Each branch opens a group with its own group key, and both are closed by the
                    // single end(false) below. Keep the keys distinct and keep that close outside
                    // the if.
                    if (!illnesses.isEmpty()) {
                        formComposer.startReplaceGroup(-1087313233);
                        ChipGroup.sectionTitle(StringResources.get(R.string.reminder_linked_illness_title), null, formComposer, 0, 2);
                        SpacedArrangement chipSpacing = new SpacedArrangement(8.0f);
                        // IllnessChoiceContent gets the non-empty illness list and selectedId. It
                        // is wrapped by ComposableLambdas.remember under its own key and passed to
                        // flowRow as content with 8.0f spacing.
                        ChipGroup.flowRow(null, chipSpacing, null, 0, 0, null, ComposableLambdas.remember(476398953, new IllnessChoiceContent(illnesses, selectedId, 0), formComposer), formComposer, 1572912, 61);
                    } else {
                        // An empty list opens only an empty group, so nothing from the illness
                        // section is drawn.
                        formComposer.startReplaceGroup(-1109830951);
                    }
                    formComposer.end(false);
                    String saveText = StringResources.get(R.string.reminder_save_button);
                    // Only the second padding value, 14.0f, is non-zero, spacing the button from
                    // the content above.
                    Modifier saveModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle buttonStyle = ChipStyle.Primary;
                    // Only repository is checked. The captured states and selectedId are
                    // not, so a stored action keeps the ones it was built with.
                    boolean repositoryChanged = formComposer.changedInstance(repository);
                    Object onSave = formComposer.rememberedValue();
                    if (repositoryChanged || onSave == emptyMarker) {
                        // DiarySaveAction takes the states as hour, minute, name, days, dose, then
                        // selectedId, which differs from the field order above. Branch 1 builds
                        // the same action with 0 instead of 1 as the last argument.
                        DiarySaveAction diarySaveAction = new DiarySaveAction(repository, hourState, minuteState, nameState, daysState, doseState, selectedId, 1);
                        formComposer.updateRememberedValue(diarySaveAction);
                        onSave = diarySaveAction;
                    }
                    // The stored action is passed as the click handler and is reused on later
                    // passes until repository changes.
                    ChipGroup.button(saveText, saveModifier, buttonStyle, false, false, (Function0) onSave, formComposer, 432, 24);
                }
                // Both the skipped path and the drawn path end here with Unit.
                return unit;
            }
            // Same form as branch 0 with reminder labels, but it always shows a products section
            // title and then the load state of products.
            case 1: {
                // These casts match branch 0 because the wrapping card passes products as callback
                // and selectedId as resources, in the same slots.
                DiaryRepository repository = (DiaryRepository) host;
                State products = (State) this.callback;
                MutableState selectedId = (MutableState) resources;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer formComposer = (Composer) composer;
                int changedFlags = (int) ((Integer) changed);
                columnScope.getClass();
                if ((changedFlags & 0x11) == 16 && formComposer.getSkipping()) {
                    formComposer.skipToGroupEnd();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_form_title), null, formComposer, 0, 2);
                    MutableState nameState = this.nameState;
                    String nameText = (String) nameState.getValue();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier nameModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Object onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        // All five updaters in this branch are StateUpdater, with 20, 21, 22, 24
                        // and 25, whereas branch 0 uses FormStateUpdater for minute and days.
                        onValueChange = new StateUpdater(nameState, 20);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    // Labels come from the complement entries of FieldLabels instead of the ones
                    // branch 0 uses; the section titles and button text are the same reminder
                    // strings.
                    TextFields.outlinedTextField(nameText, (Function1) onValueChange, nameModifier, false, null, FieldLabels.complementNameLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1573296, 0, 0x7fffb8);
                    MutableState doseState = this.doseState;
                    String doseText = (String) doseState.getValue();
                    Modifier doseModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(doseState, 21);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(doseText, (Function1) onValueChange, doseModifier, false, null, FieldLabels.complementDoseLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1573296, 0, 0x7fffb8);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, formComposer, 6);
                    int keyHash = formComposer.compoundKeyHash;
                    CompositionLocalMap localMap = formComposer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = LayoutDefaults.materialize(formComposer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor = ComposeUiNodeCompanion.constructor;
                    // Uses the same node steps as branch 0: open or reuse the row node, set the
                    // policy, locals, key hash and modifier, then add the hour and minute fields.
                    // The row is closed by end(true) after the minute field.
                    formComposer.startReusableNode();
                    if (formComposer.inserting) {
                        formComposer.createNode(layoutNodeConstructor);
                    } else {
                        formComposer.useNode();
                    }
                    Updater.set(formComposer, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(formComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);

                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (formComposer.inserting || !Intrinsics.areEqual(formComposer.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, formComposer, keyHash, keyHashSetter);
                    }

                    Updater.set(formComposer, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    MutableState hourState = this.hourState;
                    String hourText = (String) hourState.getValue();
                    Modifier hourModifier = RowScopes.weight(modifierCompanion, 1.0f);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(hourState, 22);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(hourText, (Function1) onValueChange, hourModifier, false, null, FieldLabels.complementHourLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1572912, 0, 0x7fffb8);
                    MutableState minuteState = this.minuteState;
                    String minuteText = (String) minuteState.getValue();
                    Modifier minuteModifier = RowScopes.weight(modifierCompanion, 1.0f);
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(minuteState, 24);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    TextFields.outlinedTextField(minuteText, (Function1) onValueChange, minuteModifier, false, null, FieldLabels.complementMinuteLabel, null, null, null, null, null, false, 0, 0, null, null, formComposer, 1572912, 0, 0x7fffb8);
                    // Closes the hour and minute row, so the days title and picker below are added
                    // to the column again.
                    formComposer.end(true);
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_days_title), null, formComposer, 0, 2);
                    MutableState daysState = this.daysState;
                    Set days = (Set) daysState.getValue();
                    onValueChange = formComposer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new StateUpdater(daysState, 25);
                        formComposer.updateRememberedValue(onValueChange);
                    }
                    ReminderDaysPicker.render(days, (Function1) onValueChange, formComposer, 48);
                    // This heading is drawn on every pass before the load state, even while
                    // loading or after a failure.
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_linked_product_title), null, formComposer, 0, 2);
                    LoadResult remote = (LoadResult) products.getValue();
                    // The result is tested as Loading, then Failure, then Success, and the first
                    // match draws. Each case opens a replace group with its own key and closes it
                    // in the same block.
                    boolean isLoading = remote instanceof Loading;
                    if (isLoading) {
                        formComposer.startReplaceGroup(-800491104);
                        String loadingText = StringResources.get(R.string.loading_text);
                        CompositionLocal typographyLocal = TypographyLocals.local;
                        Typography typography = (Typography) formComposer.consume(typographyLocal);
                        TextStyle textStyle = typography.bodySmall;
                        // The loading text uses bodySmall from the typography local and the muted
                        // color.
                        TextComposables.Text(loadingText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, formComposer, 0, 0, 65530);
                        formComposer.end(false);
                    } else {
                        if (remote instanceof Failure) {
                            formComposer.startReplaceGroup(-800351635);
                            // The failure's message is shown as given, in the accent color.
                            String message = ((Failure) remote).message;
                            Typography typography = (Typography) formComposer.consume(TypographyLocals.local);
                            TextStyle textStyle = typography.bodySmall;
                            TextComposables.Text(message, null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, formComposer, 0, 0, 65530);
                            formComposer.end(false);
                        } else {
                            // A result that is none of Loading, Failure or Success lands here. Its
                            // group is closed before Branches.noMatch(), and the method returns null, so the
                            // save button is never drawn on this path.
                            if (!(remote instanceof Success)) {
                                formComposer.startReplaceGroup(-302918165);
                                formComposer.end(false);
                                Branches.noMatch();
                                return null;
                            }
                            // This outer group is closed at the end of the Success block, after
                            // the inner empty or list group, so this path makes two end(false)
                            // calls.
                            formComposer.startReplaceGroup(-800190807);
                            Success success = (Success) remote;
                            // data is cast to List. An empty list shows the no-products text and a
                            // non-empty one shows the chips, each inside its own inner group.
                            if (((List) success.data).isEmpty()) {
                                formComposer.startReplaceGroup(-800162504);
                                String emptyText = StringResources.get(R.string.reminder_no_products);
                                CompositionLocal typographyLocal = TypographyLocals.local;
                                Typography typography = (Typography) formComposer.consume(typographyLocal);
                                TextStyle textStyle = typography.bodySmall;
                                TextComposables.Text(emptyText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, formComposer, 0, 0, 65530);
                                formComposer.end(false);
                            } else {
                                formComposer.startReplaceGroup(-799845529);
                                SpacedArrangement chipSpacing = new SpacedArrangement(8.0f);
                                // ScreenContentLambda2 receives the whole Success, the value 6 and
                                // selectedId. It is wrapped by ComposableLambdas.remember under
                                // its own key and used as the flow row content.
                                ChipGroup.flowRow(null, chipSpacing, null, 0, 0, null, ComposableLambdas.remember(-196786713, new ScreenContentLambda2(success, 6, selectedId), formComposer), formComposer, 1572912, 61);
                                formComposer.end(false);
                            }
                            formComposer.end(false);
                        }
                    }
                    // Reached after Loading, Failure or Success, so the save button shows in all
                    // three cases; only the unmatched path returns before it.
                    String buttonText = StringResources.get(R.string.reminder_save_button);
                    Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle chipStyle = ChipStyle.Primary;
                    // As in branch 0, only repository is checked before the stored save
                    // action is reused.
                    boolean repositoryChanged = formComposer.changedInstance(repository);
                    Object onSave = formComposer.rememberedValue();
                    if (repositoryChanged || onSave == emptyMarker) {
                        // Takes the same arguments as the branch 0 action except the last one,
                        // which is 0 here.
                        DiarySaveAction saveAction = new DiarySaveAction(repository, hourState, minuteState, nameState, daysState, doseState, selectedId, 0);
                        formComposer.updateRememberedValue(saveAction);
                        onSave = saveAction;
                    }
                    ChipGroup.button(buttonText, buttonModifier, chipStyle, false, false, (Function0) onSave, formComposer, 432, 24);
                }
                return unit;
            }
            // Both indexes wrap the form in a card, each under its own fixed ComposableLambdas.remember key. Index 2
            // builds a branch 0 body and 3 a branch 1 body. Catalog goes in as callback and
            // selectedId as resources, matching the casts those branches make.
            case 2:
            case 3: {
                DiaryRepository repository = (DiaryRepository) host;
                State catalog = (State) this.callback;
                MutableState selectedId = (MutableState) resources;
                // The receiver is a LazyItemScope here, so indexes 2 and 3 are bodies of lazy list
                // items rather than column content.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer itemComposer = (Composer) composer;
                int changedFlags = (int) ((Integer) changed);
                // Makes the same null check on the receiver as the other branches.
                itemScope.getClass();

                if ((changedFlags & 0x11) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    // Index 2 builds the illness form (branch 0) and index 3 the products form
                    // (branch 1). Apart from that index and the remember key, the two calls are
                    // the same.
                    if (this.switchIndex == 2) {
                        // The new instance shares this instance's repository, states, catalog and
                        // selectedId, so the card's form reads and updates the same MutableState
                        // objects held here.
                        ChipGroup.card(null, 0.0f,
                            ComposableLambdas.remember(897709801, new SettingsScreenLambda(repository, nameState, doseState, hourState, minuteState,
                                    daysState, catalog, selectedId, 0),
                                itemComposer),
                            itemComposer,
                            384,
                            3);
                    } else {
                        ChipGroup.card(null, 0.0f,
                            ComposableLambdas.remember(1532643934, new SettingsScreenLambda(repository, nameState, doseState,
                                    hourState, minuteState, daysState, catalog, selectedId, 1),
                                itemComposer),
                            itemComposer, 384, 3);
                    }
                }
                // Returned whether the item was skipped or drawn.
                return unit;
            }
            // Deletion card. Here nameState, minuteState and daysState hold Booleans and doseState
            // holds a HintState, unlike branches 0 and 1, where they hold text and a Set.
            default: {
                // These casts hold only for the first constructor, whose fields carry a
                // CoroutineScope, a TypedHolder and a Function0 in these slots.
                CoroutineScope scope = (CoroutineScope) host;
                TypedHolder holder = (TypedHolder) resources;
                Function0 onCloseAction = (Function0) this.callback;
                ColumnScope layoutScope = (ColumnScope) receiver;
                Composer layoutComposer = (Composer) composer;
                int changedFlags = (int) ((Integer) changed);
                layoutScope.getClass();
                if ((changedFlags & 0x11) == 16 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    // expandedState is the state passed first to the first constructor, stored in
                    // the nameState slot.
                    MutableState expandedState = this.nameState;
                    // False shows only the open button, and true shows the deletion form. A null
                    // value would fail to unbox.
                    if (!(Boolean) expandedState.getValue()) {
                        // Each path opens its own replace group and closes it with end(false)
                        // before leaving, so the composer sees different groups for the collapsed
                        // and expanded states.
                        layoutComposer.startReplaceGroup(-1522469177);
                        String openText = StringResources.get(R.string.delete_account_open_button);
                        Object onOpen = layoutComposer.rememberedValue();
                        if (onOpen == emptyMarker) {
                            // Stored once with no keys; it captures only expandedState and is
                            // reused on every later collapsed pass.
                            onOpen = new StateToggleAction(expandedState, 0);
                            layoutComposer.updateRememberedValue(onOpen);
                        }
                        ChipGroup.button(openText, null, ChipStyle.Outline,
                            false, false, (Function0) onOpen, layoutComposer, 196992, 26);
                        layoutComposer.end(false);
                    } else {
                        layoutComposer.startReplaceGroup(-1522262035);
                        // The expanded form draws, top to bottom, the title, the optional hint,
                        // the password field, the checkbox row and the confirm and cancel buttons.
                        String titleText = StringResources.get(R.string.delete_account_title);
                        CompositionLocal typographyLocal = TypographyLocals.local;
                        Typography typography = (Typography) layoutComposer.consume(typographyLocal);
                        TextStyle textStyle = typography.bodyMedium;
                        long labelColor = AppColors.accent();
                        TextComposables.Text(titleText, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, layoutComposer, 0, 0, 65530);
                        // The cast allows null, which the check below treats as no hint.
                        HintState hint = (HintState) this.doseState.getValue();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The hint shows only for a non-null HintState with showHint set. The else
                        // opens an empty group so both paths end at the same end(false).
                        if (hint != null && hint.showHint) {
                            layoutComposer.startReplaceGroup(-1522137477);
                            String hintText = StringResources.get(R.string.delete_account_password_hint);
                            Typography hintTypography = (Typography) layoutComposer.consume(typographyLocal);
                            TextStyle hintStyle = hintTypography.bodyMedium;
                            long hintColor = AppColors.secondaryText();
                            TextComposables.Text(hintText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, layoutComposer, 48, 0, 65528);
                        } else {
                            layoutComposer.startReplaceGroup(-1528729441);
                        }
                        layoutComposer.end(false);
                        // The password text lives in the hourState slot. It is read here for the
                        // field and again below for the enabled check.
                        MutableState passwordState = this.hourState;
                        String passwordText = (String) passwordState.getValue();
                        // A new PasswordTransformation is created on every pass rather than
                        // remembered, and is passed to the password field.
                        PasswordTransformation passwordTransformation = new PasswordTransformation();
                        Modifier passwordModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Object onPasswordChange = layoutComposer.rememberedValue();
                        if (onPasswordChange == emptyMarker) {
                            // Like the other updaters, it is stored once in its slot, built with
                            // passwordState and 3.
                            onPasswordChange = new StateUpdater(passwordState, 3);
                            layoutComposer.updateRememberedValue(onPasswordChange);
                        }
                        TextFields.outlinedTextField(
                            passwordText, (Function1) onPasswordChange, passwordModifier, false, null, DeleteAccountLabels.passwordLabel, null, null, passwordTransformation, null, null, true, 0, 0, null, null, layoutComposer, 1573296, 12582912, 8241080
                        );

                        // The row gets full width and 8.0f as its only non-zero padding value; its
                        // measure policy uses 4.0f spacing and vertical centering.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Row holding the checkbox and its label
                        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f), verticalAlignment, layoutComposer, 54);
                        // Same node steps as the fields row in branch 0. The end(true) after the
                        // label text closes this row around the checkbox and its label.
                        int keyHash = layoutComposer.compoundKeyHash;
                        CompositionLocalMap localMap = layoutComposer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = LayoutDefaults.materialize(layoutComposer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory layoutNodeConstructor = ComposeUiNodeCompanion.constructor;
                        layoutComposer.startReusableNode();
                        if (layoutComposer.inserting) {
                            layoutComposer.createNode(layoutNodeConstructor);
                        } else {
                            layoutComposer.useNode();
                        }
                        Updater.set(layoutComposer, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                        Updater.set(layoutComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);

                        NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (layoutComposer.inserting || !Intrinsics.areEqual(layoutComposer.rememberedValue(), keyHash)) {
                            NodeUtils.updateCompositeKeyHash(keyHash, layoutComposer, keyHash, keyHashSetter);
                        }

                        Updater.set(layoutComposer, ComposeUiNodeCompanion.setModifier, layoutModifier);
                        MutableState checkedState = this.minuteState;
                        // Unboxing fails if checkedState holds null; the same value is read again
                        // for the enabled check.
                        boolean checked = (Boolean) checkedState.getValue();
                        Object onCheckedChange = layoutComposer.rememberedValue();
                        if (onCheckedChange == emptyMarker) {
                            onCheckedChange = new StateUpdater(checkedState, 4);
                            layoutComposer.updateRememberedValue(onCheckedChange);
                        }
                        // The checkbox is the row's first child and uses accent-based colors built
                        // on this pass.
                        CommonUtils.checkbox(checked, (Function1) onCheckedChange, null, false, CheckboxDefaults.colors(AppColors.accent(), 0L, layoutComposer, 62), layoutComposer, 48, 44);

                        String checkboxText = StringResources.get(R.string.delete_account_checkbox);
                        Typography checkboxTypography = (Typography) layoutComposer.consume(typographyLocal);
                        TextStyle checkboxStyle = checkboxTypography.bodyMedium;
                        long checkboxColor = AppColors.secondaryText();
                        // The label gets weight 1.0f inside the row, while the checkbox has no
                        // weight modifier.
                        TextComposables.Text(checkboxText, RowScopes.weight(modifierCompanion, 1.0f), checkboxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, checkboxStyle, layoutComposer, 0, 0, 65528);
                        // Closes the checkbox row, so the buttons below are added to the column
                        // again.
                        layoutComposer.end(true);

                        String confirmText = StringResources.get(R.string.delete_account_confirm_button);
                        // busyState lives in the daysState slot. It is read here only for the
                        // enabled check, and SubmitAction also captures it.
                        MutableState busyState = this.daysState;
                        // Enabled only when busyState is false, the box is checked and the
                        // password is non-empty. For example, with the box checked and busyState
                        // false, password "" gives disabled and "a" gives enabled.
                        boolean buttonEnabled = !(Boolean) busyState.getValue() && (Boolean) checkedState.getValue()
                                && ((String) passwordState.getValue()).length() > 0;
                        Modifier confirmModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // The single | makes all three checks run on every pass, so each keeps its
                        // own comparison slot in use. scope and holder are compared as instances,
                        // and onCloseAction with changed().
                        boolean keysChanged = layoutComposer.changedInstance(scope) | layoutComposer.changedInstance(holder) | layoutComposer.changed(onCloseAction);
                        Object onConfirm = layoutComposer.rememberedValue();
                        // Rebuilt when any key changed or nothing is stored yet. passwordState and
                        // busyState are captured but are not keys.
                        if (keysChanged || onConfirm == emptyMarker) {
                            // SubmitAction captures holder, onCloseAction, passwordState, scope
                            // and busyState, in that order.
                            onConfirm = new SubmitAction(
                                holder, onCloseAction, passwordState, scope, busyState
                            );
                            layoutComposer.updateRememberedValue(onConfirm);
                        }
                        // The confirm button gets buttonEnabled as computed above, together with
                        // the action held in this slot.
                        ChipGroup.button(confirmText, confirmModifier, ChipStyle.Primary, buttonEnabled, false, (Function0) onConfirm, layoutComposer, 432, 16);

                        String cancelText = StringResources.get(R.string.action_cancel);
                        Modifier cancelModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // This slot has no keys, so unlike the confirm action this one is never
                        // rebuilt after the first pass.
                        Object onCancel = layoutComposer.rememberedValue();
                        if (onCancel == emptyMarker) {
                            // Built once, holding expandedState, passwordState and checkedState but
                            // not busyState.
                            onCancel = new FormResetAction(expandedState, passwordState, checkedState, 0);
                            layoutComposer.updateRememberedValue(onCancel);
                        }
                        // The Outline style matches the open button on the collapsed path.
                        ChipGroup.button(cancelText, cancelModifier, ChipStyle.Outline, false, false, (Function0) onCancel, layoutComposer, 197040, 24);
                        // Closes the group opened by startReplaceGroup(-1522262035) for the deletion form.
                        layoutComposer.end(false);
                    }
                }
                // Returned whether the card was skipped, collapsed or expanded.
                return unit;
            }
        }
    }
}
