/*
 * Formats an int as plain decimal digits with no grouping separators. The NumberFormat is built
 * once per default locale tag and kept in a shared WeakHashMap.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LocalNumberFormat {
    public static final WeakHashMap formatCache = new WeakHashMap();

    public static String toLocalString(int value) {
        String localeTag = Locale.getDefault().toLanguageTag();
        // The key joins fixed text with the current locale tag, so each default locale gets its
        // own formatter; for example 12345 comes out as 12345, not 12,345.
        String cacheKey = "1.40." + false + '.' + localeTag;
        WeakHashMap cache = LocalNumberFormat.formatCache;
        Object object = cache.get(cacheKey);
        if (object == null) {
            NumberFormat format = NumberFormat.getIntegerInstance();
            object = format;
            format.setGroupingUsed(false);
            format.setMinimumIntegerDigits(1);
            format.setMaximumIntegerDigits(40);
            cache.put(cacheKey, object);
        }
        NumberFormat format = (NumberFormat) object;
        return format.format(Integer.valueOf(value));
    }
}
