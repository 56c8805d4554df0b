/*
 * Kotlin function type taking three untyped arguments, implemented by SelectionChangeFunction for
 * its start, end and original-text flag.
 */
package app.fn;

import kotlin.Function;

public interface ThreeArgFunction extends Function {
	 Object invoke(Object o1, Object o2, Object o3);
}
