package com.fenbedor.lojisoft.demodoa.helpers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class Converter {

    /**
     * The service's date-time text, for example "2016-03-14T09:30:00", as a short date,
     * "14.03.2016". Text that does not start with a valid date comes back as it was.
     */
    public static String stringToShortDate(String date) {
        SimpleDateFormat serviceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        serviceFormat.setLenient(false);
        try {
            return new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(serviceFormat.parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
