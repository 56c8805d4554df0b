// Stands in for AndroidX PickVisualMediaRequest: a is the media type.
package f;

public final class j_2 {
    public Object a;
}
