/*
 * Supplies fixed pieces of list, row and dialog content, one per variant number, to screens that
 * take a three-argument composable lambda. invoke casts the scope to the type its branch expects
 * and reads the change flags. It then either emits the branch's texts, dividers, spacer or
 * hand-built layout nodes through the composer, or tells the composer to skip the group. Every
 * branch uses the same skip test and returns on its own. Only the variant chosen at construction
 * is kept between calls, and strings and colours are looked up again each time a body runs.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Slot content chosen by variant. The scope argument must match the variant: LazyItemScope for
 * most variants, RowScope for 3, 4, 11, 12, 13, 16, 17, 18 and 25, and ColumnScope for 7. Any
 * other scope type throws ClassCastException, and the third argument must be an Integer of change
 * flags.
 */
final class ScreenItemContent implements Function3 {

    /**
     * Fixed at construction, so an instance always renders the same content.
     */
    public final int variant;

    /**
     * Stores variant without checking it. A wrong number only shows up as different content, or as
     * a ClassCastException when the scope passed does not fit that number's branch.
     */
    public ScreenItemContent(int variant) {
        this.variant = variant;
    }

    /**
     * Always returns Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Assigned by the LazyItemScope branches. The RowScope and ColumnScope branches declare
        // their own composer2 to composer11 locals instead.
        Composer composer;
        // Only case 0 writes this. The other branches unbox the flags into their own changedN
        // locals.
        int changed;
        // Only case 0 sets this, to hold the heading string before drawing it.
        String title;
        // Variants 5, 9, 14, 22, 24, 27 and the default branch all draw the same divider. Variants
        // 21 and 26 draw the same section title.
        switch (variant) {
            // A heading and a subtitle, each with vertical padding only and each in its own colour
            // and type style.
            case 0:
                // The cast runs before the null check and the skip test. A scope of another type
                // therefore throws ClassCastException even on a recomposition that would have been
                // skipped.
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                // A null flags argument throws NullPointerException when unboxed here.
                changed = ((Integer) changedObject).intValue();
                // Throws NullPointerException on a null scope before anything is emitted.
                itemScope.getClass();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // allows skipping. For example, 16 may skip, while 17 or 0 always run the body.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The string is looked up inside the body, so a skipped recomposition does not
                    // fetch it again.
                    title = StringResources.getString(R.string.calendar_title);
                    // Looked up once and consumed twice, so headlineMedium and bodyMedium both
                    // come from the same typography value.
                    CompositionLocal typographyLocal = TypographyLocals.localTypography;
                    // The trailing 5 marks which padding values stay at their defaults. 0b0101
                    // defaults the first and third, so only the 4.0 top and bottom apply. Text
                    // mask 65528 keeps text, modifier, color and style explicit and defaults the
                    // rest.
                    TextComposables.text(title, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 4.0F, 0.0F, 4.0F, 5), AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).headlineMedium, composer, 48, 0, 65528);
                    // Mask 7 (0b0111) defaults the first three values, leaving only the 16.0
                    // bottom padding.
                    TextComposables.text(StringResources.getString(R.string.calendar_subtitle), androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 48, 0, 65528);
                    // Every branch returns by itself, so no case falls through into the next one.
                    return Unit.INSTANCE;
                }
                // Reached only when the skip test passes. The composer then keeps the group's
                // earlier output as it was.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A row of four legend entries. The row node is built directly through the composer
            // instead of through a row helper.
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed1 = ((Integer) changedObject).intValue();
                itemScope2.getClass();
                // Only bits 1 and 16 are tested. For example, 18 & 17 and 20 & 17 both give 16 and
                // may skip, while 19 & 17 gives 17 and always runs the row.
                if ((changed1 & 17) != 16 || !composer.getSkipping()) {
                    // Four legend items sit side by side with 8.0 spacing. The row is padded 16.0
                    // above and 4.0 below.
                    SpacedArrangement spacing = new SpacedArrangement(8.0F);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 16.0F, 0.0F, 4.0F, 5);
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(spacing, AlignmentCompanion.top, composer, 6);
                    // Captured before the node is started, then applied to it by the setters
                    // below.
                    int rowKeyHash = composer.compoundKeyHash;
                    // Read before the node starts, so the row node gets the composition locals in
                    // effect at this point in the list item.
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = LayoutHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory rowFactory = ComposeUiNodeCompanion.constructor;
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. This start must be matched by the composer.end(true) after
                    // the last child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, local map, key hash, then modifier: every node in this file
                    // is set up in this order.
                    Updater.set(composer, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeUiNodeCompanion.setResolvedCompositionLocals, rowLocals);
                    NodeSetter rowKeyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.setModifier, rowMaterialized);
                    // Emitted between node start and end, so these become the row's children in
                    // call order.
                    SettingsComposables.legendItem(StringResources.getString(R.string.legend_period), AppColors.primary(), composer, 0);
                    // The fertile and ovulation entries pass a pair of colour constants to
                    // AppColors.adaptive. The period and predicted entries use single theme
                    // colours.
                    SettingsComposables.legendItem(StringResources.getString(R.string.phase_fertile), AppColors.adaptive(4292463599L, 4282004832L), composer, 0);
                    SettingsComposables.legendItem(StringResources.getString(R.string.legend_ovulation), AppColors.adaptive(4285422502L, 4289304288L), composer, 0);
                    SettingsComposables.legendItem(StringResources.getString(R.string.legend_predicted), AppColors.tertiary(), composer, 0);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // An upper-cased section label with vertical padding, in the sectionLabel colour at
            // labelLarge.
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope itemScope3 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                itemScope3.getClass();
                if ((changed2 & 17) != 16 || !composer.getSkipping()) {
                    // The label is fetched first so that the upper-casing applies to whatever text
                    // the resource holds.
                    String sectionLabel = StringResources.getString(R.string.cycle_history_label);
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // locale rules such as Turkish dotted i never alter the label.
                    String upperCase = sectionLabel.toUpperCase(Locale.ROOT);
                    // As in case 0, mask 5 leaves only the vertical values in force, here 18.0 top
                    // and 9.0 bottom.
                    TextComposables.text(upperCase, androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 18.0F, 0.0F, 9.0F, 5), AppColors.sectionLabel(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).labelLarge, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Variants 3 and 4 are button labels that differ only in the string, dialog_choose or
            // dialog_cancel, and leave every other text setting at its default.
            case 3:
                RowScope rowScope = (RowScope) scope;
                Composer composer2 = (Composer) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                rowScope.getClass();
                // Same skip rule as the list-item cases, written as an early return.
                if ((changed3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Mask 131070 (0x1FFFE) defaults every parameter except the text. The 0L and null
                // values are placeholders, not a color or a missing style.
                TextComposables.text(StringResources.getString(R.string.dialog_choose), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope2 = (RowScope) scope;
                Composer composer3 = (Composer) composerObject;
                int changed4 = ((Integer) changedObject).intValue();
                rowScope2.getClass();
                if ((changed4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.dialog_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return Unit.INSTANCE;
            // One of the six numbered divider branches. Each branch has its own copy of the
            // divider call, so a change to the divider must be made in every copy, including the
            // default branch.
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope itemScope4 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed5 = ((Integer) changedObject).intValue();
                itemScope4.getClass();
                if ((changed5 & 17) != 16 || !composer.getSkipping()) {
                    // All the divider branches pass the same arguments: flags 0 and 1, and a null
                    // modifier.
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The account heading, drawn through the same sectionTitle call shape as variants 21
            // and 26 with only the string changed.
            case 6:
                androidx.compose.foundation.lazy.LazyItemScope itemScope5 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                itemScope5.getClass();
                if ((changed6 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.sectionTitle(StringResources.getString(R.string.account_section_title), null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The tip label and tip text, emitted into the caller's column so that the label sits
            // above the text.
            case 7:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer4 = (Composer) composerObject;
                int changed7 = ((Integer) changedObject).intValue();
                columnScope.getClass();
                if ((changed7 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One lookup serves both texts, and both use the same adaptive colour pair, so
                // label and body differ only in style (labelLarge and bodyMedium) and in the
                // upper-casing.
                CompositionLocal dialogTypographyLocal = TypographyLocals.localTypography;
                // Mask 65530 (0xFFFA) keeps text, color and style explicit. The null modifier slot
                // stays defaulted.
                TextComposables.text(StringResources.getString(R.string.tip_of_the_day_label).toUpperCase(Locale.ROOT), null, AppColors.adaptive(4282070114L, 4292398837L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(dialogTypographyLocal)).labelLarge, composer4, 0, 0, 65530);
                // Mask 13 (0b1101) leaves only the 6.0 top padding, which spaces this line below
                // the label.
                TextComposables.text(StringResources.getString(R.string.tip_of_the_day_text), androidx.compose.foundation.layout.PaddingKt.paddingDefaults(Modifier.Companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), AppColors.adaptive(4282070114L, 4292398837L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(dialogTypographyLocal)).bodyMedium, composer4, 48, 0, 65528);
                return Unit.INSTANCE;
            // A spacer between list items, with 18.0 and RangeUtils.defaultSpacing as its only
            // explicit values.
            case 8:
                androidx.compose.foundation.lazy.LazyItemScope itemScope6 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed8 = ((Integer) changedObject).intValue();
                itemScope6.getClass();
                if ((changed8 & 17) != 16 || !composer.getSkipping()) {
                    // Flags 432 and 1 are passed to verticalSpacer as they stand.
                    CommonComposables.verticalSpacer(null, 18.0F, RangeUtils.defaultSpacing, composer, 432, 1);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                androidx.compose.foundation.lazy.LazyItemScope itemScope7 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed9 = ((Integer) changedObject).intValue();
                itemScope7.getClass();
                if ((changed9 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The empty-list string in textSecondary at bodyMedium.
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope itemScope8 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed10 = ((Integer) changedObject).intValue();
                itemScope8.getClass();
                if ((changed10 & 17) != 16 || !composer.getSkipping()) {
                    String emptyText = StringResources.getString(R.string.empty_list_text);
                    // Mask 65530 as in case 7, with a null modifier, so this text has no padding
                    // of its own.
                    TextComposables.text(emptyText, null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Variants 11 and 16 draw the same edit label. Variants 12 and 13 use the same primary
            // colour and mask for the logout and switch-profile labels.
            case 11:
                RowScope rowScope3 = (RowScope) scope;
                Composer composer5 = (Composer) composerObject;
                int changed11 = ((Integer) changedObject).intValue();
                rowScope3.getClass();
                if ((changed11 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Mask 131066 (0x1FFFA) keeps text and color explicit and lets the style default.
                TextComposables.text(StringResources.getString(R.string.action_edit), null, AppColors.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                return Unit.INSTANCE;
            case 12:
                RowScope rowScope4 = (RowScope) scope;
                Composer composer6 = (Composer) composerObject;
                int changed12 = ((Integer) changedObject).intValue();
                rowScope4.getClass();
                if ((changed12 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Differs from case 11 only in the string resource it reads.
                TextComposables.text(StringResources.getString(R.string.logout_button), null, AppColors.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                return Unit.INSTANCE;
            case 13:
                RowScope rowScope5 = (RowScope) scope;
                Composer composer7 = (Composer) composerObject;
                int changed13 = ((Integer) changedObject).intValue();
                rowScope5.getClass();
                if ((changed13 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.switch_profile_button), null, AppColors.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131066);
                return Unit.INSTANCE;
            case 14:
                androidx.compose.foundation.lazy.LazyItemScope itemScope9 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed14 = ((Integer) changedObject).intValue();
                itemScope9.getClass();
                if ((changed14 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The same call as variant 10 with the reminders string instead: secondary colour,
            // bodyMedium and no padding.
            case 15:
                androidx.compose.foundation.lazy.LazyItemScope itemScope10 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed15 = ((Integer) changedObject).intValue();
                itemScope10.getClass();
                if ((changed15 & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(StringResources.getString(R.string.empty_reminders_text), null, AppColors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Repeats variant 11 exactly, so either number gives the same edit label.
            case 16:
                RowScope rowScope6 = (RowScope) scope;
                Composer composer8 = (Composer) composerObject;
                int changed16 = ((Integer) changedObject).intValue();
                rowScope6.getClass();
                if ((changed16 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.action_edit), null, AppColors.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131066);
                return Unit.INSTANCE;
            // Variants 17 and 18 are laid out like 3 and 4 but read action_confirm and
            // action_cancel. These are separate resources from dialog_choose and dialog_cancel.
            case 17:
                RowScope rowScope7 = (RowScope) scope;
                Composer composer9 = (Composer) composerObject;
                int changed17 = ((Integer) changedObject).intValue();
                rowScope7.getClass();
                if ((changed17 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.action_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                RowScope rowScope8 = (RowScope) scope;
                Composer composer10 = (Composer) composerObject;
                int changed18 = ((Integer) changedObject).intValue();
                rowScope8.getClass();
                if ((changed18 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.action_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return Unit.INSTANCE;
            // A highlight card: a box holds a row, and the row holds a glyph next to a column of a
            // title and a body text.
            case 19:
                androidx.compose.foundation.lazy.LazyItemScope itemScope11 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed19 = ((Integer) changedObject).intValue();
                itemScope11.getClass();
                if ((changed19 & 17) != 16 || !composer.getSkipping()) {
                    // The bare Modifier.Companion is used as is for the row and as the base of the
                    // column's padding.
                    Modifier.Companion modifier = Modifier.Companion;
                    // Modifier order matters. The width is filled first, then clipped to the 22.0
                    // rounded shape so the background follows the corners. The 18.0/16.0 padding
                    // comes last, so it sits inside the coloured area.
                    Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.paddingSymmetric(androidx.compose.foundation.BackgroundKt.background(ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), Shapes.roundedCorner(22.0F)), AppColors.adaptive(4294436575L, 4280954442L), ShapeDefaults.rectangle), 18.0F, 16.0F);
                    // topStart alignment places the box's single row child at the card's top-start
                    // corner.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentCompanion.topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = LayoutHelpers.materializeModifier(composer, cardModifier);
                    ComposeUiNode.Companion.getClass();
                    // One factory serves box, row and column. The three nodes are told apart only
                    // by the measure policy and modifier set on each.
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    // First of three nested nodes: box, then row, then column. Each
                    // startReusableNode here needs its own composer.end(true) below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each setter is fetched once here and reused for the row and the column nodes
                    // below.
                    NodeSetter measurePolicySetter = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composer, measurePolicySetter, boxPolicy);
                    NodeSetter localMapSetter = ComposeUiNodeCompanion.setResolvedCompositionLocals;
                    Updater.set(composer, localMapSetter, boxLocals);
                    NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composer, modifierSetter, boxMaterialized);
                    // The row vertically centres the glyph against the two-line text column.
                    RowMeasurePolicy iconRowPolicy = RowMeasurePolicies.rowMeasurePolicy(LayoutHelpers.rowStartArrangement, AlignmentCompanion.centerVertically, composer, 48);
                    int iconRowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap iconRowLocals = composer.getCurrentCompositionLocalMap();
                    // The row gets no padding or size of its own. All its spacing comes from the
                    // card modifier around it and the column's start padding.
                    Modifier iconRowMaterialized = LayoutHelpers.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, iconRowPolicy);
                    Updater.set(composer, localMapSetter, iconRowLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(iconRowKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(iconRowKeyHash, composer, iconRowKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, iconRowMaterialized);
                    long highlightColor = AppColors.highlight();
                    // Shared by the glyph and both column texts, so all three read the same
                    // typography.
                    CompositionLocal cardTypographyLocal = TypographyLocals.localTypography;
                    // A single glyph drawn in the highlight color at headlineSmall size.
                    TextComposables.text("\u2726", null, highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cardTypographyLocal)).headlineSmall, composer, 6, 0, 65530);
                    // Mask 14 (0b1110) keeps only the 14.0 start padding, which separates the
                    // column from the glyph.
                    Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.paddingDefaults(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Top arrangement with start alignment stacks the title above the body text,
                    // both against the column's start edge.
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutHelpers.columnTopArrangement, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = LayoutHelpers.materializeModifier(composer, columnModifier);
                    // The third start. From here until the first of the three end calls, emitted
                    // texts become children of the column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicySetter, textColumnPolicy);
                    Updater.set(composer, localMapSetter, columnLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, modifierSetter, columnMaterialized);
                    // The title uses textPrimary at bodyMedium. The body below it uses an adaptive
                    // colour pair at bodySmall.
                    TextComposables.text(StringResources.getString(R.string.premium_info_title), null, AppColors.textPrimary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cardTypographyLocal)).bodyMedium, composer, 0, 0, 65530);
                    TextComposables.text(StringResources.getString(R.string.premium_info_text), null, AppColors.adaptive(4284107332L, 4292397504L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(cardTypographyLocal)).bodySmall, composer, 0, 0, 65530);
                    // Closes column, row and box in that order. Dropping or adding one call would
                    // unbalance the node groups.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // The disclaimer string in the notice colour at bodyMedium, with no padding.
            case 20:
                androidx.compose.foundation.lazy.LazyItemScope itemScope12 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed20 = ((Integer) changedObject).intValue();
                itemScope12.getClass();
                if ((changed20 & 17) != 16 || !composer.getSkipping()) {
                    TextComposables.text(StringResources.getString(R.string.medical_disclaimer_notice), null, AppColors.notice(), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Variants 21 and 26 each emit the reminders heading through their own copy of the
            // same call.
            case 21:
                androidx.compose.foundation.lazy.LazyItemScope itemScope13 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed21 = ((Integer) changedObject).intValue();
                itemScope13.getClass();
                if ((changed21 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.sectionTitle(StringResources.getString(R.string.reminders_title), null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 22:
                androidx.compose.foundation.lazy.LazyItemScope itemScope14 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed22 = ((Integer) changedObject).intValue();
                itemScope14.getClass();
                if ((changed22 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // All drawing is left to FooterComposables.footer with flags 0. Only the cast, null
            // check and skip test happen here.
            case 23:
                androidx.compose.foundation.lazy.LazyItemScope itemScope15 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed23 = ((Integer) changedObject).intValue();
                itemScope15.getClass();
                if ((changed23 & 17) != 16 || !composer.getSkipping()) {
                    FooterComposables.footer(0, composer);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 24:
                androidx.compose.foundation.lazy.LazyItemScope itemScope16 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed24 = ((Integer) changedObject).intValue();
                itemScope16.getClass();
                if ((changed24 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // A see-all label styled like the edit labels of 11 and 16: primary colour, mask
            // 131066 and the default style.
            case 25:
                RowScope rowScope9 = (RowScope) scope;
                Composer composer11 = (Composer) composerObject;
                int changed25 = ((Integer) changedObject).intValue();
                rowScope9.getClass();
                if ((changed25 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextComposables.text(StringResources.getString(R.string.see_all_button), null, AppColors.primary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131066);
                return Unit.INSTANCE;
            case 26:
                androidx.compose.foundation.lazy.LazyItemScope itemScope17 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed26 = ((Integer) changedObject).intValue();
                itemScope17.getClass();
                if ((changed26 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.sectionTitle(StringResources.getString(R.string.reminders_title), null, composer, 0, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 27:
                androidx.compose.foundation.lazy.LazyItemScope itemScope18 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int changed27 = ((Integer) changedObject).intValue();
                itemScope18.getClass();
                if ((changed27 & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Any variant not listed, including negatives and values above 27, draws a divider.
            default:
                // Like the numbered list branches, this one casts the scope to LazyItemScope. An
                // unknown variant given a RowScope therefore throws instead of drawing.
                androidx.compose.foundation.lazy.LazyItemScope itemScope19 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                composer = (Composer) composerObject;
                int defaultChanged = ((Integer) changedObject).intValue();
                itemScope19.getClass();
                if ((defaultChanged & 17) != 16 || !composer.getSkipping()) {
                    CommonComposables.divider(0, 1, composer, null);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
