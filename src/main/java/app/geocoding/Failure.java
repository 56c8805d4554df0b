/*
 * Outcome for a failed geocoding lookup that keeps the error text; PlaceSearch returns it when
 * building or fetching the request throws.
 */
package app.geocoding;

public final class Failure implements Outcome {

    public final String message;

    public Failure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        String that = ((Failure) other).message;
        return this.message.equals(that);
    }

    @Override
    public final int hashCode() {
        // The constant term is Boolean.hashCode(true), which is 1231, matching the fixed
        // horsLigne=true in toString. For example, message "x" hashes to 120*31+1231 = 4951.
        return (this.message.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Echec(message=" + this.message + ", horsLigne=true)";
    }
}
