package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public abstract class FoodProductScreens {
  // Barcode formats the scanner accepts: the default set plus DATA_MATRIX.
  public static final ArrayList SCAN_FORMATS = kb0.r0(ScannerFormats.DEFAULT_FORMATS, tq.DATA_MATRIX);

  public static final List MEAL_NAMES = kotlin.collections.CollectionsKt.listOf(new String[] {
      "breakfast",
      "snack",
      "lunch",
      "teatime",
      "dinner"
  });

  public static final void MealSelectionSection(String label, ProductViewModel viewModel, wf0 composer, int changed) {
    composer.S(415461571);
    int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
    // label adds 4 or 2 and viewModel 32 or 16. The mask 0x13 keeps bits 0x1, 0x2 and 0x10, so 18
    // = 2 + 16 means both gave their lower value and bit 0x1 of changed is clear.
    if ((dirty & 0x13) == 18 && composer.x()) {
      composer.L();
    } else {
      Object selectedValue = composer.G();
      ig4 empty = of0.a;
      if (selectedValue == empty) {
        // The selection starts at "lunch", one of MEAL_NAMES.
        selectedValue = cm4.g0("lunch", Policy.structuralPolicy);
        composer.a0(selectedValue);
      }
      fj2 selected = (fj2) selectedValue;
      ScreenComponents.SectionTitle(StringResources.getString(2131755443), null, composer, 0, 2);
      ChipGroup.flowRow(null, new SpacedArrangement(8.0F), new SpacedArrangement(8.0F), 0, 0, null, ComposableLambdas.remember(724383784, new SymptomSectionContent(selected, 5), composer), composer, 1573296, 57);
      String buttonText = StringResources.getString(2131755426);
      Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 10.0F, 0.0F, 0.0F, 13);
      // (dirty & 0xe) == 4 holds when composer.f(label) returned true, so the click lambda is
      // rebuilt with the new label as well as on a viewModel change.
      boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4;
      Object onClick = composer.G();
      if (invalid || onClick == empty) {
        onClick = new EntrySubmitLambda(viewModel, label, selected, 0);
        composer.a0(onClick);
      }
      ScreenComponents.ActionButton(buttonText, buttonModifier, ChipStyle.Primary, false, false, (Function0) onClick, composer, 432, 24);
    }

    v83 scope = composer.r();
    if (scope != null) {
      scope.d = new ProductSectionRestart(label, viewModel, changed, 0);
    }
  }

  public static final void BarcodeScannerScreen(int $changed, wf0 $composer, Function0 onDismiss, Function1 onActionStart) {
    $composer.S(-1660750567);
    // Only onActionStart and $changed feed this check. With the caller's 48, 48 & 0x13 = 16, so
    // the skip needs onActionStart to contribute 2, giving 18, and composer.x() to be true.
    if (((($composer.h(onActionStart) ? 4 : 2) | $changed) & 0x13) == 18 && $composer.x()) {
      $composer.L();
    } else {
      Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
      Object scopeHolder = $composer.G();
      ig4 empty = of0.a;
      if (scopeHolder == empty) {
        ej0 newScope = Effects.createCompositionCoroutineScope($composer);
        ig0 holder = new ig0(newScope);
        $composer.a0(holder);
        scopeHolder = holder;
      }
      ej0 coroutineScope = ((ig0) scopeHolder).X;
      Object formatsValue = $composer.G();
      if (formatsValue == empty) {
        formatsValue = new FormatSelection(SCAN_FORMATS);
        $composer.a0(formatsValue);
      }
      FormatSelection formats = (FormatSelection) formatsValue;
      Object processingValue = $composer.G();
      if (processingValue == empty) {
        processingValue = cm4.g0(Boolean.FALSE, Policy.structuralPolicy);
        $composer.a0(processingValue);
      }
      fj2 processing = (fj2) processingValue;
      String title = StringResources.getString(2131755438);
      Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize, null, Color.black, 0L, 0.0F,
          ComposableLambdas.remember(-721547298, new ScannerContent(onActionStart, coroutineScope, context, formats, title, processing, onDismiss), $composer), $composer, 12583302, 122);
    }

    v83 scope = $composer.r();
    if (scope != null) {
      scope.d = new BarcodeScannerRestart(onActionStart, onDismiss, $changed, 3);
    }
  }

  public static final void CustomMealSection(String label, ProductViewModel viewModel, wf0 $composer, int $changed) {
    $composer.S(-488240436);
    int dirty = $changed | ($composer.f(label) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16);
    if ((dirty & 0x13) == 18 && $composer.x()) {
      $composer.L();
    } else {
      Object queryValue = $composer.G();
      ig4 empty = of0.a;
      if (queryValue == empty) {
        queryValue = cm4.g0("", Policy.structuralPolicy);
        $composer.a0(queryValue);
      }
      fj2 searchQuery = (fj2) queryValue;
      ScreenComponents.SectionTitle(StringResources.getString(2131755431), null, $composer, 0, 2);
      String hint = StringResources.getString(2131755430);
      TextStyle bodyStyle = ((Typography) $composer.k(TypographyLocals.local)).bodyMedium;
      TextComposables.Text(hint, null, AppColors.muted(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
      String searchText = (String) searchQuery.getValue();
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F,
          8.0F, 0.0F, 0.0F, 13);
      Object onValueChange = $composer.G();
      if (onValueChange == empty) {
        onValueChange = new StateUpdateLambda(searchQuery, 16);
        $composer.a0(onValueChange);
      }
      TextFields.outlinedTextField(searchText, (Function1) onValueChange, fieldModifier, false, null, ScreenComponents.TextFieldLabel, null, null, null, null, null, false, 0, 3, null, null, $composer,
          1573296, 805306368, 7864248);
      String buttonText = StringResources.getString(2131755446);
      Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
      // The button is only enabled once something has been typed.
      boolean enabled = !StringsKt.isBlank((String) searchQuery.getValue());
      // Same rebuild rule as in MealSelectionSection: a new viewModel or a label that contributed
      // 4 replaces the submit lambda.
      boolean invalid = $composer.h(viewModel) | (dirty & 0xe) == 4;
      Object onClick = $composer.G();
      if (invalid || onClick == empty) {
        onClick = new EntrySubmitLambda(viewModel, label, searchQuery, 1);
        $composer.a0(onClick);
      }
      ScreenComponents.ActionButton(buttonText, buttonModifier, ChipStyle.Dark, enabled, false, (Function0) onClick, $composer, 432, 16);
    }

    v83 scope = $composer.r();
    if (scope != null) {
      scope.d = new ProductSectionRestart(label, viewModel, $changed, 1);
    }
  }

  public static final void AddProductSheet(String productName, ProductViewModel viewModel, Function0 onDismiss, wf0 $composer, int $changed) {
    Policy policy = Policy.structuralPolicy;
    $composer.S(2079278325);
    int dirty = $changed | ($composer.f(productName) ? 4 : 2) | ($composer.h(viewModel) ? 32 : 16) | ($composer.h(onDismiss) ? 256 : 128);
    // 0x93 keeps bits 0x1, 0x2, 0x10 and 0x80. 146 = 128 + 16 + 2 needs all three arguments at
    // their lower value.
    if ((dirty & 0x93) == 146 && $composer.x()) {
      $composer.L();
    } else {
      Object nameValue = $composer.G();
      ig4 empty = of0.a;
      if (nameValue == empty) {
        nameValue = cm4.g0("", policy);
        $composer.a0(nameValue);
      }
      fj2 editProductName = (fj2) nameValue;
      Object brandValue = $composer.G();
      if (brandValue == empty) {
        brandValue = cm4.g0("", policy);
        $composer.a0(brandValue);
      }
      fj2 editProductBrand = (fj2) brandValue;
      Object categoryValue = $composer.G();
      if (categoryValue == empty) {
        categoryValue = cm4.g0("food", policy);
        $composer.a0(categoryValue);
      }
      fj2 editProductCategory = (fj2) categoryValue;
      Object ingredientsValue = $composer.G();
      if (ingredientsValue == empty) {
        ingredientsValue = cm4.g0("", policy);
        $composer.a0(ingredientsValue);
      }
      fj2 editProductIngredients = (fj2) ingredientsValue;
      // Category keys paired with their display labels.
      Pair[] categoryOptions = new Pair[6];
      // These keys are the strings the search filter compares product.category against, so a new
      // option needs a matching branch there.
      categoryOptions[0] = new Pair("food", StringResources.getString(2131755629));
      categoryOptions[1] = new Pair("drink", StringResources.getString(2131755499));
      categoryOptions[2] = new Pair("cosmetic", StringResources.getString(2131755521));
      categoryOptions[3] = new Pair("supplement", StringResources.getString(2131755511));
      categoryOptions[4] = new Pair("medicine", StringResources.getString(2131755429));
      categoryOptions[5] = new Pair("other", StringResources.getString(2131755496));
      List categories = kotlin.collections.CollectionsKt.listOf(categoryOptions);
      // Same shift as in ProductDetailsSheet: onDismiss's 256 or 128 becomes 4 or 2 for the first
      // argument of BottomSheets.modalBottomSheet.
      BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
          ComposableLambdas.remember(996237880, new AddProductSheetContent(productName, viewModel, editProductName, editProductBrand, categories, editProductCategory, editProductIngredients), $composer), $composer, dirty >> 6 & 0xe);
    }

    v83 scope = $composer.r();
    if (scope != null) {
      scope.d = new AddProductSheetRestart(productName, viewModel, onDismiss, $changed, 9);
    }
  }

  public static final void ProductDetailsSheet(ProductDetails onSaveResult, ProductViewModel viewModel, Function0 onDismiss, Function0 onRemove, wf0 $composer, int $changed, int $dirty) {
    $composer.S(1485038684);
    int dirty = ($composer.h(onSaveResult) ? 4 : 2) | $changed | ($composer.h(viewModel) ? 32 : 16);
    // Only when the onDismiss bits of $changed are both clear is onDismiss itself checked. The
    // caller below passes 384 (256 | 128), so then its bits are taken from $changed as given.
    if (($changed & 0x180) == 0) {
      dirty |= $composer.h(onDismiss) ? 256 : 128;
    }
    // Bit 8 of the defaults mask means onRemove was not passed.
    int removeDefaulted = $dirty & 8;
    int dirtyAll;
    Function0 removeAction;
    if (removeDefaulted != 0) {
      dirtyAll = dirty | 0xc00;
      removeAction = onRemove;
    } else {
      removeAction = onRemove;
      dirtyAll = dirty | ($composer.h(onRemove) ? 2048 : 1024);
    }
    // 0x493 covers the low bits of all four callbacks plus bit 0x1; 1170 = 1024 + 128 + 16 + 2 is
    // reached only when each one contributed its lower value.
    if ((dirtyAll & 0x493) == 1170 && $composer.x()) {
      $composer.L();
    } else {
      if (removeDefaulted != 0) {
        removeAction = null;
      }
      // Shifting right by 6 moves onDismiss's bits into the first argument slot: 256 >> 6 = 4 and
      // 128 >> 6 = 2, masked with 0xe.
      BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
          ComposableLambdas.remember(2053737401, new SwitchLambda(onSaveResult, viewModel, removeAction, 5), $composer), $composer, dirtyAll >> 6 & 0xe);
    }

    v83 scope = $composer.r();
    if (scope != null) {
      scope.d = new ProductDetailsSheetRestart(onSaveResult, viewModel, onDismiss, removeAction, $changed, $dirty);
    }
  }

  public static final void ProductSearchScreen(Function0 onDismiss, wf0 $composer, int $changed) {
    Policy policy = Policy.structuralPolicy;
    $composer.S(1902286110);
    int dirty = $changed | ($composer.h(onDismiss) ? 4 : 2);
    // With a single argument the mask is 3, and 2 means onDismiss contributed its lower value and
    // bit 0x1 of $changed is clear.
    if ((dirty & 3) == 2 && $composer.x()) {
      $composer.L();
    } else {
      AppContainer container = (AppContainer) $composer.k(AppLocals.LocalAppContainer);
      ViewModelFactoryLambda factory = new ViewModelFactoryLambda(container, 12);
      $composer.R(1729797275);
      kg4 owner = h92.a($composer);
      // With no owner the method stops here and nothing below is drawn.
      if (owner == null) {
        rl.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      // Only an owner of type ek1 supplies its own extras; any other owner gets rm0.Z.
      tm0 extras = owner instanceof ek1 ? ((ek1) owner).c() : rm0.Z;
      cg4 created = vt1.K(KClasses.of(ProductViewModel.class), owner, factory, extras, $composer);
      $composer.p(false);
      ProductViewModel viewModel = (ProductViewModel) created;
      yu3 viewState = w74.h(viewModel.uiState, $composer);
      Object scannerValue = $composer.G();
      ig4 empty = of0.a;
      if (scannerValue == empty) {
        scannerValue = cm4.g0(Boolean.FALSE, policy);
        $composer.a0(scannerValue);
      }
      fj2 showScanner = (fj2) scannerValue;
      Object categoryValue = $composer.G();
      if (categoryValue == empty) {
        categoryValue = cm4.g0(ProductCategory.FOOD, policy);
        $composer.a0(categoryValue);
      }
      fj2 selectedCategory = (fj2) categoryValue;
      Object editValue = $composer.G();
      if (editValue == empty) {
        // Starts as null, so no details sheet is shown until a list entry sets a product.
        editValue = cm4.g0(null, policy);
        $composer.a0(editValue);
      }
      fj2 editNutritionData = (fj2) editValue;

      // Root box filling the screen.
      FillElement fillMax = androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize;
      MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
      // This node set-up is repeated for the column, header row and chip row. Each opening U() is
      // matched by a later p(true): the header closes after its title, the chips after their loop,
      // the column after the state content and the box after the scan button.
      int boxKeyHash = $composer.P;
      yw2 boxLocals = $composer.m();
      Modifier boxModifier = LayoutDefaults.materialize($composer, fillMax);
      gg0 nodeFactory = kf0.b;
      $composer.U();
      if ($composer.O) {
        $composer.l(nodeFactory);
      } else {
        $composer.d0();
      }
      wg setMeasurePolicy = kf0.f;
      a45.L($composer, setMeasurePolicy, boxPolicy);
      wg setLocals = kf0.e;
      a45.L($composer, setLocals, boxLocals);
      wg setKeyHash = kf0.g;
      if ($composer.O || !vt1.l($composer.G(), boxKeyHash)) {
        rk0.v(boxKeyHash, $composer, boxKeyHash, setKeyHash);
      }
      wg setModifier = kf0.d;
      a45.L($composer, setModifier, boxModifier);

      // Main column.
      Modifier columnModifier = z35.w0(fillMax);
      ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutDefaults.formArrangement, Alignments.START, $composer, 0);
      int columnKeyHash = $composer.P;
      yw2 columnLocals = $composer.m();
      Modifier columnMaterialized = LayoutDefaults.materialize($composer, columnModifier);
      $composer.U();
      if ($composer.O) {
        $composer.l(nodeFactory);
      } else {
        $composer.d0();
      }
      a45.L($composer, setMeasurePolicy, columnPolicy);
      a45.L($composer, setLocals, columnLocals);
      if ($composer.O || !vt1.l($composer.G(), columnKeyHash)) {
        rk0.v(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }
      a45.L($composer, setModifier, columnMaterialized);

      // Header row with back button and title.
      VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
      Modifier.Companion baseModifier = Modifier.Companion;
      Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 8.0F, 4.0F, 0.0F, 0.0F, 12);
      RowMeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(LayoutDefaults.rowArrangement, centerVertically, $composer, 48);
      int headerKeyHash = $composer.P;
      yw2 headerLocals = $composer.m();
      Modifier headerMaterialized = LayoutDefaults.materialize($composer, headerModifier);
      $composer.U();
      if ($composer.O) {
        $composer.l(nodeFactory);
      } else {
        $composer.d0();
      }
      a45.L($composer, setMeasurePolicy, headerPolicy);
      a45.L($composer, setLocals, headerLocals);
      if ($composer.O || !vt1.l($composer.G(), headerKeyHash)) {
        rk0.v(headerKeyHash, $composer, headerKeyHash, setKeyHash);
      }
      a45.L($composer, setModifier, headerMaterialized);
      IconButtons.iconButton(onDismiss, null, false, null, ScreenComponents.BackIcon, $composer, dirty & 0xe | 0x30000, 30);
      String title = StringResources.getString(2131755690);
      TextStyle titleStyle = ((Typography) $composer.k(TypographyLocals.local)).headlineMedium;
      FontWeight titleWeight = FontWeight.semiBold;
      TextComposables.Text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(baseModifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, titleWeight, 0L, null, 0L,
          0, false, 0, 0, titleStyle, $composer, 196656, 0, 65500);
      $composer.p(true);

      // Horizontally scrollable category chips.
      Modifier chipsModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(Scrolling.scrollable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F),
          Scrolling.rememberState($composer)), 16.0F, 8.0F);
      RowMeasurePolicy chipsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignments.TOP, $composer, 6);
      int chipsKeyHash = $composer.P;
      yw2 chipsLocals = $composer.m();
      Modifier chipsMaterialized = LayoutDefaults.materialize($composer, chipsModifier);
      $composer.U();
      if ($composer.O) {
        $composer.l(nodeFactory);
      } else {
        $composer.d0();
      }
      a45.L($composer, setMeasurePolicy, chipsPolicy);
      a45.L($composer, setLocals, chipsLocals);
      if ($composer.O || !vt1.l($composer.G(), chipsKeyHash)) {
        rk0.v(chipsKeyHash, $composer, chipsKeyHash, setKeyHash);
      }
      a45.L($composer, setModifier, chipsMaterialized);
      $composer.Q(641152917);
      EnumEntries categories = ProductCategory.ENTRIES;
      Iterator categoryIterator = categories.iterator();
      while (categoryIterator.hasNext()) {
        ProductCategory category = (ProductCategory) categoryIterator.next();
        String categoryLabel = StringResources.getString(category.labelRes);
        boolean isSelected = (ProductCategory) selectedCategory.getValue() == category;
        // The select lambda is keyed by the category's ordinal, so each chip keeps its own handler
        // across passes.
        boolean categoryChanged = $composer.d(category.ordinal());
        Object onSelect = $composer.G();
        if (categoryChanged || onSelect == empty) {
          onSelect = new ValueStateLambda(category, 17, selectedCategory);
          $composer.a0(onSelect);
        }
        ScreenComponents.CategoryChip(categoryLabel, isSelected, null, (Function0) onSelect, $composer, 0, 4);
      }
      $composer.p(false);
      $composer.p(true);

      UiState searchState = (UiState) viewState.getValue();
      if (searchState instanceof UiStateLoading) {
        $composer.Q(-67746709);
        ScreenComponents.LoadingIndicator(6, 0, $composer, androidx.compose.foundation.layout.SizeKt.fillWholeMaxSize);
        $composer.p(false);
      } else if (searchState instanceof UiStateError) {
        $composer.Q(-67744188);
        ScreenComponents.ErrorMessage(((UiStateError) searchState).message, androidx.compose.foundation.layout.PaddingKt.paddingSymmetricDefaults(baseModifier, 20.0F, 0.0F, 2), $composer, 48, 0);
        $composer.p(false);
      } else {
        // Any state other than loading, error or success calls Branches.noMatch() and returns without drawing
        // the list.
        if (!(searchState instanceof UiStateSuccess)) {
          $composer.Q(-67747115);
          $composer.p(false);
          Branches.noMatch();
          return;
        }
        $composer.Q(-2099918825);
        UiStateSuccess data = (UiStateSuccess) searchState;
        Iterable products = (Iterable) data.data;
        ArrayList filteredProducts = new ArrayList<>();
        // Keep only the products belonging to the selected category.
        for (Object element : products) {
          ProductEntry product = (ProductEntry) element;
          ProductCategory category = (ProductCategory) selectedCategory.getValue();
          String productCategory = product.category;
          int ordinal = category.ordinal();
          boolean isGoodCategory;
          // Branches on the ordinal, so these keys depend on the declaration order of
          // ProductCategory. Reordering the enum silently changes which products each chip shows.
          if (ordinal == 0) {
            isGoodCategory = vt1.l(productCategory, "food");
          } else if (ordinal == 1) {
            isGoodCategory = vt1.l(productCategory, "drink");
          } else if (ordinal == 2) {
            // Three stored keys map to one chip. AddProductSheet only offers "cosmetic" of these,
            // but "hygiene" and "intimate" products still appear under this chip.
            isGoodCategory = vt1.l(productCategory, "cosmetic") || vt1.l(productCategory, "hygiene") || vt1.l(productCategory, "intimate");
          } else if (ordinal == 3) {
            isGoodCategory = vt1.l(productCategory, "supplement");
          } else if (ordinal == 4) {
            isGoodCategory = vt1.l(productCategory, "medicine");
          } else if (ordinal == 5) {
            // The last category keeps every product whose key is not among the seven listed. A key
            // the other branches don't know, including "other" as saved by AddProductSheet, only
            // shows up here.
            isGoodCategory = !SetsKt.setOf(new String[] {"food", "drink", "cosmetic", "hygiene", "intimate",
                "supplement", "medicine"}).contains(productCategory);
          } else {
            Branches.noMatch();
            return;
          }
          if (isGoodCategory) {
            filteredProducts.add(element);
          }
        }
        float bottomPadding = ScreenComponents.rememberTopPadding($composer);
        InsetValues contentPadding = new InsetValues(20.0F, 8.0F, 20.0F, bottomPadding);
        SpacedArrangement spacing = new SpacedArrangement(12.0F);
        boolean listChanged = $composer.h(filteredProducts);
        boolean invalid = $composer.h(searchState) | listChanged;
        Object listContent = $composer.G();
        if (invalid || listContent == empty) {
          listContent = new ListContentLambda(filteredProducts, data, editNutritionData, 4);
          $composer.a0(listContent);
        }
        ListLayouts.LazyColumn(null, null, contentPadding, spacing, null, null, false, (Function1) listContent, $composer, 24576, 235);
        $composer.p(false);
      }
      $composer.p(true);

      Object onScanBarcode = $composer.G();
      if (onScanBarcode == empty) {
        onScanBarcode = new StateLambda(showScanner, 20);
        $composer.a0(onScanBarcode);
      }
      FloatingActionButtons.scanButton((Function0) onScanBarcode,
          androidx.compose.foundation.layout.PaddingKt.padding(z35.n0(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(baseModifier, Alignments.BOTTOM_END)),
              24.0F), null, 0L, 0L, null, $composer, 12582918);
      $composer.p(true);

      // The onBarcode lambda is rebuilt when viewModel changes. The close lambda is built only
      // once, since it only touches showScanner.
      if ((Boolean) showScanner.getValue()) {
        $composer.Q(-1084330850);
        boolean viewModelChanged = $composer.h(viewModel);
        Object onScanned = $composer.G();
        if (viewModelChanged || onScanned == empty) {
          onScanned = new ViewModelStateLambda(viewModel, 14, showScanner);
          $composer.a0(onScanned);
        }
        Function1 onBarcode = (Function1) onScanned;
        Object onCloseScanner = $composer.G();
        if (onCloseScanner == empty) {
          onCloseScanner = new StateLambda(showScanner, 21);
          $composer.a0(onCloseScanner);
        }
        // 48 sets both of onActionStart's low bits in $changed.
        BarcodeScannerScreen(48, $composer, (Function0) onCloseScanner, onBarcode);
      } else {
        $composer.Q(-1092164860);
      }
      $composer.p(false);

      if ((Boolean) viewModel.isLoading.getValue()) {
        $composer.Q(-1084071845);
        Object onLoadingDismiss = $composer.G();
        if (onLoadingDismiss == empty) {
          onLoadingDismiss = new IndexedLambda(29);
          $composer.a0(onLoadingDismiss);
        }
        BottomSheets.modalBottomSheet((Function0) onLoadingDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, ScreenComponents.LoadingDialogContent, $composer, 6);
      } else {
        $composer.Q(-1092164860);
      }
      $composer.p(false);

      ScanResult scanResult = (ScanResult) viewModel.scanResult.getValue();
      if (scanResult == null) {
        $composer.Q(-1083875585);
        $composer.p(false);
      } else {
        $composer.Q(-1083875584);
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
        // Matching is exact and case-sensitive: "Good" or "GOOD" falls to UNKNOWN, the same as a
        // null rating.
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
        ScoreInfo scoreInfo = new ScoreInfo(score, ratingLevel);
        ProductDetails details = new ProductDetails(id, name, category, brand, description, imageUrl, ingredients, additives, warnings, scoreInfo);
        boolean viewModelChanged = $composer.h(viewModel);
        Object onClose = $composer.G();
        if (viewModelChanged || onClose == empty) {
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 12);
          $composer.a0(clearResult);
          onClose = clearResult;
        }
        // The null onRemove with mask 8 makes the sheet drop the remove action for a scanned
        // result.
        ProductDetailsSheet(details, viewModel, (Function0) onClose, null, $composer, 0, 8);
        $composer.p(false);
      }

      String unknownBarcode = (String) viewModel.unknownBarcode.getValue();
      if (unknownBarcode == null) {
        $composer.Q(-1083712215);
        $composer.p(false);
      } else {
        $composer.Q(-1083712214);
        boolean viewModelChanged = $composer.h(viewModel);
        Object onClose = $composer.G();
        if (viewModelChanged || onClose == empty) {
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 13);
          $composer.a0(clearResult);
          onClose = clearResult;
        }
        AddProductSheet(unknownBarcode, viewModel, (Function0) onClose, $composer, 0);
        $composer.p(false);
      }

      String error = (String) viewModel.errorMessage.getValue();
      if (error == null) {
        $composer.Q(-1083561369);
        $composer.p(false);
      } else {
        $composer.Q(-1083561368);
        boolean viewModelChanged = $composer.h(viewModel);
        Object onClose = $composer.G();
        if (viewModelChanged || onClose == empty) {
          BoundFunctionReference clearResult = new FocusActionTask(0, viewModel, ProductViewModel.class, "clearResult", "clearResult()V", 0, 14);
          $composer.a0(clearResult);
          onClose = clearResult;
        }
        BottomSheets.modalBottomSheet((Function0) onClose, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
            ComposableLambdas.remember(-796052287, new MessageContentLambda(error, 2), $composer), $composer, 0);
        $composer.p(false);
      }

      ProductEntry selectedProduct = (ProductEntry) editNutritionData.getValue();
      if (selectedProduct == null) {
        $composer.Q(-1083371463);
      } else {
        $composer.Q(-1083371462);
        List additives = ProductJson.extractAdditives(selectedProduct);
        Integer id = selectedProduct.id;
        String name = selectedProduct.name;
        String category = selectedProduct.category;
        String brand = selectedProduct.brand;
        String description = selectedProduct.description;
        String imageUrl = selectedProduct.imageUrl;
        String ingredientsJson = selectedProduct.ingredientsJson;
        List ingredients;
        if (ingredientsJson != null) {
          // Malformed JSON falls back to an empty list.
          Object decoded;
          // Throwable is caught, so any failure while parsing ingredientsJson gives the fallback
          // list, not only malformed input.
          try {
            ix1 json = ProductJson.JSON;
            rw3 stringSerializer = rw3.a;
            decoded = (List) json.a(new hl(stringSerializer, 0), ingredientsJson);
          } catch (Throwable e) {
            decoded = new Result.Failure(e);
          }
          // A failed parse is wrapped in Result.Failure and turned into null here. The null check below also
          // covers a parse that itself returns null.
          ingredients = (List) (decoded instanceof Result.Failure ? null : decoded);
          if (ingredients == null) {
            ingredients = v21.X;
          }
        } else {
          ingredients = v21.X;
        }
        String warnings = selectedProduct.warnings;
        // The warnings flag is false for a null warnings string and for any value StringsKt.isBlank accepts.
        // Only this path computes the score; the scanned result uses score and rating as received.
        ScoreInfo scoreInfo = ProductMappings.computeScore(selectedProduct.score, additives, !(warnings == null || StringsKt.isBlank(warnings)));
        ProductDetails details = new ProductDetails(id, name, category, brand, description, imageUrl, ingredients, additives, warnings, scoreInfo);
        Object onClose = $composer.G();
        if (onClose == empty) {
          onClose = new StateLambda(editNutritionData, 22);
          $composer.a0(onClose);
        }
        Function0 closeDetails = (Function0) onClose;
        // The action lambda captures both viewModel and selectedProduct, so it is rebuilt when
        // either one changes.
        boolean invalid = $composer.h(viewModel) | $composer.f(selectedProduct);
        Object onAction = $composer.G();
        if (invalid || onAction == empty) {
          onAction = new ViewModelActionLambda(viewModel, selectedProduct, editNutritionData, 9);
          $composer.a0(onAction);
        }
        // 384 sets both onDismiss bits in $changed, so ProductDetailsSheet takes them as given.
        // The defaults mask of 0 means onRemove is used.
        ProductDetailsSheet(details, viewModel, closeDetails, (Function0) onAction, $composer, 384, 0);
      }
      $composer.p(false);
    }

    v83 scope = $composer.r();
    if (scope != null) {
      scope.d = new ScreenRestartLambda(onDismiss, $changed, 4);
    }
  }

  public static final long ratingColor(MealTypes rating, wf0 $composer) {
    // Colors are chosen by ordinal, not by name, so reordering MealTypes changes which color each
    // rating gets. Ordinals 0 and 2 come from the theme and 1 is a fixed value.
    int ordinal = rating.ordinal();
    if (ordinal == 0) {
      $composer.Q(1665289339);
      long primary = ((ColorScheme) $composer.k(ColorSchemeLocals.local)).primary;
      $composer.p(false);
      return primary;
    }
    if (ordinal == 1) {
      $composer.Q(1665290501);
      $composer.p(false);
      return ColorPacking.fromArgb(4292125018L);
    }
    if (ordinal == 2) {
      $composer.Q(1665292697);
      long schemeColor = ((ColorScheme) $composer.k(ColorSchemeLocals.local)).error;
      $composer.p(false);
      return schemeColor;
    }
    if (ordinal == 3) {
      $composer.Q(1665293825);
      $composer.p(false);
      return AppColors.tertiary();
    }
    // Any ordinal past 3 calls Branches.noMatch() and then returns 0.
    $composer.Q(1665287410);
    $composer.p(false);
    Branches.noMatch();
    return 0L;
  }
}
