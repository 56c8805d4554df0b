/*
 * Writes one argument into the state held by this function, with caseIndex choosing how the
 * argument is checked or transformed first. Most cases store a String, and many of them first
 * reject null through a named "it" parameter check. Cases 3, 4 and 6 store a Boolean after a
 * getClass() call that throws on null. Case 2 toggles a Float between null and a value taken from
 * an offset. Every path returns Unit.
 */
package app.chart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Values 0 to 28 have explicit branches; any other value reaches the default branch, which
     * behaves like the checked String cases.
     */
    public final int caseIndex;
    /**
     * The state that every case writes to; it is never reassigned after construction.
     */
    public final w0.U_2 state;

    public StateSetter(int i, w0.U_2 state) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        w0.U_2 target = this.state;
        switch (this.caseIndex) {
            // The cast alone lets null through, so null is stored as-is; cases 5, 9, 17, 18, 19,
            // 24 and 25 behave the same way.
            case 0:
                target.setValue((String) obj);
                return unit;
            case 1: {
                String text = (String) obj;
                // Throws when text is null, so the state never receives null here, unlike case 0;
                // cases 7, 8, 10 to 16, 20 to 23 and 26 to 28 repeat this pattern.
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 2: {
                O0.c_2 offset = (O0.c_2) obj;
                q1.J_2 labelStyle = ChartRenderer.LABEL_STYLE;
                // toggles the stored position: set it when empty, clear it otherwise
                Float current = (Float) target.getValue();
                // next stays null unless the stored value is null; for example, a stored 12.5f
                // becomes null, and a stored null becomes the value O0.c_2.d derives from
                // offset.a.
                Float next = null;
                if (current == null) {
                    next = Float.valueOf(O0.c_2.d(offset.a));
                }
                target.setValue(next);
                return unit;
            }
            case 3:
                ((Boolean) obj).getClass();
                target.setValue(obj);
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                target.setValue(obj);
                return unit;
            case 5:
                target.setValue((String) obj);
                return unit;
            case 6:
                ((Boolean) obj).getClass();
                target.setValue(obj);
                return unit;
            case 7: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 9:
                target.setValue((String) obj);
                return unit;
            case 10: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 12: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 15: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 17:
                target.setValue((String) obj);
                return unit;
            case 18:
                target.setValue((String) obj);
                return unit;
            case 19:
                target.setValue((String) obj);
                return unit;
            case 20: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 21: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 22: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 23: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 24:
                target.setValue((String) obj);
                return unit;
            case 25:
                target.setValue((String) obj);
                return unit;
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 27: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            case 28: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
            // Any index without its own case lands here and needs a non-null String, or
            // checkNotNullParameter throws.
            default: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                target.setValue(text);
                return unit;
            }
        }
    }
}
