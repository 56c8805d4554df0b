/*
 * Holds eleven shared composable wrappers, each pairing a fixed key with a content body. Nine
 * bodies come from ScreenContent. The other two, navComposable07 and navComposable11, come from
 * ScreenLambdas kinds 4 and 3, which draw a string resource as text.
 */
package app.screens;

import app.lambdas.ComposableLambda;

public abstract class NavComposables {

    public static final ComposableLambda navComposable01 = new ComposableLambda(-239650450, ScreenContent.NAV_CONTENT_01, false);
    /**
     * navComposable02 and navComposable03 serve as the button labels in AddRecordButtonContent for
     * kinds 0 and 1.
     */
    public static final ComposableLambda navComposable02 = new ComposableLambda(1788589677, ScreenContent.NAV_CONTENT_02, false);
    public static final ComposableLambda navComposable03 = new ComposableLambda(1395590732, ScreenContent.NAV_CONTENT_03, false);
    public static final ComposableLambda navComposable04 = new ComposableLambda(1483389960, ScreenContent.NAV_CONTENT_04, false);
    public static final ComposableLambda navComposable05 = new ComposableLambda(-861833201, ScreenContent.NAV_CONTENT_05, false);
    public static final ComposableLambda navComposable06 = new ComposableLambda(-1864766942, ScreenContent.NAV_CONTENT_06, false);
    public static final ComposableLambda navComposable07 = new ComposableLambda(1914234721, ScreenLambdas.NAV_CONTENT_07, false);
    public static final ComposableLambda navComposable08 = new ComposableLambda(-1792290026, ScreenContent.NAV_CONTENT_08, false);
    public static final ComposableLambda navComposable09 = new ComposableLambda(-1027237859, ScreenContent.NAV_CONTENT_09, false);
    public static final ComposableLambda navComposable10 = new ComposableLambda(1233143600, ScreenContent.NAV_CONTENT_10, false);
    public static final ComposableLambda navComposable11 = new ComposableLambda(726242671, ScreenLambdas.NAV_CONTENT_11, false);
}
