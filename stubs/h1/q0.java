// Stand-in for Compose SemanticsModifierNode: W is shouldMergeDescendantSemantics.
package h1;

public interface q0 {
    boolean W();
}
