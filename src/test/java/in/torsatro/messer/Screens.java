package in.torsatro.messer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Drives the app as a user does: starts it from the manifest's launcher activity, taps views, and
 * opens whatever screen a tap started.
 */
final class Screens {
    private Screens() {
    }

    /** The activity the manifest names as MAIN/LAUNCHER, created, started and resumed. */
    static Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return open(main);
    }

    /** Opens the screen of an intent the app started, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view, then opens the screen the tap started. */
    static <T extends Activity> T tap(Activity activity, int id) throws ClassNotFoundException {
        return open(started(activity, id));
    }

    /** Taps the view and returns the intent the tap started. */
    static Intent started(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the tap started nothing");
        }
        return next;
    }

    /** Taps a share button and returns the intent its chooser offers. */
    static Intent chosen(Activity activity, int id) {
        Intent chooser = started(activity, id);
        Assert.assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The asset a brochure screen's viewer holds, as "folder/name". */
    static String brochure(Activity viewer) {
        return String.valueOf(viewer.findViewById(R.id.pdfView).getContentDescription());
    }

    /**
     * Taps a catalogue share button and checks that it copied the asset into Documents and offers
     * that copy as a PDF in a chooser.
     */
    static void assertSharesCopy(Activity activity, int id, String asset) throws IOException {
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        File copy = new File(documents, asset.substring(asset.lastIndexOf('/') + 1));
        copy.delete();
        Intent send = chosen(activity, id);
        try (InputStream in = activity.getAssets().open(asset)) {
            Assert.assertArrayEquals(in.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        Assert.assertEquals(Intent.ACTION_SEND, send.getAction());
        Assert.assertEquals("application/pdf", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        Assert.assertEquals("file", stream.getScheme());
        Assert.assertEquals(copy, new File(stream.getPath()));
    }
}
