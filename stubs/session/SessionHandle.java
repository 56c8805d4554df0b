// Stand-in for Compose SoftwareKeyboardController: shows the keyboard.
package session;

public interface SessionHandle {
    void show();
}
