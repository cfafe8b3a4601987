// Stand-in for the app theme's typography under the journal's name: Typography is one.
package unnamed;

public class TypeScale extends TextStyles {
    public final TextStyleSpec headline = new TextStyleSpec(SpUnits.sp(28), 600);
    public final TextStyleSpec title = new TextStyleSpec(SpUnits.sp(22), 600);
    public final TextStyleSpec label = new TextStyleSpec(SpUnits.sp(12), 600);
    public final TextStyleSpec caption = new TextStyleSpec(SpUnits.sp(12), 400);
}
