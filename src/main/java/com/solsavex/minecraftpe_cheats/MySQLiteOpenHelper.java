/*
 * Opens the SQLite database file Demo.db at version 1 and creates the favourites table the first
 * time that file is made.
 */
package com.solsavex.minecraftpe_cheats;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteOpenHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "Demo.db";
    public static final int DATABASE_VERSION = 1;

    public MySQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database file does not exist yet, so a change to this
        // statement reaches existing installs only through onUpgrade.
        db.execSQL(SQLDemoContract.commands.FavouriteEntry.SQL_CREATE_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
