/*
 * Selection-handle constants: a size of 25 that is reused as the radius, and a key labelled
 * SelectionHandleInfo.
 */
package app.selection;

public abstract class SelectionDefaults {
    public static final float handleSize;
    public static final float handleRadius;
    public static final o1.v_2 selectionHandleInfoKey;

    static {
        handleSize = 25;
        handleRadius = handleSize;
        selectionHandleInfoKey = new o1.v_2("SelectionHandleInfo");
    }
}
