package be.landenia.app.analyse;

import android.content.Intent;
import android.os.Bundle;

import app.chart.AnalyseScreenContent;
import compat.CompatActivity;

/**
 * L'écran d'analyse d'une ligne de compteurs ou d'un comparatif ; le tableau de bord l'ouvre avec
 * les extras « maison », « energie » et « plage », ou « ecran ».
 */
public class AnalyseActivity extends CompatActivity {
    public static int stability;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        long maison = intent.getLongExtra("maison", 0L);
        // « ecran » choisit le comparatif ou la justesse ; sinon la ligne de la maison.
        String ecran = intent.getStringExtra("ecran");
        String route = ecran != null ? ecran
                : "ligne/" + maison + "/" + intent.getStringExtra("energie") + "/" + intent.getStringExtra("plage");
        d.c_2.a(this, new E0.c_2(-1240383045, new AnalyseScreenContent(route, maison, this, 1), true));
    }
}
