package de.galvotia.mettracker;

/**
 * A convenient class to access Binding resources from layout directly.
 */
public class BR {
    /**
     * Zero is _all, which signals that every bindable property changed at once.
     */
    public static final int _all = 0;

    public static final int activity = 1;

    public static final int typeItem = 2;

    public static final int challenge = 3;

    public static final int colorItem = 4;

    public static final int category = 5;

    public static final int track = 6;
}
