/*
 * Resumption state for a suspended findStation call: label, result and savedId persist across the
 * suspension, and m re-enters findStation with this object.
 */
package app.screens;

public final class FindStationContinuation extends d4.c_2 {
    public int label;
    public Object result;
    public long savedId;
    public final MeterRepository repository;

    public FindStationContinuation(MeterRepository repository, d4.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    // Stores the result and re-enters the suspend function with this continuation
    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks label as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.findStation(null, this);
    }
}
