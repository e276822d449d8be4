/*
 * Checks that SparseStructFactory gives a SparseIntArray for its int-array factory and a
 * SparseArray for its sparse-array factory and for kind 7, and that each invoke returns a new
 * object.
 */
package app.collections;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SparseStructFactoryTest {

    @Test
    public void kindZeroGivesIntArrayOthersGiveSparseArrayEachCallFresh() {
        SparseStructFactory ints = SparseStructFactory.Companion.getIntArrayFactory();
        assertTrue(ints.invoke() instanceof SparseIntArray);
        // Two invoke calls must return distinct objects, so the factory builds a new container on
        // every call instead of caching one.
        assertNotSame(ints.invoke(), ints.invoke());
        assertTrue(SparseStructFactory.Companion.getSparseArrayFactory().invoke() instanceof SparseArray);
        assertTrue(new SparseStructFactory(7).invoke() instanceof SparseArray);
    }
}
