// Stand-in for Material3's Typography under its short name: its styles by their short names.
package unnamed;

public class l84 extends TextStyles {
    public final o44 k = new TextStyleSpec(SpUnits.sp(14), 400);
    public final o44 l = new TextStyleSpec(SpUnits.sp(12), 400);
    public final o44 e = new TextStyleSpec(SpUnits.sp(24), 400);
    public final o44 g = new TextStyleSpec(SpUnits.sp(22), 500);
    public final o44 h = new TextStyleSpec(SpUnits.sp(16), 500);
    public final o44 m = new TextStyleSpec(SpUnits.sp(11), 500);
}
