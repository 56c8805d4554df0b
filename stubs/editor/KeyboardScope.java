// Stands in for Compose's KeyboardActionScope under another name.
package editor;

public interface KeyboardScope {
}
