/*
 * Drives the app from the launcher through Our Offering to the combine-catalogue screen of two
 * categories, then checks each catalogue row on it. For every row, assertCatalogue checks which
 * PDF the row opens in the viewer and which file its share button copies and offers. Each test is
 * therefore a short chain of taps followed by one assertCatalogue call per catalogue the screen
 * shows.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The two combine-catalogue screens: each catalogue row opens its own PDF and each share button
 * copies and offers its own file.
 */
@RunWith(RobolectricTestRunner.class)
public class CombineCatalogueTest {

    private static Activity ourOffering() throws Exception {
        return Screens.tap(Screens.launch(), R.id.ourOfferingTv);
    }

    /**
     * Takes the row id and the share id separately because each catalogue row has its own share
     * control. The row is tapped first and the viewer's class and brochure path are checked; the
     * share button is then checked on the same list screen.
     */
    private static void assertCatalogue(Activity screen, int row, int share, String pdf) throws Exception {
        Activity viewer = Screens.tap(screen, row);
        assertEquals(PdfDisplayActivity.class, viewer.getClass());
        assertEquals(pdf, Screens.brochure(viewer));
        Screens.assertSharesCopy(screen, share, pdf);
    }

    @Test
    public void oxyfuelCombineCatalogueViewsAndSharesEachCatalogue() throws Exception {
        Activity screen = Screens.tap(Screens.tap(ourOffering(), R.id.oxyfuelTechnoTv), R.id.combinecatlogueTv);
        assertEquals(CombineCatlogueActivity.class, screen.getClass());
        assertCatalogue(screen, R.id.pdf1Tv, R.id.shareTv1, "FilesCatlogue/oxyfuel_Catalogue.pdf");
        assertCatalogue(screen, R.id.pdf2Tv, R.id.shareTv2, "FilesCatlogue/manifold_Catalogue.pdf");
        assertCatalogue(screen, R.id.pdf3Tv, R.id.shareTv3, "FilesCatlogue/accessories_Catalogue.pdf");
    }

    @Test
    public void cncCombineCatalogueViewsAndSharesItsCatalogue() throws Exception {
        // The CNC category reaches the same screen class through its eleventh row, listTv11. Only
        // its first catalogue row is checked.
        Activity screen = Screens.tap(Screens.tap(ourOffering(), R.id.cncMachineTv), R.id.listTv11);
        assertEquals(CombineCatlogueActivity.class, screen.getClass());
        assertCatalogue(screen, R.id.pdf1Tv, R.id.shareTv1,
                "FilesCatlogue/product_Range_Messer_Cutting_Systems.pdf");
    }
}
