/*
 * Stores every argument of one ScreenContentKt.ScreenContent call so the call can run again later
 * as a two-argument function that takes a composer and a changed value. Each invocation replays
 * the stored arguments with the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends Lambda implements Function2 {
   public final float value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function0 onValueChangeFinished;
   public final SliderColors colors;
   public final Shape shape;
   public final Color thumbColor;
   public final Color trackColor;
   public final TrackShape valueRange;
   /**
    * The caller's changed flags, replayed on each invocation together with changedDefaultFlags.
    */
   public final int changedFlags;
   public final int changedDefaultFlags;

   public ScreenContentLambda(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished, SliderColors colors, Shape shape, Color thumbColor, Color trackColor, TrackShape valueRange, int changedFlags, int changedDefaultFlags) {
      super(2);
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onValueChangeFinished = onValueChangeFinished;
      this.colors = colors;
      this.shape = shape;
      this.thumbColor = thumbColor;
      this.trackColor = trackColor;
      this.valueRange = valueRange;
      this.changedFlags = changedFlags;
      this.changedDefaultFlags = changedDefaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Replays the call on the composer passed in; bit 0 is OR-ed into changedFlags before both
      // flag words go through updateChangedFlags.
      ScreenContentKt.ScreenContent(this.value, this.onValueChange, this.modifier, this.enabled, this.onValueChangeFinished, this.colors, this.shape, this.thumbColor, this.trackColor, this.valueRange, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1), ComposeHelpers.updateChangedFlags(this.changedDefaultFlags));
      return Unit.INSTANCE;
   }
}
