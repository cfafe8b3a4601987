// Stand-in for Kotlin's IntProgression (first..last step step).
package unnamed;

public final class IntSteps {
    final int first;
    final int last;
    final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        // Unlike Kotlin, step 0 is accepted and last is not aligned to step.
        this.step = step;
    }

    public IntStepper iterator() {
        return new IntStepper(first, last, step);
    }
}
