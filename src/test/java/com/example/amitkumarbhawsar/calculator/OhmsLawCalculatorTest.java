/*
 * Robolectric tests for the Ohm's law screen, reached through the menu tap: helpers pick a unit on
 * each spinner, type the two known values and press calculate, then the test reads the result
 * text. Picking on so1 changes the choices of so2, so the helpers choose so1 first and flush the
 * main looper between steps.
 */
package com.example.amitkumarbhawsar.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OhmsLawCalculatorTest {

    static void pick(Spinner spinner, String unit) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(unit)) {
                spinner.setSelection(i, false);
                // Runs the queued selection callback now, so so2 is refilled before the next pick.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(unit + " is not offered");
    }

    /**
     * so1 is picked first because its selection changes what so2 offers.
     */
    static String calculate(Ohms_Law_Calculator screen, String unit1, String value1, String unit2, String value2) {
        pick(screen.so1, unit1);
        pick(screen.so2, unit2);
        screen.eo1.setText(value1);
        screen.eo2.setText(value2);
        screen.findViewById(R.id.calculate).performClick();
        return screen.tv.getText().toString();
    }

    static String units(Spinner spinner) {
        StringBuilder units = new StringBuilder();
        for (int i = 0; i < spinner.getCount(); i++) {
            units.append(i == 0 ? "" : ",").append(spinner.getItemAtPosition(i));
        }
        return units.toString();
    }

    @Test
    public void twoKnownQuantitiesGiveTheOtherTwo() {
        Ohms_Law_Calculator screen = MainActivityTest.openFromMenu(1, Ohms_Law_Calculator.class);
        // 12 V and 2 A give 12 / 2 = 6 Ω and 12 × 2 = 24 W.
        assertEquals("Ohm   6.0\nWatts   24.0", calculate(screen, "Volts", "12", "Amperes", "2"));
        assertEquals("Ampere   2.0\nOhm   6.0", calculate(screen, "Watts", "24", "Volts", "12"));
        // From 6 Ω and 24 W: √(24 × 6) = 12 V and √(24 / 6) = 2 A.
        assertEquals("Volt   12.0\nAmpere   2.0", calculate(screen, "Ohms", "6", "Watts", "24"));
    }

    @Test
    public void secondSpinnerLeavesOutTheFirstUnit() {
        Ohms_Law_Calculator screen = MainActivityTest.openFromMenu(1, Ohms_Law_Calculator.class);
        assertEquals("Amperes,Ohms,Watts", units(screen.so2));
        pick(screen.so1, "Watts");
        assertEquals("Volts,Amperes,Ohms", units(screen.so2));
        pick(screen.so1, "Amperes");
        // Each first choice yields its own ordering of the other three units, checked exactly.
        assertEquals("Ohms,Volts,Watts", units(screen.so2));
    }

    @Test
    public void blankFieldAsksForValueAndNonNumberForValidValue() {
        Ohms_Law_Calculator screen = MainActivityTest.openFromMenu(1, Ohms_Law_Calculator.class);
        screen.eo1.setText("12");
        screen.findViewById(R.id.calculate).performClick();
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.eo2.hasFocus());
        assertEquals("", screen.tv.getText().toString());
        // A lone dot is text that does not parse as a number, giving the second message.
        screen.eo2.setText(".");
        screen.findViewById(R.id.calculate).performClick();
        assertEquals("Please Enter Valid Value", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.tv.getText().toString());
    }
}
