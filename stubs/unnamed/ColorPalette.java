// Stand-in for Material3's ColorScheme: the surface colour the journal reads.
package unnamed;

public class ColorPalette {
    public final long surface = AppColors.themed(0xFFFFFFFFL, 0xFF262A40L);
}
