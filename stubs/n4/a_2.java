// Stand-in for navigation-compose rememberNavController.
package n4;

public final class a_2 {
    public static y2.B_2 A(y2.P_2[] navigators, w0.o_2 composer) {
        return (y2.B_2) composer.remember(false, app.navigation.NavController::new);
    }
}
