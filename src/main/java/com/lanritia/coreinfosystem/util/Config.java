package com.lanritia.coreinfosystem.util;

/**
 * Interface fields are implicitly public static final, so these values are inlined into readers at
 * compile time.
 */
public interface Config {

    String MESSAGE_KEY = "message";

    String GOOGLE_PROJECT_ID = "YOUR_GOOGLE_PROJECT_ID";
    
    /**
     * Boxed Boolean fixed to true, so unboxing it in a condition never throws.
     */
    Boolean IS_TESTING_ENABLE = true;
    
    /**
     * Host of the sync gateway, the info server and the ad images: the system property server.host.
     */
    String SERVER_HOST = System.getProperty("server.host", "203.0.113.10");

    String ZERO_HOUR_URL ="https://play.google.com/store/apps/details?id=org.gsit.zero.hour.ui.activity&hl=en";
}
