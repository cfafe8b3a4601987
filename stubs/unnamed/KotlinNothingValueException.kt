// Stand-in for Kotlin's KotlinNothingValueException (internal in the stdlib).
package unnamed

/** Thrown where a call typed Nothing returned. */
class KotlinNothingValueException : RuntimeException()
