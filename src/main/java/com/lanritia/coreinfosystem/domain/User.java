/*
 * Carries an email and a registration id for the user-registration REST call. fromJSON builds a
 * fresh instance from JSON and leaves the receiver untouched.
 */
package com.lanritia.coreinfosystem.domain;

import com.google.gson.Gson;

public class User {

	private String email;	
	private String googleRegisterId;
	
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getGoogleRegisterId() {
		return googleRegisterId;
	}
	public void setGoogleRegisterId(String googleRegisterId) {
		this.googleRegisterId = googleRegisterId;
	}
	
	public User fromJSON(String user) {
		
		Gson gson = new Gson();
		return gson.fromJson(user, User.class);
	}
}
