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
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState rolesState;
    public final Object callback;
    public final Object resources;
    // Selects the branch run by invoke()
    public final int switchIndex;

    // Used by the default branch
    public SettingsScreenLambda(CoroutineScope host, TypedHolder resources,
                                Function0 callback, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState confirmState, MutableState rolesState) {
        // Always 4, so this constructor reaches only the default branch, which casts host to CoroutineScope,
        // resources to TypedHolder and callback to Function0.
        this.switchIndex = 4;
        this.host = host;
        this.resources = resources;
        this.callback = callback;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.rolesState = rolesState;
    }

    // Used by branches 0 to 3
    public SettingsScreenLambda(DiaryRepository host, MutableState nameState, MutableState emailState,
                                MutableState passwordState, MutableState confirmState, MutableState rolesState, State callback, MutableState resources, int switchIndex) {
        // Pass only 0 to 3 here. Any other value falls to the default branch, whose casts to CoroutineScope,
        // TypedHolder and Function0 fail on a DiaryRepository, State and MutableState.
        this.switchIndex = switchIndex;
        this.host = host;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.rolesState = rolesState;
        this.callback = callback;
        this.resources = resources;
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        Object companion = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object typedHolder = this.resources;
        Object coroutineScope = this.host;
        switch (this.switchIndex) {
            case 0: {
                DiaryRepository repository = (DiaryRepository) coroutineScope;
                State diary = (State) this.callback;
                MutableState translationEngine = (MutableState) typedHolder;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer3 = (Composer) composer;
                int i = (int) ((Integer) changed);
                columnScope.getClass();
                // skipToGroupEnd() replaces the whole body when the 0x11 bits of changed read exactly 16 and
                // getSkipping() is true. For example, changed 16 with getSkipping() true skips, while 17 or 0 draws
                // everything below.
                if ((i & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_form_title), null, composer3, 0, 2);
                    MutableState nameState = this.nameState;
                    String nameText = (String) nameState.getValue();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
                    Object lambda = composer3.rememberedValue();
                    // The updater is built and stored through updateRememberedValue only when rememberedValue() returns Composer.Empty
                    // sentinel; otherwise the value rememberedValue() returned is used as it is.
                    if (lambda == companion) {
                        lambda = new StateUpdater(nameState, 27);
                        composer3.updateRememberedValue(lambda);
                    }
                    TextFields.outlinedTextField(nameText, (Function1) lambda, modifier, false, null, FieldLabels.nameLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    MutableState emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    Modifier emailModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new StateUpdater(emailState, 28);
                        composer3.updateRememberedValue(lambda);
                    }
                    TextFields.outlinedTextField(emailText, (Function1) lambda, emailModifier, false, null, FieldLabels.emailLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = LayoutDefaults.materialize(composer3, modifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor = ComposeUiNodeCompanion.constructor;
                    // startReusableNode() opens the row node, and the matching close is end(true) after the confirm
                    // field, so only the password and confirm fields sit inside the row.
                    composer3.startReusableNode();
                    // When inserting is set the node is created from ComposeUiNodeCompanion.constructor through createNode(); otherwise useNode() is
                    // called instead.
                    if (composer3.inserting) {
                        composer3.createNode(layoutNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer3, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);

                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The three Updater.set setters run on every pass, but the key hash is written only
                    // when inserting is set or the value from rememberedValue() differs from compoundKeyHash.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }

                    Updater.set(composer3, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    MutableState passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    Modifier passwordModifier = RowScopes.weight(companion2, 1.0f);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new StateUpdater(passwordState, 29);
                        composer3.updateRememberedValue(lambda);
                    }
                    TextFields.outlinedTextField(passwordText, (Function1) lambda, passwordModifier, false, null, FieldLabels.passwordLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    MutableState confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    Modifier confirmModifier = RowScopes.weight(companion2, 1.0f);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(confirmState, 0);
                        composer3.updateRememberedValue(lambda);
                    }
                    TextFields.outlinedTextField(confirmText, (Function1) lambda, confirmModifier, false, null, FieldLabels.confirmLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    // Closes the row node opened by startReusableNode(). It takes true, unlike the false that
                    // closes the Q groups.
                    composer3.end(true);
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_days_title), null, composer3, 0, 2);
                    MutableState rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(rolesState, 1);
                        composer3.updateRememberedValue(lambda);
                    }
                    ReminderDaysPicker.render(rolesSet, (Function1) lambda, composer3, 48);
                    // Roles come only from a Success result. Loading, Failure, null or any other
                    // result falls back to CollectionsKt.emptyList(), so the section below is hidden.
                    LoadResult remote = (LoadResult) diary.getValue();
                    Success success = remote instanceof Success ? (Success) remote : null;
                    List roles = success != null ? (List) success.data : null;
                    if (roles == null) {
                        roles = CollectionsKt.emptyList();
                    }
                    // Each branch opens a group with its own Q key, and both are closed by the
                    // single end(false) below. Keep the keys distinct and keep that close outside
                    // the if.
                    if (!roles.isEmpty()) {
                        composer3.startReplaceGroup(-1087313233);
                        ChipGroup.sectionTitle(StringResources.get(R.string.reminder_linked_illness_title), null, composer3, 0, 2);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f);
                        ChipGroup.flowRow(null, verticalArrangement, null, 0, 0, null, ComposableLambdas.remember(476398953, new IllnessChoiceContent(roles, translationEngine, 0), composer3), composer3, 1572912, 61);
                    } else {
                        composer3.startReplaceGroup(-1109830951);
                    }
                    composer3.end(false);
                    String saveText = StringResources.get(R.string.reminder_save_button);
                    Modifier saveModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle button = ChipStyle.Primary;
                    // Only repository is checked. The captured states and translationEngine are
                    // not, so a stored action keeps the ones it was built with.
                    boolean changedModal = composer3.changedInstance(repository);
                    Object savAggregate = composer3.rememberedValue();
                    if (changedModal || savAggregate == companion) {
                        // The final argument is 1 here and 0 in branch 1; everything else passed
                        // is the same.
                        DiarySaveAction diarySaveAction = new DiarySaveAction(repository, passwordState, confirmState, nameState, rolesState, emailState, translationEngine, 1);
                        composer3.updateRememberedValue(diarySaveAction);
                        savAggregate = diarySaveAction;
                    }
                    Function0 saveLambda = (Function0) savAggregate;
                    ChipGroup.button(saveText, saveModifier, button, false, false, saveLambda, composer3, 432, 24);
                }
                return unit;
            }
            // Same form as branch 0 with reminder labels, but it always shows a reminders section
            // title and then the load state of reminders.
            case 1: {
                DiaryRepository reminderRepository = (DiaryRepository) coroutineScope;
                State reminders = (State) this.callback;
                MutableState translationEngine = (MutableState) typedHolder;
                ColumnScope rowScope = (ColumnScope) receiver;
                Composer rowComposer = (Composer) composer;
                int i = (int) ((Integer) changed);
                rowScope.getClass();
                if ((i & 0x11) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_form_title), null, rowComposer, 0, 2);
                    MutableState nameState = this.nameState;
                    String reminderText = (String) nameState.getValue();
                    Modifier.Companion rowModifier = Modifier.Companion;
                    Modifier reminderModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f);
                    Object reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(nameState, 20);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    TextFields.outlinedTextField(reminderText, (Function1) reminderLambda, reminderModifier, false, null, FieldLabels.reminderNameLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    MutableState emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    Modifier emailModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(emailState, 21);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    TextFields.outlinedTextField(emailText, (Function1) reminderLambda, emailModifier, false, null, FieldLabels.reminderEmailLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, rowComposer, 6);
                    int keyHash = rowComposer.compoundKeyHash;
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = LayoutDefaults.materialize(rowComposer, modifier3);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory layoutNodeConstructor = ComposeUiNodeCompanion.constructor;
                    rowComposer.startReusableNode();
                    if (rowComposer.inserting) {
                        rowComposer.createNode(layoutNodeConstructor);
                    } else {
                        rowComposer.useNode();
                    }
                    Updater.set(rowComposer, ComposeUiNodeCompanion.setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(rowComposer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);

                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, rowComposer, keyHash, keyHashSetter);
                    }

                    Updater.set(rowComposer, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    MutableState passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    Modifier passwordModifier = RowScopes.weight(rowModifier, 1.0f);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(passwordState, 22);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    TextFields.outlinedTextField(passwordText, (Function1) reminderLambda, passwordModifier, false, null, FieldLabels.reminderPasswordLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    MutableState confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    Modifier confirmModifier = RowScopes.weight(rowModifier, 1.0f);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(confirmState, 24);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    TextFields.outlinedTextField(confirmText, (Function1) reminderLambda, confirmModifier, false, null, FieldLabels.reminderConfirmLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    rowComposer.end(true);
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_days_title), null, rowComposer, 0, 2);
                    MutableState rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(rolesState, 25);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    ReminderDaysPicker.render(rolesSet, (Function1) reminderLambda, rowComposer, 48);
                    ChipGroup.sectionTitle(StringResources.get(R.string.reminder_linked_product_title), null, rowComposer, 0, 2);
                    LoadResult remote = (LoadResult) reminders.getValue();
                    // There are four outcomes. Loading shows muted text, Failure shows its message
                    // in the accent colour, and Success shows either the empty text or the list.
                    // Anything else closes its group and returns null instead of unit.
                    boolean isLoading = remote instanceof Loading;
                    if (isLoading) {
                        rowComposer.startReplaceGroup(-800491104);
                        String loadingText = StringResources.get(R.string.loading_text);
                        CompositionLocal localLoadingTextStyle = TypographyLocals.local;
                        Typography typography = (Typography) rowComposer.consume(localLoadingTextStyle);
                        TextStyle textStyle = typography.bodySmall;
                        TextComposables.Text(loadingText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                        rowComposer.end(false);
                    } else {
                        if (remote instanceof Failure) {
                            rowComposer.startReplaceGroup(-800351635);
                            String message = ((Failure) remote).message;
                            Typography typography = (Typography) rowComposer.consume(TypographyLocals.local);
                            TextStyle textStyle = typography.bodySmall;
                            TextComposables.Text(message, null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                            rowComposer.end(false);
                        } else {
                            // A result that is none of Loading, Failure or Success lands here. Its
                            // group is closed before Branches.noMatch(), and the method returns null, so the
                            // save button is never drawn on this path.
                            if (!(remote instanceof Success)) {
                                rowComposer.startReplaceGroup(-302918165);
                                rowComposer.end(false);
                                Branches.noMatch();
                                return null;
                            }
                            // This outer group is closed at the end of the Success block, after
                            // the inner empty or list group, so this path makes two end(false)
                            // calls.
                            rowComposer.startReplaceGroup(-800190807);
                            Success success1 = (Success) remote;
                            if (((List) success1.data).isEmpty()) {
                                rowComposer.startReplaceGroup(-800162504);
                                String emptyText = StringResources.get(R.string.reminder_no_products);
                                CompositionLocal localNoReminderText = TypographyLocals.local;
                                Typography typography = (Typography) rowComposer.consume(localNoReminderText);
                                TextStyle textStyle = typography.bodySmall;
                                TextComposables.Text(emptyText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                                rowComposer.end(false);
                            } else {
                                rowComposer.startReplaceGroup(-799845529);
                                SpacedArrangement chipSpacing = new SpacedArrangement(8.0f);
                                ChipGroup.flowRow(null, chipSpacing, null, 0, 0, null, ComposableLambdas.remember(-196786713, new ScreenContentLambda2(success1, 6, translationEngine), rowComposer), rowComposer, 1572912, 61);
                                rowComposer.end(false);
                            }
                            rowComposer.end(false);
                        }
                    }
                    String buttonText = StringResources.get(R.string.reminder_save_button);
                    Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(rowModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle chipStyle = ChipStyle.Primary;
                    // As in branch 0, only reminderRepository is checked before the stored save
                    // action is reused.
                    boolean isSaving = rowComposer.changedInstance(reminderRepository);
                    Object existingLambda = rowComposer.rememberedValue();
                    if (isSaving || existingLambda == companion) {
                        DiarySaveAction newLambda = new DiarySaveAction(reminderRepository, passwordState, confirmState, nameState, rolesState, emailState, translationEngine, 0);
                        rowComposer.updateRememberedValue(newLambda);
                        existingLambda = newLambda;
                    }
                    Function0 buttonCallback = (Function0) existingLambda;
                    ChipGroup.button(buttonText, buttonModifier, chipStyle, false, false, buttonCallback, rowComposer, 432, 24);
                }
                return unit;
            }
            // Both indexes wrap the form in a card, each under its own fixed ComposableLambdas.remember key. Index 2
            // builds a branch 0 body and 3 a branch 1 body. Diary goes in as callback and
            // translationEngine as resources, matching the casts those branches make.
            case 2:
            case 3: {
                DiaryRepository repository = (DiaryRepository) coroutineScope;
                State diary = (State) this.callback;
                MutableState translationEngine = (MutableState) typedHolder;
                androidx.compose.foundation.lazy.LazyItemScope column = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                Composer columnComposer = (Composer) composer;
                int i = (int) ((Integer) changed);
                column.getClass();

                if ((i & 0x11) == 16 && columnComposer.getSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    if (this.switchIndex == 2) {
                        ChipGroup.card(null, 0.0f,
                            ComposableLambdas.remember(897709801, new SettingsScreenLambda(repository, nameState, emailState, passwordState, confirmState,
                                    rolesState, diary, translationEngine, 0),
                                columnComposer),
                            columnComposer,
                            384,
                            3);
                    } else {
                        ChipGroup.card(null, 0.0f,
                            ComposableLambdas.remember(1532643934, new SettingsScreenLambda(repository, nameState, emailState,
                                    passwordState, confirmState, rolesState, diary, translationEngine, 1),
                                columnComposer),
                            columnComposer, 384, 3);
                    }
                }
                return unit;
            }
            // Login card. Here nameState, confirmState and rolesState hold Booleans and emailState
            // holds a HintState, unlike branches 0 and 1, where they hold text and a Set.
            default: {
                CoroutineScope scope = (CoroutineScope) coroutineScope;
                TypedHolder holder = (TypedHolder) typedHolder;
                Function0 onCloseAction = (Function0) this.callback;
                ColumnScope layoutScope = (ColumnScope) receiver;
                Composer layoutComposer = (Composer) composer;
                int i = (int) ((Integer) changed);
                layoutScope.getClass();
                if ((i & 0x11) == 16 && layoutComposer.getSkipping()) {
                    layoutComposer.skipToGroupEnd();
                } else {
                    MutableState nameState = this.nameState;
                    // False shows only the register button, and true shows the login form. A null
                    // value would fail to unbox.
                    if (!(Boolean) nameState.getValue()) {
                        layoutComposer.startReplaceGroup(-1522469177);
                        String registerText = StringResources.get(R.string.delete_account_open_button);
                        Object registerLambda = layoutComposer.rememberedValue();
                        if (registerLambda == companion) {
                            registerLambda = new StateToggleAction(nameState, 0);
                            layoutComposer.updateRememberedValue(registerLambda);
                        }
                        Function0 registerCallback = (Function0) registerLambda;
                        ChipGroup.button(registerText, null, ChipStyle.Outline,
                            false, false, registerCallback, layoutComposer, 196992, 26);
                        layoutComposer.end(false);
                    } else {
                        layoutComposer.startReplaceGroup(-1522262035);
                        String emailLabel = StringResources.get(R.string.delete_account_title);
                        CompositionLocal currentTextStyle = TypographyLocals.local;
                        Typography typography = (Typography) layoutComposer.consume(currentTextStyle);
                        TextStyle textStyle = typography.bodyMedium;
                        long labelColor = AppColors.accent();
                        TextComposables.Text(emailLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, layoutComposer, 0, 0, 65530);
                        HintState emailError = (HintState) this.emailState.getValue();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The hint shows only for a non-null HintState with showHint set. The else
                        // opens an empty group so both paths end at the same end(false).
                        if (emailError != null && emailError.showHint) {
                            layoutComposer.startReplaceGroup(-1522137477);
                            String errorText = StringResources.get(R.string.delete_account_password_hint);
                            Typography errorTypography = (Typography) layoutComposer.consume(currentTextStyle);
                            TextStyle errorStyle = errorTypography.bodyMedium;
                            long errorColorInt = AppColors.secondaryText();
                            TextComposables.Text(errorText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColorInt, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, layoutComposer, 48, 0, 65528);
                        } else {
                            layoutComposer.startReplaceGroup(-1528729441);
                        }
                        layoutComposer.end(false);
                        MutableState passwordState = this.passwordState;
                        String passwordText = (String) passwordState.getValue();
                        PasswordTransformation inputStyle = new PasswordTransformation();
                        Modifier passwordModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Object passwordLambda = layoutComposer.rememberedValue();
                        if (passwordLambda == companion) {
                            passwordLambda = new StateUpdater(passwordState, 3);
                            layoutComposer.updateRememberedValue(passwordLambda);
                        }
                        Function1 passwordCallback = (Function1) passwordLambda;
                        TextFields.outlinedTextField(
                            passwordText, passwordCallback, passwordModifier, false, null, DeleteAccountLabels.passwordLabel, null, null, inputStyle, null, null, true, 0, 0, null, null, layoutComposer, 1573296, 12582912, 8241080
                        );

                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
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
                        MutableState confirmState = this.confirmState;
                        // The checkbox value must be a non-null Boolean.
                        boolean checked = (Boolean) confirmState.getValue();
                        Object checkboxLambda = layoutComposer.rememberedValue();
                        if (checkboxLambda == companion) {
                            checkboxLambda = new StateUpdater(confirmState, 4);
                            layoutComposer.updateRememberedValue(checkboxLambda);
                        }
                        CommonUtils.checkbox(checked, (Function1) checkboxLambda, null, false, CheckboxDefaults.colors(AppColors.accent(), 0L, layoutComposer, 62), layoutComposer, 48, 44);

                        String rememberMe = StringResources.get(R.string.delete_account_checkbox);
                        Typography rememberTypography = (Typography) layoutComposer.consume(currentTextStyle);
                        TextStyle rememberStyle = rememberTypography.bodyMedium;
                        long rememberColor = AppColors.secondaryText();
                        TextComposables.Text(rememberMe, RowScopes.weight(companion2, 1.0f), rememberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rememberStyle, layoutComposer, 0, 0, 65528);
                        layoutComposer.end(true);

                        String loginText = StringResources.get(R.string.delete_account_confirm_button);
                        MutableState rolesState = this.rolesState;
                        // Enabled only when rolesState is false, the box is checked and the
                        // password is non-empty. For example, with the box checked and rolesState
                        // false, password "" gives disabled and "a" gives enabled.
                        boolean buttonEnabled = !(Boolean) rolesState.getValue() && (Boolean) confirmState.getValue()
                                && ((String) passwordState.getValue()).length() > 0;
                        Modifier loginModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // The bitwise | keeps all three checks running on every pass, whereas ||
                        // would skip the later ones once an earlier one returned true.
                        boolean keysChanged = layoutComposer.changedInstance(scope) | layoutComposer.changedInstance(holder) | layoutComposer.changed(onCloseAction);
                        Object loginCallback = layoutComposer.rememberedValue();
                        // Rebuilt when any key changed or nothing is stored yet. passwordState and
                        // rolesState are captured but are not keys.
                        if (keysChanged || loginCallback == companion) {
                            loginCallback = new SubmitAction(
                                holder, onCloseAction, passwordState, scope, rolesState
                            );
                            layoutComposer.updateRememberedValue(loginCallback);
                        }
                        Function0 loginCallback2 = (Function0) loginCallback;
                        ChipGroup.button(loginText, loginModifier, ChipStyle.Primary, buttonEnabled, false, loginCallback2, layoutComposer, 432, 16);

                        String toggleText = StringResources.get(R.string.action_cancel);
                        Modifier toggleModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        Object toggleLambda = layoutComposer.rememberedValue();
                        if (toggleLambda == companion) {
                            // Built once, holding nameState, passwordState and confirmState but
                            // not rolesState.
                            toggleLambda = new FormResetAction((Object) nameState, (Object) passwordState, (Object) confirmState, 0);
                            layoutComposer.updateRememberedValue(toggleLambda);
                        }
                        Function0 toggleCallback = (Function0) toggleLambda;
                        ChipGroup.button(toggleText, toggleModifier, ChipStyle.Outline, false, false, toggleCallback, layoutComposer, 197040, 24);
                        // Closes the group opened by startReplaceGroup(-1522262035) for the login form.
                        layoutComposer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
