/*
 * Declares the generic CRUD operations shared by the table services. The declared exception is
 * Android's unchecked SQLException, so callers are not forced to catch it.
 */
package com.lanritia.coreinfosystem.services;

import android.database.SQLException;

import com.j256.ormlite.dao.Dao;

import java.util.List;

public interface BaseService<T> {

	int deleteById(Object id) throws SQLException;
	T findById(Integer id) throws SQLException;
	long count() throws SQLException;
	List<T> getAllData() throws SQLException;
	Dao.CreateOrUpdateStatus createOrUpdate(T object) throws SQLException;
	T createIfNotExists(T object) throws SQLException;
	T getFirst() throws SQLException;
}
