// Stands in for AndroidX PickVisualMedia.ImageOnly: a is its instance.
package g;

public final class c_2 {
    public static final c_2 a = new c_2();
}
