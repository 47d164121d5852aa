/*
 * Shows the three-phase star-delta screen; onCreate only inflates its layout, and the class adds
 * no logic of its own.
 */
package com.example.amitkumarbhawsar.calculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Three_Phase_Star_Delta_Calculator extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_three__phase__star__delta__calculator);
    }
}
