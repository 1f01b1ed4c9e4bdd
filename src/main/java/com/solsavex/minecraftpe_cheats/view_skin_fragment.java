/*
 * Shows one skin chosen by the "imageIndex" argument. Its name, preview picture and description
 * are looked up by that index in parallel arrays of 60 entries, so valid indices run from 0 to 59.
 * From this screen the user can save a separate download image to external storage as a JPEG, or
 * add the index to the SQLite favourites table that the favourites screen reads. The user can also
 * share a fixed text or go back to the grid. Going back starts loading an interstitial, and its
 * listener shows the ad when it arrives, independently of the fragment swap.
 */
package com.solsavex.minecraftpe_cheats;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

public class view_skin_fragment extends Fragment {

    private static final int START_LEVEL = 1;
    private InterstitialAd mInterstitialAd;
    private int mLevel;
    private TextView mLevelTextView;
    private Button mNextLevelButton;


    /**
     * Reassigned on every insert() call and closed at the end of that call.
     */
    SQLiteDatabase db;

    /**
     * Counts favourite taps on this fragment instance only. It is never written to the database.
     */
    int id = 0;

    /**
     * Set from the fragment arguments in onCreateView. The download and favourite handlers read it
     * later, so they always act on the skin this screen was opened with.
     */
    private int imageIndex;

    /**
     * On-screen preview images, in the same order as skinNames and skinDescription.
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

    /**
     * Separate images used only for the saved file, so the saved picture can differ from the
     * preview. Entry k here must be the same skin as entry k in imageId.
     */
    final  int[] downloadImageId = new int[] {
            R.drawable.d1prisonguard,
            R.drawable.d2convict,
            R.drawable.d3purplehoodie,
            R.drawable.d4autumgirl,
            R.drawable.d5goldenhoodie,
            R.drawable.d6genvieve,
            R.drawable.d7blueguy,
            R.drawable.d8bennyspaceman,
            R.drawable.d9altima,
            R.drawable.d10deadspace,
            R.drawable.d11teresa,
            R.drawable.d12femaleadventurer,
            R.drawable.d13katnisseverdeen,
            R.drawable.d14punkrocker,
            R.drawable.d15bmohumanized,
            R.drawable.d16goofy,
            R.drawable.d17mrawesome,
            R.drawable.d18ashketchum,
            R.drawable.d19brendan,
            R.drawable.d20pokemontrainer,
            R.drawable.d21flowery,
            R.drawable.d22yellowhoodie,
            R.drawable.d23blueshirt,
            R.drawable.d24cartoonzombie,
            R.drawable.d25eckosoldier,
            R.drawable.d26dantdm,
            R.drawable.d27bluehair,
            R.drawable.d28auburnhair,
            R.drawable.d29darkknight,
            R.drawable.d30lumberjackgirl,
            R.drawable.d31herobrinegamer,
            R.drawable.d32blueoveralls,
            R.drawable.d33coolpumpkin,
            R.drawable.d34coolboy,
            R.drawable.d35casualdude,
            R.drawable.d36redbird,
            R.drawable.d37drtrayaurus,
            R.drawable.d38summerboy,
            R.drawable.d39guard,
            R.drawable.d40happydude,
            R.drawable.d41suithoodie,
            R.drawable.d42nativeamericanchief,
            R.drawable.d43thejoker,
            R.drawable.d44orangegamer,
            R.drawable.d45tonymontana,
            R.drawable.d46simplesweater,
            R.drawable.d47fadingblue,
            R.drawable.d48darkhoodie,
            R.drawable.d49neoenforcer,
            R.drawable.d503dsteve,
            R.drawable.d51environmentalsuit,
            R.drawable.d52isaacclarke,
            R.drawable.d53doublebraid,
            R.drawable.d54rainbowtaste,
            R.drawable.d55medievalmaiden,
            R.drawable.d56neonblue,
            R.drawable.d57turtleboy,
            R.drawable.d58leiah,
            R.drawable.d59donaldsuit,
            R.drawable.d60mechsuit
    };


