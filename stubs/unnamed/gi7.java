// Stand-in for Play services ads' event listener (gi7).
package unnamed;

public interface gi7 {
    void e(int windowIndex, di7 periodId, ai7 data);
}
