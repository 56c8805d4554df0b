// Stands in for CameraX's Futures.transform: the function runs on the executor once the input
// completes.
package futures;

import java.util.concurrent.Executor;

import function.FunctionWrapper;
import future.ResultFuture;

public final class FutureChains {
    public static ChainedFuture transform(ResultFuture input, FunctionWrapper function, Executor executor) {
        ChainedFuture sortie = new ChainedFuture();
        input.addListener(() -> {
            try {
                sortie.set(function.apply(input.get()));
            } catch (RuntimeException e) {
                sortie.setException(e);
            }
        }, executor);
        return sortie;
    }
}
