/*
 * Reflects over every nested class of R and checks that each field holds a distinct id whose top
 * byte is 0x7f and whose next byte is shared within one class but differs between classes.
 */
package com.pritavo.books102312;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedPerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Bits 16–23 hold the type byte; for 0x7f0b0005 it is 0x0b.
                int idType = (id >>> 16) & 0xff;
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The first field fixes its class's type byte, and add fails if another class
                // already claimed it.
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
                }
                assertEquals(field.getName(), (int) typeByte, idType);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // The set dedupes, so this counts distinct ids across all classes.
        assertEquals(20, ids.size());
        assertEquals(2131427356, R.layout.activity_main);
    }
}
