package com.atlassian.android.common.rest.utils.serializers;

import androidx.annotation.NonNull;

import com.atlassian.android.common.utils.StateUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * A GSON serializer for Joda DateTime classes.
 *
 * By default, the serialization will be using ISO standard date format
 * in combination with a time zone offset.
 *
 */
public class DateTimeSerializer implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    /**
     * Joda pattern: Z writes the zone offset as a sign and four digits with no colon. Used unless
     * another pattern is given to the constructor.
     */
    public static final String DEFAULT_DATE_TIME_PATTERN = "yyyy-MM-dd\'T\'HH:mm:ss.SSSZ";

    private final String serializationPattern;

    public DateTimeSerializer() {
        this(DEFAULT_DATE_TIME_PATTERN);
    }

    public DateTimeSerializer(@NonNull String serializationPattern) {
        // A null pattern is rejected here, so serialize never formats with a null pattern.
        StateUtils.checkNotNull(serializationPattern, "DateTimeSerializer::DateTimeSerializer serializationPattern must not be null");
        this.serializationPattern = serializationPattern;
    }

    /**
     * Performs deserialization of either an integer value representing
     * a point in time in millis or an ISO formatted date string, and creates a {@link DateTime}
     * instance representing this point in time / date.
     */
    @Override
    public DateTime deserialize(JsonElement je, Type type, JsonDeserializationContext jdc)
            throws JsonParseException {

        DateTime result = null;
        // An empty string yields null rather than a parse attempt.
        String dateString = je.getAsString();
        if (dateString != null && !dateString.isEmpty() && je instanceof JsonPrimitive) {
            JsonPrimitive prim = je.getAsJsonPrimitive();
            Serializable value = prim.isNumber() ? prim.getAsNumber() : prim.isString() ? prim.getAsString() : null;
            // Numbers are read as epoch milliseconds and strings as ISO date-times. Any other
            // primitive, such as a boolean, leaves the result null.
            if (value instanceof Number) {
                long timeInMillis = je.getAsLong();
                // Joda's DateTime(long) uses the default time zone, so the offset depends on the
                // device.
                result = new DateTime(timeInMillis);
            } else if (value instanceof String) {
                // Date received using ISO Time format.
                result = ISODateTimeFormat.dateTime().parseDateTime(dateString);
            }
        }

        return result;
    }

    /**
     * Performs serialization from a {@link DateTime} instance to a JSON primitive
     * format representing a point in time, using the configured serialization pattern.
     */
    @Override
    public JsonElement serialize(DateTime src, java.lang.reflect.Type type, JsonSerializationContext jsc) {

        // Locale.US keeps digits and text in the output independent of the device locale.
        return new JsonPrimitive(src.toString(serializationPattern, Locale.US));
    }
}