    /**
     * Used as the on-screen title and as the start of the saved file name.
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
     * Description text, looked up with the same index as the name and the preview image.
     */
    final  String[] skinDescription = new String[] {

            "This is the guard that is working at the prison",
            "This is the bad guy who has been put in prison",
            "Nice guy wearing purple hoodi and grey pants with a red sneakers",
            "Beautiful girl wearing an autumn outfit",
            "Awesome guy wearing a dark golden hoodie",
            "This is a girl wearing a pink and white shirt",
            "Amazing guy wearing the blue shirt with a blue cap",
            "This is the character from the lego Movie",
            "this is a powerful deity from somewhere",
            "Wonderful robotic cyborg brown suit",
            "cute girl dressing light blue shirt with dark green pants",
            "A girl who loves adventures wearing a leather backpack",
            "This character belongs to the hunger games movies",
            "Cool guy with a punk rocker character",
            "This is a living video game cosnsole in the famous animated Adventure time",
            "This is the funny crazy animated TV character goofy",
            "Im simply awesome!",
            "This is the main character of the Pokemon cartoon",
            "The guy player character in the pokemon Emerald",
            "This is the best team Valor!",
            "Lovely girl with pink flowers on her hair",
            "Awesome guy with a yellow hoodie, jeans and a cool red sneakers",
            "Cool boy wearing a blue t-shirt with black pants",
            "Lovely zombie but with a hole in his head!",
            "The awesome youtuber guy who records videos about minecraftpe_cheats",
            "DanTDM is a famous minecraftpe_cheats youtuber",
            "A boy with blue hair and grey sweater and jeans",
            "Pink girl dressed pink color",
            "A dark knight dressed in a dark purple armor",
            "Lovely girl with dark plaid shirt and jeans in blue",
            "Herobrine is now dressed up as a gamer",
            "This girl with plaid shirt and blue overalls shorts",
            "This is a happy pumpkin character!",
            "A boy with headphones and creeper hoodie",
            "A cool dude with dark turquoise backpack and blue hoodie",
            "Belongs to the main characters of Angry Birds movie",
            "The amazing scientist in DanTDM´s",
            "Wonderful boy wearing red scarf and cap",
            "Great noble knight wearing a body iron armor",
            "Smile more with this happy dude",
            "Cool boy wearing a suit and a hoodie",
            "This is an old native american",
            "This is the famous villain in the Batman comics in dark night",
            "Lovely guy with headphones and orange creeper hoodie",
            "The mafioso in the scarface as tony montana",
            "Young boy with a blue sweater and brown pants",
            "Girl in blue sweater with jeans shorts",
            "Cool boy with dark hoodie and blue jeans",
            "Machine suit coming from the future",
            "Man in green pants and a 3D glasses",
            "A space suit for safety",
            "The character from the dead space",
            "Girl with summery clothes",
            "Lovely girl with rainbo colored hair",
            "Beautiful woman dressed in a medieval style",
            "Cool boy with deep blue colored creeper hoodie",
            "A boy in a custume turtle",
            "A brunette girl who wears a blue sweater with dark pants",
            "The cool donald character",
            "This is the mech suit wich batman wears"
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_view_skin, container, false);

