/*
 * Adds two operations to the generic base: an update of an App row and a lookup of App rows by one
 * column's value.
 */
package com.lanritia.coreinfosystem.services;

import android.database.SQLException;

import com.lanritia.coreinfosystem.domain.App;

import java.util.List;

public interface AppService extends BaseService{
	
	public int updateuser(App app) throws SQLException;
	
	public List<App> getMessageByCondition(String fieldName, Object value) throws SQLException;

}
