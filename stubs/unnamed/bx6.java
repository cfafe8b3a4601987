// Stand-in for Media3's DataSource as the ads SDK names it (bx6).
package unnamed;

public interface bx6 {
}
