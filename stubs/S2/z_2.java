// Stand-in for androidx.arch.core TaskExecutor: the base of the app's task executors, which call
// none of its members.
package S2;

public class z_2 {
}
