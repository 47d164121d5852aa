/*
 * Takes two of volts, amperes, ohms and watts and computes the other two. The user picks the unit
 * of the first value in so1, and onItemSelected swaps so2's adapter so that it offers only the
 * other three units. calculate checks both fields, parses them as floats and picks a formula from
 * the pair of selected labels. It writes the result to tv and also shows it in a toast. Every
 * branch compares spinner text with literal labels, so the strings in the unit arrays and in
 * calculate must match exactly.
 */
package com.example.amitkumarbhawsar.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Ohms_Law_Calculator extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * eo1 holds the value in so1's unit and eo2 the value in so2's unit, and calculate reads them
     * in that order.
     */
    EditText eo1,eo2;
    TextView tv;
    Spinner so1,so2;
    /**
     * adapter backs so1, while adapter1 to adapter4 each back so2 for one choice in so1. They are
     * built once so onItemSelected can swap them without rebuilding.
     */
    ArrayAdapter adapter,adapter1,adapter2,adapter3,adapter4;
    /**
     * These labels are compared as literal strings in onItemSelected and calculate, so renaming
     * one here without changing those comparisons leaves its branches unreachable.
     */
    String[] units={"Volts","Amperes","Ohms","Watts"};
    /**
     * Each of these lists leaves out its own unit, so so2 cannot offer the unit already chosen in
     * so1.
     */
    String[] unitsAfterVolts={"Amperes","Ohms","Watts"};
    String[] unitsAfterAmperes= {"Ohms", "Volts", "Watts"};
    String[] unitsAfterOhms={"Volts","Amperes","Watts"};
    String[] unitsAfterWatts={"Volts","Amperes","Ohms"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ohms__law__calculator);

        eo1=(EditText)findViewById(R.id.editText5);
        eo2=(EditText)findViewById(R.id.editText6);
        tv=(TextView)findViewById(R.id.textView9);

        so1=(Spinner)findViewById(R.id.spinner3);
        so2=(Spinner)findViewById(R.id.spinner4);

        so1.setOnItemSelectedListener(this);
        adapter=new ArrayAdapter(this,android.R.layout.simple_spinner_item,units);
        // Drop-down rows use the same simple item layout as the closed spinner.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        so1.setAdapter(adapter);

        // The second spinner lists the units other than the one picked in the first spinner
        adapter1=new ArrayAdapter(this,android.R.layout.simple_spinner_item,unitsAfterVolts);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_item);
        so2.setAdapter(adapter1);

        adapter2=new ArrayAdapter(this,android.R.layout.simple_spinner_item,unitsAfterAmperes);
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_item);
        so2.setAdapter(adapter2);

        adapter3=new ArrayAdapter(this,android.R.layout.simple_spinner_item,unitsAfterOhms);
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_item);
        so2.setAdapter(adapter3);

        adapter4=new ArrayAdapter(this,android.R.layout.simple_spinner_item,unitsAfterWatts);
        adapter4.setDropDownViewResource(android.R.layout.simple_spinner_item);
        // Each setAdapter replaces the previous one, so after onCreate so2 holds unitsAfterWatts
        // until onItemSelected runs and picks the list for so1's current item.
        so2.setAdapter(adapter4);

    }


    /**
     * Only so1 registers this listener, so the method reads so1 directly and ignores adapterView
     * and position.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // If a label in units matches none of these branches, so2 keeps whichever list it had
        // before.
        if(so1.getSelectedItem().toString().equals("Volts")) {
            so2.setAdapter(adapter1);
        }else if(so1.getSelectedItem().toString().equals("Amperes")) {
            so2.setAdapter(adapter2);
        }else if(so1.getSelectedItem().toString().equals("Ohms")) {
            so2.setAdapter(adapter3);
        }else if(so1.getSelectedItem().toString().equals("Watts")) {
         so2.setAdapter(adapter4);
        }

    }

    /**
     * Required by the listener interface; so2 keeps its current list.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Blank fields are caught here; text that is not a number is caught where it is parsed.
     */
    public void calculate(View view) {

        // eo1 is checked first, so when both fields are blank the toast and focus go to eo1 only.
        if(eo1.getText().toString().isEmpty())
        {
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
            eo1.requestFocus();
        }
        else if(eo2.getText().toString().isEmpty())
        {
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show();
            eo2.requestFocus();
        }
        else {

            String s1 = eo1.getText().toString();
            String s2 = eo2.getText().toString();
            float S1, S2;
            // Both values parse in one try, so an invalid value in either field aborts before any
            // result is shown, and no field gets focus.
            try {
                S1 = Float.parseFloat(s1);
                S2 = Float.parseFloat(s2);
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Please Enter Valid Value", Toast.LENGTH_SHORT).show();
                return;
            }

            // Ratios of the two entered values, reused by the formulas below
            float A = S1 / S2;
            // Float division by zero gives Infinity or NaN rather than throwing, so a 0 input
            // reaches the formulas and is printed as such.
            float B = S2 / S1;


            // Each branch needs its own distinct (so1, so2) pair, so at most one runs per call; if
            // none matches, no result is shown and tv keeps its text. Here A is V/I for resistance
            // and power is I²R. For example, 12 V and 2 A give 6 ohms and 2 * 2 * 6 = 24 watts.
            if (so1.getSelectedItem().toString().equals("Volts") && so2.getSelectedItem().toString().equals("Amperes")) {
                Toast.makeText(getApplicationContext(), "Ohm  " + String.valueOf(A) + "\n Watts  " + String.valueOf(S2 * S2 * A), Toast.LENGTH_SHORT).show();
                tv.setText("Ohm   " + String.valueOf(A) + "\nWatts   " + String.valueOf(S2 * S2 * A));
            }
            // A is V/R for current and A * A * S2 is I²R: 12 V across 6 ohms gives 2 amperes and
            // 24 watts.
            if (so1.getSelectedItem().toString().equals("Volts") && so2.getSelectedItem().toString().equals("Ohms")) {
                Toast.makeText(getApplicationContext(), "Ampere  " + String.valueOf(A) + "\n Watts  " + String.valueOf(A * A * S2), Toast.LENGTH_SHORT).show();
                tv.setText("Ampere   " + String.valueOf(A) + "\nWatts   " + String.valueOf(A * A * S2));
            }
            // A * S1 is V²/P for resistance and B is P/V for current: 12 V at 24 W gives 6 ohms
            // and 2 amperes.
            if (so1.getSelectedItem().toString().equals("Volts") && so2.getSelectedItem().toString().equals("Watts")) {
                Toast.makeText(getApplicationContext(), "Ohm  " + String.valueOf(A * S1) + "\n Ampere  " + String.valueOf(B), Toast.LENGTH_SHORT).show();
                tv.setText("Ohm   " + String.valueOf(A * S1) + "\nAmpere   " + String.valueOf(B));
            }

            // Voltage is I*R and power is I²R: 2 A through 6 ohms gives 12 volts and 24 watts.
            if (so1.getSelectedItem().toString().equals("Amperes") && so2.getSelectedItem().toString().equals("Ohms")) {
                Toast.makeText(getApplicationContext(), "Volt  " + String.valueOf(S1 * S2) + "\n Watt  " + String.valueOf(S1 * S1 * S2), Toast.LENGTH_SHORT).show();
                tv.setText("Volt   " + String.valueOf(S1 * S2) + "\nWatt   " + String.valueOf(S1 * S1 * S2));
            }
            // B is V/I, the resistance, and S1 * S1 * B is I²R: 2 A at 12 V gives 6 ohms and 24
            // watts.
            if (so1.getSelectedItem().toString().equals("Amperes") && so2.getSelectedItem().toString().equals("Volts")) {
                Toast.makeText(getApplicationContext(), "Ohm  " + String.valueOf(B) + "\n Watt  " + String.valueOf(S1 * S1 * B), Toast.LENGTH_SHORT).show();
                tv.setText("Ohm   " + String.valueOf(B) + "\nWatt   " + String.valueOf(S1 * S1 * B));
            }
            // B is P/I, the voltage, so B / S1 is P/I² for resistance and (B / S1) * S1 gives that
            // voltage back: 2 A at 24 W gives 6 ohms and 12 volts.
            if (so1.getSelectedItem().toString().equals("Amperes") && so2.getSelectedItem().toString().equals("Watts")) {
                Toast.makeText(getApplicationContext(), "Ohm  " + String.valueOf(B / S1) + "\n Volt  " + String.valueOf((B / S1) * S1), Toast.LENGTH_SHORT).show();
                tv.setText("Ohm   " + String.valueOf(B / S1) + "\nVolt   " + String.valueOf((B / S1) * S1));
            }

            // B is V/R, the current, and B * B * S1 is I²R: 6 ohms at 12 V gives 2 amperes and 24
            // watts.
            if (so1.getSelectedItem().toString().equals("Ohms") && so2.getSelectedItem().toString().equals("Volts")) {
                Toast.makeText(getApplicationContext(), "Ampere  " + String.valueOf(B) + "\n Watts  " + String.valueOf(B * B * S1), Toast.LENGTH_SHORT).show();
                tv.setText("Ampere   " + String.valueOf(B) + "\nWatt   " + String.valueOf(B * B * S1));

            }
            // 6 ohms carrying 2 A gives 6 * 2 = 12 volts and 2 * 2 * 6 = 24 watts.
            if (so1.getSelectedItem().toString().equals("Ohms") && so2.getSelectedItem().toString().equals("Amperes")) {
                Toast.makeText(getApplicationContext(), "Volt  " + String.valueOf(S1 * S2) + "\n Watts  " + String.valueOf(S2 * S2 * S1), Toast.LENGTH_SHORT).show();
                tv.setText("Volt   " + String.valueOf(S1 * S2) + "\nWatt   " + String.valueOf(S2 * S2 * S1));
            }
            // Math.sqrt returns double, so these results print with double precision, unlike the
            // float results elsewhere. 8 ohms at 32 W gives sqrt(256) = 16 volts and sqrt(4) = 2
            // amperes, and a negative input gives NaN.
            if (so1.getSelectedItem().toString().equals("Ohms") && so2.getSelectedItem().toString().equals("Watts")) {
                Toast.makeText(getApplicationContext(), "Volt  " + String.valueOf(Math.sqrt(S1 * S2)) + "\n Ampere  " + String.valueOf(Math.sqrt(S2 / S1)), Toast.LENGTH_SHORT).show();
                tv.setText("Volt   " + String.valueOf(Math.sqrt(S1 * S2)) + "\nAmpere   " + String.valueOf(Math.sqrt(S2 / S1)));
            }

            // A is P/V for current and S2 * B is V²/P for resistance: 24 W at 12 V gives 2 amperes
            // and 6 ohms.
            if (so1.getSelectedItem().toString().equals("Watts") && so2.getSelectedItem().toString().equals("Volts")) {
                Toast.makeText(getApplicationContext(), "Ampere  " + String.valueOf(A) + "\n Ohm  " + String.valueOf(S2 * B), Toast.LENGTH_SHORT).show();
                tv.setText("Ampere   " + String.valueOf(A) + "\nOhm   " + String.valueOf(S2 * B));
            }
            // A is P/I, the voltage, and A / S2 is P/I² for resistance: 24 W at 2 A gives 12 volts
            // and 6 ohms.
            if (so1.getSelectedItem().toString().equals("Watts") && so2.getSelectedItem().toString().equals("Amperes")) {
                Toast.makeText(getApplicationContext(), "Volt  " + String.valueOf(A) + "\n Ohm  " + String.valueOf(A / S2), Toast.LENGTH_SHORT).show();
                tv.setText("Volt   " + String.valueOf(A) + "\nOhm   " + String.valueOf(A / S2));
            }
            // Voltage is sqrt(P*R) and current is sqrt(P/R): 32 W into 8 ohms gives 16 volts and 2
            // amperes.
            if (so1.getSelectedItem().toString().equals("Watts") && so2.getSelectedItem().toString().equals("Ohms")) {
                Toast.makeText(getApplicationContext(), "Volt  " + String.valueOf(Math.sqrt(S1 * S2)) + "\n Ampere  " + String.valueOf(Math.sqrt(S1 / S2)), Toast.LENGTH_SHORT).show();
                tv.setText("Volt   " + String.valueOf(Math.sqrt(S1 * S2)) + "\nAmpere   " + String.valueOf(Math.sqrt(S1 / S2)));
            }
        }
    }
}
