/*
 * Holds four View.name style names and one user key as compile-time constants, which are copied
 * into every class that reads them.
 */
package com.lanritia.coreinfosystem.util;

public class QueryConstant {

	public static final String VIEW_FIND_MESSAGE = "View.findByMessage";
	public static final String USER_KEY = "user";
	public static final String VIEW_FIND_MESSAGE_MOST_LIKED = "View.findMessageByLiked";
	public static final String VIEW_FIND_MESSAGE_MOST_VIEWED = "View.findMessageByViewed";
	public static final String VIEW_FIND_MESSAGE_RECENT = "View.findMessageByRecent";
}
