// Stand-in for navigation NavHostController under the name app.navigation.NavController.
package app.navigation;

public class NavController extends y2.B_2 {
}
