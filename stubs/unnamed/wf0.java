// Stand-in for the Compose runtime's Composer under its short name, with the one-letter spellings the obfuscated
// files call; Composer implements them all (one composer under every name).
package unnamed;

public abstract class wf0 {
    /** inserting. */
    public boolean O;
    /** compoundKeyHash. */
    public int P;

    public abstract boolean x();

    public abstract void L();

    public abstract void Q(int key);

    public abstract void R(int key);

    public abstract wf0 S(int key);

    public abstract v83 r();

    public abstract void p(boolean node);

    public abstract void U();

    public abstract void l(gg0 factory);

    public abstract void d0();

    public abstract yw2 m();

    public abstract Object k(t01 local);

    public abstract Object G();

    public abstract void a0(Object value);

    public abstract boolean f(Object value);

    public abstract boolean h(Object value);

    public abstract boolean d(int value);
}
