package app.chart;

public final class OffsetAdder implements k4.c_2 {
    public final double offset;

    public OffsetAdder(double offset) {
        this.offset = offset;
    }

    @Override
    public final Object j(Object obj) {
        // For example, offset 2.5 maps 10.0 to 12.5.
        return ((Double) obj) + offset;
    }
}
