/*
 * Backs a RecyclerView grid from two parallel lists: each cell is inflated from rowlayout, filled
 * with the title and drawable at its position, and given a tap that starts the activity class at
 * that same position in screens.
 */
package com.example.amitkumarbhawsar.calculator;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One grid cell per calculator title, with the image of the same index; tapping a cell opens the
 * screen at that index, in the order of MainActivity's lists.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.MyViewHolder> {

    /**
     * Indexed by adapter position, so it needs at least as many entries as titles has.
     */
    Class[] screens = {Wattage_Calculation_Shape.class, Ohms_Law_Calculator.class, Three_Phase_Star_Delta_Calculator.class};
    ArrayList titles;
    ArrayList images;
    Context context;

    public CustomAdapter(Context context, ArrayList titles, ArrayList images) {
        this.context = context;
        this.titles = titles;
        this.images = images;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.name.setText(titles.get(position).toString());
        // Each images entry must be an Integer drawable id, or this cast throws
        // ClassCastException.
        holder.image.setImageResource((Integer) images.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks the screen, so a tap on cell 1 opens
                // Ohms_Law_Calculator.
                context.startActivity(new Intent(context, screens[position]));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows titles alone, so images must be at least as long.
        return titles.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView image;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            image = (ImageView) itemView.findViewById(R.id.image);
        }
    }
}
