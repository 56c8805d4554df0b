// Stand-in for ui SoftwareKeyboardController under the name app.platform.Navigator.
package app.platform;

public class Navigator extends i1.n0_2 {
    public Navigator(android.app.Activity activity) {
        super(activity);
    }
}
