/*
 * Checks the header, side menu and footer on the Our Offering screen. Opening the menu shows its
 * layout and disables every control in BEHIND while keeping the menu icon usable; closing it by
 * the icon, by back, or by leaving and returning to the screen restores them. Further tests check
 * the intents the social, call, location, home and back icons start. ourOffering builds the screen
 * from the intent the home screen started and keeps its ActivityController, so a test can drive
 * lifecycle steps such as stop and restart on the same instance.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The header, side menu and footer every screen carries, on Our Offering as reached from home.
 */
@RunWith(RobolectricTestRunner.class)
public class HeaderMenuTest {

    /** The list entries and header/footer icons the open menu locks. */
    private static final int[] BEHIND = {R.id.oxyfuelTechnoTv, R.id.cncMachineTv, R.id.laserMachineTv,
            R.id.machinePeriTv, R.id.processTv, R.id.powerSourceTv, R.id.softwareTv, R.id.serviceTv,
            R.id.backarrow, R.id.fbimg, R.id.linkedinfbimg, R.id.youtubeimg, R.id.homeimg, R.id.callimg,
            R.id.locationimg};

    /**
     * The screen is built from the intent the home screen actually started, so it receives
     * whatever extras home sends. setup then takes it through create, start and resume.
     */
    private static ActivityController<OurOfferingActivity> ourOffering() throws Exception {
        Intent intent = Screens.started(Screens.launch(), R.id.ourOfferingTv);
        return Robolectric.buildActivity(OurOfferingActivity.class, intent).setup();
    }

    private static void assertMenu(Activity screen, boolean open) {
        // Closed means GONE, not INVISIBLE.
        assertEquals(open ? View.VISIBLE : View.GONE, screen.findViewById(R.id.menulayout).getVisibility());
        for (int id : BEHIND) {
            // The resource entry name serves as the failure message, so a failing run names the
            // control left in the wrong state.
            assertEquals(screen.getResources().getResourceEntryName(id), !open,
                    screen.findViewById(id).isEnabled());
        }
        // The menu icon stays enabled in both states because it is also what closes the menu.
        assertTrue(screen.findViewById(R.id.menuIcon).isEnabled());
    }

    @Test
    public void menuOpensLockedClosesByIconOrBackAndResetsOnReturn() throws Exception {
        ActivityController<OurOfferingActivity> controller = ourOffering();
        OurOfferingActivity screen = controller.get();
        assertMenu(screen, false);
        screen.findViewById(R.id.menuIcon).performClick();
        assertMenu(screen, true);
        screen.findViewById(R.id.menuIcon).performClick();
        assertMenu(screen, false);

        // AppCompatActivity 28 has no back dispatcher: the system calls onBackPressed.
        screen.findViewById(R.id.menuIcon).performClick();
        // With the menu open, back only closes the menu, and the screen must not finish.
        screen.onBackPressed();
        assertMenu(screen, false);
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.menuIcon).performClick();
        // The menu is left open while another screen is started from it.
        Intent care = Screens.started(screen, R.id.custsupTextView);
        assertEquals(CustomerCareActivity.class.getName(), care.getComponent().getClassName());
        // Leaving and returning through the full lifecycle must bring the screen back with the
        // menu closed, even though it was open when the other screen started.
        controller.pause().stop().restart().start().resume();
        assertMenu(screen, false);

        // With the menu closed, back finishes the screen as usual.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ownMenuEntryClosesTheMenu() throws Exception {
        Activity home = Screens.launch();
        home.findViewById(R.id.menuIcon).performClick();
        Activity care = Screens.tap(home, R.id.custsupTextView);
        care.findViewById(R.id.menuIcon).performClick();
        // Tapping the entry of the screen already shown only closes the menu; the screen stays
        // open and the menu can be opened again.
        care.findViewById(R.id.custsupTextView).performClick();
        assertEquals(View.GONE, care.findViewById(R.id.menulayout).getVisibility());
        assertTrue(care.findViewById(R.id.homeimg).isEnabled());
        care.findViewById(R.id.menuIcon).performClick();
        assertEquals(View.VISIBLE, care.findViewById(R.id.menulayout).getVisibility());
        assertFalse(care.isFinishing());
    }

    @Test
    public void headerAndFooterStartWhatTheySay() throws Exception {
        OurOfferingActivity screen = ourOffering().get();
        String[] links = {"https://www.facebook.com/example-company/",
                "https://www.linkedin.com/company/example-company/?viewAsMember=true",
                "https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view_as=subscriber"};
        int[] icons = {R.id.fbimg, R.id.linkedinfbimg, R.id.youtubeimg};
        // Checked in step: icons[n] must start ACTION_VIEW on links[n].
        for (int n = 0; n < icons.length; n++) {
            Intent view = Screens.started(screen, icons[n]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[n], view.getDataString());
        }
        Intent dial = Screens.started(screen, R.id.callimg);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+10000000000", dial.getDataString());
        // The location icon opens the contact screen and leaves Our Offering open.
        assertEquals(ContactUsActivity.class, Screens.tap(screen, R.id.locationimg).getClass());
        assertFalse(screen.isFinishing());

        // Home, unlike location, finishes the current screen.
        assertEquals(MesserHomeActivity.class, Screens.tap(screen, R.id.homeimg).getClass());
        assertTrue(screen.isFinishing());

        // A fresh screen is built because the first one is already finishing.
        OurOfferingActivity again = ourOffering().get();
        again.findViewById(R.id.backarrow).performClick();
        assertTrue(again.isFinishing());
    }
}
