/*
 * Builds a Compose product-search screen and the sheets and sections it opens. ProductSearchScreen
 * gets a ProductViewModel and collects its uiState. It filters the successful product list by the
 * category chosen in a chip row and lists the result. It then opens overlays from view-model
 * state: a barcode scanner, a loading sheet, a details sheet for a scan result, an add-product
 * sheet for an unknown barcode, an error sheet, and a details sheet for a tapped product. Apart
 * from ratingColor, each function opens a restart group and builds a dirty mask from the
 * composer's change checks. It skips when that mask shows no change, otherwise reads remembered
 * slots in a fixed order, and finally registers a block to re-run itself with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Holds only static members: two constant lists and the composable functions, which share no
 * mutable state beyond what each one remembers in the composer.
 */
public abstract class FoodProductScreens {
  // Barcode formats the scanner accepts: the default set plus DATA_MATRIX.
  public static final ArrayList SCAN_FORMATS = CollectionHelpers.plus(ScannerFormats.DEFAULT_FORMATS, BarcodeFormat.DATA_MATRIX);

  /**
   * Meal keys in display order; "lunch" is also the value MealSelectionSection's remembered
   * selection starts with.
   */
  public static final List MEAL_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {
      "breakfast",
      "snack",
      "lunch",
      "teatime",
      "dinner"
  });

  public static final void MealSelectionSection(String label, ProductViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(415461571);
    // label adds 4 if changed or 2 if not, and viewModel adds 32 or 16. With both unchanged and
    // changed 0, dirty is 2 | 16 = 18, so dirty & 0x13 == 18 and the group can be skipped. A new
    // label gives 4 | 16 = 20, masked to 16, which forces a recomposition.
    int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The selection state is created once on first composition and reused afterwards. The chip
      // row and the submit lambda both receive this same object.
      Object selectedValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (selectedValue == empty) {
        selectedValue = SnapshotStates.mutableStateOf("lunch", Policy.structuralPolicy);
        composer.updateRememberedValue(selectedValue);
      }
      MutableState selected = (MutableState) selectedValue;
      ScreenComponents.SectionTitle(StringResources.getString(R.string.product_meal_section_title), null, composer, 0, 2);
      // Chips are laid out in a flow row with 8dp spacing in both directions. The content lambda
      // is remembered under a fixed key and given the selection state.
      ChipGroup.flowRow(null, new SpacedArrangement(8.0F), new SpacedArrangement(8.0F), 0, 0, null, ComposableLambdas.remember(724383784, new SymptomSectionContent(selected, 5), composer), composer, 1573296, 57);
      String buttonText = StringResources.getString(R.string.product_add_to_meal_button);
      Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
      // (dirty & 0xe) == 4 holds when composer.changed(label) returned true, so the click lambda is
      // rebuilt with the new label as well as on a viewModel change.
      boolean invalid = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
      // The selection is left out of the invalidation check because the lambda holds the state
      // object itself, and that object is never replaced.
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == empty) {
        onClick = new EntrySubmitLambda(viewModel, label, selected, 0);
        composer.updateRememberedValue(onClick);
      }
      // Under the Compose defaults-mask convention, the last argument 24 marks the fourth and
      // fifth arguments as defaulted, so the false values passed there are not used.
      // CustomMealSection passes 16 so its enabled flag is applied.
      ScreenComponents.ActionButton(buttonText, buttonModifier, ChipStyle.Primary, false, false, (Function0) onClick, composer, 432, 24);
    }

    // A null scope means nothing in the group needs a restart, so no update block is set.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // ProductSectionRestart also serves CustomMealSection, which passes 1 as its last argument
      // where this passes 0.
      scope.updateBlock = new ProductSectionRestart(label, viewModel, changed, 0);
    }
  }

  /**
   * changed comes first here, and onDismiss is never checked for changes, so only onBarcode can
   * stop a skip. The Android context, a composition-bound coroutine scope, the format selection, a
   * processing flag, the title and both callbacks are all handed to ScannerContent.
   */
  public static final void BarcodeScannerScreen(int changed, Composer composer, Function0 onDismiss, Function1 onBarcode) {
    composer.startRestartGroup(-1660750567);
    // Only onBarcode and changed feed this check. With the caller's 48, 48 & 0x13 = 16, so
    // the skip needs onBarcode to contribute 2, giving 18, and composer.getSkipping() to be true.
    if ((((composer.changedInstance(onBarcode) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The Android Context is read from LocalContext at this point in the composition.
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Object scopeHolder = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (scopeHolder == empty) {
        // The holder is remembered once, so every recomposition reuses the same coroutine scope
        // rather than starting a new one.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(Effects.createCompositionCoroutineScope(composer));
        composer.updateRememberedValue(holder);
        scopeHolder = holder;
      }
      CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).coroutineScope;
      Object formatsValue = composer.rememberedValue();
      if (formatsValue == empty) {
        // The accepted formats are wrapped once from SCAN_FORMATS and shared across
        // recompositions.
        formatsValue = new FormatSelection(SCAN_FORMATS);
        composer.updateRememberedValue(formatsValue);
      }
      FormatSelection formats = (FormatSelection) formatsValue;
      Object processingValue = composer.rememberedValue();
      if (processingValue == empty) {
        // The processing flag starts false and lives as long as this composition slot.
        processingValue = SnapshotStates.mutableStateOf(Boolean.FALSE, Policy.structuralPolicy);
        composer.updateRememberedValue(processingValue);
      }
      MutableState processing = (MutableState) processingValue;
      String title = StringResources.getString(R.string.barcode_scanner_title);
      // The surface fills the whole available size with a black background. Its content is a
      // remembered lambda that receives every value gathered above.
      Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize, null, Color.black, 0L, 0.0F,
          ComposableLambdas.remember(-721547298, new ScannerContent(onBarcode, coroutineScope, context, formats, title, processing, onDismiss), composer), composer, 12583302, 122);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // BarcodeScannerRestart takes onBarcode before onDismiss, the reverse of their order in this
      // function's parameter list.
      scope.updateBlock = new BarcodeScannerRestart(onBarcode, onDismiss, changed, 3);
    }
  }

  /**
   * This section has a free-text field plus a submit button, and the button is disabled while the
   * text is blank. It sends the label and the typed text state through the same EntrySubmitLambda
   * class as MealSelectionSection, with variant 1 instead of 0.
   */
  public static final void CustomMealSection(String label, ProductViewModel viewModel, Composer composer, int changed) {
    composer.startRestartGroup(-488240436);
    // The mask matches MealSelectionSection's: label 4 or 2, viewModel 32 or 16, and a skip only
    // at 18.
    int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Object queryValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (queryValue == empty) {
        // The query starts empty, so the button below begins disabled.
        queryValue = SnapshotStates.mutableStateOf("", Policy.structuralPolicy);
        composer.updateRememberedValue(queryValue);
      }
      MutableState searchQuery = (MutableState) queryValue;
      ScreenComponents.SectionTitle(StringResources.getString(R.string.product_ingredients_title), null, composer, 0, 2);
      String hint = StringResources.getString(R.string.product_ingredients_hint);
      TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.local)).bodyMedium;
      // The hint is drawn in the muted app color with the theme's bodyMedium style.
      TextComposables.Text(hint, null, AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
      String searchText = (String) searchQuery.getValue();
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F,
          8.0F, 0.0F, 0.0F, 13);
      // The callback is remembered with no key because it captures only searchQuery, which is
      // itself remembered and never replaced.
      Object onValueChange = composer.rememberedValue();
      if (onValueChange == empty) {
        onValueChange = new StateUpdateLambda(searchQuery, 16);
        composer.updateRememberedValue(onValueChange);
      }
      // The field shows the current query and passes every edit to the remembered callback, which
      // keeps the field and the enabled check in step.
      TextFields.outlinedTextField(searchText, (Function1) onValueChange, fieldModifier, false, null, ScreenComponents.TextFieldLabel, null, null, null, null, null, false, 0, 3, null, null, composer,
          1573296, 805306368, 7864248);
      String buttonText = StringResources.getString(R.string.product_ingredients_submit);
      Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
      // The button is only enabled once something has been typed.
      boolean enabled = !StringsKt.isBlank((String) searchQuery.getValue());
      // The lambda is rebuilt only when the viewModel instance or the label changes; the query
      // state object stays the same.
      boolean invalid = composer.changedInstance(viewModel) | (dirty & 0xe) == 4;
      Object onClick = composer.rememberedValue();
      if (invalid || onClick == empty) {
        onClick = new EntrySubmitLambda(viewModel, label, searchQuery, 1);
        composer.updateRememberedValue(onClick);
      }
      // Because the Dark-style button receives the enabled flag, typing only spaces keeps it
      // disabled.
      ScreenComponents.ActionButton(buttonText, buttonModifier, ChipStyle.Dark, enabled, false, (Function0) onClick, composer, 432, 16);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ProductSectionRestart(label, viewModel, changed, 1);
    }
  }

  /**
   * Opens a modal sheet for entering a product that matches no known barcode. Name, brand,
   * category and ingredients each get their own remembered text state. These states, the barcode,
   * the viewModel and the category choices are handed to AddProductSheetContent.
   */
  public static final void AddProductSheet(String barcode, ProductViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
    Policy policy = Policy.structuralPolicy;
    composer.startRestartGroup(2079278325);
    // Three parameters use bit pairs 0x3, 0x30 and 0x180. With all three unchanged and changed 0,
    // dirty is 2 | 16 | 128 = 146, which equals dirty & 0x93, so the sheet can skip. A new
    // onDismiss gives 256 instead of 128, and the masked value becomes 18.
    int dirty = changed | (composer.changed(barcode) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Object nameValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (nameValue == empty) {
        nameValue = SnapshotStates.mutableStateOf("", policy);
        composer.updateRememberedValue(nameValue);
      }
      MutableState editProductName = (MutableState) nameValue;
      Object brandValue = composer.rememberedValue();
      if (brandValue == empty) {
        brandValue = SnapshotStates.mutableStateOf("", policy);
        composer.updateRememberedValue(brandValue);
      }
      MutableState editProductBrand = (MutableState) brandValue;
      Object categoryValue = composer.rememberedValue();
      if (categoryValue == empty) {
        // The category starts as "food", the key of the first option below.
        categoryValue = SnapshotStates.mutableStateOf("food", policy);
        composer.updateRememberedValue(categoryValue);
      }
      MutableState editProductCategory = (MutableState) categoryValue;
      Object ingredientsValue = composer.rememberedValue();
      if (ingredientsValue == empty) {
        ingredientsValue = SnapshotStates.mutableStateOf("", policy);
        composer.updateRememberedValue(ingredientsValue);
      }
      MutableState editProductIngredients = (MutableState) ingredientsValue;
      // Category keys paired with their display labels.
      Pair[] categoryOptions = new Pair[6];
      // These keys use the same strings the category filter in ProductSearchScreen compares
      // against. That filter also knows "hygiene" and "intimate", which have no option here.
      categoryOptions[0] = new Pair("food", StringResources.getString(R.string.product_category_food));
      categoryOptions[1] = new Pair("drink", StringResources.getString(R.string.product_category_drink));
      categoryOptions[2] = new Pair("cosmetic", StringResources.getString(R.string.product_category_cosmetic));
      categoryOptions[3] = new Pair("supplement", StringResources.getString(R.string.product_category_supplement));
      categoryOptions[4] = new Pair("medicine", StringResources.getString(R.string.product_category_medicine));
      categoryOptions[5] = new Pair("other", StringResources.getString(R.string.product_category_other));
      // listOf keeps the array order, so the options appear from food to other.
      List categories = kotlin.collections.CollectionsKt.listOf(categoryOptions);
      // Same shift as in ProductDetailsSheet: onDismiss's 256 or 128 becomes 4 or 2 for the first
      // argument of BottomSheets.modalBottomSheet.
      BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
          ComposableLambdas.remember(996237880, new AddProductSheetContent(barcode, viewModel, editProductName, editProductBrand, categories, editProductCategory, editProductIngredients), composer), composer, dirty >> 6 & 0xe);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block re-runs the sheet with the same barcode, viewModel, onDismiss and
      // changed value.
      scope.updateBlock = new AddProductSheetRestart(barcode, viewModel, onDismiss, changed, 9);
    }
  }

  /**
   * Shows a modal sheet for one product's details. The details, the viewModel and an optional
   * remove action go to SwitchLambda, and dismissal goes to onDismiss. ProductSearchScreen calls
   * it twice: for a scan result without onRemove (defaults 8), and for a tapped product with one
   * (defaults 0).
   */
  public static final void ProductDetailsSheet(ProductDetails details, ProductViewModel viewModel, Function0 onDismiss, Function0 onRemove, Composer composer, int changed, int defaults) {
    composer.startRestartGroup(1485038684);
    // details adds 4 or 2 and viewModel adds 32 or 16, the same scheme the other sections use.
    int dirty = (composer.changedInstance(details) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
    // Only when the onDismiss bits of changed are both clear is onDismiss itself checked. The
    // caller below passes 384 (256 | 128), so then its bits are taken from changed as given.
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
    }
    // Bit 8 of the defaults mask means onRemove was not passed.
    int removeDefaulted = defaults & 8;
    int dirtyAll;
    Function0 removeAction;
    if (removeDefaulted != 0) {
      // OR-ing 0xc00 sets the 0x400 bit that the skip test expects, so a missing onRemove never
      // blocks skipping.
      dirtyAll = dirty | 0xc00;
      removeAction = onRemove;
    } else {
      removeAction = onRemove;
      dirtyAll = dirty | (composer.changedInstance(onRemove) ? 2048 : 1024);
    }
    // 0x493 covers the low bit plus the details, viewModel, onDismiss and onRemove bits. Unchanged
    // values give 2 + 16 + 128 + 1024 = 1170. A new onRemove contributes 2048, whose masked part
    // is 0, so the sheet recomposes.
    if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      if (removeDefaulted != 0) {
        // This runs only when the sheet is composed, so the content lambda sees null. The restart
        // block passes defaults again, so a later re-run clears it the same way.
        removeAction = null;
      }
      // Shifting right by 6 moves onDismiss's bits down to the first argument's slot: 256 becomes
      // 4 and 128 becomes 2. With the 384 passed by ProductSearchScreen, (384 >> 6) & 0xe = 6.
      BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
          ComposableLambdas.remember(2053737401, new SwitchLambda(details, viewModel, removeAction, 5), composer), composer, dirtyAll >> 6 & 0xe);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateBlock = new ProductDetailsSheetRestart(details, viewModel, onDismiss, removeAction, changed, defaults);
    }
  }

  /**
   * Builds the full screen: a box holds a column (header row, category chip row, list or status)
   * and a scan button in the bottom-end corner. After the box come the scanner and up to four
   * sheets, each driven by view-model or local state. Each branch opens a replace group with its
   * own key so the slot table stays aligned whichever branch runs.
   */
  public static final void ProductSearchScreen(Function0 onDismiss, Composer composer, int changed) {
    Policy policy = Policy.structuralPolicy;
    composer.startRestartGroup(1902286110);
    int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
    // With a single argument the mask is 3, and 2 means onDismiss contributed its lower value and
    // bit 0x1 of changed is clear.
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The view-model factory is built from the AppContainer provided through a composition
      // local.
      AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
      ViewModelFactoryLambda factory = new ViewModelFactoryLambda(container, 12);
      // This group wraps the view-model lookup and is closed by the end(false) after the lookup.
      composer.startReplaceableGroup(1729797275);
      ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
      // Without an owner the view model cannot be created, so Preconditions.fail is called with
      // this message and the method returns.
      if (owner == null) {
        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      // Only an owner of type HasDefaultViewModelProviderFactory supplies its own extras; any other owner gets EmptyExtras.INSTANCE.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
      // The ProductViewModel is created through the factory, tied to the owner and given the
      // extras chosen above.
      ViewModel created = ViewModelKt.viewModel(KClasses.of(ProductViewModel.class), owner, factory, extras, composer);
      composer.end(false);
      ProductViewModel viewModel = (ProductViewModel) created;
      // Collecting uiState here means a new state value recomposes this screen.
      State viewState = SnapshotStateKt.collectAsState(viewModel.uiState, composer);
      Object scannerValue = composer.rememberedValue();
      Object empty = Composer.Empty;
      if (scannerValue == empty) {
        scannerValue = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
        composer.updateRememberedValue(scannerValue);
      }
      // The three remembered states that follow are the scanner toggle (starts false), the chosen
      // category (starts FOOD) and the tapped product (starts null). Their slots are read in this
      // order on every composition.
      MutableState showScanner = (MutableState) scannerValue;
      Object categoryValue = composer.rememberedValue();
      if (categoryValue == empty) {
        categoryValue = SnapshotStates.mutableStateOf(ProductCategory.FOOD, policy);
        composer.updateRememberedValue(categoryValue);
      }
      MutableState selectedCategory = (MutableState) categoryValue;
      Object productValue = composer.rememberedValue();
      if (productValue == empty) {
        productValue = SnapshotStates.mutableStateOf(null, policy);
        composer.updateRememberedValue(productValue);
      }
      MutableState selectedProduct = (MutableState) productValue;

      // Root box filling the screen.
      FillElement fillMax = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
      // The root box aligns children top-start. Only the scan button chooses a different
      // alignment.
      MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
      // This node set-up is repeated for the column, header row and chip row. Each opening startReusableNode() is
      // matched by a later end(true): the header closes after its title, the chips after their loop,
      // the column after the state content and the box after the scan button.
      int boxKeyHash = composer.compoundKeyHash;
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = LayoutDefaults.materialize(composer, fillMax);
      NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
      composer.startReusableNode();
      // On first composition the layout node is created. Later compositions reuse the node already
      // in that slot.
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
      Updater.set(composer, setMeasurePolicy, boxPolicy);
      NodeSetter setLocals = ComposeUiNodeCompanion.setResolvedCompositionLocals;
      Updater.set(composer, setLocals, boxLocals);
      NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
      // The key hash is written only when the node is new or the remembered hash differs, which
      // avoids rewriting it on every pass.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
        NodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
      Updater.set(composer, setModifier, boxModifier);

      // Main column.
      Modifier columnModifier = WindowInsetsPaddingKt.statusBarsPadding(fillMax);
      // The column fills the screen and is padded below the status bar, so the header is not drawn
      // under it.
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, composer, 0);
      int columnKeyHash = composer.compoundKeyHash;
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnMaterialized = LayoutDefaults.materialize(composer, columnModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, columnPolicy);
      Updater.set(composer, setLocals, columnLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
        NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, columnMaterialized);

      // Header row with back button and title.
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 8.0F, 4.0F, 0.0F, 0.0F, 12);
      // The header row centers the back button and title vertically, 8dp from the start and 4dp
      // from the top.
      RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, composer, 48);
      int headerKeyHash = composer.compoundKeyHash;
      CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = LayoutDefaults.materialize(composer, headerModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, headerPolicy);
      Updater.set(composer, setLocals, headerLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        NodeUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, headerMaterialized);
      // dirty & 0xe passes onDismiss's own change bits to the button: 2 when unchanged, 4 when
      // replaced.
      IconButtons.iconButton(onDismiss, null, false, null, ScreenComponents.BackIcon, composer, dirty & 0xe | 0x30000, 30);
      String title = StringResources.getString(R.string.scanned_products_title);
      TextStyle titleStyle = ((Typography) composer.consume(TypographyLocals.local)).headlineMedium;
      TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, FontWeight.semiBold, 0L, null, 0L,
          0, false, 0, 0, titleStyle, composer, 196656, 0, 65500);
      // Closes the header row; the next row is a sibling inside the column.
      composer.end(true);

      // Horizontally scrollable category chips.
      Modifier chipsModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(Scrolling.scrollable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
          Scrolling.rememberState(composer)), 16.0F, 8.0F);
      // Chips are spaced 8dp apart. The row scrolls with a remembered scroll state, so a long set
      // of categories stays reachable.
      RowMeasurePolicy chipsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignments.TOP, composer, 6);
      int chipsKeyHash = composer.compoundKeyHash;
      CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
      Modifier chipsMaterialized = LayoutDefaults.materialize(composer, chipsModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Updater.set(composer, setMeasurePolicy, chipsPolicy);
      Updater.set(composer, setLocals, chipsLocals);
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
        NodeUtils.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
      }
      Updater.set(composer, setModifier, chipsMaterialized);
      // The loop runs inside one replace group, so a change in the number of chips is contained
      // within it.
      composer.startReplaceGroup(641152917);
      Iterator categoryIterator = ProductCategory.ENTRIES.iterator();
      while (categoryIterator.hasNext()) {
        ProductCategory category = (ProductCategory) categoryIterator.next();
        String categoryLabel = StringResources.getString(category.labelRes);
        // isSelected compares enum constants by identity against the current category state, so
        // exactly one chip shows as selected.
        boolean isSelected = (ProductCategory) selectedCategory.getValue() == category;
        // Each iteration has its own slot, so the lambda in a slot is rebuilt only when a
        // different category lands in that position.
        boolean categoryChanged = composer.changed(category.ordinal());
        Object onSelect = composer.rememberedValue();
        if (categoryChanged || onSelect == empty) {
          // The lambda captures its category and the shared selectedCategory state.
          onSelect = new ValueStateLambda(category, 17, selectedCategory);
          composer.updateRememberedValue(onSelect);
        }
        ScreenComponents.CategoryChip(categoryLabel, isSelected, null, (Function0) onSelect, composer, 0, 4);
      }
      composer.end(false);
      // Closes the chip row and returns to the column.
      composer.end(true);

      UiState searchState = (UiState) viewState.getValue();
      if (searchState instanceof UiStateLoading) {
        composer.startReplaceGroup(-67746709);
        // The loading indicator takes the full remaining size of the column.
        ScreenComponents.LoadingIndicator(6, 0, composer, androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize);
        composer.end(false);
      } else if (searchState instanceof UiStateError) {
        composer.startReplaceGroup(-67744188);
        // The error text comes from the UiStateError message and is padded 20dp on each side.
        ScreenComponents.ErrorMessage(((UiStateError) searchState).message, androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(baseModifier, 20.0F, 0.0F, 2), composer, 48, 0);
        composer.end(false);
      } else {
        // Any state other than loading, error or success calls Branches.noMatch() and returns without drawing
        // the list.
        if (!(searchState instanceof UiStateSuccess)) {
          composer.startReplaceGroup(-67747115);
          composer.end(false);
          Branches.noMatch();
          return;
        }
        composer.startReplaceGroup(-2099918825);
        UiStateSuccess data = (UiStateSuccess) searchState;
        // The success payload is treated as an Iterable of ProductEntry values; each element is
        // cast as it is read.
        Iterable products = (Iterable) data.data;
        ArrayList filteredProducts = new ArrayList<>();
        // Keep only the products belonging to the selected category.
        for (Object element : products) {
          ProductEntry product = (ProductEntry) element;
          // The category state is read once per element, and that read also subscribes this
          // composition to changes in the selection.
          ProductCategory category = (ProductCategory) selectedCategory.getValue();
          String productCategory = product.category;
          int ordinal = category.ordinal();
          boolean matchesCategory;
          // Examples: under ordinal 2, a product with "hygiene" matches. Under ordinal 5,
          // "hygiene" does not match because it is in the set, while a null or unlisted category
          // such as "toy" does. Intrinsics.areEqual accepts a null category without throwing.
          if (ordinal == 0) {
            matchesCategory = Intrinsics.areEqual(productCategory, "food");
          } else if (ordinal == 1) {
            matchesCategory = Intrinsics.areEqual(productCategory, "drink");
          } else if (ordinal == 2) {
            matchesCategory = Intrinsics.areEqual(productCategory, "cosmetic") || Intrinsics.areEqual(productCategory, "hygiene") || Intrinsics.areEqual(productCategory, "intimate");
          } else if (ordinal == 3) {
            matchesCategory = Intrinsics.areEqual(productCategory, "supplement");
          } else if (ordinal == 4) {
            matchesCategory = Intrinsics.areEqual(productCategory, "medicine");
          } else if (ordinal == 5) {
            // The set is rebuilt for each element checked under this category.
            matchesCategory = !SetsKt.setOf(new String[] {"food", "drink", "cosmetic", "hygiene", "intimate",
                "supplement", "medicine"}).contains(productCategory);
          } else {
            Branches.noMatch();
            return;
          }
          if (matchesCategory) {
            filteredProducts.add(element);
          }
        }
        // The value ScreenComponents.rememberTopPadding returns becomes the bottom inset. The
        // sides get 20dp and the top 8dp.
        float bottomPadding = ScreenComponents.rememberTopPadding(composer);
        InsetValues contentPadding = new InsetValues(20.0F, 8.0F, 20.0F, bottomPadding);
        SpacedArrangement spacing = new SpacedArrangement(12.0F);
        boolean listChanged = composer.changedInstance(filteredProducts);
        boolean invalid = composer.changedInstance(searchState) | listChanged;
        Object listContent = composer.rememberedValue();
        if (invalid || listContent == empty) {
          // The list content receives the filtered products, the success data and selectedProduct.
          // Setting that state to a product opens the details sheet further down.
          listContent = new ListContentLambda(filteredProducts, data, selectedProduct, 4);
          composer.updateRememberedValue(listContent);
        }
        ListLayouts.LazyColumn(null, null, contentPadding, spacing, null, null, false, (Function1) listContent, composer, 24576, 235);
        composer.end(false);
      }
      // Closes the main column; the scan button that follows is a direct child of the box.
      composer.end(true);

      Object onScanBarcode = composer.rememberedValue();
      if (onScanBarcode == empty) {
        // StateLambda variant 20 captures showScanner and is remembered once, since that state
        // object never changes.
        onScanBarcode = new StateLambda(showScanner, 20);
        composer.updateRememberedValue(onScanBarcode);
      }
      // The scan button is aligned bottom-end within the box, kept above the navigation bar and
      // padded 24dp.
      FloatingActionButtons.scanButton((Function0) onScanBarcode,
          androidx.compose.foundation.layout.PaddingKt.padding(WindowInsetsPaddingKt.navigationBarsPadding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier, Alignments.BOTTOM_END)),
              24.0F), null, 0L, 0L, null, composer, 12582918);
      // Closes the root box. The scanner and the sheets below are emitted after it.
      composer.end(true);

      // While showScanner is true the scanner is composed after the box. Its two callbacks both
      // capture showScanner.
      if ((Boolean) showScanner.getValue()) {
        composer.startReplaceGroup(-1084330850);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onScanned = composer.rememberedValue();
        if (viewModelChanged || onScanned == empty) {
          // The barcode callback captures the viewModel and showScanner, so it is rebuilt when the
          // viewModel instance changes.
          onScanned = new ViewModelStateLambda(viewModel, 14, showScanner);
          composer.updateRememberedValue(onScanned);
        }
        Function1 onBarcode = (Function1) onScanned;
        Object onCloseScanner = composer.rememberedValue();
        if (onCloseScanner == empty) {
          onCloseScanner = new StateLambda(showScanner, 21);
          composer.updateRememberedValue(onCloseScanner);
        }
        // 48 sets both of onBarcode's low bits in changed.
        BarcodeScannerScreen(48, composer, (Function0) onCloseScanner, onBarcode);
      } else {
        // The empty branch still opens a group, so either path is closed by the end(false) below.
        // The loading branch uses the same key for its empty case.
        composer.startReplaceGroup(-1092164860);
      }
      composer.end(false);

      // isLoading is read directly from the viewModel's state. While it is true, a fixed loading
      // sheet is shown.
      if ((Boolean) viewModel.isLoading.getValue()) {
        composer.startReplaceGroup(-1084071845);
        Object onLoadingDismiss = composer.rememberedValue();
        if (onLoadingDismiss == empty) {
          // The dismiss lambda for the loading sheet takes no captured state, so it is remembered
          // once with no key.
          onLoadingDismiss = new IndexedLambda(29);
          composer.updateRememberedValue(onLoadingDismiss);
        }
        BottomSheets.modalBottomSheet((Function0) onLoadingDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, ScreenComponents.LoadingDialogContent, composer, 6);
      } else {
        composer.startReplaceGroup(-1092164860);
      }
      composer.end(false);

      // A non-null scan result is converted into ProductDetails and shown with no remove action.
      ScanResult scanResult = (ScanResult) viewModel.scanResult.getValue();
      if (scanResult == null) {
        composer.startReplaceGroup(-1083875585);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1083875584);
        Integer id = scanResult.id;
        String name = scanResult.name;
        String category = scanResult.category;
        String brand = scanResult.brand;
        String description = scanResult.description;
        String imageUrl = scanResult.imageUrl;
        List ingredients = scanResult.ingredients;
        List additives = scanResult.additives;
        String warnings = scanResult.warnings;
        Integer score = scanResult.score;
        String rating = scanResult.rating;
        MealTypes ratingLevel;
        // The string switch is case-sensitive. "good", "bad" and "medium" map to their levels,
        // while anything else, such as "Good", "excellent" or null, maps to UNKNOWN.
        if (rating != null) {
          switch (rating) {
            case "good":
              ratingLevel = MealTypes.GOOD;
              break;
            case "bad":
              ratingLevel = MealTypes.BAD;
              break;
            case "medium":
              ratingLevel = MealTypes.MEDIUM;
              break;
            default:
              ratingLevel = MealTypes.UNKNOWN;
              break;
          }
        } else {
          ratingLevel = MealTypes.UNKNOWN;
        }
        // The score and rating level are taken as received and not recomputed.
        ScoreInfo scoreInfo = new ScoreInfo(score, ratingLevel);
        ProductDetails details = new ProductDetails(id, name, category, brand, description, imageUrl, ingredients, additives, warnings, scoreInfo);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onClose = composer.rememberedValue();
        if (viewModelChanged || onClose == empty) {
          // clearResult is bound to the current viewModel. The three sheets below each keep their
          // own remembered reference, which differ only in the final argument (12, 13 and 14).
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 12);
          composer.updateRememberedValue(clearResult);
          onClose = clearResult;
        }
        // changed 0 makes ProductDetailsSheet check onDismiss for changes itself. defaults 8
        // leaves onRemove out.
        ProductDetailsSheet(details, viewModel, (Function0) onClose, null, composer, 0, 8);
        composer.end(false);
      }

      // A non-null unknown barcode opens the add-product sheet, which closes through the same
      // clearResult reference pattern.
      String unknownBarcode = (String) viewModel.unknownBarcode.getValue();
      if (unknownBarcode == null) {
        composer.startReplaceGroup(-1083712215);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1083712214);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onClose = composer.rememberedValue();
        if (viewModelChanged || onClose == empty) {
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 13);
          composer.updateRememberedValue(clearResult);
          onClose = clearResult;
        }
        AddProductSheet(unknownBarcode, viewModel, (Function0) onClose, composer, 0);
        composer.end(false);
      }

      // A non-null error message is shown in a modal sheet. Its content lambda captures only the
      // message text.
      String error = (String) viewModel.errorMessage.getValue();
      if (error == null) {
        composer.startReplaceGroup(-1083561369);
        composer.end(false);
      } else {
        composer.startReplaceGroup(-1083561368);
        boolean viewModelChanged = composer.changedInstance(viewModel);
        Object onClose = composer.rememberedValue();
        if (viewModelChanged || onClose == empty) {
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 14);
          composer.updateRememberedValue(clearResult);
          onClose = clearResult;
        }
        BottomSheets.modalBottomSheet((Function0) onClose, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.remember(-796052287, new MessageContentLambda(error, 2), composer), composer, 0);
        composer.end(false);
      }

      ProductEntry product = (ProductEntry) selectedProduct.getValue();
      if (product == null) {
        // The null branch opens a group without closing it here. The shared end(false) after the
        // branch closes whichever group was opened.
        composer.startReplaceGroup(-1083371463);
      } else {
        composer.startReplaceGroup(-1083371462);
        // Additives are extracted from the product by ProductJson, then fed into both the details
        // and the score.
        List additives = ProductJson.extractAdditives(product);
        Integer id = product.id;
        String name = product.name;
        String category = product.category;
        String brand = product.brand;
        String description = product.description;
        String imageUrl = product.imageUrl;
        String ingredientsJson = product.ingredientsJson;
        List ingredients;
        if (ingredientsJson != null) {
          // Malformed JSON falls back to an empty list.
          Object decoded;
          try {
            // The ingredients column is decoded as a JSON array of strings. For example, a stored
            // text of ["salt","sugar"] yields a two-item list.
            decoded = (List) ProductJson.JSON.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE, 0), ingredientsJson);
          } catch (Throwable e) {
            decoded = new Result.Failure(e);
          }
          // A failed parse is wrapped in Result.Failure and turned into null here. The null check below also
          // covers a parse that itself returns null.
          ingredients = (List) (decoded instanceof Result.Failure ? null : decoded);
          if (ingredients == null) {
            ingredients = CollectionsKt.emptyList();
          }
        } else {
          ingredients = CollectionsKt.emptyList();
        }
        String warnings = product.warnings;
        // The warnings flag is false for a null warnings string and for any value StringsKt.isBlank accepts.
        // Only this path computes the score; the scanned result uses score and rating as received.
        ScoreInfo scoreInfo = ProductMappings.computeScore(product.score, additives, !(warnings == null || StringsKt.isBlank(warnings)));
        ProductDetails details = new ProductDetails(id, name, category, brand, description, imageUrl, ingredients, additives, warnings, scoreInfo);
        Object onClose = composer.rememberedValue();
        if (onClose == empty) {
          // The close lambda captures selectedProduct and is remembered once, because that state
          // object is never replaced.
          onClose = new StateLambda(selectedProduct, 22);
          composer.updateRememberedValue(onClose);
        }
        Function0 closeDetails = (Function0) onClose;
        // The action lambda captures both viewModel and product, so it is rebuilt when
        // either one changes.
        boolean invalid = composer.changedInstance(viewModel) | composer.changed(product);
        Object onAction = composer.rememberedValue();
        if (invalid || onAction == empty) {
          // The action lambda receives the viewModel, the product and selectedProduct, and becomes
          // the onRemove of the details sheet.
          onAction = new ViewModelActionLambda(viewModel, product, selectedProduct, 9);
          composer.updateRememberedValue(onAction);
        }
        // 384 sets both onDismiss bits in changed, so ProductDetailsSheet takes them as given.
        // The defaults mask of 0 means onRemove is used.
        ProductDetailsSheet(details, viewModel, closeDetails, (Function0) onAction, composer, 384, 0);
      }
      composer.end(false);
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // If the method returned early because no view-model owner was found, this restart block is
      // never registered.
      scope.updateBlock = new ScreenRestartLambda(onDismiss, changed, 4);
    }
  }

  /**
   * Maps a rating level to a color by ordinal. Two branches read the theme's color scheme (primary
   * and error), one returns a fixed packed ARGB value, and one uses the app's tertiary color. Each
   * branch opens and closes its own group with a distinct key, so switching levels replaces the
   * group rather than reusing the slot.
   */
  public static final long ratingColor(MealTypes rating, Composer composer) {
    int ordinal = rating.ordinal();
    if (ordinal == 0) {
      composer.startReplaceGroup(1665289339);
      long primary = ((ColorScheme) composer.consume(ColorSchemeLocals.local)).primary;
      composer.end(false);
      return primary;
    }
    if (ordinal == 1) {
      composer.startReplaceGroup(1665290501);
      composer.end(false);
      // This branch reads no composition local, yet it still opens a group so the slot structure
      // matches the other branches.
      return ColorPacking.fromArgb(4292125018L);
    }
    if (ordinal == 2) {
      composer.startReplaceGroup(1665292697);
      long schemeColor = ((ColorScheme) composer.consume(ColorSchemeLocals.local)).error;
      composer.end(false);
      return schemeColor;
    }
    if (ordinal == 3) {
      composer.startReplaceGroup(1665293825);
      composer.end(false);
      return AppColors.tertiary();
    }
    // Any ordinal past 3 calls Branches.noMatch() and then returns 0.
    composer.startReplaceGroup(1665287410);
    composer.end(false);
    Branches.noMatch();
    return 0L;
  }
}
