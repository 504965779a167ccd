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
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                count++;
                assertEquals(field.getName(), 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
                }
                assertEquals(field.getName(), (int) typeByte, (id >>> 16) & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        assertEquals(20, count);
        assertEquals(2131427356, R.layout.activity_main);
    }
}
