// Stand-in for androidx.fragment's DialogFragment as its view-lifecycle-owner observer reads it: whether it shows a dialog.
package unnamed;

public class DialogFragment {
    public boolean showsDialog;
}
