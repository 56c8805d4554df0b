/*
 * Holds three shared composable wrappers, each with its own fixed key: the back, delete and add
 * icons drawn by ScreenLambdas kinds 5, 6 and 7.
 */
package app.screens;

import app.lambdas.ComposableLambda;

public abstract class IconComposables {

    public static final ComposableLambda iconComposable01 = new ComposableLambda(-2129179601, ScreenLambdas.BACK_ICON, false);
    public static final ComposableLambda iconComposable02 = new ComposableLambda(-1057886693, ScreenLambdas.DELETE_ICON, false);
    public static final ComposableLambda iconComposable03 = new ComposableLambda(-1783172142, ScreenLambdas.ADD_ICON, false);
}
