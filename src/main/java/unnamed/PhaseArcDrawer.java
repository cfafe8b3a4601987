/*
 * Draws four arcs, each with a stroke of 18 over the whole draw area, and each later arc paints
 * over the earlier ones: the full track, the elapsed part from 0, the phase window, and the
 * remainder after it. Each arc gets a start and a sweep as fractions of the turn, which
 * drawProgressArc turns into angles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the cycle wheel: the track, the part of the cycle gone by, the phase window and the rest after it, each a
 * fraction of the turn.
 */
public final class PhaseArcDrawer implements Function1 {
    final float progress;
    final float phaseOffset;
    final float phaseLength;
    final float phaseEndFraction;
    final float remainder;

    public PhaseArcDrawer(float progress, float phaseOffset, float phaseLength, float phaseEndFraction, float remainder) {
        this.progress = progress;
        this.phaseOffset = phaseOffset;
        this.phaseLength = phaseLength;
        this.phaseEndFraction = phaseEndFraction;
        this.remainder = remainder;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        float stroke = 18.0f;
        long topLeft = 0L;
        // Packs width and height as float bit patterns into one long, width in the high 32 bits
        // and height in the low 32. Masking the low half keeps the height's sign bits from
        // spilling into the width.
        long size = ((long) Float.floatToIntBits(draw.width) << 32) | (Float.floatToIntBits(draw.height) & 0xffffffffL);
        Objects2.drawProgressArc(draw, topLeft, size, stroke, 0.0f, 1.0f, AppColors.themed(0xFFEDDCD4L, 0xFF343A5CL));
        Objects2.drawProgressArc(draw, topLeft, size, stroke, 0.0f, progress, AppColors.accent());
        Objects2.drawProgressArc(draw, topLeft, size, stroke, phaseOffset, phaseLength, AppColors.themed(0xFFD9CBEFL, 0xFF3A3560L));
        // The remainder starts 0.02 of a turn past the phase end, which leaves a small gap. For
        // example, an end of 0.5 starts it at 0.52.
        Objects2.drawProgressArc(draw, topLeft, size, stroke, phaseEndFraction + 0.02f, remainder, AppColors.muted());
        return Unit.INSTANCE;
    }
}
