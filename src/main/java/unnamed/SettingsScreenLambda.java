package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;

/**
 * One composable body for several screens, with switchIndex picking the branch. The fields are
 * untyped or MutableState so both constructors can share them, and each branch casts them back to what its
 * constructor passed.
 */
public final class SettingsScreenLambda implements ve1 {

    // --- Shared constructor fields ---
    public final Object host;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState confirmState;
    public final MutableState rolesState;
    public final Object callback;
    public final Object resources;
    // Selects the branch run by d()
    public final int switchIndex;

    // Used by the default branch
    public SettingsScreenLambda(ej0 host, TypedHolder resources,
                                pe1 callback, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState confirmState, MutableState rolesState) {
        // Always 4, so this constructor reaches only the default branch, which casts host to ej0,
        // resources to TypedHolder and callback to pe1.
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
        // Pass only 0 to 3 here. Any other value falls to the default branch, whose casts to ej0,
        // TypedHolder and pe1 fail on a DiaryRepository, State and MutableState.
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
    public final Object d(final Object receiver, final Object composer, final Object changed) {
        Object companion = Composer.Empty;
        Unit unit = x94.a;
        Object typedHolder = this.resources;
        Object coroutineScope = this.host;
        switch (this.switchIndex) {
            case 0: {
                DiaryRepository repository = (DiaryRepository) coroutineScope;
                State diary = (State) this.callback;
                MutableState translationEngine = (MutableState) typedHolder;
                kc0 columnScope = (kc0) receiver;
                Composer composer3 = (Composer) composer;
                int i = (int) ((Integer) changed);
                columnScope.getClass();
                // skipToGroupEnd() replaces the whole body when the 0x11 bits of changed read exactly 16 and
                // getSkipping() is true. For example, changed 16 with getSkipping() true skips, while 17 or 0 draws
                // everything below.
                if ((i & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(2131755724), null, composer3, 0, 2);
                    MutableState nameState = this.nameState;
                    String nameText = (String) nameState.getValue();
                    zf2 companion2 = zf2.X;
                    cg2 modifier = androidx.compose.foundation.layout.c.b(companion2, 1.0f);
                    Object lambda = composer3.rememberedValue();
                    // The updater is built and stored through updateRememberedValue only when rememberedValue() returns the Composer.Empty
                    // sentinel; otherwise the value rememberedValue() returned is used as it is.
                    if (lambda == companion) {
                        lambda = new StateUpdater(nameState, 27);
                        composer3.updateRememberedValue(lambda);
                    }
                    ys2.b(nameText, (qe1) lambda, modifier, false, null, FieldLabels.nameLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    MutableState emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    cg2 emailModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new StateUpdater(emailState, 28);
                        composer3.updateRememberedValue(lambda);
                    }
                    ys2.b(emailText, (qe1) lambda, emailModifier, false, null, FieldLabels.emailLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573296, 0, 0x7fffb8);
                    bl bl = new bl(8.0f);
                    cg2 modifier3 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    bf3 rowMeasurePolicy = af3.b(bl, m11.k0, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    cg2 layoutModifier = fs0.K(composer3, modifier3);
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
                    if (composer3.inserting || !vt1.l(composer3.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }

                    Updater.set(composer3, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    MutableState passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    cg2 passwordModifier = cf3.a(companion2, 1.0f);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new StateUpdater(passwordState, 29);
                        composer3.updateRememberedValue(lambda);
                    }
                    ys2.b(passwordText, (qe1) lambda, passwordModifier, false, null, FieldLabels.passwordLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    MutableState confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    cg2 confirmModifier = cf3.a(companion2, 1.0f);
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(confirmState, 0);
                        composer3.updateRememberedValue(lambda);
                    }
                    ys2.b(confirmText, (qe1) lambda, confirmModifier, false, null, FieldLabels.confirmLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1572912, 0, 0x7fffb8);
                    // Closes the row node opened by startReusableNode(). It takes true, unlike the false that
                    // closes the startReplaceGroup groups.
                    composer3.end(true);
                    ChipGroup.sectionTitle(StringResources.get(2131755589), null, composer3, 0, 2);
                    MutableState rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    lambda = composer3.rememberedValue();
                    if (lambda == companion) {
                        lambda = new FormStateUpdater(rolesState, 1);
                        composer3.updateRememberedValue(lambda);
                    }
                    RolesPicker.render(rolesSet, (qe1) lambda, composer3, 48);
                    // Roles come only from a Success result. Loading, Failure, null or any other
                    // result falls back to v21.X, so the section below is hidden.
                    LoadResult remote = (LoadResult) diary.getValue();
                    Success success = remote instanceof Success ? (Success) remote : null;
                    List roles = success != null ? (List) success.data : null;
                    if (roles == null) {
                        roles = v21.X;
                    }
                    // Each branch opens a group with its own startReplaceGroup key, and both are closed by the
                    // single end(false) below. Keep the keys distinct and keep that close outside
                    // the if.
                    if (!roles.isEmpty()) {
                        composer3.startReplaceGroup(-1087313233);
                        ChipGroup.sectionTitle(StringResources.get(2131755595), null, composer3, 0, 2);
                        bl verticalArrangement = new bl(8.0f);
                        qa1.a(null, verticalArrangement, null, 0, 0, null, lv.N(476398953, new RoleListContent(roles, translationEngine, 0), composer3), composer3, 1572912, 61);
                    } else {
                        composer3.startReplaceGroup(-1109830951);
                    }
                    composer3.end(false);
                    String saveText = StringResources.get(2131755476);
                    cg2 saveModifier = androidx.compose.foundation.layout.a.j(companion2, 0.0f, 14.0f, 0.0f, 0.0f, 13);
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
                    pe1 saveLambda = (pe1) savAggregate;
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
                kc0 rowScope = (kc0) receiver;
                Composer rowComposer = (Composer) composer;
                int i = (int) ((Integer) changed);
                rowScope.getClass();
                if ((i & 0x11) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    ChipGroup.sectionTitle(StringResources.get(2131755724), null, rowComposer, 0, 2);
                    MutableState nameState = this.nameState;
                    String reminderText = (String) nameState.getValue();
                    zf2 rowModifier = zf2.X;
                    cg2 reminderModifier = androidx.compose.foundation.layout.c.b(rowModifier, 1.0f);
                    Object reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(nameState, 20);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    ys2.b(reminderText, (qe1) reminderLambda, reminderModifier, false, null, FieldLabels.reminderNameLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    MutableState emailState = this.emailState;
                    String emailText = (String) emailState.getValue();
                    cg2 emailModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(emailState, 21);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    ys2.b(emailText, (qe1) reminderLambda, emailModifier, false, null, FieldLabels.reminderEmailLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1573296, 0, 0x7fffb8);
                    bl bl = new bl(8.0f);
                    cg2 modifier3 = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(rowModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Row holding the password and confirm fields
                    bf3 rowMeasurePolicy = af3.b(bl, m11.k0, rowComposer, 6);
                    int keyHash = rowComposer.compoundKeyHash;
                    CompositionLocalMap localMap = rowComposer.getCurrentCompositionLocalMap();
                    cg2 layoutModifier = fs0.K(rowComposer, modifier3);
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
                    if (rowComposer.inserting || !vt1.l(rowComposer.rememberedValue(), keyHash)) {
                        NodeUtils.updateCompositeKeyHash(keyHash, rowComposer, keyHash, keyHashSetter);
                    }

                    Updater.set(rowComposer, ComposeUiNodeCompanion.setModifier, layoutModifier);
                    MutableState passwordState = this.passwordState;
                    String passwordText = (String) passwordState.getValue();
                    cg2 passwordModifier = cf3.a(rowModifier, 1.0f);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(passwordState, 22);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    ys2.b(passwordText, (qe1) reminderLambda, passwordModifier, false, null, FieldLabels.reminderPasswordLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    MutableState confirmState = this.confirmState;
                    String confirmText = (String) confirmState.getValue();
                    cg2 confirmModifier = cf3.a(rowModifier, 1.0f);
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(confirmState, 24);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    ys2.b(confirmText, (qe1) reminderLambda, confirmModifier, false, null, FieldLabels.reminderConfirmLabel, null, null, null, null, null, false, 0, 0, null, null, rowComposer, 1572912, 0, 0x7fffb8);
                    rowComposer.end(true);
                    ChipGroup.sectionTitle(StringResources.get(2131755589), null, rowComposer, 0, 2);
                    MutableState rolesState = this.rolesState;
                    Set rolesSet = (Set) rolesState.getValue();
                    reminderLambda = rowComposer.rememberedValue();
                    if (reminderLambda == companion) {
                        reminderLambda = new StateUpdater(rolesState, 25);
                        rowComposer.updateRememberedValue(reminderLambda);
                    }
                    RolesPicker.render(rolesSet, (qe1) reminderLambda, rowComposer, 48);
                    ChipGroup.sectionTitle(StringResources.get(2131755596), null, rowComposer, 0, 2);
                    LoadResult remote = (LoadResult) reminders.getValue();
                    // There are four outcomes. Loading shows muted text, Failure shows its message
                    // in the accent colour, and Success shows either the empty text or the list.
                    // Anything else closes its group and returns null instead of unit.
                    boolean isLoading = remote instanceof Loading;
                    if (isLoading) {
                        rowComposer.startReplaceGroup(-800491104);
                        String loadingText = StringResources.get(2131755506);
                        CompositionLocal localLoadingTextStyle = m84.a;
                        l84 typography = (l84) rowComposer.consume(localLoadingTextStyle);
                        o44 textStyle = typography.l;
                        y34.b(loadingText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                        rowComposer.end(false);
                    } else {
                        if (remote instanceof Failure) {
                            rowComposer.startReplaceGroup(-800351635);
                            String message = ((Failure) remote).message;
                            l84 typography = (l84) rowComposer.consume(m84.a);
                            o44 textStyle = typography.l;
                            y34.b(message, null, AppColors.accent(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                            rowComposer.end(false);
                        } else {
                            // A result that is none of Loading, Failure or Success lands here. Its
                            // group is closed before h.d(), and the method returns null, so the
                            // save button is never drawn on this path.
                            if (!(remote instanceof Success)) {
                                rowComposer.startReplaceGroup(-302918165);
                                rowComposer.end(false);
                                h.d();
                                return null;
                            }
                            // This outer group is closed at the end of the Success block, after
                            // the inner empty or list group, so this path makes two end(false)
                            // calls.
                            rowComposer.startReplaceGroup(-800190807);
                            Success success1 = (Success) remote;
                            if (((List) success1.data).isEmpty()) {
                                rowComposer.startReplaceGroup(-800162504);
                                String emptyText = StringResources.get(2131755689);
                                CompositionLocal localNoReminderText = m84.a;
                                l84 typography = (l84) rowComposer.consume(localNoReminderText);
                                o44 textStyle = typography.l;
                                y34.b(emptyText, null, AppColors.mutedText(), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, rowComposer, 0, 0, 65530);
                                rowComposer.end(false);
                            } else {
                                rowComposer.startReplaceGroup(-799845529);
                                bl bl2 = new bl(8.0f);
                                qa1.a(null, bl2, null, 0, 0, null, lv.N(-196786713, new ScreenContentLambda2(success1, 6, translationEngine), rowComposer), rowComposer, 1572912, 61);
                                rowComposer.end(false);
                            }
                            rowComposer.end(false);
                        }
                    }
                    String buttonText = StringResources.get(2131755476);
                    cg2 buttonModifier = androidx.compose.foundation.layout.a.j(rowModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13);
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
                    pe1 buttonCallback = (pe1) existingLambda;
                    ChipGroup.button(buttonText, buttonModifier, chipStyle, false, false, buttonCallback, rowComposer, 432, 24);
                }
                return unit;
            }
            // Both indexes wrap the form in a card, each under its own fixed lv.N key. Index 2
            // builds a branch 0 body and 3 a branch 1 body. Diary goes in as callback and
            // translationEngine as resources, matching the casts those branches make.
            case 2:
            case 3: {
                DiaryRepository repository = (DiaryRepository) coroutineScope;
                State diary = (State) this.callback;
                MutableState translationEngine = (MutableState) typedHolder;
                androidx.compose.foundation.lazy.a column = (androidx.compose.foundation.lazy.a) receiver;
                Composer columnComposer = (Composer) composer;
                int i = (int) ((Integer) changed);
                column.getClass();

                if ((i & 0x11) == 16 && columnComposer.getSkipping()) {
                    columnComposer.skipToGroupEnd();
                } else {
                    if (this.switchIndex == 2) {
                        ChipGroup.card(null, 0.0f,
                            lv.N(897709801, new SettingsScreenLambda(repository, nameState, emailState, passwordState, confirmState,
                                    rolesState, diary, translationEngine, 0),
                                columnComposer),
                            columnComposer,
                            384,
                            3);
                    } else {
                        ChipGroup.card(null, 0.0f,
                            lv.N(1532643934, new SettingsScreenLambda(repository, nameState, emailState,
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
                pe1 onCloseAction = (pe1) this.callback;
                kc0 layoutScope = (kc0) receiver;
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
                        String registerText = StringResources.get(2131755044);
                        Object registerLambda = layoutComposer.rememberedValue();
                        if (registerLambda == companion) {
                            registerLambda = new StateToggleAction(nameState, 0);
                            layoutComposer.updateRememberedValue(registerLambda);
                        }
                        pe1 registerCallback = (pe1) registerLambda;
                        ChipGroup.button(registerText, null, ChipStyle.Outline,
                            false, false, registerCallback, layoutComposer, 196992, 26);
                        layoutComposer.end(false);
                    } else {
                        layoutComposer.startReplaceGroup(-1522262035);
                        String emailLabel = StringResources.get(2131755045);
                        CompositionLocal currentTextStyle = m84.a;
                        l84 typography = (l84) layoutComposer.consume(currentTextStyle);
                        o44 textStyle = typography.k;
                        long labelColor = AppColors.accent();
                        y34.b(emailLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, layoutComposer, 0, 0, 65530);
                        HintState emailError = (HintState) this.emailState.getValue();
                        zf2 companion2 = zf2.X;
                        // The hint shows only for a non-null HintState with showHint set. The else
                        // opens an empty group so both paths end at the same end(false).
                        if (emailError != null && emailError.showHint) {
                            layoutComposer.startReplaceGroup(-1522137477);
                            String errorText = StringResources.get(2131755043);
                            l84 errorTypography = (l84) layoutComposer.consume(currentTextStyle);
                            o44 errorStyle = errorTypography.k;
                            long errorColorInt = AppColors.secondaryText();
                            y34.b(errorText, androidx.compose.foundation.layout.a.j(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13), errorColorInt, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, layoutComposer, 48, 0, 65528);
                        } else {
                            layoutComposer.startReplaceGroup(-1528729441);
                        }
                        layoutComposer.end(false);
                        MutableState passwordState = this.passwordState;
                        String passwordText = (String) passwordState.getValue();
                        yv2 inputStyle = new yv2();
                        cg2 passwordModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(companion2, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        Object passwordLambda = layoutComposer.rememberedValue();
                        if (passwordLambda == companion) {
                            passwordLambda = new StateUpdater(passwordState, 3);
                            layoutComposer.updateRememberedValue(passwordLambda);
                        }
                        qe1 passwordCallback = (qe1) passwordLambda;
                        ys2.b(
                            passwordText, passwordCallback, passwordModifier, false, null, LoginLabels.passwordLabel, null, null, inputStyle, null, null, true, 0, 0, null, null, layoutComposer, 1573296, 12582912, 8241080
                        );

                        cg2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.b(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        ur verticalAlignment = m11.l0;
                        // Row holding the checkbox and its label
                        bf3 rowMeasurePolicy = af3.b(new bl(4.0f), verticalAlignment, layoutComposer, 54);
                        // Same node steps as the fields row in branch 0. The end(true) after the
                        // label text closes this row around the checkbox and its label.
                        int keyHash = layoutComposer.compoundKeyHash;
                        CompositionLocalMap localMap = layoutComposer.getCurrentCompositionLocalMap();
                        cg2 layoutModifier = fs0.K(layoutComposer, rowModifier);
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
                        if (layoutComposer.inserting || !vt1.l(layoutComposer.rememberedValue(), keyHash)) {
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
                        f53.a(checked, (qe1) checkboxLambda, null, false, wq2.k(AppColors.accent(), 0L, layoutComposer, 62), layoutComposer, 48, 44);

                        String rememberMe = StringResources.get(2131755040);
                        l84 rememberTypography = (l84) layoutComposer.consume(currentTextStyle);
                        o44 rememberStyle = rememberTypography.k;
                        long rememberColor = AppColors.secondaryText();
                        y34.b(rememberMe, cf3.a(companion2, 1.0f), rememberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rememberStyle, layoutComposer, 0, 0, 65528);
                        layoutComposer.end(true);

                        String loginText = StringResources.get(2131755039);
                        MutableState rolesState = this.rolesState;
                        // Enabled only when rolesState is false, the box is checked and the
                        // password is non-empty. For example, with the box checked and rolesState
                        // false, password "" gives disabled and "a" gives enabled.
                        boolean buttonEnabled = !(Boolean) rolesState.getValue() && (Boolean) confirmState.getValue()
                                && ((String) passwordState.getValue()).length() > 0;
                        cg2 loginModifier = androidx.compose.foundation.layout.a.j(companion2, 0.0f, 10.0f, 0.0f, 0.0f, 13);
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
                        pe1 loginCallback2 = (pe1) loginCallback;
                        ChipGroup.button(loginText, loginModifier, ChipStyle.Primary, buttonEnabled, false, loginCallback2, layoutComposer, 432, 16);

                        String toggleText = StringResources.get(2131755035);
                        cg2 toggleModifier = androidx.compose.foundation.layout.a.j(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        Object toggleLambda = layoutComposer.rememberedValue();
                        if (toggleLambda == companion) {
                            // Built once, holding nameState, passwordState and confirmState but
                            // not rolesState.
                            toggleLambda = new FormResetAction((Object) nameState, (Object) passwordState, (Object) confirmState, 0);
                            layoutComposer.updateRememberedValue(toggleLambda);
                        }
                        pe1 toggleCallback = (pe1) toggleLambda;
                        ChipGroup.button(toggleText, toggleModifier, ChipStyle.Outline, false, false, toggleCallback, layoutComposer, 197040, 24);
                        // Closes the group opened by Q(-1522262035) for the login form.
                        layoutComposer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
