// Stand-in for Compose TextDragObserver.
package l0;

public interface h0_2 {
}
