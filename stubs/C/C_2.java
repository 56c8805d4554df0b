// Stand-in for Compose SelectionAdjustment.
package C;

public interface C_2 {
}
