package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.Pair;

/** The days a reminder can be set for (key, short label), Monday first; a form's day set starts empty. */
public final class ReminderDays {
    public static final List<Pair> entries = Arrays.asList(new Pair("mon", StringResources.getString(R.string.day_monday)), new Pair("tue", StringResources.getString(R.string.day_tuesday)), new Pair("wed", StringResources.getString(R.string.day_wednesday)), new Pair("thu", StringResources.getString(R.string.day_thursday)), new Pair("fri", StringResources.getString(R.string.day_friday)), new Pair("sat", StringResources.getString(R.string.day_saturday)), new Pair("sun", StringResources.getString(R.string.day_sunday)));
    public static final Set<String> defaultValue = Collections.emptySet();
}
