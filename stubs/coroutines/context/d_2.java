// Stands in for kotlin.coroutines.Continuation under another short name.
package coroutines.context;

public interface d_2<T> extends b4.d_2<T> {
}
