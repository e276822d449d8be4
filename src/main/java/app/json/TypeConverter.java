/*
 * A pluggable conversion: canConvert claims a raw class, convert produces it.
 */
package app.json;

import java.lang.reflect.Type;

public interface TypeConverter {
    Object convert(Object value, Type type);

    boolean canConvert(Class clazz);
}
