// Stand-in for the Play services ads info handed to a result receiver.
package unnamed;

public class AdInfo {
}
