/*
 * The launcher activity is found through the package manager, started, and given about three
 * seconds of looper time before the screen is read. afficher walks the view tree and prints each
 * non-empty text of a shown TextView. The decor view is then drawn into an ARGB bitmap and written
 * out as PNG. GraphicsMode NATIVE makes that drawing produce real pixels under Robolectric.
 */
package be.landenia.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Le démarrage du programme sous Robolectric : crée l'Application, lance l'activité de
 * lancement du manifeste, affiche les textes visibles de l'écran et en enregistre une image
 * dans target/ecran.png. Aucune vérification.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage {
    @Test
    public void demarrer() throws Exception {
        // The cast throws ClassCastException if the running application is not this program's
        // Application class.
        android.app.Application app = (Application) RuntimeEnvironment.getApplication();
        System.out.println("Application : " + app.getClass().getName());
        Intent lancement = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no launcher entry, the test returns early and passes.
        if (lancement == null) {
            System.out.println("Aucune activité de lancement dans le manifeste.");
            return;
        }
        // asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> classe = Class.forName(lancement.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activite = Robolectric.buildActivity(classe, lancement).setup().get();
        // Thirty rounds of idling and 100 ms sleeps, about 3 s, let background work post its
        // results to the screen.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View racine = activite.getWindow().getDecorView();
        System.out.println("Écran : " + classe.getName());
        afficher(racine);
        // Math.max(1, …) keeps createBitmap from receiving a zero width or height when the view
        // has no size.
        Bitmap image = Bitmap.createBitmap(Math.max(1, racine.getWidth()), Math.max(1, racine.getHeight()),
                Bitmap.Config.ARGB_8888);
        racine.draw(new Canvas(image));
        // A relative path, resolved against the working directory. FileOutputStream throws
        // FileNotFoundException if the target directory does not exist.
        File fichier = new File("target/ecran.png");
        try (FileOutputStream sortie = new FileOutputStream(fichier)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
        }
        System.out.println("Image : " + fichier.getAbsolutePath());
    }

    private static void afficher(View vue) {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped with all its children.
        if (!vue.isShown()) {
            return;
        }
        if (vue instanceof TextView && ((TextView) vue).getText().length() > 0) {
            System.out.println("  " + ((TextView) vue).getText());
        }
        if (vue instanceof ViewGroup) {
            ViewGroup groupe = (ViewGroup) vue;
            for (int i = 0; i < groupe.getChildCount(); i++) {
                afficher(groupe.getChildAt(i));
            }
        }
    }
}
