// Stands in for CameraX's FutureChain (a ListenableFuture built from another).
package futures;

public class ChainedFuture extends future.ResultFuture {
}
