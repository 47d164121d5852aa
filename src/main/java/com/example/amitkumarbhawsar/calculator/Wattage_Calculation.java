/*
 * Computes, from a chosen liquid's density and heat constant and a box's three dimensions, the
 * energy to take it from one temperature to another, shown as the "Wattage", "KWh" and "KW"
 * values. onCreate binds the input views and fills the spinner from liquidNames. calc then checks
 * and parses the six text fields, scales the dimensions and minutes, and runs the branch whose
 * name equals the spinner's selected item. That branch sets the shared mass field and writes its
 * results to a toast and the answer view. The two listener methods have empty bodies, so the
 * selection is read only when calc runs.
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

public class Wattage_Calculation extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Spinner entries, in display order. Each name must match a string tested in calc character
     * for character; a name with no matching branch leaves the answer view unchanged and shows no
     * result toast.
     */
    String[] liquidNames =
            {"Acetic Acid","Acetone","Alcohol (Ethyl)","Benzene","Carbon Tetrachloride",
            "Castor Oil","Glycerine","Kerosene/Paraffin","Pure Water","Sea Water","Sulphuric Acid",
                    "Petroleum","Hydrochloric Acid","Machine Oil","Olive Oil","Linseed Oil"};
    ArrayAdapter adapter;

    Spinner liquid;
    EditText initialTemp;
    EditText finalTemp;
    EditText length;
    EditText width;
    EditText height;
    TextView answer;
    EditText time;
    /**
     * Mass of the liquid for the latest calculation, kept as a field and overwritten by whichever
     * liquid branch runs: the branch's density constant times l*w*h.
     */
    float mass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wattage__calculation);

        // Looks up the views by id and keeps them in fields, so calc can read them later; calc
        // uses every one of them.
        liquid=(Spinner)findViewById(R.id.spinner);
        initialTemp=(EditText)findViewById(R.id.editText);
        finalTemp=(EditText)findViewById(R.id.editText2);
        length=(EditText)findViewById(R.id.editText3);
        width=(EditText)findViewById(R.id.editText4);
        height=(EditText)findViewById(R.id.editText5);
        time=(EditText)findViewById(R.id.editTextTime);
        answer=(TextView)findViewById(R.id.textView9);
        // The adapter shows liquidNames in array order, so Acetic Acid is at position 0 and is the
        // spinner's selection until the user picks another.
        adapter=new ArrayAdapter(this,android.R.layout.simple_spinner_item,liquidNames);
        // The open dropdown uses the same simple item layout as the closed spinner.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
        liquid.setAdapter(adapter);

    }
    /**
     * Has no effect; calc asks the spinner for its current item itself instead of tracking
     * selection changes here.
     */
    public void onItemSelected(AdapterView<?> parent,View view,int position,long id)
    {


    }


    /**
     * Empty as well; with no selection to track, nothing needs resetting.
     */
    public void onNothingSelected(AdapterView<?> arg0)
    {

    }

    /**
     * Takes a View to match the click-handler signature; v itself is never read. The checks run in
     * this order: initial, final, time, length, width, height. The first empty field gets a toast
     * and focus, and nothing is computed. Time is checked before the dimensions even though it is
     * parsed with the temperatures.
     */
    public void calc(View v)
    {
        // Only the empty string is rejected here. Text that is not a number, such as "-" or ".",
        // passes this check and is caught where it is parsed below.
        if(initialTemp.getText().toString().equals(""))
        {
            // getApplicationContext is used for each toast, so it does not depend on the
            // activity's own context.
            Toast.makeText(getApplicationContext(),"Please Enter Intial Temp.",Toast.LENGTH_LONG).show();
            initialTemp.requestFocus();
        }
        else if(finalTemp.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"Please Enter Final Temp.",Toast.LENGTH_LONG).show();
            finalTemp.requestFocus();
        }
        else if(time.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"Please Enter Time in Minute",Toast.LENGTH_LONG).show();
            time.requestFocus();
        }
        else if(length.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"Please Enter Length",Toast.LENGTH_LONG).show();
            length.requestFocus();
        }
        else if(width.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"Please Enter Width",Toast.LENGTH_LONG).show();
            width.requestFocus();
        }
        else if(height.getText().toString().equals("")){
            Toast.makeText(getApplicationContext(),"Please Enter Height",Toast.LENGTH_LONG).show();
            height.requestFocus();
        }
        else{
            String temp_initial=initialTemp.getText().toString();
            String temp_final=finalTemp.getText().toString();
            String minute=time.getText().toString();
            // The heat constants are per kelvin, so the Celsius difference T2-T1 is used as it is.
            // For example, 20 and 80 give a difference of 60.
            float T1,T2,minutes;
            // Float.parseFloat ignores leading and trailing spaces and accepts forms such as
            // "1e2". If any one of the three values fails, the method returns before the
            // dimensions are read.
            try {
                T1=Float.parseFloat(temp_initial);
                T2=Float.parseFloat(temp_final);
                minutes=Float.parseFloat(minute);
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(),"Please Enter Valid Value",Toast.LENGTH_LONG).show();
                return;
            }

            // Minutes become hours for the KW line; 30 minutes gives 0.5. A time of 0 makes hours
            // 0, so the KW figure comes out as Infinity, or NaN when the energy is also 0.
            float hours=(minutes)/(float)60;
            String len=length.getText().toString();
            String wid=width.getText().toString();
            String hgt=height.getText().toString();
            float lengthMm,widthMm,heightMm;
            // A second, separate try keeps the temperature and dimension parsing apart, but both
            // show the same message and stop the method.
            try {
                lengthMm=Float.parseFloat(len);
                widthMm=Float.parseFloat(wid);
                heightMm=Float.parseFloat(hgt);
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(),"Please Enter Valid Value",Toast.LENGTH_LONG).show();
                return;
            }
            // Each dimension is divided by 1000 before the volume is taken. For example, 500, 500
            // and 500 give 0.5 each and a volume of 0.125.
            float l=(lengthMm)/(float)1000;
            float w=(widthMm)/(float)1000;
            float h=(heightMm)/(float)1000;


            // The liquids are tested with separate ifs, not else-if. Because the names are
            // distinct, at most one branch runs. Each branch uses the form mass = density*volume
            // and wattage = c*mass*(T2-T1)/3600, then divides by 1000 for the KWh line and
            // divides that by the hours for the KW line.
            if (liquid.getSelectedItem().toString().equals("Acetic Acid")){
            // Worked example with volume 0.125, T1 20, T2 80 and 30 minutes: mass = 1050*0.125 =
            // 131.25; wattage = 2180*131.25*60/3600 = 4768.75; KWh = 4.76875; KW = 4.76875/0.5 =
            // 9.5375. A final temperature below the initial one makes all three values negative.
            mass= (float)1050*(l*w*h);
            // The toast shows only the first figure, but the answer view gets all three lines.
            // Each line recomputes the full expression from the start instead of reusing an
            // earlier value.
            Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)2180*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
            answer.setText("Ans:  Wattage "+String.valueOf(((float)2180*mass*(T2-T1))/(float)3600)
                    +"\n KWh "+String.valueOf((((float)2180*mass*(T2-T1))/(float)3600)/(float)1000)
                    +"\n Required Wattage in KW  "+String.valueOf(((((float)2180*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
        }
            // Acetone and the next branch, Alcohol (Ethyl), share the density 790 and differ only
            // in the heat constant.
            if (liquid.getSelectedItem().toString().equals("Acetone")){
                 mass= (float)790*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)2150*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)2150*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)2150*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)2150*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            if (liquid.getSelectedItem().toString().equals("Alcohol (Ethyl)")){
                 mass= (float)790*(l*w*h);
               
                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)2440*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)2440*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)2440*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)2440*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Benzene: density 870, heat constant 1730; with the volume above the mass is 108.75.
            if (liquid.getSelectedItem().toString().equals("Benzene")){
                 mass= (float)870*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1730*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1730*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1730*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1730*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // The heat constant here, 866, is lower than the one in any other branch, so for equal
            // inputs this liquid gives the smallest result.
            if (liquid.getSelectedItem().toString().equals("Carbon Tetrachloride")){
                 mass= (float)1580*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)866*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)866*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)866*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)866*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Castor Oil's two constants, density 960 and heat 956, are close to each other.
            if (liquid.getSelectedItem().toString().equals("Castor Oil")){
                 mass= (float)960*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)956*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)956*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)956*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)956*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Glycerine's density, 1260, is also used in the Hydrochloric Acid branch below; the
            // two differ only in the heat constant.
            if (liquid.getSelectedItem().toString().equals("Glycerine")){
                 mass= (float)1260*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)2620*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)2620*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)2620*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)2620*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Kerosene/Paraffin shares the density 820 with the Petroleum branch but has a
            // different heat constant, 2090 against 1170.
            if (liquid.getSelectedItem().toString().equals("Kerosene/Paraffin")){
                 mass= (float)820*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)2090*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)2090*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)2090*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)2090*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Unlike the other branches, this one uses an unsuffixed double constant and integer
            // divisors, so the arithmetic is done in double and the printed values can show more
            // digits. For example, with mass 125 and a difference of 60: 4185.5*125*60/3600 =
            // 8719.791666666666.
            if (liquid.getSelectedItem().toString().equals("Pure Water")){
                 // mass is still a float, but in the lines below it and the temperatures are
                 // widened to double by the 4185.5 literal. hours is widened too, so the KW line
                 // is also done in double.
                 mass= (float)1000*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf((((4185.5)*mass*(T2-T1))/3600)),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf((((4185.5)*mass*(T2-T1))/3600))
                        +"\n KWh "+String.valueOf(((((4185.5)*mass*(T2-T1))/3600)/1000))
                        +"\n Required Wattage in KW  "+String.valueOf(((((((4185.5)*mass*(T2-T1))/3600)/1000))/hours)));
            }
            // Sea Water: density 1030, heat constant 3760; with volume 0.125 the mass is 128.75.
            if (liquid.getSelectedItem().toString().equals("Sea Water")){
                 mass= (float)1030*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)3760*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)3760*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)3760*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)3760*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Sulphuric Acid has the highest density, 1850, so for a given volume it gives the
            // largest mass.
            if (liquid.getSelectedItem().toString().equals("Sulphuric Acid")){
                 mass= (float)1850*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1380*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1380*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1380*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1380*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Petroleum uses the same mass formula as Kerosene/Paraffin, so only the heat
            // constant, 1170, changes its results.
            if (liquid.getSelectedItem().toString().equals("Petroleum")){
                 mass= (float)820*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1170*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1170*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1170*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1170*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // The mass matches the Glycerine branch for any volume; the heat constant 1381 is the
            // only difference.
            if (liquid.getSelectedItem().toString().equals("Hydrochloric Acid")){
                 mass= (float)1260*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1381*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1381*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1381*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1381*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Machine Oil: density 920, heat constant 1670.
            if (liquid.getSelectedItem().toString().equals("Machine Oil")){
                 mass= (float)920*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1670*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1670*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1670*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1670*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Olive Oil: density 900, heat constant 1460; with volume 0.125 the mass is 112.5.
            if (liquid.getSelectedItem().toString().equals("Olive Oil")){
                 mass= (float)900*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1460*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1460*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1460*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1460*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }
            // Linseed Oil is the last entry in liquidNames and the last branch tested; density
            // 930, heat constant 1840.
            if (liquid.getSelectedItem().toString().equals("Linseed Oil")){
                 mass= (float)930*(l*w*h);

                Toast.makeText(getApplicationContext(),"Ans:  Wattage "+String.valueOf(((float)1840*mass*(T2-T1))/(float)3600),Toast.LENGTH_LONG).show();
                answer.setText("Ans:  Wattage "+String.valueOf(((float)1840*mass*(T2-T1))/(float)3600)
                        +"\n KWh "+String.valueOf((((float)1840*mass*(T2-T1))/(float)3600)/(float)1000)
                        +"\n Required Wattage in KW  "+String.valueOf(((((float)1840*mass*(T2-T1))/(float)3600)/(float)1000)/hours));
            }


    }



}
}
