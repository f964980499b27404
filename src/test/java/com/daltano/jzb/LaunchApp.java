package com.daltano.jzb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shoiuzw.fajd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric, its host here: mvn -q test -Dtest=LaunchApp [-Dtaps=3,1].
 * Launches MainActivity from the manifest, taps the listed tabs, prints what the screen shows and
 * writes it to target/screen.png. Surefire's default includes skip it in a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabBar = activity.findViewById(R.id.lly_tab_bar);
        // An unset taps property splits into one empty string, which the check below skips.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (!tap.trim().isEmpty()) {
                // Only 0 to 4 are tabs. getChildAt returns null past that, so the click throws,
                // and a non-number throws NumberFormatException.
                tabBar.getChildAt(Integer.parseInt(tap.trim())).performClick();
            }
        }

        int yellow = activity.getColor(R.color.theme_yellow_color);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            TextView name = tabBar.getChildAt(i).findViewById(R.id.txt_tab_name);
            // The selected tab is told apart only by its yellow title colour.
            System.out.println("tab " + i + " " + name.getText() + (name.getCurrentTextColor() == yellow ? " [selected]" : ""));
        }
        String text = ((TextView) activity.findViewById(R.id.txt_agreement)).getText().toString();
        // MainActivity always puts two newlines after the agreement, so indexOf finds one and this
        // prints its first line.
        System.out.println("text: " + text.substring(0, text.indexOf('\n')).trim());

        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup() having laid out
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, as it does under Maven.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }
}
