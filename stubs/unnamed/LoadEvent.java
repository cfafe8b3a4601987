// Stand-in for Play services ads' engine-load event builder.
package unnamed;

public class LoadEvent {
    public boolean success;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Object build() {
        return this;
    }
}
