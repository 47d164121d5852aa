/*
 * Screen that, when its wattageCalculation handler is called, opens the cubical-shape wattage
 * calculator.
 */
package com.example.amitkumarbhawsar.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class Wattage_Calculation_Shape extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wattage__calculation__shape);

    }
    /**
     * Starts Wattage_Calculation, then shows a short toast naming the cubical shape; v is not
     * read.
     */
    public void wattageCalculation(View v){
        Intent i=new Intent(getApplicationContext(),Wattage_Calculation.class);
        startActivity(i);
        Toast.makeText(this, "Wattage Calculation for Cubical Type Shape", Toast.LENGTH_SHORT).show();
    }
}
