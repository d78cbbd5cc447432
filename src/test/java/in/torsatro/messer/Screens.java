package in.torsatro.messer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
}
