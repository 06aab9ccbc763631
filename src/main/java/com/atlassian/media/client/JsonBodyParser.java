/*
 * Turns JSON to objects and back using one Gson instance per thread, built with an adapter for
 * each CodegenJsonSerializer that ServiceLoader finds. Each adapter maps its serializer's target
 * class to and from a single JSON string value, so those types appear in JSON as strings rather
 * than as nested objects. fromJson reads a UTF-8 stream into a requested class, and toJson renders
 * any object with the same per-thread instance.
 */
package com.atlassian.media.client;

import com.atlassian.media.codegen.CodegenJsonSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.ServiceLoader;

class JsonBodyParser {

    /**
     * Decoding reads the element as a plain string and hands it to the serializer's fromJson.
     * Encoding wraps the serializer's toJson text in a JSON string primitive.
     */
    public static class GsonCodegenSerializer<T>
        implements JsonSerializer<T>, JsonDeserializer<T> {

        private final CodegenJsonSerializer<T> jsonSerializer;

        public GsonCodegenSerializer(final CodegenJsonSerializer<T> jsonSerializer) {
            this.jsonSerializer = jsonSerializer;
        }

        @Override
        public T deserialize(
            final JsonElement json,
            final Type typeOfT,
            final JsonDeserializationContext context
        ) throws JsonParseException {
            return jsonSerializer.fromJson(json.getAsString());
        }

        @Override
        public JsonElement serialize(
            final T src,
            final Type typeOfSrc,
            final JsonSerializationContext context
        ) {
            return new JsonPrimitive(jsonSerializer.toJson(src));
        }

    }

    /**
     * Each thread gets its own Gson, built lazily on its first get(), so the ServiceLoader scan
     * and adapter registration run once per thread.
     */
    private static ThreadLocal<Gson> decoder = new ThreadLocal<Gson>() {

        // The generic helper ties the target class and the adapter to the same T, which the raw
        // serializer type in initialValue cannot express.
        private <T> void register(final GsonBuilder builder, final CodegenJsonSerializer<T> jsonSerializer) {
            final Class<T> clazz = jsonSerializer.getTargetClass();
            builder.registerTypeAdapter(clazz, new GsonCodegenSerializer<T>(jsonSerializer));
        }

        @Override public Gson initialValue() {
            final GsonBuilder builder = new GsonBuilder();
            final Iterator<CodegenJsonSerializer> iterator = ServiceLoader.load(CodegenJsonSerializer.class).iterator();
            while (iterator.hasNext()) {
                final CodegenJsonSerializer jsonSerializer = iterator.next();
                register(builder, jsonSerializer);
            }
            return builder.create();
        }
    };

    public JsonBodyParser() {}

    public static <T> T fromJson(final InputStream is, final Class<T> clazz) {
        final Gson gson = decoder.get();
        // The reader decodes the body as UTF-8. The stream is not closed here; the caller
        // owns it.
        return gson.fromJson(new InputStreamReader(is, Charset.forName("UTF-8")), clazz);
    }

    /**
     * Objects whose class has a registered serializer come out as JSON strings, and other values
     * use Gson's default mapping.
     */
    public static String toJson(final Object body) {
        return decoder.get().toJson(body);
    }

}
