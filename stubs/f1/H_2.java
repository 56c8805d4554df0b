// Stand-in for Compose MeasureResult.
package f1;

public interface H_2 {
}
