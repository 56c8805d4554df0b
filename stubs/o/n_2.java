// Stand-in for androidx.appcompat MenuItemImpl.
package o;

public class n_2 {
}
