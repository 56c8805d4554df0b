// Stand-in for kotlin.reflect.KProperty references of delegated properties.
package reflect;

public final class PropertyRef {
}
