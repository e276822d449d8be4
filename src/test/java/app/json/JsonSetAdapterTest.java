/*
 * Checks that JsonSetAdapter turns an a_2 array into a Set whose element type comes from the
 * target Type: strings, maps built from JSON objects, and Long values from int entries. A plain
 * JSONArray given the raw Set class yields null instead of a set.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.alipay.a_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonSetAdapterTest {

    @Test
    public void jsonArrayConvertsToSet() throws Exception {
        a_2 array = new a_2();
        // The repeated "a" collapses in the set, so three puts give a two-element set.
        array.put("a").put("b").put("a");
        Type strings = new TypeToken<Set<String>>() {}.getType();
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), new JsonSetAdapter().convert(array, strings));

        a_2 objects = new a_2();
        // JSONObject.NULL comes back as a Java null element, and the object becomes a Map with
        // Integer values.
        objects.put(new JSONObject("{\"n\":1}")).put(JSONObject.NULL);
        Type maps = new TypeToken<Set<Map<String, Integer>>>() {}.getType();
        assertEquals(new HashSet<>(Arrays.asList(Map.of("n", 1), null)), new JsonSetAdapter().convert(objects, maps));

        a_2 numbers = new a_2();
        numbers.put(5).put(6);
        Type longs = new TypeToken<Set<Long>>() {}.getType();
        // The ints put into the array must come out as Long, or equality with 5L and 6L would
        // fail.
        assertEquals(new HashSet<>(Arrays.asList(5L, 6L)), new JsonSetAdapter().convert(numbers, longs));
    }

    @Test
    public void onlyTheExactArrayClassConverts() {
        // Only a plain JSONArray with the raw Set class is used here, and the result is null.
        assertNull(new JsonSetAdapter().convert(new JSONArray(), Set.class));
    }
}
