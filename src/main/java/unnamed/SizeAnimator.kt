/*
 * Maps a SpacingTarget to a spacing amount and moves an AnimatedValue toward it, starting at 6.
 * animateTo animates and records the new target. animateToPending snaps straight to the amount for
 * the last requested target. Both return early when the current amount already matches.
 */
package unnamed

class SizeAnimator {
    var target: SpacingTarget? = null
    var pendingTarget: SpacingTarget? = null

    var defaultSpacing = 6.0f; var firstSpacing = 6.0f
    var secondSpacing = 8.0f; var thirdSpacing = 6.0f

    val animator = AnimatedValue(Spacing(6.0f), ValueConverters.spacing)

    suspend fun animateTo(newTarget: SpacingTarget) {
        val spacing = when (newTarget) {
            is FirstTarget -> firstSpacing; is SecondTarget -> secondSpacing
            is ThirdTarget -> thirdSpacing; else -> defaultSpacing
        }
        // Recorded before animating, so animateToPending uses this target.
        pendingTarget = newTarget
        // The finally block sets target even on the early return or on cancellation.
        try { if (Spacing.sameAmount(animator.currentState.value.amount, spacing)) return; SpacingAnimations.animate(animator, spacing, target, newTarget) }
        finally { target = newTarget }
    }

    suspend fun animateToPending() {
        val spacing = when (pendingTarget) {
            is FirstTarget -> firstSpacing; is SecondTarget -> secondSpacing
            is ThirdTarget -> thirdSpacing; else -> defaultSpacing
        }
        // This return is outside the try, so target is left unchanged here.
        if (Spacing.sameAmount(animator.currentState.value.amount, spacing)) return
        try { animator.snapTo(Spacing(spacing)) } finally { target = pendingTarget }
    }
}
