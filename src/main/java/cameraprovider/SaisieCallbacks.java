package cameraprovider;

import android.net.Uri;
import android.view.View;

import be.landenia.app.SaisieActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

/**
 * Rappels de SaisieActivity, par kind : 0 fait du système caméra prêt le fournisseur de caméra ;
 * 1 reçoit la photo choisie dans la galerie ; 2 la réponse à la demande d'accès à la caméra ;
 * 3 les marges de fenêtre.
 */
public final class SaisieCallbacks implements Function1<Object, Object>, f.b_2, b2.p_2 {
    public final SaisieActivity activity;
    public final int kind;

    public SaisieCallbacks(SaisieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object systeme) {
        Meter fournisseur = Meter.INSTANCE;
        fournisseur.cameraX = (camera.CameraSystem) systeme;
        return fournisseur;
    }

    @Override
    public void b(Object resultat) {
        if (kind == 2) {
            // Accès à la caméra refusé : la saisie se fait à la main.
            if ((Boolean) resultat) {
                activity.initCameraProvider();
            } else {
                activity.showManualInput();
            }
            return;
        }
        if (resultat == null) {
            return;
        }
        // La photo choisie est copiée parmi les photos des relevés, puis cadrée.
        File dossier = new File(activity.getFilesDir(), "photos");
        dossier.mkdirs();
        File copie = new File(dossier, UUID.randomUUID() + ".jpg");
        try (InputStream entree = activity.getContentResolver().openInputStream((Uri) resultat);
             OutputStream sortie = new FileOutputStream(copie)) {
            entree.transferTo(sortie);
        } catch (Exception e) {
            activity.showCaptureError();
            return;
        }
        activity.photoFile = copie;
        activity.processImage(copie);
    }

    @Override
    public b2.v0_2 s(View vue, b2.v0_2 marges) {
        T1.c_2 barres = marges.a.f(135);
        vue.setPadding(barres.a, 0, barres.c, barres.d);
        activity.views.toolbar.setPadding(0, barres.b, 0, 0);
        return b2.v0_2.b;
    }
}
