/*
 * Forwards each BaseService operation to an ORMLite DAO supplied by the subclass. Every method
 * catches the DAO's SQLException, logs it, and returns a default instead: null for objects and
 * lists, 0 for counts. A failure therefore looks like an empty result to callers.
 */
package com.lanritia.coreinfosystem.services;

import android.util.Log;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

public class BaseServiceImpl<T> implements BaseService{

	/**
	 * Declared as a raw type, so results are cast to T without a check.
	 */
	protected Dao dao = null;

	/**
	 * This method-level T shadows the class T, so the DAO's entity type is not tied to the class
	 * parameter.
	 */
	public <T> BaseServiceImpl(Dao<T, ?> dao) {
		this.dao = dao;
	}
	
	@Override
	public Dao.CreateOrUpdateStatus createOrUpdate(Object obj) {
		Dao.CreateOrUpdateStatus status = null;
		
		try {
			status = dao.createOrUpdate(obj);
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		
		return status;
	}

	@Override
	public T findById(Integer id) {
		T t = null;
		
		try {
			t = (T) dao.queryForId(id);
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		
		return t;
	}
	
	@Override
	public T getFirst() {
		
		T t = null;
		
		try {
			// Loads every row just to take the first one: with 1000 rows, all 1000 are read.
			List<T> list = dao.queryForAll();
			if(list != null && list.size() >0) {
				t =  list.get(0);
			}
		} catch( SQLException ex) {
			Log.e("Error :", ex.getMessage(), ex);
		}
		
		return t ;
	}
	
	@Override
	public long count() {
		
		long c = 0;
		try {
			c = dao.countOf();
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		return c;
	}

	@Override
	public List<T> getAllData() {
		
		List<T> list = null;
		try {
			list = dao.queryForAll();
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		
		return list;
	}

	
	@Override
	public int deleteById(Object id) {
		int status = 0;
		try {
			// Returns the number of rows removed, which is 0 when the id matches none.
			status = dao.deleteById(id);
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		return status;
	}

	@Override
	public Object createIfNotExists(Object obj) {
		Object status = null;
		try {
			status = dao.createIfNotExists(obj);
		} catch (SQLException e) {
			Log.e("Error :", e.getMessage(), e);
		}
		
		return status;
	}
	
}
