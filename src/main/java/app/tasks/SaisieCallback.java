package app.tasks;

import be.landenia.app.SaisieActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 : la date choisie dans le sélecteur (minuit UTC du jour choisi) devient la date du
 * relevé, ce même jour dans le fuseau de l'appareil, et s'affiche dans le champ date.
 */
public final class SaisieCallback implements Function1<Object, Unit> {
    public final SaisieActivity activity;
    public final int kind;

    public SaisieCallback(SaisieActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object selection) {
        activity.selectedDate = Date.from(Instant.ofEpochMilli((Long) selection).atZone(ZoneOffset.UTC).toLocalDate()
                .atStartOfDay(ZoneId.systemDefault()).toInstant());
        activity.views.dateInput.setText(SaisieActivity.LONG_DATE_FORMAT.format(activity.selectedDate));
        return Unit.INSTANCE;
    }
}
