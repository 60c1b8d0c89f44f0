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
    
    String ZERO_HOUR_URL ="https://play.google.com/store/apps/details?id=org.gsit.zero.hour.ui.activity&hl=en";
}
