package saisie;

import be.landenia.app.SaisieActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1 : le bouton de lecture de SaisieActivity n'est actif que lorsqu'un cadre est tracé. */
public final class CadrageChangeListener implements Function1<Boolean, Unit> {
    public final SaisieActivity activity;
    public final int kind;

    public CadrageChangeListener(SaisieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean cadre) {
        activity.views.readButton.setEnabled(cadre);
        return Unit.INSTANCE;
    }
}
