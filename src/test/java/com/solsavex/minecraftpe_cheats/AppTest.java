/*
 * Drives the app through Robolectric as a user would, tapping buttons and grid or list items, then
 * checking which fragment fills the frame container and what it shows. Each test starts from a
 * freshly set-up activity, and every interaction is followed by draining the main looper so
 * committed fragment transactions have run before the next lookup. The favourite tests expect the
 * favourites table to hold nothing when each test begins.
 */
package com.solsavex.minecraftpe_cheats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so the grid
        // fragment's transaction is queued before idle() runs it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /**
     * Fragment commits are posted to the main looper, so lookups made before idling would still
     * see the previous screen.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Fires the adapter view's item click listener for the given position, as tapping that cell or
     * row would.
     */
    private void tapItem(int listId, int position) {
        AdapterView<?> list = (AdapterView<?>) activity.findViewById(listId);
        shadowOf(list).performItemClick(position);
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id the image view's drawable was created from, for comparison with an
     * R.drawable constant.
     */
    private int imageRes(int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Opens the skin at this grid position, marks it favourite and goes back, leaving the grid
     * showing for the next step.
     */
    private void addFavourite(int position) {
        tapItem(R.id.gridview, position);
        tap(R.id.fav);
        tap(R.id.back);
    }

    /**
     * getNextStartedActivity also removes the started intent, so each call checks only the chooser
     * started by its own tap.
     */
    private void assertShared(int shareId) {
        tap(shareId);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Battle Skins Minecraft PE", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startShowsSixtySkinsAndBanner() {
        assertTrue(screen() instanceof grid_layout);
        AdapterView<?> grid = (AdapterView<?>) activity.findViewById(R.id.gridview);
        assertEquals(60, grid.getAdapter().getCount());
        ImageView first = (ImageView) grid.getChildAt(0);
        assertEquals(R.drawable.s1prisonguard, shadowOf(first.getDrawable()).getCreatedFromResId());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void tappingSkinOpensItsPage() {
        // Position 5 is the sixth skin; its name, description and drawable must all match that
        // index.
        tapItem(R.id.gridview, 5);
        assertTrue(screen() instanceof view_skin_fragment);
        assertEquals("Genvieve", text(R.id.skinname));
        assertEquals("This is a girl wearing a pink and white shirt", text(R.id.description));
        assertEquals(R.drawable.s6genvieve, imageRes(R.id.imageView));
    }

    @Test
    public void downloadSavesJpegInMinecraftFolder() throws Exception {
        tapItem(R.id.gridview, 5);
        tap(R.id.download);
        // Exactly one file is expected in this folder, named after the skin followed by digits
        // with a .jpg extension.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Minecraft PE").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Genvieve\\d+\\.jpg"));
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, showing the bytes are JPEG-encoded and not
        // only named so.
        assertEquals((byte) 0xFF, bytes[0]);
        assertEquals((byte) 0xD8, bytes[1]);
        // The saved path must also be passed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved[0].getPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("((Skin is saved in your Gallery."));
    }

    @Test
    public void favouriteButtonInsertsSkinIndex() {
        tapItem(R.id.gridview, 5);
        tap(R.id.fav);
        assertEquals("item added", ShadowToast.getTextOfLatestToast());
        // Reads the table directly through the app's helper; the stored value is the grid index 5,
        // not the skin name.
        Cursor c = new MySQLiteOpenHelper(activity).getReadableDatabase().query(
                SQLDemoContract.tables.FavouriteEntry.TABLE_NAME,
                new String[] {SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX},
                null, null, null, null, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(5, c.getInt(0));
        c.close();
    }

    @Test
    public void favouritesListShowsEachFavouriteOrNothingAdded() {
        tap(R.id.favouriteskin);
        assertTrue(screen() instanceof view_favourite);
        assertEquals("Nothing Added", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) activity.findViewById(R.id.fav_list)).getCount());

        tap(R.id.vf_back);
        // Rows are expected in insertion order: index 5 first, then 6.
        addFavourite(5);
        addFavourite(6);
        tap(R.id.favouriteskin);
        ListView list = (ListView) activity.findViewById(R.id.fav_list);
        assertEquals(2, list.getCount());
        assertEquals("Genvieve", ((TextView) list.getChildAt(0).findViewById(R.id.list_content)).getText());
        assertEquals("Blue Guy", ((TextView) list.getChildAt(1).findViewById(R.id.list_content)).getText());
    }

    @Test
    public void tappingFavouriteOpensItsPageAndBackReturnsToList() {
        addFavourite(5);
        addFavourite(6);
        tap(R.id.favouriteskin);
        // Row 1 holds the second favourite, index 6, so its page must show that skin rather than
        // the first row's.
        tapItem(R.id.fav_list, 1);
        assertTrue(screen() instanceof fvaourite_onclick);
        assertEquals("Blue Guy", text(R.id.skinname_fav));
        assertEquals("Amazing guy wearing the blue shirt with a blue cap", text(R.id.description_ocf));
        assertEquals(R.drawable.s7blueguy, imageRes(R.id.imageView_fav));
        tap(R.id.fav_onclick_back);
        assertTrue(screen() instanceof view_favourite);
    }

    @Test
    public void everyShareButtonStartsShareChooser() {
        // Covers the share button on each of four screens; a favourite is added first so the
        // favourites list has a row to open.
        assertShared(R.id.share_gl);
        addFavourite(5);
        tapItem(R.id.gridview, 5);
        assertShared(R.id.share_vs);
        tap(R.id.back);
        tap(R.id.favouriteskin);
        assertShared(R.id.share_vf);
        tapItem(R.id.fav_list, 0);
        assertShared(R.id.share_fav_on_click);
    }

    @Test
    public void everyHowToUseEntryOpensHowToUseAndBackReturnsToGrid() {
        // Three entry points reachable from the grid must each open the same how-to-use page,
        // whose back button returns to the grid.
        for (int entry : new int[] {R.id.button1, R.id.button2, R.id.howtouse}) {
            tap(entry);
            assertTrue(screen() instanceof howtouse_frag);
            tap(R.id.howtouse_back);
            assertTrue(screen() instanceof grid_layout);
        }
    }

    @Test
    public void backFromSkinPageAndFavouritesReturnsToGrid() {
        tapItem(R.id.gridview, 5);
        tap(R.id.back);
        assertTrue(screen() instanceof grid_layout);
        tap(R.id.favouriteskin);
        tap(R.id.vf_back);
        assertTrue(screen() instanceof grid_layout);
    }
}
