// Stand-in for Material's SwipeDismissBehavior: r says whether a view may be swiped, e is the
// swipe direction, b the dismiss listener.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int e;
    public Q3.e_2 b;

    public boolean r(View view) {
        return true;
    }
}
