package com.solsavex.minecraftpe_cheats;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter over two parallel arrays: row i shows ImageText[i] with image Imageid[i]. ImageText must
 * be at least as long as Imageid, because the count comes from Imageid alone.
 */
public class CustomListView extends BaseAdapter {

    private String[] ImageText;
    private int[] Imageid;
    private Context mContext;

    //receiver constructor
    public CustomListView(Context context, String[] ImageText, int[] Imageid) {
        mContext = context;
        this.Imageid = Imageid;
        this.ImageText = ImageText;
        // This calls getCount, so a null Imageid already throws while the adapter is being
        // constructed.
        Log.e("Image count", "" + getCount());
    }

    @Override
    //this method returns the number of images given to the adapter
    public int getCount() {

        return Imageid.length;
    }

    @Override
    public Object getItem(int arg0) {

        return null;
    }

    @Override
    public long getItemId(int arg0) {
        // Every row reports id 0 and getItem gives null, so click handlers must work from the
        // position instead.
        return 0;
    }

    //set views at every position

    @Override
    public View getView(int position, View convertview, ViewGroup parent) {

        // create layout inflater which return layout resoure which we will customize at every item
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        //inflate design we create for list item
        View grid = inflater.inflate(R.layout.list_item_view, null);

        //now find resources which we inflated to set text and imageView of every item
        ImageView imageView = (ImageView) grid.findViewById(R.id.listimage);

        TextView textView = (TextView) grid.findViewById(R.id.list_content);
        //set the text for this position
        textView.setText(ImageText[position]);
        // set the image for this position
        imageView.setImageResource(Imageid[position]);
        return grid;
    }
}
