package app.callbacks;

import be.landenia.app.SaisieActivity;

import java.io.File;

/**
 * Kind 8 : la fin d'une prise de vue de SaisieActivity. La photo enregistrée est retenue puis
 * chargée dans le cadrage ; en cas d'échec, l'erreur s'affiche et le bouton photo se réactive.
 */
public final class ActivityCallback implements C.E_2.OnImageSavedCallback {
    public final SaisieActivity activity;
    public final int kind;
    public final File file;

    public ActivityCallback(SaisieActivity activity, int kind, File file) {
        this.activity = activity;
        this.kind = kind;
        this.file = file;
    }

    @Override
    public void onImageSaved(Object results) {
        activity.photoFile = file;
        activity.processImage(file);
    }

    @Override
    public void onError(Exception erreur) {
        activity.showCaptureError();
        activity.views.photoButton.setEnabled(true);
    }
}
