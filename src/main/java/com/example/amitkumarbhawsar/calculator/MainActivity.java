/*
 * Shows a two-column grid of calculator entries and opens the About_us activity from aboutUs. The
 * grid is built by handing CustomAdapter two parallel lists: titles and drawable images.
 */
package com.example.amitkumarbhawsar.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {



    /**
     * Each title pairs with the image at the same index in images, so both lists must keep the
     * same length and order.
     */
    ArrayList calculators = new ArrayList(Arrays.asList("Wattage Calculator for Heater", "Ohm's Law Calculator", "Three Phase Calculator"));

    ArrayList images = new ArrayList(Arrays.asList(R.drawable.watt, R.drawable.ohm, R.drawable.t));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        // The second argument sets two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager( this.getApplicationContext(),2);
        recyclerView.setLayoutManager(gridLayoutManager);
        CustomAdapter customAdapter = new CustomAdapter(this, calculators, images);
        recyclerView.setAdapter(customAdapter);
    }

    /**
     * Starts About_us and then shows a short "About Us" toast.
     */
    public void aboutUs(View v)
    {
        Intent myIntent = new Intent(getApplicationContext(), About_us.class);
        startActivity(myIntent);
        Toast.makeText(this, "About Us", Toast.LENGTH_SHORT).show();
    }
}
