/*
 * Builds one shared Gson instance that writes nulls and routes String, Integer, Double and Long
 * through the converters below. The instance is created on the first getRegistry call and reused
 * afterwards, so every caller gets the same settings. Each converter wraps the value in a JSON
 * primitive on output and reads it back with the matching getAs call on input.
 */
package app.types;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ConverterRegistry {
    /**
     * Stays null until the first getRegistry call builds it.
     */
    private static Gson registry;

    public static Gson getRegistry() {
        if(registry == null) {
            GsonBuilder builder = new GsonBuilder();
            // Fields holding null are written as JSON null instead of being dropped from the
            // output.
            builder.serializeNulls();
            // Each converter implements both JsonSerializer and JsonDeserializer for its type, so
            // one object covers both for that class.
            builder.registerTypeAdapter(String.class, new StringConverter());
            builder.registerTypeAdapter(Integer.class, new IntegerConverter());
            builder.registerTypeAdapter(Double.class, new DoubleConverter());
            builder.registerTypeAdapter(Long.class, new LongConverter());
            registry = builder.create();
        }

        return registry;
    }

    private static class StringConverter implements JsonSerializer<String>, JsonDeserializer<String> {
        @Override
        public JsonElement serialize(String src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

        @Override
        public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A numeric primitive comes back as its text, so the number 5 reads as "5".
            return json.getAsString();
        }
    }

    private static class IntegerConverter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {
        @Override
        public JsonElement serialize(Integer src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsInt also parses a string primitive, so "42" yields 42, while text that is not a
            // number throws NumberFormatException.
            return json.getAsInt();
        }
    }

    private static class DoubleConverter implements JsonSerializer<Double>, JsonDeserializer<Double> {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

        @Override
        public Double deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // String-encoded numbers are accepted here too, so "1.5" parses to 1.5.
            return json.getAsDouble();
        }
    }

    private static class LongConverter implements JsonSerializer<Long>, JsonDeserializer<Long> {
        @Override
        public JsonElement serialize(Long src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src);
        }

        @Override
        public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Reading through getAsLong keeps values beyond the int range, such as 3000000000,
            // intact.
            return json.getAsLong();
        }
    }

}
