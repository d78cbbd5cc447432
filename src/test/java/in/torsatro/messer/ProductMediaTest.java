/*
 * Builds product detail screens with Robolectric using the extras the list screens pass, taps a
 * view through Screens, and opens the activity that the tap started. The video tests read the URL
 * that Robolectric recorded for the WebView. The picture tests compare the drawable's source
 * resource, send a synthetic two-finger pinch made from raw MotionEvents, and read the zoom from
 * the image matrix. Each test builds its own activities, so the tests share no state.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.torsatro.messer.Utils.TouchImageView;

/**
 * Product detail screens: the video icon plays the product's own video, a picture opens full
 * screen with pinch zoom and a close button.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductMediaTest {

    @Test
    public void oxyfuelVideoIconPlaysThatProductsVideo() throws Exception {
        // Screens.tap throws AssertionError if the click started nothing; the unchecked generic
        // return means a different screen fails here with ClassCastException.
        YoutubeActivity video = Screens.tap(product(ProductDetailsActivityRegulator.class, "Regulators", 0),
                R.id.videoImageView);
        WebView web = video.findViewById(R.id.webView);
        // The shadow records the last loadUrl argument; no page is fetched.
        assertEquals("https://www.youtube.com/embed/AD6P6C7XtHM", shadowOf(web).getLastLoadedUrl());
        // The test checks that the video screen turned JavaScript on in its WebView settings.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        video.onBackPressed();
        // isFinishing becomes true once finish() has been called, so back must close the video
        // screen.
        assertTrue(video.isFinishing());
    }

    @Test
    public void cncVideoIconPlaysThatProductsVideo() throws Exception {
        // The same flow as above, but with a different detail class and product, so a different
        // URL proves the video follows the product extra.
        YoutubeActivity video = Screens.tap(product(ProductDetailsActivity.class, "CraftBlade", 0),
                R.id.videoImageView);
        WebView web = video.findViewById(R.id.webView);
        assertEquals("https://www.youtube.com/embed/-4RTWaNE6s8", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void pictureOpensFullScreen() throws Exception {
        FullscreenActivity full = Screens.tap(electrodeHolder(), R.id.touchimageview1);
        // Checks which drawable resource is shown, not what the image looks like.
        assertShows(R.drawable.specialseries, full);
    }

    @Test
    public void secondPictureOpensItsOwn() throws Exception {
        // Screens.started stops before opening the screen, so the intent's extra can be inspected
        // first.
        Intent intent = Screens.started(electrodeHolder(), R.id.touchimageview2);
        // For the second picture the extra is the product name followed by 2.
        assertEquals("Electrode Holder2", intent.getStringExtra("proimage"));
        // The full-screen activity shows the chosen picture in its first image view.
        assertShows(R.drawable.standardseries, Screens.open(intent));
    }

    @Test
    public void pinchEnlargesPicture() throws Exception {
        FullscreenActivity full = Screens.tap(electrodeHolder(), R.id.touchimageview1);
        TouchImageView picture = full.findViewById(R.id.touchimageview1);
        float before = scale(picture);
        // The pinch spreads the fingers from 200 to 400 pixels apart, doubling their distance.
        pinch(picture, 200, 400);
        // The test asks for more than one and a half times the starting scale rather than an exact
        // doubling; a start scale of 1.0 must exceed 1.5.
        assertTrue(scale(picture) > before * 1.5f);
    }

    @Test
    public void closeButtonFinishesFullScreen() throws Exception {
        FullscreenActivity full = Screens.tap(electrodeHolder(), R.id.touchimageview1);
        // performClick runs the close button's listener synchronously, so the result can be
        // checked right after.
        full.findViewById(R.id.btnClose).performClick();
        assertTrue(full.isFinishing());
    }

    /** The product screen as the list screens start it. */
    private static <T extends Activity> T product(Class<T> screen, String name, int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("productName", name).putExtra("pos", pos);
        // setup() runs create, start, postCreate, resume and visible, so the views exist and click
        // listeners are attached.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A three-picture oxyfuel-side product, as AccessoriesActivity starts it. */
    private static ProductDetailsActivityRegulator electrodeHolder() {
        return product(ProductDetailsActivityRegulator.class, "Electrode Holder", 15);
    }

    private static void assertShows(int drawable, Activity full) {
        TouchImageView picture = full.findViewById(R.id.touchimageview1);
        // The shadow reports the resource id the drawable was loaded from, and that id is compared
        // with the expected one.
        assertEquals(drawable, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    private static float scale(View picture) {
        // getValues fills the 3x3 matrix row by row; MSCALE_X is the horizontal scale entry.
        float[] values = new float[9];
        ((TouchImageView) picture).getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Two fingers on the picture's centre, moved apart from one span to another. */
    private static void pinch(View view, float fromSpan, float toSpan) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        // Every event shares this down time, and later event times are offsets from it.
        long down = SystemClock.uptimeMillis();
        // The first finger goes down alone where pointer 0 sits in twoFingers; with span 200 that
        // is 100 pixels above centre.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y - fromSpan / 2, 0));
        // Shifting index 1 into the pointer-index bits marks the second pointer as the one going
        // down, while the event lists both pointers.
        view.dispatchTouchEvent(twoFingers(down, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                x, y, fromSpan));
        for (int step = 1; step <= 10; step++) {
            // Ten moves, 10 ms apart, widen the span linearly; at step 5 it is 200 + 200 * 5 / 10
            // = 300.
            view.dispatchTouchEvent(twoFingers(down, step * 10, MotionEvent.ACTION_MOVE,
                    x, y, fromSpan + (toSpan - fromSpan) * step / 10));
        }
        // The second pointer lifts at 110 ms with the full span.
        view.dispatchTouchEvent(twoFingers(down, 110, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                x, y, toSpan));
        // The last finger lifts at pointer 0's final position, which ends the gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, x, y - toSpan / 2, 0));
    }

    /** Two pointers one span apart, one above and one below the point. */
    private static MotionEvent twoFingers(long down, long after, int action, float x, float y, float span) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        // Both arrays are indexed by pointer, and index equals pointer id.
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            // Ids must differ so the two pointers are tracked apart.
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = x;
            // Pointer 0 sits above and pointer 1 below, so they are exactly span apart; with y =
            // 400 and span 200 they are at 300 and 500.
            at[i].y = y + (i == 0 ? -span / 2 : span / 2);
            at[i].pressure = 1;
            at[i].size = 1;
        }
        // After the coordinates come meta state, button state, x and y precision, device id, edge
        // flags, source and flags.
        return MotionEvent.obtain(down, down + after, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
