// Stand-in for material3 DatePickerState: the selected day (UTC millis at midnight), b its getter.
package t0;

public final class S0_2 {
    public Long selected;

    public S0_2(Long selected) {
        this.selected = selected;
    }

    public Long b() {
        return selected;
    }
}
