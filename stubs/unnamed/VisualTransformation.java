// Stand-in for Compose's VisualTransformation: the text as shown.
package unnamed;

public interface VisualTransformation {
    String filter(String text);
}
