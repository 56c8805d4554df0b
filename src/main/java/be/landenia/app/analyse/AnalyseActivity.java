package be.landenia.app.analyse;

import compat.CompatActivity;

/**
 * L'écran d'analyse d'une ligne de compteurs ou d'un comparatif ; le tableau de bord l'ouvre avec
 * les extras « maison », « energie » et « plage », ou « ecran ».
 */
public class AnalyseActivity extends CompatActivity {
}
