/*
 * Launches the app through the manifest's launcher entry and checks that the home activity opened.
 * It then measures, lays out and draws its window into a bitmap and writes that bitmap as a PNG
 * file. Native graphics mode makes Robolectric render real pixels instead of a blank canvas.
 */
package in.torsatro.messer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app from its launcher activity and saves a picture of the screen to
 * target/screen.png (README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void launcherOpensHomeScreen() throws Exception {
        Activity home = Screens.launch();
        assertEquals(MesserHomeActivity.class, home.getClass());

        View screen = home.getWindow().getDecorView();
        // Exact measure specs fix the window at 480 by 800 whatever display Robolectric emulates,
        // matching the bitmap size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file only shows the PNG was written, not what it shows.
        assertTrue(file.length() > 0);
    }
}
