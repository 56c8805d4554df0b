/*
 * Screen that first applies window options, then shows MaisonsScreen backed by a MeterRepository
 * built on this activity.
 */
package be.landenia.app.gestion;

import E0.c_2;

import android.os.Bundle;

import c.H_2;
import c.I_2;
import c.q_2;

import j.h_2;

import app.screens.MaisonsScreen;
import app.screens.MeterRepository;

public final class GestionActivity extends h_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, ahead of any content.
        q_2.a(this, new I_2(0, 0, 2, H_2.R));
        super.onCreate(savedInstanceState);

        final MeterRepository repository = new MeterRepository(this);
        // The screen receives the repository, this activity and its saved state.
        final MaisonsScreen content = new MaisonsScreen(repository, this, savedInstanceState, 1);
        d.c_2.a(this, new c_2(1500048833, content, true));
    }

}
