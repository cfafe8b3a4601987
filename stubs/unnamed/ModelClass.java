// Stand-in for Kotlin's KClass of a view model.
package unnamed;

public class ModelClass {
    public final Class jClass;

    public ModelClass(Class jClass) {
        this.jClass = jClass;
    }

    public boolean isInstance(Object value) {
        return jClass.isInstance(value);
    }
}
