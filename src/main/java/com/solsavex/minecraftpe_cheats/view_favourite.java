/*
 * Lists the skins the user saved as favourites. It reads their indices from a SQLite favourites
 * table and shows the matching names and images. onCreateView calls show() first, which fills
 * fav_array and sets updated. Only after that does it build the list, so the adapter arrays are
 * sized by the row count. Each stored index points into the parallel skinNames and imageId arrays,
 * and the same index is handed on when a row is tapped. The back button starts loading an
 * interstitial and returns to the grid at once; the ad listener shows the ad whenever loading
 * finishes.
 */
package com.solsavex.minecraftpe_cheats;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class view_favourite extends Fragment {

    SQLiteDatabase db;

    /**
     * Stored image indices in the order the table returned them. Only the first updated entries
     * are meaningful, and the length of 60 caps how many favourites are read.
     */
    int[] fav_array = new int[60];
    /**
     * Number of valid entries in fav_array, set by show(). It stays 0 until show() runs.
     */
    int updated = 0;

    /**
     * Display names in the same order as imageId, so one stored index selects both the label and
     * the picture.
     */
    final  String[] skinNames = new String[] {
            "Prison Guard",
            "Convict",
            "Purple Hoodie",
            "Autumn Girl",
            "Golden Hoodie",
            "Genvieve",
            "Blue Guy",
            "Benny (Spaceman)",
            "Altima",
            "Deadspace",
            "Teresa",
            "Female Adventurer",
            "Katniss Everdeen",
            "Punk Rocker",
            "BMO Humanized",
            "Goofy",
            "Mr Awesome",
            "Ash Ketchum",
            "Brendan",
            "Pokémon Trainer",
            "Flowery",
            "Yellow Hoodie",
            "Blue Shirt",
            "Cartoon Zombie",
            "EckoSoldier",
            "DanTDM",
            "Blue Hair",
            "Auburn Hair",
            "Dark Knight",
            "Lumberjack Girl",
            "Herobrine Gamer",
            "Blue Overalls",
            "Cool Pumpkin",
            "Cool Boy",
            "Casual Dude",
            "Red Bird",
            "Dr. Trayaurus",
            "Summer Boy",
            "Guard",
            "Happy Dude",
            "Suit Hoodie",
            "Native American Chief",
            "The Joker",
            "Orange Gamer",
            "Tony Montana",
            "Simple Sweater",
            "Fading Blue",
            "Dark Hoodie",
            "Neo-Enforcer",
            "Steve",
            "Environmental Suit",
            "Isaac Clarke",
            "Double Braid",
            "Rainbow Taste",
            "Medieval Maiden",
            "Neon Blue",
            "Turtle Boy",
            "Leiah",
            "Donald Suit",
            "Mech Suit"
    };


    /**
     * Sixty preview images in the same order as skinNames. Position 0 is the prison guard picture
     * and position 49 is the Steve picture.
     */
    final  int[] imageId = new int[] {
            R.drawable.s1prisonguard,
            R.drawable.s2convict,
            R.drawable.s3purplehoodie,
            R.drawable.s4autumngirl,
            R.drawable.s5goldenhoodie,
            R.drawable.s6genvieve,
            R.drawable.s7blueguy,
            R.drawable.s8bennyspaceman,
            R.drawable.s9altima,
            R.drawable.s10deadspace,
            R.drawable.s11teresa,
            R.drawable.s12femaleadventurer,
            R.drawable.s13katnisseverdeen,
            R.drawable.s14punkrocker,
            R.drawable.s15bmohumanized,
            R.drawable.s16goofy,
            R.drawable.s17mrawesome,
            R.drawable.s18ashketchum,
            R.drawable.s19brendan,
            R.drawable.s20pokemontrainer,
            R.drawable.s21flowery,
            R.drawable.s22yellowhoodie,
            R.drawable.s23blueshirt,
            R.drawable.s24cartoonzombie,
            R.drawable.s25eckosoldier,
            R.drawable.s26dantdm,
            R.drawable.s27bluehair,
            R.drawable.s28auburnhair,
            R.drawable.s29darkknight,
            R.drawable.s30lumberjackgirl,
            R.drawable.s31herobrinegamer,
            R.drawable.s32blueoveralls,
            R.drawable.s33coolpumpkin,
            R.drawable.s34coolboy,
            R.drawable.s35casualdude,
            R.drawable.s36redbird,
            R.drawable.s37drtrayaurus,
            R.drawable.s38summerboy,
            R.drawable.s39guard,
            R.drawable.s40happydude,
            R.drawable.s41suithoodie,
            R.drawable.s42nativeamericanchief,
            R.drawable.s43thejoker,
            R.drawable.s44orangegamer,
            R.drawable.s45tonymontana,
            R.drawable.s46simplesweater,
            R.drawable.s47fadingblue,
            R.drawable.s48darkhoodie,
            R.drawable.s49neoenforcer,
            R.drawable.s503dsteve,
            R.drawable.s51environmentasuit,
            R.drawable.s52isaacclarke,
            R.drawable.s53doublebraid,
            R.drawable.s54rainbowtaste,
            R.drawable.s55medievalmaiden,
            R.drawable.s56neonblue,
            R.drawable.s57turtleboy,
            R.drawable.s58leiah,
            R.drawable.s59donaldsuit,
            R.drawable.s60mechsuit
    };


    private static final int START_LEVEL = 1;
    private InterstitialAd mInterstitialAd;
    private int mLevel;
    private TextView mLevelTextView;
    private Button mNextLevelButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v =inflater.inflate(R.layout.fragment_view_favourite, container, false);

        // This banner loads on its own and does not depend on the interstitial logic further down.
        AdView adView = (AdView) v.findViewById(R.id.adView_fv);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        Log.e("a", "1");
        // show() has to run before the arrays below are sized, because it sets updated. If it ran
        // later, both arrays would have length 0 and the list would be empty.
        show();

        Log.e("a", "2");
        // Copies the favourites into compact arrays for the adapter. Example: if the table holds
        // indices 0 and 49, updated is 2 and the list shows "Prison Guard" and then "Steve".
        String[] itemsNames = new String[updated];
        int[] itemsImages = new int[updated];
        for(int i=0;i<updated;i++)
        {
            Log.e("a", "3");
            // fav_array[i] is used as a global skin index, so a stored value outside 0 to 59 would
            // throw ArrayIndexOutOfBoundsException here.
            itemsNames[i] = skinNames[fav_array[i]];
            itemsImages[i] = imageId[fav_array[i]];
        }
        Log.e("a", "4");

        CustomListView adapter = new
                CustomListView(getActivity(), itemsNames, itemsImages);

        ListView listView = (ListView) v.findViewById(R.id.fav_list);
        // The adapter arrays were built in fav_array order, so a list position equals a fav_array
        // position.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                Bundle bundle = new Bundle();
                // Passes the skin's global index, not the row number. Example: tapping row 1 in
                // the list above sends 49.
                bundle.putInt("imageIndex", fav_array[position]);
                fvaourite_onclick fragobj = new fvaourite_onclick();
                fragobj.setArguments(bundle);
                FragmentManager fragmentManager = getFragmentManager();
                // No back-stack entry is added, so this fragment is replaced rather than kept for
                // the system back button.
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, fragobj)
                        .commit();
            }
        });

        Button share = (Button) v.findViewById(R.id.share_vf);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the intent.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Set the MIME type
                sharingIntent.setType("text/plain");
                // Add the text to share
                String Body = "Battle Skins Minecraft PE";
                // Only a fixed line of text is shared, not the favourites themselves.
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
                // Let the user pick the app to share with
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });

        Button back = (Button) v.findViewById(R.id.vf_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create and load an interstitial; it is shown once loaded.
                mInterstitialAd = newInterstitialAd();
                // The ad loads asynchronously and is shown from onAdLoaded. That callback usually
                // fires after the transaction below has already swapped in the grid.
                loadInterstitial();
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new grid_layout())
                        .commit();
            }
        });

        return v;
    }




    /**
     * Builds an interstitial with one active callback: onAdLoaded, which hands off to
     * showInterstitial. The failure and close callbacks are empty, so a failed load just means no
     * ad appears.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdClosed() {

            }
        });

        return interstitialAd;
    }

    // Show the ad if it's ready. Otherwise create and load a new one.
    private void showInterstitial() {
        // This is reached from onAdLoaded, so the ad is normally ready. The else branch starts a
        // new load, and that load's own onAdLoaded comes back here.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            goToNextLevel();
        }
    }

    /**
     * mInterstitialAd must already be set by newInterstitialAd(); otherwise loadAd throws
     * NullPointerException.
     */
    private void loadInterstitial() {
        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Replaces the current interstitial with a fresh one and starts loading it. It does not touch
     * mLevel.
     */
    private void goToNextLevel() {


        // Create and load a new interstitial; it is shown once loaded.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    /**
     * Opens a readable database and reads only the image-index column of the favourites table, in
     * query order. It closes the cursor and the database before returning. The fragment must be
     * attached, because getActivity() supplies the context for both the helper and the toasts.
     */
    public void show() {
        db = new MySQLiteOpenHelper(getActivity()).getReadableDatabase();

        Cursor c = db.query(SQLDemoContract.tables.FavouriteEntry.TABLE_NAME, new String[] { SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX }, null, null, null, null, null);

        int i = 0;
        // A null cursor and an empty table lead to the same toast, and both leave updated at 0.
        if (c != null ) {
            if (c.moveToFirst()) {
                do {

                    // The loop condition checks the array bound before calling moveToNext. Reading
                    // therefore stops after 60 rows even if the table holds more.
                    fav_array[i] = c.getInt(0);
                    i++;
                } while (i < fav_array.length && c.moveToNext());

            }
            else
            {
                Toast.makeText(getActivity(), "Nothing Added", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            Toast.makeText(getActivity(), "Nothing Added", Toast.LENGTH_SHORT).show();
        }

        // updated equals the number of rows copied, which is between 0 and 60.
        updated = i;
        c.close();
        db.close();
    }

}
