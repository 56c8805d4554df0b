package be.landenia.app;

import cameraprovider.Meter;

import camera.CameraHelper;

import futures.ChainedFuture;

/**
 * Kind 2 : le fournisseur de caméra est prêt ; l'aperçu et la prise de vue de SaisieActivity
 * lui sont liés, pour la durée de vie de l'activité.
 */
public final class BindCameraTask implements Runnable {
    public final ChainedFuture future;
    public final int kind;
    public final Object target;

    public BindCameraTask(ChainedFuture future, int kind, Object target) {
        this.future = future;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SaisieActivity activite = (SaisieActivity) target;
        Meter fournisseur = (Meter) future.get();
        CameraHelper prise = new CameraHelper();
        activite.cameraController = fournisseur.bindToLifecycle(activite, activite.views.preview, prise);
        activite.cameraHelper = prise;
    }
}
