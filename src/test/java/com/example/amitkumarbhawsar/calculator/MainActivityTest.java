/*
 * Robolectric tests that drive the menu activity as a user would: they build it, click a grid cell
 * or the about button, read the intent it recorded, and then build the target activity from that
 * intent to check its contents. openFromMenu is shared with the other test classes, so each
 * calculator is reached through the real menu tap.
 */
package com.example.amitkumarbhawsar.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the menu, taps the cell at position and starts the screen that the tap asked for. */
    static <T extends Activity> T openFromMenu(int position, Class<T> screen) {
        // setup() runs the create, start and resume steps, so the grid is laid out and its
        // children exist.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = menu.findViewById(R.id.recyclerView);
        // getChildAt counts laid-out children, which matches adapter position here because all
        // three cells fit on screen.
        grid.getChildAt(position).performClick();
        // The intent is only recorded, not launched; if the tap started nothing, there is no
        // intent and the next line cannot read its component.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the recorded intent hands the screen whatever extras the tap put on it.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void menuShowsThreeCellsInTwoColumnsAndEachOpensItsScreen() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = menu.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(3, grid.getChildCount());
        String[] titles = {"Wattage Calculator for Heater", "Ohm's Law Calculator", "Three Phase Calculator"};
        int[] images = {R.drawable.watt, R.drawable.ohm, R.drawable.t};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString());
            ImageView image = grid.getChildAt(i).findViewById(R.id.image);
            // Compares the resource id the drawable was created from, not its pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // Cell 2 is opened and checked by the three-phase test instead.
        openFromMenu(0, Wattage_Calculation_Shape.class);
        openFromMenu(1, Ohms_Law_Calculator.class);
    }

    @Test
    public void threePhaseScreenShowsStarAndDeltaRelations() {
        Three_Phase_Star_Delta_Calculator screen = openFromMenu(2, Three_Phase_Star_Delta_Calculator.class);
        String text = ((TextView) screen.findViewById(R.id.relations)).getText().toString();
        assertTrue(text.contains("Star connection\nLine voltage = √3 × Phase voltage\nLine current = Phase current"));
        assertTrue(text.contains("Delta connection\nLine voltage = Phase voltage\nLine current = √3 × Phase current"));
    }

    @Test
    public void aboutUsOpensAboutScreenWithToast() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(R.id.aboutUs).performClick();
        // The toast is read before the intent, which the same click must also record.
        assertEquals("About Us", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(About_us.class.getName(), started.getComponent().getClassName());
        About_us about = Robolectric.buildActivity(About_us.class, started).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.aboutText)).getText().toString().startsWith("Electrical calculators"));
    }
}
