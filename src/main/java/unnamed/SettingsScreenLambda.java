package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One composable body for several screens, with switchIndex picking the branch. The fields are
 * untyped or fj2 so both constructors can share them, and each branch casts them back to what its
 * constructor passed.
 */
public final class SettingsScreenLambda implements Function3 {

    // --- Shared constructor fields ---
    public final Object host;
    public final fj2 nameState;
    public final fj2 emailState;
    public final fj2 passwordState;
    public final fj2 confirmState;
    public final fj2 rolesState;
    public final Object callback;
    public final Object resources;
    // Selects the branch run by invoke()
    public final int switchIndex;

    // Used by the default branch
    public SettingsScreenLambda(ej0 host, TypedHolder resources,
                                Function0 callback, fj2 nameState, fj2 emailState, fj2 passwordState, fj2 confirmState, fj2 rolesState) {
        // Always 4, so this constructor reaches only the default branch, which casts host to ej0,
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
    public SettingsScreenLambda(DiaryRepository host, fj2 nameState, fj2 emailState,
                                fj2 passwordState, fj2 confirmState, fj2 rolesState, yu3 callback, fj2 resources, int switchIndex) {
        // Pass only 0 to 3 here. Any other value falls to the default branch, whose casts to ej0,
        // TypedHolder and Function0 fail on a DiaryRepository, yu3 and fj2.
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
        ig4 companion = of0.a;
        Unit unit = Unit.INSTANCE;
        Object typedHolder = this.resources;
        Object coroutineScope = this.host;
        switch (this.switchIndex) {
            case 0: {
                DiaryRepository repository = (DiaryRepository) coroutineScope;
                yu3 diary = (yu3) this.callback;
                fj2 translationEngine = (fj2) typedHolder;
                ColumnScope columnScope = (ColumnScope) receiver;
                wf0 composer3 = (wf0) composer;
                int i = (int) ((Integer) changed);
                columnScope.getClass();
                // L() replaces the whole body when the 0x11 bits of changed read exactly 16 and
                // x() is true. For example, changed 16 with x() true skips, while 17 or 0 draws
                // everything below.
                if ((i & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(2131755724), null, composer3, 0, 2);
                    fj2 nameState = this.nameState;
                    String nameText = (String) nameState.getValue();
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f);
                    Object lambda = composer3.G();
                    // The updater is built and stored through a0 only when G() returns the of.a
                    // sentinel; otherwise the value G() returned is used as it is.
                    if (lambda == companion) {
                        lambda = new StateUpdater(nameState, 27);
                        composer3.a0(lambda);
                    }
                    TextFields.outlinedTextField(nameText, (Function1) lambda, modifier, false, null, FieldLabels.nameLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    fj2 emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    Modifier emailModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    lambda = composer3.G();
                    if (lambda == companion) {
                        lambda = new StateUpdater(emailState, 28);
                        composer3.a0(lambda);
                    }
                    TextFields.outlinedTextField(emailText, (Function1) lambda, emailModifier, false, null, FieldLabels.emailLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, composer3, 6);
                    int keyHash = composer3.P;
                    yw2 localMap = composer3.m();
                    Modifier layoutModifier = LayoutDefaults.materialize(composer3, modifier3);
                    lf0.h.getClass();
                    gg0 layoutNodeConstructor = kf0.b;
                    // U() opens the row node, and the matching close is p(true) after the confirm
                    // field, so only the password and confirm fields sit inside the row.
                    composer3.U();
                    // When O is set the node is created from kf0.b through l(); otherwise d0() is
                    // called instead.
                    if (composer3.O) {
                        composer3.l(layoutNodeConstructor);
                    } else {
                        composer3.d0();
                    }
                    a45.L(composer3, kf0.f, rowMeasurePolicy);
                    a45.L(composer3, kf0.e, localMap);

                    wg keyHashSetter = kf0.g;
                    // The three a45.L setters run on every pass, but the key hash is written only
                    // when O is set or the value from G() differs from P.
                    if (composer3.O || !vt1.l(composer3.G(), keyHash)) {
                        rk0.v(keyHash, composer3, keyHash, keyHashSetter);
                    }

                    a45.L(composer3, kf0.d, layoutModifier);
                    fj2 passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    Modifier passwordModifier = RowScopes.weight(companion2, 1.0f);
                    lambda = composer3.G();
                    if (lambda == companion) {
                        lambda = new StateUpdater(passwordState, 29);
                        composer3.a0(lambda);
                    }
                    TextFields.outlinedTextField(passwordText, (Function1) lambda, passwordModifier, false, null, FieldLabels.passwordLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    fj2 confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    Modifier confirmModifier = RowScopes.weight(companion2, 1.0f);
                    lambda = composer3.G();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(confirmState, 0);
                        composer3.a0(lambda);
                    }
                    TextFields.outlinedTextField(confirmText, (Function1) lambda, confirmModifier, false, null, FieldLabels.confirmLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    // Closes the row node opened by U(). It takes true, unlike the false that
                    // closes the Q groups.
                    composer3.p(true);
                    ChipGroup.sectionTitle(StringResources.get(2131755589), null, composer3, 0, 2);
                    fj2 rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    lambda = composer3.G();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(rolesState, 1);
                        composer3.a0(lambda);
                    }
                    ReminderDaysPicker.render(rolesSet, (Function1) lambda, composer3, 48);
                    // Roles come only from a Success result. Loading, Failure, null or any other
                    // result falls back to v21.X, so the section below is hidden.
                    LoadResult remote = (LoadResult) diary.getValue();
                    Success success = remote instanceof Success ? (Success) remote : null;
                    List roles = success != null ? (List) success.data : null;
                    if (roles == null) {
                        roles = v21.X;
                    }
                    // Each branch opens a group with its own Q key, and both are closed by the
                    // single p(false) below. Keep the keys distinct and keep that close outside
                    // the if.
                    if (!roles.isEmpty()) {
                        composer3.Q(-1087313233);
                        ChipGroup.sectionTitle(StringResources.get(2131755595), null, composer3, 0, 2);
                        SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f);
                        ChipGroup.flowRow(null, verticalArrangement, null, 0, 0, null, ComposableLambdas.remember(476398953, new IllnessChoiceContent(roles, translationEngine, 0), composer3), composer3, 1572912, 61);
                    } else {
                        composer3.Q(-1109830951);
                    }
                    composer3.p(false);
                    String saveText = StringResources.get(2131755476);
                    Modifier saveModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle button = ChipStyle.Primary;
                    // Only repository is checked. The captured states and translationEngine are
                    // not, so a stored action keeps the ones it was built with.
                    boolean changedModal = composer3.h(repository);
                    Object savAggregate = composer3.G();
                    if (changedModal || savAggregate == companion) {
                        // The final argument is 1 here and 0 in branch 1; everything else passed
                        // is the same.
                        DiarySaveAction diarySaveAction = new DiarySaveAction(repository, passwordState, confirmState, nameState, rolesState, emailState, translationEngine, 1);
                        composer3.a0(diarySaveAction);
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
                yu3 reminders = (yu3) this.callback;
                fj2 translationEngine = (fj2) typedHolder;
                ColumnScope rowScope = (ColumnScope) receiver;
                wf0 rowComposer = (wf0) composer;
                int i = (int) ((Integer) changed);
                rowScope.getClass();
                if ((i & 0x11) == 16 && rowComposer.x()) {
                    rowComposer.L();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(2131755724), null, rowComposer, 0, 2);
                    fj2 nameState = this.nameState;
                    String reminderText = (String) nameState.getValue();
                    Modifier.Companion rowModifier = Modifier.Companion;
                    Modifier reminderModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f);
                    Object reminderLambda = rowComposer.G();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(nameState, 20);
                        rowComposer.a0(reminderLambda);
                    }
                    TextFields.outlinedTextField(reminderText, (Function1) reminderLambda, reminderModifier, false, null, FieldLabels.reminderNameLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    fj2 emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    Modifier emailModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    reminderLambda = rowComposer.G();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(emailState, 21);
                        rowComposer.a0(reminderLambda);
                    }
                    TextFields.outlinedTextField(emailText, (Function1) reminderLambda, emailModifier, false, null, FieldLabels.reminderEmailLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    SpacedArrangement rowSpacing = new SpacedArrangement(8.0f);
                    Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(rowSpacing, Alignments.TOP, rowComposer, 6);
                    int keyHash = rowComposer.P;
                    yw2 localMap = rowComposer.m();
                    Modifier layoutModifier = LayoutDefaults.materialize(rowComposer, modifier3);
                    lf0.h.getClass();
                    gg0 layoutNodeConstructor = kf0.b;
                    rowComposer.U();
                    if (rowComposer.O) {
                        rowComposer.l(layoutNodeConstructor);
                    } else {
                        rowComposer.d0();
                    }
                    a45.L(rowComposer, kf0.f, rowMeasurePolicy);
                    a45.L(rowComposer, kf0.e, localMap);

                    wg keyHashSetter = kf0.g;
                    if (rowComposer.O || !vt1.l(rowComposer.G(), keyHash)) {
                        rk0.v(keyHash, rowComposer, keyHash, keyHashSetter);
                    }

                    a45.L(rowComposer, kf0.d, layoutModifier);
                    fj2 passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    Modifier passwordModifier = RowScopes.weight(rowModifier, 1.0f);
                    reminderLambda = rowComposer.G();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(passwordState, 22);
                        rowComposer.a0(reminderLambda);
                    }
                    TextFields.outlinedTextField(passwordText, (Function1) reminderLambda, passwordModifier, false, null, FieldLabels.reminderPasswordLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    fj2 confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    Modifier confirmModifier = RowScopes.weight(rowModifier, 1.0f);
                    reminderLambda = rowComposer.G();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(confirmState, 24);
                        rowComposer.a0(reminderLambda);
                    }
                    TextFields.outlinedTextField(confirmText, (Function1) reminderLambda, confirmModifier, false, null, FieldLabels.reminderConfirmLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    rowComposer.p(true);
                    ChipGroup.sectionTitle(StringResources.get(2131755589), null, rowComposer, 0, 2);
                    fj2 rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    reminderLambda = rowComposer.G();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(rolesState, 25);
                        rowComposer.a0(reminderLambda);
                    }
                    ReminderDaysPicker.render(rolesSet, (Function1) reminderLambda, rowComposer, 48);
                    ChipGroup.sectionTitle(StringResources.get(2131755596), null, rowComposer, 0, 2);
                    LoadResult remote = (LoadResult) reminders.getValue();
                    // There are four outcomes. Loading shows muted text, Failure shows its message
                    // in the accent colour, and Success shows either the empty text or the list.
                    // Anything else closes its group and returns null instead of unit.
                    boolean isLoading = remote instanceof Loading;
                    if (isLoading) {
                        rowComposer.Q(-800491104);
                        String loadingText = StringResources.get(2131755506);
                        t01 localLoadingTextStyle = TypographyLocals.local;
                        Typography typography = (Typography) rowComposer.k(localLoadingTextStyle);
                        TextStyle textStyle = typography.bodySmall;
                        TextComposables.Text(loadingText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                        rowComposer.p(false);
                    } else {
                        if (remote instanceof Failure) {
                            rowComposer.Q(-800351635);
                            String message = ((Failure) remote).message;
                            Typography typography = (Typography) rowComposer.k(TypographyLocals.local);
                            TextStyle textStyle = typography.bodySmall;
                            TextComposables.Text(message, null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                            rowComposer.p(false);
                        } else {
                            // A result that is none of Loading, Failure or Success lands here. Its
                            // group is closed before Branches.noMatch(), and the method returns null, so the
                            // save button is never drawn on this path.
                            if (!(remote instanceof Success)) {
                                rowComposer.Q(-302918165);
                                rowComposer.p(false);
                                Branches.noMatch();
                                return null;
                            }
                            // This outer group is closed at the end of the Success block, after
                            // the inner empty or list group, so this path makes two p(false)
                            // calls.
                            rowComposer.Q(-800190807);
                            Success success1 = (Success) remote;
                            if (((List) success1.data).isEmpty()) {
                                rowComposer.Q(-800162504);
                                String emptyText = StringResources.get(2131755689);
                                t01 localNoReminderText = TypographyLocals.local;
                                Typography typography = (Typography) rowComposer.k(localNoReminderText);
                                TextStyle textStyle = typography.bodySmall;
                                TextComposables.Text(emptyText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                                rowComposer.p(false);
                            } else {
                                rowComposer.Q(-799845529);
                                SpacedArrangement chipSpacing = new SpacedArrangement(8.0f);
                                ChipGroup.flowRow(null, chipSpacing, null, 0, 0, null, ComposableLambdas.remember(-196786713, new ScreenContentLambda2(success1, 6, translationEngine), rowComposer), rowComposer, 1572912, 61);
                                rowComposer.p(false);
                            }
                            rowComposer.p(false);
                        }
                    }
                    String buttonText = StringResources.get(2131755476);
                    Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(rowModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    ChipStyle chipStyle = ChipStyle.Primary;
                    // As in branch 0, only reminderRepository is checked before the stored save
                    // action is reused.
                    boolean isSaving = rowComposer.h(reminderRepository);
                    Object existingLambda = rowComposer.G();
                    if (isSaving || existingLambda == companion) {
                        DiarySaveAction newLambda = new DiarySaveAction(reminderRepository, passwordState, confirmState, nameState, rolesState, emailState, translationEngine, 0);
                        rowComposer.a0(newLambda);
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
                yu3 diary = (yu3) this.callback;
                fj2 translationEngine = (fj2) typedHolder;
                androidx.compose.foundation.lazy.LazyItemScope column = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                wf0 columnComposer = (wf0) composer;
                int i = (int) ((Integer) changed);
                column.getClass();

                if ((i & 0x11) == 16 && columnComposer.x()) {
                    columnComposer.L();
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
                ej0 scope = (ej0) coroutineScope;
                TypedHolder holder = (TypedHolder) typedHolder;
                Function0 onCloseAction = (Function0) this.callback;
                ColumnScope layoutScope = (ColumnScope) receiver;
                wf0 layoutComposer = (wf0) composer;
                int i = (int) ((Integer) changed);
                layoutScope.getClass();
                if ((i & 0x11) == 16 && layoutComposer.x()) {
                    layoutComposer.L();
                } else {
                    fj2 nameState = this.nameState;
                    // False shows only the register button, and true shows the login form. A null
                    // value would fail to unbox.
                    if (!(Boolean) nameState.getValue()) {
                        layoutComposer.Q(-1522469177);
                        String registerText = StringResources.get(2131755044);
                        Object registerLambda = layoutComposer.G();
                        if (registerLambda == companion) {
                            registerLambda = new StateToggleAction(nameState, 0);
                            layoutComposer.a0(registerLambda);
                        }
                        Function0 registerCallback = (Function0) registerLambda;
                        ChipGroup.button(registerText, null, ChipStyle.Outline,
                            false, false, registerCallback, layoutComposer, 196992, 26);
                        layoutComposer.p(false);
                    } else {
                        layoutComposer.Q(-1522262035);
                        String emailLabel = StringResources.get(2131755045);
                        t01 currentTextStyle = TypographyLocals.local;
                        Typography typography = (Typography) layoutComposer.k(currentTextStyle);
                        TextStyle textStyle = typography.bodyMedium;
                        long labelColor = AppColors.accent();
                        TextComposables.Text(emailLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, layoutComposer, 0, 0, 65530);
                        HintState emailError = (HintState) this.emailState.getValue();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // The hint shows only for a non-null HintState with showHint set. The else
                        // opens an empty group so both paths end at the same p(false).
                        if (emailError != null && emailError.showHint) {
                            layoutComposer.Q(-1522137477);
                            String errorText = StringResources.get(2131755043);
                            Typography errorTypography = (Typography) layoutComposer.k(currentTextStyle);
                            TextStyle errorStyle = errorTypography.bodyMedium;
                            long errorColorInt = AppColors.secondaryText();
                            TextComposables.Text(errorText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColorInt, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, layoutComposer, 48, 0, 65528);
                        } else {
                            layoutComposer.Q(-1528729441);
                        }
                        layoutComposer.p(false);
                        fj2 passwordState = this.passwordState;
                        String passwordText = (String) passwordState.getValue();
                        PasswordTransformation inputStyle = new PasswordTransformation();
                        Modifier passwordModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Object passwordLambda = layoutComposer.G();
                        if (passwordLambda == companion) {
                            passwordLambda = new StateUpdater(passwordState, 3);
                            layoutComposer.a0(passwordLambda);
                        }
                        Function1 passwordCallback = (Function1) passwordLambda;
                        TextFields.outlinedTextField(
                            passwordText, passwordCallback, passwordModifier, false, null, DeleteAccountLabels.passwordLabel, null, null, inputStyle, null, null, true, 0, 0, null, null, layoutComposer, 1573296, 12582912, 8241080
                        );

                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        // Row holding the checkbox and its label
                        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0f), verticalAlignment, layoutComposer, 54);
                        // Same node steps as the fields row in branch 0. The p(true) after the
                        // label text closes this row around the checkbox and its label.
                        int keyHash = layoutComposer.P;
                        yw2 localMap = layoutComposer.m();
                        Modifier layoutModifier = LayoutDefaults.materialize(layoutComposer, rowModifier);
                        lf0.h.getClass();
                        gg0 layoutNodeConstructor = kf0.b;
                        layoutComposer.U();
                        if (layoutComposer.O) {
                            layoutComposer.l(layoutNodeConstructor);
                        } else {
                            layoutComposer.d0();
                        }
                        a45.L(layoutComposer, kf0.f, rowMeasurePolicy);
                        a45.L(layoutComposer, kf0.e, localMap);

                        wg keyHashSetter = kf0.g;
                        if (layoutComposer.O || !vt1.l(layoutComposer.G(), keyHash)) {
                            rk0.v(keyHash, layoutComposer, keyHash, keyHashSetter);
                        }

                        a45.L(layoutComposer, kf0.d, layoutModifier);
                        fj2 confirmState = this.confirmState;
                        // The checkbox value must be a non-null Boolean.
                        boolean checked = (Boolean) confirmState.getValue();
                        Object checkboxLambda = layoutComposer.G();
                        if (checkboxLambda == companion) {
                            checkboxLambda = new StateUpdater(confirmState, 4);
                            layoutComposer.a0(checkboxLambda);
                        }
                        CommonUtils.checkbox(checked, (Function1) checkboxLambda, null, false, CheckboxDefaults.colors(AppColors.accent(), 0L, layoutComposer, 62), layoutComposer, 48, 44);

                        String rememberMe = StringResources.get(2131755040);
                        Typography rememberTypography = (Typography) layoutComposer.k(currentTextStyle);
                        TextStyle rememberStyle = rememberTypography.bodyMedium;
                        long rememberColor = AppColors.secondaryText();
                        TextComposables.Text(rememberMe, RowScopes.weight(companion2, 1.0f), rememberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rememberStyle, layoutComposer, 0, 0, 65528);
                        layoutComposer.p(true);

                        String loginText = StringResources.get(2131755039);
                        fj2 rolesState = this.rolesState;
                        // Enabled only when rolesState is false, the box is checked and the
                        // password is non-empty. For example, with the box checked and rolesState
                        // false, password "" gives disabled and "a" gives enabled.
                        boolean buttonEnabled = !(Boolean) rolesState.getValue() && (Boolean) confirmState.getValue()
                                && ((String) passwordState.getValue()).length() > 0;
                        Modifier loginModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
                        // The bitwise | keeps all three checks running on every pass, whereas ||
                        // would skip the later ones once an earlier one returned true.
                        boolean keysChanged = layoutComposer.h(scope) | layoutComposer.h(holder) | layoutComposer.f(onCloseAction);
                        Object loginCallback = layoutComposer.G();
                        // Rebuilt when any key changed or nothing is stored yet. passwordState and
                        // rolesState are captured but are not keys.
                        if (keysChanged || loginCallback == companion) {
                            loginCallback = new SubmitAction(
                                holder, onCloseAction, passwordState, scope, rolesState
                            );
                            layoutComposer.a0(loginCallback);
                        }
                        Function0 loginCallback2 = (Function0) loginCallback;
                        ChipGroup.button(loginText, loginModifier, ChipStyle.Primary, buttonEnabled, false, loginCallback2, layoutComposer, 432, 16);

                        String toggleText = StringResources.get(2131755035);
                        Modifier toggleModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        Object toggleLambda = layoutComposer.G();
                        if (toggleLambda == companion) {
                            // Built once, holding nameState, passwordState and confirmState but
                            // not rolesState.
                            toggleLambda = new FormResetAction((Object) nameState, (Object) passwordState, (Object) confirmState, 0);
                            layoutComposer.a0(toggleLambda);
                        }
                        Function0 toggleCallback = (Function0) toggleLambda;
                        ChipGroup.button(toggleText, toggleModifier, ChipStyle.Outline, false, false, toggleCallback, layoutComposer, 197040, 24);
                        // Closes the group opened by Q(-1522262035) for the login form.
                        layoutComposer.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
