/*
 * Implements AppService over an ORMLite DAO for App, built from the application's shared
 * connection source. SQL errors are rethrown as Android's unchecked SQLException.
 */
package com.lanritia.coreinfosystem.services;

import com.lanritia.coreinfosystem.domain.App;
import com.lanritia.coreinfosystem.manager.CoreApplication;
import com.j256.ormlite.dao.DaoManager;

import java.sql.SQLException;
import java.util.List;

public class AppServiceImpl extends BaseServiceImpl implements AppService {


	/**
	 * CoreApplication.onCreate must already have set the instance and its databaseHandler.
	 */
	public AppServiceImpl() throws SQLException {
		super(DaoManager.createDao(CoreApplication.getInstance().databaseHandler.getConnectionSource(),App.class));		
	}
		
@Override
	public int updateuser(App app) throws android.database.SQLException {
		
		int status;
		try {
			// Returns the number of rows changed, which is 0 when no row has this app's id.
			status = dao.update(app);
		} catch (SQLException e) {
			throw new android.database.SQLException(e.getMessage(), e);
		}		
		return status;
	}

@Override
	public List<App> getMessageByCondition(String fieldName,Object value) throws android.database.SQLException {
		
		List<App> list;
		try {
			// Matches rows whose column named fieldName equals value exactly.
			list = dao.queryForEq(fieldName, value);
		}catch (SQLException ex){
			throw new android.database.SQLException();
		}		
		return list;
	}

}
