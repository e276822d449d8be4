/*
 * Converts a parsed JSON array object into a HashSet, converting each element to the set's
 * declared element type through JsonConverter.fromJson.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a_2;

/** Converts a JSON array into a HashSet, element by element. */
public final class JsonSetAdapter implements TypeConverter {
    @Override
    public final Object convert(Object object, Type type) {
        // The match is on the exact class, so a subclass of a_2 or any other input also yields
        // null rather than a set.
        if (!object.getClass().equals(a_2.class)) {
            return null;
        } else {
            a_2 array = (a_2)object;
            Set<Object> result = new HashSet<>();
            // For Set<Integer> the element type is Integer; a raw Set gives Object.
            Type elementType = type instanceof ParameterizedType
                    ? ((ParameterizedType)type).getActualTypeArguments()[0]
                    : Object.class;
            for (int i = 0; i < array.a(); ++i) {
                Object element = JsonConverter.fromJson(array.a(i), elementType);
                // Elements equal after conversion collapse, so the set can hold fewer entries than
                // the array.
                result.add(element);
            }
            return result;
        }
    }

    @Override
    public final boolean canConvert(Class clazz) {
        // Accepts Set and every subtype, such as HashSet or SortedSet.
        return Set.class.isAssignableFrom(clazz);
    }
}
