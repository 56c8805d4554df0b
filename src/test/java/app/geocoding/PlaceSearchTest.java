/*
 * Tests place search against a local ServeurMeteo that serves a stub CSV of places. Its base URL
 * goes into the openmeteo.base system property before each test and is removed after it. Results
 * come back as Success with a list of places, or as Failure when the server cannot be reached.
 */
package app.geocoding;

import app.compat.ProxyAdapter;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import meteo.ServeurMeteo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PlaceSearchTest {
    private ServeurMeteo serveur;

    @Before
    public void demarre() throws Exception {
        serveur = new ServeurMeteo(0, Path.of("stubs/meteo/lieux.csv"));
        System.setProperty("openmeteo.base", serveur.base());
    }

    @After
    public void arrete() {
        serveur.stop();
        System.clearProperty("openmeteo.base");
    }

    private static Object cherche(String texte) {
        return new PlaceSearch(texte, "fr", new ProxyAdapter(10), null).m(Unit.INSTANCE);
    }

    @Test
    public void rechercheDonneLesLieuxQuiCommencentParLeTexte() {
        // The query "  lie " still matches: surrounding spaces are ignored, the match is by start
        // of name, and "lie" also finds "Liège".
        assertEquals(new Success((java.io.Serializable) Arrays.asList(
                new Place("Liège", "Wallonie", "Belgique", 50.63373, 5.56749),
                new Place("Liedekerke", "Flandre", "Belgique", 50.87, 4.08))), cherche("  lie "));
        assertEquals("Liège, Wallonie, Belgique",
                ((Place) ((List<?>) ((Success) cherche("Liège")).value).get(0)).formatAddress());
        // A query that matches nothing returns a Success with an empty list, not a Failure.
        assertEquals(new Success(new java.util.ArrayList<Place>()), cherche("Atlantide"));
    }

    @Test
    public void serveurInjoignableOuEnErreurDonneUnEchec() throws Exception {
        try {
            // An unknown path must throw, and the message carries the HTTP status 404.
            ProxyAdapter.fetchBody(new ProxyAdapter(10), serveur.base() + "/v1/inconnu");
            fail();
        } catch (C.l e) {
            assertEquals("Open-Meteo a répondu 404.", e.getMessage());
        }
        // Once the server is stopped, the search returns a Failure instead of throwing.
        serveur.stop();
        assertTrue(cherche("Namur") instanceof Failure);
    }
}
