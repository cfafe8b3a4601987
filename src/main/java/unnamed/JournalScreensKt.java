package unnamed;

import androidx.compose.foundation.layout.FillElement;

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

/**
 * Composable functions for the journal screen: a category tab row, an optional week strip, and one
 * section per category, all backed by a DiaryRepository.
 */
public abstract class JournalScreensKt {

    // Categories that show the week strip above their content
    public static final Set trackedKeys;

    /**
     * Root of the journal screen. It resolves the repository from the current store owner and
     * shows the title, the tabs and the week strip. It then shows the section for the selected
     * category, which starts as "humeur".
     */
    public static final void JournalScreen(int $changed, UiComposer $composer) {
        $composer.beginRestartGroup(-1323826648);
        // This function takes no parameters, so it may skip only when the caller reports no change
        // flags at all.
        if ($changed == 0 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            AppContext context = (AppContext) $composer.readLocal(ContextLocals.current);
            ViewModelFactoryLambda factory = new ViewModelFactoryLambda(context, 5);
            $composer.beginReplaceableGroup(1729797275);
            StoreOwner owner = StoreOwners.current($composer);
            // No repository can be resolved without a store owner. Nothing below runs in that
            // case.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default extras pass them on to the view model; all others get an
            // empty set.
            ViewModelExtras extras = owner instanceof ExtrasProvider ? ((ExtrasProvider) owner).defaultExtras() : EmptyExtras.instance;
            BaseViewModel viewModel = CommonUtils.resolveViewModel(ClassRefs.of(DiaryRepository.class), owner, factory, extras, $composer);
            $composer.closeGroup(false);
            DiaryRepository repo = (DiaryRepository) viewModel;
            ValueState entryState = FlowStates.collectAsState(repo.entryStateFlow, $composer);
            ValueState selectedDate = FlowStates.collectAsState(repo.selectedDateFlow, $composer);
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            // The slot holds the empty marker only on first composition. The selected category
            // therefore starts at "humeur" and survives recompositions.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("humeur", Policy.structuralPolicy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState selectedCategory$delegate = (MutableValueState) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, Policy.startAlignment, $composer, 0);
            int keyHash = $composer.keyHash;
            LocalValues locals = $composer.currentLocals();
            Modifier modifier = LayoutHelpers.materialize($composer, fillMaxSize);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.reuseNode();
            }
            Updaters.set($composer, NodeSetters.measurePolicySetter, columnPolicy);
            Updaters.set($composer, NodeSetters.localsSetter, locals);
            IntSetter keyHashSetter = NodeSetters.keyHashSetter;
            // The key hash is written when the node is inserted or when the stored value differs,
            // never on every pass.
            if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            Updaters.set($composer, NodeSetters.modifierSetter, modifier);
            String title = StringResources.text(2131755588);
            TextStyleSpec titleStyle = ((TypeScale) $composer.readLocal(TypeScales.local)).headline;
            long titleColor = AppColors.primary();
            Modifier.Companion base = Modifier.Companion;
            Texts.text(title, androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0F, 4.0F, 20.0F, 12.0F), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 65528);
            String current = (String) selectedCategory$delegate.getValue();
            Object onSelect = $composer.readRemembered();
            if (onSelect == empty) {
                // Remembered without keys, because it captures only the category state, which is
                // itself remembered once at this position.
                onSelect = new StateSetterLambda(selectedCategory$delegate, 6);
                $composer.writeRemembered(onSelect);
            }
            categoryTabs(current, (Function1) onSelect, $composer, 48);
            String current2 = (String) selectedCategory$delegate.getValue();
            // The week strip appears only for categories in trackedKeys. Each branch opens a
            // replace group with its own key so the strip's slots are not confused with its
            // absence. The single close below ends whichever group was opened.
            if (trackedKeys.contains(current2)) {
                $composer.beginReplaceGroup(617641328);
                LocalDate localDate = (LocalDate) selectedDate.getValue();
                // The method reference is rebuilt when the repository instance changes, so date
                // selection always reaches the current repository.
                boolean repoChanged = $composer.changedInstance(repo);
                Object onDateSelect = $composer.readRemembered();
                if (repoChanged || onDateSelect == empty) {
                    onDateSelect = new MethodReference(1, repo, DiaryRepository.class, "selectDate", "selectDate(Ljava/time/LocalDate;)V", 0, 7);
                    $composer.writeRemembered(onDateSelect);
                }
                weekStrip(localDate, (Function1) (ReferenceFunction) onDateSelect, $composer, 0);
            } else {
                $composer.beginReplaceGroup(612485904);
            }
            $composer.closeGroup(false);
            // humeur, symptomes, energie and notes have no case of their own. They fall to the
            // default branch, which renders the shared entry state.
            switch ((String) selectedCategory$delegate.getValue()) {
                case "complements":
                    $composer.beginReplaceGroup(297028203);
                    complementsScreen(repo, $composer, 0);
                    $composer.closeGroup(false);
                    break;
                case "eau":
                    $composer.beginReplaceGroup(297023251);
                    waterSection(repo, (LocalDate) selectedDate.getValue(), $composer, 0);
                    $composer.closeGroup(false);
                    break;
                case "historique":
                    $composer.beginReplaceGroup(297029918);
                    StringResources.historyScreen(0, $composer);
                    $composer.closeGroup(false);
                    break;
                case "maladie":
                    $composer.beginReplaceGroup(297025127);
                    illnessSection(repo, $composer, 0);
                    $composer.closeGroup(false);
                    break;
                case "psycho":
                    $composer.beginReplaceGroup(297026598);
                    moodSection(repo, $composer, 0);
                    $composer.closeGroup(false);
                    break;
                default:
                    $composer.beginReplaceGroup(618034780);
                    // The entry state drives three outcomes: a loading indicator, an error
                    // message, or the entry card.
                    LoadState state = (LoadState) entryState.getValue();
                    if (state instanceof Loading) {
                        $composer.beginReplaceGroup(297033147);
                        ChipGroup.loadingIndicator(6, 0, $composer, fillMaxSize);
                        $composer.closeGroup(false);
                    } else if (state instanceof Failure) {
                        $composer.beginReplaceGroup(297035655);
                        ChipGroup.errorMessage(((Failure) state).error, androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0F), $composer, 48, 0);
                        $composer.closeGroup(false);
                    } else if (state instanceof Success) {
                        $composer.beginReplaceGroup(297038603);
                        entryCard((String) selectedCategory$delegate.getValue(), (ItemUiState) ((Success) state).data, repo, $composer, 0);
                        $composer.closeGroup(false);
                    } else {
                        $composer.beginReplaceGroup(297031270);
                        $composer.closeGroup(false);
                        Branches.noMatch();
                        return;
                    }
                    // Closes the group opened for the default branch.
                    $composer.closeGroup(false);
                    break;
            }
            // Closes the column node begun above. Every group opened inside it must already be
            // closed.
            $composer.closeGroup(true);
        }
        // The restart scope receives what it needs to recompose this function on its own when
        // state read here changes.
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new IntArgRestart($changed, 10);
        }
    }

    /**
     * Horizontal, scrollable row of category tabs. The tab whose key equals selected is
     * highlighted, and clicking a tab passes its key to onSelect.
     */
    public static final void categoryTabs(String selected, Function1 onSelect, UiComposer $composer, int i) {
        BasicShapeSpec rectangle = BasicShapes.rectangle;
        $composer.beginRestartGroup(-567060691);
        // Skips only when the masked flags equal 18: selected reported unchanged (2), bit 16 set,
        // and the lowest bit clear. JournalScreen passes 48, which sets bit 16. So the tabs skip
        // whenever selected compares equal, even if onSelect is a new instance.
        if (((i | ($composer.changedValue(selected) ? 4 : 2)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(Scrolling.scrollable(androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14.0F, 7), RoundedShapes.of(99.0F)), AppColors.adaptive(4294239710L, 4280494144L), rectangle), Scrolling.rememberState($composer)), 4.0F);
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(2.0F), Policy.verticalCenter, $composer, 6);
            int keyHash = $composer.keyHash;
            LocalValues locals = $composer.currentLocals();
            Modifier modifier = LayoutHelpers.materialize($composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.reuseNode();
            }
            Updaters.set($composer, NodeSetters.measurePolicySetter, rowPolicy);
            Updaters.set($composer, NodeSetters.localsSetter, locals);
            IntSetter keyHashSetter = NodeSetters.keyHashSetter;
            if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            Updaters.set($composer, NodeSetters.modifierSetter, modifier);
            $composer.beginReplaceGroup(-240134539);
            // Keys must match the switch cases in JournalScreen and the entries of trackedKeys.
            // The list order is the on-screen tab order, and labels come from string resources.
            for (Pair category : (List<Pair>) ArraysUtils.listOf(new Pair[]{new Pair("humeur", StringResources.text(2131755581)), new Pair("symptomes", StringResources.text(2131755713)), new Pair("energie", StringResources.text(2131755552)), new Pair("eau", StringResources.text(2131755544)), new Pair("notes", StringResources.text(2131755626)), new Pair("maladie", StringResources.text(2131755601)), new Pair("psycho", StringResources.text(2131755665)), new Pair("complements", StringResources.text(2131755513)), new Pair("historique", StringResources.text(2131755197))})) {
                String key = (String) category.getFirst();
                String label = (String) category.getSecond();
                boolean selectedTab = CommonUtils.areEqual(selected, key);
                long tcColor = selectedTab ? AppColors.primary() : AppColors.adaptive(4288318083L, 4289043640L);
                TextStyleSpec labelStyle = ((TypeScale) $composer.readLocal(TypeScales.local)).label;
                Modifier clipped = Clips.clip(base, RoundedShapes.of(99.0F));
                long tabBg;
                if (selectedTab) {
                    // Each branch has its own group key. The palette read on the selected path
                    // then occupies its own group, apart from the transparent path.
                    $composer.beginReplaceGroup(-1515640041);
                    tabBg = ((ColorPalette) $composer.readLocal(ColorPalettes.local)).surface;
                    $composer.closeGroup(false);
                } else {
                    $composer.beginReplaceGroup(-1515639429);
                    $composer.closeGroup(false);
                    tabBg = ColorValues.transparent;
                }
                Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, tabBg, rectangle);
                // Only key is compared. The lambda keeps the onSelect it was built with, which
                // holds because JournalScreen passes a remembered onSelect.
                boolean keyChanged = $composer.changedValue(key);
                Object onClick = $composer.readRemembered();
                if (keyChanged || onClick == ComposeStore.empty) {
                    onClick = new TabClickLambda(0, key, onSelect);
                    $composer.writeRemembered(onClick);
                }
                Texts.text(label, androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.ClickableKt.clickable(background, false, null, (Function0) onClick, 7), 16.0F, 9.0F), tcColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0, 65016);
            }
            $composer.closeGroup(false);
            $composer.closeGroup(true);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new CallbackRestart(i, 0, onSelect, selected);
        }
    }

    /**
     * Row of clickable progress dots. Dots up to uniqueDays are filled, and clicking a dot passes
     * its step to onTabSelected.
     */
    public static final void progressDots(Integer uniqueDays, Function1 onTabSelected, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-937247834);
        int dirty = ($composer.changedValue(uniqueDays) ? 4 : 2) | i | ($composer.changedInstance(onTabSelected) ? 32 : 16);
        // Skips only when both parameters are reported unchanged (2 for uniqueDays, 16 for
        // onTabSelected) and the lowest bit of i is clear. Any changed parameter forces this body
        // to run.
        if ((dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(3.0F), Policy.verticalCenter, $composer, 6);
            int keyHash = $composer.keyHash;
            LocalValues locals = $composer.currentLocals();
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier = LayoutHelpers.materialize($composer, base);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.reuseNode();
            }
            Updaters.set($composer, NodeSetters.measurePolicySetter, rowPolicy);
            Updaters.set($composer, NodeSetters.localsSetter, locals);
            IntSetter keyHashSetter = NodeSetters.keyHashSetter;
            if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            Updaters.set($composer, NodeSetters.modifierSetter, modifier);
            $composer.beginReplaceGroup(973446039);
            // One dot per value from 0 to 10 in steps of 1. Each dot takes an equal weight of the
            // row.
            IntStepper it = new IntSteps(0, 10, 1).iterator();
            while (it.more) {
                int step = it.nextInt();
                // A null count leaves every dot unfilled. Otherwise dot number step is filled when
                // uniqueDays >= step. With uniqueDays = 3, dots 0 to 3 are filled and the rest are
                // not.
                boolean isFilled = uniqueDays != null && uniqueDays.intValue() >= step;
                HorizontalAlign center = Policy.horizontalCenter;
                Modifier dot = androidx.compose.foundation.BackgroundKt.background(Clips.clip(androidx.compose.foundation.layout.SizeKt.height(RowWeights.weight(base, 1.0F), 40.0F), RoundedShapes.of(10.0F)), isFilled ? AppColors.primary() : AppColors.adaptive(4294833135L, 4280033334L), BasicShapes.rectangle);
                // Bit 32 of dirty is set when onTabSelected changed. The click lambda is rebuilt
                // when the callback or this dot's step differs from the last composition at this
                // position.
                boolean changed = (dirty & 0x70) == 32 | $composer.changedInt(step);
                Object onClick = $composer.readRemembered();
                if (changed || onClick == ComposeStore.empty) {
                    onClick = new DotClickLambda(step, onTabSelected);
                    $composer.writeRemembered(onClick);
                }
                Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(dot, false, null, (Function0) onClick, 7);
                ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, center, $composer, 48);
                int dotKeyHash = $composer.keyHash;
                LocalValues dotLocals = $composer.currentLocals();
                Modifier dotModifier = LayoutHelpers.materialize($composer, clickable);
                NodeFactory dotFactory = NodeSetters.factory;
                $composer.beginNode();
                if ($composer.inserting) {
                    $composer.createNode(dotFactory);
                } else {
                    $composer.reuseNode();
                }
                Updaters.set($composer, NodeSetters.measurePolicySetter, columnPolicy);
                Updaters.set($composer, NodeSetters.localsSetter, dotLocals);
                IntSetter dotKeyHashSetter = NodeSetters.keyHashSetter;
                if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), dotKeyHash)) {
                    NodeHelpers.applyKeyHash(dotKeyHash, $composer, dotKeyHash, dotKeyHashSetter);
                }
                Updaters.set($composer, NodeSetters.modifierSetter, dotModifier);
                $composer.closeGroup(true);
            }
            $composer.closeGroup(false);
            $composer.closeGroup(true);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new TwoArgRestart(uniqueDays, onTabSelected, i, 1);
        }
    }

    /**
     * Lazy list of the entry content for one category and item.
     */
    public static final void entryCard(String category, ItemUiState item, DiaryRepository repo, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-1869150493);
        int dirty = i | ($composer.changedValue(category) ? 4 : 2) | ($composer.changedInstance(item) ? 32 : 16) | ($composer.changedInstance(repo) ? 256 : 128);
        // 0x93 masks the lowest bit and the "unchanged" bits of all three parameters. 146 = 2 + 16
        // + 128, meaning category, item and repo all compared unchanged.
        if ((dirty & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            // Horizontal padding is 20 on each side. The bottom padding comes from
            // ChipGroup.bottomInset so the last row clears the bottom inset.
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset($composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // (dirty & 0xe) == 4 is true exactly when category was reported changed. A new
            // category, item or repo therefore rebuilds the list content.
            boolean changed = (dirty & 0xe) == 4 | $composer.changedInstance(item) | $composer.changedInstance(repo);
            Object content = $composer.readRemembered();
            if (changed || content == ComposeStore.empty) {
                // The content captures category, item and repo. It is rebuilt through the check
                // above so it never renders stale values.
                content = new SwitchInvoker(category, item, repo, 2);
                $composer.writeRemembered(content);
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, $composer, 24582, 234);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new CapturingLambda(category, item, repo, i, 6);
        }
    }

    /**
     * Card that renders summaryState. It skips when both the summary and the repository compare
     * unchanged.
     */
    public static final void summaryCard(SummaryState summaryState, DiaryRepository repo, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-1647191847);
        if (((($composer.changedValue(summaryState) ? 4 : 2) | i | ($composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(314480442, new SummaryContent(repo, 7, summaryState), $composer), $composer, 384, 3);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new TwoArgRestart(summaryState, repo, i, 4);
        }
    }

    /**
     * Card for editing an item's primary and secondary values. The editing state is kept per item
     * id.
     */
    public static final void entryDetailsEditor(ItemUiState item, DiaryRepository repo, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(-1446668743);
        if (((($composer.changedInstance(item) ? 4 : 2) | i | ($composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // Editing state is keyed on item.id. Showing a different item resets both fields to
            // that item's values. A new item with the same id keeps whatever the user has typed.
            boolean idChanged = $composer.changedValue(item.id);
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (idChanged || remembered == empty) {
                remembered = StateFactory.mutableStateOf(item.primaryValue, policy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState primaryValue$delegate = (MutableValueState) remembered;
            // Each remembered slot compares the id on its own, so both fields reset together when
            // the id changes.
            boolean idChanged2 = $composer.changedValue(item.id);
            Object remembered2 = $composer.readRemembered();
            if (idChanged2 || remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(item.secondaryValue, policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState secondaryValue$delegate = (MutableValueState) remembered2;
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1461172262, new EntryDetailsContent(primaryValue$delegate, repo, secondaryValue$delegate, item), $composer), $composer, 384, 3);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new ItemSectionRestart(item, repo, i, 2);
        }
    }

    /**
     * Card for one item, plus a delete confirmation dialog that appears only while a pending entry
     * is set.
     */
    public static final void itemDetailSheet(ItemUiState item, DiaryRepository repo, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(-1090559684);
        if (((i | ($composer.changedInstance(item) ? 4 : 2) | ($composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState showHistory$delegate = (MutableValueState) remembered;
            Object remembered2 = $composer.readRemembered();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState deleteConfirmTitle$delegate = (MutableValueState) remembered2;
            Object remembered3 = $composer.readRemembered();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf(null, policy);
                $composer.writeRemembered(remembered3);
            }
            MutableValueState deleteConfirmCount$delegate = (MutableValueState) remembered3;
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1304374597, new CapturedContent(repo, item, deleteConfirmCount$delegate, showHistory$delegate, deleteConfirmTitle$delegate), $composer), $composer, 384, 3);
            PendingEntry pendingDeleteCount = (PendingEntry) deleteConfirmCount$delegate.getValue();
            // A null pending entry means no deletion is awaiting confirmation, and no dialog is
            // shown.
            if (pendingDeleteCount == null) {
                $composer.beginReplaceGroup(-1728572089);
                $composer.closeGroup(false);
            } else {
                $composer.beginReplaceGroup(-1728572088);
                Object onDismiss = $composer.readRemembered();
                if (onDismiss == empty) {
                    // The dismiss handler is remembered once; it only touches the pending-entry
                    // state.
                    onDismiss = new StateLambda(deleteConfirmCount$delegate, 9);
                    $composer.writeRemembered(onDismiss);
                }
                Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.remember(1273300294, new CapturingLambda(repo, pendingDeleteCount, deleteConfirmCount$delegate, 3), $composer), null, ComposableLambdas.remember(-800932860, new StateContentLambda(deleteConfirmCount$delegate, 3), $composer), ComposableLambdas.remember(1419801282, new ValueContentLambda(1, pendingDeleteCount), $composer), null, null, 0L, 0L, 0L, 0L, null, $composer, 199734, 16340);
                $composer.closeGroup(false);
            }
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new ItemSectionRestart(item, repo, i, 0);
        }
    }

    /**
     * Water section for one date. The list content is told whether that date lies after today.
     */
    public static final void waterSection(DiaryRepository repo, LocalDate currentDate, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(-1393362485);
        if (((i | ($composer.changedInstance(repo) ? 4 : 2) | ($composer.changedInstance(currentDate) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            MutableValueState waterState = FlowStates.collectAsState(repo.waterFlow, $composer);
            // Compared against today in the system default time zone. The value is recomputed on
            // every composition of this section.
            boolean isFutureDate = currentDate.isAfter(LocalDate.now());
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState mutableState$delegate = (MutableValueState) remembered;
            Object remembered2 = $composer.readRemembered();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState mutableState$delegate2 = (MutableValueState) remembered2;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset($composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // The list content is rebuilt when the water state holder, the future-date flag or the
            // repository changes. Otherwise the remembered content is reused.
            boolean changed = $composer.changedValue(waterState) | $composer.changedFlag(isFutureDate) | $composer.changedInstance(repo);
            Object content = $composer.readRemembered();
            if (changed || content == empty) {
                WaterListContent listContent = new WaterListContent(waterState, isFutureDate, repo, mutableState$delegate, mutableState$delegate2);
                $composer.writeRemembered(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, $composer, 24582, 234);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new TwoArgRestart(repo, currentDate, i, 3);
        }
    }

    /**
     * Card for adjusting one glass. The label comes from the preset matching its container key,
     * with a fallback when none matches.
     */
    public static final void waterGlassPicker(WaterIntake selectedGlass, Function1 onSelect, Function0 onDismiss, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-720369189);
        // This is the inverse of the usual skip test. The body composes unless all three
        // parameters are unchanged (146) and the composer is skipping.
        if (((($composer.changedValue(selectedGlass) ? 4 : 2) | i | ($composer.changedInstance(onSelect) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128)) & 0x93) != 146 || !$composer.isSkipping()) {
            int glassId = selectedGlass.id;
            int amountMl = selectedGlass.amountMl;
            // The text is reset whenever the glass id or its amount changes. It holds the amount
            // as a string, so 250 becomes "250".
            boolean changed = $composer.changedInt(glassId) | $composer.changedInt(amountMl);
            Object remembered = $composer.readRemembered();
            if (changed || remembered == ComposeStore.empty) {
                remembered = StateFactory.mutableStateOf(String.valueOf(amountMl), Policy.structuralPolicy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState glassMl$delegate = (MutableValueState) remembered;
            // Linear search for the preset whose first value equals containerKey. If nothing
            // matches, preset is null.
            Iterator it = glassPresets().iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!CommonUtils.areEqual(((ValueTriple) next).first, selectedGlass.containerKey));
            ValueTriple preset = (ValueTriple) next;
            String label;
            // When no preset matches or its label is null, a fixed fallback label is used.
            if (preset == null || (label = (String) preset.second) == null) {
                label = StringResources.text(2131755544);
            }
            CapturedContent content = new CapturedContent(label, selectedGlass, glassMl$delegate, onSelect, onDismiss);
            ChipGroup.sectionCard(null, 12.0F, ComposableLambdas.remember(1911562266, content, $composer), $composer, 432, 1);
        } else {
            $composer.skipGroup();
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new CapturingLambda(selectedGlass, onSelect, onDismiss, i, 4);
        }
    }

    /**
     * One row of seven day cells for the week containing currentDate. Clicking a cell passes its
     * date to onSelect.
     */
    public static final void weekStrip(LocalDate currentDate, Function1 onSelect, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-149117623);
        int dirty = i | ($composer.changedInstance(currentDate) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // ISO day-of-week values run from Monday = 1 to Sunday = 7, so this steps back to the
            // Monday of the same week. A Thursday (4) goes back 3 days, a Monday (1) goes back 0,
            // and a Sunday (7) goes back 6.
            LocalDate weekStart = currentDate.minusDays(currentDate.getDayOfWeek().getValue() - 1);
            Spacing spacing = new Spacing(6.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            RowPolicy rowPolicy = RowPolicies.create(spacing, Policy.verticalCenter, $composer, 6);
            int keyHash = $composer.keyHash;
            LocalValues locals = $composer.currentLocals();
            Modifier modifier = LayoutHelpers.materialize($composer, rowModifier);
            NodeFactory nodeFactory = NodeSetters.factory;
            $composer.beginNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.reuseNode();
            }
            Updaters.set($composer, NodeSetters.measurePolicySetter, rowPolicy);
            Updaters.set($composer, NodeSetters.localsSetter, locals);
            IntSetter keyHashSetter = NodeSetters.keyHashSetter;
            if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, $composer, keyHash, keyHashSetter);
            }
            Updaters.set($composer, NodeSetters.modifierSetter, modifier);
            $composer.beginReplaceGroup(-2008131554);
            // Always seven cells, Monday through Sunday, starting at weekStart. The selected date
            // is always one of them, because weekStart was derived from it.
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                LocalDate day = weekStart.plusDays(dayIndex);
                boolean isSelected = CommonUtils.areEqual(day, currentDate);
                HorizontalAlign center = Policy.horizontalCenter;
                Modifier clipped = Clips.clip(RowWeights.weight(base, 1.0F), RoundedShapes.of(16.0F));
                long dayBg;
                if (isSelected) {
                    // Each branch has its own group key, so the palette read on the unselected
                    // path gets its own group.
                    $composer.beginReplaceGroup(-517686651);
                    $composer.closeGroup(false);
                    dayBg = AppColors.primary();
                } else {
                    $composer.beginReplaceGroup(-517685372);
                    dayBg = ((ColorPalette) $composer.readLocal(ColorPalettes.local)).surface;
                    $composer.closeGroup(false);
                }
                Modifier background = androidx.compose.foundation.BackgroundKt.background(clipped, dayBg, BasicShapes.rectangle);
                // Bit 32 of dirty marks a changed onSelect. The cell's click lambda is rebuilt
                // when the callback or the day at this position changes, for example after moving
                // to another week.
                boolean changed = (dirty & 0x70) == 32 | $composer.changedInstance(day);
                Object onClick = $composer.readRemembered();
                if (changed || onClick == ComposeStore.empty) {
                    onClick = new DayClickLambda(onSelect, day, 1);
                    $composer.writeRemembered(onClick);
                }
                Modifier cell = androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(androidx.compose.foundation.ClickableKt.clickable(background, false, null, (Function0) onClick, 7), 0.0F, 10.0F, 1);
                ColumnPolicy columnPolicy = ColumnPolicies.create(LayoutHelpers.top, center, $composer, 48);
                int cellKeyHash = $composer.keyHash;
                LocalValues cellLocals = $composer.currentLocals();
                Modifier cellModifier = LayoutHelpers.materialize($composer, cell);
                NodeFactory cellFactory = NodeSetters.factory;
                $composer.beginNode();
                if ($composer.inserting) {
                    $composer.createNode(cellFactory);
                } else {
                    $composer.reuseNode();
                }
                Updaters.set($composer, NodeSetters.measurePolicySetter, columnPolicy);
                Updaters.set($composer, NodeSetters.localsSetter, cellLocals);
                IntSetter cellKeyHashSetter = NodeSetters.keyHashSetter;
                if ($composer.inserting || !CommonUtils.areEqual($composer.readRemembered(), cellKeyHash)) {
                    NodeHelpers.applyKeyHash(cellKeyHash, $composer, cellKeyHash, cellKeyHashSetter);
                }
                Updaters.set($composer, NodeSetters.modifierSetter, cellModifier);
                // The day name follows the device default locale, so the labels change with the
                // system language.
                String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
                // Keeps at most the first three characters of the localized short name.
                // Upper-casing uses Locale.ROOT so that locale-specific case rules never change
                // the letters. Names shorter than three characters pass through whole.
                String dayName = StringOps.take(displayName, 3).toUpperCase(Locale.ROOT);
                LocalKey typeScales = TypeScales.local;
                TextStyleSpec captionStyle = ((TypeScale) $composer.readLocal(typeScales)).caption;
                Texts.text(dayName, null, AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                String dayNumber = String.valueOf(day.getDayOfMonth());
                TextStyleSpec titleStyle = ((TypeScale) $composer.readLocal(typeScales)).title;
                // Text on the selected cell uses the on-primary color because that cell's
                // background is the primary color.
                long textColor = isSelected ? AppColors.onPrimary() : AppColors.primary();
                Texts.text(dayNumber, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 48, 0, 65528);
                $composer.closeGroup(true);
            }
            $composer.closeGroup(false);
            $composer.closeGroup(true);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new TwoArgRestart(currentDate, onSelect, i, 2);
        }
    }

    /**
     * Card for editing the symptoms text of one item.
     */
    public static final void symptomEditor(ItemUiState item, DiaryRepository repo, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-1029515805);
        if (((($composer.changedInstance(item) ? 4 : 2) | i | ($composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // Keyed on item.id: the text resets to item.symptomsText only when a different item is
            // shown.
            boolean idChanged = $composer.changedValue(item.id);
            Object remembered = $composer.readRemembered();
            if (idChanged || remembered == ComposeStore.empty) {
                remembered = StateFactory.mutableStateOf(item.symptomsText, Policy.structuralPolicy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState mutableState$delegate = (MutableValueState) remembered;
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-1353089020, new EditorContent(0, repo, mutableState$delegate), $composer), $composer, 384, 3);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new ItemSectionRestart(item, repo, i, 1);
        }
    }

    /**
     * Mood section. Its form fields start empty, except one that starts at
     * ReminderDays.defaultValue, and they survive recomposition.
     */
    public static final void moodSection(DiaryRepository repo, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(848720567);
        // A single parameter leaves only two flag bits to test. The value 2 means repo compared
        // unchanged and the lowest bit is clear.
        if (((($composer.changedInstance(repo) ? 4 : 2) | i) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            MutableValueState records = FlowStates.collectAsState(repo.recordsFlow, $composer);
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState mutableState$delegate = (MutableValueState) remembered;
            Object remembered2 = $composer.readRemembered();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState mutableState$delegate2 = (MutableValueState) remembered2;
            Object remembered3 = $composer.readRemembered();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered3);
            }
            MutableValueState mutableState$delegate3 = (MutableValueState) remembered3;
            Object remembered4 = $composer.readRemembered();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered4);
            }
            MutableValueState mutableState$delegate4 = (MutableValueState) remembered4;
            Object remembered5 = $composer.readRemembered();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf(ReminderDays.defaultValue, policy);
                $composer.writeRemembered(remembered5);
            }
            MutableValueState mutableState$delegate5 = (MutableValueState) remembered5;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset($composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // Rebuilt when the repository or the records state holder changes.
            boolean changed = $composer.changedInstance(repo) | $composer.changedValue(records);
            Object content = $composer.readRemembered();
            if (changed || content == empty) {
                MoodListContent listContent = new MoodListContent(repo, mutableState$delegate, mutableState$delegate2, mutableState$delegate3, mutableState$delegate4, mutableState$delegate5, records);
                $composer.writeRemembered(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, $composer, 24582, 234);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new RepoSectionRestart(repo, i, 0);
        }
    }

    /**
     * Illness section. Its form state is remembered once per composition: a date field starts at
     * today, one field at ReminderDays.defaultValue, one at null, and the rest start empty.
     */
    public static final void illnessSection(DiaryRepository repo, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(-1009234338);
        if (((($composer.changedInstance(repo) ? 4 : 2) | i) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            MutableValueState illnessSubtype = FlowStates.collectAsState(repo.illnessFlow, $composer);
            MutableValueState records = FlowStates.collectAsState(repo.recordsFlow, $composer);
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState mutableState$delegate = (MutableValueState) remembered;
            Object remembered2 = $composer.readRemembered();
            if (remembered2 == empty) {
                // The initial value is today's date in ISO form, such as 2024-01-31. It is
                // captured once, when the slot is first filled, and is not refreshed afterwards.
                remembered2 = StateFactory.mutableStateOf(LocalDate.now().toString(), policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState mutableState$delegate2 = (MutableValueState) remembered2;
            Object remembered3 = $composer.readRemembered();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered3);
            }
            MutableValueState mutableState$delegate3 = (MutableValueState) remembered3;
            Object remembered4 = $composer.readRemembered();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered4);
            }
            MutableValueState mutableState$delegate4 = (MutableValueState) remembered4;
            Object remembered5 = $composer.readRemembered();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered5);
            }
            MutableValueState mutableState$delegate5 = (MutableValueState) remembered5;
            Object remembered6 = $composer.readRemembered();
            if (remembered6 == empty) {
                remembered6 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered6);
            }
            MutableValueState mutableState$delegate6 = (MutableValueState) remembered6;
            Object remembered7 = $composer.readRemembered();
            if (remembered7 == empty) {
                remembered7 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered7);
            }
            MutableValueState mutableState$delegate7 = (MutableValueState) remembered7;
            Object remembered8 = $composer.readRemembered();
            if (remembered8 == empty) {
                remembered8 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered8);
            }
            MutableValueState mutableState$delegate8 = (MutableValueState) remembered8;
            Object remembered9 = $composer.readRemembered();
            if (remembered9 == empty) {
                remembered9 = StateFactory.mutableStateOf(ReminderDays.defaultValue, policy);
                $composer.writeRemembered(remembered9);
            }
            MutableValueState mutableState$delegate9 = (MutableValueState) remembered9;
            Object remembered10 = $composer.readRemembered();
            if (remembered10 == empty) {
                remembered10 = StateFactory.mutableStateOf(null, policy);
                $composer.writeRemembered(remembered10);
            }
            MutableValueState mutableState$delegate10 = (MutableValueState) remembered10;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset($composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // Rebuilt when the repository, the illness state holder or the records state holder
            // changes.
            boolean changed = $composer.changedInstance(repo) | $composer.changedValue(illnessSubtype) | $composer.changedValue(records);
            Object content = $composer.readRemembered();
            if (changed || content == empty) {
                IllnessListContent listContent = new IllnessListContent(repo, mutableState$delegate, mutableState$delegate2, mutableState$delegate3, mutableState$delegate4, illnessSubtype, mutableState$delegate5, mutableState$delegate6, mutableState$delegate7, mutableState$delegate8, mutableState$delegate9, mutableState$delegate10, records);
                $composer.writeRemembered(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, $composer, 24582, 234);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new RepoSectionRestart(repo, i, 2);
        }
    }

    /**
     * Card for editing the notes text of one item.
     */
    public static final void notesEditor(ItemUiState item, DiaryRepository repo, UiComposer $composer, int i) {
        $composer.beginRestartGroup(-837635463);
        if (((($composer.changedInstance(item) ? 4 : 2) | i | ($composer.changedInstance(repo) ? 32 : 16)) & 0x13) == 18 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            // Keyed on item.id: the text resets to item.notesText only when a different item is
            // shown.
            boolean idChanged = $composer.changedValue(item.id);
            Object remembered = $composer.readRemembered();
            if (idChanged || remembered == ComposeStore.empty) {
                remembered = StateFactory.mutableStateOf(item.notesText, Policy.structuralPolicy);
                $composer.writeRemembered(remembered);
            }
            MutableValueState mutableState$delegate = (MutableValueState) remembered;
            ChipGroup.sectionCard(null, 0.0F, ComposableLambdas.remember(-567438054, new EditorContent(1, repo, mutableState$delegate), $composer), $composer, 384, 3);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new ItemSectionRestart(item, repo, i, 3);
        }
    }

    /**
     * Complements section. It starts the repository's load effect and keeps its dose and name
     * fields across recompositions.
     */
    public static final void complementsScreen(DiaryRepository repo, UiComposer $composer, int i) {
        Policy policy = Policy.structuralPolicy;
        $composer.beginRestartGroup(855742356);
        if (((($composer.changedInstance(repo) ? 4 : 2) | i) & 3) == 2 && $composer.isSkipping()) {
            $composer.skipGroup();
        } else {
            MutableValueState records = FlowStates.collectAsState(repo.recordsFlow, $composer);
            MutableValueState complementsState = FlowStates.collectAsState(repo.complementsFlow, $composer);
            // The effect block is rebuilt when the repository instance changes.
            boolean repoChanged = $composer.changedInstance(repo);
            Object remembered = $composer.readRemembered();
            EmptyMarker empty = ComposeStore.empty;
            if (repoChanged || remembered == empty) {
                remembered = new ComplementsLoadEffect(repo, null, 5);
                $composer.writeRemembered(remembered);
            }
            // Keyed on the unit value, which never changes, so the key alone never restarts the
            // effect.
            SharedUtils.launchedEffect($composer, (SuspendBlock) remembered, Unit.INSTANCE);
            Object remembered2 = $composer.readRemembered();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered2);
            }
            MutableValueState maltoseDose$delegate = (MutableValueState) remembered2;
            Object remembered3 = $composer.readRemembered();
            if (remembered3 == empty) {
                remembered3 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered3);
            }
            MutableValueState lipikDose$delegate = (MutableValueState) remembered3;
            Object remembered4 = $composer.readRemembered();
            if (remembered4 == empty) {
                remembered4 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered4);
            }
            MutableValueState suppositoryDose$delegate = (MutableValueState) remembered4;
            Object remembered5 = $composer.readRemembered();
            if (remembered5 == empty) {
                remembered5 = StateFactory.mutableStateOf("", policy);
                $composer.writeRemembered(remembered5);
            }
            MutableValueState otherName$delegate = (MutableValueState) remembered5;
            Object remembered6 = $composer.readRemembered();
            if (remembered6 == empty) {
                remembered6 = StateFactory.mutableStateOf(ReminderDays.defaultValue, policy);
                $composer.writeRemembered(remembered6);
            }
            MutableValueState otherHour$delegate = (MutableValueState) remembered6;
            Object remembered7 = $composer.readRemembered();
            if (remembered7 == empty) {
                remembered7 = StateFactory.mutableStateOf(null, policy);
                $composer.writeRemembered(remembered7);
            }
            MutableValueState formResetKey$delegate = (MutableValueState) remembered7;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
            InsetValues padding = androidx.compose.foundation.layout.PaddingKt.paddingValuesDefaults(20.0F, 0.0F, 20.0F, ChipGroup.bottomInset($composer), 2);
            Spacing spacing = new Spacing(14.0F);
            // Rebuilt when the complements state holder, the repository or the records state
            // holder changes.
            boolean changed = $composer.changedValue(complementsState) | $composer.changedInstance(repo) | $composer.changedValue(records);
            Object content = $composer.readRemembered();
            if (changed || content == empty) {
                ComplementsListContent listContent = new ComplementsListContent(repo, maltoseDose$delegate, lipikDose$delegate, suppositoryDose$delegate, otherName$delegate, otherHour$delegate, complementsState, formResetKey$delegate, records);
                $composer.writeRemembered(listContent);
                content = listContent;
            }
            ListLayouts.lazyColumn(fillMaxSize, null, padding, spacing, null, null, false, (Function1) content, $composer, 24582, 234);
        }
        RestartScope scope = $composer.finishRestartGroup();
        if (scope != null) {
            scope.updater = new RepoSectionRestart(repo, i, 1);
        }
    }

    /**
     * Water container presets, each given as key, localized label and millilitres: 250, 500 and
     * 1000. The keys are matched against containerKey.
     */
    public static final List glassPresets() {
        return ArraysUtils.listOf(new ValueTriple[]{new ValueTriple("verre_250", StringResources.text(2131755731), 250), new ValueTriple("gourde_500", StringResources.text(2131755574), 500), new ValueTriple("bouteille_1l", StringResources.text(2131755501), 1000)});
    }

    /**
     * Formats a millilitre amount as litres with up to two decimals and an " L" suffix.
     */
    public static final String formatLiters(int ml) {
        String pattern = "0.##";
        // The decimal separator comes from the default locale, so some locales print "0,25 L"
        // instead of "0.25 L".
        DecimalFormatSymbols formatSymbols = new DecimalFormatSymbols(Locale.getDefault());
        DecimalFormat format = new DecimalFormat(pattern, formatSymbols);
        // Divides by 1000 in double and prints at most two decimals, with trailing zeros dropped.
        // 250 gives "0.25 L", 1000 gives "1 L", 1500 gives "1.5 L", 1234 gives "1.23 L" and 0
        // gives "0 L".
        return format.format(((double) ml) / 1000.0d) + " L";
    }

    static {
        // Must be a subset of the tab keys, or the strip never shows for a listed key.
        String[] strings = {"humeur", "symptomes", "energie", "eau", "notes"};
        trackedKeys = SetUtils.setOf(strings);
    }
}
