/*
 * Builds a step-by-step onboarding flow as Compose UI. showLearnScreen gets a LearnViewModel from
 * the current ViewModelStoreOwner and draws three progress dots, the body of one step, an optional
 * error text, a primary button and a text button. The value of selectedCount() drives most of the
 * screen: it fills the dots, chooses between showWelcomeStep, showConfirmationStep and
 * showTopicSelection, and picks the primary button's label. Each show method opens a restart group
 * and skips when its inputs are unchanged and skipping is allowed; otherwise it emits layout nodes
 * whose start and end calls must stay strictly nested. Clicks go to remembered callback objects
 * bound to the view model.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Has only static members, and being abstract it cannot be created directly.
 */
public abstract class LearnScreenKt {

    /**
     * Shared muted color for the hints, the welcome text, the date tile text and unselected topic
     * labels; showTopicSelection also passes it as the checkbox's second color.
     */
    public static final long secondaryTextColor = ColorFactory.ofLong(4289308350L);

    /**
     * Fill for unselected topic rows and for the date tile in showConfirmationStep.
     */
    public static final long chipBackground = ColorFactory.ofArgb(234747633);

    /**
     * Fill for the progress dots beyond the current selectedCount().
     */
    public static final long dotInactiveColor = ColorFactory.ofArgb(620623601);

    /**
     * Fill for a topic row whose key is in selectedTopics.
     */
    public static final long chipSelectedBackground = ColorFactory.ofArgb(700484195);

