/*
 * Checks that ConverterRegistry.getRegistry returns the same Gson on every call, that it writes
 * Long, Double, Integer and String fields, and that it reads them back. Null fields are written
 * out as null.
 */
package app.types;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import org.junit.Test;

public class ConverterRegistryTest {

    static class Values {
        Long count = 42L;
        Double rate = 2.5;
        Integer level = 7;
        String word = "成语";
        String none;
    }

    @Test
    public void oneGsonConvertsTheFourTypesBothWaysAndWritesNulls() {
        Gson gson = ConverterRegistry.getRegistry();
        assertSame(gson, ConverterRegistry.getRegistry());

        String json = gson.toJson(new Values());
        assertEquals("{\"count\":42,\"rate\":2.5,\"level\":7,\"word\":\"成语\",\"none\":null}", json);

        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly, so the equality shows
        // the long is read without passing through a double.
        Values back = gson.fromJson("{\"count\":9007199254740993,\"rate\":0.1,\"level\":-3,\"word\":\"守株待兔\",\"none\":null}", Values.class);
        assertEquals(Long.valueOf(9007199254740993L), back.count);
        assertEquals(Double.valueOf(0.1), back.rate);
        assertEquals(Integer.valueOf(-3), back.level);
        assertEquals("守株待兔", back.word);
        assertNull(back.none);
    }
}
