// Stand-in for Compose AwaitPointerEventScope: c waits for the next event of a pass.
package b1;

public interface y_2 {
    i_2 c(j_2 pass);
}
