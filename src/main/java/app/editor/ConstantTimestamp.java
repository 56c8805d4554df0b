/*
 * Returns the same timestamp, fixed at construction, on every call to getTimestamp.
 */
package app.editor;

import app.selection.TimestampProvider;

public final class ConstantTimestamp implements TimestampProvider {
	public final long timestamp;

	public ConstantTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public final long getTimestamp() {
		return this.timestamp;
	}
}
