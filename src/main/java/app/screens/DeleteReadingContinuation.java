package app.screens;

/**
 * Holds the state of a suspended deleteReading call so it can resume, including the repository saved
 * across the suspension.
 */
public final class DeleteReadingContinuation extends d4.c_2 {
    public int label;
    public Object result;
    public MeterRepository savedRepository;
    public final MeterRepository repository;

    public DeleteReadingContinuation(MeterRepository repository, d4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result and re-enters the suspend function with this continuation
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so deleteReading sees it is resuming with this object, not
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteReading(0L, null, this);
    }
}
