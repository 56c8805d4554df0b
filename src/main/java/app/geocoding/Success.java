/*
 * Outcome for a successful lookup, wrapping any Serializable result: the empty list for blank
 * queries or the value parsed from the response.
 */
package app.geocoding;

import java.io.Serializable;

public final class Success implements Outcome {

    public final Serializable value;

    public Success(Serializable value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Serializable that = ((Success) other).value;
        // Equality and hashing delegate to the wrapped value, so value must be non-null; two
        // Successes holding empty lists are equal.
        return this.value.equals(that);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Succes(valeur=" + this.value + ")";
    }
}
