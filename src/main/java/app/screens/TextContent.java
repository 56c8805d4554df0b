/*
 * Displays text through W2_2.b with every other argument fixed. Kinds 0 to 5 and the default
 * branch run the same code, so kind does not change what is drawn. Each branch first tests the
 * flags and calls composer.L() instead of drawing when the skip condition holds.
 */
package app.screens;

import t0.W2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;

    public final String text;

    /**
     * Any int is accepted as kind, because unknown values reach the default branch.
     * DropdownMenuContent uses kind 1 and ExposedDropdownContent uses kind 0.
     */
    public TextContent(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0 : {
                w0.o_2 composer = (w0.o_2) arg1;
                // Drawing is skipped when (flags & 3) == 2 and composer.x() is true. Example:
                // flags 2 skip if x() holds, while flags 0 or 3 always draw.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // text goes to W2_2.b unchanged; nothing here checks it for null.
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1 : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2 : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4 : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5 : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 5, negative values included, lands here and draws the same
            // way.
            default : {
                w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    W2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
