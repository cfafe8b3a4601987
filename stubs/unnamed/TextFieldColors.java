// Stand-in for Material3's TextFieldColors.
package unnamed;

/**
 * Two colours only, where Material3's TextFieldColors holds many per-state colours.
 */
public final class TextFieldColors {
    public final long container;
    public final long border;

    public TextFieldColors(long container, long border) {
        this.container = container;
        this.border = border;
    }
}
