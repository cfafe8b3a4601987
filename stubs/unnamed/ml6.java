// Stand-in for Play services ads' preload configuration (ml6): ad unit id (a), format and request id (c).
package unnamed;

import java.util.Locale;

public final class ml6 {
    public final String a;
    public final n4 format;
    public final String c;

    public ml6(String a, n4 format, String c) {
        this.a = a;
        this.format = format;
        this.c = c;
    }

    /** The format's name, lower case. */
    public String a() {
        return format.name().toLowerCase(Locale.ENGLISH);
    }
}
