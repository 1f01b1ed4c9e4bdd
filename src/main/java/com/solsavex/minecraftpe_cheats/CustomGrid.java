package com.solsavex.minecraftpe_cheats;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class CustomGrid extends BaseAdapter {

    private int[] Imageid;
    private Context mContext;

    //receiver constructor
    public CustomGrid(Context context, int[] Imageid) {
        mContext = context;
        this.Imageid = Imageid;
    }

    @Override
    //this method returns the number of images given to the adapter
    public int getCount() {

        // Imageid must not be null. Its length sets how many cells the grid shows.
        return Imageid.length;
    }

    @Override
    public Object getItem(int arg0) {

        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    //set image at every position

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {

        // A new ImageView is built on every call. convertview is never reused, so each cell shows
        // only the drawable for its own position.
        ImageView imageView = new ImageView(mContext);
        // set the image for this position
        imageView.setImageResource(Imageid[position]);
        return imageView;
    }
}
