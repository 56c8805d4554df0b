package app.compose;

/**
 * Les écrans de l'analyse qui ne suivent pas une ligne : la justesse des prévisions (renderContent)
 * et le comparatif des maisons (renderContentWithAction, qui ouvre une ligne).
 */
public final class ComposeHelpers {
    public static void renderContent(k4.a_2 onBack, w0.o_2 composer, int changed) {
    }

    public static void renderContentWithAction(k4.a_2 onBack, k4.f_2 onOpenLine, w0.o_2 composer, int changed) {
    }
}
