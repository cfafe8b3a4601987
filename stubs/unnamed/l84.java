// Stand-in for Material3's Typography under its short name: the body styles the forms read (k, l).
package unnamed;

public class l84 {
    public final o44 k = new TextStyleSpec(SpUnits.sp(14), 400);
    public final o44 l = new TextStyleSpec(SpUnits.sp(12), 400);
}
