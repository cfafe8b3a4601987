// Stand-in for androidx.fragment's DialogFragment as its view-owner observer reads it: k0 is showsDialog.
package unnamed;

public class bw0 {
    public boolean k0;
}
