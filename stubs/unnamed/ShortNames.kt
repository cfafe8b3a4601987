// Stand-in for Kotlin's KotlinNothingValueException under its R8 short name (nd0).
package unnamed

/** Thrown where a call typed Nothing returned. */
class nd0 : RuntimeException()
