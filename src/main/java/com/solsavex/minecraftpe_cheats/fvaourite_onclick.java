/*
 * Shows the detail screen for one skin. It reads an integer "imageIndex" from the fragment
 * arguments and uses it to pick the picture, name and description from three parallel arrays.
 * While building the view, it also starts a banner ad request and an interstitial ad whose
 * listener shows the ad as soon as it loads. The share button sends a fixed plain-text message
 * through the system chooser, and the back button swaps view_favourite into the frame container.
 * The interstitial field is shared by creation, loading and showing, so it must be assigned before
 * any load starts.
 */
package com.solsavex.minecraftpe_cheats;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class fvaourite_onclick extends Fragment{

    private InterstitialAd mInterstitialAd;

    private static final int START_LEVEL = 1;
    private TextView mLevelTextView;
    private int mLevel;
    private Button mNextLevelButton;


    /**
     * Holds the drawable ids of the 60 skins. Position i here must match skinNames[i] and
     * skinDescription[i], so adding or removing a skin means changing all three arrays at the same
     * index.
     */
    final  int[] imageId = {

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

    /**
     * Display names, indexed exactly like imageId, so "Prison Guard" at 0 pairs with
     * s1prisonguard.
     */
    final  String[] skinNames = {

            "Prison Guard" ,"Convict" ,
            "Purple Hoodie" ,"Autumn Girl" ,
            "Golden Hoodie" ,"Genvieve" ,
            "Blue Guy" ,"Benny (Spaceman)" ,
            "Altima" ,"Deadspace" ,
            "Teresa" ,"Female Adventurer" ,
            "Katniss Everdeen" ,"Punk Rocker" ,
            "BMO Humanized" ,"Goofy" ,
            "Mr Awesome" ,"Ash Ketchum" ,
            "Brendan","Pokémon Trainer" ,
            "Flowery" ,"Yellow Hoodie" ,
            "Blue Shirt" ,"Cartoon Zombie" ,
            "EckoSoldier" ,"DanTDM" ,
            "Blue Hair" ,"Auburn Hair" ,
            "Dark Knight" ,"Lumberjack Girl" ,
            "Herobrine Gamer" ,"Blue Overalls" ,
            "Cool Pumpkin" ,"Cool Boy" ,
            "Casual Dude","Red Bird" ,
            "Dr. Trayaurus" ,"Summer Boy" ,
            "Guard" ,"Happy Dude" ,
            "Suit Hoodie" ,"Native American Chief" ,
            "The Joker" ,"Orange Gamer" ,
            "Tony Montana" ,"Simple Sweater" ,
            "Fading Blue" ,"Dark Hoodie" ,
            "Neo-Enforcer" ,"Steve" ,
            "Environmental Suit" ,"Isaac Clarke" ,
            "Double Braid" ,"Rainbow Taste" ,
            "Medieval Maiden" ,"Neon Blue" ,
            "Turtle Boy" ,"Leiah" ,
            "Donald Suit"  ,"Mech Suit"

    };




    /**
     * One-line descriptions, indexed like imageId and skinNames. An index past the end of any of
     * the three arrays throws ArrayIndexOutOfBoundsException in onCreateView.
     */
    final  String[] skinDescription = {

            "This is the guard that is working at the prison",        "This is the bad guy who has been put in prison" ,
            "Nice guy wearing purple hoodi and grey pants with a red sneakers","Beautiful girl wearing an autumn outfit" ,
            "Awesome guy wearing a dark golden hoodie" ,"This is a girl wearing a pink and white shirt" ,
            "Amazing guy wearing the blue shirt with a blue cap","This is the character from the lego Movie" ,
            "this is a powerful deity from somewhere","Wonderful robotic cyborg brown suit" ,
            "cute girl dressing light blue shirt with dark green pants","A girl who loves adventures wearing a leather backpack" ,
            "This character belongs to the hunger games movies","Cool guy with a punk rocker character" ,
            "This is a living video game cosnsole in the famous animated Adventure time","This is the funny crazy animated TV character goofy" ,
            "Im simply awesome!","This is the main character of the Pokemon cartoon" ,
            "The guy player character in the pokemon Emerald","This is the best team Valor!" ,
            "Lovely girl with pink flowers on her hair","Awesome guy with a yellow hoodie, jeans and a cool red sneakers" ,
            "Cool boy wearing a blue t-shirt with black pants","Lovely zombie but with a hole in his head!" ,
            "The awesome youtuber guy who records videos about minecraftpe_cheats","DanTDM is a famous minecraftpe_cheats youtuber" ,
            "A boy with blue hair and grey sweater and jeans","Pink girl dressed pink color" ,
            "A dark knight dressed in a dark purple armor","Lovely girl with dark plaid shirt and jeans in blue" ,
            "Herobrine is now dressed up as a gamer","This girl with plaid shirt and blue overalls shorts" ,
            "This is a happy pumpkin character!","A boy with headphones and creeper hoodie" ,
            "A cool dude with dark turquoise backpack and blue hoodie","Belongs to the main characters of Angry Birds movie" ,
            "The amazing scientist in DanTDM´s","Wonderful boy wearing red scarf and cap" ,
            "Great noble knight wearing a body iron armor","Smile more with this happy dude" ,
            "Cool boy wearing a suit and a hoodie","This is an old native american" ,
            "This is the famous villain in the Batman comics in dark night","Lovely guy with headphones and orange creeper hoodie" ,
            "The mafioso in the scarface as tony montana","Young boy with a blue sweater and brown pants" ,
            "Girl in blue sweater with jeans shorts","Cool boy with dark hoodie and blue jeans" ,
            "Machine suit coming from the future","Man in green pants and a 3D glasses" ,
            "A space suit for safety","The character from the dead space" ,
            "Girl with summery clothes","Lovely girl with rainbo colored hair" ,
            "Beautiful woman dressed in a medieval style","Cool boy with deep blue colored creeper hoodie" ,
            "A boy in a custume turtle","A brunette girl who wears a blue sweater with dark pants" ,
            "The cool donald character"  ,"This is the mech suit wich batman wears"

    };



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_fvaourite_onclick, container, false);

        Button back = (Button) rootView.findViewById(R.id.fav_onclick_back);

        //interstitial ads
        mInterstitialAd = newInterstitialAd();
        // loadInterstitial reads mInterstitialAd, so the field has to be set on the line above
        // first. The ad is not shown here; it is shown later from the listener's onAdLoaded.
        loadInterstitial();

        //share button behaviour
        Button share = (Button) rootView.findViewById(R.id.share_fav_on_click);

        share.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){

                // ACTION_SEND with type text/plain offers the message in EXTRA_TEXT to any
                // installed app that accepts plain text. createChooser makes the system list those
                // apps under the title "Share" each time instead of using a saved default.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Battle Skins Minecraft PE";
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        });


        //advertisement behaviour
        AdView adView = (AdView) rootView.findViewById(R.id.adView_sv);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The banner in adView_sv loads asynchronously, and onCreateView returns without waiting
        // for it.
        adView.loadAd(adRequest);

        //fetch index from the fragment arguments
        int imageIndex = getArguments().getInt("imageIndex");
        ImageView img = (ImageView) rootView.findViewById(R.id.imageView_fav);
        TextView skinName = (TextView) rootView.findViewById(R.id.skinname_fav);
        // The index comes from the arguments read above and must be in the range 0 to 59.
        // Bundle.getInt returns 0 when the key is absent, which would show the first skin, Prison
        // Guard.
        skinName.setText(skinNames[imageIndex]);
        img.setImageResource(imageId[imageIndex]);
        TextView SkinDescription = (TextView) rootView.findViewById(R.id.description_ocf);
        SkinDescription.setText(skinDescription[imageIndex]);


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes this fragment from R.id.frame and adds a new view_favourite.
                // Because the transaction is not added to the back stack, the system Back key does
                // not return to this detail screen.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.beginTransaction()
                        .replace(R.id.frame, new view_favourite())
                        .commit();
            }
        });


        return rootView;

    }

    //interstitial ads behaviour

    private InterstitialAd newInterstitialAd() {
        // This is called from onCreateView while the fragment is attached, so getActivity()
        // supplies the context the ad object needs.
        InterstitialAd interstitialAd = new InterstitialAd(getActivity());
        // Each call builds a separate ad object bound to the same ad unit id, with its own
        // listener.
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener() {
            // Because the ad is shown from onAdLoaded, the interstitial appears as soon as the
            // request completes, which can be right after this screen opens.
            @Override
            public void onAdLoaded() {
                // show the ad as soon as it has loaded
                showInterstitial();
            }

            // The handler is empty, so a failed load is not retried and no interstitial appears
            // for this view.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            // The handler is empty, so closing the ad does not request a new one.
            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void showInterstitial() {

        // Example: ad A finishes loading, and onAdLoaded calls this method while mInterstitialAd
        // is still A and isLoaded is true, so A is shown. The null check covers a call made before
        // onCreateView has set the field.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();

        } else {

            // When the current ad is not ready, goToNextLevel replaces it with a new ad and starts
            // a new request. If that request loads, its onAdLoaded comes back to this method.
            goToNextLevel();
        }
    }

    // Request an ad for the current InterstitialAd object.

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // loadAd is asynchronous, and the result arrives through the AdListener attached in
        // newInterstitialAd.
        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {
        // Drops the reference to the old ad object and keeps only the new one, so later isLoaded
        // and show calls act on the new ad.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
}
