package com.lanritia.coreinfosystem.util;

import retrofit.RequestInterceptor;

/**
 * Asks the info server for JSON.
 */
public class HttpInterceptor implements RequestInterceptor {

	@Override
	public void intercept(RequestFacade request) {
		request.addHeader("Accept", "application/json");
	}
}
