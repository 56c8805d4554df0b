// Stand-in for androidx.compose.ui.Modifier.
package androidx.compose.ui;

public interface Modifier {
}