    /**
     * Emits the topics step: an uppercase step label, a heading, a hint and a column of five
     * selectable rows, one per fixed topic key. Each row reads selectedTopics on every
     * composition, so a change to that state redraws its colors and checkbox. The row and its
     * checkbox each get a remembered callback built from viewModel and the row key.
     */
    public static final void showTopicSelection(LearnViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-373676678);
        // composer.changed(viewModel) adds 4 when viewModel differs from last time and 2 when it
        // is the same, so the low two bits equal 2 only when it is unchanged and bit 0 of changed
        // is clear. Example: changed 0 with the same viewModel gives 2, and the body is skipped if
        // the composer allows it; changed 1 gives 3, which forces the body to run.
        if (((changed | (composer.changed(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement topArrangement = LayoutUtils.top;
            HorizontalAlignment columnStart = Alignments.columnStart;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnStart, composer, 0);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            // Node pattern repeated for every layout in this class: on first composition
            // (inserting) a new node is created from the factory, and otherwise the node already
            // in this slot is reused. The measure policy, composition locals, key hash and
            // modifier are then applied. Each startNode must later be matched by end(true), in
            // reverse order of opening.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered slot value
            // differs from groupKey, so an unchanged node is not written again on each
            // recomposition.
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), groupKey)) {
                NodeUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);
            showUppercaseTitle(StringResources.get(R.string.onboarding_step_3), composer, 0);
            String heading = StringResources.get(R.string.onboarding_topics_title);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineStyle;
            Texts.text(heading, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorUtils.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            String hint = StringResources.get(R.string.onboarding_topics_hint);
            TextStyle bodySmallStyle = ((Typography) composer.consume(typographyLocal)).bodySmallStyle;
            Texts.text(hint, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 20.0F, 5), secondaryTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 432, 0, 65528);
            // A separate inner column spaces the five rows 10 apart, so this spacing does not
            // apply to the title and hint above them.
            ColumnMeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0F), columnStart, composer, 6);
            int listGroupKey = composer.compoundKeyHash;
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = LayoutUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, listPolicy);
            Updater.set(composer, setLocals, listLocalMap);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), listGroupKey)) {
                NodeUtils.updateCompositeKeyHash(listGroupKey, composer, listGroupKey, setKeyHash);
            }
            Updater.set(composer, setModifier, listMaterialized);
            // Replaceable group around the loop, closed by end(false) after it; every iteration
            // opens and closes one row node inside this group.
            composer.startReplaceableGroup(1218429642);
            // topic key paired with its label
            Pair[] topics = new Pair[5];
            String understandLabel = StringResources.get(R.string.topic_understand);
            // The first element of each pair is the key that is checked against selectedTopics and
            // passed to the callbacks; the second is only displayed.
            topics[0] = new Pair("understand", understandLabel);
            String conceiveLabel = StringResources.get(R.string.topic_conceive);
            topics[1] = new Pair("conceive", conceiveLabel);
            String symptomsLabel = StringResources.get(R.string.topic_symptoms);
            topics[2] = new Pair("symptoms", symptomsLabel);
            String sportLabel = StringResources.get(R.string.topic_sport);
            topics[3] = new Pair("sport", sportLabel);
            String bodyLabel = StringResources.get(R.string.topic_body);
            topics[4] = new Pair("body", bodyLabel);
            // The rows have no key groups, so each row's remembered slots are matched by position
            // in this fixed order of five; if the order changed, the changed(key) checks would
            // rebuild the callbacks instead of reusing them.
            for (Pair topic : (List<Pair>) ListUtils.listOf(topics)) {
                String key = (String) topic.first;
                String label = (String) topic.second;
                // A key that is missing from the set renders as unselected.
                boolean selected = ((Set) viewModel.selectedTopics.getValue()).contains(key);
                VerticalAlignment rowCenter = Alignments.rowCenter;
                // The row fills the width and is clipped to a rounded shape of 18 before the
                // background, so the fill follows the rounded outline.
                Modifier chip = androidx.compose.foundation.BackgroundKt.background(ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        CornerShapes.rounded(18.0F)), selected ? chipSelectedBackground : chipBackground, Shapes.rectangle);
                // The single | makes both composer.changed calls run every time; the composer
                // keeps its changed checks in slots, so skipping one with || would shift the slots
                // that follow.
                boolean clickChanged = composer.changed(viewModel) | composer.changed(key);
                Object onClick = composer.rememberedValue();
                Object emptyMarker = Composer.Empty;
                // The click action is rebuilt when viewModel or key differs from the last
                // composition, or on first composition while the slot still holds Composer.Empty;
                // otherwise the stored object is reused with its identity unchanged.
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new IndexedAction(viewModel, 14, key);
                    composer.updateRememberedValue(onClick);
                }
                // Because clickable comes before the padding, the padded area of 18 and 16 lies
                // inside the click target.
                Modifier chipModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.ClickableKt.clickable(chip, false, null,
                        (Function0) onClick, 7), 18.0F, 16.0F);
                // The row centers the checkbox and the label vertically.
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutUtils.start, rowCenter, composer, 48);
                int rowGroupKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = LayoutUtils.materialize(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowFactory = ComposeUiNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, rowLocalMap);
                NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), rowGroupKey)) {
                    NodeUtils.updateCompositeKeyHash(rowGroupKey, composer, rowGroupKey, rowSetKeyHash);
                }
                Updater.set(composer, ComposeUiNodeCompanion.setModifier, rowMaterialized);
                // This is the row's second remembered slot, read after the click slot; both depend
                // on the same viewModel and key, so they are rebuilt together.
                boolean checkChanged = composer.changed(viewModel) | composer.changed(key);
                Object checkedChange = composer.rememberedValue();
                if (checkChanged || checkedChange == emptyMarker) {
                    checkedChange = new IndexedCallback(viewModel, 11, key);
                    composer.updateRememberedValue(checkedChange);
                }
                Function1 onCheckedChange = (Function1) checkedChange;
                long accent = ColorUtils.accentColor();
                long secondary = secondaryTextColor;
                // The checkbox shows selected, is colored with accentColor and secondaryTextColor,
                // and reports changes through the remembered callback.
                Checkboxes.checkbox(selected, onCheckedChange, null, false, ComposeHelpers.checkboxColors(accent, secondary, composer, 60), composer, 0, 44);
                // Selected rows use the primary text color; unselected rows fall back to
                // secondaryTextColor.
                long labelColor = selected ? ColorUtils.textPrimary : secondary;
                Texts.text(label, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                // Closes this row's node before the next iteration opens another.
                composer.end(true);
            }
            // Closing order: the loop's replaceable group, then the inner list column, then the
            // outer column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        // endRestartGroup returns null when the scope has nothing to restart; otherwise it stores
        // a ScreenUpdate built from the same viewModel and changed flags so that this scope can be
        // run again on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenUpdate(viewModel, changed, 1);
        }
    }

    /**
     * Top-level onboarding screen. It gets LearnViewModel from the current ViewModelStoreOwner
     * using a ProviderFactory, hands a remembered effect and isReady to Effects.runEffect, and
     * lays out a full-size column of progress dots, a weighted box with the current step, an
     * optional error and a button column. onClose is captured by the effect and is also given to
     * the text button.
     */
    public static final void showLearnScreen(Function0 onClose, Composer composer, int changed) {
        RectShape rectangle = Shapes.rectangle;
        HorizontalAlignment columnStart = Alignments.columnStart;
        VerticalArrangement topArrangement = LayoutUtils.top;
        // onClose.getClass() throws NullPointerException when onClose is null, before any group is
        // opened.
        onClose.getClass();
        composer.startRestartGroup(816100544);
        // dirty merges the caller's flags with this composition's check: 4 when onClose changed, 2
        // when it did not.
        int dirty = changed | (composer.changed(onClose) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context localContext = (Context) composer.consume(ContextLocals.localContext);
            // The factory is handed to obtainViewModel together with the owner and its creation
            // extras.
            ProviderFactory providerFactory = new ProviderFactory(localContext, 8);
            composer.startGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(composer);
            // Without an owner the method reports the failure through Preconditions.fail and
            // returns at once.
            if (viewModelStoreOwner == null) {
                Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that offer default creation extras supply them; any other owner gets
            // EmptyExtras.INSTANCE.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
            ViewModel learnViewModel = Objects2.obtainViewModel(ClassReflection.kotlinClass(LearnViewModel.class), viewModelStoreOwner, providerFactory, creationExtras, composer);
            composer.end(false);
            LearnViewModel viewModel = (LearnViewModel) learnViewModel;
            // Reading isReady during composition makes a change to it recompose this scope, and
            // the same value is passed along with the effect block.
            Boolean ready = (Boolean) viewModel.isReady.getValue();
            ready.booleanValue();
            boolean viewModelChanged = composer.changed(viewModel);
            // Bits 1 to 3 of dirty belong to onClose, and the value 4 means it changed. The same
            // bits are forwarded to the text button so it can skip on its own.
            int onCloseBits = dirty & 0xe;
            // The effect block is rebuilt when onClose changed (bits equal 4) or viewModel
            // changed. Example: changed 0 with a new onClose gives dirty 4, so the bits are 4 and
            // a fresh LearnScreenEffect captures the new onClose.
            boolean effectChanged = onCloseBits == 4 | viewModelChanged;
            Object effectBlock = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            if (effectChanged || effectBlock == emptyMarker) {
                effectBlock = new LearnScreenEffect(viewModel, onClose, null, 11);
                composer.updateRememberedValue(effectBlock);
            }
            Effects.runEffect(composer, (Function2) effectBlock, ready);
            // The background is painted before the window-insets padding, so it also spans the
            // inset areas; the content is then kept clear of the insets and gets 26 of extra
            // padding.
            Modifier container = androidx.compose.foundation.layout.PaddingKt.padding(ModifierExtensions.windowInsetsPadding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize,
                    ColorUtils.screenBackground, rectangle)), 26.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnStart, composer, 0);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutUtils.materialize(composer, container);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), groupKey)) {
                NodeUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);

            // Dots row: 6 between dots, 6 of top padding, with children aligned to the top.
            SpacedArrangement dotSpacing = new SpacedArrangement(6.0F);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier dotsModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 5);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(dotSpacing, Alignments.rowTop, composer, 6);
            int dotsGroupKey = composer.compoundKeyHash;
            CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dotsMaterialized = LayoutUtils.materialize(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setLocals, dotsLocalMap);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), dotsGroupKey)) {
                NodeUtils.updateCompositeKeyHash(dotsGroupKey, composer, dotsGroupKey, setKeyHash);
            }
            Updater.set(composer, setModifier, dotsMaterialized);

            // Replaceable group around the dot loop, closed by end(false) right after the loop;
            // end(true) then closes the dots row node.
            composer.startReplaceableGroup(-1135168921);
            // three progress dots, filled up to the current step
            int dotNumber = 0;
            while (dotNumber < 3) {
                // dotNumber is pre-incremented, so dot i (1 to 3) is filled when
                // selectedCount() is at least i. With selectedCount() 2, dots 1 and 2 use
                // accentColor and dot 3 uses dotInactiveColor. With 0, all three are inactive.
                int filled = viewModel.selectedCount() >= ++dotNumber ? 1 : 0;
                // Each dot is 3 high with weight 1, so the three share the row width equally after
                // the two gaps of 6; a corner radius of 99, far above half the height, gives
                // rounded pill ends.
                BoxLayout.box(androidx.compose.foundation.BackgroundKt.background(ModifierExtensions.clip(RowWeights.weight(androidx.compose.foundation.layout.SizeKt.height(modifier, 3.0F), 1.0F),
                        CornerShapes.rounded(99.0F)), filled != 0 ? ColorUtils.accentColor() : dotInactiveColor, rectangle), composer, 0);
            }
            composer.end(false);
            composer.end(true);

            // Weight 1 with fill true gives the step box all the column height left over after the
            // dots, the error and the buttons, which pushes the buttons to the bottom.
            LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
            BoxMeasurePolicy stepMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int stepGroupKey = composer.compoundKeyHash;
            CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stepMaterialized = LayoutUtils.materialize(composer, weightedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory2 = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy2 = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy2, stepMeasurePolicy);
            NodeSetter setLocals2 = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composer, setLocals2, stepLocalMap);
            NodeSetter setKeyHash2 = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), stepGroupKey)) {
                NodeUtils.updateCompositeKeyHash(stepGroupKey, composer, stepGroupKey, setKeyHash2);
            }
            NodeSetter setModifier2 = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier2, stepMaterialized);

            // selectedCount() of 1 shows the welcome step, 2 shows the confirmation step, and any
            // other value, including 0 and 3, shows the topic step. Each branch has its own group
            // key, so changing steps replaces the subtree instead of reusing the previous step's
            // slots.
            int currentStep = viewModel.selectedCount();
            switch (currentStep) {
                case 1:
                    composer.startReplaceableGroup(-1516968399);
                    showWelcomeStep(0, composer);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(-1516967267);
                    showConfirmationStep(viewModel, composer, 0);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceableGroup(-1516965672);
                    showTopicSelection(viewModel, composer, 0);
                    composer.end(false);
                    break;
            }
            // Closes the weighted step box.
            composer.end(true);

            // An error, when present, is drawn between the step box and the buttons; the two
            // branches open groups with different keys so their slot layouts stay apart.
            String errorMessage = (String) viewModel.errorMessage.getValue();
            if (errorMessage == null) {
                composer.startReplaceableGroup(-1438673952);
            } else {
                composer.startReplaceableGroup(-1438673951);
                CommonWidgets.errorText(errorMessage, null, composer, 0, 2);
            }
            composer.end(false);

            ColumnMeasurePolicy buttonMeasurePolicy = ColumnLayout.columnMeasurePolicy(topArrangement, columnStart, composer, 0);
            int buttonGroupKey = composer.compoundKeyHash;
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = LayoutUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy2, buttonMeasurePolicy);
            Updater.set(composer, setLocals2, buttonLocalMap);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), buttonGroupKey)) {
                NodeUtils.updateCompositeKeyHash(buttonGroupKey, composer, buttonGroupKey, setKeyHash2);
            }
            Updater.set(composer, setModifier2, buttonMaterialized);
            int buttonStep = viewModel.selectedCount();
            // selectedCount() of 1 gives the start label and 3 gives the finish label; every other
            // value gets the continue label. Example: a count of 2 gives continue.
            String finishText = buttonStep != 1 ? buttonStep != 3 ? StringResources.get(R.string.onboarding_continue_button) : StringResources.get(R.string.onboarding_finish_button) : StringResources.get(R.string.onboarding_start_button);
            // The value held by isSelected enables or disables the primary button.
            boolean finishEnabled = (Boolean) viewModel.isSelected.getValue();
            boolean viewModelChanged2 = composer.changed(viewModel);
            Object onFinish = composer.rememberedValue();
            // The next action is rebuilt only when viewModel changes, so it keeps its identity
            // across recompositions that use the same view model.
            if (viewModelChanged2 || onFinish == emptyMarker) {
                onFinish = new OnboardingNextAction(10, viewModel);
                composer.updateRememberedValue(onFinish);
            }
            CommonWidgets.primaryButton(finishText, null, ChipStyle.Light, false, finishEnabled, (Function0) onFinish, composer, 384, 10);
            ComposeWidgets.textButton(onClose, null, false, null, null, null, Effects.defaultValue, composer, onCloseBits | 0x30000000, 510);
            // Closes the button column, then the outer container column.
            composer.end(true);
            composer.end(true);
        }
        // The stored LearnScreenUpdate keeps onClose and the caller's changed flags so this scope
        // can be run again on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LearnScreenUpdate(onClose, changed, 1);
        }
    }

    /**
     * Date step: a heading and hint, then a clickable rounded tile that shows selectionText or a
     * prompt, and a picker dialog while a local dialogVisible flag is true. The flag lives in
     * state remembered by this call rather than in the view model, so it survives recompositions
     * of this step. The tile click and the dialog's dismiss, confirm and button parts all receive
     * the same flag object.
     */
    public static final void showConfirmationStep(LearnViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1947204773);
        if (((changed | (composer.changed(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object dialogState = composer.rememberedValue();
            Object emptyMarker = Composer.Empty;
            // Created only while the slot is empty, so the same state object is kept for as long
            // as this step stays in composition.
            if (dialogState == emptyMarker) {
                dialogState = SnapshotStates.mutableStateOf(Boolean.FALSE, Alignments.equalityPolicy);
                composer.updateRememberedValue(dialogState);
            }
            MutableState dialogVisible = (MutableState) dialogState;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.top, Alignments.columnStart, composer, 0);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
            Updater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), groupKey)) {
                NodeUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            Updater.set(composer, setModifier, materialized);

            showUppercaseTitle(StringResources.get(R.string.onboarding_step_2), composer, 0);
            String heading = StringResources.get(R.string.onboarding_date_title);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headlineStyle;
            Texts.text(heading, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorUtils.textPrimary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, headlineStyle, composer, 432, 0, 65528);
            String hint = StringResources.get(R.string.onboarding_date_hint);
            TextStyle bodySmallStyle = ((Typography) composer.consume(typographyLocal)).bodySmallStyle;
            Modifier hintModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 10.0F, 0.0F, 22.0F, 5);
            long secondary = secondaryTextColor;
            Texts.text(hint, hintModifier, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmallStyle, composer, 432, 0, 65528);
            Modifier tile = androidx.compose.foundation.BackgroundKt.background(ModifierExtensions.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                    CornerShapes.rounded(20.0F)), chipBackground, Shapes.rectangle);
            // The click setter depends only on dialogVisible, whose identity never changes after
            // creation, so it is remembered with no keys.
            Object openDialog = composer.rememberedValue();
            if (openDialog == emptyMarker) {
                openDialog = new StateSetter(dialogVisible, 18);
                composer.updateRememberedValue(openDialog);
            }
            // Because clickable comes before the padding, the padding of 18 lies inside the click
            // area.
            Modifier tileModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(tile, false, null, (Function0) openDialog,
                    7), 18.0F);
            BoxMeasurePolicy tilePolicy = BoxLayout.boxMeasurePolicy(Alignments.valueAlignment, false);
            int tileGroupKey = composer.compoundKeyHash;
            CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier tileMaterialized = LayoutUtils.materialize(composer, tileModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, tilePolicy);
            Updater.set(composer, setLocals, tileLocalMap);
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), tileGroupKey)) {
                NodeUtils.updateCompositeKeyHash(tileGroupKey, composer, tileGroupKey, setKeyHash);
            }
            Updater.set(composer, setModifier, tileMaterialized);
            // A null selectionText shows the choose-date prompt; any other text is shown as it is,
            // always in secondaryTextColor.
            String selection = (String) viewModel.selectionText.getValue();
            Texts.text(selection == null ? StringResources.get(R.string.onboarding_choose_date) : selection, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyLocal)).bodyStyle, composer, 384, 0, 65530);
            // Closes the tile box, then the step column; the dialog below is emitted outside the
            // column.
            composer.end(true);
            composer.end(true);
            // Reading dialogVisible makes this scope recompose when the flag flips. The two
            // branches use different group keys, so pickerState, which is remembered inside the
            // visible branch, is dropped when the dialog hides and created again the next time it
            // shows.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(1350326190);
                PickerState pickerState = PickerStates.rememberPickerState(null, composer, 31);
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == emptyMarker) {
                    dismissDialog = new StateSetter(dialogVisible, 19);
                    composer.updateRememberedValue(dismissDialog);
                }
                // The dialog gets the dismiss setter, a confirm part built from pickerState,
                // viewModel and dialogVisible, a dismiss-button part that also gets dialogVisible,
                // and picker content bound to pickerState.
                PickerDialogs.dialog((Function0) dismissDialog, ComposeWidgets.composableLambda(1558693528, new ConfirmationDialogLambda(pickerState, viewModel, dialogVisible, 7), composer), null,
                        ComposeWidgets.composableLambda(1018264022, new DismissDialogLambda(dialogVisible, 6), composer), null, null, null,
                        ComposeWidgets.composableLambda(557982817, new PickerContentLambda(pickerState, 1), composer), composer,
                        100666422);
            } else {
                composer.startReplaceableGroup(1343574173);
            }
            composer.end(false);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScreenUpdate(viewModel, changed, 0);
        }
    }

    /**
     * Draws the given text in upper case, using accentColor and the label style.
     */
    public static final void showUppercaseTitle(String text, Composer composer, int changed) {
        composer.startRestartGroup(1785673093);
        // Skips only when text equals the previous value and bit 0 of changed is clear.
        if (((changed | (composer.changed(text) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Locale.ROOT keeps the result independent of the device language; a Turkish locale,
            // for example, would otherwise turn i into a dotted capital I.
            String uppercase = text.toUpperCase(Locale.ROOT);
            uppercase.getClass();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.typography)).labelStyle;
            Texts.text(uppercase, null, ColorUtils.accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures changed and text for running this scope again.
            scopeUpdate.updateBlock = new UppercaseTitleUpdate(changed, 3, text);
        }
    }

    /**
     * Welcome step: an indicator of size 86 with 30 of bottom padding, a display title and body
     * text. It takes no data, so it skips whenever changed is 0 and the composer allows skipping;
     * any nonzero changed forces the body to run.
     */
    public static final void showWelcomeStep(int changed, Composer composer) {
        composer.startRestartGroup(248873443);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(LayoutUtils.top, Alignments.columnStart, composer, 0);
            int groupKey = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = LayoutUtils.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equalsNullSafe(composer.rememberedValue(), groupKey)) {
                NodeUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.setModifier, materialized);
            long textPrimary = ColorUtils.textPrimary;
            Indicators.indicator(androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 0.0F, 0.0F, 30.0F, 7), 86.0F, textPrimary, 0L, 0L, composer, 438, 24);
            String welcomeTitle = StringResources.get(R.string.onboarding_welcome_title);
            CompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle displayStyle = ((Typography) composer.consume(typographyLocal)).displayStyle;
            // The explicit 38 sp size takes precedence over the size in displayStyle.
            Texts.text(welcomeTitle, null, textPrimary, TextUnits.sp(38), null, 0L, null, 0L, 0, false, 0, 0, displayStyle, composer, 3456, 0, 65522);
            String welcomeText = StringResources.get(R.string.onboarding_welcome_text);
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).bodyStyle;
            Texts.text(welcomeText, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), secondaryTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65528);
            composer.end(true);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new WelcomeStepUpdate(changed, 11);
        }
    }
}
