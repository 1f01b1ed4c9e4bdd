/*
 * Builds the main skin grid screen. It starts a banner ad request, fills a GridView through
 * CustomGrid with the drawable ids of the skins, and wires each control to swap another fragment
 * into the frame container. Tapping a cell passes that cell's position under "imageIndex" to a new
 * view_skin_fragment. Both info buttons and the bottom howtouse layout open howtouse_frag, the
 * favourites button opens view_favourite, and share sends a fixed text through the system chooser.
 * No swap is added to the back stack, so the system Back key does not step back to this grid.
 */
package com.solsavex.minecraftpe_cheats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class grid_layout extends Fragment {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_grid_layout, container, false);

        //advertisement behaviour
        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // Uses the same request agent tag as the skin detail screen. The banner loads
        // asynchronously, and the view is returned without waiting for it.
        adView.loadAd(adRequest);

        //Image ids to be loaded
        final int[] imageId = {

                R.drawable.s1prisonguard,  R.drawable.s2convict,
                R.drawable.s3purplehoodie,  R.drawable.s4autumngirl,
                R.drawable.s5goldenhoodie,   R.drawable.s6genvieve,
                R.drawable.s7blueguy,  R.drawable.s8bennyspaceman,
                R.drawable.s9altima,  R.drawable.s10deadspace,
                R.drawable.s11teresa,   R.drawable.s12femaleadventurer,
                R.drawable.s13katnisseverdeen,   R.drawable.s14punkrocker,
                R.drawable.s15bmohumanized, R.drawable.s16goofy,
                R.drawable.s17mrawesome, R.drawable.s18ashketchum,
                R.drawable.s19brendan,  R.drawable.s20pokemontrainer,
                R.drawable.s21flowery,  R.drawable.s22yellowhoodie,
                R.drawable.s23blueshirt, R.drawable.s24cartoonzombie,
                R.drawable.s25eckosoldier, R.drawable.s26dantdm,
                R.drawable.s27bluehair, R.drawable.s28auburnhair,
                R.drawable.s29darkknight, R.drawable.s30lumberjackgirl,
                R.drawable.s31herobrinegamer, R.drawable.s32blueoveralls,
                R.drawable.s33coolpumpkin, R.drawable.s34coolboy,
                R.drawable.s35casualdude,  R.drawable.s36redbird,
                R.drawable.s37drtrayaurus, R.drawable.s38summerboy,
                R.drawable.s39guard,  R.drawable.s40happydude,
                R.drawable.s41suithoodie, R.drawable.s42nativeamericanchief,
                R.drawable.s43thejoker,  R.drawable.s44orangegamer,
                R.drawable.s45tonymontana, R.drawable.s46simplesweater,
                R.drawable.s47fadingblue, R.drawable.s48darkhoodie,
                R.drawable.s49neoenforcer, R.drawable.s503dsteve,
                R.drawable.s51environmentasuit, R.drawable.s52isaacclarke,
                R.drawable.s53doublebraid, R.drawable.s54rainbowtaste,
                R.drawable.s55medievalmaiden, R.drawable.s56neonblue,
                R.drawable.s57turtleboy, R.drawable.s58leiah,
                R.drawable.s59donaldsuit,   R.drawable.s60mechsuit

        };

        //Create the adapter
        CustomGrid adapter = new CustomGrid(getActivity(), imageId);

        //Assign Adapter to GridView

        GridView grid = (GridView) rootView.findViewById(R.id.gridview);
        // The position given to the click listener is sent unchanged. The fragment that receives
        // it must therefore keep its per-skin arrays in the same order as imageId here: 0 for
        // s1prisonguard through 59 for s60mechsuit.
        grid.setAdapter(adapter);

        //Setup Listener for grid item
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            //On Grid item clicked ,
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The Bundle travels with the new fragment as its arguments. The key "imageIndex"
                // must match the key the receiving fragment reads, or it will get Bundle.getInt's
                // default of 0.
                Bundle bundle = new Bundle();

                //index of image clicked
                bundle.putInt("imageIndex", position);

                // create Objects of Fragment
                view_skin_fragment fragobj = new view_skin_fragment();
                //attach bundle to fragment
                fragobj.setArguments(bundle);
                // replace removes this grid from R.id.frame and shows the skin view in its place.
                // A new view_skin_fragment is created on every tap.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, fragobj)
                        .commit();


            }
        });

        // info_one and info_two lead to the same howtouse_frag screen, and each click creates a
        // new instance of it.
        final Button info_one = (Button) rootView.findViewById(R.id.button1);
        final Button info_two = (Button) rootView.findViewById(R.id.button2);

        info_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new howtouse_frag())
                        .commit();
            }
        });

        info_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new howtouse_frag())
                        .commit();
            }
        });

        //on click bottom grid relative layout to goto fragment howto
        RelativeLayout rl = (RelativeLayout) rootView.findViewById(R.id.howtouse);
        // The whole bottom howtouse layout is clickable too, which gives a third way to reach the
        // same help fragment.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new howtouse_frag())
                        .commit();
            }
        });


        //share button work
        Button share = (Button) rootView.findViewById(R.id.share_gl);

        share.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // Sends the same share message as the skin detail screen: ACTION_SEND, text/plain,
                // a fixed EXTRA_TEXT, shown through a chooser titled "Share".
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Battle Skins Minecraft PE";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });

        //display favourite fragment button on gridlayout fragment
        Button fav = (Button) rootView.findViewById(R.id.favouriteskin);

        fav.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){


                // Opens the favourites list in place of the grid, with a new view_favourite
                // created on each click.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new view_favourite())
                        .commit();
            }
        });
        // The system attaches the returned view to container. Because inflate was called with
        // attachToRoot false, the view is not added to the container twice.
        return rootView;

    }
}
