package prefs;

import app.main.VariantHolder;

/** Les réglages sous le nom que leur donne ReglagesActivity (VariantHolder, kind 23). */
public final class PreferencesHolder extends VariantHolder {
    public PreferencesHolder(Object payload, int kind) {
        super(payload, kind);
    }
}
