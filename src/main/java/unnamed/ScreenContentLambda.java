package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes ScreenContent with the arguments it captured and the composer it
 * is given.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
   public final float sizeDp;
   public final Function1 interactionSource;
   public final Modifier modifier;
   public final boolean enabled;
   public final Function0 onClick;
   public final SliderColors colors;
   public final Shape shape;
   public final Color startColor;
   public final Color endColor;
   public final TrackShape trackShape;
   public final int changedFlags;
   public final int changedDefaultFlags;

   public ScreenContentLambda(float sizeDp, Function1 interactionSource, Modifier modifier, boolean enabled, Function0 onClick, SliderColors colors, Shape shape, Color startColor, Color endColor, TrackShape trackShape, int changedFlags, int changedDefaultFlags) {
      super(2);
      this.sizeDp = sizeDp;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.enabled = enabled;
      this.onClick = onClick;
      this.colors = colors;
      this.shape = shape;
      this.startColor = startColor;
      this.endColor = endColor;
      this.trackShape = trackShape;
      this.changedFlags = changedFlags;
      this.changedDefaultFlags = changedDefaultFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // Bit 0 is set on the changed flags so the re-invoked call recomposes instead of skipping.
      int dirty = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      int dirty1 = ComposeHelpers.updateChangedFlags(this.changedDefaultFlags);
      ScreenContentKt.ScreenContent(this.sizeDp, this.interactionSource, this.modifier, this.enabled, this.onClick, this.colors, this.shape, this.startColor, this.endColor, this.trackShape, composer, dirty, dirty1);
      return Unit.INSTANCE;
   }
}
