package com.telberia.idic.correpalabras.data.source.remote.common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the backend's dates, ISO 8601 in UTC with milliseconds ("2019-03-01T10:00:00.000Z").
 * Only reading is replaced: dates in requests go out in Gson's own form.
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Each call returns one Date. Any text that fails to parse aborts the whole Gson read with a
     * JsonParseException.
     */
    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        // Without UTC, the 'Z' is only matched as text and the time is read in the device zone. On
        // a UTC-5 device, "10:00:00.000Z" would become 15:00 UTC.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // The pattern requires milliseconds, so "2019-03-01T10:00:00Z" fails. Parsing is
            // lenient, so "2019-02-30" rolls over to March 2.
            return format.parse(json.getAsString());
        } catch (ParseException e) {
            throw new JsonParseException(e);
        }
    }
}
