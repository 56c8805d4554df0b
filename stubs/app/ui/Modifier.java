// Stand-in for androidx.compose.ui.Modifier under the name app.ui.Modifier: one type with it.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
