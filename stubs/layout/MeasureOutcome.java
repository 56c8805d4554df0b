// Stand-in for Compose MeasureResult under another name.
package layout;

public interface MeasureOutcome extends f1.H_2 {
}
