// Stand-in for Compose Density: a is the density.
package C1;

public interface b_2 {
    float a();
}
