// Stand-in for Compose's PasswordVisualTransformation under its short name.
package unnamed;

public final class yv2 extends PasswordTransformation {
}