        // This banner loads on its own, apart from the interstitial shown when going back.
        AdView adView = (AdView) rootView.findViewById(R.id.adView_sv);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        Button share = (Button) rootView.findViewById(R.id.share_vs);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create the intent.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                // Set the MIME type
                sharingIntent.setType("text/plain");
                // Add the text to share
                String Body = "Battle Skins Minecraft PE";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, Body);
                // Let the user pick the app to share with
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });


        // getArguments() returns null if the fragment was created without setArguments, and the
        // next line would then throw. If the bundle lacks the key, getInt returns 0, which selects
        // the first skin.
        Bundle bundle = getArguments();
        imageIndex = bundle.getInt("imageIndex");

        ImageView img = (ImageView) rootView.findViewById(R.id.imageView);
        TextView skinName = (TextView) rootView.findViewById(R.id.skinname);
        Button back = (Button) rootView.findViewById(R.id.back);
        Button download = (Button) rootView.findViewById(R.id.download);

        // An index outside 0 to 59 throws ArrayIndexOutOfBoundsException here, before the back,
        // download and favourite listeners are attached.
        skinName.setText(skinNames[imageIndex]);
        img.setImageResource(imageId[imageIndex]);

        TextView SkinDescription = (TextView) rootView.findViewById(R.id.description);
        SkinDescription.setText(skinDescription[imageIndex]);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create and load an interstitial; it is shown once loaded.
                mInterstitialAd = newInterstitialAd();
                // The load is asynchronous and shown from onAdLoaded, usually after the grid below
                // has replaced this fragment.
                loadInterstitial();
                // Get the fragment manager
                FragmentManager fragmentManager = getFragmentManager();
                // Replace the current fragment
                fragmentManager.beginTransaction()
                                .replace(R.id.frame, new grid_layout())
                                .commit();
            }
        });

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Decodes the download image, not the preview, on the UI thread on every tap.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                        downloadImageId[imageIndex]);

                // The target folder is "Minecraft PE" at the root of external storage. mkdirs
                // creates it, with any missing parents, on the first save.
                String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/Minecraft PE");
                if (!myDir.exists()) {
                     myDir.mkdirs();
                 }
                 Random generator = new Random();
                 // A random suffix from 0 to 9999 keeps repeated saves of one skin from usually
                 // colliding. Example: index 49 with a draw of 42 gives "Steve42.jpg". If that
                 // name already exists, the old file is deleted first.
                 int i = generator.nextInt(10000);
                 String fname = skinNames[imageIndex] + i +".jpg";
                 File file = new File (myDir, fname);
                Log.i("Fileee", ""+file);
                 if (file.exists ())
                     file.delete ();
                 try {
                     FileOutputStream out = new FileOutputStream(file);
                     // Writes a JPEG at quality 90. Any exception is printed and swallowed, so
                     // execution continues to the scan and the toast even if nothing was written.
                     bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                     out.flush();
                     out.close();
                 } catch (Exception e) {
                     e.printStackTrace();
                 }

                Log.e("path", file.getPath());
                // Asks the media scanner to index the file so gallery apps can list it. The
                // completion callback is empty.
                MediaScannerConnection.scanFile(getActivity(), new String[]{file.getPath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

                // This instruction toast appears after every tap, whether or not the write
                // succeeded.
                Toast.makeText(getActivity(), "((Skin is saved in your Gallery. To use it, go to Minecraft PE>> Options>> Select the Skin section>> Tap Browse>> you are all set to explore your custom skin.))", Toast.LENGTH_LONG).show();

            }});

        Button fav = (Button) rootView.findViewById(R.id.fav);
        fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Each tap calls insert() again and adds another row.
               insert();
            }
        });
        return rootView;
    }




    /**
     * Builds an interstitial with one active callback: onAdLoaded, which hands off to
     * showInterstitial. The failure and close callbacks are empty, so a failed load means no ad is
     * shown.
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
        // This is reached from onAdLoaded, so the ad is normally ready. The else branch starts
        // another load, and that load's onAdLoaded comes back here.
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
     * Swaps in a fresh interstitial and starts loading it. It does not touch mLevel.
     */
    private void goToNextLevel() {


        // Create and load a new interstitial; it is shown once loaded.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    /**
     * Opens a writable database, inserts one row holding imageIndex into the favourites table, and
     * closes the database. It does not check for an existing row, so two taps store the index
     * twice and the favourites list then shows that skin twice. The insert result is not checked,
     * so "item added" is shown even if the row was not written.
     */
    public void insert() {

        id = id + 1;

        db = new MySQLiteOpenHelper(getActivity()).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX, imageIndex);

        db.insert(SQLDemoContract.tables.FavouriteEntry.TABLE_NAME, null, values);
        db.close();
        Toast.makeText(getActivity(), "item added", Toast.LENGTH_SHORT).show();
    }



}
