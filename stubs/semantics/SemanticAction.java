// Stand-in for Compose AccessibilityAction: an optional label and the action's function.
package semantics;

public final class SemanticAction {
    public final String label;
    public final kotlin.Function action;

    public SemanticAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
