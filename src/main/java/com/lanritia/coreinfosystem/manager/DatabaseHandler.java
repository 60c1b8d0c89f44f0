/*
 * Opens the SQLite database through ORMLite and creates the App table when the file is first made.
 * getDatabaseHandler hands every caller one shared instance.
 */
package com.lanritia.coreinfosystem.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lanritia.coreinfosystem.domain.App;

import java.sql.SQLException;

/**
 * The SQLite file of the App table, opened through ORMLite; one shared instance.
 */
public class DatabaseHandler extends OrmLiteSqliteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static DatabaseHandler instance = null;

	private DatabaseHandler(Context context, String databaseName) {
		super(context, databaseName, null, DATABASE_VERSION);
	}

	/**
	 * Only the first call's context and databaseName take effect; later calls get the existing
	 * instance, even when they pass another name. synchronized keeps two threads from building two
	 * helpers.
	 */
	public static synchronized DatabaseHandler getDatabaseHandler(Context context, String databaseName) {
		if (instance == null) {
			instance = new DatabaseHandler(context, databaseName);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
		// Runs only when the database file is first created. The checked ORMLite SQLException is
		// rethrown as Android's unchecked one, because this override cannot declare it.
		try {
			TableUtils.createTable(connectionSource, App.class);
		} catch (SQLException e) {
			throw new android.database.SQLException(e.getMessage());
		}
	}

	/**
	 * Runs only when DATABASE_VERSION is raised; it leaves the schema as it is.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
	}
}
