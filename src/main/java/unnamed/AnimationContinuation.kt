/*
 * Each function animates one value of an AnimationHolder and suspends in animateTo: primary rises
 * to 1 with a tween of 75 and animateFourth returns it to 0 with 150, while secondary and tertiary
 * rise to 1 with 225.
 */
package unnamed

suspend fun animateFirst(
    owner: AnimationHolder
) { owner.primary.animateTo(1f, Utils.tween(75, easing = Easings.standard)) }

suspend fun animateSecond(
    owner: AnimationHolder
) { owner.secondary.animateTo(1f, Utils.tween(225, easing = Easings.emphasized)) }

suspend fun animateThird(
    owner: AnimationHolder
) { owner.tertiary.animateTo(1f, Utils.tween(225, easing = Easings.standard)) }

suspend fun animateFourth(
    owner: AnimationHolder
) { owner.primary.animateTo(0f, Utils.tween(150, easing = Easings.standard)) }
