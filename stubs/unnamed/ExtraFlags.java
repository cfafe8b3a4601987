// Stand-in for the extra experiment-id flag of Play services ads' signal list.
package unnamed;

public final class ExtraFlags {
    public static final ExperimentFlag EXPERIMENT_ID = new ExperimentFlag("gads:extra:experiment_id", "", 4, 17);
}
