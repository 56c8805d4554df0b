// Stands in for Guava's ListenableFuture (as CameraX hands it out): a CompletableFuture whose
// listeners run on their executor once it completes.
package future;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ResultFuture {
    private final CompletableFuture<Object> valeur = new CompletableFuture<>();

    public void set(Object value) {
        valeur.complete(value);
    }

    public void setException(Throwable erreur) {
        valeur.completeExceptionally(erreur);
    }

    public Object get() {
        return valeur.join();
    }

    public void addListener(Runnable listener, Executor executor) {
        valeur.whenComplete((v, e) -> executor.execute(listener));
    }
}
