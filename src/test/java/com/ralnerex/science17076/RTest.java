/*
 * Reflects over every nested class of R, checking that each field's top byte is 0x7f, that one
 * class's fields share a second byte no other class uses, and that no identifier repeats.
 */
package com.ralnerex.science17076;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * Checks the identifiers that R gives its callers.
 */
public class RTest {
    @Test
    public void idsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> typeBytes = new HashSet<>();
            for (Field field : type.getDeclaredFields()) {
                // getInt(null) reads a static field; a non-static or non-int field throws and
                // fails the test.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // For example, 0x7f010002 yields 0x01.
                typeBytes.add((id >> 16) & 0xff);
                assertTrue("duplicate id " + name, ids.add(id));
            }
            assertEquals(type.getSimpleName(), 1, typeBytes.size());
            // put returns the class already holding this byte, or null when new.
            String owner = typeOwners.put(typeBytes.iterator().next(), type.getSimpleName());
            assertEquals("type byte shared with " + owner, null, owner);
        }
        assertEquals(8, typeOwners.size());
        assertEquals(2131427356, R.layout.activity_main);
    }
}
