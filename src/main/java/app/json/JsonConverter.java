/*
 * Converts a value parsed by org.json into a requested Java type, letting registered converters
 * claim its raw class first, then Gson, and otherwise returning the value unchanged.
 */
package app.json;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

/** Turns a parsed JSON value into the given type. */
public final class JsonConverter {
    private static final TypeConverter[] CONVERTERS = {new JsonSetAdapter()};

    public static Object fromJson(Object jsonValue, Type type) {
        // Both Java null and the JSON null sentinel become null.
        if (jsonValue == null || jsonValue == JSONObject.NULL) {
            return null;
        }
        // Converters match on the raw class, so List<String> is checked as List.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (raw instanceof Class) {
            for (TypeConverter converter : CONVERTERS) {
                if (converter.canConvert((Class) raw)) {
                    return converter.convert(jsonValue, type);
                }
            }
        }
        // Numbers go through Gson to reach the target numeric type, e.g. Integer 3 becomes Long 3;
        // Object.class skips this, and strings and booleans are returned as they are.
        if (jsonValue instanceof JSONObject || jsonValue instanceof JSONArray
                || jsonValue instanceof Number && type != Object.class) {
            return new Gson().fromJson(jsonValue.toString(), type);
        }
        return jsonValue;
    }
}
