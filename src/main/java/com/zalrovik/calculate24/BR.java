/*
 * Holds integer ids for bindable properties; DataBinderMapperImpl maps these ids back to their
 * names.
 */
package com.zalrovik.calculate24;

public class BR {
    public static final int _all = 0;

    public static final int culResult = 1;

    public static final int score = 2;
}
