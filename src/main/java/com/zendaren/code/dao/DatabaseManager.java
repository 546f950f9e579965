/*
 * Opens one Room database holding the record table and returns the same instance, with its record
 * DAO, to every later caller.
 */
package com.zendaren.code.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zendaren.code.entitys.RecordEntity;

/**
 * The app's upload records (qr_record.db).
 */
@Database(entities = RecordEntity.class, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    public abstract RecordDao getRecordDao();

    /**
     * Synchronized so two threads arriving together cannot both see null and build two databases;
     * the application context keeps the held database from pinning an activity.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The screens query from the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "qr_record.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
