// Stands in for kotlin.Result.Failure under another name: the exception of a failed result.
package base;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
