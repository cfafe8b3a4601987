package unnamed;

/** The app's button styles under another name: every ChipStyle is one. */
public interface ButtonStyle {
    ChipStyle Outline = ChipStyle.Outline;
}
