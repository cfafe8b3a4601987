// Stand-in for Coil's AsyncImage (an image node showing its URL) and Material3's CheckboxDefaults.colors (the checked colour).
package unnamed;

public final class MaterialHelpers {
    public static void asyncImage(ImageRequestModel request, Modifier modifier, ImageTransform transform, BoxAlignment alignment, ContentScale scale, Composer composer, int changed, int defaults) {
        composer.emit("image", modifier).text = request.url;
        composer.end(true);
    }

    public static Object checkboxColors(long checkedColor, Composer composer) {
        return checkedColor;
    }
}
