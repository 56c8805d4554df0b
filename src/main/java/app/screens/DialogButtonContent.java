/*
 * Supplies the content lambda of a dialog button. The composer and change flags arrive as the two
 * invoke arguments. Every branch first applies the same skip test and then hands content to one
 * drawing call with a label taken from a static field. Kinds 0 and 2 draw the same label object,
 * and so do kinds 1 and 3, because the MainActivityComposables fields refer to the
 * ButtonComposables ones.
 */
package app.screens;

import t0.A1_2;
import t0.h2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind picks the button. Kinds 0 and 1 use ButtonComposables labels and kinds 2 and 3 use
 * MainActivityComposables labels; kind 4 goes through h2_2.f, and any other value goes through
 * A1_2.a.
 */
public final class DialogButtonContent implements Function2 {
    /**
     * Fixed at construction and read once per invoke to choose the branch.
     */
    public final int kind;

    /**
     * Handed to the drawing call in the position where FormComposables.IconAction passes its
     * onClick. It may be null.
     */
    public final Function0 content;

    public DialogButtonContent(final Function0 content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object arg1, final Object arg2) {
        // Every branch returns this same Unit, whether it drew or skipped.
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final w0.o_2 composer = (w0.o_2) arg1;
                // Each branch returns without drawing when the low two bits are 2 and composer.x()
                // holds.
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                // This field is the same object as ButtonComposables.confirmContent.
                final E0.c_2 label = ButtonComposables.confirmButtonContent;
                // Kinds 0 to 3 make this identical call with the same flag values, so only the
                // label tells them apart.
                h2_2.i(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                return instance;
            }
            case 1: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                // This field is the same object as ButtonComposables.dismissContent.
                final E0.c_2 label = ButtonComposables.dismissButtonContent;
                h2_2.i(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                return instance;
            }
            case 2: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                // MainActivityComposables.confirmButtonContent refers to
                // ButtonComposables.confirmContent, so this branch draws exactly what kind 0
                // draws.
                final E0.c_2 label = MainActivityComposables.confirmButtonContent;
                h2_2.i(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                return instance;
            }
            case 3: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                // MainActivityComposables.dismissButtonContent refers to
                // ButtonComposables.dismissContent, so this branch draws exactly what kind 1
                // draws.
                final E0.c_2 label = MainActivityComposables.dismissButtonContent;
                h2_2.i(this.content, null, false, null, null, null, label, composer, 805306368, 510);
                return instance;
            }
            case 4: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                // This label is the add icon held by IconComposables.iconComposable03.
                final E0.c_2 label = MeterSettingsComposables.textButtonContent;
                // h2_2.f takes fewer arguments than h2_2.i and gets its own flag values, 196608
                // and 30.
                h2_2.f(this.content, null, false, null, label, composer, 196608, 30);
                return instance;
            }
            default: {
                final w0.o_2 composer = (w0.o_2) arg1;
                if ((((Number) arg2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                    return instance;
                }
                final Function0 content = this.content;
                // Only this branch checks content for null, and it draws nothing when content is
                // null. Kinds 0 to 4 pass content on as it is, even if null.
                if (content != null) {
                    final E0.c_2 label = MeterSettingsComposables.textButtonContent;
                    // Unlike the other branches, no label is passed here. A1_2.a gets content
                    // first and the flag value 12582912.
                    A1_2.a(content, null, null, 0L, 0L, null, composer, 12582912);
                }
                return instance;
            }
        }
    }
}
