/*
 * Creates fifteen shared composable wrappers once, at class initialisation, so callers can pass
 * the same instance on every composition. Each wrapper pairs a fixed key with a content body.
 * Twelve bodies come from ScreenContent and three from ScreenLambdas.
 */
package app.screens;

import app.lambdas.ComposableLambda;

public abstract class MainComposables {

    /**
     * Every wrapper is built with false as its third argument, and no key is repeated within this
     * class.
     */
    public static final ComposableLambda mainComposable01 = new ComposableLambda(627859307, ScreenContent.MAIN_CONTENT_01, false);
    public static final ComposableLambda mainComposable02 = new ComposableLambda(-1991926849, ScreenContent.MAIN_CONTENT_02, false);
    public static final ComposableLambda mainComposable03 = new ComposableLambda(1533892621, ScreenContent.MAIN_CONTENT_03, false);
    public static final ComposableLambda mainComposable04 = new ComposableLambda(-1819512768, ScreenContent.MAIN_CONTENT_04, false);
    public static final ComposableLambda mainComposable05 = new ComposableLambda(-1818922681, ScreenContent.MAIN_CONTENT_05, false);
    public static final ComposableLambda mainComposable06 = new ComposableLambda(-539734112, ScreenContent.MAIN_CONTENT_06, false);
    public static final ComposableLambda mainComposable07 = new ComposableLambda(-140249235, ScreenContent.MAIN_CONTENT_07, false);
    /**
     * MAIN_CONTENT_08, MAIN_CONTENT_11 and MAIN_CONTENT_14 are ScreenLambdas kinds 2, 0 and 1,
     * each drawing a single string resource as text.
     */
    public static final ComposableLambda mainComposable08 = new ComposableLambda(763234190, ScreenLambdas.MAIN_CONTENT_08, false);
    public static final ComposableLambda mainComposable09 = new ComposableLambda(1995209432, ScreenContent.MAIN_CONTENT_09, false);
    public static final ComposableLambda mainComposable10 = new ComposableLambda(-1352719978, ScreenContent.MAIN_CONTENT_10, false);
    public static final ComposableLambda mainComposable11 = new ComposableLambda(278693361, ScreenLambdas.MAIN_CONTENT_11, false);
    public static final ComposableLambda mainComposable12 = new ComposableLambda(322677712, ScreenContent.MAIN_CONTENT_12, false);
    public static final ComposableLambda mainComposable13 = new ComposableLambda(-2041163950, ScreenContent.MAIN_CONTENT_13, false);
    public static final ComposableLambda mainComposable14 = new ComposableLambda(1087779991, ScreenLambdas.MAIN_CONTENT_14, false);
    public static final ComposableLambda mainComposable15 = new ComposableLambda(616108683, ScreenContent.MAIN_CONTENT_15, false);
}
