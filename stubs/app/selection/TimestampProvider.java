// Stand-in for a source of timestamps (ConstantTimestamp gives a fixed one).
package app.selection;

public interface TimestampProvider {
    long getTimestamp();
}
