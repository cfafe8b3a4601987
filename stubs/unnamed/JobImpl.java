// Stand-in for kotlinx.coroutines' JobImpl (what Job() returns): hands on to kotlinx.coroutines.JobImpl.
package unnamed;

import kotlinx.coroutines.Job;

public class JobImpl extends kotlinx.coroutines.JobImpl {
    /** parent is a kotlinx.coroutines.Job or null. */
    public JobImpl(Object parent) {
        super((Job) parent);
    }
}
