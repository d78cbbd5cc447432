/*
 * Walks the app's screens from the launcher and checks titles, listed entries, pictures and the
 * extras each tap sends. Rows are found either by view id through Screens.tap or by visible text
 * through startedByText. category opens one Our Offering category and compares the texts of its
 * visible rows, in ROWS order, against the expected list, so hidden rows are ignored and order
 * matters. Product rows are followed to their detail screen, whose title must repeat the row text.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The home, CNC category, accessories, manifold system and contact screens, reached from the
 * launcher by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Eleven row ids in display order. Categories with fewer entries hide the rest, which category
     * leaves out of the comparison.
     */
    private static final int[] ROWS = {R.id.listTv1, R.id.listTv2, R.id.listTv3, R.id.listTv4,
            R.id.listTv5, R.id.listTv6, R.id.listTv7, R.id.listTv8, R.id.listTv9, R.id.listTv10,
            R.id.listTv11};

    /** Taps the shown entry with exactly this text and returns the intent it started. */
    private static Intent startedByText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively and by containment. For example, OmniMat
        // also matches OmniMat Combo and OmniMat Fiber, so the loop below narrows the matches to
        // an exact, shown one.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // isShown skips matches inside hidden layouts, such as a closed menu or a GONE row.
            // The cast assumes every exact match is a TextView.
            if (view.isShown() && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                // getNextStartedActivity removes the intent it returns, so each tap's start is
                // read only once.
                Intent next = shadowOf(activity).getNextStartedActivity();
                assertNotNull("tapping " + text + " started nothing", next);
                return next;
            }
        }
        // Reached when no shown view carries exactly this text.
        throw new AssertionError("no entry " + text);
    }

    private static <T extends Activity> T tapText(Activity activity, String text) throws Exception {
        return Screens.open(startedByText(activity, text));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Activity ourOffering() throws Exception {
        return Screens.tap(Screens.launch(), R.id.ourOfferingTv);
    }

    private static Activity oxyfuel() throws Exception {
        return Screens.tap(ourOffering(), R.id.oxyfuelTechnoTv);
    }

    /** Opens a category from Our Offering and checks its title and the rows it shows. */
    private static Activity category(Activity offering, int id, String title, String... entries)
            throws Exception {
        // Every category opens the same screen class, CncMachineActivity, and differs only in its
        // title and rows.
        Activity category = Screens.tap(offering, id);
        assertEquals(CncMachineActivity.class, category.getClass());
        assertEquals(title, text(category, R.id.ourofferingText));
        // Keeps only VISIBLE rows, so a row that is GONE or INVISIBLE drops out of the compared
        // list.
        ArrayList<String> shown = new ArrayList<>();
        for (int row : ROWS) {
            if (category.findViewById(row).getVisibility() == View.VISIBLE) {
                shown.add(text(category, row));
            }
        }
        // Both count and order must match, so an extra visible row or a swapped pair fails.
        assertArrayEquals(entries, shown.toArray());
        return category;
    }

    @Test
    public void homeOpensOurOfferingAndTheSixValues() throws Exception {
        Activity home = Screens.launch();
        // Found by its visible label, the way a user reaches it, rather than by view id.
        Activity offering = tapText(home, "Our Offering");
        assertEquals(OurOfferingActivity.class, offering.getClass());
        assertEquals("Our Offering", text(offering, R.id.ourofferingText));

        String[] values = {"Customer First", "Accountability", "Innovation", "Continues Improvements",
                "Leadership Excellence", "Messer Experience"};
        int[] pictures = {R.drawable.customerfirstdet, R.drawable.accountabilitydet,
                R.drawable.innovationdet, R.drawable.improvementdet,
                R.drawable.leadershipexcellencedet, R.drawable.messervaluenew};
        for (int n = 0; n < values.length; n++) {
            // The six values are tapped on the home screen itself. Each started intent is read,
            // and its valueName extra is checked before the page is opened.
            Intent intent = startedByText(home, values[n]);
            assertEquals(values[n], intent.getStringExtra("valueName"));
            Activity page = Screens.open(intent);
            assertEquals(values[n], text(page, R.id.ourofferingText));
            ImageView picture = (ImageView) page.findViewById(R.id.messerValueImage);
            // getCreatedFromResId gives the drawable resource the picture was loaded from, so the
            // right picture is checked, not just that one exists.
            assertEquals(pictures[n], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void eachCncCategoryShowsItsOwnEntries() throws Exception {
        Activity offering = ourOffering();
        // These eleven entries fill every row in ROWS.
        category(offering, R.id.cncMachineTv, "CNC Machines", "CraftBlade", "MetalMaster 2.0",
                "MultiTherm Pro", "MultiTherm eco", "TerraBlade D", "SmartBlade", "PTC 500", "OmniMat",
                "OmniMat Combo", "Plamill - GV-GVB", "CNC Combine Catalogue");
        // OmniMat Combo appears here too, as the second row of Laser Machines.
        category(offering, R.id.laserMachineTv, "Laser Machines", "OmniMat Fiber", "OmniMat Combo",
                "FiberBlade IV", "FiberBlade V", "SwiftBlade", "LaserMat", "PowerBlade");
        category(offering, R.id.machinePeriTv, "Machine Peripherals", "Material Handling",
                "Filter System - Z Line", "Cutting Table - Progres+", "Gas Manifold");
        category(offering, R.id.processTv, "Process", "Gas Cutting", "Plasma Cutting", "Laser Cutting",
                "Plasma + Drill", "Plasma + Laser", "Punch Marking", "Laser Marking", "Powder Marking",
                "Inkjet Marking");
        category(offering, R.id.powerSourceTv, "Power Source", "Hypertherm", "Kjellberg");
        category(offering, R.id.softwareTv, "Software", "OmniWin", "OmniFab");
    }

    @Test
    public void productRowOpensItsDetail() throws Exception {
        Activity laser = Screens.tap(ourOffering(), R.id.laserMachineTv);
        Intent intent = startedByText(laser, "OmniMat Combo");
        // The laser list sends pos 8 for its second row, so pos is not the row's place on this
        // screen. It is checked as a fixed value.
        assertEquals(8, intent.getIntExtra("pos", -1));
        Activity detail = Screens.open(intent);
        assertEquals(ProductDetailsActivity.class, detail.getClass());
        assertEquals("OmniMat Combo", text(detail, R.id.ourofferingText));
    }

    @Test
    public void processPlasmaCuttingReachesBevelCuttingPlasma() throws Exception {
        Activity process = Screens.tap(ourOffering(), R.id.processTv);
        // Process categories open an intermediate list, titled in categoryNameTv, before reaching
        // a product.
        Activity plasma = tapText(process, "Plasma Cutting");
        assertEquals("Plasma Cutting", text(plasma, R.id.categoryNameTv));
        Activity detail = tapText(plasma, "Bevel Cutting Plasma");
        assertEquals(ProductDetailsActivity.class, detail.getClass());
        assertEquals("Bevel Cutting Plasma", text(detail, R.id.ourofferingText));
    }

    @Test
    public void powerSourceKjellbergReachesHiFocus() throws Exception {
        Activity powerSource = Screens.tap(ourOffering(), R.id.powerSourceTv);
        Activity kjellberg = tapText(powerSource, "Kjellberg");
        assertEquals("Kjellberg", text(kjellberg, R.id.categoryNameTv));
        Activity detail = tapText(kjellberg, "Hi Focus");
        assertEquals(ProductDetailsActivity.class, detail.getClass());
        assertEquals("Hi Focus", text(detail, R.id.ourofferingText));
    }

    @Test
    public void cncCombineCatalogueOpensItsCatalogueList() throws Exception {
        Activity cnc = Screens.tap(ourOffering(), R.id.cncMachineTv);
        Activity catalogues = tapText(cnc, "CNC Combine Catalogue");
        assertEquals(CombineCatlogueActivity.class, catalogues.getClass());
        assertEquals("CNC Combine Catalogue", text(catalogues, R.id.ourofferingText));
        // The CNC catalogue screen shows only its first PDF row, and the second is GONE. The
        // oxyfuel version shows three.
        assertEquals(View.VISIBLE, catalogues.findViewById(R.id.pdf1Layout).getVisibility());
        assertEquals(View.GONE, catalogues.findViewById(R.id.pdf2Layout).getVisibility());
    }

    @Test
    public void accessoriesOpenAProductWithThreePictures() throws Exception {
        Activity accessories = Screens.tap(oxyfuel(), R.id.accerssoriesTv);
        assertEquals(AccessoriesActivity.class, accessories.getClass());
        Intent intent = startedByText(accessories, "Electrode Holder");
        // Accessories rows send pos 15 here and open the regulator-style detail screen, not
        // ProductDetailsActivity.
        assertEquals(15, intent.getIntExtra("pos", -1));
        Activity detail = Screens.open(intent);
        assertEquals(ProductDetailsActivityRegulator.class, detail.getClass());
        assertEquals("Electrode Holder", text(detail, R.id.ourofferingText));
        int[] pictures = {R.drawable.specialseries, R.drawable.standardseries, R.drawable.safeseries};
        int[] views = {R.id.touchimageview1, R.id.touchimageview2, R.id.touchimageview3};
        for (int n = 0; n < views.length; n++) {
            ImageView picture = (ImageView) detail.findViewById(views[n]);
            // isShown requires the view and all its ancestors to be visible, so a picture inside a
            // hidden block fails here.
            assertEquals(true, picture.isShown());
            assertEquals(pictures[n], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void manifoldSystemReachesAutoChangeoverPanel() throws Exception {
        Activity manifold = Screens.tap(oxyfuel(), R.id.manifoldTv);
        assertEquals(ManifoldSystemActivity.class, manifold.getClass());
        // Pressure Control Panel opens its own list screen, whose Auto Changeover row is then
        // tapped by id.
        Activity panels = tapText(manifold, "Pressure Control Panel");
        assertEquals(PressureControlPanelActivity.class, panels.getClass());
        Activity detail = Screens.tap(panels, R.id.autoChangeoverTv);
        assertEquals(ProductDetailsActivityRegulator.class, detail.getClass());
        assertEquals("Auto Changeover Panel", text(detail, R.id.ourofferingText));
    }

    @Test
    public void manifoldSystemReachesSafetyDevice() throws Exception {
        Activity manifold = Screens.tap(oxyfuel(), R.id.manifoldTv);
        Intent intent = startedByText(manifold, "Safety Device");
        // Safety Device skips the intermediate list and goes straight to the detail screen with
        // pos 28.
        assertEquals(28, intent.getIntExtra("pos", -1));
        Activity detail = Screens.open(intent);
        assertEquals(ProductDetailsActivityRegulator.class, detail.getClass());
        assertEquals("Safety Device", text(detail, R.id.ourofferingText));
    }

    @Test
    public void locationOpensContactPageWhoseNumberDials() throws Exception {
        Activity contact = Screens.tap(Screens.launch(), R.id.locationimg);
        assertEquals(ContactUsActivity.class, contact.getClass());
        assertEquals("Contact Us", text(contact, R.id.ourofferingText));
        // The contact page's phone row dials its own number, which differs from the header call
        // icon's.
        Intent dial = Screens.started(contact, R.id.phoneTv);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+910000000000", dial.getDataString());
    }
}
