/*
 * Fills in and submits the app's three forms (product enquiry, join and customer care) against a
 * local HTTP server started through EnquiryServer. After each post it checks the single line the
 * server wrote to a record file, the toast, the saved preferences and the screen the form went to
 * next. Each test gets a fresh server on a free port and a fresh record file, and the server's
 * address goes into the enquiry.url system property before any form is opened. Rejected input is
 * checked through field errors and an empty requestParams, and server refusals through the alert
 * dialog. Posting is asynchronous, so every wait goes through awaitReply.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.sun.net.httpserver.HttpServer;

import enquiryserver.EnquiryServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The three forms, reached through the app's screens and posted to the enquiry server's stand-in
 * (stubs/enquiry-server) on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * Gives each test its own empty directory, so the record file never holds lines from an
     * earlier test and readAllLines can demand exactly the lines of one post.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    HttpServer server;
    Path record;

    @Before
    public void startServer() throws Exception {
        // The file is only named here. The refusal test asserts it still does not exist after a
        // refused post, so nothing before the first accepted enquiry may create it.
        record = folder.getRoot().toPath().resolve("enquiries.txt");
        // Port 0 leaves the port choice to the system, and the chosen port is read back from
        // getAddress, so repeated runs do not collide on a fixed port.
        server = EnquiryServer.start(0, record);
        System.setProperty("enquiry.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so no later test sees an address that points at a
        // closed server.
        System.clearProperty("enquiry.url");
        server.stop(0);
    }

    @Test
    public void productEnquiryIsRecordedSavedAndGoesHome() throws Exception {
        EnquiryActivity form = enquiry();
        // The product field arrives already filled with the name of the product screen the form
        // was opened from.
        assertEquals("Regulators", text(form, R.id.productEt));
        // The city is typed with a trailing space on purpose. The recorded line shows it trimmed,
        // while the saved preference keeps it as typed.
        fill(form, "Asha Rao", "Rao Fabrication", "asha@example.com", "91", "9876543210", "India", "Pune ");
        submit(form);

        // One line per accepted post: the script name, then each field as key=value. The country
        // code gains a leading plus (91 becomes +91), and the city loses its trailing space.
        assertEquals(List.of("productenquiry.php | uname=Asha Rao | company=Rao Fabrication | uemail=asha@example.com"
                + " | umob=9876543210 | countrycode=+91 | product=Regulators | country=India | city=Pune"), Files.readAllLines(record));
        // The form stores what was typed in this preferences file, keyed by field. mobcode keeps
        // the bare 91 without the plus the post added.
        SharedPreferences saved = RuntimeEnvironment.getApplication().getSharedPreferences("Messer", 0);
        assertEquals("Asha Rao", saved.getString("uname", null));
        assertEquals("91", saved.getString("mobcode", null));
        assertEquals("Pune ", saved.getString("city", null));
        assertEquals("Enquiry Sent Successfully", ShadowToast.getTextOfLatestToast());
        // The next started intent must open the home screen, which shows that a successful post
        // leads home.
        assertEquals(MesserHomeActivity.class, Screens.open(shadowOf(form).getNextStartedActivity()).getClass());

        // A second visit to the form must come back prefilled from those preferences, including
        // the untrimmed city.
        EnquiryActivity second = enquiry();
        assertEquals("Asha Rao", text(second, R.id.nameEt));
        assertEquals("Rao Fabrication", text(second, R.id.companyEt));
        assertEquals("asha@example.com", text(second, R.id.emailEt));
        assertEquals("91", text(second, R.id.mobCodeEt));
        assertEquals("9876543210", text(second, R.id.mobNoEt));
        assertEquals("India", text(second, R.id.countryEt));
        assertEquals("Pune ", text(second, R.id.cityEt));
    }

    @Test
    public void joinFormIsRecordedWithProfession() throws Exception {
        // calcTextView is the menu entry that opens the join form.
        JoinMesserActivity form = fromMenu(R.id.calcTextView);
        fill(form, "Ravi Kumar", "Kumar Works", "ravi@example.com", "91", "9123456780", "India", "Chennai");
        ((Spinner) form.findViewById(R.id.spinner1)).setSelection(2);
        submit(form);

        // The join post uses its own script, carries status=0, and sends a profession field where
        // the enquiry form sent product; spinner position 2 arrives as Welder.
        assertEquals(List.of("joinenquiry.php | status=0 | uname=Ravi Kumar | company=Kumar Works | uemail=ravi@example.com"
                + " | umob=9123456780 | countrycode=+91 | profession=Welder | country=India | city=Chennai"), Files.readAllLines(record));
        // The toast text is compared exactly, so its leading spaces are part of what the form must
        // show.
        assertEquals("  join Acme Enquiry Sent Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MesserHomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customerCareFormIsRecordedWithProblem() throws Exception {
        CustomerCareActivity form = fromMenu(R.id.custsupTextView);
        fill(form, "Meena Iyer", "Iyer Gases", "meena@example.com", "91", "9988776655", "India", "Coimbatore");
        fill(form, R.id.problemEt, "Regulator gauge stuck");
        // Clicked directly rather than through submit(), so the progress dialog can be checked
        // while the reply is still pending.
        form.findViewById(R.id.submitTv).performClick();
        assertTrue(form.progressDialog.isShowing());
        awaitReply(form::isFinishing);

        // Customer care posts to a third script with status=1 and a problem field.
        assertEquals(List.of("join.php | status=1 | uname=Meena Iyer | company=Iyer Gases | uemail=meena@example.com"
                + " | umob=9988776655 | countrycode=+91 | problem=Regulator gauge stuck | country=India | city=Coimbatore"), Files.readAllLines(record));
        assertEquals("Customer Care Enquiry Sent Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(MesserHomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldShowsErrorAndSendsNothing() throws Exception {
        EnquiryActivity form = enquiry();
        // Only the city is left empty, so the error must land on cityEt and on no other field.
        fill(form, "Asha Rao", "Rao Fabrication", "asha@example.com", "91", "9876543210", "India", "");
        form.findViewById(R.id.submitTv).performClick();

        assertEquals("Required Field !!!", ((EditText) form.findViewById(R.id.cityEt)).getError().toString());
        // An empty requestParams means no parameters were gathered, so nothing was posted.
        assertEquals("", form.requestParams.toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void badEmailShowsErrorAndSendsNothing() throws Exception {
        JoinMesserActivity form = fromMenu(R.id.calcTextView);
        // The address has no part after the domain name, and the form must flag it before posting.
        fill(form, "Ravi Kumar", "Kumar Works", "ravi@example", "91", "9123456780", "India", "Chennai");
        form.findViewById(R.id.submitTv).performClick();

        assertEquals("Please enter a valid email id..", ((EditText) form.findViewById(R.id.emailEt)).getError().toString());
        assertEquals("", form.requestParams.toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void fieldOfSpacesIsRefusedByServer() throws Exception {
        CustomerCareActivity form = fromMenu(R.id.custsupTextView);
        fill(form, "Meena Iyer", "Iyer Gases", "meena@example.com", "91", "9988776655", "India", "Coimbatore");
        // Three spaces get past the form's own checks and reach the server, which refuses them;
        // this exercises the refusal path rather than the field-error path.
        fill(form, R.id.problemEt, "   ");
        form.findViewById(R.id.submitTv).performClick();
        // alert() ignores the progress dialog, so this wait ends only once the error alert
        // appears.
        awaitReply(() -> alert() != null);

        assertTrue(alert().isShowing());
        assertEquals("Oops, Something Went Wrong", shadowOf(alert()).getMessage().toString());
        // The refused post must not have written anything, so the record file does not exist at
        // all.
        assertFalse(Files.exists(record));
        assertFalse(form.isFinishing());
    }

    @Test
    public void failedPostShowsError() throws Exception {
        // Appending a path to the address makes the post go somewhere the test expects to fail, so
        // the error alert must follow.
        System.setProperty("enquiry.url", System.getProperty("enquiry.url") + "/missing");
        JoinMesserActivity form = fromMenu(R.id.calcTextView);
        fill(form, "Ravi Kumar", "Kumar Works", "ravi@example.com", "91", "9123456780", "India", "Chennai");
        form.findViewById(R.id.submitTv).performClick();
        awaitReply(() -> alert() != null);

        assertEquals("Oops, Something Went Wrong", shadowOf(alert()).getMessage().toString());
        // The progress dialog must also be dismissed on failure, not left showing behind the
        // alert.
        assertFalse(form.progressDialog.isShowing());
        assertFalse(form.isFinishing());
    }

    /** The latest alert a form showed, leaving out its progress spinner. */
    private static AlertDialog alert() {
        // ProgressDialog is a subclass of AlertDialog. Without this check, the spinner shown
        // during posting would be taken for the error alert.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        return alert instanceof ProgressDialog ? null : alert;
    }

    /** Home -> Our Offering -> Oxyfuel Technology -> Regulators -> enquiry icon. */
    private static EnquiryActivity enquiry() throws Exception {
        Activity home = Screens.launch();
        Activity oxyfuel = Screens.tap(Screens.tap(home, R.id.ourOfferingTv), R.id.oxyfuelTechnoTv);
        return Screens.tap(Screens.tap(oxyfuel, R.id.regulatorsTv), R.id.enquiryImageView);
    }

    /** Home -> menu -> the given entry. */
    private static <T extends Activity> T fromMenu(int entry) throws Exception {
        Activity home = Screens.launch();
        // The menu is opened first because its entries sit in a layout that is hidden while the
        // menu is closed.
        home.findViewById(R.id.menuIcon).performClick();
        return Screens.tap(home, entry);
    }

    private static void fill(Activity form, String name, String company, String email, String code, String mobile,
            String country, String city) {
        fill(form, R.id.nameEt, name);
        fill(form, R.id.companyEt, company);
        fill(form, R.id.emailEt, email);
        fill(form, R.id.mobCodeEt, code);
        fill(form, R.id.mobNoEt, mobile);
        fill(form, R.id.countryEt, country);
        fill(form, R.id.cityEt, city);
    }

    private static void fill(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(Activity form, int id) {
        return ((EditText) form.findViewById(id)).getText().toString();
    }

    /** Taps submit and waits until the server's reply has closed the form. */
    private static void submit(Activity form) throws InterruptedException {
        form.findViewById(R.id.submitTv).performClick();
        awaitReply(form::isFinishing);
    }

    /** The post runs on a background thread and its reply comes back through the main looper. */
    private static void awaitReply(BooleanSupplier handled) throws InterruptedException {
        // Up to 200 rounds of 50 ms, about ten seconds, before giving up. Each round sleeps so the
        // background post can finish, then idles the main looper so the posted reply callback
        // actually runs.
        for (int i = 0; i < 200 && !handled.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so a timeout fails with a message instead of passing
        // silently.
        assertTrue("no reply handled", handled.getAsBoolean());
    }
}
