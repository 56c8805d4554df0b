/*
 * Acts as the resume point for MeterRepository.insertMeter. m stores the outcome, sets the sign
 * bit of label and calls insertMeter again with this object. The object carries the saved
 * repository, entry and long across the call.
 */
package app.screens;

import app.data.model.MeterHistoryEntry;

public final class ContinuationImpl extends d4.c_2 {
    public Object result;
    public MeterRepository savedRepository;
    public MeterHistoryEntry savedOwner;
    public long savedLong;
    public int label;
    public final MeterRepository invoker;

    public ContinuationImpl(MeterRepository invoker, d4.c_2 completion) {
        super(completion);
        this.invoker = invoker;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.insertMeter(null, this);
    }
}
