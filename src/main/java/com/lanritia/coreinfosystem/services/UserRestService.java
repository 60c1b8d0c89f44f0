/*
 * Retrofit interface for registering a user. It POSTs the User as the JSON body to
 * /user/registration on the configured server and delivers the result to the callback.
 */
package com.lanritia.coreinfosystem.services;

import com.lanritia.coreinfosystem.domain.User;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.POST;

public interface UserRestService {
	
	String HTTP_USER_REGISTRATION = "/user/registration";
	
	@POST(HTTP_USER_REGISTRATION)
	public void registrationUser(@Body User user,Callback<User> cb);

}
