// Stand-in for Play services ads' stored idless setting.
package unnamed;

public final class IdlessSetting {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
