/*
 * Opens product detail screens of both classes and checks their title, pictures, captions,
 * brochure viewer, share panel and enquiry form. A screen is reached either by tapping through
 * from home or by building it directly with the productName and pos extras.
 * ProductDetailsActivityRegulator opens brochures from Files in BroucherDisplay, and
 * ProductDetailsActivity opens them from FilesCnc in PdfDisplayActivity. The share panel is a
 * layout inside the detail screen: while it is open the brochure icon is disabled, and the cross
 * icon or back closes it without finishing the screen.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Product detail screens of both kinds: title, pictures and captions, brochure, share panel and
 * enquiry.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

    /** Home -> Our Offering -> Oxyfuel Technology -> Gas Hose. */
    private static Activity gasHose() throws Exception {
        Activity offering = Screens.tap(Screens.launch(), R.id.ourOfferingTv);
        return Screens.tap(Screens.tap(offering, R.id.oxyfuelTechnoTv), R.id.gasHoseTv);
    }

    /** Home -> Our Offering -> CNC Machines -> CraftBlade, the first row. */
    private static Activity craftBlade() throws Exception {
        Activity offering = Screens.tap(Screens.launch(), R.id.ourOfferingTv);
        return Screens.tap(Screens.tap(offering, R.id.cncMachineTv), R.id.listTv1);
    }

    /** A product screen started with the extras its list screen sends. */
    private static Activity product(Class<? extends Activity> screen, String name, int pos) {
        // Builds the intent a list screen would send, so a product can be reached by pos without
        // walking the screens. setup takes the screen through create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("productName", name).putExtra("pos", pos);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int picture(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Title, a single picture with no caption, brochure and enquiry of a one-picture product. */
    private static void assertOnePictureProduct(Activity detail, String name, int drawable,
            Class<?> viewer, String pdf) throws Exception {
        assertEquals(name, text(detail, R.id.ourofferingText));
        assertEquals(drawable, picture(detail, R.id.touchimageview1));
        // The first picture block must actually be visible, not merely hold the drawable.
        assertTrue(detail.findViewById(R.id.touchimageview1).isShown());
        // A one-picture product hides the caption and the second and third picture blocks.
        assertEquals(View.GONE, detail.findViewById(R.id.pronameTv).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.prodetailLayout2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.prodetailLayout3).getVisibility());

        Activity brochure = Screens.tap(detail, R.id.pdfImageView);
        assertEquals(viewer, brochure.getClass());
        assertEquals(pdf, Screens.brochure(brochure));

        // The enquiry form opened from here arrives with its product field set to the screen's
        // title.
        Activity enquiry = Screens.tap(detail, R.id.enquiryImageView);
        assertEquals(EnquiryActivity.class, enquiry.getClass());
        assertEquals(name, text(enquiry, R.id.productEt));
    }

    /** Share panel: opens, copies and offers the catalogue, shares both links, closes. */
    private static void assertSharePanel(Activity detail, String pdf, String video) throws Exception {
        View panel = detail.findViewById(R.id.mainshareLayout);
        assertEquals(View.GONE, panel.getVisibility());
        // Opening the panel disables the brochure icon behind it, so the icon cannot be tapped
        // through the panel.
        detail.findViewById(R.id.shareImageView).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertFalse(detail.findViewById(R.id.pdfImageView).isEnabled());

        // The catalogue icon must copy and offer the same PDF the brochure icon opens.
        Screens.assertSharesCopy(detail, R.id.catlogueImageView, pdf);
        // The app-share icon offers plain text holding the store link of the app's own package.
        Intent app = Screens.chosen(detail, R.id.appshareImageView);
        assertEquals("text/plain", app.getType());
        assertEquals("https://play.google.com/store/apps/details?id=in.torsatro.messer",
                app.getStringExtra(Intent.EXTRA_TEXT));
        // The video share text is the watch address followed by the id passed in, which differs
        // per product.
        assertEquals("https://www.youtube.com/watch?v=" + video,
                Screens.chosen(detail, R.id.videoshareImageView).getStringExtra(Intent.EXTRA_TEXT));

        detail.findViewById(R.id.crossImageView).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(detail.findViewById(R.id.pdfImageView).isEnabled());

        // Back with the panel open only closes the panel and re-enables the header; the screen
        // stays.
        detail.findViewById(R.id.shareImageView).performClick();
        detail.onBackPressed();
        assertEquals(View.GONE, panel.getVisibility());
        assertTrue(detail.findViewById(R.id.backarrow).isEnabled());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void oxyfuelProductShowsItselfItsBrochureAndEnquiry() throws Exception {
        Activity detail = gasHose();
        assertEquals(ProductDetailsActivityRegulator.class, detail.getClass());
        assertOnePictureProduct(detail, "Gas Hose", R.drawable.gashosesmall, BroucherDisplay.class,
                "Files/gas_Hoses.pdf");
    }

    @Test
    public void cncProductShowsItselfItsBrochureAndEnquiry() throws Exception {
        Activity detail = craftBlade();
        assertEquals(ProductDetailsActivity.class, detail.getClass());
        assertOnePictureProduct(detail, "CraftBlade", R.drawable.craftblade, PdfDisplayActivity.class,
                "FilesCnc/craftblade.pdf");
    }

    @Test
    public void oxyfuelSharePanelSharesCatalogueAndLinks() throws Exception {
        assertSharePanel(gasHose(), "Files/gas_Hoses.pdf", "D2mWdTfZ3bM");
    }

    @Test
    public void cncSharePanelSharesCatalogueAndLinks() throws Exception {
        assertSharePanel(craftBlade(), "FilesCnc/craftblade.pdf", "-4RTWaNE6s8");
    }

    @Test
    public void threePictureProductShowsEachPictureWithItsCaption() throws Exception {
        // Built directly with pos 24 so the three-picture layout can be checked without walking
        // the screens.
        Activity detail = product(ProductDetailsActivityRegulator.class, "Auto Changeover Panel", 24);
        assertEquals("Auto Changeover Panel", text(detail, R.id.ourofferingText));
        int[] views = {R.id.touchimageview1, R.id.touchimageview2, R.id.touchimageview3};
        int[] captions = {R.id.pronameTv, R.id.pronameTv2, R.id.pronameTv3};
        int[] pictures = {R.drawable.autochangeoverpanel, R.drawable.buautopanel, R.drawable.buautochangeover};
        String[] names = {"BT2000 PANEL", "BU13 PANEL", "BU15 PANEL"};
        for (int n = 0; n < views.length; n++) {
            assertTrue(detail.findViewById(views[n]).isShown());
            assertEquals(pictures[n], picture(detail, views[n]));
            // Each picture must have its own visible caption, paired with it by index.
            assertTrue(detail.findViewById(captions[n]).isShown());
            assertEquals(names[n], text(detail, captions[n]));
        }
    }

    /** Brochures pick their PDF by index in the sorted folder listing: both ends of each folder. */
    @Test
    public void brochuresAtEachEndOfTheirFolder() throws Exception {
        // Each row holds the class, name, pos and expected path. Pos 7 and 19 stand at the two
        // ends of Files, and 25 and 32 at the two ends of FilesCnc, so an index shifted by one at
        // either end opens the wrong file and fails.
        Object[][] cases = {
                {ProductDetailsActivityRegulator.class, "Airtherm Heating Torch & Nozzles", 7,
                        "Files/airtherm_Heating_Torch_Nozzles.pdf"},
                {ProductDetailsActivityRegulator.class, "Welding Curtains & Booths", 19,
                        "Files/welding_Curtains_Booths.pdf"},
                {ProductDetailsActivity.class, "Bevel Cutting Laser", 25, "FilesCnc/bevel_Cutting_Laser.pdf"},
                {ProductDetailsActivity.class, "XPR", 32, "FilesCnc/xpr.pdf"}};
        for (Object[] c : cases) {
            // The unchecked cast lets one table mix both activity classes.
            @SuppressWarnings("unchecked")
            Activity detail = product((Class<? extends Activity>) c[0], (String) c[1], (Integer) c[2]);
            assertEquals(c[3], Screens.brochure(Screens.tap(detail, R.id.pdfImageView)));
        }
    }
}
