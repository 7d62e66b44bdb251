/*
 * Holds fixed string values for the firm id and an API key.
 */
package com.fenbedor.lojisoft.demodoa.configs;

public class Constants
{
    public static final String FIRMID = "1";
    public static final String API_KEY = "YOUR_API_KEY";
}
