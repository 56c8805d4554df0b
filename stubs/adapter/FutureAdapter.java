// Stands in for AndroidX CallbackToFutureAdapter.getFuture: the resolver completes the future.
package adapter;

import future.ResultFuture;
import resolver.ProviderResolver;

public final class FutureAdapter {
    public static ResultFuture toFuture(ProviderResolver resolver) {
        ResultFuture future = new ResultFuture();
        resolver.attachCompleter(future);
        return future;
    }
}
