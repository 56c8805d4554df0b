/*
 * Two-argument function type extending Kotlin's Function2, implemented by ScopeLaunchCoroutine to
 * receive a scope and a continuation.
 */
package app.fn;

import kotlin.Function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
	 Object invoke(Object first, Object second);
}
