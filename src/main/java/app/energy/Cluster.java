/*
 * Holds a cluster's index, its total and its member list, keeping the list passed in rather than a
 * copy.
 */
package app.energy;

import java.util.ArrayList;

public final class Cluster {
    public final int index;
    public final double total;
    public final ArrayList members;

    public Cluster(int index, double total, ArrayList points) {
        this.index = index;
        this.total = total;
        this.members = points;
    }
}
