package unnamed;

public abstract class aw6 {

    public static final gz6 a;
    public static final iy6 b;
    public static final xv6 c;
    public static final yv6 d;
    public static final int e;

    static {
        a = new gz6(wv6.class, gv6.class, new gz5(20, (byte) 0));
        t07.A();
        // This Tink key type URL must match exactly, character for character.
        b = new iy6(2, gv6.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        c = new xv6();
        d = new yv6(0);
        e = 2;
    }
}
