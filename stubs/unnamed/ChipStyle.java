// Stand-in for the app's button styles.
package unnamed;

public enum ChipStyle implements ButtonStyle {
    Primary, Secondary, Light, Outline, Dashed, Dark
}
