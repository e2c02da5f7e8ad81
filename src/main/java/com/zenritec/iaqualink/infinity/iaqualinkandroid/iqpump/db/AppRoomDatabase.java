/*
 * Gives the app one lazily built Room database file that holds schedule rows, and hands out its
 * ScheduleDao; callers go through getAppRoomDatabase and then schedulesDao.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AppRoomDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "iqpump.db";
    private static AppRoomDatabase appRoomDatabase;

    /**
     * The first call builds the instance, and later calls return it and ignore the context passed
     * in. Destructive fallback wipes the data on a schema version change that has no migration,
     * and queries are allowed on the main thread.
     */
    public static AppRoomDatabase getAppRoomDatabase(Context context) {

        if (appRoomDatabase == null) {

            appRoomDatabase = Room.databaseBuilder(context, AppRoomDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .addCallback(new ClearSchedulesCallback())
                    .build();

        }
        return appRoomDatabase;
    }

    public abstract ScheduleDao schedulesDao();

    private static class ClearSchedulesCallback extends RoomDatabase.Callback {
        @Override
        public void onOpen(SupportSQLiteDatabase db) {
            super.onOpen(db);
        }
    }
}
