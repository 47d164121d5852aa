/*
 * Robolectric tests for the heater wattage screen, reached by the menu's first cell and then the
 * shape screen's cubical button. calculate picks a liquid by name, fills the six fields in FIELDS
 * order and reads the answer text; the other tests check two worked results and the order and
 * wording of the input messages.
 */
package com.example.amitkumarbhawsar.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WattageCalculationTest {

    /** The six fields in the order that calc() checks them. */
    static final int[] FIELDS = {R.id.editText, R.id.editText2, R.id.editTextTime, R.id.editText3, R.id.editText4, R.id.editText5};

    /** Opens the heater calculator from the menu through the shape screen's cubical button. */
    static Wattage_Calculation openCubical() {
        Wattage_Calculation_Shape shape = MainActivityTest.openFromMenu(0, Wattage_Calculation_Shape.class);
        shape.findViewById(R.id.cubicalShape).performClick();
        assertEquals("Wattage Calculation for Cubical Type Shape", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(shape).getNextStartedActivity();
        assertEquals(Wattage_Calculation.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Wattage_Calculation.class, started).setup().get();
    }

    static String calculate(Wattage_Calculation screen, String liquid, String... values) {
        // The liquid name must match an entry of liquidNames exactly, since its index is what gets
        // selected.
        screen.liquid.setSelection(Arrays.asList(screen.liquidNames).indexOf(liquid));
        // values needs at least six entries, read as initial temperature, final temperature, time
        // in minutes, length, width and height.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
        return screen.answer.getText().toString();
    }

    @Test
    public void cubicalShapeButtonOpensWattageCalculation() {
        openCubical();
    }

    @Test
    public void wattageForPureWaterAndAceticAcid() {
        Wattage_Calculation screen = openCubical();
        // Each figure follows from the one before: 8719.79… W / 1000 = 8.71979… KWh, and twice
        // that is the 17.43958… KW required.
        assertEquals("Ans:  Wattage 8719.791666666666\n KWh 8.719791666666666\n Required Wattage in KW  17.43958333333333",
                calculate(screen, "Pure Water", "20", "80", "30", "500", "500", "500"));
        // Only the liquid differs from the case above, so the lower 4768.75 W comes from the
        // liquid choice alone.
        assertEquals("Ans:  Wattage 4768.75\n KWh 4.76875\n Required Wattage in KW  9.5375",
                calculate(screen, "Acetic Acid", "20", "80", "30", "500", "500", "500"));
    }

    @Test
    public void emptyFieldsAreReportedInOrderAndNonNumbersAsInvalid() {
        Wattage_Calculation screen = openCubical();
        String[] messages = {"Please Enter Intial Temp.", "Please Enter Final Temp.", "Please Enter Time in Minute",
                "Please Enter Length", "Please Enter Width", "Please Enter Height"};
        // Each pass fills the field just reported with 1, so the next click must report the next
        // field, proving the checks run in FIELDS order.
        for (int i = 0; i < FIELDS.length; i++) {
            screen.findViewById(R.id.calculate).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            EditText empty = screen.findViewById(FIELDS[i]);
            assertTrue(empty.hasFocus());
            assertEquals("", screen.answer.getText().toString());
            empty.setText("1");
        }
        // Tests the first and last field; putting 1 back keeps only one invalid field per click.
        for (int field : new int[] {R.id.editText, R.id.editText5}) {
            EditText invalid = screen.findViewById(field);
            invalid.setText("-");
            screen.findViewById(R.id.calculate).performClick();
            assertEquals("Please Enter Valid Value", ShadowToast.getTextOfLatestToast());
            assertEquals("", screen.answer.getText().toString());
            invalid.setText("1");
        }
    }
}
