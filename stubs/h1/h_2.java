// Stand-in for the ComposeUiNode setter lambdas (measure policy, modifier, locals, key hash).
package h1;

public final class h_2 {
}
