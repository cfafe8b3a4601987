// Stand-in for Media3's DataSource.Factory as the ads SDK names it (lp5).
package unnamed;

public interface lp5 {
    bx6 createDataSource();
}
