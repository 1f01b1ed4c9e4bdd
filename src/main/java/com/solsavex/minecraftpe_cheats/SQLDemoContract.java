/*
 * Keeps the favourites table's name and column names under tables and builds the CREATE TABLE
 * statement from them under commands. Because of this, the schema text and the names used
 * elsewhere come from one place.
 */
package com.solsavex.minecraftpe_cheats;

import android.provider.BaseColumns;

public abstract class SQLDemoContract {
    public SQLDemoContract() {}

    public static abstract class tables {

        public static abstract class FavouriteEntry implements BaseColumns{
            public static final String TABLE_NAME = "Favourites";
            public static final String COLUMN_NAME_IMAGE_INDEX = "imageindex";
        }
    }

    public static abstract class commands {
        private static final String TEXT_TYPE = " TEXT";
        private static final String FLOAT_TYPE = " REAL";
        private static final String INTEGER_TYPE = " INTEGER";

        private static final String COMMA_SEP = ",";

        public abstract class FavouriteEntry {
            /**
             * The concatenation yields CREATE TABLE Favourites ( _id TEXT PRIMARY KEY,imageindex
             * INTEGER ). INTEGER_TYPE carries its own leading space, which keeps the column name
             * and its type apart.
             */
            public final static String SQL_CREATE_ENTRIES =  "CREATE TABLE "+SQLDemoContract.tables.FavouriteEntry.TABLE_NAME+" ( "+SQLDemoContract.tables.FavouriteEntry._ID + " TEXT PRIMARY KEY" + COMMA_SEP + SQLDemoContract.tables.FavouriteEntry.COLUMN_NAME_IMAGE_INDEX + INTEGER_TYPE + " )";
        }
    }
}
