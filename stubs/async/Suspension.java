// Stands in for kotlin.coroutines.Continuation under another name.
package async;

public interface Suspension extends b4.d_2<Object> {
}
