package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The days a reminder can be set for (key, short label), Monday first; a form's day set starts empty. */
public final class ReminderDays {
    public static final List<ru2> entries = Arrays.asList(new ru2("mon", StringResources.getString(R.string.day_monday)), new ru2("tue", StringResources.getString(R.string.day_tuesday)), new ru2("wed", StringResources.getString(R.string.day_wednesday)), new ru2("thu", StringResources.getString(R.string.day_thursday)), new ru2("fri", StringResources.getString(R.string.day_friday)), new ru2("sat", StringResources.getString(R.string.day_saturday)), new ru2("sun", StringResources.getString(R.string.day_sunday)));
    public static final Set<String> defaultValue = Collections.emptySet();
}
