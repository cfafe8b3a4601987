// Stand-in for Play services ads' ad request as a ping reads it (rh6): app ad id (w), request id (n0) and format (b).
package unnamed;

import java.util.Locale;

public class rh6 {
    public String w;
    public String n0;
    public int b;

    /** The format's name, lower case. */
    public static String a(int format) {
        return n4.values()[format].name().toLowerCase(Locale.ENGLISH);
    }
}
