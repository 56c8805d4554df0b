package app.main;

import android.content.Context;

/**
 * Classe fusionnée : chaque « kind » a son propre rôle sur l'objet reçu (payload).
 * Kind 23 : les réglages de l'application, les SharedPreferences « reglages ».
 */
public class VariantHolder {
    public final Object payload;
    public final int kind;
    public final Object value;

    public VariantHolder(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
        this.value = kind == 23 ? ((Context) payload).getSharedPreferences("reglages", Context.MODE_PRIVATE) : null;
    }
}
