// Stand-in for Retrofit's Converter (convert under the name convertBody).
package unnamed;

public interface BodyConverter {
    Object convertBody(Object value);
}
