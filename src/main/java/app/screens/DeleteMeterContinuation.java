package app.screens;

/**
 * Holds the state of a suspended deleteMeter call so it can resume, including the repository
 * saved across the suspension.
 */
public final class DeleteMeterContinuation extends d4.c_2 {
    public int label;
    public Object result;
    public MeterRepository savedRepository;
    public final MeterRepository repository;

    public DeleteMeterContinuation(MeterRepository repository, d4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result and re-enters the suspend function with this continuation
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so deleteMeter sees it is resuming with this object, not
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteMeter(0L, this);
    }
}
