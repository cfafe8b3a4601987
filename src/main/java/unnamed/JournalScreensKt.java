/*
 * Renders a journal screen: a title, a scrollable row of category tabs, an optional week strip,
 * and a body picked by the selected category key. JournalScreen resolves a DiaryRepository view
 * model, collects its entry and selected-date flows, and keeps the chosen tab in remembered state
 * that starts at "humeur". Tabs write that state, the week strip forwards taps to repo.selectDate,
 * and the section composables read the repository's flows and hold their own remembered form
 * fields. Every composable computes change flags, skips when nothing changed, and installs a
 * restart block that recomposes it with the same arguments. glassPresets and formatLiters are
 * plain helpers for water amounts.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class JournalScreensKt {

    // Categories that show the week strip above their content
    public static final Set trackedKeys;

    public static final void JournalScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1323826648);
        // The whole body is skipped only when the caller passes no change flags and the composer
        // reports it may skip; otherwise everything below runs and emits the column.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read from a composition local and captured by the factory, which
            // builds the repository when no instance exists yet for this owner.
            AppContext context = (AppContext) composer.consume(ContextLocals.current);
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(context, 5);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
            // Without a ViewModelStoreOwner no repository can be resolved, so the error is
            // reported through Errors.illegalState and nothing further is composed.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement ExtrasProvider supply their own default extras; any other
            // owner gets EmptyExtras.INSTANCE.
            ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.INSTANCE;
            BaseViewModel viewModel = CommonUtils.resolveViewModel(ClassRefs.of(DiaryRepository.class), owner, factory, extras, composer);
            // Closes the replaceable group opened before the owner lookup, so lookup and
            // resolution form one group in the composition.
            composer.end(false);
            DiaryRepository repo = (DiaryRepository) viewModel;
            // Both flows are turned into State objects; reading their values below subscribes this
            // composable, so new emissions recompose it.
            State entryState = FlowStates.collectAsState(repo.entryStateFlow, composer);
            State selectedDate = FlowStates.collectAsState(repo.selectedDateFlow, composer);
            // Remember pattern: on first composition the slot holds Composer.Empty, so a mutable
            // state starting at "humeur" is created and stored; later compositions get the same
            // state back and keep the user's tab choice.
            Object categorySlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (categorySlot == empty) {
                categorySlot = SnapshotStates.mutableStateOf("humeur", Policy.structuralPolicy);
                composer.updateRememberedValue(categorySlot);
            }
            MutableState selectedCategory = (MutableState) categorySlot;
            // The same fill-max-size modifier is reused later as the loading indicator's modifier
            // in the default branch.
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, Policy.startAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelpers.materialize(composer, fillMaxSize);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            // A layout node is created only on the first (inserting) composition; later passes
            // reuse the existing node and just update its properties.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are set on every pass; Updater.set is expected
            // to skip unchanged values.
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is pushed to the node only when inserting or when the
            // remembered hash differs from the current one, which avoids a needless node update.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
            String title = StringResources.text(R.string.journal_title);
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(TypeScales.local)).headline;
            long titleColor = AppColors.primary();
            Modifier.Companion base = Modifier.Companion;
            // The title gets 20 of padding on both sides, 4 above and 12 below, and takes its
            // style from the headline entry of the current type scale.
            Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0F, 4.0F, 20.0F, 12.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            String currentCategory = (String) selectedCategory.getValue();
            // The setter lambda is created once and remembered; it stays valid because it captures
            // the remembered selectedCategory state rather than a value.
            Object onSelect = composer.rememberedValue();
            if (onSelect == empty) {
                onSelect = new StateSetterLambda(selectedCategory, 6);
                composer.updateRememberedValue(onSelect);
            }
            // Worked flags: categoryTabs receives 48, which sets bits 16 and 32; with an unchanged
            // selection categoryTabs ORs in 2, giving 50, and 50 & 0x13 is 18, so it may skip.
            categoryTabs(currentCategory, (Function1) onSelect, composer, 48);
            // Only keys in trackedKeys get the week strip: "eau" and "notes" show it, while
            // "maladie", "psycho", "complements" and "historique" do not.
            if (trackedKeys.contains((String) selectedCategory.getValue())) {
                composer.startReplaceGroup(617641328);
                LocalDate currentDate = (LocalDate) selectedDate.getValue();
                // The method reference to repo.selectDate is rebuilt when the repository instance
                // changes, so taps never reach a stale repository.
                boolean repoChanged = composer.changedInstance(repo);
                Object onDateSelect = composer.rememberedValue();
                if (repoChanged || onDateSelect == empty) {
                    onDateSelect = new MethodReference(1, repo, DiaryRepository.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0, 7);
                    composer.updateRememberedValue(onDateSelect);
                }
                weekStrip(currentDate, (ReferenceFunction) onDateSelect, composer, 0);
            } else {
                // The else branch opens its own empty group so the single end call below balances
                // either branch, and the different group keys let the composer tell the branches
                // apart.
                composer.startReplaceGroup(612485904);
            }
            composer.end(false);
            // Five keys get dedicated screens; "humeur", "symptomes", "energie", "notes" and any
            // unknown key fall through to the default branch, which renders the shared entry
            // state.
            switch ((String) selectedCategory.getValue()) {
                case "complements":
                    composer.startReplaceGroup(297028203);
                    complementsScreen(repo, composer, 0);
                    composer.end(false);
                    break;
                case "eau":
                    composer.startReplaceGroup(297023251);
                    // The water section gets the selected date so it can tell whether that date
                    // lies in the future.
                    waterSection(repo, (LocalDate) selectedDate.getValue(), composer, 0);
                    composer.end(false);
                    break;
                case "historique":
                    composer.startReplaceGroup(297029918);
                    StringResources.historyScreen(0, composer);
                    composer.end(false);
                    break;
                case "maladie":
                    composer.startReplaceGroup(297025127);
                    illnessSection(repo, composer, 0);
                    composer.end(false);
                    break;
                case "psycho":
                    composer.startReplaceGroup(297026598);
                    moodSection(repo, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(618034780);
                    // The entry state has three handled shapes: Loading shows an indicator,
                    // Failure shows the error with 20 of padding, Success shows the entry card for
                    // the current key.
                    LoadState state = (LoadState) entryState.getValue();
                    if (state instanceof Loading) {
                        composer.startReplaceGroup(297033147);
                        ChipGroup.loadingIndicator(6, 0, composer, fillMaxSize);
                        composer.end(false);
                    } else if (state instanceof Failure) {
                        composer.startReplaceGroup(297035655);
                        ChipGroup.errorMessage(((Failure) state).error, androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0F), composer, 48, 0);
                        composer.end(false);
                    } else if (state instanceof Success) {
                        composer.startReplaceGroup(297038603);
                        // The Success payload is cast to ItemUiState, and the category key is
                        // passed along so entryCard can choose what to render for it.
                        entryCard((String) selectedCategory.getValue(), (ItemUiState) ((Success) state).data, repo, composer, 0);
                        composer.end(false);
                    } else {
                        // Reached only when the state is none of Loading, Failure or Success; the
                        // group is closed before Branches.noMatch is called.
                        composer.startReplaceGroup(297031270);
                        composer.end(false);
                        Branches.noMatch();
                        return;
                    }
                    composer.end(false);
                    break;
            }
            // Closes the column node opened by startReusableNode; the argument marks the end of a
            // node rather than a plain group.
            composer.end(true);
        }
        // endRestartGroup returns null when nothing in the body was read that could invalidate it;
        // otherwise the block re-runs JournalScreen with the same change flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgRestart(changed, 10);
        }
    }

    public static final void categoryTabs(String selected, Function1 onSelect, Composer composer, int changed) {
        // The plain rectangle shape is used for every background here, because the rounded outline
        // comes from the clip applied first.
        BasicShapeSpec rectangle = BasicShapes.rectangle;
        composer.startRestartGroup(-567060691);
        // Only the selected key is compared; bit 16 must already come from the caller. With
        // selected unchanged and changed = 48, the value is 50, and 50 & 0x13 = 18, so the body
        // may skip; a new selection ORs in 4 instead of 2, the mask gives 16, and it recomposes.
        if (((changed | (composer.changed(selected) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            // Read from the inside out: full width, 20 horizontal padding, 14 bottom padding, clip
            // to a fully rounded shape, an adaptive background colour, horizontal scrolling with
            // remembered state, then 4 of inner padding so the tab pills sit inset from the track.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(Scrolling.scrollable(androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7), RoundedShapes.of(99.0F)), AppColors.adaptive(4294239710L, 4280494144L), rectangle), Scrolling.rememberState(composer)), 4.0F);
            // Tabs are spaced 2 apart and centred vertically in the row.
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(2.0F), Policy.verticalCenter, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelpers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
            // The loop is wrapped in its own group so the number of tabs can vary between passes
            // without shifting the slots that follow.
            composer.startReplaceGroup(-240134539);
            // Nine tabs appear in fixed order; each pair holds a stable key, which selection and
            // the screen switch compare, and a localized label that is only displayed.
            for (Pair category : (List<Pair>) ArraysUtils.listOf(new Pair[]{new Pair("humeur", StringResources.text(R.string.mood_title)), new Pair("symptomes", StringResources.text(R.string.journal_tab_symptoms)), new Pair("energie", StringResources.text(R.string.journal_tab_energy)), new Pair("eau", StringResources.text(R.string.journal_tab_water)), new Pair("notes", StringResources.text(R.string.journal_tab_notes)), new Pair("maladie", StringResources.text(R.string.journal_tab_illness)), new Pair("psycho", StringResources.text(R.string.journal_tab_psycho)), new Pair("complements", StringResources.text(R.string.journal_tab_supplements)), new Pair("historique", StringResources.text(R.string.journal_tab_history))})) {
                String key = (String) category.getFirst();
                String label = (String) category.getSecond();
                // A tab is selected by plain string equality with the selected key, so at most one
                // tab matches because the keys are distinct.
                boolean selectedTab = CommonUtils.areEqual(selected, key);
                // The selected tab uses the primary colour for its text; the others use an
                // adaptive muted colour.
                long textColor = selectedTab ? AppColors.primary() : AppColors.adaptive(4288318083L, 4289043640L);
                TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScales.local)).label;
                Modifier clipped = Clips.clip(base, RoundedShapes.of(99.0F));
                long tabBackground;
                // The selected tab gets the surface colour from the current palette as a pill;
                // unselected tabs stay transparent so only the track colour shows.
                if (selectedTab) {
                    composer.startReplaceGroup(-1515640041);
                    tabBackground = ((ColorPalette) composer.consume(ColorPalettes.local)).surface;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1515639429);
                    composer.end(false);
                    tabBackground = ColorValues.transparent;
                }
                Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, tabBackground, rectangle);
                // The click lambda is rebuilt only when this tab's key changes; it captures both
                // the key and onSelect, so a tap reports this tab's key.
                boolean keyChanged = composer.changed(key);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == Composer.Empty) {
                    onClick = new TabClickLambda(0, key, onSelect);
                    composer.updateRememberedValue(onClick);
                }
                // Padding comes after clickable in the chain, so the whole padded pill, 16 wide
                // and 9 tall on each side, is the tap target.
                Texts.text(label, androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.ClickableKt.clickable(background, false, null, (Function0) onClick, 7), 16.0F, 9.0F), textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65016);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flags and arguments so this tab row can
            // recompose alone.
            scope.updateBlock = new CallbackRestart(changed, 0, onSelect, selected);
        }
    }

    public static final void progressDots(Integer uniqueDays, Function1 onTabSelected, Composer composer, int changed) {
        composer.startRestartGroup(-937247834);
        // Flag layout: bits 2 and 4 report uniqueDays unchanged or changed, bits 16 and 32 report
        // onTabSelected, and the caller's flags are merged in.
        int dirty = (composer.changed(uniqueDays) ? 4 : 2) | changed | (composer.changedInstance(onTabSelected) ? 32 : 16);
        // Skips only when both parameters are reported unchanged (2 for uniqueDays, 16 for
        // onTabSelected) and the lowest bit of changed is clear. Any changed parameter forces this body
        // to run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dots are laid out in a row with 3 of spacing, centred vertically.
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(3.0F), Policy.verticalCenter, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = LayoutHelpers.materialize(composer, base);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
            composer.startReplaceGroup(973446039);
            // The iterator walks the values of IntSteps(0, 10, 1) in order, emitting one dot per
            // value.
            IntStepper stepIterator = new IntSteps(0, 10, 1).iterator();
            while (stepIterator.more) {
                int step = stepIterator.nextInt();
                // A dot is filled when uniqueDays is at least its step, so null fills none. With
                // uniqueDays = 3, steps 0 through 3 are filled and higher steps are not.
                boolean isFilled = uniqueDays != null && uniqueDays.intValue() >= step;
                HorizontalAlign center = Policy.horizontalCenter;
                // Each dot takes an equal weight of the row width, is 40 tall, and is clipped to
                // corners rounded by 10; filled dots use the primary colour, the rest an adaptive
                // colour.
                Modifier dot = androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.SizeKt.height(RowWeights.weight(base, 1.0F), 40.0F), RoundedShapes.of(10.0F)), isFilled ? AppColors.primary() : AppColors.adaptive(4294833135L, 4280033334L), BasicShapes.rectangle);
                // (dirty & 0x70) == 32 means the caller's onTabSelected was reported changed;
                // together with a changed step, this forces a new click lambda so the dot reports
                // the right step to the current callback.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(step);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Empty) {
                    onClick = new DotClickLambda(step, onTabSelected);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(dot, false, null, (Function0) onClick, 7);
                // Each dot is an empty column node; it has no children, and all of its look and
                // click handling come from its modifier.
                ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, center, composer, 48);
                int dotKeyHash = composer.compoundKeyHash;
                CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotModifier = LayoutHelpers.materialize(composer, clickable);
                NodeFactory dotFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dotFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, dotLocals);
                NodeSetter dotKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), dotKeyHash)) {
                    NodeUtils.updateCompositeKeyHash(dotKeyHash, composer, dotKeyHash, dotKeyHashSetter);
                }
                Updater.set(composer, ComposeUiNodeCompanion.setModifier, dotModifier);
                // Closes this dot's node before the next iteration opens the next one.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts use the original arguments and flags.
            scope.updateBlock = new TwoArgRestart(uniqueDays, onTabSelected, changed, 1);
        }
    }

    public static final void entryCard(String category, ItemUiState item, DiaryRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-1869150493);
        // With three parameters, unchanged markers are 2, 16 and 128, which sum to 146. Mask 0x93
        // keeps those bits plus bit 0, so the body skips only when all three are reported
        // unchanged.
        int dirty = changed | (composer.changed(category) ? 4 : 2) | (composer.changedInstance(item) ? 32 : 16) | (composer.changedInstance(repo) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            // Bottom padding comes from ChipGroup.bottomInset, so the last list item can scroll
            // clear of whatever that inset covers.
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset(composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // (dirty & 0xe) == 4 means category was reported changed. Any changed key, item or
            // repository rebuilds the list content, which captures all three.
            boolean invalid = (dirty & 0xe) == 4 | composer.changedInstance(item) | composer.changedInstance(repo);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Empty) {
                content = new SwitchInvoker(category, item, repo, 2);
                composer.updateRememberedValue(content);
            }
            // A lazy column fills the screen, spaces items 14 apart and builds its items from the
            // remembered content lambda.
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, composer, 24582, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CapturingLambda(category, item, repo, changed, 6);
        }
    }

    public static final void summaryCard(SummaryState summaryState, DiaryRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-1647191847);
        // Skips only when summaryState and repo are both reported unchanged and bit 0 of changed
        // is clear.
        if ((((composer.changed(summaryState) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The card content is a remembered composable lambda that captures the repository and
            // the summary state.
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(314480442, new SummaryContent(repo, 7, summaryState), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(summaryState, repo, changed, 4);
        }
    }

    public static final void entryDetailsEditor(ItemUiState item, DiaryRepository repo, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(-1446668743);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keying on item.id resets the field to the item's primaryValue when another item is
            // shown, while edits survive recomposition as long as the id stays the same.
            boolean idChanged = composer.changed(item.id);
            Object primarySlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (idChanged || primarySlot == empty) {
                primarySlot = SnapshotStates.mutableStateOf(item.primaryValue, policy);
                composer.updateRememberedValue(primarySlot);
            }
            MutableState primaryValue = (MutableState) primarySlot;
            // The secondary field does its own id check so that both fields reset together when
            // the item changes.
            boolean idChangedForSecondary = composer.changed(item.id);
            Object secondarySlot = composer.rememberedValue();
            if (idChangedForSecondary || secondarySlot == empty) {
                secondarySlot = SnapshotStates.mutableStateOf(item.secondaryValue, policy);
                composer.updateRememberedValue(secondarySlot);
            }
            MutableState secondaryValue = (MutableState) secondarySlot;
            // Both editable states, the item and the repository are captured by the card content.
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1461172262, new EntryDetailsContent(primaryValue, repo, secondaryValue, item), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemSectionRestart(item, repo, changed, 2);
        }
    }

    public static final void itemDetailSheet(ItemUiState item, DiaryRepository repo, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(-1090559684);
        if (((changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the editors, these slots are not keyed by item: the new-entry title and
            // detail start empty once and persist even when item changes.
            Object titleSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (titleSlot == empty) {
                titleSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState newEntryTitle = (MutableState) titleSlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(detailSlot);
            }
            MutableState newEntryDetail = (MutableState) detailSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                // pendingDelete starts as null; a non-null PendingEntry is what makes the
                // confirmation dialog appear below.
                pendingSlot = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingDelete = (MutableState) pendingSlot;
            // The card content receives pendingDelete along with the new-entry fields, so it can
            // store an entry there.
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1304374597, new CapturedContent(repo, item, pendingDelete, newEntryTitle, newEntryDetail), composer), composer, 384, 3);
            PendingEntry pendingEntry = (PendingEntry) pendingDelete.getValue();
            // With no pending entry, an empty group keeps the group structure consistent with the
            // dialog branch.
            if (pendingEntry == null) {
                composer.startReplaceGroup(-1728572089);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1728572088);
                // The dismiss lambda is remembered once; it captures pendingDelete, which itself
                // is stable across recompositions.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(pendingDelete, 9);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog's content lambdas capture the repository, the pending entry and its
                // state; they are remembered under fixed keys so they are not rebuilt on every
                // pass.
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.remember(1273300294, new CapturingLambda(repo, pendingEntry, pendingDelete, 3), composer), null, ComposableLambdas.remember(-800932860, new StateContentLambda(pendingDelete, 3), composer), ComposableLambdas.remember(1419801282, new ValueContentLambda(1, pendingEntry), composer), null, null, 0L, 0L, 0L, 0L, null, composer, 199734, 16340);
                composer.end(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemSectionRestart(item, repo, changed, 0);
        }
    }

    public static final void waterSection(DiaryRepository repo, LocalDate currentDate, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(-1393362485);
        // Skips only when repo and currentDate are both reported unchanged and bit 0 of changed is
        // clear.
        if (((changed | (composer.changedInstance(repo) ? 4 : 2) | (composer.changedInstance(currentDate) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState waterState = FlowStates.collectAsState(repo.waterFlow, composer);
            // isAfter is strict, so today counts as not in the future; only dates after
            // LocalDate.now(), read in the system default time zone, set the flag.
            boolean isFutureDate = currentDate.isAfter(LocalDate.now());
            Object selectedIdSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The selected glass id starts empty and the adjusting flag starts false; both are
            // remembered once and kept across recompositions.
            if (selectedIdSlot == empty) {
                selectedIdSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(selectedIdSlot);
            }
            MutableState selectedGlassId = (MutableState) selectedIdSlot;
            Object adjustingSlot = composer.rememberedValue();
            if (adjustingSlot == empty) {
                adjustingSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(adjustingSlot);
            }
            MutableState adjusting = (MutableState) adjustingSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset(composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // Only waterState, the future flag and the repository rebuild the content. The two
            // remembered states are captured by reference, so their later changes need no rebuild.
            boolean invalid = composer.changed(waterState) | composer.changed(isFutureDate) | composer.changedInstance(repo);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                WaterListContent listContent = new WaterListContent(waterState, isFutureDate, repo, selectedGlassId, adjusting);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, composer, 24582, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(repo, currentDate, changed, 3);
        }
    }

    public static final void waterGlassPicker(WaterIntake selectedGlass, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-720369189);
        // The inverted skip test: the body runs unless all three parameters are reported unchanged
        // (mask 0x93 equals 146) and the composer may skip.
        if ((((composer.changed(selectedGlass) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) != 146 || !composer.getSkipping()) {
            int glassId = selectedGlass.id;
            int amountMl = selectedGlass.amountMl;
            // The amount text is re-seeded when the glass id or its amount changes; for 250 ml it
            // starts as "250", so the user edits the amount as text.
            boolean invalid = composer.changed(glassId) | composer.changed(amountMl);
            Object amountSlot = composer.rememberedValue();
            if (invalid || amountSlot == Composer.Empty) {
                amountSlot = SnapshotStates.mutableStateOf(String.valueOf(amountMl), Policy.structuralPolicy);
                composer.updateRememberedValue(amountSlot);
            }
            MutableState glassMl = (MutableState) amountSlot;
            // Linear search through the presets: candidate ends as the first preset whose key
            // equals the glass's containerKey, or null when the list runs out.
            Iterator presetIterator = glassPresets().iterator();
            Object candidate;
            do {
                if (!presetIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = presetIterator.next();
            } while (!CommonUtils.areEqual(((ValueTriple) candidate).first, selectedGlass.containerKey));
            ValueTriple preset = (ValueTriple) candidate;
            String label;
            // When no preset matches, or the matching preset has a null label, the water tab title
            // is used. For containerKey "gourde_500" the flask preset's label is shown.
            if (preset == null || (label = (String) preset.second) == null) {
                label = StringResources.text(R.string.journal_tab_water);
            }
            // The card content gets the label, the glass, the editable amount and both callbacks.
            ChipGroup.sectionCard(null, 12.0F, ComposableLambdas.remember(1911562266, new CapturedContent(label, selectedGlass, glassMl, onSelect, onDismiss), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CapturingLambda(selectedGlass, onSelect, onDismiss, changed, 4);
        }
    }

    public static final void weekStrip(LocalDate currentDate, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-149117623);
        // Same flag scheme as progressDots: bits 2 and 4 for currentDate, 16 and 32 for onSelect.
        int dirty = changed | (composer.changedInstance(currentDate) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ISO day-of-week values run from Monday = 1 to Sunday = 7, so subtracting value - 1
            // lands on the Monday of that week. A Wednesday (3) moves back 2 days, and a Sunday
            // (7) moves back 6.
            LocalDate weekStart = currentDate.minusDays(currentDate.getDayOfWeek().getValue() - 1);
            Spacing spacing = new Spacing(6.0F);
            Modifier.Companion base = Modifier.Companion;
            // The strip is full width with 20 horizontal padding and 16 bottom padding, and its
            // cells are 6 apart.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowPolicy rowPolicy = RowPolicies.create(spacing, Policy.verticalCenter, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = LayoutHelpers.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals);
            NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, modifier);
            composer.startReplaceGroup(-2008131554);
            // Seven cells, Monday through Sunday; the selected date always falls in this week
            // because the week start was derived from it.
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                LocalDate day = weekStart.plusDays(dayIndex);
                // Exactly one cell matches currentDate by equality and gets the primary
                // background; the other cells use the palette surface.
                boolean isSelected = CommonUtils.areEqual(day, currentDate);
                HorizontalAlign center = Policy.horizontalCenter;
                Modifier clipped = Clips.clip(RowWeights.weight(base, 1.0F), RoundedShapes.of(16.0F));
                long dayBackground;
                if (isSelected) {
                    composer.startReplaceGroup(-517686651);
                    composer.end(false);
                    dayBackground = AppColors.primary();
                } else {
                    composer.startReplaceGroup(-517685372);
                    dayBackground = ((ColorPalette) composer.consume(ColorPalettes.local)).surface;
                    composer.end(false);
                }
                Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, dayBackground, BasicShapes.rectangle);
                // The click lambda is rebuilt when the caller's onSelect was reported changed or
                // when this cell's date changed, for example after moving to another week.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(day);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Empty) {
                    onClick = new DayClickLambda(onSelect, day, 1);
                    composer.updateRememberedValue(onClick);
                }
                // Vertical padding of 10 is applied after clickable, so the padding is inside the
                // tap area.
                Modifier cell = androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.ClickableKt.clickable(background, false, null, (Function0) onClick, 7), 0.0F, 10.0F, 1);
                ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, center, composer, 48);
                int cellKeyHash = composer.compoundKeyHash;
                CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                Modifier cellModifier = LayoutHelpers.materialize(composer, cell);
                NodeFactory cellFactory = ComposeUiNodeCompanion.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, cellLocals);
                NodeSetter cellKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    NodeUtils.updateCompositeKeyHash(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                }
                Updater.set(composer, ComposeUiNodeCompanion.setModifier, cellModifier);
                // The short weekday name in the default locale is cut to at most 3 characters and
                // upper-cased with Locale.ROOT, which keeps casing independent of locale rules; in
                // English, "Mon" becomes "MON".
                String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                String dayName = StringOps.take(displayName, 3).toUpperCase(Locale.ROOT);
                CompositionLocal typeScales = TypeScales.local;
                TextStyleSpec captionStyle = ((TypeScale) composer.consume(typeScales)).caption;
                Texts.text(dayName, null, AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                String dayNumber = String.valueOf(day.getDayOfMonth());
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(typeScales)).title;
                // The selected cell's number uses the colour meant for text on the primary
                // background, so it stays readable on the filled cell.
                long textColor = isSelected ? AppColors.onPrimary() : AppColors.primary();
                Texts.text(dayNumber, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                // Closes this day's column node before the next day's cell is emitted.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgRestart(currentDate, onSelect, changed, 2);
        }
    }

    public static final void symptomEditor(ItemUiState item, DiaryRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-1029515805);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on item.id: the text resets to the item's symptomsText when another item is
            // shown, and edits survive recomposition while the id stays the same.
            boolean idChanged = composer.changed(item.id);
            Object textSlot = composer.rememberedValue();
            if (idChanged || textSlot == Composer.Empty) {
                textSlot = SnapshotStates.mutableStateOf(item.symptomsText, Policy.structuralPolicy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState symptomsText = (MutableState) textSlot;
            // The editor content gets the repository and the editable text; the leading 0 picks
            // which editor variant EditorContent builds, the same class notesEditor uses with 1.
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1353089020, new EditorContent(0, repo, symptomsText), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemSectionRestart(item, repo, changed, 1);
        }
    }

    /**
     * Mood section. Its form fields start empty, except one that starts at
     * ReminderDays.defaultValue, and they survive recomposition.
     */
    public static final void moodSection(DiaryRepository repo, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(848720567);
        // With one parameter the mask is 3: bit 1 (unchanged repo) must be set and bit 0 clear for
        // the body to skip.
        if ((((composer.changedInstance(repo) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Records are collected here and handed to the list content, so new records rebuild
            // it.
            MutableState records = FlowStates.collectAsState(repo.recordsFlow, composer);
            Object moodSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (moodSlot == empty) {
                moodSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(moodSlot);
            }
            MutableState mood = (MutableState) moodSlot;
            Object feelingSlot = composer.rememberedValue();
            if (feelingSlot == empty) {
                feelingSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(feelingSlot);
            }
            MutableState feeling = (MutableState) feelingSlot;
            Object mainSymptomSlot = composer.rememberedValue();
            if (mainSymptomSlot == empty) {
                mainSymptomSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(mainSymptomSlot);
            }
            MutableState mainSymptom = (MutableState) mainSymptomSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState note = (MutableState) noteSlot;
            Object symptomsSlot = composer.rememberedValue();
            if (symptomsSlot == empty) {
                symptomsSlot = SnapshotStates.mutableStateOf(ReminderDays.defaultValue, policy);
                composer.updateRememberedValue(symptomsSlot);
            }
            MutableState symptoms = (MutableState) symptomsSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset(composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // The five form states are remembered once and stay the same objects, so only the
            // repository and records decide whether the list content is rebuilt.
            boolean invalid = composer.changedInstance(repo) | composer.changed(records);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // All form states are passed as MutableState objects, so the list content can read
                // and write them directly.
                MoodListContent listContent = new MoodListContent(repo, mood, feeling, mainSymptom, note, symptoms, records);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, composer, 24582, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RepoSectionRestart is shared by the three repository sections; the last argument
            // picks which section it re-invokes.
            scope.updateBlock = new RepoSectionRestart(repo, changed, 0);
        }
    }

    /**
     * Illness section. Its form state is remembered once per composition: a date field starts at
     * today, one field at ReminderDays.defaultValue, one at null, and the rest start empty.
     */
    public static final void illnessSection(DiaryRepository repo, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(-1009234338);
        // Skips only when repo is reported unchanged and bit 0 of changed is clear.
        if ((((composer.changedInstance(repo) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Two flows feed this section: illnesses and records. A change in either rebuilds the
            // list content.
            MutableState illnesses = FlowStates.collectAsState(repo.illnessFlow, composer);
            MutableState records = FlowStates.collectAsState(repo.recordsFlow, composer);
            Object nameSlot = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (nameSlot == empty) {
                nameSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState illnessName = (MutableState) nameSlot;
            Object startDateSlot = composer.rememberedValue();
            if (startDateSlot == empty) {
                // The start date is stored as text in ISO-8601 year-month-day form, taken from the
                // system clock in the default zone the first time the section is composed.
                startDateSlot = SnapshotStates.mutableStateOf(LocalDate.now().toString(), policy);
                composer.updateRememberedValue(startDateSlot);
            }
            MutableState startDate = (MutableState) startDateSlot;
            Object endDateSlot = composer.rememberedValue();
            if (endDateSlot == empty) {
                endDateSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(endDateSlot);
            }
            MutableState endDate = (MutableState) endDateSlot;
            Object notesSlot = composer.rememberedValue();
            if (notesSlot == empty) {
                notesSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(notesSlot);
            }
            MutableState notes = (MutableState) notesSlot;
            Object reminderNameSlot = composer.rememberedValue();
            if (reminderNameSlot == empty) {
                reminderNameSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(reminderNameSlot);
            }
            MutableState reminderName = (MutableState) reminderNameSlot;
            Object reminderNoteSlot = composer.rememberedValue();
            if (reminderNoteSlot == empty) {
                reminderNoteSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(reminderNoteSlot);
            }
            MutableState reminderNote = (MutableState) reminderNoteSlot;
            Object hourSlot = composer.rememberedValue();
            if (hourSlot == empty) {
                hourSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(hourSlot);
            }
            MutableState reminderHour = (MutableState) hourSlot;
            Object minuteSlot = composer.rememberedValue();
            if (minuteSlot == empty) {
                minuteSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(minuteSlot);
            }
            MutableState reminderMinute = (MutableState) minuteSlot;
            Object daysSlot = composer.rememberedValue();
            if (daysSlot == empty) {
                daysSlot = SnapshotStates.mutableStateOf(ReminderDays.defaultValue, policy);
                composer.updateRememberedValue(daysSlot);
            }
            MutableState reminderDays = (MutableState) daysSlot;
            Object illnessIdSlot = composer.rememberedValue();
            if (illnessIdSlot == empty) {
                // illnessId starts as null, which is distinct from the empty-string defaults of
                // the text fields.
                illnessIdSlot = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(illnessIdSlot);
            }
            MutableState illnessId = (MutableState) illnessIdSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset(composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // The ten form states are remembered once, so only the repository and the two
            // collected states trigger a rebuild.
            boolean invalid = composer.changedInstance(repo) | composer.changed(illnesses) | composer.changed(records);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                // Every form state and both collected states are passed to the list content, which
                // builds the items and edits the fields.
                IllnessListContent listContent = new IllnessListContent(repo, illnessName, startDate, endDate, notes, illnesses, reminderName, reminderNote, reminderHour, reminderMinute, reminderDays, illnessId, records);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, composer, 24582, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RepoSectionRestart(repo, changed, 2);
        }
    }

    public static final void notesEditor(ItemUiState item, DiaryRepository repo, Composer composer, int changed) {
        composer.startRestartGroup(-837635463);
        if ((((composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keyed on item.id: the text resets to the item's notesText when another item is
            // shown.
            boolean idChanged = composer.changed(item.id);
            Object textSlot = composer.rememberedValue();
            if (idChanged || textSlot == Composer.Empty) {
                textSlot = SnapshotStates.mutableStateOf(item.notesText, Policy.structuralPolicy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState notesText = (MutableState) textSlot;
            // Same EditorContent as symptomEditor, with 1 as its first argument instead of 0.
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-567438054, new EditorContent(1, repo, notesText), composer), composer, 384, 3);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemSectionRestart(item, repo, changed, 3);
        }
    }

    /**
     * Complements section. It starts the repository's load effect and keeps its reminder and product
     * fields across recompositions.
     */
    public static final void complementsScreen(DiaryRepository repo, Composer composer, int changed) {
        Policy policy = Policy.structuralPolicy;
        composer.startRestartGroup(855742356);
        // Skips only when repo is reported unchanged and bit 0 of changed is clear.
        if ((((composer.changedInstance(repo) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState records = FlowStates.collectAsState(repo.recordsFlow, composer);
            MutableState complementsState = FlowStates.collectAsState(repo.complementsFlow, composer);
            // The load effect is rebuilt when the repository instance changes, so it works on the
            // current repository.
            boolean repoChanged = composer.changedInstance(repo);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (repoChanged || loadEffect == empty) {
                loadEffect = new ComplementsLoadEffect(repo, null, 5);
                composer.updateRememberedValue(loadEffect);
            }
            // Unit is passed as the effect key, not the repository.
            SharedUtils.launchedEffect(composer, (SuspendBlock) loadEffect, Unit.INSTANCE);
            Object nameSlot = composer.rememberedValue();
            if (nameSlot == empty) {
                nameSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(nameSlot);
            }
            MutableState reminderName = (MutableState) nameSlot;
            Object noteSlot = composer.rememberedValue();
            if (noteSlot == empty) {
                noteSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(noteSlot);
            }
            MutableState reminderNote = (MutableState) noteSlot;
            Object hourSlot = composer.rememberedValue();
            if (hourSlot == empty) {
                hourSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(hourSlot);
            }
            MutableState reminderHour = (MutableState) hourSlot;
            Object minuteSlot = composer.rememberedValue();
            if (minuteSlot == empty) {
                minuteSlot = SnapshotStates.mutableStateOf("", policy);
                composer.updateRememberedValue(minuteSlot);
            }
            MutableState reminderMinute = (MutableState) minuteSlot;
            Object daysSlot = composer.rememberedValue();
            if (daysSlot == empty) {
                // As in the other sections, reminder days start at ReminderDays.defaultValue; the
                // other reminder fields start empty and the product id starts as null.
                daysSlot = SnapshotStates.mutableStateOf(ReminderDays.defaultValue, policy);
                composer.updateRememberedValue(daysSlot);
            }
            MutableState reminderDays = (MutableState) daysSlot;
            Object productIdSlot = composer.rememberedValue();
            if (productIdSlot == empty) {
                productIdSlot = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(productIdSlot);
            }
            MutableState productId = (MutableState) productIdSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset(composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // complementsState, records and the repository decide when the list content is
            // rebuilt; the reminder and product states are stable remembered objects.
            boolean invalid = composer.changed(complementsState) | composer.changedInstance(repo) | composer.changed(records);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                ComplementsListContent listContent = new ComplementsListContent(repo, reminderName, reminderNote, reminderHour, reminderMinute, reminderDays, complementsState, productId, records);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, composer, 24582, 234);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RepoSectionRestart(repo, changed, 1);
        }
    }

    public static final List glassPresets() {
        // Each preset is a stable key, a localized label and a size in millilitres;
        // waterGlassPicker matches containerKey against the key. A new list is built and labels
        // are resolved on every call.
        return ArraysUtils.listOf(new ValueTriple[]{new ValueTriple("verre_250", StringResources.text(R.string.glass_250), 250), new ValueTriple("gourde_500", StringResources.text(R.string.glass_flask_500), 500), new ValueTriple("bouteille_1l", StringResources.text(R.string.glass_bottle_1l), 1000)});
    }

    public static final String formatLiters(int ml) {
        // The default locale's symbols set the decimal separator, so 1500 ml reads "1.5 L" in some
        // locales and "1,5 L" in others.
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        DecimalFormat format = new DecimalFormat("0.##", formatSymbols);
        // Pattern "0.##" keeps at least one integer digit and at most two decimals, dropping
        // trailing zeros: 250 gives "0.25 L", 1000 gives "1 L", 0 gives "0 L", and 1234 gives
        // "1.23 L" after DecimalFormat's default half-even rounding.
        return format.format(ml / 1000.0d) + " L";
    }

    static {
        // The five keys that show the week strip; each matches a tab key in categoryTabs, and
        // "eau" is also the water section's key in the switch.
        trackedKeys = SetUtils.setOf(new String[]{"humeur", "symptomes", "energie", "eau", "notes"});
    }
}
