// Stand-in for navigation NavType: puts an argument's text in the bundle as its type.
package y2;

public final class H_2 {
    public void put(android.os.Bundle bundle, String name, String value) {
        bundle.putLong(name, Long.parseLong(value));
    }
}
